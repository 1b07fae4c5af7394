/*
 * Drives the app's chat and group screens end to end through AppRun, then checks both what the
 * screens show and the server state kept by ChatRoutes (groups, members, roles, mute flags) and
 * the IM SDK's LocalChatStore. Each test seeds users, friendships and groups directly on the
 * backend, logs in through the real login screen, then moves on by tapping views found by their
 * visible text and building each activity the app starts with follow. The helpers share run, chats
 * and started: login must come before any navigation, and started limits the splash-and-agreement
 * step to a test's first login. Every wait goes through AppRun.until, so background answers can
 * reach the main looper before a check.
 */
package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.server.ChatRoutes;
import com.sellera.youyou.server.SocialRoutes;
import com.sellera.youyou.ui.SplashActivity;
import com.sellera.youyou.ui.social.SocialFragment;
import com.sellera.youyou.ui.social.chat.GroupSettingActivity;
import com.sellera.youyou.ui.social.chat.group.ChatGroupListActivity;
import com.sellera.youyou.ui.social.chat.group.GroupBannedActivity;
import com.sellera.youyou.ui.social.chat.group.GroupChooseToBanActivity;
import com.sellera.youyou.ui.social.chat.group.GroupInviteFriendActivity;
import com.sellera.youyou.ui.social.chat.group.GroupManagerListActivity;
import com.sellera.youyou.ui.social.chat.group.GroupMemberActivity;
import com.sellera.youyou.ui.social.chat.group.GroupNewManagerActivity;
import com.sellera.youyou.ui.social.chat.group.GroupInfoEditActivity;
import com.sellera.youyou.ui.social.chat.group.SelectFriendActivity;
import com.tencent.imsdk.v2.LocalChatStore;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InviteToTeamMessage;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;
import com.sellera.youyou.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import razerdp.basepopup.BasePopupWindow;

