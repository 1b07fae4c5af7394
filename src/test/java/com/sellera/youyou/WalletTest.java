package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ActivityUtils;
import com.sellera.youyou.data.viewmodel.AppViewModel;
import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.ui.activity.BuySuccessActivity;
import com.sellera.youyou.ui.address.SelectPositionActivity;
import com.sellera.youyou.ui.main.MainActivity;
import com.sellera.youyou.ui.mall.MallActivity;
import com.sellera.youyou.ui.mine.WalletRecordActivity;
import com.sellera.youyou.ui.team.WithdrawActivity;
import com.sellera.youyou.ui.video.VideoPreviewActivity;
import com.sellera.youyou.ui.wallet.WalletActivity;
import com.sellera.youyou.utils.CommonEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** W1-W10, D1, O1-O3: wallet, recharge, withdraw, flowers, points, mall, cards, sign-in, previews. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletTest {
    /**
     * Static, so it keeps counting across the test instances in one run and each setUp gets a
     * distinct mobile number, e.g. the first call gives "13900180001"; after 9999 the suffix grows
     * to five digits.
     */
    private static int users;
    /**
     * Rebuilt by every setUp; tests reassign run.current whenever they return to a screen, because
     * open, tapRow and redeem act on it.
     */
    private AppRun run;
    private BackendStandIn.User user;
    /**
     * Kept by mine so a test can go back to the main screen by setting run.current to it.
     */
    private Activity main;

    /** A new user with this balance and pay password 123456. */
    private BackendStandIn.User setUp(double money) throws Exception {
        run = new AppRun();
        // granted, so that the main screen's locating asks for no permission
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        user = run.backend.addUser("1390018" + String.format("%04d", ++users), "secret1");
        user.money = money;
        user.payPassword = "123456";
        return user;
    }

    /** Logs in a new user with this balance, and opens the mine tab. */
    private Activity mine(double money) throws Exception {
        // setUp runs only if the test has not called it, so fields set beforehand (an Alipay
        // account, flowers, a simulated location) survive, and then the money argument is ignored.
        if (user == null) setUp(money);
        Activity main = run.login(user.mobile, "secret1");
        assertTrue(main instanceof MainActivity);
        main.findViewById(R.id.tvMine).performClick();
        // the tab shows the user's info once it has loaded
        assertTrue(run.until(() -> main.findViewById(R.id.tvID) != null
                && ((TextView) main.findViewById(R.id.tvID)).getText().length() > 0));
        this.main = main;
        return main;
    }

    /** Taps a view of the current screen and builds the screen it starts. */
    private Activity open(int id) throws Exception {
        // The view must belong to run.current, so callers reset run.current before opening from an
        // earlier screen.
        run.current.findViewById(id).performClick();
        return next();
    }

    /** Builds the screen the app starts next, once it does. */
    private Activity next() throws Exception {
        // Fails the test if no activity is started within run.until's wait, rather than following
        // a stale start.
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
        return run.followStart();
    }

    private boolean shows(String text) throws InterruptedException {
        // Texts of separate views are joined with "|", so a sought text only matches when it lies
        // within one view; on failure the visible text is printed to show what the screen held
        // instead.
        if (run.until(() -> String.join("|", AppRun.visibleText(run.topView())).contains(text))) return true;
        System.out.println("not shown: " + text + " in " + AppRun.visibleText(run.topView()));
        return false;
    }

    private void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps a view of the dialog on top, once it shows. */
    private void tapInDialog(int id) throws InterruptedException {
        // The message names the current activity and its visible text, to show which screen was up
        // when the dialog never came.
        assertTrue(run.current + " " + AppRun.visibleText(run.topView()), run.until(() -> inDialog(id) != null));
        inDialog(id).performClick();
    }

    /** The view of this id in the newest showing dialog that has one. */
    private static View inDialog(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Shown dialogs are kept in the list after they close, so it is walked newest first and
        // closed ones are skipped; when a tap opens a second dialog with the same ids, the one on
        // top is found.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) return dialogs.get(i).findViewById(id);
        }
        return null;
    }

    /** Pays in the pay dialog from the balance with this pay password. */
    private void payFromBalance(String password) throws InterruptedException {
        // Confirms the pay dialog without choosing a method, then fills the password field; the
        // tests expect that filling in the password alone submits the payment, with no further
        // tap.
        tapInDialog(R.id.tvConfirm);
        assertTrue(run.until(() -> inDialog(R.id.etPassword) != null));
        ((EditText) inDialog(R.id.etPassword)).setText(password);
    }

    /** Taps the row at this adapter position of the screen's list, once it shows. */
    private void tapRow(int position) throws InterruptedException {
        RecyclerView list = run.current.findViewById(R.id.recyclerView);
        // Rows are bound only after the list has been laid out and its data has loaded, hence the
        // wait before tapping.
        assertTrue(run.until(() -> list.findViewHolderForAdapterPosition(position) != null));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Redeems a code in the mall's header. */
    private void redeem(String code) {
        // Typed through the decor view because the code field lies in the mall list's header; no
        // wait follows, so callers check the outcome themselves.
        type(run.current.getWindow().getDecorView(), R.id.etRedeemCode, code);
        run.current.findViewById(R.id.slExchangeRedeemCode).performClick();
    }

    /** Whether the latest toast (ToastUtils shows its text in a view of its own) holds this text. */
    private boolean toast(String text) throws InterruptedException {
        // The toast's own text is not checked; ToastUtils puts its text into a custom view, so the
        // visible text of that view is searched.
        return run.until(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && String.join("", AppRun.visibleText(ShadowToast.getLatestToast().getView())).contains(text));
    }

    @Test
    public void walletShowsTheBalanceAndItsRecords() throws Exception {
        setUp(50);
        // Paying 5 before login means the wallet shows 50 − 5 = 45.00 and the record list has the
        // −5.00 balance payment.
        run.backend.pay(user, 5, "30", "123456", null);
        mine(50);
        assertTrue(open(R.id.clWallet) instanceof WalletActivity);
        assertTrue(shows("45.00"));
        assertTrue(open(R.id.tvDetail) instanceof WalletRecordActivity);
        assertTrue(shows("余额支付"));
        assertTrue(shows("-5.00"));
    }

    @Test
    public void rechargeByAlipayOrWechatEndsUnpaid() throws Exception {
        mine(0);
        for (int method : new int[] {R.id.clAlipay, R.id.clWechat}) {
            // Each round starts from the main screen, since the previous round's open calls left
            // run.current on the recharge screen.
            run.current = main;
            open(R.id.clWallet);
            Activity recharge = open(R.id.tvRecharge);
            type(recharge.getWindow().getDecorView(), R.id.etMoney, "100");
            recharge.findViewById(R.id.tvConfirm).performClick();
            tapInDialog(method);
            tapInDialog(R.id.tvConfirm);
            assertTrue(run.until(recharge::isFinishing));
            // Neither method credits the balance: Alipay reports that it is unavailable, WeChat
            // that nothing was paid, and the balance stays 0.
            assertTrue(toast(method == R.id.clAlipay ? "支付宝不可用" : "未支付"));
            assertEquals(0, user.money, 0);
        }
    }

    @Test
    public void withdrawToTheBoundAlipayWithPayPasswordAndCode() throws Exception {
        // setUp returns the user, so the Alipay account is bound before login and the withdraw
        // screen shows the bound name at once.
        setUp(50).aliAccount = "pay@example.com";
        user.aliName = "张三";
        mine(50);
        open(R.id.clWallet);
        run.current.findViewById(R.id.tvWithdraw).performClick();
        tapInDialog(R.id.tvAlipay);
        Activity withdraw = next();
        assertTrue(withdraw instanceof WithdrawActivity);
        assertTrue(shows("张三"));
        View root = withdraw.getWindow().getDecorView();
        type(root, R.id.etMoney, "20");
        withdraw.findViewById(R.id.tvGetCode).performClick();
        assertTrue(run.until(() -> run.backend.smsCode(user.mobile, "withdrawal") != null));
        type(root, R.id.etSendCode, run.backend.smsCode(user.mobile, "withdrawal"));
        // a wrong pay password is refused and the balance stays
        withdraw.findViewById(R.id.tvWithdraw).performClick();
        tapInDialog(R.id.tvConfirm);
        assertTrue(run.until(() -> inDialog(R.id.etPassword) != null));
        ((EditText) inDialog(R.id.etPassword)).setText("654321");
        assertTrue(toast("支付密码错误"));
        assertFalse(withdraw.isFinishing());
        // The wrong password leaves the screen open and the balance at 50.
        assertEquals(50, user.money, 0);
        withdraw.findViewById(R.id.tvWithdraw).performClick();
        // The second attempt goes straight to the password field, without tapping a confirm first.
        assertTrue(run.until(() -> inDialog(R.id.etPassword) != null));
        ((EditText) inDialog(R.id.etPassword)).setText("123456");
        assertTrue(run.until(withdraw::isFinishing));
        // 50 − 20 = 30 once the right password is typed.
        assertEquals(30, user.money, 0);
    }

    @Test
    public void bindAlipayWithTheSmsCodeWechatEndsAsItsStandInAnswers() throws Exception {
        mine(50);
        open(R.id.clWallet);
        run.current.findViewById(R.id.tvWithdraw).performClick();
        tapInDialog(R.id.tvAlipay);
        Activity withdraw = next();
        assertTrue(shows("尚未绑定收款账户"));
        Activity bind = open(R.id.goBind);
        View root = bind.getWindow().getDecorView();
        type(root, R.id.etAliAccount, "pay@example.com");
        type(root, R.id.etAliName, "张三");
        bind.findViewById(R.id.tvGetCode).performClick();
        assertTrue(run.until(() -> run.backend.smsCode(user.mobile, "zfbcer") != null));
        // a wrong code is refused
        type(root, R.id.etCode, "x");
        bind.findViewById(R.id.tvConfirm).performClick();
        assertTrue(toast("验证码不正确"));
        // A fresh user's account is the empty string, so the refused code bound nothing.
        assertEquals("", user.aliAccount);
        type(root, R.id.etCode, run.backend.smsCode(user.mobile, "zfbcer"));
        bind.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(bind::isFinishing));
        assertEquals("pay@example.com", user.aliAccount);
        // The bind screen has finished, so the withdraw screen, still open below it, is searched
        // for the bound name.
        run.current = withdraw;
        assertTrue(shows("提现到支付宝     张三"));
        // WeChat: the WeChat stand-in cannot authorise, so nothing is bound
        run.current = main;
        open(R.id.clWallet);
        run.current.findViewById(R.id.tvWithdraw).performClick();
        tapInDialog(R.id.tvWechat);
        next().findViewById(R.id.goBind).performClick();
        assertTrue(toast("无法授权"));
    }

    @Test
    public void signInTodayOnceEarnsPointsAndAFlower() throws Exception {
        mine(0);
        Activity sign = open(R.id.ivSign);
        assertTrue(shows("立即签到"));
        assertTrue(shows("+5积分"));
        sign.findViewById(R.id.slSign).performClick();
        tapInDialog(R.id.tvConfirm);
        assertTrue(shows("已签到"));
        assertTrue(shows("已连续签到1天"));
        // One sign-in earns 5 points.
        assertEquals(5, user.score);
        // signed: the button sends no second sign-in
        sign.findViewById(R.id.slSign).performClick();
        // settle lets any request the second tap sent complete before the score is checked again.
        run.settle();
        assertEquals(5, user.score);
        // the points log lists it
        run.current = main;
        // Switching tabs away and back makes the mine tab show the new points total.
        main.findViewById(R.id.tvHome).performClick();
        main.findViewById(R.id.tvMine).performClick();
        assertTrue(run.until(() -> ((TextView) main.findViewById(R.id.tvMyIntegral)).getText().toString().equals("5")));
        open(R.id.clMyIntegral);
        assertTrue(shows("每日签到"));
        assertTrue(shows("+5"));
    }

    @Test
    public void flowersSentAndReceivedAreListed() throws Exception {
        setUp(0).flowers = 3;
        BackendStandIn.User friend = run.backend.addUser("13900189999", "secret1");
        friend.flowers = 5;
        run.backend.addFlowerRecord(user, friend, 0, 1);
        run.backend.addFlowerRecord(friend, user, 0, 2);
        mine(0);
        open(R.id.clMyFlowers);
        assertTrue(shows("2"));
        // Kept to come back to after the sent-flowers list.
        Activity flowers = run.current;
        open(R.id.clMyFlower);
        assertTrue(shows("我的鲜花: 2朵"));
        assertTrue(shows("送给" + friend.nickname));
        assertTrue(shows("-1"));
        run.current = flowers;
        open(R.id.clReceiveFlower);
        assertTrue(shows(friend.nickname + "送的鲜花"));
        assertTrue(shows("+2"));
    }

    @Test
    public void buyInTheMallFromTheBalanceAlipayEndsUnpaid() throws Exception {
        mine(50);
        Activity mall = open(R.id.flMall);
        assertTrue(shows("个人升级卡"));
        // Row 2 is the personal upgrade card at 10.00, so paying from the balance leaves 50 − 10 =
        // 40.
        tapRow(2);
        Activity order = next();
        assertTrue(shows("合计需支付：￥10.00"));
        order.findViewById(R.id.tvCommit).performClick();
        payFromBalance("123456");
        Activity success = next();
        assertTrue(success.getClass().getName(), success instanceof BuySuccessActivity);
        assertTrue(shows("您已成功购买个人升级卡1张"));
        assertEquals(40, user.money, 0);
        open(R.id.tvMyTeams);
        assertTrue(shows("个人升级卡"));
        assertTrue(shows("（自己）"));
        // Alipay: the order stays unpaid, the balance too
        run.current = mall;
        tapRow(2);
        Activity unpaid = next();
        assertTrue(shows("合计需支付"));
        unpaid.findViewById(R.id.tvCommit).performClick();
        tapInDialog(R.id.clAlipay);
        tapInDialog(R.id.tvConfirm);
        assertTrue(run.until(unpaid::isFinishing));
        assertTrue(toast("支付宝不可用"));
        assertEquals(40, user.money, 0);
        // Only the first, balance-paid card exists.
        assertEquals(1, run.backend.cards(user).size());
    }

    @Test
    public void redeemACodeUnknownCodesAreRefused() throws Exception {
        mine(0);
        open(R.id.flMall);
        redeem("NOPE");
        // No request outcome is shown for an unknown code, so settle lets it complete before
        // checking that no card was added.
        run.settle();
        assertTrue(run.backend.cards(user).isEmpty());
        redeem("YY2026");
        // The field is cleared once the redeem succeeds, which marks when the card count can be
        // checked.
        assertTrue(run.until(() -> ((EditText) run.current.findViewById(R.id.etRedeemCode)).getText().length() == 0));
        assertEquals(1, run.backend.cards(user).size());
        open(R.id.tvRedeemRecord);
        assertTrue(shows("个人升级卡"));
        assertTrue(shows("+1"));
    }

    @Test
    public void aPersonalCardFromThePackageUpgradesTheUser() throws Exception {
        mine(0);
        open(R.id.flMall);
        redeem("YY2026");
        assertTrue(run.until(() -> run.backend.cards(user).size() == 1));
        open(R.id.tvRecord);
        assertTrue(shows("剩余1"));
        tapRow(0);
        next();
        assertTrue(shows("个人升级卡"));
        open(R.id.tvGo);
        assertTrue(shows("增加积分：100"));
        tapRow(0);
        Activity upgrade = open(R.id.tvConfirm);
        assertTrue(shows("1张"));
        upgrade.findViewById(R.id.tvSign).performClick();
        assertTrue(run.until(upgrade::isFinishing));
        // Using the single personal card raises the level to 2 and uses up the card.
        assertEquals(2, user.level);
        assertTrue(run.backend.cards(user).isEmpty());
    }

    @Test
    public void withoutACardTheUpgradeLeadsToTheMall() throws Exception {
        mine(0);
        Activity points = open(R.id.clMyIntegral);
        points.findViewById(R.id.tvUpgrade).performClick();
        // With no card, confirming the dialog leads to the mall to buy one.
        tapInDialog(R.id.tvConfirm);
        assertTrue(next() instanceof MallActivity);
    }

    @Test
    public void formsRefuseWhatTheirChecksCatchBeforeAnyRequest() throws Exception {
        // A balance of 10 makes 10.01 one cent more than can be withdrawn.
        mine(10);
        // recharge without an amount
        open(R.id.clWallet);
        Activity wallet = run.current;
        open(R.id.tvRecharge).findViewById(R.id.tvConfirm).performClick();
        assertTrue(toast("请输入金额"));
        // withdraw more than the balance
        run.current = wallet;
        wallet.findViewById(R.id.tvWithdraw).performClick();
        tapInDialog(R.id.tvAlipay);
        Activity withdraw = next();
        type(withdraw.getWindow().getDecorView(), R.id.etMoney, "10.01");
        withdraw.findViewById(R.id.tvWithdraw).performClick();
        assertTrue(toast("提现金额不能大于可提现余额"));
        // a lone decimal point is no amount
        type(withdraw.getWindow().getDecorView(), R.id.etMoney, ".");
        withdraw.findViewById(R.id.tvWithdraw).performClick();
        assertTrue(toast("请输入金额"));
        // an empty redeem code; a gift without the friend's ID
        run.current = main;
        open(R.id.flMall);
        run.current.findViewById(R.id.slExchangeRedeemCode).performClick();
        assertTrue(toast("请输入兑换码"));
        tapRow(1);
        Activity order = next();
        assertTrue(shows("合计需支付"));
        // The quantity starts at 1 and may not drop below it.
        order.findViewById(R.id.tvMinus).performClick();
        assertTrue(toast("数量不能再减啦~"));
        order.findViewById(R.id.rbOther).performClick();
        order.findViewById(R.id.tvCommit).performClick();
        assertTrue(toast("请输入你想赠送人的ID"));
        // No form sent a request that changed the balance or the cards.
        assertEquals(10, user.money, 0);
        assertTrue(run.backend.cards(user).isEmpty());
    }

    @Test
    public void videoPreviewPlaysTheGivenUrl() throws Exception {
        mine(0);
        // as the team and upload screens start it
        VideoPreviewActivity.Companion.start(run.current, "http://127.0.0.1/v.mp4");
        assertTrue(next() instanceof VideoPreviewActivity);
        VideoView video = findVideo(run.current.findViewById(R.id.videoPlayer));
        assertEquals("http://127.0.0.1/v.mp4", shadowOf(video).getVideoURIString());
        // START shows that the screen began playing on its own.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertFalse(run.current.findViewById(R.id.back).isShown());
    }

    /**
     * Depth-first, returning the first VideoView inside the player view, or null if there is none.
     */
    private static VideoView findVideo(View view) {
        if (view instanceof VideoView) return (VideoView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoView v = findVideo(((ViewGroup) view).getChildAt(i));
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Set by onEvent; read only while the test is registered on EventBus.
     */
    private Object picked;

    @Subscribe
    public void onEvent(CommonEvent event) {
        // Only events whose what is 260 set the picked object.
        if (event.getWhat() == 260) picked = event.getObj();
    }

    @Test
    public void placePickerListsTheRunsPositionAndReturnsTheChosenOne() throws Exception {
        setUp(0);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.04);
        here.setLongitude(118.77);
        // Simulated before login, so the location the main screen asks for is this one.
        shadowOf((LocationManager) run.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        mine(0);
        // as the moment screen starts it
        ActivityUtils.startActivity(SelectPositionActivity.class);
        next();
        type(run.current.getWindow().getDecorView(), R.id.etSearch, "体育馆");
        assertTrue(shows("体育馆"));
        // Registered only around the tap, and unregistered in finally, so a failing assertion
        // leaves no test instance subscribed to later events.
        EventBus.getDefault().register(this);
        try {
            tapRow(0);
            // Checked at once, without waiting: tapping a row finishes the picker in the same
            // call.
            assertTrue(run.current.isFinishing());
            assertEquals("体育馆", ((PoiItem) picked).getTitle());
            // the place is the run's position, located through the AMap stand-in
            AppViewModel app = new ViewModelProvider(MyApplication.instance).get(AppViewModel.class);
            // The shared view model holds the located position, which matches the simulated
            // latitude.
            assertEquals(32.04, app.getLocateAMapLocation().getValue().getLatitude(), 1e-6);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
