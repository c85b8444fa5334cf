package com.drarotra.abccleanhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's part under Robolectric: media the host knows, AsyncTask run in place, and an
 * activity brought up to a focused window as the launcher would.
 */
final class Host {
    private Host() {
    }

    /** The MediaPlayers the screens have made since prepare, oldest first. */
    static final List<MediaPlayer> players = new ArrayList<>();

    static void prepare(boolean online) {
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Frames wait for their vsync as on a device, so they don't push the clock past a delay.
        ShadowChoreographer.setPaused(true);
        // An hour of media: the host's looping player doubles its events at each loop's end.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        if (!online) {
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    static <T extends Activity> T launch(Class<T> screen) {
        prepare(false);
        return start(screen);
    }

    static <T extends Activity> T start(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        controller.get().onWindowFocusChanged(true);
        idle(ShadowChoreographer.getFrameDelay().toMillis());
        return controller.get();
    }

    /** Lets millis pass a frame at a time, so views draw and animate on the way. */
    static void idle(long millis) {
        long frame = ShadowChoreographer.getFrameDelay().toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(frame, millis)));
            millis -= frame;
        } while (millis > 0);
    }

    /** The resource an ImageView's picture was made from, or 0. */
    static int picture(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The first ImageView on screen under root that shows the picture res, or null. */
    static ImageView shown(View root, int res) {
        if (root instanceof ImageView && root.isShown() && picture((ImageView) root) == res)
            return (ImageView) root;
        if (root instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                ImageView found = shown(((ViewGroup) root).getChildAt(k), res);
                if (found != null)
                    return found;
            }
        return null;
    }

    static ImageView shown(Activity screen, int res) {
        return shown(screen.getWindow().getDecorView(), res);
    }

    /** Whether a MediaPlayer was made for the sound res since prepare. */
    static boolean played(int res) {
        DataSource source = DataSource.toDataSource("android.resource://com.drarotra.abccleanhouse/" + res);
        return players.stream().anyMatch(p -> source.equals(shadowOf(p).getDataSource()));
    }

    /** How many of the players made since prepare are not released. */
    static long unreleased() {
        return players.stream().filter(p -> shadowOf(p).getState() != ShadowMediaPlayer.State.END).count();
    }

    /** Whether the pool, once res has loaded, plays it: the way these screens say a word. */
    static boolean says(SoundPool pool, int res) {
        shadowOf(pool).clearPlayed();
        shadowOf(pool).notifyResourceLoaded(res, true);
        return shadowOf(pool).wasResourcePlayed(res);
    }

    /** One finger event at the screen point (x, y), on the view the finger is on. */
    static void touch(View view, int action, double x, double y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, (float) x, (float) y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger put down in the middle of view; returns where. */
    private static int[] press(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        at[0] += view.getWidth() / 2;
        at[1] += view.getHeight() / 2;
        touch(view, MotionEvent.ACTION_DOWN, at[0], at[1]);
        return at;
    }

    /** A press and a lift in the middle of view, and the click that the lift posts. */
    static void tap(View view) {
        int[] at = press(view);
        touch(view, MotionEvent.ACTION_UP, at[0], at[1]);
        idle(0);
    }

    /** Presses view in its middle, moves it to the point (x, y) and lifts it there. */
    static void drag(View view, double x, double y) {
        press(view);
        touch(view, MotionEvent.ACTION_MOVE, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        idle(0);
    }

    /** Drags view to the middle of a drop box, whose first two values are its sides and last two its top and bottom. */
    static void drop(View view, double[] box) {
        drag(view, (box[0] + box[1]) / 2, (box[2] + box[3]) / 2);
    }

    static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** The field name of screen, declared in its class or a superclass. */
    private static Field field(Activity screen, String name) throws Exception {
        Class<?> declaring = screen.getClass();
        while (Arrays.stream(declaring.getDeclaredFields()).noneMatch(f -> f.getName().equals(name)))
            declaring = declaring.getSuperclass();
        Field field = declaring.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** On a started screen, its music pauses without focus and resumes with it. */
    static void pausesMusicWithoutFocus(Activity screen) throws Exception {
        MediaPlayer music = (MediaPlayer) field(screen, "back_Mp").get(screen);
        assertTrue(music.isPlaying());
        screen.onWindowFocusChanged(false);
        assertFalse(music.isPlaying());
        screen.onWindowFocusChanged(true);
        assertTrue(music.isPlaying());
    }

    /**
     * On a screen: its music as above, and its home button, whose picture is home, leaves to
     * Main through the interstitial, and at once while none has loaded.
     */
    static void leavesHomeAndPausesMusic(Class<? extends Activity> screenClass, int home) throws Exception {
        for (boolean adLoaded : new boolean[] {true, false}) {
            Activity screen = launch(screenClass);
            if (adLoaded)
                pausesMusicWithoutFocus(screen);
            else
                field(screen, "interest").set(screen, new InterstitialAd(screen));
            shown(screen, home).performClick();
            assertTrue(screen.isFinishing());
            assertStarted(screen, Main.class);
        }
    }
}
