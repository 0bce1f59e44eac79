/*
 * Base for the Robolectric tests that drive Main through its real views. Before each test,
 * freshProcess puts the statics of HelperClass, Main and UnityAds back to start values, setting
 * the unreachable ones by reflection; after each test, Glide is torn down. A test calls startMain
 * first, since view, click, tapPreview, pressBack, fling and longPress all go through the main
 * field it sets. Each helper idles the main looper after acting, so posted work has run before the
 * test asserts. The colour helpers read real pixels, which native graphics mode provides.
 */
package com.allevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.allevia.urban.city.wallpapers.R;
import com.bumptech.glide.Glide;
import com.unity3d.ads.UnityAds;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Set;

/**
 * Starts Main as the app joins it and works its real views. The app keeps its state in statics,
 * which outlive a test here as they outlive an activity on a phone: each test starts from a
 * freshly started process's values.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    /**
     * The application instance for the current test; setOnline, wallpaperColor and subclasses read
     * resources, services and preferences through it.
     */
    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until startMain; every view helper dereferences it.
     */
    protected Main main;

    /**
     * Runs before each test. The values match a new process: consent given, no ad shown yet, and a
     * lastAdTimeMillis of 0, so Main.shouldShowAdNow approves its first call.
     */
    @Before
    public void freshProcess() throws Exception {
        HelperClass.interstitialShown = false;
        HelperClass.isMainLaunched = false;
        HelperClass.isActivityVisible = false;
        HelperClass.openedFromFavorites = false;
        HelperClass.gdprConsentGiven = true;
        HelperClass.selectedPosition = 0;
        Main.currentFragmentTag = null;
        Main.shouldShowRatePrompt = false;
        Main.lastAdTimeMillis = 0;
        setStatic(Main.class, "adShownCount", 0);
        // 30 * 1000L is 30000 ms; BackNavigationTest shifts lastAdTimeMillis by 29, 31 and 61
        // seconds against this interval.
        setStatic(Main.class, "adIntervalMillis", 30 * 1000L);
        // Clearing UnityAds' context and loaded placements stops a placement loaded by an earlier
        // test from counting as loaded in the next.
        setStatic(UnityAds.class, "appContext", null);
        ((Set<?>) getStatic(UnityAds.class, "loadedPlacements")).clear();
    }

    @After
    public void tearDownGlide() {
        // Glide keeps a singleton with its own threads; tearing it down after each test gives the
        // next test a new instance.
        Glide.tearDown();
    }

    /**
     * getDeclaredField finds only fields declared by that class itself and throws
     * NoSuchFieldException for any other name; setAccessible lets private fields be written, and
     * the null receiver works for static fields only.
     */
    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    static Object getStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    static void idle() {
        // Runs the main-looper tasks that are due now without moving the clock, so delayed
        // messages stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets frames and delayed messages run, as time passing on the phone does. */
    static void idleFor(long millis) {
        // Advances the looper clock by millis, running every message that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected Main startMain() {
        // setup drives the activity through create, start and resume; idle then runs the work
        // those steps posted.
        main = Robolectric.buildActivity(Main.class).setup().get();
        idle();
        return main;
    }

    protected <T extends View> T view(int id) {
        // The cast to T is unchecked: a wrong type fails at the caller, and an id absent from
        // Main's layout gives null.
        return main.findViewById(id);
    }

    /** Taps the preview at that index in the grid on screen. */
    protected void tapPreview(int recyclerId, int index) {
        RecyclerView grid = view(recyclerId);
        // Scrolling alone does not lay out the rows; idleFor(100) lets a frame run, so the view
        // holder for index exists and findViewHolderForAdapterPosition does not return null for an
        // off-screen row.
        grid.scrollToPosition(index);
        idleFor(100);
        grid.findViewHolderForAdapterPosition(index).itemView.performClick();
        idle();
    }

    protected void openWallpaper(int index) {
        tapPreview(R.id.recycler_view_wallpapers, index);
    }

    protected void pressBack() {
        // A down and an up together make one complete key press; the test then idles so the
        // handling has finished.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    protected void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online means an active, connected Wi-Fi network; offline means no active network at all.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    protected void click(int id) {
        View view = view(id);
        // Asserting performClick catches a view with no click listener, since it then returns
        // false.
        assertTrue(view.performClick());
        idle();
    }

    /** A horizontal fling across full_preview, from fromX to toX. */
    protected void fling(float fromX, float toX) {
        // Three events share one down time and y of 300, 20 ms apart; fling(250, 20) goes down at
        // 250, moves through 135 and lifts at 20, which is 230 px leftward in 40 ms.
        View preview = view(R.id.full_preview);
        long start = SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, toX, 300, 0));
        idle();
    }

    protected void longPress() {
        View preview = view(R.id.full_preview);
        long start = SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 150, 300, 0));
        // Holding the finger down while the clock advances a second lets a long-press timeout fire
        // before the up event, which carries the advanced time.
        idleFor(1000);
        preview.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 150, 300, 0));
        idle();
    }

    /** Glide decodes on its own threads: waits for the image it puts into full_preview. */
    protected int shownWallpaperColor() throws InterruptedException {
        ImageView preview = view(R.id.full_preview);
        // Polls up to 300 rounds of 10 ms, about 3 s, idling each round so Glide's result is
        // delivered on the main thread; if no bitmap arrives by then, the cast or getBitmap throws
        // and the test fails.
        for (int round = 0; round < 300 && !(preview.getDrawable() instanceof BitmapDrawable); round++) {
            idle();
            Thread.sleep(10);
        }
        Bitmap bitmap = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        // Reads the centre pixel, which matches wallpaperColor's reading because each wallpaper is
        // one solid colour.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The colour of wallpaper_(index+1), each one solid. */
    protected int wallpaperColor(int index) {
        // index is 0-based, so index 4 decodes the fifth entry of WallpaperApp.wallpaperFiles.
        Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(app.getResources(), WallpaperApp.wallpaperFiles[index]);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    protected static void assertSameColor(int expected, int actual) {
        // Sums the absolute red, green and blue differences and ignores alpha; 0xff102030 against
        // 0xff122533 gives 2 + 5 + 3 = 10, below 12, so the colours count as the same despite
        // small changes from scaling.
        int diff = Math.abs(((expected >> 16) & 0xff) - ((actual >> 16) & 0xff))
                + Math.abs(((expected >> 8) & 0xff) - ((actual >> 8) & 0xff))
                + Math.abs((expected & 0xff) - (actual & 0xff));
        assertTrue(String.format("#%08x vs #%08x", expected, actual), diff < 12);
    }

    /** Whether the favourites FAB shows the favourite icon (red) rather than the other (grey). */
    protected boolean favoriteIconShown() {
        LayerDrawable layers = (LayerDrawable) view(R.id.material_design_floating_action_menu__favorites).getBackground();
        // The icon is expected as the top layer of the FAB background and as a BitmapDrawable.
        Drawable icon = layers.getDrawable(layers.getNumberOfLayers() - 1);
        Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // Red counts when the red channel is more than twice the green one: 0xe53935 has red 229
        // against green 57, which passes since 229 > 114, while grey 0x9e9e9e has 158 against 158
        // and fails.
        return ((pixel >> 16) & 0xff) > 2 * ((pixel >> 8) & 0xff);
    }
}
