/*
 * Runs the main screen. onCreate starts the ad and push-notification SDKs, loads an
 * auto-refreshing banner, and creates an interstitial whose listener is this activity. That
 * listener resets or grows a retry counter and reloads the ad after a failure, a hide or a display
 * failure, so a fresh load follows each of those events. onCreate then sets up the image slider,
 * the navigation drawer with the app version as a menu title, and a ViewPager kept in step with
 * the TabLayout in both directions. Back must be pressed twice within two seconds to leave.
 */
package pakistan.online.services;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.onesignal.OneSignal;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.concurrent.TimeUnit;

import adapters.SliderAdapter;
import adapters.pagerAdapter;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, MaxAdListener {
    public MaxAdView bannerAd;
    /**
     * Static, so each onCreate replaces the previous instance with a new one; the reload callbacks
     * always act on whichever instance is current.
     */
    public static MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive interstitial load failures; onAdLoaded resets it to zero and each failure
     * raises it before the next delay is computed.
     */
    public int retryAttempt;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        //max sdk config
        try {
            AudienceNetworkAds.initialize(HomeActivity.this);
            AppLovinSdk.getInstance( HomeActivity.this ).setMediationProvider( "max" );
            // The completion callback is empty, so nothing waits for initialization; the banner
            // and interstitial loads below are requested right away.
            AppLovinSdk.initializeSdk( HomeActivity.this, new AppLovinSdk.SdkInitializationListener(){
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
                {
                }
            } );
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        //    add notification sdk
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        OneSignal.initWithContext(this);

        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        //Banner ad code
        bannerAd =findViewById( R.id.banner_id );
        try {
            bannerAd.loadAd();
            // Start auto refreshing ads
            bannerAd.startAutoRefresh();
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        // Interstitial ad code

        interstitialAd = new MaxInterstitialAd( getString( R.string.interstial_id ), this );
        // Set before loadAd so the outcome of the first load already reaches this activity's
        // callbacks.
        interstitialAd.setListener( this );
        interstitialAd.loadAd();




        // Slider Views


        imageSlider = findViewById(R.id.image_slider);

        // sliderImages is declared further down, but field initializers run when the activity is
        // constructed, so the array is filled before onCreate uses it.
        SliderAdapter sliderAdapter = new SliderAdapter(sliderImages);

        imageSlider.setSliderAdapter(sliderAdapter);

        imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        imageSlider.setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION);

        imageSlider.startAutoCycle();

        // nav drawer
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);
        TabItem tabItemCategories = findViewById(R.id.allcat);
        TabItem tabItemRecent = findViewById(R.id.recent);
        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        menu=navigationView.getMenu();
        versionItem=menu.findItem(R.id.version);
        // Stays empty if the package lookup fails, and the version menu item then gets an empty
        // title.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        versionItem.setTitle(versionName);

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.setDrawerIndicatorEnabled(true);
        // Aligns the toolbar's drawer icon with the drawer's current open or closed state.
        drawerToggle.syncState();

        // Passing the tab count gives the adapter one page per tab declared in the layout.
        pagerAdapter adapter = new pagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabLayout.getTabCount());
        viewPager.setAdapter(adapter);

        // Tab taps move the pager to the same index; the page-change listener attached below
        // covers the other direction, so swipes update the selected tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


    }

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public int[] sliderImages={R.drawable.slide_1,
            R.drawable.slide_2,
            R.drawable.slide_3,
            R.drawable.slide_4,
            R.drawable.slide_5,

    };

    public long lastBackPressTime=0;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    public MenuItem versionItem;
    public ActionBarDrawerToggle drawerToggle;

    public Menu menu;

    public SliderView imageSlider;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {  retryAttempt = 0; }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        // Retry with exponential backoff, capped at 64 seconds
        retryAttempt++;
        // Delay is 2^min(6, retryAttempt) seconds: attempt 1 waits 2 s, attempt 3 waits 8 s, and
        // attempt 6 or later waits 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() { interstitialAd.loadAd(); }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) { interstitialAd.loadAd(); }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) { interstitialAd.loadAd(); }

    @Override
    public void onBackPressed() {
        // lastBackPressTime starts at 0, so the first press always shows the toast. For example, a
        // press at time t stores t, and a second press before t+2000 ms exits; a later press
        // restarts the window.
        if(lastBackPressTime+2000>System.currentTimeMillis())
        {
            super.onBackPressed();

        }
        else {
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
            lastBackPressTime=System.currentTimeMillis();
        }
    }
}
