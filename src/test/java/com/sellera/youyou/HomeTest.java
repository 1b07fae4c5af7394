package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.ui.activity.ActivityDetailActivity;
import com.sellera.youyou.ui.activity.VoteActivityDetailActivity;
import com.sellera.youyou.ui.home.HomeFragment;
import com.sellera.youyou.ui.home.RealTimeMomentActivity;
import com.sellera.youyou.ui.home.SystemMessageActivity;
import com.sellera.youyou.ui.home.SystemMessageDetailActivity;
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity;
import com.sellera.youyou.ui.web.WebActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** H1-H9, X1, X2: the home tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private String shown(View v) {
        return String.join("|", AppRun.visibleText(v));
    }

    private boolean shows(String s) throws InterruptedException {
        return run.until(() -> shown(run.topView()).contains(s));
    }

    private Intent next() {
        return shadowOf(run.app).peekNextStartedActivity();
    }

    private String nextName() {
        return next() == null ? null : next().getComponent().getClassName();
    }

    private View home() {
        for (Fragment f : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return f.getView();
        }
        throw new AssertionError("no home tab");
    }

    /** Taps the list row that shows this text. */
    private void tapRow(View root, String text) throws InterruptedException {
        assertTrue(text, run.until(() -> find(root, text) != null));
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private BackendStandIn.User user(String mobile, String nickname, int score) {
        BackendStandIn.User u = run.backend.userByMobile(mobile);
        if (u == null) u = run.backend.addUser(mobile, "secret1");
        u.nickname = nickname;
        u.score = score;
        return u;
    }

    @Test
    public void dashboardShowsNewsCelebritiesBannersAndUnreadCount() throws Exception {
        run.backend.addRealtime(1, 1, "小周报名了周末徒步");
        user("13911110001", "榜首达人", 9000);
        run.login("13911110001", "secret1");
        View home = home();
        assertTrue(run.until(() -> "小周报名了周末徒步".contentEquals(((TextView) home.findViewById(R.id.tvRealtimeMoment)).getText())));
        TextView unread = home.findViewById(R.id.tvMessageUnread);
        assertTrue(run.until(() -> unread.getVisibility() == View.VISIBLE && "2".contentEquals(unread.getText())));
        assertTrue(run.until(() -> ((Banner<?, ?>) home.findViewById(R.id.banner1)).getRealCount() == 4));
        // the celebrity carousel: the top scorer first; a tap opens the user's page
        tapRow(home.findViewById(R.id.bannerCrown), "榜首达人");
        assertEquals(PersonalMainPageActivity.class.getName(), nextName());
        assertEquals(String.valueOf(run.backend.userByMobile("13911110001").id), next().getStringExtra("id"));
    }
}
