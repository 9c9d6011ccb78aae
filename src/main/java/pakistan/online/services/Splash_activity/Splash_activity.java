package pakistan.online.services.Splash_activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;

import java.util.concurrent.TimeUnit;

import pakistan.online.services.HomeActivity;
import pakistan.online.services.R;

/**
 * Launch screen that starts the ad SDKs, begins loading an interstitial, and opens HomeActivity
 * after a fixed 5 second delay, showing the interstitial first if it has loaded by then.
 */
public class Splash_activity extends AppCompatActivity implements MaxAdListener {
    public MaxInterstitialAd interstitialAd;
    public int retryCount;
    // Holds the home screen opening and the ad retries, so that leaving the screen cancels them.
    public Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
/*
              Audience network sdk
                */
        AudienceNetworkAds.initialize(Splash_activity.this);
/*
             Applovin Interstitial Ad


             */
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The listener is empty, so the ad load below does not wait for SDK initialization to
        // finish.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });

        interstitialAd = new MaxInterstitialAd( getString(R.string.interstial_id), this );
        interstitialAd.setListener( this );


        // Load the first ad
        interstitialAd.loadAd();

        /*
             Applovin Interstitial Ad



*/

        // Open the home screen after 5 seconds, showing the interstitial if it is ready
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(interstitialAd.isReady())
                {
                    // HomeActivity is started and this screen finished before showAd, so closing
                    // the ad leaves the user on HomeActivity and not on the splash.
                    startActivity(new Intent(Splash_activity.this, HomeActivity.class));
                    finish();
                    interstitialAd.showAd();

                }
                else
                {
                    startActivity(new Intent(Splash_activity.this, HomeActivity.class));
                    finish();

                }
            }
        }, 5000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Resetting here makes the next failure start again from the shortest delay.
        retryCount = 0;
    }
    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        // Retry with exponential backoff, capped at 64 seconds
        retryCount++;
        // Delay is 2^min(6, retryCount) seconds: retry 1 waits 2s, retry 3 waits 8s, and retry 6
        // and later wait 64s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow(2, Math.min( 6, retryCount ) ) );
        handler.postDelayed( new Runnable() {
            @Override
            public void run() {
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Interstitial ad is hidden. Pre-load the next ad
        interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Interstitial ad failed to display. Load the next ad.
        interstitialAd.loadAd();
    }
}
