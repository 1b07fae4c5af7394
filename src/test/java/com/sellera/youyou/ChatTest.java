package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.server.SocialRoutes;
import com.sellera.youyou.ui.social.SocialFragment;
import com.sellera.youyou.ui.social.chat.GroupSettingActivity;
import com.sellera.youyou.ui.social.chat.group.AddressBookActivity;
import com.sellera.youyou.ui.social.chat.group.GroupBannedActivity;
import com.sellera.youyou.ui.social.chat.group.GroupChooseToBanActivity;
import com.sellera.youyou.ui.social.chat.group.GroupInfoEditActivity;
import com.sellera.youyou.ui.social.chat.group.GroupInviteFriendActivity;
import com.sellera.youyou.ui.social.chat.group.GroupManagerListActivity;
import com.sellera.youyou.ui.social.chat.group.GroupMemberActivity;
import com.sellera.youyou.ui.social.chat.group.GroupNewManagerActivity;
import com.sellera.youyou.ui.social.chat.group.ChatGroupListActivity;
import com.sellera.youyou.ui.social.chat.group.SelectFriendActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

/** The chat and group jobs (issue 16) on the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatTest {
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
    }

    private SocialRoutes social() {
        return SocialRoutes.of(run.backend);
    }

    private BackendStandIn.User user(String mobile, String name) {
        BackendStandIn.User u = run.backend.addUser(mobile, "secret1");
        u.nickname = name;
        return u;
    }

    private void drain() {
        while (Shadows.shadowOf(run.app).getNextStartedActivity() != null) {
        }
    }

    private Activity clickAndFollow(View v) throws Exception {
        drain();
        v.performClick();
        run.until(() -> Shadows.shadowOf(run.app).peekNextStartedActivity() != null);
        return run.followStart();
    }

    /** Logs in (and in to the IM stand-in, as S7 will) and taps an entry of the social tab's "+" pop-up. */
    private View popupEntry(BackendStandIn.User u, int id) throws Exception {
        run.login(u.mobile, "secret1");
        TUIKit.init(run.app, 0, new V2TIMSDKConfig(), null);
        TUIKit.login(String.valueOf(u.id), "sig", null);
        run.current.findViewById(R.id.tvSocial).performClick();
        SocialFragment[] f = new SocialFragment[1];
        run.until(() -> {
            for (Fragment x : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
                if (x instanceof SocialFragment) f[0] = (SocialFragment) x;
            }
            return f[0] != null && f[0].getView() != null;
        });
        f[0].requireView().findViewById(R.id.ivAdd).performClick();
        Method m = SocialFragment.class.getDeclaredMethod("getSocialPopup");
        m.setAccessible(true);
        return ((razerdp.basepopup.BasePopupWindow) m.invoke(f[0])).getContentView().findViewById(id);
    }

    private View row(String text) throws InterruptedException {
        View[] found = new View[1];
        run.until(() -> {
            RecyclerView rv = list(run.current.getWindow().getDecorView());
            for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
                if (AppRun.visibleText(rv.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        });
        if (found[0] == null) throw new AssertionError("no row with " + text + " in " + AppRun.visibleText(run.current.getWindow().getDecorView()));
        return found[0];
    }

    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) return (RecyclerView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) root).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void createGroupThenListAndOpenIt() throws Exception {
        BackendStandIn.User amy = user("13920000001", "Amy"), ben = user("13920000002", "Ben");
        social().befriend(amy.id, ben.id);
        drain();
        popupEntry(amy, R.id.clCreateGroup).performClick();
        run.until(() -> Shadows.shadowOf(run.app).peekNextStartedActivity() != null);
        assertTrue(run.followStart() instanceof SelectFriendActivity);
        run.current.findViewById(R.id.tvConfirm).performClick();
        row("Ben").performClick();
        Activity chat = clickAndFollow(run.current.findViewById(R.id.tvConfirm));
        assertEquals("TUIGroupChatActivity", chat.getClass().getSimpleName());
        SocialRoutes.Rec g = social().groups.get(social().groups.size() - 1);
        assertEquals(amy.id, g.i("user_id"));
        assertTrue(String.valueOf(g.get("group_nickname")).contains("Ben"));
        // C10: Ben's group chats list it; a tap opens its chat
        drain();
        Activity book = clickAndFollow(popupEntry(ben, R.id.clAddressBook));
        assertTrue(book instanceof AddressBookActivity);
        assertTrue(clickAndFollow(book.findViewById(R.id.clGroupChat)) instanceof ChatGroupListActivity);
        assertEquals("TUIGroupChatActivity", clickAndFollow(row("Ben")).getClass().getSimpleName());
    }

    @Test
    public void groupLimitShowsItsDialog() throws Exception {
        BackendStandIn.User cat = user("13920000011", "Cat");
        for (int i = 0; i < SocialRoutes.GROUP_LIMIT; i++) {
            SocialRoutes.Rec g = new SocialRoutes.Rec();
            g.put("user_id", cat.id);
            g.put("tencent_group_id", "full" + i);
            g.put("members", new java.util.concurrent.ConcurrentHashMap<Integer, SocialRoutes.Rec>());
            social().groups.add(g);
        }
        drain();
        popupEntry(cat, R.id.clCreateGroup).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() != null));
        assertTrue(AppRun.shownDialog().getWindow().getDecorView().findViewById(R.id.tvCreate) != null);
    }

    @Test
    public void conversationsOpenAndSend() throws Exception {
        BackendStandIn.User quinn = user("13920000051", "Quinn"), ray = user("13920000052", "Ray");
        popupEntry(quinn, R.id.clAddFriend);
        com.tencent.imsdk.v2.V2TIMMessageManager mm = com.tencent.imsdk.v2.V2TIMManager.getMessageManager();
        mm.sendMessage(mm.createTextMessage("在吗"), String.valueOf(ray.id), null, 0, false, null, null);
        // C1: the social tab's chat page lists the conversation; it opens and sends
        android.widget.ListView[] list = new android.widget.ListView[1];
        run.until(() -> (list[0] = find(run.current.getWindow().getDecorView(), android.widget.ListView.class)) != null && list[0].getChildCount() > 0);
        drain();
        list[0].performItemClick(list[0].getChildAt(0), 0, 0);
        run.until(() -> Shadows.shadowOf(run.app).peekNextStartedActivity() != null);
        Activity chat = run.followStart();
        assertEquals("TUIC2CChatActivity", chat.getClass().getSimpleName());
        assertTrue(run.until(() -> AppRun.visibleText(chat.getWindow().getDecorView()).contains("我：在吗")));
        find(chat.getWindow().getDecorView(), android.widget.EditText.class).setText("明天见");
        run.current = chat;
        clickText(chat.getWindow().getDecorView(), "发送");
        assertTrue(run.until(() -> AppRun.visibleText(chat.getWindow().getDecorView()).contains("我：明天见")));
        assertEquals(2, com.tencent.imsdk.v2.LocalChatStore.getInstance()
                .getConversation(com.tencent.imsdk.v2.V2TIMConversation.V2TIM_C2C, String.valueOf(ray.id)).getMessages().size());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root) && root.isShown()) return (T) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T r = find(((ViewGroup) root).getChildAt(i), cls);
            if (r != null) return r;
        }
        return null;
    }

    private static void clickText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            root.performClick();
            return;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
    }

    /** Opens a group's settings as the group chat's "more" does. */
    private Activity groupSettings(BackendStandIn.User u, SocialRoutes.Rec g) throws Exception {
        drain();
        run.login(u.mobile, "secret1");
        TUIKit.init(run.app, 0, new V2TIMSDKConfig(), null);
        TUIKit.login(String.valueOf(u.id), "sig", null);
        android.content.Intent more = new android.content.Intent(run.app, GroupSettingActivity.class).putExtra("id", (String) g.get("tencent_group_id"));
        run.current = org.robolectric.Robolectric.buildActivity(GroupSettingActivity.class, more).setup().get();
        assertTrue(run.until(() -> AppRun.visibleText(run.current.getWindow().getDecorView()).contains(g.get("group_nickname"))));
        return run.current;
    }

    @Test
    public void groupSettingsMembersLeaveAndDissolve() throws Exception {
        BackendStandIn.User dan = user("13920000021", "Dan"), eli = user("13920000022", "Eli"), fay = user("13920000023", "Fay");
        SocialRoutes.Rec g = social().createGroup(dan, java.util.Arrays.asList(eli, fay));
        // C12: a member leaves
        Activity s = groupSettings(fay, g);
        s.findViewById(R.id.tvDeleteAndQuit).performClick();
        assertTrue(run.until(s::isFinishing));
        assertFalse(social().inGroup(g, fay.id));
        // C14: the owner removes a member
        s = groupSettings(dan, g);
        com.tencent.imsdk.v2.V2TIMMessageManager mm = com.tencent.imsdk.v2.V2TIMManager.getMessageManager();
        String gid = (String) g.get("tencent_group_id");
        mm.sendMessage(mm.createTextMessage("大家好"), null, gid, 0, false, null, null);
        s.findViewById(R.id.tvClearTalkHistory).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.visibleText(AppRun.shownDialog().getWindow().getDecorView()).contains("清除成功")));
        AppRun.shownDialog().dismiss();
        assertTrue(com.tencent.imsdk.v2.LocalChatStore.getInstance().getConversation(com.tencent.imsdk.v2.V2TIMConversation.V2TIM_GROUP, gid).getMessages().isEmpty());
        Activity members = clickAndFollow(s.findViewById(R.id.tvMoreMember));
        assertTrue(members instanceof GroupMemberActivity);
        row("Dan");
        barItem(members, null).performClick();
        run.until(() -> AppRun.shownDialog() != null);
        run.current = members;
        View choices = AppRun.shownDialog().getWindow().getDecorView();
        rowIn(choices, "删除成员").performClick();
        run.until(() -> members.findViewById(R.id.flBottom).isShown());
        row("Eli").performClick();
        members.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> !social().inGroup(g, eli.id)));
        // C12: the owner dissolves the group
        run.current = s;
        s.findViewById(R.id.tvDissolution).performClick();
        assertTrue(run.until(s::isFinishing));
        assertFalse(social().groups.contains(g));
    }

    private View rowIn(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        run.until(() -> {
            RecyclerView rv = list(root);
            for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
                if (AppRun.visibleText(rv.getChildAt(i)).contains(text)) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void editGroupInfo() throws Exception {
        BackendStandIn.User kai = user("13920000031", "Kai"), lea = user("13920000032", "Lea");
        SocialRoutes.Rec g = social().createGroup(kai, java.util.Collections.singletonList(lea));
        Activity s = groupSettings(kai, g);
        Activity edit = clickAndFollow(s.findViewById(R.id.clInfo));
        assertTrue(edit instanceof GroupInfoEditActivity);
        run.until(() -> String.valueOf(((com.sellera.toolbox.widget.MyEditView) edit.findViewById(R.id.mevGroupName)).getText()).equals(g.get("group_nickname")));
        java.io.File png = java.io.File.createTempFile("avatar", ".png");
        java.nio.file.Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ((GroupInfoEditActivity) edit).uploadImage(png.getPath());
        run.until(() -> String.valueOf(edit.findViewById(R.id.ivAvatar).getTag()).contains("uploads/"));
        ((com.sellera.toolbox.widget.MyEditView) edit.findViewById(R.id.mevGroupName)).setText("周末羽毛球");
        ((android.widget.EditText) edit.findViewById(R.id.etGroupNotice)).setText("周六下午两点");
        edit.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(edit::isFinishing));
        assertEquals("周末羽毛球", g.get("group_nickname"));
        assertEquals("周六下午两点", g.get("notice"));
        assertTrue(String.valueOf(g.get("avatar_text")).contains("uploads/"));
    }

    @Test
    public void inviteAdminsAndMutes() throws Exception {
        BackendStandIn.User max = user("13920000041", "Max"), nia = user("13920000042", "Nia"),
                oz = user("13920000043", "Oz"), pia = user("13920000044", "Pia");
        social().befriend(max.id, pia.id);
        SocialRoutes.Rec g = social().createGroup(max, java.util.Arrays.asList(nia, oz));
        Activity s = groupSettings(max, g);
        // C15: the "+" tile after the members invites a friend
        RecyclerView tiles = s.findViewById(R.id.rvGroupMember);
        run.until(() -> tiles.getChildCount() == 4);
        assertTrue(clickAndFollow(tiles.getChildAt(tiles.getChildCount() - 1)) instanceof GroupInviteFriendActivity);
        row("Pia").performClick();
        run.current.findViewById(R.id.tvInvite).performClick();
        assertTrue(run.until(() -> social().inGroup(g, pia.id)));
        // C16: a new admin, then removed again
        assertTrue(clickAndFollow(s.findViewById(R.id.mevGroupManager)) instanceof GroupManagerListActivity);
        Activity admins = run.current;
        assertTrue(clickAndFollow(admins.findViewById(R.id.tvAdd)) instanceof GroupNewManagerActivity);
        row("Nia").performClick();
        run.current.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> role(g, nia) == 1));
        // C17: the admin mutes a member, then unmutes
        Activity ns = groupSettings(nia, g);
        assertTrue(ns.findViewById(R.id.mevGroupBanned).isShown());
        assertTrue(clickAndFollow(ns.findViewById(R.id.mevGroupBanned)) instanceof GroupBannedActivity);
        Activity banned = run.current;
        assertTrue(clickAndFollow(banned.findViewById(R.id.clBanned)) instanceof GroupChooseToBanActivity);
        row("Oz").performClick();
        run.current.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> "2".equals(social().groupMember(g, oz.id).get("forbidden_status"))));
        run.current = ns;
        banned = clickAndFollow(ns.findViewById(R.id.mevGroupBanned));
        row("Oz");
        barItem(banned, "管理").performClick();
        row("Oz").performClick();
        banned.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> "1".equals(social().groupMember(g, oz.id).get("forbidden_status"))));
        // C16: the owner removes the admin
        s = groupSettings(max, g);
        assertTrue(clickAndFollow(s.findViewById(R.id.mevGroupManager)) instanceof GroupManagerListActivity);
        admins = run.current;
        barItem(admins, "编辑").performClick();
        row("Nia").performClick();
        admins.findViewById(R.id.btConfirm).performClick();
        assertTrue(run.until(() -> role(g, nia) == 0));
    }

    /** The item a screen added to its tool bar: the one with this text, or (null) its icon. */
    private static View barItem(Activity a, String text) {
        ViewGroup bar = a.findViewById(R.id.mBaseTooBar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View v = bar.getChildAt(i);
            if (text == null ? v instanceof android.widget.ImageView && !(v instanceof android.widget.ImageButton)
                    : v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        }
        throw new AssertionError("no tool bar item " + text);
    }

    private int role(SocialRoutes.Rec g, BackendStandIn.User u) {
        return social().groupMember(g, u.id).i("role_type");
    }
}
