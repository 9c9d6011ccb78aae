/*
 * Exercises HomeActivity after a full setup before each test. The tests cover the auto-cycling
 * slider, the link between tab layout and view pager, the category tiles, the drawer toggle with
 * its version entry, and the double back press to exit. They read viewPager, tabLayout,
 * navigationView and drawerLayout directly, so those fields must stay visible to this package.
 */
package pakistan.online.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.smarteist.autoimageslider.SliderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import pakistan.online.services.CategoryDetail.*;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    /**
     * Runs before every test, so each test gets a freshly created and resumed activity and no
     * state carries over.
     */
    @Before
    public void start() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Advances the main looper's clock and runs whatever falls due by then; this is how delayed
     * work such as the slider's cycling runs in these tests.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void sliderShowsFiveSlidesAndCyclesBackToTheFirst() {
        SliderView slider = home.findViewById(R.id.image_slider);
        assertEquals(5, slider.getAdapter().getCount());
        assertEquals(0, slider.getCurrentItem());
        // Starting at 0, each cycle period moves the slider one slide forward; after the last
        // slide, 4, it wraps to 0 instead of stopping.
        for (int expected : new int[] {1, 2, 3, 4, 0}) {
            idle(SliderView.CYCLE_MILLIS);
            assertEquals(expected, slider.getCurrentItem());
        }
    }

    @Test
    public void tabsAndPagerStayInStep() {
        // The pager's count is the tab count passed to pagerAdapter, so two pages means two tabs.
        assertEquals(2, home.viewPager.getAdapter().getCount());
        home.tabLayout.getTabAt(1).select();
        assertEquals(1, home.viewPager.getCurrentItem());
        home.viewPager.setCurrentItem(0);
        // Selecting a tab moves the pager at once; the pager-to-tab direction is checked only
        // after letting 500 ms of posted work run.
        idle(500);
        assertEquals(0, home.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void eachCategoryTileOpensItsScreen() {
        // Repeats CategoryFragment's tile and screen order as literals, so the test fails if those
        // arrays drift apart or reorder.
        int[] tiles = {R.id.bills_tile, R.id.jobs_tile, R.id.nadra_tile, R.id.prize_bond_tile, R.id.sports_tile,
                R.id.track_courier_tile, R.id.islam_tile, R.id.land_record_tile, R.id.online_fir_tile,
                R.id.phone_price_tile, R.id.fbr_inquiry_tile};
        Class<?>[] screens = {Category_detail_Bills.class, Category_detail_Jobs.class, Category_detail_NADRA.class,
                Category_detail_Prize_Bond.class, Category_detail_Sports.class, Category_detail_Track_Courier.class,
                Category_detils_Islam.class, Category_detils_Land_Record.class, Category_detils_Online_FIR.class,
                Category_detils_Phone_Price.class, Category_detail_FBR_Inquiry.class};
        for (int i = 0; i < tiles.length; i++) {
            assertTrue(home.findViewById(tiles[i]).performClick());
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void toolbarToggleOpensTheDrawerWithTheVersion() throws Exception {
        String versionName = home.getPackageManager().getPackageInfo(home.getPackageName(), 0).versionName;
        assertEquals("1.0", versionName);
        // The drawer menu's version item must show the package's versionName, here "1.0".
        assertEquals(versionName, home.navigationView.getMenu().findItem(R.id.version).getTitle().toString());

        ArrayList<View> toggle = new ArrayList<>();
        // The toggle is found by its content description, the R.string.open text, not by a view
        // id.
        home.findViewById(R.id.toolbar).findViewsWithText(toggle, home.getString(R.string.open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(toggle.get(0).performClick());
        // The drawer slides open as frames are drawn; Robolectric draws none by itself.
        idle(1000);
        View decor = home.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        idle(100);
        assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        // The first press shows the toast and keeps the activity. The second comes with no clock
        // advance, so it falls inside the two-second window and finishes.
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
