package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.ui.main.MainActivity;
import com.sellera.youyou.ui.mine.WalletRecordActivity;
import com.sellera.youyou.ui.team.WithdrawActivity;
import com.sellera.youyou.ui.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** W1-W10, D1, O1-O3: wallet, recharge, withdraw, flowers, points, mall, cards, sign-in, previews. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletTest {
    private static int users;
    private AppRun run;
    private BackendStandIn.User user;

    /** Logs in a new user with this balance and pay password 123456, and opens the mine tab. */
    private Activity mine(double money) throws Exception {
        run = new AppRun();
        String mobile = "1390018" + String.format("%04d", ++users);
        user = run.backend.addUser(mobile, "secret1");
        user.money = money;
        user.payPassword = "123456";
        Activity main = run.login(mobile, "secret1");
        assertTrue(main instanceof MainActivity);
        main.findViewById(R.id.tvMine).performClick();
        assertTrue(run.until(() -> main.findViewById(R.id.clWallet) != null && main.findViewById(R.id.clWallet).isShown()));
        return main;
    }

    /** Taps a view of the current screen and builds the screen it starts. */
    private Activity open(int id) throws Exception {
        run.current.findViewById(id).performClick();
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
        return run.followStart();
    }

    private boolean shows(String text) throws InterruptedException {
        return run.until(() -> String.join("|", AppRun.visibleText(run.topView())).contains(text));
    }

    private void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps a view of the dialog on top, once it shows. */
    private void tapInDialog(int id) throws InterruptedException {
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(id) != null));
        AppRun.shownDialog().findViewById(id).performClick();
    }

    /** Pays in the pay dialog from the balance with this pay password. */
    private void payFromBalance(String password) throws InterruptedException {
        tapInDialog(R.id.tvConfirm);
        assertTrue(run.until(() -> AppRun.shownDialog() != null && AppRun.shownDialog().findViewById(R.id.etPassword) != null));
        ((EditText) AppRun.shownDialog().findViewById(R.id.etPassword)).setText(password);
    }

    private boolean toast(String text) throws InterruptedException {
        return run.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void walletShowsTheBalanceAndItsRecords() throws Exception {
        mine(50);
        run.backend.pay(user, 5, "30", "123456", null);
        assertTrue(open(R.id.clWallet) instanceof WalletActivity);
        assertTrue(shows("45.00"));
        assertTrue(open(R.id.tvDetail) instanceof WalletRecordActivity);
        assertTrue(shows("余额支付"));
        assertTrue(shows("-5.00"));
    }
}
