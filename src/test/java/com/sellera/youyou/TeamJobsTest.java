package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sellera.youyou.server.BackendStandIn.User;
import com.sellera.youyou.server.TeamRoutes;
import com.sellera.youyou.ui.team.TeamDetailActivity;
import com.sellera.youyou.ui.team.TeamFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue 13: the team jobs T1-T12. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamJobsTest {
    private AppRun run;
    private TeamRoutes teams;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        teams = TeamRoutes.of(run.backend);
    }

    private User user(String mobile) {
        User u = run.backend.userByMobile(mobile);
        return u != null ? u : run.backend.addUser(mobile, "secret1");
    }

    /** A team as team/createTeam stores it, with two friends as its first members. */
    private TeamRoutes.Team team(User creator, String name, int category, int province, int city) {
        String m = creator.mobile;
        return teams.createTeam(creator, name, category, "uploads/banner_1.png", name + "的简介", province, city,
                user(m + "1").id + "," + user(m + "2").id);
    }

    private String text(View v) {
        return String.join("|", AppRun.visibleText(v));
    }

    private boolean shows(String s) {
        return text(run.topView()).contains(s);
    }

    /** Sets each wheel of the picker dialog on top to the given text and taps 确定. */
    private void pick(String... values) throws Exception {
        AlertDialog d = (AlertDialog) AppRun.shownDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        find(d.getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) {
            NumberPicker w = wheels.get(i);
            int old = w.getValue(), at = Arrays.asList(w.getDisplayedValues()).indexOf(values[i]);
            assertTrue(values[i] + " not in " + Arrays.toString(w.getDisplayedValues()), at >= 0);
            w.setValue(at);
            // the linked wheels follow, as on a user's turn
            NumberPicker.OnValueChangeListener l = shadowOf(w).getOnValueChangeListener();
            if (l != null) l.onValueChange(w, old, at);
        }
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.until(() -> true);
    }

    @SuppressWarnings("unchecked")
    private static <T> void find(View v, Class<T> cls, List<T> out) {
        if (cls.isInstance(v)) out.add((T) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), cls, out);
        }
    }

    private static Fragment shown(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    /** Taps the row of a list that shows the text. */
    private void tapRow(RecyclerView rv, String s) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i)).contains(s)) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + s + " in " + text(rv));
    }

    @Test
    public void t1TeamTabListsTeamsByCityAndCategory() throws Exception {
        User a = user("13911300001");
        team(a, "广州跑团T1", 1, 440000, 440100);
        team(a, "广州骑行T1", 3, 440000, 440100);
        team(a, "杭州户外T1", 2, 330000, 330100);
        // the city the home tab's picker saved last time
        SPUtils.getInstance().put("prev_city_info", "{\"id\":440100,\"name\":\"广州市\",\"pinfo\":{\"id\":440000,\"name\":\"广东省\"}}");
        Activity main = run.login(a.mobile, "secret1");
        main.findViewById(R.id.tvTeam).performClick();
        assertTrue(run.until(() -> shown(main) instanceof TeamFragment));
        View tab = shown(main).getView();
        RecyclerView rv = tab.findViewById(R.id.recyclerView);
        assertTrue(run.until(() -> text(rv).contains("广州跑团T1") && text(rv).contains("广州骑行T1")));
        assertFalse(text(rv).contains("杭州户外T1"));

        tab.findViewById(R.id.tvFilter).performClick();
        pick("骑行");
        assertTrue(run.until(() -> !text(rv).contains("广州跑团T1") && text(rv).contains("广州骑行T1")));

        tab.findViewById(R.id.tvCity).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() instanceof AlertDialog));
        pick("浙江省", "杭州市");
        tab.findViewById(R.id.tvFilter).performClick();
        pick("全部类型");
        assertTrue(run.until(() -> text(rv).contains("杭州户外T1") && !text(rv).contains("广州骑行T1")));

        tapRow(rv, "杭州户外T1");
        assertTrue(run.followStart() instanceof TeamDetailActivity);
        assertTrue(run.until(() -> shows("杭州户外T1的简介")));
    }
}
