/*
 * Exercises the activity features end to end under Robolectric: browsing and filtering, detail,
 * sign-up and payment, check-in by location, sponsorship, sharing, voting, creating, editing,
 * money logs, withdrawal, rating and step records. Each test logs in a new user through login(),
 * seeds activities through create() into ActivityRoutes over the backend, and then drives the
 * screens. Afterwards it checks the stored maps (p, signed, sponsors, shares, checkedIn, choices,
 * steps) and the user's money. Screens are followed with run.followStart, and asynchronous answers
 * are awaited through run.until. Dialogs and pickers are driven by the pick, shift, choose and pay
 * helpers, and a Geocoder shadow places every address at one point for the check-in tests.
 */
package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import androidx.lifecycle.ViewModelProvider;

import com.sellera.youyou.data.viewmodel.AppViewModel;
import com.sellera.youyou.data.viewmodel.UserViewModel;
import com.sellera.youyou.server.ActivityRoutes;
import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.server.TeamRoutes;
import com.sellera.youyou.ui.activity.TeamActivityListActivity;
import com.sellera.youyou.ui.home.HomeFragment;
import com.sellera.youyou.ui.home.RealTimeMomentActivity;
import com.sellera.youyou.ui.activity.ActivityDetailActivity;
import com.sellera.youyou.ui.activity.ActivityFragment;
import com.sellera.youyou.ui.activity.CreateActivitySuccessActivity;
import com.sellera.youyou.ui.activity.VoteActivityDetailActivity;
import com.sellera.youyou.ui.widgets.dialog.PayActivityDialog;
import com.sellera.youyou.ui.widgets.dialog.SingleChoiceDialog;
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity;
import com.sellera.youyou.ui.social.chat.group.ShareSelectGroupActivity;
import com.sellera.youyou.ui.widgets.dialog.ActivityShareDialog;
import com.sellera.youyou.ui.widgets.dialog.DonateToActivityDialog;
import com.sellera.youyou.utils.CommonEvent;
import com.tencent.imsdk.v2.LocalChatStore;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.greenrobot.eventbus.EventBus;
import com.sellera.youyou.ui.widgets.dialog.PayDialog;
import com.sellera.youyou.ui.widgets.dialog.PayPasswordDialog;
import com.sellera.youyou.ui.widgets.dialog.PayTeamBalanceDialog;
import com.sellera.youyou.ui.widgets.dialog.WithdrawDialog;
import com.sellera.toolbox.widget.MyEditView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

