package com.drarotra.abccleanhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

/**
 * The device's part under Robolectric: media the host knows, AsyncTask run in place, and an
 * activity brought up to a focused window as the launcher would.
 */
final class Host {
    private Host() {
    }

    static void prepare(boolean online) {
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
        idle(0);
        return controller.get();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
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

    static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Jobs 19 and 20 on a screen: its music pauses without focus and resumes with it; home leaves to Main. */
    static void leavesHomeAndPausesMusic(Class<? extends Activity> screenClass, int home) throws Exception {
        Activity screen = launch(screenClass);
        Class<?> declaring = screenClass;
        while (Arrays.stream(declaring.getDeclaredFields()).noneMatch(f -> f.getName().equals("back_Mp")))
            declaring = declaring.getSuperclass();
        Field field = declaring.getDeclaredField("back_Mp");
        field.setAccessible(true);
        MediaPlayer music = (MediaPlayer) field.get(screen);
        assertTrue(music.isPlaying());
        screen.onWindowFocusChanged(false);
        assertFalse(music.isPlaying());
        screen.onWindowFocusChanged(true);
        assertTrue(music.isPlaying());

        shown(screen, home).performClick();
        assertTrue(screen.isFinishing());
        assertStarted(screen, Main.class);
    }
}
