package com.sellera.youyou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.sellera.youyou.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): starts the backend stand-in, points the app at it, launches
 * SplashActivity as the launcher intent does, accepts the agreement and follows the app through
 * its splash ad to the main screen, printing each screen's text and saving a PNG of it under
 * target/. Run by `mvn -B test -Dtest=Launcher`; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        AppRun run = new AppRun();
        run.launch(SplashActivity.class);
        show(run, "start_agreement");
        View accept = run.topView().findViewById(R.id.tvAccept);
        if (accept != null) {
            System.out.println("> tap 同意");
            accept.performClick();
        }
        run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null);
        Activity ad = run.followStart();
        if (ad != null) {
            show(run, "start_splash_ad");
            run.after(Duration.ofMillis(2400));
            if (run.followStart() != null) show(run, "start_main");
        }
    }

    private static void show(AppRun run, String name) throws Exception {
        run.settle();
        View top = run.topView();
        System.out.println("== " + run.current.getClass().getSimpleName() + (AppRun.shownDialog() != null ? " (dialog)" : ""));
        for (String line : AppRun.visibleText(top)) System.out.println("   " + line);
        System.out.println("   [" + AppRun.savePng(top, name) + "]");
    }
}
