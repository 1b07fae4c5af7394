/*
 * Drives the app's first start under Robolectric and checks what each answer to the agreement
 * dialog saves and which screen comes next. Each test gets a fresh AppRun, and most reach the
 * dialog through agreement(), which launches SplashActivity and returns the dialog once its text
 * is checked. Later steps read the next started screen from the application's shadow and build it
 * with followStart. They also advance the run's clock and switch tabs on the main screen, checking
 * the visible fragment.
 */
package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.sellera.youyou.data.viewmodel.AppViewModel;
import com.sellera.youyou.ui.SplashADActivity;
import com.sellera.youyou.ui.SplashActivity;
import com.sellera.youyou.ui.activity.ActivityFragment;
import com.sellera.youyou.ui.home.HomeFragment;
import com.sellera.youyou.ui.login.LoginActivity;
import com.sellera.youyou.ui.main.MainActivity;
import com.sellera.youyou.ui.team.TeamFragment;
import com.sellera.youyou.utils.CommonUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The agreement on first launch, and the splash ad, then the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        // A new AppRun before each test; launch, until, after, followStart and current in the
        // tests all act on this one instance.
        run = new AppRun();
    }

    private Dialog agreement() {
        run.launch(SplashActivity.class);
        Dialog dialog = AppRun.shownDialog();
        assertNotNull("agreement dialog", dialog);
        // All visible texts of the dialog's window are joined into one string, so the check holds
        // whichever view inside the dialog carries the 《用户协议》 text.
        assertTrue(String.join("", AppRun.visibleText(dialog.getWindow().getDecorView())).contains("《用户协议》"));
        return dialog;
    }

    @Test
    public void acceptSavesTheAgreementAndStartsTheSplashAd() throws Exception {
        agreement().findViewById(R.id.tvAccept).performClick();
        assertTrue(CommonUtils.INSTANCE.hasAcceptAgreement());
        assertNull(AppRun.shownDialog());
        // the SDKs started and the constants were preloaded from the backend
        AppViewModel appViewModel = new ViewModelProvider(MyApplication.instance).get(AppViewModel.class);
        // The LiveData is read from the application-wide ViewModelStore, so the value the splash
        // screen's work posted is seen here; until is polled because that answer arrives later,
        // and the price is read only after it has landed.
        assertTrue(run.until(() -> appViewModel.getInitConstantsData().getValue() != null));
        assertEquals("10", appViewModel.getInitConstantsData().getValue().getCreate_activity_price());
        // peekNextStartedActivity leaves the intent queued, so the following line can read the
        // same started screen again.
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
        assertEquals(SplashADActivity.class.getName(), shadowOf(run.app).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refuseClosesTheAppAndSavesNothing() {
        agreement().findViewById(R.id.tvRefuse).performClick();
        // Refusing finishes the splash screen itself; getNextStartedActivity consumes the queue,
        // and null there means no screen was started at all.
        assertTrue(run.current.isFinishing());
        assertFalse(CommonUtils.INSTANCE.hasAcceptAgreement());
        assertNull(shadowOf(run.app).getNextStartedActivity());
    }

    @Test
    public void anAcceptedAgreementIsNotAskedAgain() throws Exception {
        // With the flag set before launch, the splash screen skips the dialog and goes straight on
        // to start its next screen.
        CommonUtils.INSTANCE.setHasAcceptAgreement();
        run.launch(SplashActivity.class);
        assertNull(AppRun.shownDialog());
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
    }

    @Test
    public void splashAdLeadsToTheMainScreenAndItsTabs() throws Exception {
        agreement().findViewById(R.id.tvAccept).performClick();
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
        // followStart builds the queued SplashADActivity, whose ad data lands in the same
        // application-scoped AppViewModel read on the next line.
        assertTrue(run.followStart() instanceof SplashADActivity);
        AppViewModel appViewModel = new ViewModelProvider(MyApplication.instance).get(AppViewModel.class);
        assertEquals("开屏广告", appViewModel.getSplashADData().getValue().getName());

        // Moves the run's clock 2.4 seconds ahead so the splash ad's wait elapses and it starts
        // the next screen, which followStart then builds.
        run.after(Duration.ofMillis(2400));
        Activity main = run.followStart();
        assertTrue(main instanceof MainActivity);
        // Each tab tap swaps the visible fragment after the transaction runs, so the visible
        // fragment is polled instead of read once.
        assertTrue(run.until(() -> shown(main) instanceof HomeFragment));
        main.findViewById(R.id.tvActivity).performClick();
        assertTrue(run.until(() -> shown(main) instanceof ActivityFragment));
        main.findViewById(R.id.tvTeam).performClick();
        assertTrue(run.until(() -> shown(main) instanceof TeamFragment));
        // the mine tab needs a login: the login screen opens and the tab stays
        main.findViewById(R.id.tvMine).performClick();
        // getNextStartedActivity consumes the login intent, and the visible fragment is read right
        // after to show the tab did not switch.
        assertEquals(LoginActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(main) instanceof TeamFragment);
    }

    /** The tab fragment that shows. */
    private static Fragment shown(Activity main) {
        // Returns the first visible fragment of the support manager, or null while none is visible
        // yet; callers poll it through run.until for that reason.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }
}
