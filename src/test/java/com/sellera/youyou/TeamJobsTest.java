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

import android.graphics.Bitmap;
import android.widget.EditText;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.data.UserDetailInfo;
import com.sellera.youyou.ui.social.chat.group.SelectFriendActivity;
import com.sellera.youyou.ui.team.CreateTeamSuccessActivity;
import com.sellera.youyou.ui.team.MyTeamActivity;
import com.sellera.youyou.ui.team.TeamCreateActivity;
import com.sellera.youyou.ui.team.TeamSearchActivity;
import com.sellera.youyou.utils.CommonEvent;

import android.os.Bundle;
import android.widget.Toast;

import com.sellera.youyou.utils.CommonUtils;
import android.widget.ListView;

import com.sellera.youyou.ui.team.InviteToTeamActivity;
import com.sellera.youyou.ui.team.TeamApplyRequirementActivity;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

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
        // the agreement was accepted on an earlier start: the app starts its SDKs (IM) at each start
        CommonUtils.INSTANCE.setHasAcceptAgreement();
        ((MyApplication) run.app).initSdks();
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


    /** Logs in and opens the team tab; returns the tab's view. */
    private View teamTab(User u) throws Exception {
        // screens started and not followed (utilcode's permission screen) stay out of the way
        while (shadowOf(run.app).getNextStartedActivity() != null) run.until(() -> true);
        Activity main = run.login(u.mobile, "secret1");
        main.findViewById(R.id.tvTeam).performClick();
        assertTrue(run.until(() -> shown(main) instanceof TeamFragment));
        return shown(main).getView();
    }

    /** As the user: the team tab, 搜索团队, the team's name, its row: the team's detail. */
    private Activity openDetail(User u, TeamRoutes.Team t) throws Exception {
        teamTab(u).findViewById(R.id.tvSearch).performClick();
        Activity search = run.followStart();
        assertTrue(search instanceof TeamSearchActivity);
        ((EditText) search.findViewById(R.id.etSearch)).setText(t.name);
        search.findViewById(R.id.tvSearch).performClick();
        RecyclerView rv = search.findViewById(R.id.flContainer).findViewById(R.id.recyclerView);
        assertTrue(run.until(() -> text(rv).contains(t.name)));
        tapRow(rv, t.name);
        Activity detail = run.followStart();
        assertTrue(detail instanceof TeamDetailActivity);
        assertTrue(run.until(() -> text(detail.findViewById(R.id.tvName)).contains(t.name)));
        return detail;
    }

    /** The pay dialog on top: balance (preselected), 确认, then the pay password. */
    private void payByBalance(String password) throws Exception {
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(R.id.tvBalance) != null
                && text(AppRun.shownDialog().findViewById(R.id.tvBalance)).contains("余额支付（￥")));
        AppRun.shownDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(R.id.etPassword) != null));
        ((EditText) AppRun.shownDialog().findViewById(R.id.etPassword)).setText(password);
        run.until(() -> true);
    }

    /** A user with a balance and a pay password (the wallet's setup). */
    private User payer(String mobile, double money) {
        User u = user(mobile);
        u.money = money;
        u.payPassword = "123456";
        return u;
    }

    /** Taps a view of the dialog on top. */
    private void tapInDialog(int id) throws Exception {
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(id) != null));
        AppRun.shownDialog().findViewById(id).performClick();
        run.until(() -> true);
    }


    /** The detail's menu (ivMore), then the choice. */
    private void menu(Activity detail, String choice) throws Exception {
        detail.findViewById(R.id.ivMore).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(R.id.rv) != null
                && text(AppRun.shownDialog().findViewById(R.id.rv)).contains(choice)));
        tapRow(AppRun.shownDialog().findViewById(R.id.rv), choice);
        run.until(() -> true);
    }

    /** A user who is already a member of the team. */
    private User member(String mobile, TeamRoutes.Team t) {
        User u = payer(mobile, 100);
        teams.join(t, u.id);
        return u;
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : t.getView() != null ? String.join("", AppRun.visibleText(t.getView())) : ShadowToast.getTextOfLatestToast();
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

    @Test
    public void t2SearchFindsTeamsByKeyword() throws Exception {
        User a = user("13911300011");
        team(a, "晨跑搜索队", 1, 110000, 110100);
        team(a, "夜骑搜索队", 3, 110000, 110100);
        teamTab(a).findViewById(R.id.tvSearch).performClick();
        Activity search = run.followStart();
        ((EditText) search.findViewById(R.id.etSearch)).setText("晨跑搜索");
        search.findViewById(R.id.tvSearch).performClick();
        RecyclerView rv = search.findViewById(R.id.flContainer).findViewById(R.id.recyclerView);
        assertTrue(run.until(() -> text(rv).contains("晨跑搜索队")));
        assertFalse(text(rv).contains("夜骑搜索队"));
    }

    @Test
    public void t3CreateTeamShowsInMyTeams() throws Exception {
        User a = user("13911300021");
        User f1 = user("139113000211"), f2 = user("139113000212");
        teamTab(a).findViewById(R.id.tvCreate).performClick();
        Activity create = run.followStart();
        assertTrue(create instanceof TeamCreateActivity);
        create.findViewById(R.id.mevTeamType).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() instanceof AlertDialog));
        pick("户外");
        ((MyEditView) create.findViewById(R.id.mevTeamName)).setText("新建户外队");
        ((EditText) create.findViewById(R.id.etIntro)).setText("周末爬山");
        create.findViewById(R.id.mevCity).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() instanceof AlertDialog));
        pick("浙江省", "宁波市");
        // the logo: the gallery returns a picture, which is uploaded
        create.findViewById(R.id.ivAvatar).performClick();
        shadowOf(run.app).getNextStartedActivity();
        File png = new File(run.app.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCompressPath(png.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
        assertTrue(run.until(() -> create.findViewById(R.id.ivAvatar).getTag() != null));
        // the first members: SelectFriendActivity (action 2) hands back the chosen friends
        create.findViewById(R.id.clInviteFriend).performClick();
        Activity select = run.followStart();
        assertTrue(select instanceof SelectFriendActivity);
        assertEquals(2, select.getIntent().getIntExtra("actionId", 0));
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
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
        TeamRoutes.Team t = teams.teams.values().stream().filter(x -> x.name.equals("新建户外队")).findFirst().get();
        assertEquals(a.id, t.userId);
        assertEquals(330200, t.cityId);
        assertTrue(t.avatar.contains("uploads/"));
        assertEquals(List.of(a.id, f1.id, f2.id), new ArrayList<>(t.members.keySet()));
        Activity done = run.followStart();
        assertTrue(done instanceof CreateTeamSuccessActivity);
        done.findViewById(R.id.tvMyTeams).performClick();
        Activity mine = run.followStart();
        assertTrue(mine instanceof MyTeamActivity);
        assertTrue(run.until(() -> shows("新建户外队") && shows("创建人")));
    }

    @Test
    public void t4t12DetailShowsTheTeamAndTheFlowersSentToIt() throws Exception {
        User a = user("13911300031");
        TeamRoutes.Team t = team(a, "详情展示队", 1, 110000, 110100);
        User s = payer("13911300032", 100);
        s.flowers = 5;
        Activity detail = openDetail(s, t);
        assertTrue(shows("创建人：" + a.nickname) && shows("简介：详情展示队的简介") && shows("团队编号："));
        assertEquals("3", text(detail.findViewById(R.id.tvMemberNum)));
        // flowers and a sponsor from this user show on the detail
        detail.findViewById(R.id.tvGiveFlower).performClick();
        tapInDialog(R.id.tvFlower3);
        tapInDialog(R.id.ivConfirm);
        assertTrue(run.until(() -> t.flowers == 3));
        assertEquals(2, s.flowers);
        detail.finish();
        detail = openDetail(s, t);
        Activity d = detail;
        assertTrue(run.until(() -> text(d.findViewById(R.id.rvFlower)).contains("+ 3")));
        assertEquals("3", text(d.findViewById(R.id.tvTeamScore)));
    }

    @Test
    public void t5ApplyToAFreeTeamRecordsTheApplication() throws Exception {
        TeamRoutes.Team t = team(user("13911300041"), "免费入团队", 2, 110000, 110100);
        User b = user("13911300042");
        openDetail(b, t).findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        assertTrue(run.until(() -> t.applies.size() == 1));
        assertEquals(b.id, t.applies.get(0).get("user_id"));
        assertFalse(t.members.containsKey(b.id));
    }

    @Test
    public void t5PaidTeamTakesTheSignUpFeeFromTheBalance() throws Exception {
        TeamRoutes.Team t = team(user("13911300051"), "收费入团队", 2, 110000, 110100);
        t.price = 30;
        User b = payer("13911300052", 100);
        openDetail(b, t).findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        // code 3: the fee dialog, then the pay dialog
        tapInDialog(R.id.tvCreate);
        payByBalance("123456");
        assertTrue(run.until(() -> t.applies.size() == 1));
        assertEquals(70, b.money, 0.001);
        assertEquals(30, t.money, 0.001);
    }

    @Test
    public void t5BelowTheRulesShowsTheRulesDialog() throws Exception {
        TeamRoutes.Team t = team(user("13911300061"), "门槛入团队", 2, 110000, 110100);
        t.signNum = 3;
        openDetail(user("13911300062"), t).findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        assertTrue(run.until(() -> shows("近一个月签到次数至少3次")));
        assertTrue(t.applies.isEmpty());
    }

    @Test
    public void t6RulesShowTheJoinAndReviewConditions() throws Exception {
        TeamRoutes.Team t = team(user("13911300071"), "条件展示队", 4, 110000, 110100);
        t.signNum = 4;
        t.activityNum = 2;
        t.price = 30;
        t.checkSign = 6;
        User m = member("13911300072", t);
        menu(openDetail(user("13911300073"), t), "入团条件");
        Activity rules = run.followStart();
        assertTrue(rules instanceof TeamApplyRequirementActivity);
        assertTrue(run.until(() -> shows("4次") && shows("2次") && shows("30.00元") && shows("所有会员")));
        // a member also sees the monthly review's conditions
        menu(openDetail(m, t), "查看考核条件");
        Activity check = run.followStart();
        assertTrue(run.until(() -> text(check.findViewById(R.id.tvApplySignNumber)).equals("6次")));
    }

    @Test
    public void t7t8InviteAFriendWhoJoinsFromTheChat() throws Exception {
        User a = user("13911300081");
        TeamRoutes.Team t = team(a, "邀请入团队", 1, 110000, 110100);
        t.price = 10;
        User b = payer("13911300082", 50);
        Activity detail = openDetail(a, t);
        // the IM log-in as MainActivity's loginToTIM does once user/getUsersig answers
        TUIKit.login(String.valueOf(a.id), "sig", null);
        detail.findViewById(R.id.btInvite).performClick();
        Activity select = run.followStart();
        assertTrue(select instanceof SelectFriendActivity);
        assertEquals(3, select.getIntent().getIntExtra("actionId", 0));
        UserDetailInfo friend = new UserDetailInfo();
        friend.setId(b.id);
        friend.setNickname(b.nickname);
        // what SelectFriendActivity's 确认 posts with the chosen friends
        EventBus.getDefault().post(new CommonEvent(264, new ArrayList<>(List.of(friend))));
        select.finish();
        List<V2TIMMessage> sent = LocalChatStore.getInstance().getConversation(V2TIMConversation.V2TIM_C2C, String.valueOf(b.id)).getMessages();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).getCustomDescription().contains("邀请你加入团队 “邀请入团队”"));

        // the friend opens the chat and taps the invitation
        run.login(b.mobile, "secret1");
        TUIKit.login(String.valueOf(b.id), "sig", null);
        Bundle chat = new Bundle();
        chat.putString("chatId", String.valueOf(b.id));
        TUICore.startActivity("TUIC2CChatActivity", chat);
        Activity chatScreen = run.followStart();
        List<ListView> lists = new ArrayList<>();
        find(chatScreen.getWindow().getDecorView(), ListView.class, lists);
        lists.get(0).performItemClick(null, 0, 0);
        Activity invite = run.followStart();
        assertTrue(invite instanceof InviteToTeamActivity);
        assertTrue(run.until(() -> shows("邀请入团队（3）")));
        invite.findViewById(R.id.tvJoin).performClick();
        tapInDialog(R.id.tvCreate);
        // a fee: the fee dialog, then the balance
        tapInDialog(R.id.tvCreate);
        payByBalance("123456");
        assertTrue(run.until(() -> t.members.containsKey(b.id)));
        assertEquals(40, b.money, 0.001);
    }

    @Test
    public void t9MenuOpensTheTeamGroupChat() throws Exception {
        User a = user("13911300091");
        TeamRoutes.Team t = team(a, "群聊团队", 1, 110000, 110100);
        menu(openDetail(a, t), "进入团队群聊");
        Activity chat = run.followStart();
        assertTrue(chat instanceof TUIGroupChatActivity);
        assertEquals("team" + t.id, chat.getIntent().getStringExtra("chatId"));
        assertTrue(text(chat.getWindow().getDecorView()).contains("群聊团队"));
    }

    @Test
    public void t10MemberQuitsAndCreatorDissolves() throws Exception {
        User a = user("13911300101");
        TeamRoutes.Team t = team(a, "退出解散队", 1, 110000, 110100);
        User m = member("13911300102", t);
        Activity detail = openDetail(m, t);
        menu(detail, "退出团队");
        tapInDialog(R.id.tvCreate);
        assertTrue(run.until(detail::isFinishing));
        assertFalse(t.members.containsKey(m.id));
        Activity own = openDetail(a, t);
        menu(own, "解散团队");
        tapInDialog(R.id.tvCreate);
        assertTrue(run.until(own::isFinishing));
        assertFalse(teams.teams.containsKey(t.id));
    }

    @Test
    public void t11SponsorPaysAndShowsOnTheTeam() throws Exception {
        TeamRoutes.Team t = team(user("13911300111"), "赞助展示队", 1, 110000, 110100);
        User m = member("13911300112", t);
        Activity detail = openDetail(m, t);
        detail.findViewById(R.id.btIWannaSponsor).performClick();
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
        Activity create = run.followStart();
        create.findViewById(R.id.tvCreate).performClick();
        assertTrue(run.until(() -> toast().equals("请选择团队类型")));
        create.findViewById(R.id.mevTeamType).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() instanceof AlertDialog));
        pick("跑团");
        create.findViewById(R.id.tvCreate).performClick();
        assertTrue(run.until(() -> toast().equals("请输入团队名称")));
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
        payByBalance("654321");
        assertTrue(run.until(() -> toast().equals("支付密码错误")));
        // Alipay: the JPay stand-in never reports it paid
        detail.findViewById(R.id.tvAddGroup).performClick();
        tapInDialog(R.id.tvCreate);
        tapInDialog(R.id.tvCreate);
        tapInDialog(R.id.clAlipay);
        tapInDialog(R.id.tvConfirm);
        run.settle();
        assertTrue(t.applies.isEmpty());
        assertEquals(100, b.money, 0.001);
        assertEquals(0, t.money, 0.001);
        // more flowers than the user holds
        b.flowers = 1;
        detail.findViewById(R.id.tvGiveFlower).performClick();
        tapInDialog(R.id.tvFlower2);
        tapInDialog(R.id.ivConfirm);
        assertTrue(run.until(() -> toast().equals("鲜花不足")));
        assertEquals(1, b.flowers);
        assertEquals(0, t.flowers);
    }
}