/** The activity jobs, from the activity tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ActivityJobsTest {
    /**
     * Created fresh in setUp; its backend is what acts and the users are built on.
     */
    private AppRun run;
    /**
     * Activity routes bound to this run's backend. Tests seed activities through it and read back
     * what the app stored.
     */
    private ActivityRoutes acts;
    /**
     * Static, so it keeps counting across test instances in the same JVM. It is increased before
     * each generated mobile so that the numbers differ.
     */
    private static int n;
    /**
     * The main screen that login() ends on. The tab helpers click on it.
     */
    private Activity main;
    /**
     * The user last logged in by login(). pay() reads its balance and refusals() reads it after
     * signDialog logged in.
     */
    private BackendStandIn.User user;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        // The route object must wrap the run's backend before any create() call.
        acts = ActivityRoutes.of(run.backend);
        // the city last picked: Hangzhou, so the activity tab lists Zhejiang's activities
        SPUtils.getInstance().put("prev_city_info", "{\"id\":330100,\"name\":\"杭州市\",\"pinfo\":{\"id\":330000,\"name\":\"浙江省\"}}");
    }

    /** A user of this test (new mobile each time), logged in through the login screen. */
    private BackendStandIn.User login() throws Exception {
        // Builds a mobile from "1370000" plus four digits of ++n plus a random number below 9000.
        // For example, n becoming 1 with a random 4321 gives 4322, so the mobile is "13700004322".
        String mobile = "1370000" + String.format("%04d", ++n + new java.util.Random().nextInt(9000));
        main = run.login(mobile, "secret1");
        // Sets the user field as well as returning the user, so helpers that take no user argument
        // can read it.
        return user = run.backend.userByMobile(mobile);
    }

    private static String at(long daysFromNow) {
        // Formats a moment whole days from now as "yyyy-MM-dd HH:mm:ss" in the default time zone.
        // A day is 86,400,000 ms, so at(-1) is 24 hours ago.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + daysFromNow * 86_400_000L));
    }

    /** An activity stored as addActivity stores it; phase 1 open for sign-up, 3 under way. */
    private ActivityRoutes.Act create(BackendStandIn.User owner, String name, int category, int phase, String price) {
        // With no owner, a new user is added with a mobile from "1360000" and ++n + 5000. For
        // example, n becoming 3 gives "13600005003".
        if (owner == null) owner = run.backend.addUser("1360000" + String.format("%04d", ++n + 5000), "secret1");
        // Shifts every date by s days. Phase 1 (s=0): sign-up runs from −1 to +1 days and the
        // activity from +2 to +4, so sign-up is open now. Any other phase (s=−3): sign-up runs
        // from −4 to −2 and the activity from −1 to +1, so the activity is under way now.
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
        p.put("main_images", "uploads/banner_1.png");
        p.put("organizationtype_status", "1");
        // is_hasprice_status is "1" when no price is given and "2" when one is. registration_price
        // is only put in the map in the second case.
        p.put("is_hasprice_status", price == null ? "1" : "2");
        if (price != null) p.put("registration_price", price);
        // acts.create stores the parameter map; tests later change that same p map to alter the
        // stored activity.
        return acts.create(owner, p);
    }

    private RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    /**
     * Joining the view texts with "|" keeps texts from neighbouring views from running together
     * into a false match.
     */
    private boolean shows(View view, String text) {
        return String.join("|", AppRun.visibleText(view)).contains(text);
    }

    /** Sets the wheels of the picker dialog on top and confirms it. */
    private void pick(int... values) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        int i = 0;
        // Sets the NumberPickers in depth-first order of the dialog's views. Extra values are
        // ignored, and wheels beyond the values given keep their current value.
        for (View v : all(dialog.getWindow().getDecorView())) if (v instanceof NumberPicker && i < values.length) ((NumberPicker) v).setValue(values[i++]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the confirm button's handler and whatever it posts run before
        // the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Moves the wheels of the picker on top by these steps and confirms it. */
    private void shift(int... steps) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        int i = 0;
        for (View v : all(dialog.getWindow().getDecorView())) {
            // Moves each wheel by its step from its current value. For example, shift(1) moves
            // only the first wheel up by one.
            if (v instanceof NumberPicker && i < steps.length) ((NumberPicker) v).setValue(((NumberPicker) v).getValue() + steps[i++]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper after the confirm so its handler runs before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static java.util.List<View> all(View v) {
        java.util.List<View> out = new java.util.ArrayList<>();
        out.add(v);
        // Collects the view and then each child's subtree, in pre-order, so that the order matches
        // the on-screen order that pick and shift rely on.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private Fragment activityTab(Activity main) throws Exception {
        main.findViewById(R.id.tvActivity).performClick();
        // A one-slot array, because the lambda below cannot assign a local variable.
        Fragment[] tab = new Fragment[1];
        assertTrue(run.until(() -> {
            // A fragment counts only once it is visible, so tapping the tab is not enough on its
            // own.
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) if (f instanceof ActivityFragment && f.isVisible()) tab[0] = f;
            return tab[0] != null;
        }));
        return tab[0];
    }

    @Test
    public void browseFiltersAndOpensTheDetail() throws Exception {
        login();
        create(null, "西湖夜跑A1", 1, 1, null);
        create(null, "骑行A1进行中", 3, 3, null);
        ActivityRoutes.Act vote = create(null, "投票A1", 6, 1, null);
        ActivityRoutes.Act far = create(null, "广州徒步A1", 2, 1, null);
        // Changes the stored province after creation. The tab lists the province of the saved
        // city, so this activity should not appear.
        far.p.put("province_id", "440000");
        Fragment tab = activityTab(run.current);
        View root = tab.requireView();
        assertTrue(run.until(() -> shows(list(root), "西湖夜跑A1") && shows(list(root), "骑行A1进行中")));
        // Checked only after the wait above has seen the listed rows, so this absence is not read
        // from an empty list.
        assertFalse(shows(list(root), "广州徒步A1"));
        // status 报名中 keeps the run and drops the ride under way
        root.findViewById(R.id.flStatus).performClick();
        // Wheel value 1 of the status picker, labelled 报名中 in the test's comment.
        pick(1);
        assertTrue(run.until(() -> !shows(list(root), "骑行A1进行中") && shows(list(root), "西湖夜跑A1")));
        // back to every status, then category 骑行 (rows: 全部类型, 跑步, 徒步, 骑行 …)
        root.findViewById(R.id.flStatus).performClick();
        pick(0);
        assertTrue(run.until(() -> shows(list(root), "骑行A1进行中")));
        root.findViewById(R.id.flFilter).performClick();
        // The filter dialog fills in after its data arrives, so the test waits for its "活动类型"
        // title before setting a wheel.
        assertTrue(run.until(() -> shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "活动类型")));
        pick(3);
        assertTrue(run.until(() -> shows(list(root), "骑行A1进行中") && !shows(list(root), "西湖夜跑A1")));
        // a row opens its detail; category 6 opens the vote detail
        root.findViewById(R.id.flFilter).performClick();
        run.until(() -> shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "活动类型"));
        // Wheel 6 selects the vote category, which is category id 6 in create.
        pick(6);
        assertTrue(run.until(() -> shows(list(root), "投票A1")));
        // Only the vote activity matches the filter, so the first adapter position is that row.
        list(root).findViewHolderForAdapterPosition(0).itemView.performClick();
        android.content.Intent next = shadowOf(run.app).getNextStartedActivity();
        assertEquals(VoteActivityDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the activity id as a string extra named "id".
        assertEquals(String.valueOf(vote.id), next.getStringExtra("id"));
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown yet.
        if (t == null) return null;
        // A toast without a custom view is read through ShadowToast's text; otherwise the custom
        // view's texts are joined.
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        return String.join("", AppRun.visibleText(t.getView()));
    }

    /** Opens an activity's detail as the tab's row does. */
    private ActivityDetailActivity detail(ActivityRoutes.Act a) throws Exception {
        View root = activityTab(main).requireView();
        String name = a.p.get("name");
        // Waits for the row to load before searching the laid-out children for it.
        assertTrue(run.until(() -> shows(list(root), name)));
        RecyclerView rv = list(root);
        // Clicks every laid-out row that shows the name. Rows that are not laid out are not
        // children and cannot be found.
        for (int i = 0; i < rv.getChildCount(); i++) if (shows(rv.getChildAt(i), name)) rv.getChildAt(i).performClick();
        ActivityDetailActivity d = (ActivityDetailActivity) run.followStart();
        // The title is filled once the detail answer arrives, so callers get a loaded screen.
        assertTrue(run.until(() -> shows(d.findViewById(R.id.tvTitle), name)));
        return d;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shownFragment(Class<T> cls) throws Exception {
        Object[] f = new Object[1];
        assertTrue(cls.getSimpleName(), run.until(() -> {
            // Only fragments with a view count. If several match, the last one in the manager's
            // list is kept.
            for (Fragment x : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) if (cls.isInstance(x) && x.getView() != null) f[0] = x;
            return f[0] != null;
        }));
        return (T) f[0];
    }

    /** Pays in the PayDialog on top: from the balance with the pay password, or by Alipay. */
    private void pay(String password) throws Exception {
        View sheet = shownFragment(PayDialog.class).requireView();
        // the balance row shows the user's current balance
        assertTrue(run.until(() -> shows(sheet.findViewById(R.id.tvBalance), String.format("余额支付（￥%.2f）", user.money))));
        // A null password chooses Alipay, and the method returns after confirming.
        if (password == null) sheet.findViewById(R.id.clAlipay).performClick();
        sheet.findViewById(R.id.tvConfirm).performClick();
        if (password == null) return;
        // For a balance payment, the pay password dialog opens after confirming. Only its text is
        // set; no tap follows.
        View pwd = shownFragment(PayPasswordDialog.class).requireView();
        ((EditText) pwd.findViewById(R.id.etPassword)).setText(password);
    }

    @Test
    public void searchFindsByKeyword() throws Exception {
        login();
        create(null, "钱塘江徒步A2", 2, 1, null);
        create(null, "城市骑行A2", 3, 1, null);
        activityTab(run.current).requireView().findViewById(R.id.tvSearch).performClick();
        // The search screen is started by the tab's search view and followed here.
        Activity search = run.followStart();
        ((EditText) search.findViewById(R.id.etSearch)).setText("徒步A2");
        search.findViewById(R.id.tvSearch).performClick();
        View rv = search.findViewById(R.id.recyclerView);
        assertTrue(run.until(() -> shows(rv, "钱塘江徒步A2")));
        // Checked after the matching result has appeared, so the list has loaded.
        assertFalse(shows(rv, "城市骑行A2"));
    }

    @Test
    public void detailShowsImagesSponsorsAndComments() throws Exception {
        BackendStandIn.User me = login();
        ActivityRoutes.Act a = create(null, "湖滨跑A3", 1, 1, "15");
        // Two comma-separated image paths, so the banner reports two real items.
        a.p.put("main_images", "uploads/banner_1.png,uploads/banner_2.png");
        Map<String, Object> sponsor = new HashMap<>();
        sponsor.put("user_id", me.id);
        sponsor.put("price", 50.0);
        // A sponsor entry is keyed by user_id and price. It is shown as the user's nickname with
        // "¥50.00".
        a.sponsors.add(sponsor);
        // Stores a 5-star comment, which the comment tab shows after it is selected.
        acts.comment(a, me, 5, "组织得很好");
        ActivityDetailActivity d = detail(a);
        // The location joins the province, city and district names with the address. The address
        // itself starts with "西湖区", so "西湖区" appears twice in a row.
        assertTrue(shows(d.findViewById(R.id.tvLocation), "浙江省杭州市西湖区西湖区文三路1号"));
        // A price of "15" is shown as "¥15", without decimals.
        assertTrue(shows(d.findViewById(R.id.tvPrice), "¥15"));
        assertEquals(2, ((com.youth.banner.Banner<?, ?>) d.findViewById(R.id.banner)).getRealCount());
        assertTrue(run.until(() -> shows(d.findViewById(R.id.rvDonation), me.nickname) && shows(d.findViewById(R.id.rvDonation), "¥50.00")));
        assertTrue(run.until(() -> shows(d.findViewById(R.id.viewPager), "一起来湖滨跑A3")));
        ((com.google.android.material.tabs.TabLayout) d.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertTrue(run.until(() -> shows(d.findViewById(R.id.viewPager), "组织得很好")));
    }

    @Test
    public void signUpPaysFromTheBalance() throws Exception {
        BackendStandIn.User me = login();
        // The balance and pay password are set straight on the backend's user record before the
        // payment.
        me.money = 100;
        me.payPassword = "123456";
        ActivityRoutes.Act a = create(null, "龙井山径A4", 2, 1, "15");
        ActivityDetailActivity d = detail(a);
        // Before sign-up, the detail's sign button offers to sign up.
        assertEquals("立即报名", ((TextView) d.findViewById(R.id.tvSign)).getText().toString());
        d.findViewById(R.id.tvSign).performClick();
        Activity form = run.followStart();
        // The form shows the fee once it has loaded.
        assertTrue(run.until(() -> shows(form.getWindow().getDecorView(), "￥15")));
        ((MyEditView) form.findViewById(R.id.mevSignUpName)).setText("张三");
        ((MyEditView) form.findViewById(R.id.mevPhone)).setText("13700009999");
        form.findViewById(R.id.tvPay).performClick();
        pay("123456");
        assertTrue(run.until(form::isFinishing));
        // Read right after the form finishes, so this is the toast shown on success.
        assertEquals("报名成功", toast());
        // The sign-up is stored under the user's id, with the name typed on the form.
        assertEquals("张三", a.signed.get(me.id).get("username"));
        // A balance of 100 minus the 15 fee leaves 85.
        assertEquals(85, me.money, 0.001);
        // the home's real-time news lists the sign-up
        main.findViewById(R.id.tvHome).performClick();
        Fragment[] home = new Fragment[1];
        assertTrue(run.until(() -> {
            // Waits for HomeFragment to be visible, since only then is its real-time news entry
            // tappable.
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment && f.isVisible()) home[0] = f;
            return home[0] != null;
        }));
        home[0].requireView().findViewById(R.id.slRealTimeMoment).performClick();
        Activity news = run.followStart();
        assertTrue(news instanceof RealTimeMomentActivity);
        // The news entry joins the nickname, "报名了" and the activity name.
        assertTrue(run.until(() -> shows(list(news.getWindow().getDecorView()), me.nickname + "报名了龙井山径A4")));
    }

    @Test
    public void signUpRules() throws Exception {
        BackendStandIn.User me = login();
        ActivityRoutes.Act a = create(null, "九溪徒步A4", 2, 1, "15");
        detail(a).findViewById(R.id.tvSign).performClick();
        Activity form = run.followStart();
        // The form is submitted empty. Name is the first rule checked.
        form.findViewById(R.id.tvPay).performClick();
        assertEquals("请输入报名人姓名", toast());
        ((MyEditView) form.findViewById(R.id.mevSignUpName)).setText("李四");
        form.findViewById(R.id.tvPay).performClick();
        // With a name given, the phone rule is checked next.
        assertEquals("请输入联系方式", toast());
        ((MyEditView) form.findViewById(R.id.mevPhone)).setText("13700008888");
        // Alipay ends unpaid: the screen closes with the stand-in's answer and nobody is signed up
        assertTrue(run.until(() -> shows(form.getWindow().getDecorView(), "￥15")));
        form.findViewById(R.id.tvPay).performClick();
        pay(null);
        assertTrue(run.until(form::isFinishing));
        assertEquals("支付宝不可用，未支付", toast());
        // An unpaid sign-up stores nothing.
        assertTrue(a.signed.isEmpty());
    }

    /** Geocoder for the run: every place name is at PLACE, every position is in Hangzhou. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * The latitude and longitude that every place name resolves to. positionNorthBy offsets
         * from this point.
         */
        static final double[] PLACE = {30.2741, 120.1551};

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            // Ignores the name and max, and answers at once with one Address at PLACE.
            listener.onGeocode(java.util.Collections.singletonList(address(PLACE[0], PLACE[1])));
        }

        @Implementation
        protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) {
            // Answers with the same coordinates that were asked for, and the fixed address line.
            listener.onGeocode(java.util.Collections.singletonList(address(lat, lng)));
        }

        private static Address address(double lat, double lng) {
            Address a = new Address(java.util.Locale.CHINA);
            a.setLatitude(lat);
            a.setLongitude(lng);
            a.setAddressLine(0, "杭州市西湖区");
            return a;
        }
    }

    /** Puts the run's position this many degrees of latitude north of the activity's place. */
    private void positionNorthBy(double degrees) {
        // Grants the location permissions first, so the app's location read is not refused.
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        // One degree of latitude is about 111 km, so 0.01 is about 1.1 km north and 0.1 is about
        // 11 km.
        l.setLatitude(PlaceGeocoder.PLACE[0] + degrees);
        l.setLongitude(PlaceGeocoder.PLACE[1]);
        l.setTime(System.currentTimeMillis());
        // The app reads this as the GPS provider's last known position.
        shadowOf((LocationManager) run.app.getSystemService(android.content.Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
    }

    /** A user signed up for an activity under way opens it: the sign dialog comes up by itself once located. */
    private View signDialog(double degreesAway, ActivityRoutes.Act a) throws Exception {
        return signDialog(degreesAway, a, true);
    }

    private View signDialog(double degreesAway, ActivityRoutes.Act a, boolean signedUp) throws Exception {
        // Every check-in test uses a new user logged in here. The user field is set as well.
        BackendStandIn.User me = login();
        // the constants (activity_sign_jl) as the splash screen preloads them
        AppViewModel app = new ViewModelProvider(MyApplication.instance).get(AppViewModel.class);
        // Loads the app constants, which include activity_sign_jl, the allowed check-in distance,
        // before the detail needs them.
        app.initConstant();
        assertTrue(run.until(() -> app.getInitConstantsData().getValue() != null));
        // A mutable copy of the sign-up, so the app's later changes to it do not fail on an
        // immutable Map.of.
        if (signedUp) a.signed.put(me.id, new HashMap<>(Map.of("createtime", 0L, "price", 0.0)));
        // The position must be set before the detail opens, because the dialog uses it when it
        // comes up.
        positionNorthBy(degreesAway);
        ActivityDetailActivity d = detail(a);
        // For a signed-up user of an activity under way, the detail button reads "签到" instead of
        // the sign-up text.
        assertEquals("签到", ((TextView) d.findViewById(R.id.tvSign)).getText().toString());
        // The dialog comes up by itself, so no tap comes before this wait.
        assertTrue(run.until(() -> AppRun.shownDialog() != null));
        return AppRun.shownDialog().getWindow().getDecorView();
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void checkInOnSite() throws Exception {
        // Phase 3 puts the activity under way now.
        ActivityRoutes.Act a = create(null, "断桥晨跑A5", 1, 3, null);
        // about 1.1 km away, within activity_sign_jl (2 km)
        View dialog = signDialog(0.01, a);
        assertTrue(shows(dialog, "您还未完成今日签到"));
        assertTrue(dialog.findViewById(R.id.tvConfirm).isEnabled());
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() != null && shows(AppRun.shownDialog().getWindow().getDecorView(), "签到成功")));
        // The confirmed check-in stores one entry.
        assertEquals(1, a.checkedIn.size());
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void outsideTheRangeOnlyHints() throws Exception {
        ActivityRoutes.Act a = create(null, "苏堤晨跑A5", 1, 3, null);
        // about 11 km away
        View dialog = signDialog(0.1, a);
        // Out of range, the hint shows and confirming is disabled. The dialog names the 2 km
        // range.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvCantLocateHint).getVisibility());
        assertFalse(dialog.findViewById(R.id.tvConfirm).isEnabled());
        assertTrue(shows(dialog, "2公里范围内"));
        assertTrue(a.checkedIn.isEmpty());
    }

    @Test
    public void checkInListsAndSignedUpUsers() throws Exception {
        BackendStandIn.User me = login();
        // The logged-in user owns this activity, which is why the check-in entry is shown to them.
        ActivityRoutes.Act a = create(me, "宝石山夜跑A6", 1, 3, null);
        BackendStandIn.User in = run.backend.addUser("1350000" + String.format("%04d", ++n), "secret1");
        BackendStandIn.User out = run.backend.addUser("1350001" + String.format("%04d", ++n), "secret1");
        // Both users are signed up, each with a mobile from a different prefix plus ++n.
        for (BackendStandIn.User u : new BackendStandIn.User[] {in, out}) {
            Map<String, Object> s = new HashMap<>();
            s.put("username", "报名" + u.id);
            s.put("mobile", u.mobile);
            s.put("price", 0.0);
            s.put("createtime", System.currentTimeMillis() / 1000);
            a.signed.put(u.id, s);
        }
        // Only the first user is checked in, so the two tabs split the users between them.
        a.checkedIn.put(in.id, new HashMap<>(Map.of("address", "西湖区文三路1号", "createtime", System.currentTimeMillis() / 1000)));
        ActivityDetailActivity d = detail(a);
        // the organiser sees the check-in entry
        assertTrue(run.until(() -> d.findViewById(R.id.llSignDetail).getVisibility() == View.VISIBLE));
        d.findViewById(R.id.llSignDetail).performClick();
        Activity list = run.followStart();
        androidx.fragment.app.FragmentManager fm = ((FragmentActivity) list).getSupportFragmentManager();
        // The list screen's pages are looked up by the fragment tags "f0" and "f1", one per tab
        // position.
        assertTrue(run.until(() -> shows(fm.findFragmentByTag("f0").requireView(), in.nickname)));
        assertTrue(shows(fm.findFragmentByTag("f0").requireView(), "西湖区文三路1号"));
        assertFalse(shows(fm.findFragmentByTag("f0").requireView(), out.nickname));
        ((com.google.android.material.tabs.TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The second page is created only after its tab is selected, so the test waits for it to
        // exist.
        assertTrue(run.until(() -> fm.findFragmentByTag("f1") != null && shows(fm.findFragmentByTag("f1").requireView(), out.nickname)));
        assertFalse(shows(fm.findFragmentByTag("f1").requireView(), in.nickname));

        // a signed-up user opens the list of who signed up; a row's avatar opens that user's page
        a.signed.put(me.id, new HashMap<>(Map.of("username", "我", "mobile", me.mobile, "price", 0.0, "createtime", 0L)));
        // Opens the detail again so that it reloads with the user's own sign-up added.
        ActivityDetailActivity again = detail(a);
        // Three sign-ups (in, out and the user) out of join_num 20 give "3/20人已报名".
        assertTrue(run.until(() -> shows(again.findViewById(R.id.tvSignUp), "3/20人已报名")));
        again.findViewById(R.id.tvSignUp).performClick();
        Activity users = run.followStart();
        RecyclerView rv = users.findViewById(R.id.recyclerView);
        assertTrue(run.until(() -> shows(users.findViewById(R.id.tvSignupNumber), "已报名：3人") && shows(rv, "报名" + in.id)));
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Only the avatar of the matching row is tapped, not the row itself.
            if (shows(rv.getChildAt(i), "报名" + in.id)) rv.getChildAt(i).findViewById(R.id.ivAvatar).performClick();
        }
        // The avatar starts the personal page.
        android.content.Intent page = shadowOf(run.app).getNextStartedActivity();
        assertEquals(PersonalMainPageActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void sponsorPersonallyAndRanking() throws Exception {
        BackendStandIn.User me = login();
        me.money = 100;
        me.payPassword = "123456";
        ActivityRoutes.Act a = create(null, "运河骑行A8", 3, 1, null);
        BackendStandIn.User big = run.backend.addUser("1350002" + String.format("%04d", ++n), "secret1");
        // An earlier sponsor of 80, so the ranking has a larger entry to put first.
        a.sponsors.add(new HashMap<>(Map.of("user_id", big.id, "price", 80.0)));
        // The sponsor button opens the donate dialog.
        detail(a).findViewById(R.id.tvConfirm).performClick();
        shownFragment(DonateToActivityDialog.class);
        // a rotation builds the open dialog again, for the same activity
        ActivityDetailActivity d = (ActivityDetailActivity) run.recreate(run.current);
        View donate = shownFragment(DonateToActivityDialog.class).requireView();
        // The ll2 option pays 20, as the balance drop from 100 to 80 and the ¥20.00 ranking row
        // show.
        donate.findViewById(R.id.ll2).performClick();
        donate.findViewById(R.id.ivConfirm).performClick();
        pay("123456");
        // Waits for both the stored sponsor and the refreshed list.
        assertTrue(run.until(() -> a.sponsors.size() == 2 && shows(d.findViewById(R.id.rvDonation), me.nickname)));
        assertEquals(80, me.money, 0.001);
        // the ranking lists sponsors by amount
        d.findViewById(R.id.tvDonationMore).performClick();
        Activity rank = run.followStart();
        // Two sponsors, 80 + 20, give a fund of "100.0元".
        assertTrue(run.until(() -> shows(rank.findViewById(R.id.tvSponsorNumber), "捐赠人数：2人") && shows(rank.findViewById(R.id.tvFundMoney), "100.0元")));
        String rows = String.join("|", AppRun.visibleText(rank.findViewById(R.id.recyclerView)));
        // The larger sponsor is listed before the smaller one.
        assertTrue(rows, rows.indexOf(big.nickname) < rows.indexOf(me.nickname) && rows.contains("¥80.00") && rows.contains("¥20.00"));
        // sponsoring from a team's balance: a team the user created, chosen in TeamChooseActivity, the pay password
        TeamRoutes.Team t = TeamRoutes.of(run.backend).createTeam(me, "赞助团队A8", 1, "", "", 330000, 330100, "");
        t.money = 50;
        // Points the helpers back at the detail screen after the ranking screen.
        run.current = d;
        d.findViewById(R.id.tvConfirm).performClick();
        View team = shownFragment(DonateToActivityDialog.class).requireView();
        team.findViewById(R.id.tvTeamDonate).performClick();
        // Chooses an amount in team mode. The team balance drop from 50 to 40 shows that this
        // option pays 10.
        team.findViewById(R.id.ll1).performClick();
        chooseTeams(team.findViewById(R.id.clTeam), "赞助团队A8");
        assertTrue(run.until(() -> shows(team.findViewById(R.id.tvTeam), "赞助团队A8")));
        team.findViewById(R.id.ivConfirm).performClick();
        View sheet = shownFragment(PayTeamBalanceDialog.class).requireView();
        // The team balance sheet shows the team's balance of 50.
        assertTrue(run.until(() -> shows(sheet, "团队余额（￥50")));
        sheet.findViewById(R.id.tvConfirm).performClick();
        ((EditText) shownFragment(PayPasswordDialog.class).requireView().findViewById(R.id.etPassword)).setText("123456");
        assertTrue(run.until(() -> a.sponsors.size() == 3));
        // The 10 comes from the team, 50 − 10 = 40, while the user's balance stays 80.
        assertEquals(40, t.money, 0.001);
        assertEquals(80, me.money, 0.001);
        // The team's wallet records the payment as "-10.00".
        assertEquals("-10.00", t.wallet.get(0).get("price_text"));
        // the team balance sheet, built again by a rotation, still shows that team's balance
        new PayTeamBalanceDialog(String.valueOf(t.id)).show(d.getSupportFragmentManager(), "", "10");
        shownFragment(PayTeamBalanceDialog.class);
        run.recreate(d);
        View again = shownFragment(PayTeamBalanceDialog.class).requireView();
        // After a rotation, the rebuilt sheet still loads this team, whose balance is now 40.
        assertTrue(run.until(() -> shows(again, "团队余额（￥40")));
    }

    /** Taps a row that opens TeamChooseActivity, ticks these teams there and confirms. */
    private void chooseTeams(View row, String... names) throws Exception {
        // The caller is saved because followStart moves run.current to the chooser, and it is
        // restored after confirming.
        Activity caller = run.current;
        row.performClick();
        Activity choose = run.followStart();
        RecyclerView rv = list(choose.getWindow().getDecorView());
        // Waiting for the last name means the list is filled before any row is tapped.
        assertTrue(run.until(() -> shows(rv, names[names.length - 1])));
        // Taps each laid-out row showing each name. A name shown on several rows taps all of them.
        for (String name : names) for (int i = 0; i < rv.getChildCount(); i++) if (shows(rv.getChildAt(i), name)) rv.getChildAt(i).performClick();
        choose.findViewById(R.id.tvConfirm).performClick();
        // Confirming closes the chooser, which returns the picks to the caller.
        assertTrue(run.until(choose::isFinishing));
        run.current = caller;
    }

    @Test
    public void shareToAGroupSendsTheActivityMessage() throws Exception {
        BackendStandIn.User me = login();
        // the IM session the start opens (its user/getUsersig is the account area's endpoint)
        MyApplication.instance.initSdks();
        // Starts an IM login for the user's id, so that the share can send to a group.
        TUIKit.login(String.valueOf(me.id), "sig", null);
        ActivityRoutes.Act a = create(null, "孤山慢跑A10", 1, 1, null);
        a.p.put("main_images", "uploads/banner_1.png");
        ActivityDetailActivity d = detail(a);
        ViewGroup bar = d.findViewById(R.id.mBaseTooBar);
        // Taps the image views placed directly in the toolbar, which opens the share sheet.
        for (View v : all(bar)) if (v instanceof android.widget.ImageView && v.getParent() == bar) v.performClick();
        View sheet = shownFragment(ActivityShareDialog.class).requireView();
        // Opening the share sheet already stored one share entry.
        assertEquals(1, a.shares.size());
        sheet.findViewById(R.id.flGroup).performClick();
        // Picking a group starts the group chooser. The test answers for it through the event
        // below.
        assertEquals(ShareSelectGroupActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        // the group screen posts the chosen group's IM id, as it does on a tap
        EventBus.getDefault().post(new CommonEvent(277, "g-a10"));
        // The toast confirms the sending, and the message lands in the group conversation after
        // it.
        assertTrue(run.until(() -> "发送成功".equals(toast())));
        assertTrue(run.until(() -> LocalChatStore.getInstance().getConversation(V2TIMConversation.V2TIM_GROUP, "g-a10") != null));
        V2TIMMessage sent = LocalChatStore.getInstance().getConversation(V2TIMConversation.V2TIM_GROUP, "g-a10").getLastMessage();
        // The custom description joins "[活动分享] " with the activity name.
        assertEquals("[活动分享] 孤山慢跑A10", sent.getCustomDescription());
        // The custom data is UTF-8 JSON that holds the activity id as a string.
        assertTrue(new String(sent.getCustomData(), java.nio.charset.StandardCharsets.UTF_8).contains("\"activityId\":\"" + a.id + "\""));
    }

    /** Mine tab → 我的活动, at the tab asked for (0 started, 1 joined); returns that tab's list. */
    private RecyclerView myActivities(int tab) throws Exception {
        // the constants (prices) and the IM as the start loads them
        MyApplication.instance.initSdks();
        // The list entry is only on the mine tab, so the tab must be shown first.
        main.findViewById(R.id.tvMine).performClick();
        // The entry exists only after the tab's view is built and shown.
        assertTrue(run.until(() -> main.findViewById(R.id.llMyActivity) != null && main.findViewById(R.id.llMyActivity).isShown()));
        main.findViewById(R.id.llMyActivity).performClick();
        Activity mine = run.followStart();
        ((com.google.android.material.tabs.TabLayout) mine.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        androidx.fragment.app.FragmentManager fm = ((FragmentActivity) mine).getSupportFragmentManager();
        // Pages are created when their tab is selected, so the test waits for the page tagged "f"
        // + tab to have a view.
        assertTrue(run.until(() -> fm.findFragmentByTag("f" + tab) != null && fm.findFragmentByTag("f" + tab).getView() != null));
        return fm.findFragmentByTag("f" + tab).requireView().findViewById(R.id.recyclerView);
    }

    /** The row of a list that shows this text, or null. */
    private static View find(RecyclerView rv, String text) {
        View found = null;
        // Keeps the first matching laid-out row. Rows that are not laid out are not searched.
        for (int i = 0; i < rv.getChildCount(); i++) if (found == null && String.join("|", AppRun.visibleText(rv.getChildAt(i))).contains(text)) found = rv.getChildAt(i);
        return found;
    }

    /** The row of a list that shows this text (waits for it). */
    private View row(RecyclerView rv, String text) throws Exception {
        // Waits until the row appears, then looks it up again for the caller.
        assertTrue(text, run.until(() -> find(rv, text) != null));
        return find(rv, text);
    }

    @Test
    public void myActivitiesPayPinAndCancel() throws Exception {
        BackendStandIn.User me = login();
        me.money = 100;
        me.payPassword = "123456";
        ActivityRoutes.Act unpaid = create(me, "未付费A15", 2, 1, null);
        // The pay_status "10" is kept on the unpaid activity, and the payment changes it to "20".
        unpaid.p.put("pay_status", "10");
        ActivityRoutes.Act other = create(me, "待取消A15", 2, 1, null);
        other.p.put("pay_status", "10");
        RecyclerView rv = myActivities(0);
        // the creation fee (create_activity_price 10) from the balance
        row(rv, "未付费A15").findViewById(R.id.tvPay).performClick();
        // The creation fee of 10 is paid from the balance: 100 becomes 90.
        pay("123456");
        assertTrue(run.until(() -> "20".equals(unpaid.p.get("pay_status"))));
        assertEquals(90, me.money, 0.001);
        // Once paid, the row offers editing.
        assertTrue(run.until(() -> find(rv, "未付费A15") != null && find(rv, "未付费A15").findViewById(R.id.tvEdit).isShown()));
        // pinned for 7 days (30 yuan)
        row(rv, "未付费A15").findViewById(R.id.tvTop).performClick();
        // The duration picker has loaded when its "置顶时长" title shows.
        assertTrue(run.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "置顶时长")));
        // Wheel 1 picks the 7-day option, which costs 30: 90 becomes 60.
        pick(1);
        pay("123456");
        // Pinning stores top_status "2", and the row shows the pin icon.
        assertTrue(run.until(() -> "2".equals(unpaid.p.get("top_status"))));
        assertEquals(60, me.money, 0.001);
        assertTrue(run.until(() -> find(rv, "未付费A15") != null && find(rv, "未付费A15").findViewById(R.id.ivTop).isShown()));
        // cancel: the row goes
        row(rv, "待取消A15").findViewById(R.id.tvCancel).performClick();
        // Cancelling marks the stored activity and takes its row out of the list.
        assertTrue(run.until(() -> other.p.containsKey("cancelled") && !shows(rv, "待取消A15")));
    }

    @Test
    public void rateAnEndedActivity() throws Exception {
        BackendStandIn.User me = login();
        // Phase 3 with the end moved to a day ago, so the activity has ended.
        ActivityRoutes.Act a = create(null, "已结束A18", 2, 3, null);
        a.p.put("activity_endtime", at(-1));
        // A joined activity is listed in the second tab, where the rating link is offered.
        a.signed.put(me.id, new HashMap<>(Map.of("username", "我", "mobile", me.mobile, "price", 0.0, "createtime", 0L)));
        RecyclerView rv = myActivities(1);
        assertTrue(shows(row(rv, "已结束A18"), "已结束"));
        row(rv, "已结束A18").findViewById(R.id.tvGoComment).performClick();
        Activity rate = run.followStart();
        rate.findViewById(R.id.tvConfirm).performClick();
        // The rating screen refuses an empty comment.
        assertEquals("请输入评论内容", toast());
        ((me.zhanghai.android.materialratingbar.MaterialRatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) rate.findViewById(R.id.etContent)).setText("路线很美");
        rate.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(rate::isFinishing));
        // The star count is stored as the number that was set on the bar.
        assertEquals(4, a.comments.get(0).get("star_num"));
        // the comment shows in the detail's comment tab, under its star number
        ActivityDetailActivity d = detail(a);
        ((com.google.android.material.tabs.TabLayout) d.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The comment tab counts the 4-star comment under its filter.
        assertTrue(run.until(() -> shows(d.findViewById(R.id.viewPager), "四星评价(1)")));
        // Tapping the 4-star filter lists the comment's text.
        d.findViewById(R.id.tvFourStar).performClick();
        assertTrue(run.until(() -> shows(d.findViewById(R.id.viewPager), "路线很美")));
    }

    @Test
    public void editTimeAndAddress() throws Exception {
        BackendStandIn.User me = login();
        ActivityRoutes.Act a = create(me, "改期A16", 2, 1, null);
        ActivityRoutes.Act b = create(me, "改址A16", 2, 1, null);
        RecyclerView rv = myActivities(0);
        row(rv, "改期A16").findViewById(R.id.tvEdit).performClick();
        Activity edit = run.followStart();
        assertTrue(run.until(() -> shows(edit.findViewById(R.id.etAddressDetail), "西湖区文三路1号")));
        // a year later, for a year
        edit.findViewById(R.id.tvStart).performClick();
        // shift(1) moves the first wheel of the start picker up by one, which the checks below
        // show as a year.
        shift(1);
        edit.findViewById(R.id.tvEnd).performClick();
        // The end moves by one step of its first wheel as well, keeping the two one year apart.
        shift(1);
        ((EditText) edit.findViewById(R.id.etAddressDetail)).setText("西湖区北山街2号");
        edit.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(edit::isFinishing));
        assertEquals("西湖区北山街2号", a.p.get("address"));
        // Times are in seconds. The span is 365 days, give or take 1, after integer division by
        // 86,400.
        assertEquals(365, (a.time("activity_endtime") - a.time("activity_starttime")) / 86400, 1);
        // The start lies at least 300 days past now.
        assertTrue(a.time("activity_starttime") > System.currentTimeMillis() / 1000 + 300 * 86400);
        // a second edit in the same run stays open for its change
        row(rv, "改址A16").findViewById(R.id.tvEdit).performClick();
        Activity edit2 = run.followStart();
        assertTrue(run.until(() -> shows(edit2.findViewById(R.id.etAddressDetail), "西湖区文三路1号")));
        // The second edit screen must not close by itself.
        assertFalse(edit2.isFinishing());
        ((EditText) edit2.findViewById(R.id.etAddressDetail)).setText("西湖区南山路3号");
        edit2.findViewById(R.id.tvConfirm).performClick();
        // The second edit is checked through the stored address of the other activity.
        assertTrue(run.until(() -> "西湖区南山路3号".equals(b.p.get("address"))));
        // the change shows on the detail
        ActivityDetailActivity d = detail(a);
        assertTrue(shows(d.findViewById(R.id.tvLocation), "北山街2号"));
        // a.time gives seconds, so it is multiplied by 1000 for Date.
        assertTrue(shows(d.findViewById(R.id.tvDate), new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(a.time("activity_starttime") * 1000))));
    }

    @Test
    public void moneyLogAndWithdrawal() throws Exception {
        BackendStandIn.User me = login();
        me.payPassword = "123456";
        ActivityRoutes.Act a = create(me, "资金A17", 2, 1, "30");
        BackendStandIn.User fan = run.backend.addUser("1350003" + String.format("%04d", ++n), "secret1");
        // Two log entries, 30 and 20, give a total of 50. The type argument decides how each one
        // is labelled.
        acts.log(a, fan.id, "3", 30, "1");
        acts.log(a, fan.id, "2", 20, "1");
        RecyclerView rv = myActivities(0);
        row(rv, "资金A17").findViewById(R.id.tvMoneyDetail).performClick();
        Activity log = run.followStart();
        assertTrue(run.until(() -> shows(log.findViewById(R.id.tvInfo), "50.00元") && shows(log.findViewById(R.id.recyclerView), "报名费 : 30.00元")));
        assertTrue(shows(log.findViewById(R.id.recyclerView), "赞助 : 20.00元"));
        // 提现 → to the balance
        ViewGroup bar = log.findViewById(R.id.mBaseTooBar);
        // Taps the toolbar text "提现", which opens the withdraw dialog.
        for (View v : all(bar)) if (v instanceof TextView && "提现".contentEquals(((TextView) v).getText())) v.performClick();
        // The balance option starts the withdraw screen.
        shownFragment(WithdrawDialog.class).requireView().findViewById(R.id.tvBalance).performClick();
        Activity withdraw = run.followStart();
        ((EditText) withdraw.findViewById(R.id.etMoney)).setText("40");
        withdraw.findViewById(R.id.tvWithdraw).performClick();
        // Submitting with an amount but no code is refused.
        assertEquals("请输入验证码", toast());
        // The screen shows the user's mobile as the code target once it has loaded.
        assertTrue(run.until(() -> shows(withdraw.findViewById(R.id.tvSendToPhone), me.mobile)));
        withdraw.findViewById(R.id.tvGetCode).performClick();
        // The withdrawal code uses the event name "withdrawal".
        assertTrue(run.until(() -> run.backend.smsCode(me.mobile, "withdrawal") != null));
        ((EditText) withdraw.findViewById(R.id.etSendCode)).setText(run.backend.smsCode(me.mobile, "withdrawal"));
        withdraw.findViewById(R.id.tvWithdraw).performClick();
        // After the code is accepted, the pay password dialog opens, and its text alone completes
        // the withdrawal.
        View pwd = shownFragment(PayPasswordDialog.class).requireView();
        ((EditText) pwd.findViewById(R.id.etPassword)).setText("123456");
        assertTrue(run.until(withdraw::isFinishing));
        // 40 moves to the user's balance.
        assertEquals(40, me.money, 0.001);
        // The activity's funds go from 50 to 50 − 40 = 10.
        assertEquals(10, a.funds(), 0.001);
        // The first money entry stores type_status "4".
        assertEquals("4", a.money.get(0).get("type_status"));
    }

    /** A picker dialog with this title is on top (its data has arrived). */
    private boolean picker(String title) {
        // The dialog must be the latest one, showing, and titled, since a picker opens before its
        // data fills it in.
        return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), title);
    }

    /** Taps a form row until its picker opens (the row waits for its data), then sets the wheels. */
    private void choose(Activity form, int row, String title, int... wheels) throws Exception {
        assertTrue(title, run.until(() -> {
            // Each round taps the row only while its picker is not up, because the row does
            // nothing until its data has loaded.
            if (!picker(title)) form.findViewById(row).performClick();
            return picker(title);
        }));
        // With no values given, the wheels keep their defaults and the picker is just confirmed.
        pick(wheels);
    }

    /** A photo picked in PictureSelector's gallery: its answer to the adapter's listener. */
    private static void pickPhoto() throws Exception {
        // the gallery screen, when it was started, is played by its answer below
        android.content.Intent gallery = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // Pops the gallery start only when it comes from the com.luck.picture package, so other
        // starts stay queued.
        if (gallery != null && gallery.getComponent().getClassName().startsWith("com.luck.picture")) {
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        java.io.File f = java.io.File.createTempFile("pick", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            // A real 8×8 PNG file, so that the upload has something to read.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setCompressPath(f.getPath());
        m.setMimeType("image/png");
        // Calls PictureSelectionConfig's static listener with the media list, just as the library
        // reports a pick to the adapter.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(new java.util.ArrayList<>(java.util.Collections.singletonList(m)));
    }

    /** The activity tab's 创建 → the popup's item → the fee notice's 创建: the create form. */
    private Activity createForm(int item) throws Exception {
        View tab = activityTab(main).requireView();
        // the start's constants, and no more: the user's info is the log-in's to load
        AppViewModel app = new ViewModelProvider(MyApplication.instance).get(AppViewModel.class);
        // Loads the constants, which include the creation fee, before the notice reads them.
        app.initConstant();
        assertTrue(run.until(() -> app.getInitConstantsData().getValue() != null));
        tab.findViewById(R.id.tvCreate).performClick();
        // The create button opens a popup, and the item id picks which kind of form opens.
        shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        // the fee notice (create_activity_price 10)
        assertTrue(run.until(() -> AppRun.shownDialog() != null));
        // The fee notice's create button starts the form.
        AppRun.shownDialog().findViewById(R.id.tvCreate).performClick();
        return run.followStart();
    }

    /** Fills the activity form (徒步 in Hangzhou's Xihu district, fee 12, a photo) and submits it. */
    private void fillAndSubmit(Activity form, String name, String... teams) throws Exception {
        // Wheel 1 of the type picker. createAnActivityPaysAndShowsIt then finds
        // activity_category_id "2" stored.
        choose(form, R.id.mevActivityType, "活动类型", 1);
        ((MyEditView) form.findViewById(R.id.mevActivityTheme)).setText(name);
        // with teams: the first organises, all of them attend (chosen in TeamChooseActivity)
        choose(form, R.id.mevActivityOrganizer, "活动组织者", teams.length > 0 ? 1 : 0);
        // Only when teams are given: the first team is chosen as the organiser.
        if (teams.length > 0) chooseTeams(form.findViewById(R.id.mevActivityOrganizerTeam), teams[0]);
        // Wheel 1 limits attendance to teams when teams are given; wheel 0 otherwise.
        choose(form, R.id.mevActivityAttendLimit, "参加活动限制", teams.length > 0 ? 1 : 0);
        // All the given teams are chosen as attendees.
        if (teams.length > 0) chooseTeams(form.findViewById(R.id.mevActivityAttendLimitTeam), teams);
        form.findViewById(R.id.slCreate).performClick();
        // Submitting before an address is chosen is refused with this message.
        assertEquals("请选择活动地点", toast());
        // Wheels 2, 0 and 0 of the region picker.
        choose(form, R.id.mevActivityAddress, "地区", 2, 0, 0);
        ((EditText) form.findViewById(R.id.etAddressDetail)).setText("天目山路518号");
        ((MyEditView) form.findViewById(R.id.mevActivitySignUpNumber)).setText("30");
        ((androidx.appcompat.widget.SwitchCompat) form.findViewById(R.id.switchSignUpPrice)).setChecked(true);
        ((MyEditView) form.findViewById(R.id.mevActivitySignUpPrice)).setText("12");
        // sign-up from now; each later time a year after the one before
        choose(form, R.id.mevSignUpStartTime, "活动报名开始时间");
        form.findViewById(R.id.mevSignUpEndTime).performClick();
        // Each later time picker moves its first wheel by one step from the time the form offers.
        shift(1);
        form.findViewById(R.id.mevStartTime).performClick();
        shift(1);
        form.findViewById(R.id.mevEndTime).performClick();
        shift(1);
        ((EditText) form.findViewById(R.id.etIntro)).setText("沿湿地环线徒步十公里");
        form.findViewById(R.id.slCreate).performClick();
        // The form refuses submission with no main image.
        assertEquals("请上传活动主图", toast());
        RecyclerView images = form.findViewById(R.id.rvActivityMain);
        // The last child is the add cell that opens the gallery.
        run.until(() -> images.getChildCount() > 0);
        images.getChildAt(images.getChildCount() - 1).performClick();
        pickPhoto();
        // uploaded through common/upload
        assertTrue(run.until(() -> !((com.sellera.youyou.ui.adapter.UploadImageAdapter) images.getAdapter()).getNetworkImagesUrls().isEmpty()));
        // The form is submitted only after the upload's loading dialog closes.
        assertTrue("the upload's loading closes", run.until(() -> AppRun.shownDialog() == null));
        form.findViewById(R.id.slCreate).performClick();
    }

    private ActivityRoutes.Act stored(String name) {
        // The first stored activity with this name. get() throws if none is stored.
        return acts.acts.values().stream().filter(x -> name.equals(x.p.get("name"))).findFirst().get();
    }

    @Test
    public void createAnActivityPaysAndShowsIt() throws Exception {
        BackendStandIn.User me = login();
        // the log-in loads the user's info, as a logged-in start does
        UserViewModel users = new ViewModelProvider(MyApplication.instance).get(UserViewModel.class);
        // Waits until the user info has loaded with this mobile, so that the form starts from it.
        assertTrue(run.until(() -> users.getUserDetailInfo().getValue() != null && me.mobile.equals(users.getUserDetailInfo().getValue().getMobile())));
        me.money = 100;
        me.payPassword = "123456";
        TeamRoutes.Team host = TeamRoutes.of(run.backend).createTeam(me, "主办队A12", 1, "", "", 330000, 330100, "");
        TeamRoutes.Team guest = TeamRoutes.of(run.backend).createTeam(me, "参加队A12", 1, "", "", 330000, 330100, "");
        // With two teams, the first organises and both attend.
        fillAndSubmit(createForm(R.id.tvCreateNormalActivity), "西溪湿地徒步A12", "主办队A12", "参加队A12");
        // PayActivityDialog: from the balance with the pay password
        View sheet = shownFragment(PayActivityDialog.class).requireView();
        // The sheet has loaded once its balance text shows.
        assertTrue(run.until(() -> shows(sheet, "余额")));
        sheet.findViewById(R.id.tvConfirm).performClick();
        ((EditText) shownFragment(PayPasswordDialog.class).requireView().findViewById(R.id.etPassword)).setText("123456");
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
        // Payment ends on the success screen.
        assertEquals(CreateActivitySuccessActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        ActivityRoutes.Act a = stored("西溪湿地徒步A12");
        assertEquals("2", a.p.get("activity_category_id"));
        assertEquals("330106", a.p.get("area_id"));
        assertEquals("12", a.p.get("registration_price"));
        // Stored images are the URLs that the upload returned, not local paths.
        assertTrue(a.p.get("main_images").startsWith("http://127.0.0.1"));
        assertEquals(1, a.status());
        // The fee of 10 is paid from the balance: 100 becomes 90.
        assertEquals(90, me.money, 0.001);
        // it shows in 我的活动, paid
        View row = row(myActivities(0), "西溪湿地徒步A12");
        assertTrue(shows(row, "我发起"));
        // A paid activity's row hides its pay button.
        assertFalse(row.findViewById(R.id.tvPay).isShown());
        // stored with its teams, it shows in each team's activity list
        assertEquals(String.valueOf(host.id), a.p.get("organization_team_id"));
        // join_team_id holds the ids of the chosen teams, separated by commas, in the order
        // picked.
        assertEquals(host.id + "," + guest.id, a.p.get("join_team_id"));
        // The guest team's activity list must show the activity.
        TeamActivityListActivity.Companion.start(run.current, String.valueOf(guest.id));
        Activity teamActs = run.followStart();
        assertTrue(run.until(() -> shows(list(teamActs.getWindow().getDecorView()), "西溪湿地徒步A12")));
    }

    @Test
    public void alipayLeavesTheActivityUnpaid() throws Exception {
        login();
        Activity form = createForm(R.id.tvCreateNormalActivity);
        fillAndSubmit(form, "未付款徒步A12");
        View sheet = shownFragment(PayActivityDialog.class).requireView();
        sheet.findViewById(R.id.clAlipay).performClick();
        sheet.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(form::isFinishing));
        // Alipay ends unpaid, and the form closes with this message.
        assertEquals("支付宝不可用，未支付", toast());
        // The unpaid activity keeps pay_status "10", and its row keeps the pay button.
        assertEquals("10", stored("未付款徒步A12").p.get("pay_status"));
        // the fee is left to pay from 我的活动
        assertTrue(row(myActivities(0), "未付款徒步A12").findViewById(R.id.tvPay).isShown());
    }

    @Test
    public void createAVoteActivity() throws Exception {
        BackendStandIn.User me = login();
        me.payPassword = "123456";
        Activity form = createForm(R.id.tvCreateVoteActivity);
        ((MyEditView) form.findViewById(R.id.mevActivityTheme)).setText("最美跑线A13");
        choose(form, R.id.mevActivityOrganizer, "活动组织者", 0);
        choose(form, R.id.mevActivityAttendLimit, "参加活动限制", 0);
        form.findViewById(R.id.slCreate).performClick();
        // A vote form without a choice type is refused first.
        assertEquals("请选择选择类型", toast());
        form.findViewById(R.id.mevChooseMode).performClick();
        RecyclerView modes = shownFragment(SingleChoiceDialog.class).requireView().findViewById(R.id.rv);
        // The choice dialog has two rows, and the second one stores choose_type "1".
        assertTrue(run.until(() -> modes.getChildCount() == 2));
        modes.getChildAt(1).performClick();
        form.findViewById(R.id.slCreate).performClick();
        // Fewer than two filled options are refused.
        assertEquals("请输入至少两个选项", toast());
        RecyclerView options = form.findViewById(R.id.rvVoteChoices);
        form.findViewById(R.id.tvAddChoice).performClick();
        // One add makes three rows, so the form starts with two.
        assertTrue(run.until(() -> options.getChildCount() == 3));
        String[] names = {"西湖", "钱塘江", "运河"};
        for (int i = 0; i < 3; i++) ((EditText) options.getChildAt(i).findViewById(R.id.etContent)).setText(names[i]);
        // The vote start keeps the picker's default value.
        choose(form, R.id.mevVoteTimeStart, "投票开始时间");
        form.findViewById(R.id.mevVoteTimeEnd).performClick();
        // The vote end moves its first wheel by one step.
        shift(1);
        ((EditText) form.findViewById(R.id.etActivityDescription)).setText("选出最美跑线");
        // The balance is set after the login loaded it. The sheet must show this new value.
        me.money = 100;
        form.findViewById(R.id.slCreate).performClick();
        // the sheet shows the balance of now, not the one loaded at the log-in
        View sheet = shownFragment(PayActivityDialog.class).requireView();
        assertTrue(run.until(() -> shows(sheet, "余额支付（￥100.00）")));
        sheet.findViewById(R.id.tvConfirm).performClick();
        ((EditText) shownFragment(PayPasswordDialog.class).requireView().findViewById(R.id.etPassword)).setText("123456");
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
        assertEquals(CreateActivitySuccessActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        ActivityRoutes.Act a = acts.acts.values().stream().filter(x -> "最美跑线A13".equals(x.p.get("name"))).findFirst().get();
        assertEquals("6", a.p.get("activity_category_id"));
        assertEquals("1", a.p.get("choose_type"));
        assertEquals(3, a.choices.size());
        assertEquals("运河", a.choices.get(2).get("name"));
        // The fee of 10 leaves 90.
        assertEquals(90, me.money, 0.001);
    }

    /** A vote activity open now, with options A, B and C. */
    private ActivityRoutes.Act voteActivity(String name, String chooseType) {
        // Phase 3 puts the activity under way now, so voting is open.
        ActivityRoutes.Act a = create(null, name, 6, 3, null);
        a.p.put("choose_type", chooseType);
        // Option ids are 9000 + id × 10 + index; activity 7 gives 9070, 9071 and 9072. The maps
        // are mutable copies, so vote_num can change.
        for (String o : new String[] {"A", "B", "C"}) a.choices.add(new HashMap<>(Map.of("id", 9000 + a.id * 10 + a.choices.size(), "name", o, "vote_num", 0)));
        return a;
    }

    private Activity openVote(ActivityRoutes.Act a) throws Exception {
        View root = activityTab(main).requireView();
        row(list(root), a.p.get("name")).performClick();
        Activity d = run.followStart();
        // The detail has loaded when all three options are laid out.
        assertTrue(run.until(() -> ((RecyclerView) d.findViewById(R.id.rvVote)).getChildCount() == 3));
        return d;
    }

    @Test
    public void voteCountsAndTheSingleChoiceRule() throws Exception {
        login();
        ActivityRoutes.Act single = voteActivity("单选投票A14", "0");
        ActivityRoutes.Act multi = voteActivity("多选投票A14", "1");
        Activity d = openVote(single);
        RecyclerView rv = d.findViewById(R.id.rvVote);
        d.findViewById(R.id.tvConfirm).performClick();
        // Confirming with nothing chosen is refused.
        assertEquals("未选中任何选项", toast());
        // a single choice: tapping B after A leaves B alone chosen
        rv.getChildAt(0).performClick();
        // the list redraws every row on a tap
        assertTrue(run.until(() -> !rv.isLayoutRequested() && rv.getChildViewHolder(rv.getChildAt(1)).getAdapterPosition() == 1));
        // The tap on B comes after the list has relaid out, so child 1 is position 1.
        rv.getChildAt(1).performClick();
        d.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> "已投票".contentEquals(((TextView) d.findViewById(R.id.tvConfirm)).getText())));
        // A single-choice vote counts only B, giving 0, 1 and 0.
        assertEquals(Arrays.asList(0, 1, 0), Arrays.asList(single.choices.stream().map(c -> c.get("vote_num")).toArray()));
        // One vote out of one is shown as "1票 100%", and one person has taken part.
        assertTrue(run.until(() -> find(rv, "B") != null && shows(find(rv, "B"), "1票 100%") && shows(d.findViewById(R.id.tvPeopleNum), "1人已参与")));
        // several choices
        d.finish();
        // The multi-choice activity opens on a fresh detail after the first one is finished.
        Activity m = openVote(multi);
        RecyclerView mrv = m.findViewById(R.id.rvVote);
        mrv.getChildAt(0).performClick();
        mrv.getChildAt(2).performClick();
        m.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> "已投票".contentEquals(((TextView) m.findViewById(R.id.tvConfirm)).getText())));
        // A and C each get a vote, giving 1, 0 and 1.
        assertEquals(Arrays.asList(1, 0, 1), Arrays.asList(multi.choices.stream().map(c -> c.get("vote_num")).toArray()));
    }

    @Test
    public void redPacketSharePaysThenShares() throws Exception {
        BackendStandIn.User me = login();
        me.money = 100;
        me.payPassword = "123456";
        // The share at the end needs the IM SDK and a session, as in the group-share test.
        MyApplication.instance.initSdks();
        TUIKit.login(String.valueOf(me.id), "sig", null);
        ActivityRoutes.Act a = create(null, "红包跑A11", 2, 1, null);
        ActivityDetailActivity d = detail(a);
        d.findViewById(R.id.tvRedPacket).performClick();
        Activity form = run.followStart();
        form.findViewById(R.id.tvConfirm).performClick();
        // The total is checked first.
        assertEquals("请输入红包总金额", toast());
        ((MyEditView) form.findViewById(R.id.mevMoney)).setText("20");
        form.findViewById(R.id.tvConfirm).performClick();
        // The number of recipients is checked next.
        assertEquals("请输入领取红包人数", toast());
        ((MyEditView) form.findViewById(R.id.mevPeople)).setText("5");
        form.findViewById(R.id.tvConfirm).performClick();
        // 20 is paid from the balance: 100 becomes 80.
        pay("123456");
        View sheet = shownFragment(ActivityShareDialog.class).requireView();
        assertEquals(80, me.money, 0.001);
        // The share stores the payer, a pay_price of 20.0, a user_num of 5 and paid true.
        assertEquals(Map.of("user_id", me.id, "pay_price", 20.0, "user_num", 5, "paid", true), a.shares.get(0));
        sheet.findViewById(R.id.flGroup).performClick();
        assertEquals(ShareSelectGroupActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        EventBus.getDefault().post(new CommonEvent(277, "g-a11"));
        assertTrue(run.until(() -> "发送成功".equals(toast())));
        // The sent message has the same description format as an activity share.
        assertEquals("[活动分享] 红包跑A11", LocalChatStore.getInstance().getConversation(V2TIMConversation.V2TIM_GROUP, "g-a11").getLastMessage().getCustomDescription());
    }

    /** A running activity of category 1 (goal 8000 steps) that the user joined. */
    private ActivityRoutes.Act joinedRun(BackendStandIn.User me, String name) {
        ActivityRoutes.Act a = create(null, name, 1, 3, null);
        // meet_conditions is the daily target of 8000 steps shown in the record list.
        a.p.put("meet_conditions", "8000");
        a.signed.put(me.id, new HashMap<>(Map.of("username", "我", "mobile", me.mobile, "price", 0.0, "createtime", 0L)));
        return a;
    }

    @Test
    public void stepRecordsOfTheDay() throws Exception {
        BackendStandIn.User me = login();
        ActivityRoutes.Act a = joinedRun(me, "万步走A20");
        BackendStandIn.User other = run.backend.addUser("1350004" + String.format("%04d", ++n), "secret1");
        a.signed.put(other.id, new HashMap<>(Map.of("username", "他", "mobile", other.mobile, "price", 0.0, "createtime", 0L)));
        // Step dates are kept as "yyyyMMdd", so today's entries are matched by this string.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        a.steps.add(new HashMap<>(Map.of("user_id", me.id, "step_num", 9100, "datetime", today, "createtime", 0L)));
        a.steps.add(new HashMap<>(Map.of("user_id", other.id, "step_num", 4200, "datetime", today, "createtime", 0L)));
        // An entry dated another day, which the list must leave out.
        a.steps.add(new HashMap<>(Map.of("user_id", other.id, "step_num", 12000, "datetime", "20000101", "createtime", 0L)));
        RecyclerView rv = myActivities(1);
        row(rv, "万步走A20").findViewById(R.id.tvShowStepCountRecord).performClick();
        Activity records = run.followStart();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // 9100 reaches the 8000 target and 4200 does not, so one user reaches it and one does not.
        assertTrue(run.until(() -> shows(list, "9100") && shows(list, "4200") && shows(list, "达标人数：1人")
                && shows(list, "未达标人数：1人") && shows(list, "每日达标步数: 8000")));
        assertFalse(shows(list, "12000"));
    }

    @Test
    public void stepsNeedAHealthAuthorisationThatIsNotThere() throws Exception {
        BackendStandIn.User me = login();
        ActivityRoutes.Act a = joinedRun(me, "步数分享A19");
        // another phone: the code's message, nothing sent
        RecyclerView rv = myActivities(1);
        row(rv, "步数分享A19").findViewById(R.id.tvShowStepCount).performClick();
        // Robolectric's default build is neither brand handled below, so the feature is refused.
        assertEquals("该机型不支持此功能", toast());
        // a Xiaomi phone: Huami's sign-in answers not authorised, and its message shows
        run.current.finish();
        // Clears RomUtils' cached detection so it reads the brand set next.
        ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setManufacturer("Xiaomi");
        // For this brand, opening the list already shows the message; no row is tapped.
        myActivities(1);
        assertTrue(run.until(() -> "华米授权不可用，未授权".equals(toast())));
        // a Huawei phone: Health Kit reads nothing without authorisation, and no step is shared
        run.current.finish();
        ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
        ShadowBuild.setBrand("HUAWEI");
        ShadowBuild.setManufacturer("HUAWEI");
        RecyclerView hw = myActivities(1);
        row(hw, "步数分享A19").findViewById(R.id.tvShowStepCount).performClick();
        // Everything posted is run before the checks, since no toast or dialog is awaited here.
        run.settle();
        // No authorisation dialog is showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null || !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(a.steps.isEmpty());
        // Cleared again so that the HUAWEI detection does not carry into other tests.
        ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void refusals() throws Exception {
        ActivityRoutes.Act fee = create(null, "收费跑A4", 2, 1, "15");
        ActivityRoutes.Act free = create(null, "无报名签到A5", 1, 3, null);
        // The user is not signed up, so confirming the check-in must be refused.
        View dialog = signDialog(0.01, free, false);
        // signDialog logged in a new user and set the user field.
        BackendStandIn.User me = user;
        // checking in needs a sign-up
        dialog.findViewById(R.id.tvConfirm).performClick();
        // Without a sign-up the check-in is refused, and nothing is stored.
        assertTrue(run.until(() -> "您未报名该活动".equals(toast())));
        assertTrue(free.checkedIn.isEmpty());
        me.money = 100;
        me.payPassword = "123456";
        // a wrong pay password: not signed up, nothing paid
        run.current.finish();
        // The sign-up form of the paid activity is reached through its detail.
        detail(fee).findViewById(R.id.tvSign).performClick();
        Activity form = run.followStart();
        ((MyEditView) form.findViewById(R.id.mevSignUpName)).setText("王五");
        ((MyEditView) form.findViewById(R.id.mevPhone)).setText("13700007777");
        assertTrue(run.until(() -> shows(form.getWindow().getDecorView(), "￥15")));
        form.findViewById(R.id.tvPay).performClick();
        // "654321" differs from the stored "123456".
        pay("654321");
        assertTrue(run.until(() -> "支付密码错误".equals(toast())));
        assertTrue(fee.signed.isEmpty());
        // The sign-up store stays empty and the balance stays at 100.
        assertEquals(100, me.money, 0.001);
        // sponsoring by Alipay ends unpaid: no sponsor
        form.finish();
        ActivityDetailActivity d = detail(fee);
        d.findViewById(R.id.tvConfirm).performClick();
        // Confirming the default amount goes to the pay sheet, where Alipay is chosen.
        shownFragment(DonateToActivityDialog.class).requireView().findViewById(R.id.ivConfirm).performClick();
        pay(null);
        assertTrue(run.until(() -> "支付宝不可用，未支付".equals(toast())));
        // An unpaid sponsorship stores nothing.
        assertTrue(fee.sponsors.isEmpty());
        // a team's sponsorship needs a team chosen first
        d.findViewById(R.id.tvConfirm).performClick();
        View donate = shownFragment(DonateToActivityDialog.class).requireView();
        donate.findViewById(R.id.tvTeamDonate).performClick();
        donate.findViewById(R.id.ivConfirm).performClick();
        // Team mode without a chosen team is refused.
        assertEquals("请选择团队", toast());
        donate.findViewById(R.id.clTeam).performClick();
        Activity teams = run.followStart();
        teams.findViewById(R.id.tvConfirm).performClick();
        // The team chooser refuses confirming with no team ticked.
        assertEquals("未选中任何团队", toast());
    }
}
