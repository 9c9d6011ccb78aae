package pakistan.online.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

    private static void assertBackoff(IntSupplier attempts) {
        // The first load, made on create, has already failed once; wait for the first retry to
        // fail, so that the clock stands at a failure.
        assertEquals(1, attempts.getAsInt());
        while (attempts.getAsInt() == 1) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
        for (long seconds : new long[] {4, 8, 16, 32, 64, 64}) {
            assertNextLoadAfter(attempts, seconds);
        }
    }

    @Test
    public void homeRetriesWithCappedBackoffAndStartsAgainAfterALoad() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertBackoff(() -> home.retryAttempt);

        home.onAdLoaded(null);
        assertEquals(0, home.retryAttempt);
        home.onAdLoadFailed("id", null);
        assertNextLoadAfter(() -> home.retryAttempt, 2);

        // A hidden ad, or one that failed to show, loads the next at once.
        int before = home.retryAttempt;
        home.onAdHidden(null);
        home.onAdDisplayFailed(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 2, home.retryAttempt);
    }

    @Test
    public void splashRetriesWithCappedBackoffAndStartsAgainAfterALoad() {
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        assertBackoff(() -> splash.retryCount);

        splash.onAdLoaded(null);
        splash.onAdLoadFailed("id", null);
        assertNextLoadAfter(() -> splash.retryCount, 2);

        int before = splash.retryCount;
        splash.onAdHidden(null);
        splash.onAdDisplayFailed(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 2, splash.retryCount);
    }
}
