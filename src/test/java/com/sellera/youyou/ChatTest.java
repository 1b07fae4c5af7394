package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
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
import com.sellera.youyou.ui.social.chat.group.AddressBookActivity;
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
}
