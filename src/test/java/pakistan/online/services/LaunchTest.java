/*
 * Starts the app the way the launcher would. It resolves the package's launch intent from the
 * manifest, checks that it names Splash_activity, and builds that class from the intent. Advancing
 * the main looper clock shows that the splash stays for four seconds and hands over to
 * HomeActivity at five. A second test shows that backing out earlier cancels the hand-over.
 */
package pakistan.online.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import pakistan.online.services.Splash_activity.Splash_activity;

/** The app's start: the launcher activity as Android resolves it, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenOpensHomeAfterFiveSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash_activity.class.getName(), launch.getComponent().getClassName());

        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // The splash layout is the content frame's first child, and that layout's second child
        // must be a TextView showing the app name; reordering the layout breaks this cast.
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), ((TextView) layout.getChildAt(1)).getText().toString());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(splash.isFinishing());
        // One more second reaches the five-second mark, at which the splash starts HomeActivity
        // and finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Builds home from the very intent the splash started, so any extras it carries reach the
        // home screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertFalse(home.isFinishing());
        assertNotNull(home.findViewById(R.id.viewpager));
    }

    @Test
    public void backOnSplashLeavesWithoutOpeningHome() {
        ActivityController<Splash_activity> controller = Robolectric.buildActivity(Splash_activity.class).setup();
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // The splash is destroyed before the clock moves, so the null check shows that the delayed
        // start does not outlive the closed activity.
        controller.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
