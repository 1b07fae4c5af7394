/*
 * Drives the account screens under Robolectric against the backend that AppRun holds, and checks
 * both what the screens do and what the backend stored afterwards. The flows covered are password
 * and SMS-code login, registration, password reset, chat login, logout, account deletion, and
 * login and pay password changes. Each test builds a screen and points run.current at it, so the
 * type and tap helpers act on that screen. It then waits through run.until for answers that arrive
 * later. Started screens are followed with run.followStart or popped off the shadow application's
 * start queue; several helpers clear that queue first so an older start is not mistaken for the
 * new one.
 */
package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.sellera.youyou.data.UserInfo;
import com.sellera.youyou.data.viewmodel.UserViewModel;
import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.ui.SplashActivity;
import com.sellera.youyou.ui.login.ForgetPasswordActivity;
import com.sellera.youyou.ui.login.LoginActivity;
import com.sellera.youyou.ui.login.RegisterActivity;
import com.sellera.youyou.ui.main.MainActivity;
import com.sellera.youyou.ui.setting.LoginPasswordSettingWithOldPwdActivity;
import com.sellera.youyou.ui.setting.LoginPasswordSettingWithPhoneActivity;
import com.sellera.youyou.ui.setting.PayPasswordSettingWithOldPwdActivity;
import com.sellera.youyou.ui.setting.PayPasswordSettingWithPhoneActivity;
import com.sellera.youyou.ui.setting.SettingActivity;
import com.sellera.youyou.ui.social.chat.group.AgreementActivity;
import com.sellera.youyou.utils.CommonUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Log in, register, reset, chat login, log out, delete, passwords. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {
    /**
     * Built fresh in setUp. It carries the app, the backend and the current screen that the type
     * and tap helpers read.
     */
    private AppRun run;
    /** The request lines ("--> POST url") of the app's HTTP log: the URLs that proxies and server logs keep. */
    private final List<String> requests = new ArrayList<>();
    /**
     * Added to the okhttp3.OkHttpClient java.util.logging logger in setUp and removed in drain, so
     * only lines logged while this test runs reach requests. It keeps only messages starting with
     * "--> ", which are the request lines; response lines and headers are dropped.
     */
    private final Handler httpLog = new Handler() {
        @Override public void publish(LogRecord r) { if (r.getMessage().startsWith("--> ")) requests.add(r.getMessage()); }
        @Override public void flush() {}
        @Override public void close() {}
    };

    @Before
    public void setUp() throws Exception {
        // The run must exist before anything else touches it; every test and helper reads run.
        run = new AppRun();
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(httpLog);
    }

    /** Lets the answers that the last screen asked for land before the next test sets up. */
    @After
    public void drain() throws Exception {
        // Settling comes before detaching, and the handler is removed so that finished tests do
        // not leave handlers on the shared logger.
        run.settle();
        Logger.getLogger("okhttp3.OkHttpClient").removeHandler(httpLog);
    }

    /** A password or code goes in a request's body: no URL sent so far holds it. */
    private void noUrlHolds(String secret) {
        // Keeps the check from passing when nothing was captured: at least one /user/ request must
        // be in the list. On failure the message prints the whole list.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("/user/")));
        // Each captured request line is checked on its own, and the failing line is the assertion
        // message.
        for (String r : requests) assertFalse(r, r.contains(secret));
    }

    @Test
    public void passwordLoginLandsOnMain() throws Exception {
        ImageView tick = loginScreen().findViewById(R.id.ivAgreement);
        // getCurrent picks the drawable shown for the view's present state. The later
        // assertNotSame compares by reference, so the ticked state must use a different drawable
        // object.
        Drawable unticked = tick.getDrawable().getCurrent();
        tick.performClick();
        assertNotSame("the ticked agreement looks otherwise", unticked, tick.getDrawable().getCurrent());
        // login returns the screen that the login flow ends on. For these credentials it must be
        // MainActivity.
        assertTrue(login("13900000001", "secret1") instanceof MainActivity);
        assertTrue(CommonUtils.INSTANCE.hasLogin());
        // The token the app kept must be exactly the one the backend issued to this user.
        assertEquals(run.backend.userByMobile("13900000001").token, CommonUtils.INSTANCE.requireToken());
        noUrlHolds("secret1");
    }

    @Test
    public void smsCodeLogsIn() throws Exception {
        // The user is created on the backend before the app asks for a code, so the code request
        // has an account to match.
        run.backend.addUser("13900000002", "secret1");
        Activity login = loginScreen();
        login.findViewById(R.id.flPhoneLogin).performClick();
        type(R.id.etPhone, "13900000002");
        login.findViewById(R.id.tvGetCode).performClick();
        // smsCode stays null until the app's code request reaches the backend, keyed by mobile and
        // the event name "mobilelogin".
        assertTrue(run.until(() -> run.backend.smsCode("13900000002", "mobilelogin") != null));
        // In phone-login mode the code is typed into the etPassword field; there is no separate
        // code field on this screen.
        type(R.id.etPassword, run.backend.smsCode("13900000002", "mobilelogin"));
        login.findViewById(R.id.ivAgreement).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        // Waits until a start is queued, because followStart needs one to be present.
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
        assertTrue(run.followStart() instanceof MainActivity);
        assertEquals("13900000002", UserInfo.Companion.requireInstance().getMobile());
        // Checks that the code's parameter name "captcha=" shows up in no URL, so the code
        // travelled in a body.
        noUrlHolds("captcha=");
    }

    @Test
    public void registerLogsTheNewUserIn() throws Exception {
        loginScreen().findViewById(R.id.tvRegister).performClick();
        Activity register = run.followStart();
        assertTrue(register instanceof RegisterActivity);
        // the agreement link opens the user agreement
        clickSpan(register.findViewById(R.id.tvAgreement));
        // getNextStartedActivity pops the queued intent, so the register flow's later starts are
        // not mixed up with it.
        Intent agreement = shadowOf(run.app).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // 0 is the default used when the extra is absent, so a missing actionId fails the
        // comparison.
        assertEquals(AgreementActivity.ACTION_USER_AGREEMENT, agreement.getIntExtra("actionId", 0));
        // Builds the agreement screen from the very intent the link sent and checks that its text
        // view exists.
        assertNotNull(Robolectric.buildActivity(AgreementActivity.class, agreement).setup().get().findViewById(R.id.tv));
        // The helpers are pointed back at the register screen before the form is typed.
        run.current = register;

        type(R.id.etPhone, "13900000003");
        register.findViewById(R.id.tvGetCode).performClick();
        // The register flow uses the event name "register", unlike the "mobilelogin" event used by
        // the login screen.
        assertTrue(run.until(() -> run.backend.smsCode("13900000003", "register") != null));
        type(R.id.etCode, run.backend.smsCode("13900000003", "register"));
        type(R.id.etPassword, "secret3");
        type(R.id.etPasswordConfirm, "secret3");
        register.findViewById(R.id.ivAgreement).performClick();
        register.findViewById(R.id.tvRegister).performClick();
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
        assertTrue(run.followStart() instanceof MainActivity);
        BackendStandIn.User user = run.backend.userByMobile("13900000003");
        // The backend keeps the password it was sent as plain text, so the exact typed value can
        // be compared.
        assertEquals("secret3", user.password);
        assertEquals(user.token, CommonUtils.INSTANCE.requireToken());
    }

    @Test
    public void forgottenPasswordIsResetWithACode() throws Exception {
        // The user is created first so that the reset has an account to change.
        run.backend.addUser("13900000004", "secret1");
        loginScreen().findViewById(R.id.tvForgetPassword).performClick();
        Activity forget = run.followStart();
        assertTrue(forget instanceof ForgetPasswordActivity);
        type(R.id.etPhone, "13900000004");
        forget.findViewById(R.id.tvGetCode).performClick();
        assertTrue(run.until(() -> run.backend.smsCode("13900000004", "resetpwd") != null));
        type(R.id.etCode, run.backend.smsCode("13900000004", "resetpwd"));
        type(R.id.etPassword, "secret4");
        type(R.id.etPasswordConfirm, "secret4");
        forget.findViewById(R.id.tvConfirm).performClick();
        // The reset screen finishing is the sign that the backend accepted the reset.
        assertTrue(run.until(forget::isFinishing));
        // The old password must now be refused with the same message that any wrong password gets.
        assertEquals("账号或密码不正确", refusedLogin("13900000004", "secret1"));
        assertTrue(login("13900000004", "secret4") instanceof MainActivity);
        noUrlHolds("secret4");
    }

    @Test
    public void mainLogsTheUserInToChat() throws Exception {
        // A fresh first start is needed so that the agreement's acceptance sets up the IM SDK
        // before the login.
        acceptAgreement();
        login("13900000005", "secret1");
        String id = String.valueOf(run.backend.userByMobile("13900000005").id);
        // The chat login uses the backend user's numeric id, turned into a string, as its user id.
        assertTrue(run.until(() -> id.equals(V2TIMManager.getInstance().getLoginUser())));
    }

    @Test
    public void logoutClearsTheUserAndAsksForLogin() throws Exception {
        acceptAgreement();
        SettingActivity settings = settings("13900000006", "secret1");
        // Waits for the chat session to start, so that the null check after logout shows that
        // logout ended it.
        assertTrue(run.until(() -> V2TIMManager.getInstance().getLoginUser() != null));
        settings.findViewById(R.id.tvLogout).performClick();
        // Confirms the logout alert. The checks below rely on the alert's handler having run.
        confirm();
        assertFalse(CommonUtils.INSTANCE.hasLogin());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        // Logout starts both MainActivity and LoginActivity; their order is not checked.
        assertTrue(mainAndLoginStarted());
        // the mine tab needs a login again
        run.launch(MainActivity.class).findViewById(R.id.tvMine).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletedAccountIsGoneAndCannotLogIn() throws Exception {
        SettingActivity settings = settings("13900000007", "secret1");
        settings.findViewById(R.id.mevCancelUser).performClick();
        confirm();
        // Deletion finishes after the backend answers, so the test waits for the login to clear
        // instead of checking at once.
        assertTrue(run.until(() -> !CommonUtils.INSTANCE.hasLogin()));
        // The backend no longer finds the user by mobile.
        assertNull(run.backend.userByMobile("13900000007"));
        assertTrue(mainAndLoginStarted());
        assertEquals("账号或密码不正确", refusedLogin("13900000007", "secret1"));
    }

    @Test
    public void loginPasswordIsSetWithACode() throws Exception {
        Activity main = login("13900000008", "secret1");
        // a user without a login password
        run.backend.userByMobile("13900000008").password = "";
        SettingActivity settings = settings(main);
        // the Mine tab's reload, not Main's load at log-in, has the user without one
        assertTrue(run.until(() -> userInfo().getValue().is_set_password() == 1));
        settings.findViewById(R.id.mevLoginPassword).performClick();
        Activity screen = run.followStart();
        // With no login password set, the settings row opens the phone-code screen instead of the
        // old-password one.
        assertTrue(screen instanceof LoginPasswordSettingWithPhoneActivity);
        screen.findViewById(R.id.tvGetCode).performClick();
        // Setting a missing login password reuses the "resetpwd" code event used by the
        // forgotten-password flow.
        assertTrue(run.until(() -> run.backend.smsCode("13900000008", "resetpwd") != null));
        type(R.id.etCode, run.backend.smsCode("13900000008", "resetpwd"));
        type(R.id.etNewPassword, "secret8");
        type(R.id.etPasswordConfirm, "secret8");
        screen.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(screen::isFinishing));
        assertTrue(login("13900000008", "secret8") instanceof MainActivity);
    }

    @Test
    public void loginPasswordIsChangedWithTheOldOne() throws Exception {
        SettingActivity settings = settings("13900000009", "secret1");
        settings.findViewById(R.id.mevLoginPassword).performClick();
        Activity screen = run.followStart();
        // When a login password is set, the same settings row opens the old-password screen.
        assertTrue(screen instanceof LoginPasswordSettingWithOldPwdActivity);
        type(R.id.etOldPassword, "secret1");
        type(R.id.etNewPassword, "secret9");
        type(R.id.etPasswordConfirm, "secret9");
        screen.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(screen::isFinishing));
        assertEquals("账号或密码不正确", refusedLogin("13900000009", "secret1"));
        assertTrue(login("13900000009", "secret9") instanceof MainActivity);
    }

    @Test
    public void payPasswordIsSetWithACode() throws Exception {
        SettingActivity settings = settings("13900000010", "secret1");
        settings.findViewById(R.id.mevPayPassword).performClick();
        Activity screen = run.followStart();
        assertTrue(screen instanceof PayPasswordSettingWithPhoneActivity);
        // visibleText collects the texts shown under the decor view. The title shows that the
        // screen is setting a first pay password.
        assertTrue(AppRun.visibleText(screen.getWindow().getDecorView()).contains("设置交易密码"));
        screen.findViewById(R.id.tvGetCode).performClick();
        assertTrue(run.until(() -> run.backend.smsCode("13900000010", "resetpaypwd") != null));
        type(R.id.etCode, run.backend.smsCode("13900000010", "resetpaypwd"));
        type(R.id.etNewPassword, "123456");
        type(R.id.etPasswordConfirm, "123456");
        screen.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(screen::isFinishing));
        // The new pay password is stored on the backend exactly as typed.
        assertEquals("123456", run.backend.userByMobile("13900000010").payPassword);
    }

    @Test
    public void payPasswordIsChangedWithTheOldOneOnly() throws Exception {
        // addUser returns the created user, so its pay password can be set in the same statement.
        run.backend.addUser("13900000011", "secret1").payPassword = "111111";
        SettingActivity settings = settings("13900000011", "secret1");
        settings.findViewById(R.id.mevPayPassword).performClick();
        Activity screen = run.followStart();
        assertTrue(screen instanceof PayPasswordSettingWithOldPwdActivity);
        type(R.id.etOldPassword, "999999");
        type(R.id.etNewPassword, "222222");
        type(R.id.etPasswordConfirm, "222222");
        // The wrong old pay password "999999" is refused with a toast. The two checks after it
        // show that the screen stays open and the stored value is still "111111".
        assertEquals("原支付密码不正确", tap(R.id.tvConfirm));
        assertFalse(screen.isFinishing());
        assertEquals("111111", run.backend.userByMobile("13900000011").payPassword);
        type(R.id.etOldPassword, "111111");
        // Only the old password field changed from the refused attempt; the new password fields
        // still hold "222222".
        screen.findViewById(R.id.tvConfirm).performClick();
        assertTrue(run.until(screen::isFinishing));
        assertEquals("222222", run.backend.userByMobile("13900000011").payPassword);
        // the old one no longer changes it
        run.current = Robolectric.buildActivity(PayPasswordSettingWithOldPwdActivity.class).setup().get();
        type(R.id.etOldPassword, "111111");
        type(R.id.etNewPassword, "333333");
        type(R.id.etPasswordConfirm, "333333");
        // "111111" was the old password before the change to "222222". It is refused now, and the
        // stored value stays "222222".
        assertEquals("原支付密码不正确", tap(R.id.tvConfirm));
        assertEquals("222222", run.backend.userByMobile("13900000011").payPassword);
    }

    @Test
    public void loginFormRulesAndRefusals() throws Exception {
        run.backend.addUser("13900000012", "secret1");
        Activity login = loginScreen();
        type(R.id.etPhone, "123");
        // The form rules are checked in order. A 3-digit phone is refused before the password is
        // checked.
        assertEquals("请输入正确的电话号码", tap(R.id.tvLogin));
        type(R.id.etPhone, "13900000012");
        type(R.id.etPassword, "");
        // An empty password is refused next, with the phone now valid.
        assertEquals("请输入密码", tap(R.id.tvLogin));
        type(R.id.etPassword, "secret1");
        // The agreement was never ticked on this screen, so a valid phone and password still stop
        // at the agreement rule.
        assertEquals("请阅读并同意用户注册协议", tap(R.id.tvLogin));
        // a wrong password: the stand-in's message, and the screen stays
        assertEquals("账号或密码不正确", refusedLogin("13900000012", "wrong1"));
        // a wrong SMS code is refused
        login = loginScreen();
        // A new login screen is used for the code case, switched into phone-login mode.
        login.findViewById(R.id.flPhoneLogin).performClick();
        type(R.id.etPhone, "13900000012");
        // A fixed copy of the screen for the lambda below, since login is reassigned in this
        // method.
        Activity form = login;
        login.findViewById(R.id.tvGetCode).performClick();
        // the answer has landed once the code button counts down
        assertTrue(run.until(() -> !form.findViewById(R.id.tvGetCode).isEnabled()));
        String code = run.backend.smsCode("13900000012", "mobilelogin");
        // Picks a code that cannot match the one sent. If the backend sent "0000" the test types
        // "0001"; for any other code it types "0000".
        type(R.id.etPassword, code.equals("0000") ? "0001" : "0000");
        login.findViewById(R.id.ivAgreement).performClick();
        assertEquals("验证码不正确", tap(R.id.tvLogin));
        // A refused code starts no screen.
        assertNull(shadowOf(run.app).getNextStartedActivity());
    }

    @Test
    public void registerAndPasswordFormRules() throws Exception {
        loginScreen().findViewById(R.id.tvRegister).performClick();
        Activity register = run.followStart();
        type(R.id.etPhone, "13900000013");
        // "1234" is typed, but no code was ever requested for this mobile.
        type(R.id.etCode, "1234");
        type(R.id.etPassword, "12345");
        // "12345" has five characters and is refused by the length rule before the confirmation is
        // compared.
        assertEquals("密码必须大于六位", tap(R.id.tvRegister));
        type(R.id.etPassword, "secret13");
        type(R.id.etPasswordConfirm, "secret31");
        // A length-valid password that differs from its confirmation is refused with the mismatch
        // message.
        assertEquals("两次输入的密码不一致", tap(R.id.tvRegister));
        // a code that was never sent
        type(R.id.etPasswordConfirm, "secret13");
        register.findViewById(R.id.ivAgreement).performClick();
        // With every local rule met, the backend refuses the code that was never sent, and no user
        // is created.
        assertEquals("验证码不正确", tap(R.id.tvRegister));
        assertNull(run.backend.userByMobile("13900000013"));
        // a pay password must have six digits; a wrong old login password is refused
        run.backend.addUser("13900000014", "secret1").payPassword = "111111";
        login("13900000014", "secret1");
        run.current = Robolectric.buildActivity(PayPasswordSettingWithOldPwdActivity.class).setup().get();
        type(R.id.etOldPassword, "111111");
        type(R.id.etNewPassword, "12345");
        // "12345" is five digits, one short of the six the pay password rule needs. The
        // confirmation field is left empty because the length rule refuses first.
        assertEquals("交易密码必须为6位数字", tap(R.id.tvConfirm));
        run.current = Robolectric.buildActivity(LoginPasswordSettingWithOldPwdActivity.class).setup().get();
        type(R.id.etOldPassword, "wrong1");
        type(R.id.etNewPassword, "secret2");
        type(R.id.etPasswordConfirm, "secret2");
        // A wrong old login password is refused, and the stored password stays "secret1".
        assertEquals("原密码不正确", tap(R.id.tvConfirm));
        assertEquals("secret1", run.backend.userByMobile("13900000014").password);
    }

    // ---- helpers ----

    /** A fresh first start: the agreement's acceptance sets up the IM SDK. */
    private void acceptAgreement() throws Exception {
        // Un-initialising the IM SDK makes the splash flow set it up again, as it does on a first
        // start.
        V2TIMManager.getInstance().unInitSDK();
        run.launch(SplashActivity.class);
        // The agreement dialog that the splash screen shows must be accepted before the app moves
        // on.
        AppRun.shownDialog().findViewById(R.id.tvAccept).performClick();
        // The test waits for the splash to queue its next start.
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
    }

    private Activity loginScreen() {
        // Points the type and tap helpers at the new login screen.
        run.current = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return run.current;
    }

    private void type(int id, String text) {
        ((EditText) run.current.findViewById(id)).setText(text);
    }

    /** Logs in on a new login screen, expecting a refusal: returns the message shown. */
    private String refusedLogin(String mobile, String password) throws Exception {
        Activity login = loginScreen();
        type(R.id.etPhone, mobile);
        type(R.id.etPassword, password);
        login.findViewById(R.id.ivAgreement).performClick();
        // The queue is cleared so that the null check below sees only what this tap started.
        shadowOf(run.app).clearNextStartedActivities();
        String msg = tap(R.id.tvLogin);
        assertNull(shadowOf(run.app).getNextStartedActivity());
        assertFalse(login.isFinishing());
        return msg;
    }

    /** Taps a view of the current screen and idles until a toast shows: returns its text. */
    private String tap(int id) throws Exception {
        // Taking the count first and waiting for it to grow catches a new toast even when its text
        // matches an earlier one.
        int count = ShadowToast.shownToastCount();
        run.current.findViewById(id).performClick();
        assertTrue("a toast", run.until(() -> ShadowToast.shownToastCount() > count));
        // The toast's view text is joined with no separator to give the message.
        return String.join("", AppRun.visibleText(ShadowToast.getLatestToast().getView()));
    }

    /** Logs in through the login screen (the screens started before are passed over). */
    private Activity login(String mobile, String password) throws Exception {
        // Clearing first keeps run.login from following a screen that an earlier step started.
        shadowOf(run.app).clearNextStartedActivities();
        return run.login(mobile, password);
    }

    /** Whether MainActivity and LoginActivity were both started (in either order); drains the starts. */
    private boolean mainAndLoginStarted() {
        java.util.Set<String> started = new java.util.HashSet<>();
        // Drains the whole start queue into a set, so order does not matter and later checks start
        // from an empty queue.
        for (Intent i; (i = shadowOf(run.app).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        return started.contains(MainActivity.class.getName()) && started.contains(LoginActivity.class.getName());
    }

    /** Taps the positive button of the shown alert and lets its handler run. */
    private void confirm() throws Exception {
        ((AlertDialog) AppRun.shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The result is not asserted. Callers check the effect of the alert instead.
        run.until(() -> AppRun.shownDialog() == null);
    }

    /** Logs in, opens the mine tab (which loads the user's info) and its settings. */
    private SettingActivity settings(String mobile, String password) throws Exception {
        return settings(login(mobile, password));
    }

    private SettingActivity settings(Activity main) throws Exception {
        // Opening the mine tab triggers the load of the user's detail info.
        main.findViewById(R.id.tvMine).performClick();
        // ivSetting is null until the mine tab's view exists, and the user info must have loaded
        // before settings is opened.
        assertTrue(run.until(() -> userInfo().getValue() != null && main.findViewById(R.id.ivSetting) != null));
        // Starts queued by the tab switch are dropped, so followStart takes the settings screen.
        shadowOf(run.app).clearNextStartedActivities();
        main.findViewById(R.id.ivSetting).performClick();
        return (SettingActivity) run.followStart();
    }

    private androidx.lifecycle.LiveData<com.sellera.youyou.data.UserDetailInfo> userInfo() {
        // Reads the UserViewModel from MyApplication.instance's ViewModelStore and returns its
        // user detail LiveData.
        return new ViewModelProvider(MyApplication.instance).get(UserViewModel.class).getUserDetailInfo();
    }

    private static void clickSpan(TextView view) {
        Spanned text = (Spanned) view.getText();
        // Only the first ClickableSpan is fired. A text without spans throws
        // ArrayIndexOutOfBoundsException.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(view);
    }
}
