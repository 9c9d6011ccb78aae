package pakistan.online.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.mediation.MaxAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.IntSupplier;

import pakistan.online.services.Splash_activity.Splash_activity;

/**
 * The interstitial retry rule of both screens that load one. The stand-in ad network fails every
 * load, so each retry fails again and schedules the next.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRetryTest {

    /** Checks that the next load comes exactly {@code seconds} after the last failure. */
    private static void assertNextLoadAfter(IntSupplier attempts, long seconds) {
        int before = attempts.getAsInt();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 - 1));
        assertEquals(before, attempts.getAsInt());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(before + 1, attempts.getAsInt());
    }

    /**
     * Failed loads are retried after 2^min(6, attempt) seconds, a load starts the count again, and
     * a hidden ad or one that failed to show loads the next.
     */
    private static void assertRetryRule(MaxAdListener screen, IntSupplier attempts) {
        // The first load, made on create, has already failed once; wait for the first retry to
        // fail, so that the clock stands at a failure.
        assertEquals(1, attempts.getAsInt());
        while (attempts.getAsInt() == 1) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
        for (long seconds : new long[] {4, 8, 16, 32, 64, 64}) {
            assertNextLoadAfter(attempts, seconds);
        }

        screen.onAdLoaded(null);
        assertEquals(0, attempts.getAsInt());
        screen.onAdLoadFailed("id", null);
        assertNextLoadAfter(attempts, 2);

        int before = attempts.getAsInt();
        screen.onAdHidden(null);
        screen.onAdDisplayFailed(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 2, attempts.getAsInt());
    }

    @Test
    public void homeRetriesFailedLoads() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertRetryRule(home, () -> home.retryAttempt);
    }

    @Test
    public void splashRetriesFailedLoads() {
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        assertRetryRule(splash, () -> splash.retryCount);
    }
}
