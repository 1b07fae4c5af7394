/*
 * Runs the app's social screens end to end under Robolectric. Each test seeds users, moments,
 * places or friendships on the backend through SocialRoutes, then logs in, taps real views and
 * checks both what the screens show and what the backend recorded. Helpers find visible text, list
 * rows, dialogs, toasts and started activities. clickAndFollow clears the queue of started
 * activities before a tap, so the start it follows is that tap's own. Reflection reaches the
 * social fragment's pop-up, the upload adapter's picker callback and the image preview's list.
 */
package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sellera.youyou.server.BackendStandIn;
import com.sellera.youyou.server.SocialRoutes;
import com.sellera.youyou.ui.social.SocialFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sellera.youyou.ui.adapter.UploadImageAdapter;
import com.sellera.youyou.ui.address.SelectPositionActivity;
import com.sellera.youyou.ui.mall.MallActivity;
import com.sellera.youyou.ui.mine.PersonSettingActivity;
import com.sellera.youyou.ui.mine.ReportActivity;
import com.sellera.youyou.ui.mine.VisitorRecordListActivity;
import com.sellera.youyou.ui.social.FriendAddActivity;
import com.sellera.youyou.ui.social.FriendNewActivity;
import com.sellera.youyou.ui.social.FriendSearchActivity;
import com.sellera.youyou.ui.social.MomentDetailActivity;
import com.sellera.youyou.ui.social.MomentReleaseActivity;
import com.sellera.youyou.ui.social.NearbyUserListActivity;
import com.sellera.youyou.ui.social.chat.group.AddressBookActivity;
import com.sellera.youyou.ui.social.chat.group.ChatGroupListActivity;
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageActivity;
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageDetailActivity;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The social jobs: moments, friends, address book, people nearby, user pages, flowers, block and report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialTest {

    /**
     * Holds the app, its backend, the current activity and the wait helpers that every step below
     * uses; setUp replaces it before each test.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
    }

    /** Puts the device at a position (the AMap stand-in reads the last known one). */
    private void placeAt(double lat, double lng) {
        // Both location permissions are granted before the fix is set, so code that checks
        // permission before reading the position is let through.
        org.robolectric.Shadows.shadowOf(run.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) run.app.getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // A current timestamp keeps the simulated fix recent instead of leaving its time at zero.
        l.setTime(System.currentTimeMillis());
        // The GPS provider is enabled before simulateLocation so the fix is recorded for an active
        // provider.
        org.robolectric.Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        org.robolectric.Shadows.shadowOf(lm).simulateLocation(l);
    }

    private SocialRoutes social() {
        return SocialRoutes.of(run.backend);
    }

    private BackendStandIn.User user(String mobile) {
        // Reuses the user with this mobile if one exists, otherwise creates one with the password
        // every login here uses; two calls for one number therefore give the same user.
        BackendStandIn.User u = run.backend.userByMobile(mobile);
        return u != null ? u : run.backend.addUser(mobile, "secret1");
    }

    /** Whether the current screen (or a dialog over it) shows the text. */
    private boolean shows(String text) throws InterruptedException {
        // Checks the top view and the current activity's decor view, so text in a dialog or pop-up
        // above the activity counts too; the match is a substring match.
        return run.until(() -> AppRun.visibleText(run.topView()).stream().anyMatch(t -> t.contains(text))
                || AppRun.visibleText(run.current.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    private void click(int id) {
        // Looks the id up in run.current only; a view inside a dialog must be clicked through that
        // dialog's own root instead.
        run.current.findViewById(id).performClick();
    }

    /** Forgets the screens started so far and not followed. */
    private void drain() {
        // getNextStartedActivity removes the start it returns, so the empty loop body is enough to
        // empty the queue.
        while (org.robolectric.Shadows.shadowOf(run.app).getNextStartedActivity() != null) {
        }
    }

    private Activity clickAndFollow(View v) throws Exception {
        // Draining first means the start seen after the tap is the one this tap caused, not a
        // leftover from login or an earlier screen.
        drain();
        v.performClick();
        // Waits until a start is queued, then hands it to run.followStart, whose activity is
        // returned.
        run.until(() -> org.robolectric.Shadows.shadowOf(run.app).peekNextStartedActivity() != null);
        return run.followStart();
    }

    /** Logs in and opens the social tab; returns its fragment. */
    private SocialFragment socialTab(String mobile) throws Exception {
        // The user is created if needed before logging in, and starts queued by earlier screens
        // are dropped so they are not mistaken for later ones.
        user(mobile);
        drain();
        run.login(mobile, "secret1");
        click(R.id.tvSocial);
        // The fragment is looked up again after the wait because the tab switch need not be done
        // when the click returns.
        run.until(() -> fragment() != null);
        return fragment();
    }

    private SocialFragment fragment() {
        for (Fragment f : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
            // Only a visible SocialFragment counts, so one kept behind another tab is skipped;
            // null means none is shown yet.
            if (f instanceof SocialFragment && f.isVisible()) return (SocialFragment) f;
        }
        return null;
    }

    /** Taps the social tab's "+" and then an entry of its pop-up; follows the screen it opens. */
    private Activity popupEntry(SocialFragment f, int id) throws Exception {
        // The "+" is tapped first so the pop-up exists before its content view is read.
        f.requireView().findViewById(R.id.ivAdd).performClick();
        // getSocialPopup is called through reflection with setAccessible, since the test has no
        // public way to reach the pop-up.
        Method m = SocialFragment.class.getDeclaredMethod("getSocialPopup");
        m.setAccessible(true);
        View content = ((razerdp.basepopup.BasePopupWindow) m.invoke(f)).getContentView();
        return clickAndFollow(content.findViewById(id));
    }

    /** The RecyclerViews under a view, outer ones first. */
    private static void lists(View root, List<RecyclerView> out) {
        // Hidden subtrees are skipped, so lists on other ViewPager2 pages or under a gone view are
        // not searched; a RecyclerView with no adapter is left out but its children are still
        // walked.
        if (!root.isShown()) return;
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) out.add((RecyclerView) root);
        // Depth-first with the parent added before its children, which gives the outer-to-inner
        // order the caller relies on.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) lists(((ViewGroup) root).getChildAt(i), out);
    }

    /** The shown list row (of the innermost list that has one) whose text contains text. */
    private View row(View root, String text) throws InterruptedException {
        // A one-element array lets the polling lambda record the match it finds.
        View[] found = new View[1];
        run.until(() -> {
            List<RecyclerView> all = new java.util.ArrayList<>();
            lists(root, all);
            for (RecyclerView rv : all) {
                for (int i = 0; i < rv.getChildCount(); i++) {
                    // There is no break, so later lists and later children overwrite the match and
                    // the last one wins; with outer lists first this favours the innermost list.
                    // Example: a feed row also holding a comment list matches a comment text, as
                    // does the comment row, and the comment row is kept.
                    if (AppRun.visibleText(rv.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) found[0] = rv.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        // The failure message lists all visible text under root, showing what was on screen
        // instead.
        if (found[0] == null) throw new AssertionError("no row with " + text + " in " + AppRun.visibleText(root));
        return found[0];
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own), after the main looper ran. */
    private static String toast() {
        // Idling the main looper first lets toasts posted from callbacks appear before the latest
        // one is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // A toast without a custom view carries plain text; otherwise the last visible string in
        // its view is taken as the message.
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<String> texts = AppRun.visibleText(t.getView());
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    @Test
    public void momentsFeedLikes() throws Exception {
        SocialFragment f = socialTab("13910000001");
        BackendStandIn.User other = user("13910000002");
        // The moment is posted on the backend after login, so the feed picks it up when the
        // moments page loads.
        SocialRoutes.Rec m = social().post(other.id, "周末去爬山");
        ((ViewPager2) f.requireView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // The pager was moved to page 1, the moments feed, just above; the row is then found by
        // the moment's text.
        View row = row(f.requireView(), "周末去爬山");
        row.findViewById(R.id.tvLike).performClick();
        // The backend must record the like for the logged-in user before the view state is
        // checked.
        assertTrue(run.until(() -> social().liked(m, user("13910000001").id)));
        // The row is looked up again because the list may rebind after the like, leaving the
        // earlier view out of date.
        View liked = row(f.requireView(), "周末去爬山");
        // Either the earlier or the re-found row's like view being selected is accepted.
        assertTrue(run.until(() -> liked.findViewById(R.id.tvLike).isSelected() || row.findViewById(R.id.tvLike).isSelected()));
        // A like count of 1 must appear among the row's texts.
        assertTrue(AppRun.visibleText(row).contains("1") || AppRun.visibleText(liked).contains("1"));
    }

    /**
     * Jumps to page 1 without animation; that page holds the moments list.
     */
    private void showMoments(SocialFragment f) {
        ((ViewPager2) f.requireView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
    }

    /**
     * Only sets the text; no editor action is sent, so searches that run on the IME search action
     * need onEditorAction as well.
     */
    private void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Waits for a dialog to be shown and returns its decor view so its fields can be found and
     * typed into.
     */
    private View dialog() throws InterruptedException {
        run.until(() -> AppRun.shownDialog() != null);
        return AppRun.shownDialog().getWindow().getDecorView();
    }

    /** Hands images to an upload adapter as the picture picker does: a PNG file each. */
    @SuppressWarnings("unchecked")
    private UploadImageAdapter pickImages(View root, int count) throws Exception {
        // Uses the rvUpload grid when the screen has one, otherwise falls back to the list with id
        // recyclerView.
        UploadImageAdapter adapter = (UploadImageAdapter) ((RecyclerView) root.findViewById(R.id.rvUpload) != null
                ? ((RecyclerView) root.findViewById(R.id.rvUpload)).getAdapter() : ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter());
        // getCallbackListener supplies the listener the picker reports its result to; calling it
        // directly skips the picker UI.
        Method m = UploadImageAdapter.class.getDeclaredMethod("getCallbackListener");
        m.setAccessible(true);
        List<LocalMedia> media = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            File png = File.createTempFile("pick", ".png");
            // Each temp file gets a few bytes; path and compress path both point at it, and the
            // mime type is image/png.
            Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            LocalMedia lm = new LocalMedia();
            lm.setPath(png.getPath());
            lm.setCompressPath(png.getPath());
            lm.setMimeType("image/png");
            media.add(lm);
        }
        ((OnResultCallbackListener<LocalMedia>) m.invoke(adapter)).onResult(media);
        // Waits until one network URL exists per picked image, then for the loading dialog to
        // close so later dialog() calls do not find it instead.
        assertTrue(run.until(() -> adapter.getNetworkImagesUrls().size() == count));
        assertTrue("the upload's loading closes", run.until(() -> AppRun.shownDialog() == null));
        return adapter;
    }

    @Test
    public void momentDetailShowsAndTakesComments() throws Exception {
        SocialFragment f = socialTab("13910000011");
        // The moment belongs to another user, posted after login so the feed loads it.
        SocialRoutes.Rec m = social().post(user("13910000012").id, "新开的咖啡店");
        showMoments(f);
        assertTrue(clickAndFollow(row(f.requireView(), "新开的咖啡店")) instanceof MomentDetailActivity);
        // The detail must show the asserted text with a view count of 1, proving it loaded this
        // moment.
        assertTrue(shows("浏览1次"));
        // Tapping the bottom bar brings up a dialog, awaited next.
        click(R.id.clBottom);
        dialog();
        // a rotation builds the comment sheet again, for the same moment
        run.recreate(run.current);
        // Waits for the dialog rebuilt after recreation; the sends below must go through this one,
        // not the one from before the rotation.
        View d = dialog();
        d.findViewById(R.id.tvSend).performClick();
        // An empty send must only show the asserted toast.
        assertEquals("内容不能为空", toast());
        type(d, R.id.etContent, "我也想去");
        d.findViewById(R.id.tvSend).performClick();
        // The new comment must show as a row on the detail screen, and the backend must hold
        // exactly one comment, so the empty send added none.
        row(run.current.getWindow().getDecorView(), "我也想去");
        assertEquals(1, ((List<?>) m.get("comments")).size());
    }

    /** O2: a tapped image of a moment opens the preview at that image. */
    @Test
    public void momentImageOpensThePreview() throws Exception {
        SocialFragment f = socialTab("13910000015");
        SocialRoutes.Rec m = social().post(user("13910000016").id, "海边日落");
        List<Object> images = new java.util.ArrayList<>();
        // Two entries of type 1 with local URLs replace the moment's images before the feed loads.
        for (String n : new String[] {"a", "b"}) images.add(java.util.Map.of("type", 1, "image_text", "http://127.0.0.1/" + n + ".png"));
        m.put("dynamicimage", images);
        showMoments(f);
        // rvImages inside the row is the moment's image grid.
        RecyclerView grid = row(f.requireView(), "海边日落").findViewById(R.id.rvImages);
        assertTrue(run.until(() -> grid.getChildCount() == 2));
        // The second cell is tapped, so the preview must open at 2 of 2.
        grid.getChildAt(1).performClick();
        assertTrue(shows("2/2"));
        // The preview's images field is read by reflection to check that index 1 holds b.png, the
        // tapped image.
        java.lang.reflect.Field shown = cc.shinichi.library.ImagePreview.class.getDeclaredField("images");
        shown.setAccessible(true);
        assertEquals("http://127.0.0.1/b.png", ((List<?>) shown.get(cc.shinichi.library.ImagePreview.getInstance())).get(1));
    }

    @Test
    public void postMomentWithImageAndPlace() throws Exception {
        // The device is placed before login so the release screen can read a position.
        placeAt(32.06, 118.79);
        SocialFragment f = socialTab("13910000021");
        Activity release = popupEntry(f, R.id.clMomentRelease);
        assertTrue(release instanceof MomentReleaseActivity);
        // the text field and the add-image cell are on screen, with a height
        RecyclerView images = release.findViewById(R.id.rvUpload);
        // Waits for the upload grid to lay out its first cell.
        assertTrue(run.until(() -> images.getChildCount() > 0));
        for (View v : new View[] {release.findViewById(R.id.et), images.getChildAt(0)}) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // Each view must have a height and end within the window height, so a layout pushing
            // either off screen fails.
            assertTrue(v.getHeight() > 0 && at[1] + v.getHeight() <= release.getWindow().getDecorView().getHeight());
        }
        click(R.id.tvPublish);
        // Publishing checks the text first, then the media, in that order.
        assertEquals("请输入内容", toast());
        type(release.getWindow().getDecorView(), R.id.et, "今天天气很好");
        click(R.id.tvPublish);
        assertEquals("请上传图片或者视频", toast());
        // One image is uploaded before the place is chosen.
        pickImages(release.getWindow().getDecorView(), 1);
        assertTrue(clickAndFollow(release.findViewById(R.id.mevLocation)) instanceof SelectPositionActivity);
        type(run.current.getWindow().getDecorView(), R.id.etSearch, "人民公园");
        // Searching on the position screen and tapping the result row ends the place choice.
        clickAndFollow(row(run.current.getWindow().getDecorView(), "人民公园"));
        // The followed start leaves run.current elsewhere; it is pointed back at the release
        // screen so click and shows read it.
        run.current = release;
        assertTrue(shows("人民公园"));
        click(R.id.tvPublish);
        // A successful publish finishes the release screen.
        assertTrue(run.until(release::isFinishing));
        // The new moment is the last in the backend's list; its place name and single image are
        // checked.
        SocialRoutes.Rec m = social().moments.get(social().moments.size() - 1);
        assertEquals("人民公园", m.get("city_name"));
        assertEquals(1, ((List<?>) m.get("dynamicimage")).size());
        run.current = f.requireActivity();
        showMoments(f);
        View first = row(f.requireView(), "今天天气很好");
        // The new moment must sit at adapter position 0, the top of the feed.
        assertEquals(0, ((RecyclerView) first.getParent()).getChildAdapterPosition(first));
    }

    @Test
    public void addFriendBySearchAndAccept() throws Exception {
        BackendStandIn.User bob = user("13910000032");
        // The nickname is set before the search so the result row shows it.
        bob.nickname = "Bob";
        BackendStandIn.User ann = user("13910000031");
        Activity add = popupEntry(socialTab(ann.mobile), R.id.clAddFriend);
        assertTrue(add instanceof FriendAddActivity);
        ((EditText) add.findViewById(R.id.etSearch)).setText(bob.mobile);
        ((EditText) add.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search ran on the IME search action above; Bob's result row opens his page.
        assertTrue(clickAndFollow(row(add.getWindow().getDecorView(), "Bob")) instanceof PersonalMainPageActivity);
        assertTrue(shows("+ 好友"));
        click(R.id.tvAdd);
        View d = dialog();
        d.findViewById(R.id.tvCreate).performClick();
        // An empty note is refused with a toast and no request is sent.
        assertEquals("备注不能为空", toast());
        type(d, R.id.et, "我是Ann");
        d.findViewById(R.id.tvCreate).performClick();
        // An apply record keeps the receiver in apply_user_id and the sender in user_id, so this
        // is Ann's request to Bob.
        assertTrue(run.until(() -> social().applies.stream().anyMatch(a -> a.i("apply_user_id") == bob.id && a.i("user_id") == ann.id)));

        // Bob accepts in 新的朋友, reached from the address book's header
        Activity book = popupEntry(socialTab(bob.mobile), R.id.clAddressBook);
        assertTrue(book instanceof AddressBookActivity);
        assertTrue(clickAndFollow(book.findViewById(R.id.clNewFriend)) instanceof FriendNewActivity);
        // The row with the accept text is Ann's pending request.
        View r = row(run.current.getWindow().getDecorView(), "接受");
        r.findViewById(R.id.tvAdd).performClick();
        assertTrue(run.until(() -> social().areFriends(ann.id, bob.id)));
        row(run.current.getWindow().getDecorView(), "已添加");
        // Viewing the list must also leave the friend applications marked read in LocalChatStore.
        assertTrue(com.tencent.imsdk.v2.LocalChatStore.getInstance().isFriendApplicationRead());
        // both address books show the other
        assertTrue(clickAndFollow(popupEntryView(bob.mobile, R.id.clAddressBook)) instanceof AddressBookActivity);
        row(run.current.getWindow().getDecorView(), ann.nickname);
        assertTrue(clickAndFollow(popupEntryView(ann.mobile, R.id.clAddressBook)) instanceof AddressBookActivity);
        row(run.current.getWindow().getDecorView(), "Bob");
    }

    /**
     * Same steps as popupEntry, but returns the entry view without tapping it.
     */
    private View popupEntryView(String mobile, int id) throws Exception {
        SocialFragment f = socialTab(mobile);
        f.requireView().findViewById(R.id.ivAdd).performClick();
        Method m = SocialFragment.class.getDeclaredMethod("getSocialPopup");
        m.setAccessible(true);
        return ((razerdp.basepopup.BasePopupWindow) m.invoke(f)).getContentView().findViewById(id);
    }

    @Test
    public void addressBookByLetterHeaderAndSearch() throws Exception {
        BackendStandIn.User carl = user("13910000042");
        carl.nickname = "Carl";
        BackendStandIn.User dora = user("13910000041");
        // The friendship is seeded on the backend, so the address book lists Carl at once.
        social().befriend(dora.id, carl.id);
        Activity book = popupEntry(socialTab(dora.mobile), R.id.clAddressBook);
        row(book.getWindow().getDecorView(), "Carl");
        // The group chat entry opens its list; book stays referenced for the taps that follow.
        assertTrue(clickAndFollow(book.findViewById(R.id.clGroupChat)) instanceof ChatGroupListActivity);
        // the search box finds friends by name
        assertTrue(clickAndFollow(book.findViewById(R.id.flSearch)) instanceof FriendSearchActivity);
        // A search with an empty box must only toast.
        click(R.id.tvSearch);
        assertEquals("搜索内容不能为空", toast());
        // A prefix of the name is enough to find Carl.
        type(run.current.getWindow().getDecorView(), R.id.etSearch, "Car");
        click(R.id.tvSearch);
        assertTrue(clickAndFollow(row(run.current.getWindow().getDecorView(), "Carl")) instanceof PersonalMainPageActivity);
        assertTrue(shows("发消息"));
    }

    @Test
    public void peopleNearbyTakeRequests() throws Exception {
        placeAt(32.06, 118.79);
        BackendStandIn.User near = user("13910000052"), far = user("13910000053");
        near.nickname = "Near";
        far.nickname = "Far";
        // Near is 0.005 degrees of latitude north of the device, about 0.56 km; Far is 1 degree
        // north, about 111 km.
        social().places.put(near.id, new double[]{32.065, 118.79});
        social().places.put(far.id, new double[]{33.06, 118.79});
        BackendStandIn.User me = user("13910000051");
        Activity list = popupEntry(socialTab(me.mobile), R.id.clNearbyPeople);
        assertTrue(list instanceof NearbyUserListActivity);
        View r = row(list.getWindow().getDecorView(), "Near");
        // List.contains compares whole strings, so this fails only on a text exactly equal to Far.
        assertFalse(AppRun.visibleText(list.getWindow().getDecorView()).contains("Far"));
        r.findViewById(R.id.tvAddFriend).performClick();
        View d = dialog();
        type(d, R.id.et, "附近的");
        d.findViewById(R.id.tvCreate).performClick();
        // The request goes from me to Near, checked in the same field order as the other apply
        // checks.
        assertTrue(run.until(() -> social().applies.stream().anyMatch(a -> a.i("apply_user_id") == near.id && a.i("user_id") == me.id)));
    }

    /**
     * Set by friendPage so a test can return to the address book after leaving it.
     */
    private Activity book;

    /** Opens a friend's card page from the address book. */
    private Activity friendPage(BackendStandIn.User me, BackendStandIn.User friend) throws Exception {
        // The friendship is seeded before the book opens so the friend is listed.
        social().befriend(me.id, friend.id);
        book = popupEntry(socialTab(me.mobile), R.id.clAddressBook);
        return clickAndFollow(row(book.getWindow().getDecorView(), friend.nickname));
    }

    @Test
    public void userPageFlowersChatAndVisitors() throws Exception {
        BackendStandIn.User eve = user("13910000062");
        eve.nickname = "Eve";
        BackendStandIn.User finn = user("13910000061");
        // Finn starts with 5 flowers on the backend.
        finn.flowers = 5;
        Activity page = friendPage(finn, eve);
        // IM log-in happens after the page opens and before the chat tap, which needs a logged-in
        // IM user.
        imLogin(finn);
        assertTrue(page instanceof PersonalMainPageActivity);
        assertTrue(shows("Eve"));
        // three flowers; too many is refused
        click(R.id.slSendFlower);
        // The flower sheet must show the count of 5 set above.
        assertTrue(run.until(() -> AppRun.visibleText(run.topView()).contains("当前拥有鲜花：5朵")));
        View d = run.topView();
        d.findViewById(R.id.etFlowerNum).requestFocus();
        type(d, R.id.etFlowerNum, "9");
        d.findViewById(R.id.ivConfirm).performClick();
        // Asking for 9 with 5 owned must be refused with the asserted toast.
        assertTrue(run.until(() -> "鲜花不足".equals(toast())));
        // The field is cleared so the preset 3 button sets the amount.
        type(d, R.id.etFlowerNum, "");
        d.findViewById(R.id.tvFlower3).performClick();
        d.findViewById(R.id.ivConfirm).performClick();
        assertTrue(run.until(() -> eve.gotFlowers == 3));
        // 5 owned minus 3 sent leaves 2.
        assertEquals(2, finn.flowers);
        // the page shows the new count when opened again
        Activity again = clickAndFollow(row(book.getWindow().getDecorView(), "Eve"));
        assertTrue(run.until(() -> "3".equals(((TextView) again.findViewById(R.id.tvReceiveFlowers)).getText().toString())));
        // chat with a friend opens the IM stand-in's chat screen
        drain();
        again.findViewById(R.id.tvAdd).performClick();
        // The queue was drained just before the tap, so the next start is the chat screen's.
        Activity chat = run.followStart();
        assertEquals("TUIC2CChatActivity", chat.getClass().getSimpleName());
        // Eve sees Finn among her visitors
        drain();
        // Logs Eve in on the same run; her visitor list must now hold Finn from his page visit.
        run.login(eve.mobile, "secret1");
        click(R.id.tvMine);
        run.until(() -> run.current.findViewById(R.id.llVisitorsRecord) != null);
        assertTrue(clickAndFollow(run.current.findViewById(R.id.llVisitorsRecord)) instanceof VisitorRecordListActivity);
        row(run.current.getWindow().getDecorView(), finn.nickname);
        // 清空访客 → 确认: the list reloads empty
        View top = run.current.getWindow().getDecorView();
        ViewGroup bar = run.current.findViewById(R.id.mBaseTooBar);
        // Taps the toolbar child showing the clear text; the confirm alert's positive button is
        // tapped next.
        for (int i = 0; i < bar.getChildCount(); i++) if (AppRun.visibleText(bar.getChildAt(i)).contains("清空访客")) bar.getChildAt(i).performClick();
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // The list must reload showing the empty text and no longer name Finn.
        assertTrue(run.until(() -> AppRun.visibleText(top).contains("暂无内容") && !AppRun.visibleText(top).contains(finn.nickname)));
    }

    @Test
    public void ownPageWithoutCardLeadsToMall() throws Exception {
        BackendStandIn.User gus = user("13910000071");
        socialTab(gus.mobile);
        click(R.id.tvMine);
        Fragment[] mine = new Fragment[1];
        run.until(() -> {
            for (Fragment x : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
                // Only a MineFragment with a view counts, since its avatar is tapped next.
                if (x instanceof com.sellera.youyou.ui.mine.MineFragment && x.getView() != null) mine[0] = x;
            }
            // Waits until the nickname shows so the mine page has loaded its data.
            return mine[0] != null && AppRun.visibleText(mine[0].requireView()).contains(gus.nickname);
        });
        Activity page = clickAndFollow(mine[0].requireView().findViewById(R.id.ivAvatar));
        assertTrue(page instanceof PersonalMainPageActivity);
        assertTrue(run.until(() -> page.findViewById(R.id.ivAdd).isShown()));
        // Lets pending work finish before the tap so the page has its data.
        run.settle();
        click(R.id.ivAdd);
        // Without a card, the add button's dialog confirm must lead to the mall.
        assertTrue(clickAndFollow(dialog().findViewById(R.id.tvConfirm)) instanceof MallActivity);
        // with a display card, teams to show are chosen
        gus.mptzNum = 1;
        // mine[0] is still the fragment from before, so its avatar opens the page again.
        Activity again = clickAndFollow(mine[0].requireView().findViewById(R.id.ivAvatar));
        assertTrue(run.until(() -> again.findViewById(R.id.ivAdd).isShown()));
        run.settle();
        assertTrue(clickAndFollow(again.findViewById(R.id.ivAdd)) instanceof com.sellera.youyou.ui.activity.MyTeamChooseActivity);
        assertTrue(shows("您有1张拓展卡"));
    }

    @Test
    public void detailPageMomentsBlockAndReport() throws Exception {
        BackendStandIn.User hal = user("13910000082");
        hal.nickname = "Hal";
        BackendStandIn.User ivy = user("13910000081");
        SocialRoutes.Rec m = social().post(hal.id, "Hal的第一条动态");
        // friendPage leaves run.current on Hal's page, where the detail entry is tapped.
        friendPage(ivy, hal);
        // The IM log-in comes before the block switch, which acts through the IM friendship
        // manager.
        imLogin(ivy);
        // the detail page lists Hal's moments, with likes
        assertTrue(clickAndFollow(run.current.findViewById(R.id.tvDetail)) instanceof PersonalMainPageDetailActivity);
        Activity detail = run.current;
        View r = row(detail.getWindow().getDecorView(), "Hal的第一条动态");
        r.findViewById(R.id.tvLike).performClick();
        // The like must reach the backend for Ivy.
        assertTrue(run.until(() -> social().liked(m, ivy.id)));
        // block and unblock on the IM stand-in, then report with an image
        assertTrue(clickAndFollow(detail.findViewById(R.id.ivMore)) instanceof PersonSettingActivity);
        android.widget.CompoundButton sw = run.current.findViewById(R.id.switchBlacklist);
        // Lets the settings page finish loading before each toggle.
        run.settle();
        sw.performClick();
        run.settle();
        // Blacklist entries are IM user ids, the backend id as a decimal string, the same form
        // imLogin uses.
        assertTrue(blacklist().contains(String.valueOf(hal.id)));
        sw.performClick();
        run.settle();
        assertFalse(blacklist().contains(String.valueOf(hal.id)));
        assertTrue(clickAndFollow(run.current.findViewById(R.id.mevReport)) instanceof ReportActivity);
        Activity report = run.current;
        click(R.id.slCreate);
        // Sending with no content must only toast.
        assertEquals("请输入投诉内容", toast());
        pickImages(report.getWindow().getDecorView(), 1);
        type(report.getWindow().getDecorView(), R.id.etContent, "发布广告");
        click(R.id.slCreate);
        assertTrue(run.until(report::isFinishing));
        // The report is the last complaint; it must name Hal and carry an uploads path for the
        // image.
        SocialRoutes.Rec c = social().complaints.get(social().complaints.size() - 1);
        assertEquals(hal.id, c.i("complaint_user_id"));
        assertTrue(String.valueOf(c.get("images")).contains("uploads/"));
    }

    /** Logs the user in to the IM stand-in, as the chat log-in (user/getUsersig) does. */
    private void imLogin(BackendStandIn.User u) {
        // TUIKit is set up and then logged in with the user's id as a string and a fixed sig, so
        // IM calls that follow act as this user.
        com.tencent.qcloud.tim.uikit.TUIKit.init(run.app, 0, new com.tencent.imsdk.v2.V2TIMSDKConfig(), null);
        com.tencent.qcloud.tim.uikit.TUIKit.login(String.valueOf(u.id), "sig", null);
    }

    private List<String> blacklist() throws InterruptedException {
        // The copy-on-write list and the done flag let the wait read what the callback wrote; on
        // error the list is returned empty.
        List<String> out = new java.util.concurrent.CopyOnWriteArrayList<>();
        boolean[] done = {false};
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> list) {
                for (V2TIMFriendInfo i : list) out.add(i.getUserID());
                done[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
                done[0] = true;
            }
        });
        // Blocks until either callback runs, so the list is complete when returned.
        run.until(() -> done[0]);
        return out;
    }

    @Test
    public void friendRequestRules() throws Exception {
        BackendStandIn.User leo = user("13910000092");
        leo.nickname = "Leo";
        Activity add = popupEntry(socialTab("13910000091"), R.id.clAddFriend);
        // An unknown mobile must leave the result list empty.
        type(add.getWindow().getDecorView(), R.id.etSearch, "13999999999");
        ((EditText) add.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Settles instead of waiting for a row, since no row is expected.
        run.settle();
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) add.findViewById(R.id.recyclerView)).getAdapter()).getData().isEmpty());
        type(add.getWindow().getDecorView(), R.id.etSearch, "Leo");
        ((EditText) add.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        clickAndFollow(row(add.getWindow().getDecorView(), "Leo"));
        assertTrue(shows("+ 好友"));
        // Two requests in a row; the second must not add a second record.
        for (int i = 0; i < 2; i++) {
            click(R.id.tvAdd);
            View d = dialog();
            type(d, R.id.et, "你好");
            d.findViewById(R.id.tvCreate).performClick();
            run.settle();
        }
        // Exactly one apply targets Leo, and the repeat attempt must show the asserted toast.
        assertEquals(1, social().applies.stream().filter(a -> a.i("apply_user_id") == leo.id).count());
        assertTrue(run.until(() -> "已申请，请等待对方同意".equals(toast())));
    }
}
