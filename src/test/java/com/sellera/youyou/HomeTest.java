/*
 * Robolectric tests drive the app's home tab, and the screens it opens, against the backend object
 * in AppRun. Each test seeds that backend with users, teams, activities and realtime items, then
 * logs in or launches a screen. Each test gets a fresh AppRun from setUp. The team and activity
 * helpers queue a removal in created, and removeCreated runs these after the test. Views are found
 * by their visible text, and started screens are checked through the shadow application's queue of
 * started activities. That queue is either peeked (next, nextName) or consumed
 * (getNextStartedActivity, run.followStart). Filter pickers are turned by reflection so that their
 * listeners fire.
 */
package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.sellera.youyou.data.RealtimeMomentBean;
import com.sellera.youyou.server.ActivityRoutes;
import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.server.TeamRoutes;
import com.sellera.youyou.ui.SplashActivity;
import com.sellera.youyou.ui.activity.ActivityDetailActivity;
import com.sellera.youyou.ui.activity.ActivityFragment;
import com.sellera.youyou.ui.activity.ActivityRankActivity;
import com.sellera.youyou.ui.activity.VoteActivityDetailActivity;
import com.sellera.youyou.ui.celebrity.CelebrityRankFragment;
import com.sellera.youyou.ui.home.HomeFragment;
import com.sellera.youyou.ui.home.RealTimeMomentActivity;
import com.sellera.youyou.ui.home.SearchActivity;
import com.sellera.youyou.ui.home.SystemMessageActivity;
import com.sellera.youyou.ui.home.SystemMessageDetailActivity;
import com.sellera.youyou.ui.login.LoginActivity;
import com.sellera.youyou.ui.main.MainActivity;
import com.sellera.youyou.ui.social.chat.group.AgreementActivity;
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity;
import com.sellera.youyou.ui.team.TeamDetailActivity;
import com.sellera.youyou.ui.team.TeamFragment;
import com.sellera.youyou.ui.team.TeamRankActivity;
import com.sellera.youyou.ui.web.WebActivity;
import com.sellera.youyou.utils.CommonUtils;
import com.youth.banner.Banner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {
    /**
     * Replaced in every setUp; every helper reads run.backend and run.current through it, so no
     * helper works before setUp has run.
     */
    private AppRun run;

    /** What this test created in the stand-in, which lives through the run: taken out after it. */
    private final List<Runnable> created = new ArrayList<>();

    /**
     * Runs the removals in the order they were queued; each one removes a single team or activity
     * by its id.
     */
    @After
    public void removeCreated() {
        created.forEach(Runnable::run);
    }

    /** A team of a new user, as team/createTeam stores it. */
    private TeamRoutes.Team team(String name, int category, int province, int city) {
        // The mobile is a fixed prefix plus the user count padded to four digits: with 12 users it
        // is "13922200012". A later call gets a different mobile as long as addUser has grown
        // users() in between.
        BackendStandIn.User owner = run.backend.addUser("1392220" + String.format("%04d", run.backend.users().size()), "secret1");
        // The team is stored with the given category, province and city ids, which the tab, search
        // and ranking filters below match on.
        TeamRoutes.Team t = TeamRoutes.of(run.backend).createTeam(owner, name, category, "", "", province, city, "");
        // The lambda reads run when it runs; @After comes before the next @Before, so this is
        // still this test's AppRun.
        created.add(() -> TeamRoutes.of(run.backend).teams.remove(t.id));
        return t;
    }

    /** A published activity of a new user, as activity/addActivity stores it. */
    private int activity(String name, int category, int province, int city) {
        // Same numbering as team(), but with prefix 1392230, so activity owners and team owners
        // don't share a mobile.
        BackendStandIn.User owner = run.backend.addUser("1392230" + String.format("%04d", run.backend.users().size()), "secret1");
        // The fields go in as strings, as form parameters would; main_images points at a local
        // address.
        Map<String, String> p = new HashMap<>(Map.of("name", name, "activity_category_id", String.valueOf(category),
                "province_id", String.valueOf(province), "city_id", String.valueOf(city), "main_images", "http://127.0.0.1/x.png"));
        // Only the id is kept, for the removal below and for the tests that check it against a
        // started screen's "id" extra.
        int id = ActivityRoutes.of(run.backend).create(owner, p).id;
        created.add(() -> ActivityRoutes.of(run.backend).acts.remove(id));
        return id;
    }

    /** Turns one wheel of the showing picker as a finger does (its listeners hear it). */
    private static void wheel(View dialog, int index, int value) throws Exception {
        // Wheels are gathered depth-first in child order, so index counts NumberPickers in the
        // order they sit in the view tree.
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(dialog, wheels);
        // setValueInternal is private in NumberPicker; its boolean argument set to true makes it
        // notify the value-change listener, which the public setValue does not.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheels.get(index), value, true);
    }

    /**
     * A NumberPicker's own children are not searched, only what lies outside it.
     */
    private static void collectWheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectWheels(((ViewGroup) v).getChildAt(i), out);
    }

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        // Granted on this run's application, so the app's location lookups are allowed without a
        // permission prompt.
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private String shown(View v) {
        // Joining with "|" keeps the order of texts, so assertions can match a sequence such as
        // the ranking header "深亚|8000002|粤冠|…".
        return String.join("|", AppRun.visibleText(v));
    }

    private boolean shows(String s) throws InterruptedException {
        // Counts the text if it is under either run.topView() or the current activity's window;
        // run.until's boolean feeds assertTrue at the call sites.
        return run.until(() -> shown(run.topView()).contains(s) || shown(run.current.getWindow().getDecorView()).contains(s));
    }

    private Intent next() {
        // Peeking leaves the intent queued, so next() and nextName() can be called more than once
        // before a later getNextStartedActivity or followStart takes it.
        return shadowOf(run.app).peekNextStartedActivity();
    }

    private String nextName() {
        // Null when nothing was started; otherwise the class name of the started component.
        return next() == null ? null : next().getComponent().getClassName();
    }

    private View home() {
        // Requires run.current to be a FragmentActivity; the first HomeFragment among its
        // fragments gives the tab's root view.
        for (Fragment f : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return f.getView();
        }
        throw new AssertionError("no home tab");
    }

    /** Taps the list row that shows this text. */
    private void tapRow(View root, String text) throws InterruptedException {
        // Waits until the text appears; the lambda's result is not kept, so the row is searched
        // for again on the next line.
        assertTrue(text, run.until(() -> find(root, text) != null));
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, so text under a gone or invisible
        // parent is not found.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matches only the whole text, and the first match in depth-first order wins.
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
        // An existing account is reused, so a test can set the nickname and score of the mobile it
        // later logs in with, as the dashboard test does with 13911110001.
        BackendStandIn.User u = run.backend.userByMobile(mobile);
        if (u == null) u = run.backend.addUser(mobile, "secret1");
        u.nickname = nickname;
        u.score = score;
        return u;
    }

    @Test
    public void dashboardShowsNewsCelebritiesBannersAndUnreadCount() throws Exception {
        run.backend.addRealtime(1, 1, "小周报名了周末徒步");
        user("13911110001", "榜首达人", 99_999_999);
        run.login("13911110001", "secret1");
        View home = home();
        // The news line on the home tab shows the text seeded with addRealtime.
        assertTrue(run.until(() -> "小周报名了周末徒步".contentEquals(((TextView) home.findViewById(R.id.tvRealtimeMoment)).getText())));
        TextView unread = home.findViewById(R.id.tvMessageUnread);
        // A fresh user's unread badge reads 2; the notices test below sees two unread rows, 欢迎加入
        // and 活动规则更新.
        assertTrue(run.until(() -> unread.getVisibility() == View.VISIBLE && "2".contentEquals(unread.getText())));
        assertTrue(run.until(() -> ((Banner<?, ?>) home.findViewById(R.id.banner1)).getRealCount() == 4));
        // the celebrity carousel: the top scorer first; a tap opens the user's page
        tapRow(home.findViewById(R.id.bannerCrown), "榜首达人");
        assertEquals(PersonalMainPageActivity.class.getName(), nextName());
        // The user's page receives the user id as a string extra named "id".
        assertEquals(String.valueOf(run.backend.userByMobile("13911110001").id), next().getStringExtra("id"));
    }

    /** The visible page of a banner after showing its item at index (the loop adds one in front). */
    private View bannerItem(Banner<?, ?> banner, int index) {
        // With the loop page in front, item index 0 sits at position 1 and item 3 at position 4.
        banner.setCurrentItem(index + 1, false);
        // Idling the main looper lets the page change and its binding finish before the holder is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's first child is its internal RecyclerView, which holds the page view
        // holders.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView;
    }

    @Test
    public void eachBannerTypeOpensItsScreenAndTheWebPageLoadsItsUrl() throws Exception {
        run.login("13911110002", "secret1");
        Banner<?, ?> banner = home().findViewById(R.id.banner1);
        assertTrue(run.until(() -> banner.getRealCount() == 4));
        // expected[i - 1] holds the screen class and the "id" extra for banner items 1 to 3.
        Object[][] expected = {{SystemMessageDetailActivity.class, "1"}, {ActivityDetailActivity.class, "1"},
                {VoteActivityDetailActivity.class, "2"}};
        for (int i = 1; i <= 3; i++) {
            bannerItem(banner, i).performClick();
            // Taking the intent off the queue means the next loop pass reads its own tap's start.
            Intent started = shadowOf(run.app).getNextStartedActivity();
            assertEquals(((Class<?>) expected[i - 1][0]).getName(), started.getComponent().getClassName());
            assertEquals(expected[i - 1][1], started.getStringExtra("id"));
        }
        // id_type 1 opens its URL in WebActivity
        bannerItem(banner, 0).performClick();
        assertTrue(run.followStart() instanceof WebActivity);
        WebView web = run.current.findViewById(R.id.webView);
        // The shadow WebView records the last URL passed to it.
        assertEquals("http://127.0.0.1/", shadowOf(web).getLastLoadedUrl());
    }

    /** Sets the position the AMap stand-in reads: a fix whose city code is the stand-in's for Shenzhen. */
    private void position() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        fix.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        // The city code travels in the fix's extras under "citycode", where the location reader
        // looks for it.
        extras.putString("citycode", "0755");
        fix.setExtras(extras);
        LocationManager lm = (LocationManager) run.app.getSystemService(Context.LOCATION_SERVICE);
        // Set as the last known GPS location, so it can be read without waiting for location
        // updates.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private View tab(Class<? extends Fragment> cls, int tabId) throws InterruptedException {
        // Taps the main screen's tab button, then waits until a fragment of the wanted class is
        // attached.
        run.current.findViewById(tabId).performClick();
        FragmentActivity main = (FragmentActivity) run.current;
        assertTrue(run.until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(cls::isInstance)));
        // After the wait a matching fragment exists, so findFirst().get() returns its view.
        return main.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get().getView();
    }

    @Test
    public void cityIsLocatedAtStartAndAPickedCityFiltersTheActivityAndTeamTabs() throws Exception {
        // One team and one activity in each of two cities (ids 110100 and 440100), so the later
        // filters can be seen to drop one of each.
        team("京城跑团", 1, 110000, 110100);
        team("羊城跑团", 1, 440000, 440100);
        activity("京城夜跑", 1, 110000, 110100);
        activity("羊城夜跑", 1, 440000, 440100);
        // Set before login, so the city lookup at start finds it.
        position();
        run.login("13911110003", "secret1");
        TextView location = home().findViewById(R.id.tvLocation);
        // the run's position, through index/getCurrCity
        assertTrue(run.until(() -> "深圳市".contentEquals(location.getText())));
        location.performClick();
        assertTrue(shows("选择城市"));
        // The picker lists other cities besides the located one.
        assertTrue(shown(run.topView()).contains("广州市"));
        tapRow(run.topView(), "北京市");
        assertTrue(run.until(() -> "北京市".contentEquals(location.getText())));
        // The pick is kept in SPUtils under "prev_city_info" as JSON carrying the city id 110100.
        assertTrue(SPUtils.getInstance().getString("prev_city_info").contains("\"id\":110100"));
        // the tabs filter by the picked city's province (Beijing's is 北京市)
        View activityTab = tab(ActivityFragment.class, R.id.tvActivity);
        assertTrue(run.until(() -> "北京市".contentEquals(((TextView) activityTab.findViewById(R.id.tvCity)).getText())));
        assertTrue(run.until(() -> shown(activityTab).contains("京城夜跑")));
        assertFalse(shown(activityTab).contains("羊城夜跑"));
        View teamTab = tab(TeamFragment.class, R.id.tvTeam);
        assertTrue(run.until(() -> "北京市".contentEquals(((TextView) teamTab.findViewById(R.id.tvCity)).getText())));
        assertTrue(run.until(() -> shown(teamTab).contains("京城跑团")));
        assertFalse(shown(teamTab).contains("羊城跑团"));
    }

    @Test
    public void thePickerLocatesOnRequestAndACancelKeepsTheCity() throws Exception {
        run.login("13911110004", "secret1");
        TextView location = home().findViewById(R.id.tvLocation);
        location.performClick();
        assertTrue(shows("点击定位"));
        // Cancelling the picker leaves the label at "定位" and nothing stored under
        // "prev_city_info".
        AppRun.shownDialog().cancel();
        assertEquals("定位", location.getText().toString());
        assertEquals("", SPUtils.getInstance().getString("prev_city_info"));
        // no position yet; once the run sets one, the locate row finds the city
        position();
        location.performClick();
        assertTrue(shows("点击定位"));
        find(run.topView(), "点击定位").performClick();
        assertTrue(shows("深圳市"));
        find(run.topView(), "深圳市").performClick();
        assertTrue(run.until(() -> "深圳市".contentEquals(location.getText())));
        // Picking the located row stores id 440300, the city the fix's code maps to.
        assertTrue(SPUtils.getInstance().getString("prev_city_info").contains("\"id\":440300"));
    }

    @Test
    public void realTimeNewsListsTheStandInsItemsPageByPage() throws Exception {
        // Twenty items, more than the 15 the first page loads, so paging is needed to reach all of
        // them.
        for (int i = 1; i <= 20; i++) run.backend.addRealtime(1, i, "动态" + i);
        run.login("13911110005", "secret1");
        home().findViewById(R.id.slRealTimeMoment).performClick();
        assertTrue(run.followStart() instanceof RealTimeMomentActivity);
        RecyclerView list = run.current.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page holds exactly 15 rows.
        assertTrue(run.until(() -> adapter.getData().size() == 15));
        assertTrue(shows("动态20"));
        // Scrolling to the last row makes the list ask for the next page.
        list.scrollToPosition(adapter.getItemCount() - 1);
        assertTrue(run.until(() -> adapter.getData().size() > 15));
        // 动态1 is among the rows only once more than the first page has loaded.
        assertTrue(adapter.getData().stream().anyMatch(m -> ((RealtimeMomentBean) m).getTitle().equals("动态1")));
    }

    /** The unread dot of the notice row that shows this title. */
    private View unreadDot(String title) throws InterruptedException {
        assertTrue(shows(title));
        // Searches the activity's window; the notices list is not in a dialog.
        View v = find(run.current.getWindow().getDecorView(), title);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // Each row carries its own vUnread dot.
        return v.findViewById(R.id.vUnread);
    }

    @Test
    public void systemNoticesListAndOpenWithTheirRichTextAndStayRead() throws Exception {
        // login returns the main activity, which is kept so the test can come back to it.
        Activity main = run.login("13911110006", "secret1");
        main.findViewById(R.id.ivMessage).performClick();
        assertTrue(run.followStart() instanceof SystemMessageActivity);
        assertTrue(shows("欢迎加入"));
        assertEquals(View.VISIBLE, unreadDot("活动规则更新").getVisibility());
        tapRow(run.current.getWindow().getDecorView(), "活动规则更新");
        assertTrue(run.followStart() instanceof SystemMessageDetailActivity);
        assertTrue(shows("报名后请按时到场签到。"));
        // opened once, it stays read when the list loads again
        run.current = main;
        main.findViewById(R.id.ivMessage).performClick();
        run.followStart();
        // Only the notice that was opened turns read; the other keeps its dot.
        assertEquals(View.GONE, unreadDot("活动规则更新").getVisibility());
        assertEquals(View.VISIBLE, unreadDot("欢迎加入").getVisibility());
    }

    private View rankTab(int index) throws InterruptedException {
        TabLayout tabs = run.current.findViewById(R.id.tabLayout);
        tabs.getTabAt(index).select();
        ViewPager2 pager = run.current.findViewById(R.id.viewPager);
        // Waits until the pager shows the selected tab, so its fragment exists.
        assertTrue(run.until(() -> pager.getCurrentItem() == index));
        for (Fragment f : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
            // Each tab's fragment carries "type" = index + 1, so tab 0 (country) has type 1 and
            // tab 2 (city) has type 3.
            if (f instanceof CelebrityRankFragment && f.requireArguments().getInt("type") == index + 1) return f.getView();
        }
        throw new AssertionError("no tab " + index);
    }

    @Test
    public void celebrityRankingListsUsersByCountryProvinceAndCity() throws Exception {
        // Each row is score, province id, city id. Scores fall from first to last, and the last
        // user is the only one outside 440000.
        int[][] people = {{8_000_003, 440000, 440100}, {8_000_002, 440000, 440300}, {8_000_001, 440000, 440100},
                {8_000_000, 440000, 440100}, {7_999_999, 110000, 110100}};
        String[] names = {"粤冠", "深亚", "粤三", "粤四", "京外"};
        for (int i = 0; i < 5; i++) {
            // The mobiles run from 13911110020 to 13911110024; the login below uses 13911110020,
            // so the viewer is 粤冠, and 13911110023 is 粤四.
            BackendStandIn.User u = user("1391111002" + i, names[i], people[i][0]);
            u.provinceId = people[i][1];
            u.cityId = people[i][2];
        }
        // the city picked last time: Guangzhou
        SPUtils.getInstance().put("prev_city_info", "{\"id\":440100,\"pid\":440000,\"name\":\"广州市\"}");
        run.login("13911110020", "secret1");
        home().findViewById(R.id.tvCrownMore).performClick();
        run.followStart();
        View country = rankTab(0);
        assertTrue(run.until(() -> shown(country).contains("京外")));
        View province = rankTab(1);
        // the top three in the header, the rest as rows with their rank
        assertTrue(run.until(() -> shown(province).startsWith("深亚|8000002|粤冠|8000003|粤三|8000001|")));
        // Rows from rank 4 show the rank before the name; 京外 is in another province and is left
        // out.
        assertTrue(shown(province).contains("4|粤四|8000000") && !shown(province).contains("京外"));
        View city = rankTab(2);
        // The city tab keeps 粤四 (440100) and drops 深亚 (440300).
        assertTrue(run.until(() -> shown(city).contains("粤四") && !shown(city).contains("深亚")));
        tapRow(province, "粤四");
        assertEquals(PersonalMainPageActivity.class.getName(), nextName());
        assertEquals(String.valueOf(run.backend.userByMobile("13911110023").id), next().getStringExtra("id"));
    }

    @Test
    public void agreementsShowTheirArticles() throws Exception {
        run.launch(SplashActivity.class);
        // A fresh splash shows the agreement dialog, whose tvContent holds the two article links
        // as ClickableSpans.
        TextView content = AppRun.shownDialog().findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();
        String[][] expected = {{"用户协议", "使用本应用即表示同意本协议。"}, {"隐私政策", "我们只在提供服务所需的范围内使用您的信息。"}};
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(content);
            // The splash is saved so that run.current can go back to it after each article opens.
            Activity splash = run.current;
            assertTrue(run.followStart() instanceof AgreementActivity);
            assertTrue(shows(expected[i][1]));
            assertTrue(shows(expected[i][0]));
            run.current = splash;
        }
        // the sign-in rules, as the sign-in screen opens them
        AgreementActivity.Companion.start(run.current, 3);
        run.followStart();
        assertTrue(shows("每日签到一次，连续签到积分递增。"));
    }

    @Test
    public void loggedOutTheHomeShowsButItsGatedTapsAskForALogin() throws Exception {
        user("13911110030", "游客可见", 99_999_998);
        // Marks the agreement accepted, and no login follows, so the main screen runs logged out.
        CommonUtils.INSTANCE.setHasAcceptAgreement();
        run.launch(MainActivity.class);
        View home = home();
        assertTrue(run.until(() -> ((Banner<?, ?>) home.findViewById(R.id.banner1)).getRealCount() == 4));
        assertTrue(run.until(() -> find(home, "游客可见") != null));
        // (a late answer of the test before may have started a screen)
        shadowOf(run.app).clearNextStartedActivities();
        // Each of the four gated taps must start LoginActivity; taking each intent off the queue
        // keeps the checks apart.
        for (int id : new int[]{R.id.clSearch, R.id.tvCrownMore, R.id.tvTeamMore, R.id.tvActivityMore}) {
            home.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        }
        tapRow(home.findViewById(R.id.bannerCrown), "游客可见");
        assertEquals(LoginActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        // notices are a user's: the list asks for a login
        home.findViewById(R.id.ivMessage).performClick();
        // The notices screen opens first, and it is that screen which then starts the login.
        run.followStart();
        assertTrue(run.until(() -> LoginActivity.class.getName().equals(nextName())));
    }

    /** The activity carousel reads activity/activityRank, which the activity area answers with no rows yet. */
    @Test
    public void dashboardTeamCarouselOpensATeamsPage() throws Exception {
        // A team in city 440300; the score below ranks it ahead of the other teams.
        TeamRoutes.Team t = team("首页跑团", 1, 440000, 440300);
        // the stand-in lives through the run: the top score puts it on the carousel's first page
        t.score = 1_000_000_000;
        run.login("13911110007", "secret1");
        tapRow(home().findViewById(R.id.bannerTeam), "首页跑团");
        assertEquals(TeamDetailActivity.class.getName(), nextName());
        // The team screen gets the id as an int extra, while user and activity screens get a
        // string.
        assertEquals(t.id, shadowOf(run.app).getNextStartedActivity().getIntExtra("id", 0));
    }

    private String screen() {
        return shown(run.current.getWindow().getDecorView());
    }

    @Test
    public void searchFindsTeamsAndActivitiesByKeywordInItsTwoTabs() throws Exception {
        // Only one team and one activity contain the keyword 鲸, so each tab shows one match and
        // hides the other entry.
        team("鲸跑团", 1, 440000, 440300);
        team("登山队", 2, 440000, 440300);
        int id = activity("鲸夜跑", 1, 440000, 440300);
        activity("周末骑行", 3, 440000, 440300);
        run.login("13911110008", "secret1");
        home().findViewById(R.id.clSearch).performClick();
        assertTrue(run.followStart() instanceof SearchActivity);
        ((TextView) run.current.findViewById(R.id.etSearch)).setText("鲸");
        run.current.findViewById(R.id.tvSearch).performClick();
        assertTrue(run.until(() -> screen().contains("鲸跑团") && !screen().contains("登山队")));
        ((TabLayout) run.current.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertTrue(run.until(() -> screen().contains("鲸夜跑") && !screen().contains("周末骑行")));
        // A keyword that finds results is saved under "search_history_all".
        assertEquals("鲸", SPUtils.getInstance().getString("search_history_all"));
        // an empty keyword finds all but is kept out of the history
        ((TextView) run.current.findViewById(R.id.etSearch)).setText("");
        run.current.findViewById(R.id.tvSearch).performClick();
        assertTrue(run.until(() -> screen().contains("周末骑行")));
        // The empty search leaves the history at "鲸".
        assertEquals("鲸", SPUtils.getInstance().getString("search_history_all"));
        tapRow(run.current.getWindow().getDecorView(), "鲸夜跑");
        assertEquals(ActivityDetailActivity.class.getName(), nextName());
        assertEquals(String.valueOf(id), next().getStringExtra("id"));
    }

    @Test
    public void teamRankingFiltersByCategoryAndArea() throws Exception {
        // top scores rank them first among the run's teams
        team("晨跑团", 1, 440000, 440300).score = 900_000_002;
        TeamRoutes.Team t = team("深圳户外", 2, 440000, 440300);
        t.score = 900_000_001;
        team("杭州户外", 2, 330000, 330100).score = 900_000_000;
        run.login("13911110009", "secret1");
        home().findViewById(R.id.tvTeamMore).performClick();
        assertTrue(run.followStart() instanceof TeamRankActivity);
        assertTrue(shows("晨跑团") && shows("杭州户外"));
        // Wheel 0 set to 2 picks category 2, whose label 户外 is checked below; 晨跑团 (category 1)
        // drops out.
        pick(R.id.tvFilterRight, 0, 2);
        assertTrue(run.until(() -> !screen().contains("晨跑团") && screen().contains("杭州户外") && screen().contains("深圳户外")));
        assertEquals("户外", ((TextView) run.current.findViewById(R.id.tvFilterRight)).getText().toString());
        // Wheel 0 set to 2 and wheel 1 set to 1 pick the area labelled 广东省深圳市, which drops 杭州户外.
        pick(R.id.tvFilterLeft, 0, 2, 1, 1);
        assertTrue(run.until(() -> !screen().contains("杭州户外") && screen().contains("深圳户外")));
        assertEquals("广东省深圳市", ((TextView) run.current.findViewById(R.id.tvFilterLeft)).getText().toString());
        tapRow(run.current.getWindow().getDecorView(), "深圳户外");
        assertEquals(TeamDetailActivity.class.getName(), nextName());
        assertEquals(t.id, shadowOf(run.app).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void activityRankingPicksACategoryAndAnArea() throws Exception {
        activity("北京骑行榜", 3, 110000, 110100);
        activity("杭州骑行榜", 3, 330000, 330100);
        run.login("13911110010", "secret1");
        home().findViewById(R.id.tvActivityMore).performClick();
        assertTrue(run.followStart() instanceof ActivityRankActivity);
        // Wheel 0 set to 3 picks category 3, the category of both seeded activities, whose label
        // is 骑行.
        pick(R.id.tvFilterRight, 0, 3);
        assertTrue(run.until(() -> "骑行".contentEquals(((TextView) run.current.findViewById(R.id.tvFilterRight)).getText())));
        // The area label joins the province and city names, so Beijing reads 北京市北京市.
        pick(R.id.tvFilterLeft, 0, 1, 1, 0);
        assertTrue(run.until(() -> "北京市北京市".contentEquals(((TextView) run.current.findViewById(R.id.tvFilterLeft)).getText())));
        assertTrue(run.until(() -> screen().contains("北京骑行榜") && !screen().contains("杭州骑行榜")));
    }

    /** Opens a filter's picker once its data is there, turns its wheels (index, value …) and confirms. */
    private void pick(int filter, int... wheels) throws Exception {
        // The click sits inside the until lambda and is repeated on each check, because the filter
        // only opens its picker once its data has loaded.
        assertTrue(run.until(() -> {
            run.current.findViewById(filter).performClick();
            return AppRun.shownDialog() != null && find(run.topView(), "确定") != null;
        }));
        // The varargs are read in pairs of wheel index and value, so their count must be even.
        for (int i = 0; i < wheels.length; i += 2) wheel(run.topView(), wheels[i], wheels[i + 1]);
        // Confirming with 确定 applies the turned values to the filter.
        find(run.topView(), "确定").performClick();
    }
}
