package com.sellera.youyou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.sellera.youyou.data.api.ApiConstants;
import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.ui.login.LoginActivity;
import com.sellera.youyou.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app as its launcher would, against the backend stand-in: Robolectric builds each
 * activity that the app starts, and the main looper is idled until a result shows.
 */
public class AppRun {
    /**
     * One backend for the whole run: the app keeps its HTTP client (and so the host) for the
     * process, as it does on a device.
     */
    private static BackendStandIn shared;
    public final BackendStandIn backend;
    public final Application app;
    public Activity current;
    /** The controllers of the activities built so far, to take one through a return (pause, resume). */
    public final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();

    public AppRun() throws Exception {
        if (shared == null) shared = new BackendStandIn().start();
        backend = shared;
        app = RuntimeEnvironment.getApplication();
        // SPUtils keeps its preferences across Robolectric's per-test applications: start clean
        SPUtils.getInstance().clear();
        // and the app keeps the logged-in user in a static: start logged out
        com.sellera.youyou.data.UserInfo.Companion.removeUserInfo();
        // screens of earlier tests are never destroyed and stay on EventBus's static default bus: start with a new bus
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // a debug run: ApiConstants reads its host from SPUtils "host"
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        SPUtils.getInstance().put("host", backend.url());
        ApiConstants.INSTANCE.init();
    }

    /** Starts the activity of the launcher intent. */
    public Activity launch(Class<? extends Activity> launcher) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, launcher);
        current = Robolectric.buildActivity(launcher, intent).setup().get();
        return current;
    }

    /**
     * Logs in as the login screen does (the user is added to the stand-in first if new): types
     * the phone and password, ticks the agreement, taps 登录 and follows to MainActivity.
     */
    public Activity login(String mobile, String password) throws Exception {
        if (backend.userByMobile(mobile) == null) backend.addUser(mobile, password);
        current = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) current.findViewById(R.id.etPhone)).setText(mobile);
        ((EditText) current.findViewById(R.id.etPassword)).setText(password);
        current.findViewById(R.id.ivAgreement).performClick();
        shadowOf(app).clearNextStartedActivities();
        current.findViewById(R.id.tvLogin).performClick();
        // screens started on the way (a permission request, a late answer of an earlier screen) are passed over
        if (!until(() -> {
            Intent next;
            while ((next = shadowOf(app).peekNextStartedActivity()) != null
                    && !next.getComponent().getClassName().equals(MainActivity.class.getName())) shadowOf(app).getNextStartedActivity();
            return next != null;
        })) throw new AssertionError("login did not finish");
        return followStart();
    }

    /** Builds the next activity the app started, if any; returns it, or null. */
    @SuppressWarnings("unchecked")
    public Activity followStart() throws Exception {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) return null;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next).setup();
        controllers.put(current = c.get(), c);
        return current;
    }

    /** Builds the activity again as a rotation does, its fragments from their saved state; returns the new one. */
    public Activity recreate(Activity activity) {
        ActivityController<? extends Activity> c = controllers.remove(activity).recreate();
        controllers.put(current = c.get(), c);
        return current;
    }

    /** Idles the main looper (and lets background threads answer) until the condition holds. */
    public boolean until(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /** Lets background loads (images, requests) land for about a second. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Moves the app's clock on, running what was posted for that time. */
    public void after(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The dialog on top, if one shows. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The view on top: a showing dialog's, else the current activity's. */
    public View topView() {
        Dialog dialog = shownDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> visibleText(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws a view into target/NAME.png. */
    public static File savePng(View view, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        File out = new File(System.getProperty("buildDir", "target"), name + ".png");
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

}
