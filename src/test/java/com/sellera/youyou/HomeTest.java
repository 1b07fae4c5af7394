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
import com.google.gson.JsonParser;
import com.sellera.youyou.data.RealtimeMomentBean;
import com.sellera.youyou.server.BackendStandIn;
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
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

    /** Handlers of other areas' paths that a test answers itself, to put back after it. */
    private final Map<String, BackendStandIn.Handler> swapped = new HashMap<>();

    /** The stand-in's path table. */
    @SuppressWarnings("unchecked")
    private Map<String, BackendStandIn.Handler> routes() throws Exception {
        Field f = BackendStandIn.class.getDeclaredField("routes");
        f.setAccessible(true);
        return (Map<String, BackendStandIn.Handler>) f.get(run.backend);
    }

    /**
     * Answers a path of the team or activity area with these rows for this test (those areas keep
     * their own stores) and notes each request's parameters.
     */
    private List<Map<String, String>> serve(String path, String... rows) throws Exception {
        List<Object> list = new ArrayList<>();
        for (String row : rows) list.add(JsonParser.parseString(row));
        List<Map<String, String>> seen = new CopyOnWriteArrayList<>();
        swapped.putIfAbsent(path, routes().get(path));
        routes().put(path, call -> {
            seen.add(new HashMap<>(call.params));
            return BackendStandIn.page(call, list);
        });
        return seen;
    }

    @After
    public void putBack() throws Exception {
        routes().putAll(swapped);
    }

    private static final String TEAM = "{'id':7,'name':'晨跑团','score':88,'team_user_num':5,'teamlevel':{'name':'LV2','text_color_arr':['#FF333333','#FF333333']},'teamcategory':{'name':'跑团'}}";
    private static final String ACTIVITY = "{'id':9,'name':'江边夜跑','activity_category_id':1,'activity_category_info':{'name':'跑步'},'main_images_text':['http://127.0.0.1/x.png'],'activity_user_num':3}";

    /** Whether some request carried these parameters ("key=value" …). */
    private static boolean asked(List<Map<String, String>> seen, String... params) {
        return seen.stream().anyMatch(m -> Arrays.stream(params).allMatch(p -> p.split("=", 2)[1].equals(m.get(p.split("=", 2)[0]))));
    }

    /** Turns one wheel of the showing picker as a finger does (its listeners hear it). */
    private static void wheel(View dialog, int index, int value) throws Exception {
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(dialog, wheels);
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheels.get(index), value, true);
    }

    private static void collectWheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectWheels(((ViewGroup) v).getChildAt(i), out);
    }

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private String shown(View v) {
        return String.join("|", AppRun.visibleText(v));
    }

    private boolean shows(String s) throws InterruptedException {
        return run.until(() -> shown(run.topView()).contains(s) || shown(run.current.getWindow().getDecorView()).contains(s));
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
        user("13911110001", "榜首达人", 99_999_999);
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

    /** The visible page of a banner after showing its item at index (the loop adds one in front). */
    private View bannerItem(Banner<?, ?> banner, int index) {
        banner.setCurrentItem(index + 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView;
    }

    @Test
    public void eachBannerTypeOpensItsScreenAndTheWebPageLoadsItsUrl() throws Exception {
        run.login("13911110002", "secret1");
        Banner<?, ?> banner = home().findViewById(R.id.banner1);
        assertTrue(run.until(() -> banner.getRealCount() == 4));
        Object[][] expected = {{SystemMessageDetailActivity.class, "1"}, {ActivityDetailActivity.class, "1"},
                {VoteActivityDetailActivity.class, "2"}};
        for (int i = 1; i <= 3; i++) {
            bannerItem(banner, i).performClick();
            Intent started = shadowOf(run.app).getNextStartedActivity();
            assertEquals(((Class<?>) expected[i - 1][0]).getName(), started.getComponent().getClassName());
            assertEquals(expected[i - 1][1], started.getStringExtra("id"));
        }
        // X2: id_type 1 opens its URL in WebActivity
        bannerItem(banner, 0).performClick();
        assertTrue(run.followStart() instanceof WebActivity);
        WebView web = run.current.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1/", shadowOf(web).getLastLoadedUrl());
    }

    /** Sets the position the AMap stand-in reads: a fix whose city code is the stand-in's for Shenzhen. */
    private void position() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        fix.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putString("citycode", "0755");
        fix.setExtras(extras);
        LocationManager lm = (LocationManager) run.app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private View tab(Class<? extends Fragment> cls, int tabId) throws InterruptedException {
        run.current.findViewById(tabId).performClick();
        FragmentActivity main = (FragmentActivity) run.current;
        assertTrue(run.until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(cls::isInstance)));
        return main.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get().getView();
    }

    @Test
    public void cityIsLocatedAtStartAndAPickedCityFiltersTheActivityAndTeamTabs() throws Exception {
        List<Map<String, String>> teams = serve("team/getTeamList");
        List<Map<String, String>> activities = serve("activity/getActivityList");
        position();
        run.login("13911110003", "secret1");
        TextView location = home().findViewById(R.id.tvLocation);
        // the run's position, through index/getCurrCity
        assertTrue(run.until(() -> "深圳市".contentEquals(location.getText())));
        location.performClick();
        assertTrue(shows("选择城市"));
        assertTrue(shown(run.topView()).contains("广州市"));
        tapRow(run.topView(), "北京市");
        assertTrue(run.until(() -> "北京市".contentEquals(location.getText())));
        assertTrue(SPUtils.getInstance().getString("prev_city_info").contains("\"id\":110100"));
        // the tabs filter by the picked city's province (Beijing's is 北京市)
        View activityTab = tab(ActivityFragment.class, R.id.tvActivity);
        assertTrue(run.until(() -> "北京市".contentEquals(((TextView) activityTab.findViewById(R.id.tvCity)).getText())));
        View teamTab = tab(TeamFragment.class, R.id.tvTeam);
        assertTrue(run.until(() -> "北京市".contentEquals(((TextView) teamTab.findViewById(R.id.tvCity)).getText())));
        assertTrue(asked(activities, "province_id=110000") && asked(teams, "type=2", "province_id=110000"));
    }

    @Test
    public void thePickerLocatesOnRequestAndACancelKeepsTheCity() throws Exception {
        run.login("13911110004", "secret1");
        TextView location = home().findViewById(R.id.tvLocation);
        location.performClick();
        assertTrue(shows("点击定位"));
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
        assertTrue(SPUtils.getInstance().getString("prev_city_info").contains("\"id\":440300"));
    }

    @Test
    public void realTimeNewsListsTheStandInsItemsPageByPage() throws Exception {
        for (int i = 1; i <= 20; i++) run.backend.addRealtime(1, i, "动态" + i);
        run.login("13911110005", "secret1");
        home().findViewById(R.id.slRealTimeMoment).performClick();
        assertTrue(run.followStart() instanceof RealTimeMomentActivity);
        RecyclerView list = run.current.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(run.until(() -> adapter.getData().size() == 15));
        assertTrue(shows("动态20"));
        list.scrollToPosition(adapter.getItemCount() - 1);
        assertTrue(run.until(() -> adapter.getData().size() > 15));
        assertTrue(adapter.getData().stream().anyMatch(m -> ((RealtimeMomentBean) m).getTitle().equals("动态1")));
    }

    /** The unread dot of the notice row that shows this title. */
    private View unreadDot(String title) throws InterruptedException {
        assertTrue(shows(title));
        View v = find(run.current.getWindow().getDecorView(), title);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(R.id.vUnread);
    }

    @Test
    public void systemNoticesListAndOpenWithTheirRichTextAndStayRead() throws Exception {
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
        assertEquals(View.GONE, unreadDot("活动规则更新").getVisibility());
        assertEquals(View.VISIBLE, unreadDot("欢迎加入").getVisibility());
    }

    private View rankTab(int index) throws InterruptedException {
        TabLayout tabs = run.current.findViewById(R.id.tabLayout);
        tabs.getTabAt(index).select();
        ViewPager2 pager = run.current.findViewById(R.id.viewPager);
        assertTrue(run.until(() -> pager.getCurrentItem() == index));
        for (Fragment f : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof CelebrityRankFragment && f.requireArguments().getInt("type") == index + 1) return f.getView();
        }
        throw new AssertionError("no tab " + index);
    }

    @Test
    public void celebrityRankingListsUsersByCountryProvinceAndCity() throws Exception {
        int[][] people = {{8_000_003, 440000, 440100}, {8_000_002, 440000, 440300}, {8_000_001, 440000, 440100},
                {8_000_000, 440000, 440100}, {7_999_999, 110000, 110100}};
        String[] names = {"粤冠", "深亚", "粤三", "粤四", "京外"};
        for (int i = 0; i < 5; i++) {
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
        assertTrue(shown(province).contains("4|粤四|8000000") && !shown(province).contains("京外"));
        View city = rankTab(2);
        assertTrue(run.until(() -> shown(city).contains("粤四") && !shown(city).contains("深亚")));
        tapRow(province, "粤四");
        assertEquals(PersonalMainPageActivity.class.getName(), nextName());
        assertEquals(String.valueOf(run.backend.userByMobile("13911110023").id), next().getStringExtra("id"));
    }

    @Test
    public void agreementsShowTheirArticles() throws Exception {
        run.launch(SplashActivity.class);
        TextView content = AppRun.shownDialog().findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();
        String[][] expected = {{"用户协议", "使用本应用即表示同意本协议。"}, {"隐私政策", "我们只在提供服务所需的范围内使用您的信息。"}};
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(content);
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
        CommonUtils.INSTANCE.setHasAcceptAgreement();
        run.launch(MainActivity.class);
        View home = home();
        assertTrue(run.until(() -> ((Banner<?, ?>) home.findViewById(R.id.banner1)).getRealCount() == 4));
        assertTrue(run.until(() -> find(home, "游客可见") != null));
        // (a late answer of the test before may have started a screen)
        shadowOf(run.app).clearNextStartedActivities();
        for (int id : new int[]{R.id.clSearch, R.id.tvCrownMore, R.id.tvTeamMore, R.id.tvActivityMore}) {
            home.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        }
        tapRow(home.findViewById(R.id.bannerCrown), "游客可见");
        assertEquals(LoginActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        // notices are a user's: the list asks for a login
        home.findViewById(R.id.ivMessage).performClick();
        run.followStart();
        assertTrue(run.until(() -> LoginActivity.class.getName().equals(nextName())));
    }

    @Test
    public void dashboardTeamAndActivityCarouselsOpenTheirPages() throws Exception {
        List<Map<String, String>> teams = serve("team/getTeamList", TEAM);
        List<Map<String, String>> activities = serve("activity/activityRank", ACTIVITY);
        run.login("13911110007", "secret1");
        View home = home();
        assertTrue(run.until(() -> find(home, "晨跑团") != null && find(home, "江边夜跑") != null));
        assertTrue(asked(teams, "type=1", "limit=18") && asked(activities, "type=1", "limit=10"));
        tapRow(home.findViewById(R.id.bannerTeam), "晨跑团");
        assertEquals(TeamDetailActivity.class.getName(), nextName());
        assertEquals(7, shadowOf(run.app).getNextStartedActivity().getIntExtra("id", 0));
        ((View) find(home, "江边夜跑").getParent()).findViewById(R.id.iv1).performClick();
        assertEquals(ActivityDetailActivity.class.getName(), nextName());
        assertEquals("9", next().getStringExtra("id"));
    }

    @Test
    public void searchFindsTeamsAndActivitiesByKeywordInItsTwoTabs() throws Exception {
        List<Map<String, String>> teams = serve("team/getTeamList", TEAM);
        List<Map<String, String>> activities = serve("activity/getActivityList", ACTIVITY);
        run.login("13911110008", "secret1");
        home().findViewById(R.id.clSearch).performClick();
        assertTrue(run.followStart() instanceof SearchActivity);
        // an empty keyword searches both lists but is kept out of the history
        run.current.findViewById(R.id.tvSearch).performClick();
        assertTrue(run.until(() -> asked(teams, "keyword=") && asked(activities, "keyword=")));
        assertEquals("", SPUtils.getInstance().getString("search_history_all"));
        ((TextView) run.current.findViewById(R.id.etSearch)).setText("跑");
        run.current.findViewById(R.id.tvSearch).performClick();
        assertTrue(run.until(() -> asked(teams, "keyword=跑") && asked(activities, "keyword=跑")));
        assertTrue(shows("晨跑团"));
        ((TabLayout) run.current.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertTrue(shows("江边夜跑"));
        assertEquals("跑", SPUtils.getInstance().getString("search_history_all"));
        tapRow(run.current.getWindow().getDecorView(), "江边夜跑");
        assertEquals(ActivityDetailActivity.class.getName(), nextName());
    }

    @Test
    public void teamRankingFiltersByCategoryAndArea() throws Exception {
        List<Map<String, String>> teams = serve("team/getTeamList", TEAM);
        run.login("13911110009", "secret1");
        home().findViewById(R.id.tvTeamMore).performClick();
        assertTrue(run.followStart() instanceof TeamRankActivity);
        assertTrue(shows("晨跑团"));
        assertTrue(asked(teams, "type=1", "city_id=0", "team_category_id=0"));
        pick(R.id.tvFilterRight, 0, 2);
        assertTrue(run.until(() -> asked(teams, "type=1", "team_category_id=2")));
        assertEquals("户外", ((TextView) run.current.findViewById(R.id.tvFilterRight)).getText().toString());
        pick(R.id.tvFilterLeft, 0, 2, 1, 1);
        assertTrue(run.until(() -> asked(teams, "type=3", "city_id=440300", "team_category_id=2")));
        assertEquals("广东省深圳市", ((TextView) run.current.findViewById(R.id.tvFilterLeft)).getText().toString());
        tapRow(run.current.getWindow().getDecorView(), "晨跑团");
        assertEquals(TeamDetailActivity.class.getName(), nextName());
    }

    @Test
    public void activityRankingFiltersByCategoryAndArea() throws Exception {
        List<Map<String, String>> activities = serve("activity/activityRank", ACTIVITY);
        run.login("13911110010", "secret1");
        home().findViewById(R.id.tvActivityMore).performClick();
        assertTrue(run.followStart() instanceof ActivityRankActivity);
        assertTrue(shows("江边夜跑"));
        assertTrue(asked(activities, "type=1", "limit=15", "city_id=0", "activity_category_id=0"));
        pick(R.id.tvFilterRight, 0, 3);
        assertTrue(run.until(() -> asked(activities, "type=1", "activity_category_id=3")));
        assertEquals("骑行", ((TextView) run.current.findViewById(R.id.tvFilterRight)).getText().toString());
        pick(R.id.tvFilterLeft, 0, 1, 1, 0);
        assertTrue(run.until(() -> asked(activities, "type=3", "city_id=110100", "activity_category_id=3")));
    }

    /** Opens a filter's picker once its data is there, turns its wheels (index, value …) and confirms. */
    private void pick(int filter, int... wheels) throws Exception {
        assertTrue(run.until(() -> {
            run.current.findViewById(filter).performClick();
            return AppRun.shownDialog() != null && find(run.topView(), "确定") != null;
        }));
        for (int i = 0; i < wheels.length; i += 2) wheel(run.topView(), wheels[i], wheels[i + 1]);
        find(run.topView(), "确定").performClick();
    }
}
