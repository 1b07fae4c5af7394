package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sellera.youyou.server.ActivityRoutes;
import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.ui.activity.ActivityDetailActivity;
import com.sellera.youyou.ui.activity.ActivityFragment;
import com.sellera.youyou.ui.activity.VoteActivityDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** A1-A10: the activity jobs of issue 11, from the activity tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ActivityJobsTest {
    private AppRun run;
    private ActivityRoutes acts;
    private static int n;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        acts = ActivityRoutes.of(run.backend);
        // the city last picked: Hangzhou, so the activity tab lists Zhejiang's activities
        SPUtils.getInstance().put("prev_city_info", "{\"id\":330100,\"name\":\"杭州市\",\"pinfo\":{\"id\":330000,\"name\":\"浙江省\"}}");
    }

    /** A user of this test (new mobile each time), logged in through the login screen. */
    private BackendStandIn.User login() throws Exception {
        String mobile = "1370000" + String.format("%04d", ++n + new java.util.Random().nextInt(9000));
        run.login(mobile, "secret1");
        return run.backend.userByMobile(mobile);
    }

    private static String at(long daysFromNow) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + daysFromNow * 86_400_000L));
    }

    /** An activity stored as addActivity stores it; phase 1 open for sign-up, 3 under way. */
    private ActivityRoutes.Act create(BackendStandIn.User owner, String name, int category, int phase, String price) {
        if (owner == null) owner = run.backend.addUser("1360000" + String.format("%04d", ++n + 5000), "secret1");
        int s = phase == 1 ? 0 : -3;
        Map<String, String> p = new HashMap<>();
        p.put("activity_category_id", String.valueOf(category));
        p.put("name", name);
        p.put("province_id", "330000");
        p.put("city_id", "330100");
        p.put("area_id", "330106");
        p.put("address", "西湖区文三路1号");
        p.put("join_num", "20");
        p.put("signup_starttime", at(s - 1));
        p.put("signup_endtime", at(s + 1));
        p.put("activity_starttime", at(s + 2));
        p.put("activity_endtime", at(s + 4));
        p.put("introduce_des", "一起来" + name);
        p.put("organizationtype_status", "1");
        p.put("is_hasprice_status", price == null ? "1" : "2");
        if (price != null) p.put("registration_price", price);
        return acts.create(owner, p);
    }

    private RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    private boolean shows(View view, String text) {
        return String.join("|", AppRun.visibleText(view)).contains(text);
    }

    /** Sets the wheels of the picker dialog on top and confirms it. */
    private void pick(int... values) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        int i = 0;
        for (View v : all(dialog.getWindow().getDecorView())) if (v instanceof NumberPicker && i < values.length) ((NumberPicker) v).setValue(values[i++]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static java.util.List<View> all(View v) {
        java.util.List<View> out = new java.util.ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private Fragment activityTab(Activity main) throws Exception {
        main.findViewById(R.id.tvActivity).performClick();
        Fragment[] tab = new Fragment[1];
        assertTrue(run.until(() -> {
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) if (f instanceof ActivityFragment && f.isVisible()) tab[0] = f;
            return tab[0] != null;
        }));
        return tab[0];
    }

    @Test
    public void a1BrowseFiltersAndOpensTheDetail() throws Exception {
        login();
        create(null, "西湖夜跑A1", 1, 1, null);
        create(null, "骑行A1进行中", 3, 3, null);
        ActivityRoutes.Act vote = create(null, "投票A1", 6, 1, null);
        ActivityRoutes.Act far = create(null, "广州徒步A1", 2, 1, null);
        far.p.put("province_id", "440000");
        Fragment tab = activityTab(run.current);
        View root = tab.requireView();
        assertTrue(run.until(() -> shows(list(root), "西湖夜跑A1") && shows(list(root), "骑行A1进行中")));
        assertFalse(shows(list(root), "广州徒步A1"));
        // status 报名中 keeps the run and drops the ride under way
        root.findViewById(R.id.flStatus).performClick();
        pick(1);
        assertTrue(run.until(() -> !shows(list(root), "骑行A1进行中") && shows(list(root), "西湖夜跑A1")));
        // back to every status, then category 骑行 (rows: 全部类型, 跑步, 徒步, 骑行 …)
        root.findViewById(R.id.flStatus).performClick();
        pick(0);
        root.findViewById(R.id.flFilter).performClick();
        assertTrue(run.until(() -> shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "活动类型")));
        pick(3);
        assertTrue(run.until(() -> shows(list(root), "骑行A1进行中") && !shows(list(root), "西湖夜跑A1")));
        // a row opens its detail; category 6 opens the vote detail
        root.findViewById(R.id.flFilter).performClick();
        run.until(() -> shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "活动类型"));
        pick(6);
        assertTrue(run.until(() -> shows(list(root), "投票A1")));
        list(root).findViewHolderForAdapterPosition(0).itemView.performClick();
        android.content.Intent next = shadowOf(run.app).getNextStartedActivity();
        assertEquals(VoteActivityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(vote.id), next.getStringExtra("id"));
    }
}
