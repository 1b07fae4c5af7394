/*
 * Walks the team features end to end through the app's screens. Each test seeds users and teams
 * straight into run.backend through TeamRoutes, logs in, taps through screens and dialogs, then
 * checks both the visible text and the records the backend changed. Before each test a new AppRun
 * and TeamRoutes are built, the agreement flag is set and the SDKs are started; drain lets pending
 * answers land afterwards. Helpers build on each other: follow builds the next started screen,
 * teamTab and openDetail reach a team's detail, and pick, tapInDialog and payByBalance act on
 * whichever dialog is on top.
 */
package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.data.UserDetailInfo;
import com.sellera.youyou.server.BackendStandIn.User;
import com.sellera.youyou.server.TeamRoutes;
import com.sellera.youyou.ui.activity.VoteActivityTimeSetActivity;
import com.sellera.youyou.ui.main.MainActivity;
import com.sellera.youyou.ui.mall.MallActivity;
import com.sellera.youyou.ui.mine.InfoEditActivity;
import com.sellera.youyou.ui.mine.MineFragment;
import com.sellera.youyou.ui.social.chat.group.SelectFriendActivity;
import com.sellera.youyou.ui.team.ChooseTeamCardActivity;
import com.sellera.youyou.ui.team.CreateTeamSuccessActivity;
import com.sellera.youyou.ui.team.InviteToTeamActivity;
import com.sellera.youyou.ui.team.MyTeamActivity;
import com.sellera.youyou.ui.team.TeamApplyListActivity;
import com.sellera.youyou.ui.team.TeamApplyRequirementActivity;
import com.sellera.youyou.ui.team.TeamCheckRecordActivity;
import com.sellera.youyou.ui.team.TeamCreateActivity;
import com.sellera.youyou.ui.team.TeamDetailActivity;
import com.sellera.youyou.ui.team.TeamFragment;
import com.sellera.youyou.ui.team.TeamImageVideoActivity;
import com.sellera.youyou.ui.team.TeamInfoEditActivity;
import com.sellera.youyou.ui.team.TeamKickoutActivity;
import com.sellera.youyou.ui.team.TeamManageRoleEditActivity;
import com.sellera.youyou.ui.team.TeamManagerListActivity;
import com.sellera.youyou.ui.team.TeamMangerRoleListActivity;
import com.sellera.youyou.ui.team.TeamMemberListActivity;
import com.sellera.youyou.ui.team.TeamSearchActivity;
import com.sellera.youyou.ui.team.TeamSetRequirementActivity;
import com.sellera.youyou.ui.team.TeamUpgradeActivity;
import com.sellera.youyou.ui.team.TeamWalletActivity;
import com.sellera.youyou.ui.team.WithdrawActivity;
import com.sellera.youyou.ui.video.VideoPreviewActivity;
import com.sellera.youyou.utils.CommonEvent;
import com.sellera.youyou.utils.CommonUtils;
import com.tencent.imsdk.v2.LocalChatStore;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The team jobs, through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamJobsTest {
    private AppRun run;
    /**
     * Shares run.backend with the app, so a field a test sets on a Team here (price, signNum,
     * money) is what the app's next request to that backend reads back.
     */
    private TeamRoutes teams;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        teams = TeamRoutes.of(run.backend);
        // the agreement was accepted on an earlier start: the app starts its SDKs (IM) at each start
        CommonUtils.INSTANCE.setHasAcceptAgreement();
        ((MyApplication) run.app).initSdks();
    }

    /** Lets the last answers land, so that none reaches the next test. */
    @After
    public void drain() throws Exception {
        run.settle();
    }

    private User user(String mobile) {
        // Reuses the user already stored for the mobile, so two calls with one number give the
        // same User; otherwise it adds one with the password login passes.
        User u = run.backend.userByMobile(mobile);
        return u != null ? u : run.backend.addUser(mobile, "secret1");
    }

    /** A team as team/createTeam stores it, with two friends as its first members. */
    private TeamRoutes.Team team(User creator, String name, int category, int province, int city) {
        // The first members are two more users whose mobiles are the creator's plus "1" and "2":
        // creator 13911300001 gives 139113000011 and 139113000012, created on first use. With the
        // creator that makes the three members the detail counts.
        String m = creator.mobile;
        return teams.createTeam(creator, name, category, "uploads/banner_1.png", name + "的简介", province, city,
                user(m + "1").id + "," + user(m + "2").id);
    }

    private String text(View v) {
        // Joins every visible text under the view with "|", so a contains check mostly lands
        // inside one view's text rather than spanning two.
        return String.join("|", AppRun.visibleText(v));
    }

    private boolean shows(String s) {
        return text(run.topView()).contains(s);
    }

    /** Taps a control whose picker waits for its list to load, until the picker shows. */
    private void tapForPicker(View v) throws Exception {
        // Taps only while no AlertDialog is up: a tap made before the list has loaded shows
        // nothing, so it is repeated, and once a picker shows no second tap opens another one.
        assertTrue(run.until(() -> {
            if (!(AppRun.shownDialog() instanceof AlertDialog)) v.performClick();
            return AppRun.shownDialog() instanceof AlertDialog;
        }));
    }

    /** Sets each wheel of the picker dialog on top to the given text and taps 确定. */
    private void pick(String... values) throws Exception {
        // Wheels are collected in layout order and values[i] goes to the i-th wheel; for
        // pick("浙江省", "杭州市") the first wheel's listener refills the second before 杭州市 is searched
        // in it.
        AlertDialog d = (AlertDialog) AppRun.shownDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        find(d.getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) {
            NumberPicker w = wheels.get(i);
            // old is kept before setValue so the listener call below gets the change from old to
            // at; at is the displayed-value index, used as the wheel's value.
            int old = w.getValue(), at = Arrays.asList(w.getDisplayedValues()).indexOf(values[i]);
            assertTrue(values[i] + " not in " + Arrays.toString(w.getDisplayedValues()), at >= 0);
            w.setValue(at);
            // the linked wheels follow, as on a user's turn
            NumberPicker.OnValueChangeListener l = shadowOf(w).getOnValueChangeListener();
            if (l != null) l.onValueChange(w, old, at);
        }
        // The positive button applies the chosen values; the until that follows with an
        // always-true condition gives the app's queued work a turn, and its result is ignored, as
        // everywhere else it is used.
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
        // First visible fragment of the support manager, or null while a tab switch is still
        // pending, hence the polling in callers.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    /** Taps the row of a list that shows the text. */
    private void tapRow(RecyclerView rv, String s) throws Exception {
        // Lets the list bind its rows first; only attached children are searched, so the row must
        // be laid out, and the first row whose text contains s is tapped.
        run.until(() -> true);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i)).contains(s)) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + s + " in " + text(rv));
    }


    /** Logs in through the login screen (screens started and not followed are left); returns the main screen. */
    private Activity login(User u) throws Exception {
        while (shadowOf(run.app).getNextStartedActivity() != null) run.until(() -> true);
        // The loop above consumes every queued start so a screen left unfollowed earlier cannot be
        // taken for the one after login; run.login may end on MainActivity or only have started
        // it, in which case follow builds it.
        Activity main = run.login(u.mobile, "secret1");
        return main instanceof MainActivity ? main : follow();
    }

    /** Whether teamTab passes the mine tab on the way (it loads the user's info the app shares). */
    private boolean visitMine;

    /** Logs in and opens the team tab; returns the tab's view. */
    private View teamTab(User u) throws Exception {
        Activity main = login(u);
        // JUnit makes a new test object per test, so visitMine stays false unless the wallet test
        // sets it; visiting the mine tab first loads the user's info, which that test needs for
        // its withdrawal.
        if (visitMine) {
            main.findViewById(R.id.tvMine).performClick();
            assertTrue(run.until(() -> shown(main) instanceof MineFragment));
        }
        main.findViewById(R.id.tvTeam).performClick();
        assertTrue(run.until(() -> shown(main) instanceof TeamFragment));
        // The tab fragment's view, in which callers find tvSearch, tvCreate, tvCity, tvFilter and
        // the team list.
        return shown(main).getView();
    }

    /** As the user: the team tab, 搜索团队, the team's name, its row: the team's detail. */
    private Activity openDetail(User u, TeamRoutes.Team t) throws Exception {
        // The search uses the full team name and tapRow takes the first row containing it, so each
        // test gives its teams distinct names.
        teamTab(u).findViewById(R.id.tvSearch).performClick();
        Activity search = follow();
        assertTrue(search instanceof TeamSearchActivity);
        ((EditText) search.findViewById(R.id.etSearch)).setText(t.name);
        search.findViewById(R.id.tvSearch).performClick();
        RecyclerView rv = search.findViewById(R.id.flContainer).findViewById(R.id.recyclerView);
        assertTrue(run.until(() -> text(rv).contains(t.name)));
        tapRow(rv, t.name);
        Activity detail = follow();
        assertTrue(detail instanceof TeamDetailActivity);
        // The detail's name field is filled only when the team's data has loaded, so callers get a
        // detail they can read at once.
        assertTrue(run.until(() -> text(detail.findViewById(R.id.tvName)).contains(t.name)));
        return detail;
    }

    /** The pay dialog on top: balance (preselected), 确认, then the pay password. */
    private void payByBalance(String password) throws Exception {
        // Waits for the balance row to carry its amount label, so the dialog is built and filled
        // before 确认 is tapped.
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(R.id.tvBalance) != null
                && text(AppRun.shownDialog().findViewById(R.id.tvBalance)).contains("余额支付（￥")));
        AppRun.shownDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(R.id.etPassword) != null));
        ((EditText) AppRun.shownDialog().findViewById(R.id.etPassword)).setText(password);
        // No button follows the typed password: the tests rely on the dialog acting on the entered
        // text itself, and the settle step lets that request go out.
        run.until(() -> true);
    }

    /** A user with a balance and a pay password (the wallet's setup). */
    private User payer(String mobile, double money) {
        // Money and pay password go straight onto the backend's User; payByBalance("123456")
        // matches this password, and the refused-payment test's "654321" fails it.
        User u = user(mobile);
        u.money = money;
        u.payPassword = "123456";
        return u;
    }

    /** Taps a view of the dialog on top. */
    private void tapInDialog(int id) throws Exception {
        // Polls until the dialog on top holds the view, so a dialog still being built, or replaced
        // by the next one, is waited for; two tvCreate taps in a row thus reach a confirm dialog
        // and then the fee dialog.
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(id) != null));
        AppRun.shownDialog().findViewById(id).performClick();
        run.until(() -> true);
    }


    /** The detail's menu (ivMore), then the choice. */
    private void menu(Activity detail, String choice) throws Exception {
        // The menu is a dialog with a list rv; waiting for the choice's text covers a menu whose
        // items appear only after a load, such as the member-only choices.
        detail.findViewById(R.id.ivMore).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(R.id.rv) != null
                && text(AppRun.shownDialog().findViewById(R.id.rv)).contains(choice)));
        tapRow(AppRun.shownDialog().findViewById(R.id.rv), choice);
        run.until(() -> true);
    }

    /** A user who is already a member of the team. */
    private User member(String mobile, TeamRoutes.Team t) {
        // teams.join adds the user to t.members directly, with no application; members also get a
        // balance of 100 and the pay password so paid steps work for them.
        User u = payer(mobile, 100);
        teams.join(t, u.id);
        return u;
    }


    /** Taps the visible text view that shows exactly this text (a toolbar's added action). */
    private void tapText(Activity a, String s) throws Exception {
        // Only shown views whose whole text equals s count, so a hidden copy or a longer text
        // containing s is skipped; the first match in layout order is tapped.
        List<TextView> views = new ArrayList<>();
        find(a.getWindow().getDecorView(), TextView.class, views);
        for (TextView v : views) {
            if (v.isShown() && s.contentEquals(v.getText())) {
                v.performClick();
                run.until(() -> true);
                return;
            }
        }
        throw new AssertionError("no " + s);
    }

    /** Builds the next screen the app starts (waiting for it), past utilcode's helper screen. */
    private Activity follow() throws Exception {
        // Inside the poll, queued UtilsTransActivity starts are consumed and skipped, so the
        // screen built is the first other one the app started.
        run.until(() -> {
            while (shadowOf(run.app).peekNextStartedActivity() != null
                    && shadowOf(run.app).peekNextStartedActivity().getComponent().getClassName().endsWith("UtilsTransActivity")) {
                shadowOf(run.app).getNextStartedActivity();
            }
            return shadowOf(run.app).peekNextStartedActivity() != null;
        });
        return run.followStart();
    }

    /** The screen shows again (the one above it closed): paused and resumed as the system does. */
    private void back(Activity a) throws Exception {
        // Pausing and resuming through the instrumentation reruns the screen's resume work, such
        // as reloading its list, which the callers check after a screen above has finished.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        run.until(() -> true);
    }

    private RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /** The gallery hands back these files, as PictureSelector's result does. */
    private void pickMedia(String... names) throws Exception {
        // Each name gets a real 8×8 PNG in the cache dir, even the .mp4 ones; only the extension
        // decides the mime type, and path, real path and compress path all point to that file.
        List<LocalMedia> result = new ArrayList<>();
        for (String name : names) {
            File f = new File(run.app.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setCompressPath(f.getPath());
            m.setMimeType(name.endsWith(".mp4") ? "video/mp4" : "image/png");
            result.add(m);
        }
        // Drops the selector screen the tap started, then hands the list to PictureSelector's
        // static result listener, which the app's tap must have set just before.
        shadowOf(run.app).getNextStartedActivity();
        PictureSelectionConfig.listener.onResult(result);
    }

    private static String toast() {
        // Prefers the text of a custom toast view, else the plain toast text; with no toast the
        // result is "", so the equals checks keep polling until one appears.
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : t.getView() != null ? String.join("", AppRun.visibleText(t.getView())) : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void teamTabListsTeamsByCityAndCategory() throws Exception {
        User a = user("13911300001");
        // Two teams in one city and one elsewhere; the different categories let the filter tell
        // the first two apart.
        team(a, "广州跑团T1", 1, 440000, 440100);
        team(a, "广州骑行T1", 3, 440000, 440100);
        team(a, "杭州户外T1", 2, 330000, 330100);
        // the city the home tab's picker saved last time
        SPUtils.getInstance().put("prev_city_info", "{\"id\":440100,\"name\":\"广州市\",\"pinfo\":{\"id\":440000,\"name\":\"广东省\"}}");
        Activity main = login(a);
        main.findViewById(R.id.tvTeam).performClick();
        assertTrue(run.until(() -> shown(main) instanceof TeamFragment));
        View tab = shown(main).getView();
        RecyclerView rv = tab.findViewById(R.id.recyclerView);
        // The list starts from the saved city, so the team of the other city is absent.
        assertTrue(run.until(() -> text(rv).contains("广州跑团T1") && text(rv).contains("广州骑行T1")));
        assertFalse(text(rv).contains("杭州户外T1"));

        // The category picker waits for its list, hence tapForPicker; 骑行 keeps only that category
        // within the city.
        tapForPicker(tab.findViewById(R.id.tvFilter));
        pick("骑行");
        assertTrue(run.until(() -> !text(rv).contains("广州跑团T1") && text(rv).contains("广州骑行T1")));

        tab.findViewById(R.id.tvCity).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() instanceof AlertDialog));
        // Province first, then city; the province wheel's listener refills the city wheel so 杭州市
        // can be found in it.
        pick("浙江省", "杭州市");
        tapForPicker(tab.findViewById(R.id.tvFilter));
        // The filter is reset to 全部类型 so the new city's team shows whatever its category.
        pick("全部类型");
        assertTrue(run.until(() -> text(rv).contains("杭州户外T1") && !text(rv).contains("广州骑行T1")));

        tapRow(rv, "杭州户外T1");
        assertTrue(follow() instanceof TeamDetailActivity);
        // The intro team() stored shows once the detail has loaded.
        assertTrue(run.until(() -> shows("杭州户外T1的简介")));
    }

    @Test
    public void searchFindsTeamsByKeyword() throws Exception {
        User a = user("13911300011");
        team(a, "晨跑搜索队", 1, 110000, 110100);
        team(a, "夜骑搜索队", 3, 110000, 110100);
        teamTab(a).findViewById(R.id.tvSearch).performClick();
        Activity search = follow();
        ((EditText) search.findViewById(R.id.etSearch)).setText("晨跑搜索");
        search.findViewById(R.id.tvSearch).performClick();
        RecyclerView rv = search.findViewById(R.id.flContainer).findViewById(R.id.recyclerView);
        // A partial keyword matches only the team whose name contains it.
        assertTrue(run.until(() -> text(rv).contains("晨跑搜索队")));
        assertFalse(text(rv).contains("夜骑搜索队"));
    }

    @Test
    public void createTeamShowsInMyTeams() throws Exception {
        User a = user("13911300021");
        // Both friends must exist as users so their ids can be handed back as the first members.
        User f1 = user("139113000211"), f2 = user("139113000212");
        View tab = teamTab(a);
        tab.findViewById(R.id.tvCreate).performClick();
        Activity create = follow();
        assertTrue(create instanceof TeamCreateActivity);
        // Type, name, intro, city, logo and members are all set before tvCreate;
        // createChecksItsFields shows what a missing type or name does.
        tapForPicker(create.findViewById(R.id.mevTeamType));
        pick("户外");
        ((MyEditView) create.findViewById(R.id.mevTeamName)).setText("新建户外队");
        ((EditText) create.findViewById(R.id.etIntro)).setText("周末爬山");
        create.findViewById(R.id.mevCity).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() instanceof AlertDialog));
        pick("浙江省", "宁波市");
        // the logo: the gallery returns a picture, which is uploaded
        create.findViewById(R.id.ivAvatar).performClick();
        pickMedia("logo.png");
        // The avatar view gets a tag once the upload has finished; t.avatar is later checked to
        // hold an uploads/ path.
        assertTrue(run.until(() -> create.findViewById(R.id.ivAvatar).getTag() != null));
        // the first members: SelectFriendActivity (action 2) hands back the chosen friends
        create.findViewById(R.id.clInviteFriend).performClick();
        Activity select = follow();
        assertTrue(select instanceof SelectFriendActivity);
        assertEquals(2, select.getIntent().getIntExtra("actionId", 0));
        // Each chosen friend goes in as a UserDetailInfo with id and nickname, and event 261 is
        // posted on EventBus; finishing the select screen returns to the create screen.
        List<UserDetailInfo> chosen = new ArrayList<>();
        for (User f : List.of(f1, f2)) {
            UserDetailInfo d = new UserDetailInfo();
            d.setId(f.id);
            d.setNickname(f.nickname);
            chosen.add(d);
        }
        EventBus.getDefault().post(new CommonEvent(261, chosen));
        select.finish();

        create.findViewById(R.id.tvCreate).performClick();
        // The team is looked up by name in the backend; its members must come in the order
        // creator, f1, f2 of the map's key iteration.
        assertTrue(run.until(() -> teams.teams.values().stream().anyMatch(x -> x.name.equals("新建户外队"))));
        TeamRoutes.Team t = teams.teams.values().stream().filter(x -> x.name.equals("新建户外队")).findFirst().get();
        assertEquals(a.id, t.userId);
        assertEquals(330200, t.cityId);
        assertTrue(t.avatar.contains("uploads/"));
        assertEquals(List.of(a.id, f1.id, f2.id), new ArrayList<>(t.members.keySet()));
        // The success screen, then its 我的团队 button to MyTeamActivity, where the new team shows
        // with the creator's label.
        Activity done = follow();
        assertTrue(done instanceof CreateTeamSuccessActivity);
        done.findViewById(R.id.tvMyTeams).performClick();
        Activity mine = follow();
        assertTrue(mine instanceof MyTeamActivity);
        assertTrue(run.until(() -> shows("新建户外队") && shows("创建人")));
        // and on the team tab, in its city
        tab.findViewById(R.id.tvCity).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() instanceof AlertDialog));
        pick("浙江省", "宁波市");
        assertTrue(run.until(() -> text(tab.findViewById(R.id.recyclerView)).contains("新建户外队")));
    }

    @Test
    public void detailShowsTheTeamAndTheFlowersSentToIt() throws Exception {
        User a = user("13911300031");
        TeamRoutes.Team t = team(a, "详情展示队", 1, 110000, 110100);
        User s = payer("13911300032", 100);
        // s holds 5 flowers and sends 3, so the checks below expect s 5 − 3 = 2 and the team 0 + 3
        // = 3.
        s.flowers = 5;
        Activity detail = openDetail(s, t);
        assertTrue(shows("创建人：" + a.nickname) && shows("简介：详情展示队的简介") && shows("团队编号："));
        // Three members: the creator and the two friends team() added.
        assertEquals("3", text(detail.findViewById(R.id.tvMemberNum)));
        // flowers and a sponsor from this user show on the detail, also from a dialog that a rotation built again
        detail.findViewById(R.id.tvGiveFlower).performClick();
        tapInDialog(R.id.tvFlower3);
        detail = run.recreate(detail);
        // recreate rebuilds the dialog, so 3 is chosen again before confirming; t.flowers == 3
        // shows only one sending reached the backend.
        tapInDialog(R.id.tvFlower3);
        tapInDialog(R.id.ivConfirm);
        assertTrue(run.until(() -> t.flowers == 3));
        assertEquals(2, s.flowers);
        detail.finish();
        detail = openDetail(s, t);
        // The lambda below needs an effectively final variable, and detail has been reassigned.
        Activity d = detail;
        assertTrue(run.until(() -> text(d.findViewById(R.id.rvFlower)).contains("+ 3")));
        assertEquals("3", text(d.findViewById(R.id.tvTeamScore)));
    }

    @Test
    public void applyToAFreeTeamRecordsTheApplication() throws Exception {
        TeamRoutes.Team t = team(user("13911300041"), "免费入团队", 2, 110000, 110100);
        User b = user("13911300042");
        // tvAddGroup opens a confirm dialog whose tvCreate sends the application; with no price no
        // payment step follows.
        openDetail(b, t).findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        // The application is stored with b's id, and b does not become a member from it.
        assertTrue(run.until(() -> t.applies.size() == 1));
        assertEquals(b.id, t.applies.get(0).get("user_id"));
        assertFalse(t.members.containsKey(b.id));
    }

    @Test
    public void paidTeamTakesTheSignUpFeeFromTheBalance() throws Exception {
        TeamRoutes.Team t = team(user("13911300051"), "收费入团队", 2, 110000, 110100);
        // A price of 30 turns joining into a payment: b's balance goes 100 − 30 = 70 and the
        // team's money 0 + 30 = 30.
        t.price = 30;
        User b = payer("13911300052", 100);
        Activity detail = openDetail(b, t);
        detail.findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        // code 3: the fee dialog, then the pay dialog
        tapInDialog(R.id.tvCreate);
        payByBalance("123456");
        assertTrue(run.until(() -> t.applies.size() == 1));
        assertEquals(70, b.money, 0.001);
        assertEquals(30, t.money, 0.001);
        // paid and applied: a second try is told so, not asked for the fee again
        detail.findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        // After paying and applying, the same taps give this toast instead of the fee dialogs, and
        // the balance stays at 70.
        assertTrue(run.until(() -> toast().equals("您已申请，请等待审核")));
        assertEquals(70, b.money, 0.001);
    }

    @Test
    public void belowTheRulesShowsTheRulesDialog() throws Exception {
        TeamRoutes.Team t = team(user("13911300061"), "门槛入团队", 2, 110000, 110100);
        // signNum 1 asks for one sign-in within the last month; b has none, so the rules dialog
        // shows and nothing is recorded.
        t.signNum = 1;
        User b = user("13911300062");
        Activity detail = openDetail(b, t);
        detail.findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        assertTrue(run.until(() -> shows("近一个月签到次数至少1次")));
        assertTrue(t.applies.isEmpty());
        tapInDialog(R.id.tvCancel);
        // signed in today (the mine tab's sign-in), the application is recorded
        Activity main = run.controllers.keySet().stream().filter(x -> x instanceof MainActivity).findFirst().get();
        main.findViewById(R.id.tvMine).performClick();
        assertTrue(run.until(() -> shown(main) instanceof MineFragment));
        // The mine tab's ivSign opens the sign-in screen; slSign and the confirm dialog record one
        // sign-in, which the backend's monthly count confirms.
        main.findViewById(R.id.ivSign).performClick();
        follow().findViewById(R.id.slSign).performClick();
        tapInDialog(R.id.tvConfirm);
        assertTrue(run.until(() -> run.backend.signInsThisMonth(b) == 1));
        // The same detail, still open, retries and now meets the rule.
        detail.findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        assertTrue(run.until(() -> t.applies.size() == 1));
    }

    @Test
    public void rulesShowTheJoinAndReviewConditions() throws Exception {
        TeamRoutes.Team t = team(user("13911300071"), "条件展示队", 4, 110000, 110100);
        // Join rules of 4 sign-ins, 2 activities and a fee of 30, plus checkSign 6 for the monthly
        // review, which only a member is offered below; 所有会员 is what the default member type
        // shows.
        t.signNum = 4;
        t.activityNum = 2;
        t.price = 30;
        t.checkSign = 6;
        User m = member("13911300072", t);
        menu(openDetail(user("13911300073"), t), "入团条件");
        Activity rules = follow();
        assertTrue(rules instanceof TeamApplyRequirementActivity);
        assertTrue(run.until(() -> shows("4次") && shows("2次") && shows("30.00元") && shows("所有会员")));
        // a member also sees the monthly review's conditions
        menu(openDetail(m, t), "查看考核条件");
        Activity check = follow();
        assertTrue(run.until(() -> text(check.findViewById(R.id.tvApplySignNumber)).equals("6次")));
        // a month card bought in the mall meets a team's month-card rule
        TeamRoutes.Team monthly = team(user("13911300074"), "月卡入团队", 4, 110000, 110100);
        // c buys 月卡 with 30 of a balance of 100, so c.money reaching 70 marks the purchase as done
        // before c applies to the team with vipType 4.
        monthly.vipType = 4;
        User c = payer("13911300075", 100);
        Activity main = login(c);
        main.findViewById(R.id.tvMine).performClick();
        assertTrue(run.until(() -> shown(main) instanceof MineFragment));
        main.findViewById(R.id.flMall).performClick();
        RecyclerView goods = list(follow());
        assertTrue(run.until(() -> text(goods).contains("月卡")));
        tapRow(goods, "月卡");
        follow().findViewById(R.id.tvCommit).performClick();
        payByBalance("123456");
        assertTrue(run.until(() -> c.money == 70));
        openDetail(c, monthly).findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        assertTrue(run.until(() -> monthly.applies.size() == 1));
    }

    @Test
    public void inviteAFriendWhoJoinsFromTheChat() throws Exception {
        User a = user("13911300081");
        TeamRoutes.Team t = team(a, "邀请入团队", 1, 110000, 110100);
        // A fee of 10 against b's 50 leaves 50 − 10 = 40 once b joins.
        t.price = 10;
        User b = payer("13911300082", 50);
        Activity detail = openDetail(a, t);
        // the IM log-in as MainActivity's loginToTIM does once user/getUsersig answers
        TUIKit.login(String.valueOf(a.id), "sig", null);
        detail.findViewById(R.id.btInvite).performClick();
        Activity select = follow();
        assertTrue(select instanceof SelectFriendActivity);
        // The invite button passes actionId 3, where team creation's member choice passes 2.
        assertEquals(3, select.getIntent().getIntExtra("actionId", 0));
        UserDetailInfo friend = new UserDetailInfo();
        friend.setId(b.id);
        friend.setNickname(b.nickname);
        // what SelectFriendActivity's 确认 posts with the chosen friends
        EventBus.getDefault().post(new CommonEvent(264, new ArrayList<>(List.of(friend))));
        select.finish();
        // The invitation goes out as a single custom message in the one-to-one conversation with
        // b, read back from LocalChatStore.
        List<V2TIMMessage> sent = LocalChatStore.getInstance().getConversation(V2TIMConversation.V2TIM_C2C, String.valueOf(b.id)).getMessages();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).getCustomDescription().contains("邀请你加入团队 “邀请入团队”"));

        // the friend opens the chat and taps the invitation
        login(b);
        // b logs into the app and the IM under its own id, then the chat with a is opened through
        // TUICore with a's id as chatId.
        TUIKit.login(String.valueOf(b.id), "sig", null);
        Bundle chat = new Bundle();
        chat.putString("chatId", String.valueOf(a.id));
        TUICore.startActivity("TUIC2CChatActivity", chat);
        Activity chatScreen = follow();
        List<ListView> lists = new ArrayList<>();
        find(chatScreen.getWindow().getDecorView(), ListView.class, lists);
        // The first item of the first list in the chat is the invitation, and tapping it starts
        // InviteToTeamActivity.
        lists.get(0).performItemClick(null, 0, 0);
        Activity invite = follow();
        assertTrue(invite instanceof InviteToTeamActivity);
        // The 3 in brackets is the team's member count.
        assertTrue(run.until(() -> shows("邀请入团队（3）")));
        // the invitation's text is cut before its "进入 可查看详情"
        assertTrue(shows("邀请你加入团队 “邀请入团队”，您 可以点击下方同意加入"));
        invite.findViewById(R.id.tvJoin).performClick();
        // Joining from an invitation, with the fee paid, makes b a member at once, where applying
        // from the detail only records an application.
        tapInDialog(R.id.tvCreate);
        // a fee: the fee dialog, then the balance
        tapInDialog(R.id.tvCreate);
        payByBalance("123456");
        assertTrue(run.until(() -> t.members.containsKey(b.id)));
        // 50 − 10 = 40 after the fee.
        assertEquals(40, b.money, 0.001);
    }

    @Test
    public void menuOpensTheTeamGroupChat() throws Exception {
        User a = user("13911300091");
        TeamRoutes.Team t = team(a, "群聊团队", 1, 110000, 110100);
        menu(openDetail(a, t), "进入团队群聊");
        Activity chat = follow();
        assertTrue(chat instanceof TUIGroupChatActivity);
        // The chat id is "team" followed by the team's id, so team 5 would open the group team5.
        assertEquals("team" + t.id, chat.getIntent().getStringExtra("chatId"));
        assertTrue(text(chat.getWindow().getDecorView()).contains("群聊团队"));
    }

    @Test
    public void memberQuitsAndCreatorDissolves() throws Exception {
        User a = user("13911300101");
        TeamRoutes.Team t = team(a, "退出解散队", 1, 110000, 110100);
        User m = member("13911300102", t);
        Activity detail = openDetail(m, t);
        menu(detail, "退出团队");
        // Confirming the quit finishes m's detail and removes m from the team's members.
        tapInDialog(R.id.tvCreate);
        assertTrue(run.until(detail::isFinishing));
        assertFalse(t.members.containsKey(m.id));
        Activity own = openDetail(a, t);
        menu(own, "解散团队");
        // the confirmation says what its button does
        assertTrue(run.until(() -> AppRun.shownDialog() != null && text(AppRun.shownDialog().getWindow().getDecorView()).contains("确认解散该团队吗？")));
        tapInDialog(R.id.tvCreate);
        // Confirming removes the team from the backend's map and finishes the creator's detail.
        assertTrue(run.until(own::isFinishing));
        assertFalse(teams.teams.containsKey(t.id));
    }

    @Test
    public void sponsorPaysAndShowsOnTheTeam() throws Exception {
        TeamRoutes.Team t = team(user("13911300111"), "赞助展示队", 1, 110000, 110100);
        User m = member("13911300112", t);
        openDetail(m, t).findViewById(R.id.btIWannaSponsor).performClick();
        // a rotation builds the open dialog again, for the same team
        tapInDialog(R.id.ll2);
        // run.current is the detail holding the dialog; after recreate the same choice is made in
        // the rebuilt dialog before confirming.
        Activity detail = run.recreate(run.current);
        tapInDialog(R.id.ll2);
        tapInDialog(R.id.ivConfirm);
        payByBalance("123456");
        assertTrue(run.until(() -> text(detail.findViewById(R.id.rvSponsor)).contains("已赞助：￥20.00")));
        assertEquals(80, m.money, 0.001);
        assertEquals("20.00", text(detail.findViewById(R.id.tvMoney)));
    }

    @Test
    public void createChecksItsFields() throws Exception {
        teamTab(user("13911300121")).findViewById(R.id.tvCreate).performClick();
        Activity create = follow();
        // With nothing filled, the type is reported first; once the type is set, the name is
        // reported next, and each tap stops at its first missing field.
        create.findViewById(R.id.tvCreate).performClick();
        assertTrue(run.until(() -> toast().equals("请选择团队类型")));
        tapForPicker(create.findViewById(R.id.mevTeamType));
        pick("跑团");
        create.findViewById(R.id.tvCreate).performClick();
        assertTrue(run.until(() -> toast().equals("请输入团队名称")));
        // Neither refused tap stored a team for this user.
        assertTrue(teams.teams.values().stream().noneMatch(x -> x.userId == run.backend.userByMobile("13911300121").id));
    }

    @Test
    public void refusedPaymentsAndShortFlowersChangeNothing() throws Exception {
        TeamRoutes.Team t = team(user("13911300131"), "拒付团队", 2, 110000, 110100);
        t.price = 30;
        User b = payer("13911300132", 100);
        Activity detail = openDetail(b, t);
        // a wrong pay password
        detail.findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        tapInDialog(R.id.tvCreate);
        // The wrong password is the only difference from the payment in
        // paidTeamTakesTheSignUpFeeFromTheBalance.
        payByBalance("654321");
        assertTrue(run.until(() -> toast().equals("支付密码错误")));
        // Alipay: the JPay stand-in never reports it paid
        detail.findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        tapInDialog(R.id.tvCreate);
        tapInDialog(R.id.clAlipay);
        tapInDialog(R.id.tvConfirm);
        // settle lets every pending answer land before checking that nothing changed: no
        // application, balance 100, team money 0.
        run.settle();
        assertTrue(t.applies.isEmpty());
        assertEquals(100, b.money, 0.001);
        assertEquals(0, t.money, 0.001);
        // more flowers than the user holds
        b.flowers = 1;
        // One flower held and two chosen: a toast refuses it, and neither count changes.
        detail.findViewById(R.id.tvGiveFlower).performClick();
        tapInDialog(R.id.tvFlower2);
        tapInDialog(R.id.ivConfirm);
        assertTrue(run.until(() -> toast().equals("鲜花不足")));
        assertEquals(1, b.flowers);
        assertEquals(0, t.flowers);
    }


    @Test
    public void subListsShowWhatTheTeamHolds() throws Exception {
        User a = payer("13911400011", 100);
        // a pays 10 and sends 2 of 9 flowers; confirming the sponsor without choosing an amount
        // pays the 10 that t.money == 10 checks.
        a.flowers = 9;
        TeamRoutes.Team t = team(a, "子列表团队", 1, 110000, 110100);
        // a vote activity of the team, as the activity area records it
        Map<String, Object> vote = new HashMap<>();
        // The map holds the fields the activity list reads; reminder times are later stored under
        // its id as the string "901".
        vote.put("id", 901);
        vote.put("name", "最佳队员投票");
        vote.put("activity_category_id", 6);
        vote.put("organizationtype_status", "1");
        t.activities.add(vote);
        Activity detail = openDetail(a, t);
        detail.findViewById(R.id.tvGiveFlower).performClick();
        tapInDialog(R.id.tvFlower2);
        tapInDialog(R.id.ivConfirm);
        assertTrue(run.until(() -> t.flowers == 2));
        detail.findViewById(R.id.btIWannaSponsor).performClick();
        tapInDialog(R.id.ivConfirm);
        payByBalance("123456");
        assertTrue(run.until(() -> t.money == 10));

        // Each "more" view opens its own list screen while the detail stays underneath, so its
        // views can be tapped again after follow.
        detail.findViewById(R.id.tvTeamSponsorMore).performClick();
        Activity sponsors = follow();
        assertTrue(run.until(() -> text(list(sponsors)).contains("已赞助：￥10.00")));
        detail.findViewById(R.id.tvFlowerMore).performClick();
        Activity flowers = follow();
        assertTrue(run.until(() -> text(list(flowers)).contains("+ 2")));
        detail.findViewById(R.id.tvTeamScore).performClick();
        Activity points = follow();
        assertTrue(run.until(() -> text(list(points)).contains("收到鲜花") && text(list(points)).contains("+2")));
        detail.findViewById(R.id.tvTeamActivityMore).performClick();
        Activity activities = follow();
        assertTrue(run.until(() -> text(list(activities)).contains("最佳队员投票")));

        // the creator sets the vote's reminder times
        list(activities).getChildAt(0).findViewById(R.id.tvNotification).performClick();
        Activity times = follow();
        assertTrue(times instanceof VoteActivityTimeSetActivity);
        RecyclerView rv = times.findViewById(R.id.rvVoteChoices);
        assertTrue(run.until(() -> rv.getChildCount() == 1));
        rv.getChildAt(0).findViewById(R.id.tvTime).performClick();
        // The time picker is taken as the dialog on top, and its last two wheels are set to 20 and
        // 30 without calling listeners; confirming gives the reminder 20:30.
        AlertDialog d = (AlertDialog) AppRun.shownDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        find(d.getWindow().getDecorView(), NumberPicker.class, wheels);
        wheels.get(wheels.size() - 2).setValue(20);
        wheels.get(wheels.size() - 1).setValue(30);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.until(() -> true);
        times.findViewById(R.id.btCreate).performClick();
        // Reminders are stored per activity id as lists of "HH:mm" strings; on failure, the
        // message shows the rows and the stored map.
        assertTrue(text(rv) + " " + t.reminders, run.until(() -> List.of("20:30").equals(t.reminders.get("901"))));
    }

    @Test
    public void photosAndVideosAreAddedShownAndDeleted() throws Exception {
        User a = user("13911400021");
        TeamRoutes.Team t = team(a, "相册团队", 1, 110000, 110100);
        openDetail(a, t).findViewById(R.id.tvTeamImagesMore).performClick();
        Activity album = follow();
        assertTrue(album instanceof TeamImageVideoActivity);
        album.findViewById(R.id.ivAdd).performClick();
        // One picture and one video are uploaded in one pick; both must be stored in t.images and
        // shown as two rows.
        pickMedia("p1.png", "v1.mp4");
        assertTrue(run.until(() -> t.images.size() == 2 && list(album).getChildCount() == 2));
        // the video (type 2) plays in VideoPreviewActivity
        int video = (Integer) t.images.get(0).get("type") == 2 ? 0 : 1;
        list(album).getChildAt(video).performClick();
        // getNextStartedActivity consumes the preview start without building the screen.
        assertEquals(VideoPreviewActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        // 删除: choose the picture, 删除 again
        album.findViewById(R.id.tvDelete).performClick();
        // The first 删除 only turns on choosing, which shows a select mark on each row.
        assertTrue(run.until(() -> list(album).getChildAt(0).findViewById(R.id.ivSelect).isShown()));
        list(album).getChildAt(1 - video).performClick();
        album.findViewById(R.id.tvDelete).performClick();
        // The picture is gone and the video, type 2, remains; on failure the message shows the
        // stored images and the last toast.
        assertTrue(t.images + " " + toast(), run.until(() -> t.images.size() == 1 && list(album).getChildCount() == 1));
        assertEquals(2, t.images.get(0).get("type"));
        // deleting the last one (the screen is still choosing) empties the album
        list(album).getChildAt(0).performClick();
        album.findViewById(R.id.tvDelete).performClick();
        assertTrue(run.until(() -> t.images.isEmpty() && shows("暂无内容")));
    }

    @Test
    public void editInfoAndRulesShowOnTheTeam() throws Exception {
        User a = user("13911400031");
        TeamRoutes.Team t = team(a, "改名前团队", 1, 110000, 110100);
        Activity detail = openDetail(a, t);
        menu(detail, "团队信息管理");
        Activity edit = follow();
        assertTrue(edit instanceof TeamInfoEditActivity);
        // The name field holds the current team name once the edit screen has loaded the team.
        assertTrue(run.until(() -> "改名前团队".equals(((MyEditView) edit.findViewById(R.id.mevNickName)).getText())));
        // The name is changed on a separate InfoEditActivity whose tvDone hands it back; btConfirm
        // then saves name and intro together.
        edit.findViewById(R.id.mevNickName).performClick();
        Activity name = follow();
        assertTrue(name instanceof InfoEditActivity);
        ((EditText) name.findViewById(R.id.et)).setText("改名后团队");
        name.findViewById(R.id.tvDone).performClick();
        ((EditText) edit.findViewById(R.id.etIntro)).setText("新的简介");
        edit.findViewById(R.id.btConfirm).performClick();
        assertTrue(run.until(() -> t.name.equals("改名后团队") && t.introduce.equals("新的简介")));

        // the join rules, then the monthly review's
        edit.findViewById(R.id.mevEnterCondition).performClick();
        Activity join = follow();
        assertTrue(join instanceof TeamSetRequirementActivity);
        // 0次 marks the rules screen as loaded with the team's current values.
        assertTrue(run.until(() -> text(join.findViewById(R.id.tvApplySignNumber)).equals("0次")));
        // This picker shows at once, so pick follows the tap directly, while the member-type
        // picker waits for its list and goes through tapForPicker.
        join.findViewById(R.id.llMinSign).performClick();
        pick("3次");
        tapForPicker(join.findViewById(R.id.llMemberType));
        pick("年卡会员");
        ((EditText) join.findViewById(R.id.etMoney)).setText("15");
        join.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(join::isFinishing));
        assertEquals(3, t.signNum);
        // 年卡会员 is saved as vipType 8 and the typed 15 as the price.
        assertEquals(8, t.vipType);
        assertEquals(15, t.price, 0.001);
        edit.findViewById(R.id.mevExamine).performClick();
        Activity review = follow();
        // The review screen reuses the rules layout; its minimum of 2 activities is saved as
        // checkActivity.
        assertTrue(run.until(() -> text(review.findViewById(R.id.tvApplySignNumber)).equals("0次")));
        review.findViewById(R.id.llMinActivity).performClick();
        pick("2次");
        review.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> t.checkActivity == 2));

        detail.finish();
        // An outsider's 入团条件 shows the edited rules.
        menu(openDetail(user("13911400032"), t), "入团条件");
        follow();
        assertTrue(run.until(() -> shows("年卡会员") && shows("3次") && shows("15.00元")));
    }

    @Test
    public void reviewRecordsAreListedAndHandled() throws Exception {
        User a = user("13911400041");
        TeamRoutes.Team t = team(a, "考核团队", 1, 110000, 110100);
        // With checkSign 4, the record screen counts 2 members below the review and 1 meeting it,
        // out of three, and lists the 2.
        t.checkSign = 4;
        menu(openDetail(a, t), "本月考核情况");
        Activity records = follow();
        assertTrue(records instanceof TeamCheckRecordActivity);
        assertTrue(run.until(() -> shows("未达标：2人") && shows("已达标：1人") && list(records).getChildCount() == 2));
        tapText(records, "管理");
        Activity manage = follow();
        assertTrue(run.until(() -> list(manage).getChildCount() == 2));
        // Marking the first record and confirming sets checked on one member; after back, the
        // record screen reloads and counts 1 below.
        list(manage).getChildAt(0).performClick();
        manage.findViewById(R.id.btConfirm).performClick();
        assertTrue(run.until(() -> t.members.values().stream().filter(x -> x.checked).count() == 1));
        manage.finish();
        back(records);
        assertTrue(run.until(() -> text(records.getWindow().getDecorView()).contains("未达标：1人")));
    }

    @Test
    public void membersApplicationsAndRemoval() throws Exception {
        User a = user("13911400051");
        TeamRoutes.Team t = team(a, "成员管理团队", 1, 110000, 110100);
        User b = user("13911400052"), c = user("13911400053");
        // two applications, as team/addTeamApply records them
        for (User u : List.of(b, c)) {
            Map<String, Object> apply = new HashMap<>();
            // Ids of 7000 plus the user's id keep the two applications distinct; deny later sets
            // status "3".
            apply.put("id", 7000 + u.id);
            apply.put("user_id", u.id);
            apply.put("status", "1");
            apply.put("createtime_text", "2026-12-01 10:00");
            apply.put("user", teams.userInfo(u.id));
            t.applies.add(apply);
        }
        openDetail(a, t).findViewById(R.id.llMember).performClick();
        Activity members = follow();
        assertTrue(members instanceof TeamMemberListActivity);
        // Three 加入 in the text split into 4 parts, one per member row: the creator and the two
        // friends.
        assertTrue(text(list(members)), run.until(() -> text(list(members)).split("加入").length == 4 && text(list(members)).contains("创建人")));
        tapText(members, "成员管理");
        Activity management = follow();
        management.findViewById(R.id.tvApplyRequest).performClick();
        Activity applies = follow();
        assertTrue(applies instanceof TeamApplyListActivity);
        assertTrue(run.until(() -> text(list(applies)).contains(b.nickname) && text(list(applies)).contains(c.nickname)));
        // Rows follow the applies order, b then c; agreeing with b makes b a member and that row
        // shows 已同意.
        list(applies).getChildAt(0).findViewById(R.id.tvAgreee).performClick();
        assertTrue(run.until(() -> t.members.containsKey(b.id)));
        assertTrue(run.until(() -> text(list(applies)).contains("已同意")));
        list(applies).getChildAt(1).findViewById(R.id.tvDeny).performClick();
        // Denying c marks the second application with status "3" and c stays out of the members.
        assertTrue(run.until(() -> "3".equals(t.applies.get(1).get("status"))));
        assertFalse(t.members.containsKey(c.id));

        management.findViewById(R.id.tvKickOut).performClick();
        Activity kick = follow();
        assertTrue(kick instanceof TeamKickoutActivity);
        assertTrue(run.until(() -> text(list(kick)).contains(b.nickname)));
        // b, a member since the agreement, is chosen on the kick screen and removed on confirm.
        tapRow(list(kick), b.nickname);
        kick.findViewById(R.id.btConfirm).performClick();
        assertTrue(run.until(kick::isFinishing));
        assertFalse(t.members.containsKey(b.id));
    }

    @Test
    public void rolesAndManagers() throws Exception {
        User a = user("13911400061");
        TeamRoutes.Team t = team(a, "管理员团队", 1, 110000, 110100);
        User m = member("13911400062", t);
        openDetail(a, t).findViewById(R.id.llManage).performClick();
        Activity roles = follow();
        assertTrue(roles instanceof TeamMangerRoleListActivity);
        // 编辑 turns on editing, which shows tvAddNewGroup and each row's tvEdit.
        tapText(roles, "编辑");
        roles.findViewById(R.id.tvAddNewGroup).performClick();
        Activity add = follow();
        assertTrue(add instanceof TeamManageRoleEditActivity);
        ((MyEditView) add.findViewById(R.id.mevName)).setText("财务组");
        // Four permissions are listed; choosing only 团队钱包 stores team_role_ids "4".
        assertTrue(run.until(() -> list(add).getChildCount() == 4));
        tapRow(list(add), "团队钱包");
        add.findViewById(R.id.btConfirm).performClick();
        assertTrue(run.until(add::isFinishing));
        // The team's only role; the same map is updated when the role is edited below.
        Map<String, Object> role = t.roles.values().iterator().next();
        assertEquals("4", role.get("team_role_ids"));
        back(roles);
        assertTrue(run.until(() -> text(list(roles)).contains("财务组")));
        // edit it: another permission
        list(roles).getChildAt(0).findViewById(R.id.tvEdit).performClick();
        Activity edit = follow();
        assertTrue(run.until(() -> list(edit).getChildCount() == 4));
        // Adding 审核入团 appends its id, giving "4,1" in the order chosen.
        tapRow(list(edit), "审核入团");
        edit.findViewById(R.id.btConfirm).performClick();
        assertTrue(run.until(() -> "4,1".equals(role.get("team_role_ids"))));

        // managers of the role: add the member, then take them off
        tapText(roles, "完成");
        // After 完成 ends editing, tapping the role's row opens its managers.
        tapRow(list(roles), "财务组");
        Activity managers = follow();
        assertTrue(String.valueOf(managers), managers instanceof TeamManagerListActivity);
        managers.findViewById(R.id.tvAdd).performClick();
        Activity pickManager = follow();
        assertTrue(run.until(() -> text(list(pickManager)).contains(m.nickname)));
        tapRow(list(pickManager), m.nickname);
        pickManager.findViewById(R.id.btConfirm).performClick();
        // Adding m as a manager sets m's role to 1, and taking m off sets it back to 0.
        assertTrue(run.until(() -> t.members.get(m.id).role == 1));
        back(managers);
        assertTrue(run.until(() -> text(list(managers)).contains(m.nickname) && text(list(managers)).contains("财务组")));
        tapText(managers, "编辑");
        tapRow(list(managers), m.nickname);
        managers.findViewById(R.id.btConfirm).performClick();
        assertTrue(run.until(() -> t.members.get(m.id).role == 0));

        // delete the role
        tapText(roles, "编辑");
        // Editing is turned on again to reach the role's tvEdit, whose screen has tvDelete.
        list(roles).getChildAt(0).findViewById(R.id.tvEdit).performClick();
        Activity delete = follow();
        delete.findViewById(R.id.tvDelete).performClick();
        assertTrue(run.until(() -> t.roles.isEmpty()));
    }

    @Test
    public void walletListsAndWithdrawsToAMember() throws Exception {
        User a = payer("13911400071", 0);
        TeamRoutes.Team t = team(a, "钱包团队", 1, 110000, 110100);
        User m = member("13911400072", t);
        // The team holds 50 from one +50.00 record; withdrawing 20 to m leaves the team 50 − 20 =
        // 30 and gives m 100 + 20 = 120.
        t.money = 50;
        teams.walletRecord(t, m.id, "团队赞助", 50, true);
        // the mine tab loads the user's info, which the withdrawal reads the mobile from
        visitMine = true;
        Activity detail = openDetail(a, t);
        detail.findViewById(R.id.llWallet).performClick();
        Activity wallet = follow();
        assertTrue(wallet instanceof TeamWalletActivity);
        assertTrue(run.until(() -> text(list(wallet)).contains("团队赞助") && text(list(wallet)).contains("+50.00")));
        tapText(wallet, "提现");
        // The dialog's tvBalance choice leads to WithdrawActivity.
        tapInDialog(R.id.tvBalance);
        Activity withdraw = follow();
        assertTrue(withdraw instanceof WithdrawActivity);
        withdraw.findViewById(R.id.mevTeamUser).performClick();
        Activity pickMember = follow();
        assertTrue(pickMember instanceof TeamMemberListActivity);
        assertTrue(run.until(() -> text(list(pickMember)).contains(m.nickname)));
        // Choosing a member returns to the withdraw screen with the nickname filled in.
        tapRow(list(pickMember), m.nickname);
        assertEquals(m.nickname, ((MyEditView) withdraw.findViewById(R.id.mevTeamUser)).getText());
        ((EditText) withdraw.findViewById(R.id.etMoney)).setText("20");
        assertTrue(run.until(() -> text(withdraw.findViewById(R.id.tvSendToPhone)).contains(a.mobile)));
        withdraw.findViewById(R.id.tvGetCode).performClick();
        // The withdrawal code the backend recorded for a's mobile is typed back.
        assertTrue(run.until(() -> run.backend.smsCode(a.mobile, "withdrawal") != null));
        ((EditText) withdraw.findViewById(R.id.etSendCode)).setText(run.backend.smsCode(a.mobile, "withdrawal"));
        withdraw.findViewById(R.id.tvWithdraw).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(R.id.etPassword) != null));
        ((EditText) AppRun.shownDialog().findViewById(R.id.etPassword)).setText("123456");
        // Only the password is typed; the withdraw screen finishing marks the payment as done.
        assertTrue(run.until(withdraw::isFinishing));
        assertEquals(30, t.money, 0.001);
        assertEquals(120, m.money, 0.001);
        // The new record comes first in t.wallet, with price_text "-20.00".
        assertEquals("-20.00", t.wallet.get(0).get("price_text"));
        // back on the wallet, each record shows once
        back(wallet);
        assertTrue(run.until(() -> text(list(wallet)).contains("-20.00")));
        run.settle();
        // split with limit -1 keeps trailing empty parts, so the piece count minus one counts
        // 团队赞助; 1 means the reload did not add the old record twice.
        assertEquals(1, text(list(wallet)).split("团队赞助", -1).length - 1);
    }

    @Test
    public void myTeamsAndTheUpgrade() throws Exception {
        User a = user("13911400081");
        TeamRoutes.Team own = team(a, "我创建的升级队", 1, 110000, 110100);
        TeamRoutes.Team other = team(user("13911400082"), "我加入的团队", 1, 110000, 110100);
        // a has created one team and is a member of another.
        teams.join(other, a.id);
        Activity main = login(a);
        main.findViewById(R.id.tvMine).performClick();
        run.until(() -> true);
        main.findViewById(R.id.clMyTeam).performClick();
        Activity mine = follow();
        assertTrue(mine instanceof MyTeamActivity);
        ViewPager2 pager = mine.findViewById(R.id.viewPager2);
        assertTrue(run.until(() -> shows("我创建的升级队")));
        // Page 1 lists the joined team with the 团员 label; page 0 lists the created ones.
        pager.setCurrentItem(1, false);
        assertTrue(run.until(() -> shows("我加入的团队") && shows("团员")));
        pager.setCurrentItem(0, false);
        run.until(() -> true);
        // no team card: the dialog leads to the mall
        List<RecyclerView> lists = new ArrayList<>();
        find(pager, RecyclerView.class, lists);
        // Both pages' lists can be in the tree, so the created list is picked by its content.
        RecyclerView created = lists.stream().filter(r -> text(r).contains("我创建的升级队")).findFirst().get();
        assertTrue(run.until(() -> created.getChildAt(0).findViewById(R.id.tvUpgrade) != null));
        created.getChildAt(0).findViewById(R.id.tvUpgrade).performClick();
        tapInDialog(R.id.tvConfirm);
        Activity mall = follow();
        assertTrue(mall instanceof MallActivity);
        // a team card from the mall (a redeem code in its header): choose it and upgrade
        assertTrue(run.until(() -> mall.findViewById(R.id.etRedeemCode) != null));
        ((EditText) mall.findViewById(R.id.etRedeemCode)).setText("YYTEAM");
        mall.findViewById(R.id.slExchangeRedeemCode).performClick();
        assertTrue(run.until(() -> !run.backend.cards(a).isEmpty()));
        Map<String, Object> card = run.backend.cards(a).get(0);
        // The redeemed card's s_num is set to 3 so that three cards can be used.
        card.put("s_num", 3);
        mall.finish();
        created.getChildAt(0).findViewById(R.id.tvUpgrade).performClick();
        Activity choose = follow();
        assertTrue(choose instanceof ChooseTeamCardActivity);
        // 增加积分：200 is each card's score, which the upgrade multiplies by the number used.
        assertTrue(run.until(() -> text(list(choose)).contains("增加积分：200")));
        list(choose).getChildAt(0).performClick();
        choose.findViewById(R.id.tvConfirm).performClick();
        Activity upgrade = follow();
        assertTrue(upgrade instanceof TeamUpgradeActivity);
        assertTrue(run.until(() -> shows("我创建的升级队") && shows("团长")));
        // "+" goes up to the three cards held and no further, and those are the cards used
        for (int i = 0; i < 3; i++) upgrade.findViewById(R.id.tvAdd).performClick();
        // The shown number is read back rather than assumed; three taps on + stop at the three
        // cards held.
        int shown = Integer.parseInt(((TextView) upgrade.findViewById(R.id.tvNumber)).getText().toString());
        assertEquals(3, shown);
        upgrade.findViewById(R.id.tvSign).performClick();
        assertTrue(run.until(upgrade::isFinishing));
        // Three used: score 200 × 3 = 600, use_num 3, and s_num 3 − 3 = 0.
        assertEquals(200 * shown, own.score);
        assertEquals(shown, card.get("use_num"));
        assertEquals(3 - shown, card.get("s_num"));
    }

    @Test
    public void managementChecksItsFieldsAndRights() throws Exception {
        User a = user("13911400091");
        TeamRoutes.Team t = team(a, "管理规则团队", 1, 110000, 110100);
        User m = member("13911400092", t);
        // a role needs a name and a permission
        openDetail(a, t).findViewById(R.id.llManage).performClick();
        Activity roles = follow();
        tapText(roles, "编辑");
        roles.findViewById(R.id.tvAddNewGroup).performClick();
        Activity add = follow();
        // An empty name is refused first, then a name with no permission; no role is stored either
        // time.
        add.findViewById(R.id.btConfirm).performClick();
        assertTrue(run.until(() -> toast().equals("分组名称不能为空")));
        ((MyEditView) add.findViewById(R.id.mevName)).setText("空权限组");
        add.findViewById(R.id.btConfirm).performClick();
        assertTrue(run.until(() -> toast().equals("未选中任何权限")));
        assertTrue(t.roles.isEmpty());
        // a plain member sees the members but may not handle applications
        openDetail(m, t).findViewById(R.id.llMember).performClick();
        Activity members = follow();
        tapText(members, "成员管理");
        // A plain member reaches the apply list through 成员管理, but the screen answers with a toast.
        follow().findViewById(R.id.tvApplyRequest).performClick();
        follow();
        assertTrue(run.until(() -> toast().equals("您没有权限")));
        // and an outsider may not open the member list at all
        openDetail(user("13911400093"), t).findViewById(R.id.llMember).performClick();
        // An outsider's tap on the member row shows this notice instead of the list.
        assertTrue(run.until(() -> shows("您不是该团队成员，暂无权限查看")));
    }
}