/** Conversations and chat on the IM stand-in, group chats and their settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatTest {
    /**
     * A new AppRun per test, made in setUp; it clears preferences, the logged-in user and
     * EventBus's default bus, but its backend object is kept for the whole process.
     */
    private AppRun run;
    /**
     * The chat side of that backend; tests seed groups and read member records straight from it to
     * check what the app sent.
     */
    private ChatRoutes chats;
    /**
     * An instance field, and JUnit builds a new ChatTest for each test, so each test goes through
     * the splash once on its first login.
     */
    private boolean started;

    @Before
    public void setUp() throws Exception {
        // Must come before chats: ChatRoutes.of reads run.backend, which the AppRun constructor
        // sets.
        run = new AppRun();
        chats = ChatRoutes.of(run.backend);
    }

    /**
     * Reuses a user already known by this mobile, since the backend outlives single tests; a new
     * one gets "secret1", the password login passes. The nickname is overwritten on every call, so
     * the latest call decides it.
     */
    private BackendStandIn.User user(String mobile, String nickname) {
        BackendStandIn.User u = run.backend.userByMobile(mobile);
        if (u == null) u = run.backend.addUser(mobile, "secret1");
        u.nickname = nickname;
        return u;
    }

    /** Accepts the agreement on a first start, logs in through the login screen and waits for the IM stand-in's login. */
    private Activity login(BackendStandIn.User u) throws Exception {
        if (!started) {
            // a first start: the agreement's acceptance sets up the IM SDK
            V2TIMManager.getInstance().unInitSDK();
            run.launch(SplashActivity.class);
            // The agreement dialog must be showing right after launch; otherwise shownDialog
            // returns null and this line throws.
            AppRun.shownDialog().findViewById(R.id.tvAccept).performClick();
            // Waits only until the splash has started something; that queued intent is dropped
            // below before logging in.
            assertTrue(run.until(() -> next() != null));
            started = true;
        }
        // Drops the starts queued so far (the splash's next screen, screens of an earlier login)
        // so the login and later follow calls see only new ones.
        shadowOf(run.app).clearNextStartedActivities();
        Activity main = run.login(u.mobile, "secret1");
        // The login counts as done once the IM SDK reports this user's numeric id as its login
        // user, compared as a string: id 42 must equal "42".
        assertTrue(run.until(() -> String.valueOf(u.id).equals(V2TIMManager.getInstance().getLoginUser())));
        return main;
    }

    /**
     * Joins with "|", e.g. "阿明|我：周六见"; a contains check matches inside one view's text, or across
     * views only if it includes the "|".
     */
    private static String shown(View v) {
        return String.join("|", AppRun.visibleText(v));
    }

    /**
     * Reads topView afresh on each idle, so a dialog that opens meanwhile is searched instead of
     * the activity; returns false after AppRun.until's timeout rather than throwing.
     */
    private boolean shows(String s) throws InterruptedException {
        return run.until(() -> shown(run.topView()).contains(s));
    }

    private static View find(View v, String text) {
        return find(v, text, false);
    }

    /** The first visible TextView that shows (or, exact, is) this text. */
    private static View find(View v, String text, boolean exact) {
        // A hidden view hides its whole subtree, as in AppRun.collect; the search is depth first,
        // so the first match in child order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The inexact form uses contains, so "小南" also matches a group name like "阿东、小南、小西" if
        // that view comes first.
        if (v instanceof TextView && (exact ? ((TextView) v).getText().toString().equals(text) : ((TextView) v).getText().toString().contains(text))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (RecyclerView or ListView) that shows this text. */
    private void tapRow(String text) throws InterruptedException {
        assertTrue(text, run.until(() -> find(run.topView(), text) != null));
        // Found again after the wait, since the lambda's result is not kept.
        View v = find(run.topView(), text);
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof ListView)) v = (View) v.getParent();
        if (v.getParent() instanceof ListView) {
            ListView list = (ListView) v.getParent();
            // A ListView row's own click does not reach the list's item listener; performItemClick
            // needs the row's adapter position and item id.
            int pos = list.getPositionForView(v);
            list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        } else {
            // RecyclerView adapters put their listeners on the row's itemView, so a plain click on
            // the row does.
            v.performClick();
        }
        // Runs what the tap posted before the caller's next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Exact match, so a button label such as "发送" or "更多" is not confused with a longer text that
     * contains it.
     */
    private void tap(String text) throws InterruptedException {
        assertTrue(text, run.until(() -> find(run.topView(), text, true) != null));
        find(run.topView(), text, true).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps a view and returns the toast it brings. */
    private String toastOf(View v) throws InterruptedException {
        // The count is taken before the click, so a toast from an earlier step does not satisfy
        // the wait; the texts of the latest toast's views are then joined with no separator.
        int count = ShadowToast.shownToastCount();
        v.performClick();
        assertTrue("a toast", run.until(() -> ShadowToast.shownToastCount() > count));
        return String.join("", AppRun.visibleText(ShadowToast.getLatestToast().getView()));
    }

    private Intent next() {
        // Peeks without consuming; the intent stays queued for followStart or
        // getNextStartedActivity.
        return shadowOf(run.app).peekNextStartedActivity();
    }

    /** Builds the next started activity of this class, passing over others started before it. */
    private Activity follow(Class<?> expected) throws Exception {
        assertTrue(expected.getName(), run.until(() -> {
            while (next() != null && !next().getComponent().getClassName().equals(expected.getName())) shadowOf(run.app).getNextStartedActivity();
            return next() != null;
        }));
        return run.followStart();
    }

    /** The social tab of the main screen. */
    private SocialFragment social(Activity main) throws Exception {
        main.findViewById(R.id.tvSocial).performClick();
        // Lets the tab switch's fragment transaction run before the fragment list is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof SocialFragment) return (SocialFragment) f;
        }
        throw new AssertionError("no social tab");
    }

    /** The group list (as the address book's header opens it), a tap on the group, its chat. */
    private Activity groupChat(ChatRoutes.Group g) throws Exception {
        // Sets run.current so topView and tapRow search this list screen; it is built directly, so
        // run.controllers gets no entry for it.
        run.current = Robolectric.buildActivity(ChatGroupListActivity.class).setup().get();
        tapRow(g.name);
        Activity chat = follow(TUIGroupChatActivity.class);
        assertTrue(shows(g.name));
        // The chat is opened with the group's tencentId as its "chatId" extra.
        assertEquals(g.tencentId, chat.getIntent().getStringExtra("chatId"));
        return chat;
    }

    /** The group chat's "更多": the group settings. */
    private Activity settings(ChatRoutes.Group g) throws Exception {
        // The settings are reached only through the chat's "更多" button, so the chat is opened
        // first.
        groupChat(g);
        tap("更多");
        Activity s = follow(GroupSettingActivity.class);
        assertTrue(shows(g.name));
        return s;
    }

    @Test
    public void conversationsListChatsThatSendAndOpenSharedActivity() throws Exception {
        BackendStandIn.User a = user("13922220001", "阿明"), b = user("13922220002", "小北");
        Activity main = login(a);
        // an activity shared to 小北 as the activity screen does (CommonUtils.sendMessage)
        ChatInfo to = new ChatInfo();
        to.setType(V2TIMConversation.V2TIM_C2C);
        to.setId(String.valueOf(b.id));
        to.setChatName(b.nickname);
        // The "9" here is the shared activity's id, read back as the detail screen's "id" extra
        // further down.
        CommonUtils.INSTANCE.sendMessage(ChatMessageInfoUtil.buildActivityShareMessage("江边夜跑", "江边夜跑", "", "9", 1), to, null);
        social(main);
        // The conversation row shows the preview of its latest message.
        tapRow("[活动分享] 江边夜跑");
        follow(com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity.class);
        assertTrue(shows("我：[活动分享] 江边夜跑"));
        // The first EditText under the chat page's window is its message input.
        first(run.topView(), EditText.class).setText("周六见");
        tap("发送");
        assertTrue(shows("我：周六见"));
        // Checks the SDK's local store too, not only the screen.
        LocalChatStore.Conversation c = LocalChatStore.getInstance().getConversation(V2TIMConversation.V2TIM_C2C, String.valueOf(b.id));
        assertEquals("周六见", c.getLastMessage().getText());
        // the shared activity opens its detail
        tapRow("我：[活动分享] 江边夜跑");
        // next() only peeks, so the same intent is read twice; it is consumed two lines down so
        // the invitation's intent is the next one queued.
        assertEquals("com.sellera.youyou.ui.activity.ActivityDetailActivity", next().getComponent().getClassName());
        assertEquals("9", next().getStringExtra("id"));
        shadowOf(run.app).getNextStartedActivity();
        // a team invitation opens the invitation
        CommonUtils.INSTANCE.sendMessage(ChatMessageInfoUtil.buildInviteToTeamMessage(
                new InviteToTeamMessage("邀请你加入我的团队", "晨跑团", "", "7", String.valueOf(b.id))), to, null);
        tapRow("我：[团队邀请] 邀请你加入我的团队");
        assertEquals("com.sellera.youyou.ui.team.InviteToTeamActivity", next().getComponent().getClassName());
        assertEquals("7", next().getStringExtra("team_id"));
        // 小北 logs in: the conversation with 阿明 is in 小北's own list, with 阿明's messages
        Activity other = login(b);
        social(other);
        // The invitation was sent last, so it is this conversation's preview in 小北's list.
        tapRow("[团队邀请] 邀请你加入我的团队");
        follow(com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity.class);
        // On 小北's side 阿明's message is labelled with 阿明's numeric id, then "：".
        assertTrue(shows(a.id + "：周六见"));
        assertEquals(String.valueOf(a.id), run.current.getIntent().getStringExtra("chatId"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The social tab's "+" popup, its "create group" entry. */
    private void createGroupEntry(Activity main) throws Exception {
        SocialFragment social = social(main);
        social.requireView().findViewById(R.id.ivAdd).performClick();
        // The popup is a Kotlin by-lazy property, kept in a field named with the "$delegate"
        // suffix and holding a kotlin.Lazy; getValue hands back the instance the ivAdd click
        // showed.
        Field f = SocialFragment.class.getDeclaredField("socialPopup$delegate");
        f.setAccessible(true);
        BasePopupWindow popup = (BasePopupWindow) ((kotlin.Lazy<?>) f.get(social)).getValue();
        popup.getContentView().findViewById(R.id.clCreateGroup).performClick();
    }

    @Test
    public void createGroupFromSocialPopupOpensItsChatAndListsIt() throws Exception {
        BackendStandIn.User a = user("13922220011", "阿东"), b = user("13922220012", "小南"), c = user("13922220013", "小西");
        // Befriending puts 小南 and 小西 on the friend selection screen; non-friends would not be
        // offered.
        SocialRoutes.of(run.backend).befriend(a.id, b.id);
        SocialRoutes.of(run.backend).befriend(a.id, c.id);
        Activity main = login(a);
        createGroupEntry(main);
        follow(SelectFriendActivity.class);
        tapRow("小南");
        tapRow("小西");
        // The confirm label counts the ticked rows: two taps give "确认（2）".
        assertEquals("确认（2）", ((TextView) run.current.findViewById(R.id.tvConfirm)).getText().toString());
        run.current.findViewById(R.id.tvConfirm).performClick();
        Activity chat = follow(TUIGroupChatActivity.class);
        // chats.groups is keyed by tencentId, which the app passes on as the chat's "chatId".
        ChatRoutes.Group g = chats.groups.get(chat.getIntent().getStringExtra("chatId"));
        assertEquals(a.id, g.ownerId);
        // Compared as lists, so the order of members.keySet matters as well: the owner first, then
        // the two friends in the order they were picked.
        assertEquals(java.util.Arrays.asList(a.id, b.id, c.id), new java.util.ArrayList<>(g.members.keySet()));
        // The new group's default name is the members' nicknames joined by "、".
        assertTrue(shows("阿东、小南、小西"));
        // my group chats list it, and it opens its chat
        groupChat(g);
    }

    @Test
    public void groupSettingsClearHistoryLeaveAndDissolve() throws Exception {
        BackendStandIn.User a = user("13922220021", "阿西"), b = user("13922220022", "小东");
        // The first id of create is the owner: 阿西 owns g and only belongs to g2, which the
        // dissolve button's visibility below bears out.
        ChatRoutes.Group g = chats.create(a.id, b.id), g2 = chats.create(b.id, a.id);
        login(a);
        Activity chat = groupChat(g);
        first(run.topView(), EditText.class).setText("大家好");
        tap("发送");
        assertTrue(shows("我：大家好"));
        tap("更多");
        Activity s = follow(GroupSettingActivity.class);
        assertTrue(shows("小东"));
        s.findViewById(R.id.tvClearTalkHistory).performClick();
        // Clearing empties the local store's messages for the group; the chat screen behind it
        // then shows "暂无消息".
        assertTrue(run.until(() -> LocalChatStore.getInstance().getConversation(V2TIMConversation.V2TIM_GROUP, g.tencentId).getMessages().isEmpty()));
        assertTrue(shown(chat.getWindow().getDecorView()).contains("暂无消息"));
        // the owner dissolves: the group goes, the settings and the chat close
        assertEquals(View.VISIBLE, s.findViewById(R.id.tvDissolution).getVisibility());
        s.findViewById(R.id.tvDissolution).performClick();
        // Dissolving finishes both the settings screen and the chat beneath it.
        assertTrue(run.until(() -> s.isFinishing() && chat.isFinishing()));
        assertFalse(chats.groups.containsKey(g.tencentId));
        // a member leaves the other group
        Activity s2 = settings(g2);
        assertEquals(View.GONE, s2.findViewById(R.id.tvDissolution).getVisibility());
        s2.findViewById(R.id.tvDeleteAndQuit).performClick();
        assertTrue(run.until(s2::isFinishing));
        assertFalse(g2.members.containsKey(a.id));
    }

    @Test
    public void ownerEditsGroupInfo() throws Exception {
        BackendStandIn.User a = user("13922220031", "阿南"), b = user("13922220032", "小中");
        ChatRoutes.Group g = chats.create(a.id, b.id);
        login(a);
        Activity s = settings(g);
        s.findViewById(R.id.clInfo).performClick();
        GroupInfoEditActivity edit = (GroupInfoEditActivity) follow(GroupInfoEditActivity.class);
        MyEditView name = edit.findViewById(R.id.mevGroupName);
        // The name field is filled from the backend after the screen opens, so it is awaited
        // before being edited.
        assertTrue(run.until(() -> g.name.equals(name.getText())));
        // the picked photo (what the picker hands back) is uploaded
        File photo = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Called directly with the file's path, as the image picker would return it.
        edit.uploadImage(photo.getPath());
        // The avatar view's tag holds the uploaded image's URL once the upload answers; backend
        // upload URLs contain "/uploads/".
        assertTrue(run.until(() -> String.valueOf(edit.findViewById(R.id.ivAvatar).getTag()).contains("/uploads/")));
        name.setText("周末跑团");
        ((EditText) edit.findViewById(R.id.etGroupNotice)).setText("周六七点集合");
        edit.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(edit::isFinishing));
        assertEquals("周末跑团", g.name);
        assertEquals("周六七点集合", g.notice);
        assertTrue(g.avatar.contains("/uploads/"));
    }

    @Test
    public void ownerInvitesFriendsAndRemovesAMember() throws Exception {
        BackendStandIn.User a = user("13922220041", "阿北"), b = user("13922220042", "小一"),
                c = user("13922220043", "小二"), d = user("13922220044", "小三");
        ChatRoutes.Group g = chats.create(a.id, b.id, c.id);
        SocialRoutes.of(run.backend).befriend(a.id, d.id);
        login(a);
        Activity s = settings(g);
        // the member grid's last cell invites
        RecyclerView grid = s.findViewById(R.id.rvGroupMember);
        // Three members plus the invite cell make four items, so position 3 is the invite cell;
        // the wait also needs its holder laid out.
        assertTrue(run.until(() -> grid.getAdapter().getItemCount() == 4 && grid.findViewHolderForAdapterPosition(3) != null));
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity invite = follow(GroupInviteFriendActivity.class);
        tapRow("小三");
        invite.findViewById(R.id.tvInvite).performClick();
        assertTrue(run.until(invite::isFinishing));
        assertTrue(g.members.containsKey(d.id));
        // the member list; the owner removes one
        s.findViewById(R.id.tvMoreMember).performClick();
        Activity members = follow(GroupMemberActivity.class);
        assertTrue(shows("小三"));
        // the owner's friend (小三) shows as added, the others can be asked
        assertTrue(shows("已添加") && shows("+好友"));
        Toolbar bar = members.findViewById(R.id.mBaseTooBar);
        // The exact class check matches plain ImageViews only, not subclasses; each such toolbar
        // child is clicked to open the menu holding "删除成员".
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i).getClass() == ImageView.class) bar.getChildAt(i).performClick();
        tapRow("删除成员");
        // The bottom confirm bar appears once the list is in delete mode.
        assertTrue(run.until(() -> members.findViewById(R.id.flBottom).getVisibility() == View.VISIBLE));
        tapRow("小二");
        members.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> !g.members.containsKey(c.id)));
        assertTrue(run.until(() -> find(members.getWindow().getDecorView(), "小二") == null));
    }

    @Test
    public void ownerAddsAndRemovesAnAdmin() throws Exception {
        BackendStandIn.User a = user("13922220051", "阿中"), b = user("13922220052", "小四");
        ChatRoutes.Group g = chats.create(a.id, b.id);
        login(a);
        Activity s = settings(g);
        s.findViewById(R.id.mevGroupManager).performClick();
        Activity admins = follow(GroupManagerListActivity.class);
        assertTrue(shows("阿中"));
        admins.findViewById(R.id.tvAdd).performClick();
        Activity add = follow(GroupNewManagerActivity.class);
        tapRow("小四");
        add.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(add::isFinishing));
        // Role 1 marks an admin; removing the role sets it back to 0, checked below.
        assertEquals(1, g.members.get(b.id).role);
        // the list again: the new admin shows; edit, pick, confirm removes the role
        s.findViewById(R.id.mevGroupManager).performClick();
        Activity again = follow(GroupManagerListActivity.class);
        tap("编辑");
        tapRow("小四");
        again.findViewById(R.id.btConfirm).performClick();
        assertTrue(run.until(() -> g.members.get(b.id).role == 0));
        assertTrue(run.until(() -> find(again.findViewById(R.id.recyclerView), "小四") == null));
    }

    @Test
    public void adminMutesAndUnmutesAMember() throws Exception {
        BackendStandIn.User a = user("13922220061", "阿五"), b = user("13922220062", "小六"), c = user("13922220063", "小七");
        ChatRoutes.Group g = chats.create(a.id, b.id, c.id);
        // Made an admin directly on the backend before logging in, so 小六's settings show the mute
        // entry.
        g.members.get(b.id).role = 1;
        login(b);
        Activity s = settings(g);
        assertTrue(run.until(() -> s.findViewById(R.id.mevGroupBanned).getVisibility() == View.VISIBLE));
        s.findViewById(R.id.mevGroupBanned).performClick();
        Activity banned = follow(GroupBannedActivity.class);
        banned.findViewById(R.id.clBanned).performClick();
        Activity choose = follow(GroupChooseToBanActivity.class);
        tapRow("小七");
        choose.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(choose::isFinishing));
        // forbidden is a string: "2" once muted, "1" once unmuted further down.
        assertEquals("2", g.members.get(c.id).forbidden);
        // 小七 cannot write in the group
        login(c);
        groupChat(g);
        first(run.topView(), EditText.class).setText("有人吗");
        int toasts = ShadowToast.shownToastCount();
        tap("发送");
        assertTrue(run.until(() -> ShadowToast.shownToastCount() > toasts));
        assertEquals("发送失败：您已被禁言", ShadowToast.getTextOfLatestToast());
        // the muted list again: 小七 shows, and is unmuted
        login(b);
        settings(g).findViewById(R.id.mevGroupBanned).performClick();
        Activity again = follow(GroupBannedActivity.class);
        assertTrue(shows("禁言中"));
        tap("管理");
        tapRow("小七");
        again.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> "1".equals(g.members.get(c.id).forbidden)));
        // The muted-count text empties once nobody in the group is muted.
        assertTrue(run.until(() -> ((TextView) again.findViewById(R.id.tvBanned)).getText().length() == 0));
    }

    @Test
    public void groupLimitsAndRefusals() throws Exception {
        BackendStandIn.User a = user("13922220071", "阿八"), b = user("13922220072", "小九");
        ChatRoutes.Group g = null;
        // Creates exactly GROUP_LIMIT groups owned by 阿八; g ends as the last one created.
        for (int i = 0; i < ChatRoutes.GROUP_LIMIT; i++) g = chats.create(a.id, b.id);
        Activity main = login(a);
        // over the limit: the limit dialog, no friend choice
        createGroupEntry(main);
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(R.id.tvCreate) != null));
        // Drains every queued start and checks none of them is the friend selection screen.
        for (Intent i; (i = shadowOf(run.app).getNextStartedActivity()) != null; ) {
            assertFalse(SelectFriendActivity.class.getName().equals(i.getComponent().getClassName()));
        }
        AppRun.shownDialog().findViewById(R.id.tvCancel).performClick();
        // nothing chosen
        run.current = Robolectric.buildActivity(SelectFriendActivity.class,
                new Intent(run.app, SelectFriendActivity.class).putExtra("actionId", 1)).setup().get();
        assertEquals("未选中任何朋友", toastOf(run.current.findViewById(R.id.tvConfirm)));
        // the owner cannot leave, only dissolve
        ChatRoutes.Group last = g;
        Activity s = settings(last);
        // The owner's quit is refused with a toast, and membership stays unchanged.
        assertEquals("群主不能退出群聊，请解散群聊", toastOf(s.findViewById(R.id.tvDeleteAndQuit)));
        assertTrue(last.members.containsKey(a.id));
        // an empty name is refused
        s.findViewById(R.id.clInfo).performClick();
        Activity edit = follow(GroupInfoEditActivity.class);
        MyEditView name = edit.findViewById(R.id.mevGroupName);
        assertTrue(run.until(() -> last.name.equals(name.getText())));
        name.setText("");
        assertEquals("群昵称不能为空", toastOf(edit.findViewById(R.id.tvConfirm)));
        // The refused save leaves the default name, the nicknames joined by "、".
        assertEquals("阿八、小九", last.name);
    }
}
