/*
 * Drives the Mine tab and the screens it opens under Robolectric, checking both what each screen
 * shows and what lands in the backend records that `run` holds. Each test first calls
 * `mine(mobile)`, which logs in, taps the Mine tab and waits until the fragment shows that user's
 * ID; it then taps views, builds each started screen with `open` or `run.followStart()`, and waits
 * on conditions with `run.until`. `open` looks for the view in the Mine fragment when
 * `run.current` is `main` and in `run.current` otherwise, so tests reset `run.current` by hand
 * whenever a screen finishes or they go back to an earlier one. The fields `main`, `me` and `mine`
 * are rewritten by each `mine` call. After each test, `drain` pumps the main looper so that late
 * replies do not spill into the next test.
 */
package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.server.ActivityRoutes;
import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.server.MineRoutes;
import com.sellera.youyou.ui.activity.ActivityDetailActivity;
import com.sellera.youyou.ui.home.HomeViewModel;
import com.sellera.youyou.ui.home.UserMessageActivity;
import com.sellera.youyou.ui.login.LoginActivity;
import com.sellera.youyou.ui.main.MainActivity;
import com.sellera.youyou.ui.mine.AboutUsActivity;
import com.sellera.youyou.ui.mine.BlacklistActivity;
import com.sellera.youyou.ui.mine.CertificationActivity;
import com.sellera.youyou.ui.mine.ChangePhoneVerificationFirstActivity;
import com.sellera.youyou.ui.mine.ChangePhoneVerificationSecondActivity;
import com.sellera.youyou.ui.mine.FeedbackActivity;
import com.sellera.youyou.ui.mine.FeedbackListActivity;
import com.sellera.youyou.ui.mine.InfoEditActivity;
import com.sellera.youyou.ui.mine.MineFragment;
import com.sellera.youyou.ui.mine.MineViewModel;
import com.sellera.youyou.ui.mine.MyLevelActivity;
import com.sellera.youyou.ui.mine.MyTaskActivity;
import com.sellera.youyou.ui.mine.PersonSettingActivity;
import com.sellera.youyou.ui.mine.PersonalInfoActivity;
import com.sellera.youyou.ui.mine.PromoteActivity;
import com.sellera.youyou.ui.mine.PromoteRecordActivity;
import com.sellera.youyou.ui.mine.ReportListActivity;
import com.sellera.youyou.ui.setting.SettingActivity;
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity;
import com.sellera.youyou.ui.team.TeamFragment;
import com.sellera.youyou.utils.CommonUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The mine jobs, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTest {
    /**
     * A new run for each test, built in `setUp`; it holds the backend, the app, the controllers of
     * the built activities and the current screen.
     */
    private AppRun run;
    /**
     * The main screen from the latest `mine` call; `open` compares `run.current` with it to decide
     * where to look for a view.
     */
    private Activity main;
    /**
     * The backend's record of the logged-in user; tests change its fields directly and read them
     * back to see what the app stored.
     */
    private BackendStandIn.User me;
    /**
     * The Mine fragment shown on `main`; `open` looks up views in it while `main` is current.
     */
    private MineFragment mine;

    /**
     * Runs before each test, so no test sees the run, backend records or screens of another.
     */
    @Before
    public void setUp() throws Exception {
        run = new AppRun();
    }

    /** Lets the last answers land, so that none reaches the next test. */
    @After
    public void drain() throws Exception {
        // Five rounds of a 50 ms sleep followed by running the queued main-looper work, about 250
        // ms in all, give replies from other threads time to post and then run here.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Logs in as a new user and opens the Mine tab, once it shows the user. */
    private MineFragment mine(String mobile) throws Exception {
        // Every user made by the login has the password secret1; the later steps rely on that.
        main = run.login(mobile, "secret1");
        // The record is fetched after the login, since the login is what makes it for a new
        // number.
        me = run.backend.userByMobile(mobile);
        main.findViewById(R.id.tvMine).performClick();
        // The ID check also waits for the user's data to arrive, not just for the tab to switch;
        // for example, user 7 needs the text 友友ID: 7 to show.
        assertTrue(run.until(() -> shown() instanceof MineFragment && text(main).contains("友友ID: " + me.id)));
        mine = (MineFragment) shown();
        return mine;
    }

    /**
     * Returns the first visible fragment in the manager's list, or null when none is visible yet;
     * `until` conditions call it repeatedly until the tab switch shows one.
     */
    private Fragment shown() {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    /** Taps a view of the current screen and builds the screen it starts. */
    private Activity open(int id) throws Exception {
        (run.current == main ? mine.requireView().findViewById(id) : run.current.findViewById(id)).performClick();
        // After the tap, the started intent is built into the next screen, which also becomes
        // `run.current`.
        return run.followStart();
    }

    /** Back to an open screen: the one on top closes, the one below resumes. */
    private void back(Activity to) {
        // Finishing the top screen alone does not resume the one below under Robolectric, so its
        // controller is paused and resumed to run the screen's refresh on resume.
        run.current.finish();
        run.controllers.get(to).pause().resume();
        // `open` reads `run.current`, so it is moved back to the resumed screen.
        run.current = to;
    }

    /**
     * Joins the visible texts with `|`, so a `contains` check can match a whole label but not text
     * spread over two labels.
     */
    private static String text(Activity a) {
        return String.join("|", AppRun.visibleText(a.getWindow().getDecorView()));
    }

    /**
     * Empty when no toast was shown yet, which keeps `toastSays` polling instead of failing on
     * null.
     */
    private String toast() {
        if (ShadowToast.getLatestToast() == null) return "";
        View v = ShadowToast.getLatestToast().getView();
        // A toast with its own view is read from the texts in that view; a plain toast is read as
        // its message text.
        return v != null ? String.join("", AppRun.visibleText(v)) : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private void toastSays(String s) throws Exception {
        // The latest toast text is the failure message, so a wrong or missing toast shows what did
        // appear.
        assertTrue(toast(), run.until(() -> toast().contains(s)));
    }

    /** The item of a list whose texts contain s, once it shows. */
    private View row(RecyclerView rv, String s) throws Exception {
        // A one-cell array, since the lambda can't assign a local variable; it keeps the match
        // between polls.
        View[] found = {null};
        assertTrue(s + " in the list", run.until(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                // The loop does not stop at a match, so when several rows contain `s` the last one
                // found is returned.
                if (String.join("|", AppRun.visibleText(rv.getChildAt(i))).contains(s)) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        }));
        return found[0];
    }

    /**
     * Settable inputs are either the app's `MyEditView` or a plain `EditText`; any other view type
     * fails the cast.
     */
    private static void type(Activity a, int id, String s) {
        View v = a.findViewById(id);
        if (v instanceof MyEditView) ((MyEditView) v).setText(s);
        else ((EditText) v).setText(s);
    }

    /** Taps the row of the bottom menu that shows s. */
    private void menu(String s) throws Exception {
        // Waits for a dialog first, since the bottom menu opens after the tap is handled.
        assertTrue(run.until(() -> AppRun.shownDialog() != null));
        List<TextView> views = new ArrayList<>();
        // All text views of the dialog, collected depth-first from its decor view.
        find(AppRun.shownDialog().getWindow().getDecorView(), TextView.class, views);
        for (TextView t : views) {
            // Only an exact text match counts, so 28 does not match 128.
            if (t.getText().toString().equals(s)) {
                t.performClick();
                return;
            }
        }
        // Fails the test with the missing label when no row matches.
        throw new AssertionError(s + " not in the menu");
    }

    /** The gallery hands back one picture (PictureSelector's result). */
    private void pickPicture() throws Exception {
        // Removes the gallery screen's intent from the queue, so a later `followStart` does not
        // build it.
        shadowOf(run.app).getNextStartedActivity();
        File png = new File(run.app.getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8×8 picture is enough for a real PNG file that the upload can read and send.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // The compressed path is set to the same file, so the result points at that file whichever
        // of the two paths the app reads.
        media.setCompressPath(png.getPath());
        // Hands the result to the listener registered on `PictureSelectionConfig`, as the gallery
        // does when the user picks a picture.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
    }

    /**
     * Adds `v` itself when it matches and then each descendant in depth-first order, so the outer
     * of two nested matches comes first.
     */
    @SuppressWarnings("unchecked")
    private static <T> void find(View v, Class<T> cls, List<T> out) {
        if (cls.isInstance(v)) out.add((T) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), cls, out);
        }
    }

    @Test
    public void mineShowsTheUserAndTheBannerRefreshesOnReturnAndOpensTheOwnCardPage() throws Exception {
        mine("13800000001");
        assertTrue(text(main).contains("用户0001"));
        assertTrue(text(main).contains("当前等级：LV1"));
        // Gets the `HomeViewModel` from the fragment's own store, so it returns the instance the
        // fragment already holds there, if any, and its banner data.
        HomeViewModel banners = new ViewModelProvider(mine).get(HomeViewModel.class);
        assertTrue(run.until(() -> banners.getSingleBannerData().getValue() != null));
        // The banner asked for by the Mine tab is the one named 我的页广告 in the backend.
        assertEquals("我的页广告", banners.getSingleBannerData().getValue().getName());
        // a message for the user and a new name: both show on the next return to Mine
        MineRoutes.of(run.backend).addNews(me, "报名成功", "你已报名", 0);
        // The name is changed in the backend record only; it can show on Mine only after the app
        // fetches the user again.
        me.nickname = "新名字";
        // Pausing and resuming `main` runs the Mine tab's on-resume refresh, which brings in the
        // new name.
        run.controllers.get(main).pause().resume();
        assertTrue(run.until(() -> text(main).contains("新名字")));
        // the avatar opens the user's own card page
        mine.requireView().findViewById(R.id.ivAvatar).performClick();
        // The card page is checked by its intent, which carries the user's own ID as the string
        // extra `id`.
        Intent page = shadowOf(run.app).getNextStartedActivity();
        assertEquals(PersonalMainPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(String.valueOf(me.id), page.getStringExtra("id"));
    }

    @Test
    public void personalInfoChangesShowOnMine() throws Exception {
        mine("13800000002");
        // Mine is the current screen, so `open` looks up `clInfo` in the fragment's view.
        run.current = main;
        Activity info = open(R.id.clInfo);
        assertTrue(info instanceof PersonalInfoActivity);
        // nickname and bio on the edit screen
        assertTrue(open(R.id.mevName) instanceof InfoEditActivity);
        // An empty name is refused with a toast; the record keeps its old nickname.
        type(run.current, R.id.et, "");
        run.current.findViewById(R.id.tvDone).performClick();
        toastSays("不能为空");
        type(run.current, R.id.et, "阿友");
        run.current.findViewById(R.id.tvDone).performClick();
        assertTrue(run.until(() -> "阿友".equals(me.nickname)));
        // The edit screen finishes after saving, so the next tap must look on the info screen
        // again.
        run.current = info;
        open(R.id.mevSig);
        type(run.current, R.id.et, "爱跑步");
        run.current.findViewById(R.id.tvDone).performClick();
        assertTrue(run.until(() -> "爱跑步".equals(me.bio)));
        run.current = info;
        // age and gender from the bottom menus, the region from the picker
        info.findViewById(R.id.mevAge).performClick();
        // The age menu lists plain numbers; picking 28 saves age 28.
        menu("28");
        assertTrue(run.until(() -> me.age == 28));
        info.findViewById(R.id.mevSex).performClick();
        menu("女");
        // The backend stores 女 as gender 2.
        assertTrue(run.until(() -> me.gender == 2));
        info.findViewById(R.id.mevAddress).performClick();
        assertTrue(run.until(() -> AppRun.shownDialog() instanceof AlertDialog));
        // The province wheel is set first, so the city wheel lists that province's cities before
        // 杭州市 is looked up.
        pick("浙江省", "杭州市");
        assertTrue(run.until(() -> me.cityId == 330100));
        // the avatar: a picture from the gallery, uploaded
        info.findViewById(R.id.ivAvatar).performClick();
        pickPicture();
        // The uploaded picture's path in the backend contains /uploads/, unlike the earlier
        // avatar.
        assertTrue(run.until(() -> me.avatar.contains("/uploads/")));
        back(main);
        // Back on Mine, the resume refresh shows the new name, bio, region (as province·city) and
        // gender together.
        assertTrue(run.until(() -> text(main).contains("阿友") && text(main).contains("爱跑步")
                && text(main).contains("浙江省·杭州市") && text(main).contains("女")));
    }

    /** Sets each wheel of the picker dialog on top to the given text and taps 确定. */
    private void pick(String... values) throws Exception {
        // The cast fails if the dialog on top is not an `AlertDialog`.
        AlertDialog d = (AlertDialog) AppRun.shownDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        find(d.getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) {
            NumberPicker w = wheels.get(i);
            // The wheel is set by the index of the wanted label among its displayed values.
            int old = w.getValue(), at = Arrays.asList(w.getDisplayedValues()).indexOf(values[i]);
            w.setValue(at);
            // `setValue` does not call the change listener, so it is called by hand with the old
            // and new index; this lets a later wheel refill to match the earlier one.
            NumberPicker.OnValueChangeListener l = shadowOf(w).getOnValueChangeListener();
            if (l != null) l.onValueChange(w, old, at);
        }
        // 确定 is the dialog's positive button.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void verificationStoresTheNameAndIdNumber() throws Exception {
        mine("13800000003");
        run.current = main;
        Activity info = open(R.id.clInfo);
        // The info screen shows 未认证 once the user is loaded, before verification.
        assertTrue(run.until(() -> text(info).contains("未认证")));
        assertTrue(open(R.id.tvCertification) instanceof CertificationActivity);
        Activity cert = run.current;
        // the fields are checked in order
        cert.findViewById(R.id.tvDone).performClick();
        toastSays("请输入真实姓名");
        type(cert, R.id.mevName, "张三");
        cert.findViewById(R.id.tvDone).performClick();
        toastSays("请输入身份证号");
        // a malformed ID number is refused by the server
        type(cert, R.id.mevID, "12345");
        cert.findViewById(R.id.tvDone).performClick();
        toastSays("身份证号不正确");
        // The refused number leaves the stored ID number empty.
        assertEquals("", me.idcardNo);
        run.current = info;
        // The certification screen closes after the refusal, so it is opened again from the info
        // screen.
        cert = open(R.id.tvCertification);
        type(cert, R.id.mevName, "张三");
        type(cert, R.id.mevID, "11010119900101123X");
        cert.findViewById(R.id.tvDone).performClick();
        // The screen is finishing straight after the tap, while the stored ID number is waited for
        // separately below.
        assertTrue(cert.isFinishing());
        assertTrue(run.until(() -> "11010119900101123X".equals(me.idcardNo)));
        assertEquals("张三", me.idcardName);
        // The info screen shows 已认证 by the time the backend holds the number, with no extra wait.
        assertTrue(text(info).contains("已认证"));
    }

    @Test
    public void changePhoneVerifiesTheOldNumberAndTheNewOneLogsIn() throws Exception {
        mine("13800000004");
        run.current = main;
        Activity info = open(R.id.clInfo);
        assertTrue(run.until(() -> text(info).contains("13800000004")));
        // The first screen sends a code to the old number on opening, under the scene
        // getchangemobile.
        Activity first = open(R.id.tvPhoneChange);
        assertTrue(first instanceof ChangePhoneVerificationFirstActivity);
        assertTrue(run.until(() -> run.backend.smsCode("13800000004", "getchangemobile") != null));
        String oldCode = run.backend.smsCode("13800000004", "getchangemobile");
        // The code is read from the backend and typed, as the user would from the SMS.
        type(first, R.id.vcet, oldCode);
        Activity second = open(R.id.tvNextF);
        assertTrue(second instanceof ChangePhoneVerificationSecondActivity);
        // a number in use is refused
        run.backend.addUser("13800000044", "secret1");
        // the second screen sent the old number another code: the button waits out its countdown
        run.after(java.time.Duration.ofSeconds(61));
        assertTrue(second.findViewById(R.id.tvGetCode).isEnabled());
        type(second, R.id.etPhone, "13800000044");
        second.findViewById(R.id.tvGetCode).performClick();
        assertTrue(run.until(() -> run.backend.smsCode("13800000044", "changemobile") != null));
        type(second, R.id.etCode, run.backend.smsCode("13800000044", "changemobile"));
        second.findViewById(R.id.tvConfirm).performClick();
        // The number in use is refused only on confirm, after its code was sent and typed.
        toastSays("手机号已存在");
        // the code button waits out its countdown
        run.after(java.time.Duration.ofSeconds(61));
        assertTrue(second.findViewById(R.id.tvGetCode).isEnabled());
        // a wrong code is refused, then the right one changes the number
        type(second, R.id.etPhone, "13800000040");
        second.findViewById(R.id.tvGetCode).performClick();
        assertTrue(run.until(() -> run.backend.smsCode("13800000040", "changemobile") != null));
        // Types a code that is sure to differ from the one sent: 1111 when the sent code is 0000,
        // and 0000 otherwise.
        type(second, R.id.etCode, "0000".equals(run.backend.smsCode("13800000040", "changemobile")) ? "1111" : "0000");
        second.findViewById(R.id.tvConfirm).performClick();
        toastSays("验证码不正确");
        type(second, R.id.etCode, run.backend.smsCode("13800000040", "changemobile"));
        second.findViewById(R.id.tvConfirm).performClick();
        // A successful change closes both verification screens.
        assertTrue(run.until(() -> second.isFinishing() && first.isFinishing()));
        assertEquals("13800000040", me.mobile);
        // Drops intents left from the change screens, so the login below follows only its own
        // start.
        shadowOf(run.app).clearNextStartedActivities();
        // The login with the new number and the old password ends on the main screen, which shows
        // the change took effect.
        Activity after = run.login("13800000040", "secret1");
        assertTrue(String.valueOf(after), after instanceof MainActivity);
    }

    @Test
    public void messagesListAndOneOpensItsActivity() throws Exception {
        // the organiser edits an activity the user signed up for
        BackendStandIn.User user = run.backend.addUser("13800000005", "secret1");
        mine("13800000055");
        // The times below are Unix seconds around now.
        long now = System.currentTimeMillis() / 1000;
        // Sign-up runs from a day ago to a day ahead and the activity two to three days ahead, so
        // the activity is open for sign-up and can be edited.
        ActivityRoutes.Act a = ActivityRoutes.of(run.backend).create(me, new HashMap<>(Map.of("activity_category_id", "4",
                "name", "周末球赛", "main_images", "uploads/banner_1.png", "signup_starttime", "" + (now - 86400), "signup_endtime", "" + (now + 86400),
                "activity_starttime", "" + (now + 2 * 86400), "activity_endtime", "" + (now + 3 * 86400))));
        // The first user is added to the sign-up list directly, with price 0 and the current time.
        a.signed.put(user.id, new HashMap<>(Map.of("price", 0.0, "createtime", now)));
        run.current = main;
        FragmentActivity acts = (FragmentActivity) open(R.id.llMyActivity);
        // f0 is the tag of the first page's fragment; the wait lasts until its view exists.
        assertTrue(run.until(() -> acts.getSupportFragmentManager().findFragmentByTag("f0") != null
                && acts.getSupportFragmentManager().findFragmentByTag("f0").getView() != null));
        row(acts.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recyclerView), "周末球赛")
                .findViewById(R.id.tvEdit).performClick();
        Activity edit = run.followStart();
        // The edit screen is confirmed only after it has loaded the start time, so the save sends
        // the loaded values.
        assertTrue(run.until(() -> ((TextView) edit.findViewById(R.id.tvStart)).length() > 0));
        edit.findViewById(R.id.tvConfirm).performClick();
        // Saving closes the edit screen; the backend then notifies the signed-up user.
        assertTrue(run.until(edit::isFinishing));
        // the user is told, with a message that opens the activity
        mine("13800000005");
        // A plain welcome message is added as well, to compare with the activity's message.
        MineRoutes.of(run.backend).addNews(me, "欢迎", "欢迎加入", 0);
        run.current = main;
        Activity list = open(R.id.ivMessage);
        assertTrue(String.valueOf(list), list instanceof UserMessageActivity);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        View welcome = row(rv, "欢迎加入");
        // The new message shows its unread mark.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.vUnread).getVisibility());
        shadowOf(run.app).clearNextStartedActivities();
        welcome.performClick();
        // The welcome message opens nothing, since it is not tied to an activity.
        assertEquals(null, shadowOf(run.app).getNextStartedActivity());
        // The edit message opens the detail screen of the edited activity, with its ID in `id`.
        row(rv, "周末球赛").performClick();
        Intent detail = shadowOf(run.app).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(String.valueOf(a.id), detail.getStringExtra("id"));
    }

    @Test
    public void tasksShowProgressAndGoOpensTheirScreenOrTab() throws Exception {
        mine("13800000006");
        run.current = main;
        Activity tasks = open(R.id.llTask);
        assertTrue(tasks instanceof MyTaskActivity);
        // A new user's profile task shows 0/1.
        assertTrue(run.until(() -> text(tasks).contains("完善个人资料") && text(tasks).contains("0/1")));
        // Finds the first list, in depth-first order, whose text shows the profile task.
        RecyclerView novice = (RecyclerView) find(tasks, "完善个人资料");
        row(novice, "完善个人资料").findViewById(R.id.tvGo).performClick();
        // The profile task's go button opens the personal info screen.
        assertTrue(run.followStart() instanceof PersonalInfoActivity);
        // a complete profile counts on the next return
        me.avatar = "uploads/banner_1.png";
        me.bio = "爱跑步";
        me.gender = 1;
        me.age = 30;
        me.cityId = 330100;
        // Going back resumes the tasks screen, whose reload counts the profile as complete.
        back(tasks);
        assertTrue(run.until(() -> text(tasks).contains("1/1")));
        // a sign-in (the sign-in task's go: the sign-in screen) counts on the next return
        RecyclerView firsts = row(novice, "完成一次签到").findViewById(R.id.recyclerView);
        row(firsts, "完成一次签到").findViewById(R.id.tvGo).performClick();
        // The go button opens the sign-in screen, and tapping `slSign` signs in once.
        run.followStart().findViewById(R.id.slSign).performClick();
        assertTrue(run.until(() -> run.backend.signInsThisMonth(me) == 1));
        back(tasks);
        // The progress is read from the second row of the nested list.
        assertTrue(run.until(() -> "1/1".contentEquals(((TextView) firsts.getChildAt(1).findViewById(R.id.tvProgress)).getText())));
        // the monthly "join a team" task switches Main to the team tab
        ((androidx.viewpager2.widget.ViewPager2) tasks.findViewById(R.id.viewPager2)).setCurrentItem(2, false);
        assertTrue(run.until(() -> text(tasks).contains("加入团队")));
        row((RecyclerView) find(tasks, "加入团队"), "加入团队").findViewById(R.id.tvGo).performClick();
        assertTrue(run.until(() -> shown() instanceof TeamFragment));
        // After switching Main to the team tab, the tasks screen closes itself.
        assertTrue(tasks.isFinishing());
    }

    /** The list under a screen that shows s. */
    private static View find(Activity a, String s) {
        // Collects every list under the screen in depth-first order, so an outer list is tried
        // before the lists nested in it.
        List<RecyclerView> lists = new ArrayList<>();
        find(a.getWindow().getDecorView(), RecyclerView.class, lists);
        for (RecyclerView rv : lists) if (String.join("|", AppRun.visibleText(rv)).contains(s)) return rv;
        // Fails with the missing text when no list shows it.
        throw new AssertionError(s);
    }

    @Test
    public void levelShowsItsRightsAndRules() throws Exception {
        mine("13800000007");
        run.current = main;
        Activity level = open(R.id.llLevel);
        assertTrue(level instanceof MyLevelActivity);
        // Both the level and the rights list, with 加入团队, must have loaded.
        assertTrue(run.until(() -> text(level).contains("当前等级：LV1") && text(level).contains("加入团队")));
        // The points still needed come from the backend's level data, and show by the time the
        // level has loaded.
        assertTrue(text(level).contains("距离下一等级还差100积分"));
        // the rules: article 4, as rich text
        assertTrue(run.until(() -> "积分越多，等级越高。".contentEquals(((TextView) level.findViewById(R.id.tvRules)).getText().toString().trim())));
    }

    @Test
    public void promoteShowsTheInviteCodeAndListsTheInvitedUsers() throws Exception {
        BackendStandIn.User host = run.backend.addUser("13800000008", "secret1");
        // a friend registers with the user's invite code
        run.current = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Activity reg = open(R.id.tvRegister);
        type(reg, R.id.etPhone, "13800000088");
        reg.findViewById(R.id.tvGetCode).performClick();
        assertTrue(run.until(() -> run.backend.smsCode("13800000088", "register") != null));
        type(reg, R.id.etCode, run.backend.smsCode("13800000088", "register"));
        type(reg, R.id.etPassword, "secret1");
        type(reg, R.id.etPasswordConfirm, "secret1");
        // The host's invite code ties the new user to the host.
        type(reg, R.id.etInviteCode, host.inviteCode());
        // The agreement box must be ticked before registering.
        reg.findViewById(R.id.ivAgreement).performClick();
        reg.findViewById(R.id.tvRegister).performClick();
        // the stand-in records the inviter once the user is stored
        assertTrue(run.until(() -> run.backend.userByMobile("13800000088") != null && run.backend.userByMobile("13800000088").recUid == host.id));
        // the new user lands on Main; the host then logs in
        assertTrue(run.until(() -> shadowOf(run.app).peekNextStartedActivity() != null));
        shadowOf(run.app).clearNextStartedActivities();
        mine("13800000008");
        run.current = main;
        Activity promote = open(R.id.llPromote);
        assertTrue(promote instanceof PromoteActivity);
        assertTrue(run.until(() -> text(promote).contains(me.inviteCode())));
        List<TextView> views = new ArrayList<>();
        find(promote.getWindow().getDecorView(), TextView.class, views);
        // The 推广记录 link is found by its text, since the lookup here is by text and not by ID.
        for (TextView t : views) if (t.getText().toString().equals("推广记录")) t.performClick();
        Activity record = run.followStart();
        assertTrue(record instanceof PromoteRecordActivity);
        row(record.findViewById(R.id.recyclerView), "用户0088");
        // The record page counts the one user who registered with the code.
        assertTrue(text(record).contains("累计成功邀请1人"));
    }

    @Test
    public void settingsOpenEachEntry() throws Exception {
        mine("13800000009");
        run.current = main;
        Activity settings = open(R.id.ivSetting);
        assertTrue(settings instanceof SettingActivity);
        // The IDs and expected screen names are parallel arrays of 8 entries; both agreement
        // entries open the same screen.
        int[] ids = {R.id.mevAbout, R.id.mevBlacklist, R.id.mevReport, R.id.mevFeedback, R.id.mevUserAgreement,
                R.id.mevPrivacyPolicy, R.id.mevLoginPassword, R.id.mevPayPassword};
        String[] screens = {"AboutUsActivity", "BlacklistActivity", "ReportListActivity", "FeedbackActivity",
                "AgreementActivity", "AgreementActivity", "LoginPasswordSettingWithOldPwdActivity", "PayPasswordSettingWithPhoneActivity"};
        for (int i = 0; i < ids.length; i++) {
            settings.findViewById(ids[i]).performClick();
            // Taking each started intent off the queue means every tap is checked against its own
            // screen.
            Intent next = shadowOf(run.app).getNextStartedActivity();
            assertNotNull(screens[i], next);
            assertTrue(next.getComponent().getClassName().endsWith("." + screens[i]));
        }
        // the cache is cleared after a while
        settings.findViewById(R.id.mevClearCache).performClick();
        // The clearing finishes after a delay, so the clock moves 3 s ahead before 0MB is checked.
        run.after(java.time.Duration.ofSeconds(3));
        assertTrue(text(settings).contains("0MB"));
        // log-out and account deletion ask first
        for (int id : new int[] {R.id.tvLogout, R.id.mevCancelUser}) {
            settings.findViewById(id).performClick();
            assertNotNull(AppRun.shownDialog());
            AppRun.shownDialog().dismiss();
        }
    }

    @Test
    public void blacklistListsTheBlockedAndRemovesOne() throws Exception {
        mine("13800000010");
        // The user to block; the Mine user blocks them below.
        BackendStandIn.User bob = run.backend.addUser("13800000011", "secret1");
        // the chat log-in; the IM server knows the other user's profile from the backend
        V2TIMManager.getInstance().initSDK(run.app, 0, null);
        // The chat log-in uses the Mine user's ID; the settings screen's block switch goes through
        // it.
        V2TIMManager.getInstance().login(String.valueOf(me.id), "sig", null);
        // blocked on the user's settings screen, as the card page's detail opens it
        PersonSettingActivity.Companion.start(run.current, String.valueOf(bob.id));
        Activity person = run.followStart();
        SwitchCompat sw = person.findViewById(R.id.switchBlacklist);
        MineViewModel vm = new ViewModelProvider((FragmentActivity) person).get(MineViewModel.class);
        // The switch is tapped only after the block list has loaded, so it starts from the known
        // unblocked state.
        assertTrue(run.until(() -> vm.getBlackListData().getValue() != null));
        sw.performClick();
        // A non-null result means the block request has come back.
        assertTrue(run.until(() -> vm.getAddToBlackResult().getValue() != null));
        run.current = main;
        open(R.id.ivSetting);
        Activity list = open(R.id.mevBlacklist);
        assertTrue(list instanceof BlacklistActivity);
        // The blocked user's row opens their card page.
        row(list.findViewById(R.id.recyclerView), bob.nickname).performClick();
        assertEquals(PersonalMainPageActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        // unblocked, the list no longer shows the user on return
        sw.performClick();
        assertFalse(sw.isChecked());
        // Resuming the list reloads it from the backend.
        run.controllers.get(list).pause().resume();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertTrue(run.until(() -> !String.join("|", AppRun.visibleText(rv)).contains(bob.nickname)));
    }

    @Test
    public void complaintsListTheUsersReports() throws Exception {
        mine("13800000012");
        // The complaint is added straight to the backend under the Mine user.
        MineRoutes.of(run.backend).addComplaint(me, "发布广告");
        run.current = main;
        open(R.id.ivSetting);
        Activity list = open(R.id.mevReport);
        assertTrue(list instanceof ReportListActivity);
        row(list.findViewById(R.id.recyclerView), "发布广告");
        // A new complaint shows as 待处理.
        assertTrue(text(list).contains("待处理"));
    }

    @Test
    public void feedbackSendsTextAndImagesAndListsThem() throws Exception {
        mine("13800000013");
        run.current = main;
        Activity settings = open(R.id.ivSetting);
        Activity fb = open(R.id.mevFeedback);
        assertTrue(fb instanceof FeedbackActivity);
        // text and a picture are needed
        fb.findViewById(R.id.slCreate).performClick();
        toastSays("请输入反馈内容");
        type(fb, R.id.etContent, "希望增加夜跑活动");
        fb.findViewById(R.id.slCreate).performClick();
        // The toast's wording is matched as the app shows it.
        toastSays("请上传但反馈图片");
        RecyclerView images = fb.findViewById(R.id.recyclerView);
        // The image list shows at least its add tile before any picture is picked.
        assertTrue(run.until(() -> images.getChildCount() > 0));
        // The last item is the add tile, which opens the gallery.
        images.getChildAt(images.getChildCount() - 1).performClick();
        pickPicture();
        // After the pick, the list holds the picture and the add tile.
        assertTrue(run.until(() -> images.getAdapter().getItemCount() == 2 && images.getChildCount() == 2));
        type(fb, R.id.etPhone, "13800000013");
        RecyclerView.Adapter<?> a = images.getAdapter();
        // The picture counts as uploaded once the adapter has its network URL.
        assertTrue(run.until(() -> !((com.sellera.youyou.ui.adapter.UploadImageAdapter) a).getNetworkImagesUrls().isEmpty()));
        // Sending while the upload's loading dialog is open would not reach the form, so the wait
        // lasts until it closes.
        assertTrue("the upload's loading closes", run.until(() -> AppRun.shownDialog() == null));
        fb.findViewById(R.id.slCreate).performClick();
        assertTrue(run.until(fb::isFinishing));
        // Exactly one feedback record from this user is stored.
        assertEquals(1, MineRoutes.of(run.backend).feedback.stream().filter(r -> r.get("user_id").equals(me.id)).count());
        // the list, from the feedback screen's toolbar
        run.current = settings;
        Activity again = open(R.id.mevFeedback);
        List<TextView> views = new ArrayList<>();
        find(again.getWindow().getDecorView(), TextView.class, views);
        // The list is opened from the 反馈列表 text on the feedback screen.
        for (TextView t : views) if (t.getText().toString().equals("反馈列表")) t.performClick();
        Activity feedbacks = run.followStart();
        assertTrue(feedbacks instanceof FeedbackListActivity);
        row(feedbacks.findViewById(R.id.recyclerView), "希望增加夜跑活动");
        // The list shows the contact phone typed with the feedback.
        assertTrue(text(feedbacks).contains("13800000013"));
    }

    @Test
    public void aboutUsShowsTheConfigsTextAndPhone() throws Exception {
        // a later start of the app: the agreement was accepted, the SDKs start and the constants load
        CommonUtils.INSTANCE.setHasAcceptAgreement();
        // The constants loaded here supply the about text and the service phone.
        MyApplication.instance.initSdks();
        mine("13800000014");
        run.current = main;
        open(R.id.ivSetting);
        Activity about = open(R.id.mevAbout);
        assertTrue(about instanceof AboutUsActivity);
        // Both the config's description and its phone must show.
        assertTrue(run.until(() -> text(about).contains("运动社交，组队参加活动。") && text(about).contains("400-000-0000")));
        // the service phone dials
        about.findViewById(R.id.tvPhone).performClick();
        Intent dial = shadowOf(run.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the phone as a tel: URI.
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
