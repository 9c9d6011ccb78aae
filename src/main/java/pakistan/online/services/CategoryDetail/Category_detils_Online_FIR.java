/*
 * Shows online FIR links for Punjab, KPK, Sindh and Balochistan, with a second Punjab row,
 * alongside a back arrow and a banner ad. onCreate inflates the layout, binds the five rows, the
 * arrow and the ad, and starts the ad. It then wires each row to open Webview_for_other_activities
 * with a "url" extra read from a string resource and a fixed "clickcheck" tag. The back arrow goes
 * through backtoHomeScreen to onBackPressed.
 */
package pakistan.online.services.CategoryDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;

import pakistan.online.services.R;
import pakistan.online.services.WebviewActivityClasses.Webview_for_other_activities;

public class Category_detils_Online_FIR extends AppCompatActivity{

    public ImageView backButton;
    /**
     * Punjab has two rows, punjabOnlineFirButton and punjabOnlineFirTrackButton. They differ only
     * in their url resource and tag, so keep those pairs distinct when editing.
     */
    public LinearLayout punjabOnlineFirButton,kpkOnlineFirButton,sindhOnlineFirButton,balochistanOnlineFirButton,punjabOnlineFirTrackButton;
    public MaxAdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below; otherwise every findViewById
        // returns null.
        setContentView(R.layout.activity_category_detils_online_fir);

        punjabOnlineFirButton = findViewById(R.id.punjab_online_FIR_id);
        kpkOnlineFirButton = findViewById(R.id.kpk_online_FIR_id);
        sindhOnlineFirButton = findViewById(R.id.sindh_online_FIR_Id);
        balochistanOnlineFirButton = findViewById(R.id.balochistan_online_FIR_id);
        punjabOnlineFirTrackButton = findViewById(R.id.punjab_online_FIR_Track_id);

        backButton = findViewById(R.id.back_click);
        bannerAd = findViewById(R.id.banner_id);
        // The ad calls are guarded so that a load failure or a missing banner view is only logged
        // and the FIR listeners are still set.
        try {
            bannerAd.loadAd();
            bannerAd.startAutoRefresh();

        } catch (Exception e) {
            e.printStackTrace();
        }

        backButton.setOnClickListener(this::backtoHomeScreen);

        //for webview
        punjabOnlineFirButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every handler follows the same four steps: build an explicit Intent from this
                // activity, add the resource-backed url, add the tag, and start the activity.
                Intent punjabOnlineFir = new Intent(Category_detils_Online_FIR.this,Webview_for_other_activities.class);
                punjabOnlineFir.putExtra("url",getString(R.string.punjab_online_FIR_url));
                // The tag is a literal. Here it matches the resource-name stem punjab_online_FIR,
                // but nothing in the code enforces that.
                punjabOnlineFir.putExtra("clickcheck","punjab_online_FIR");
                startActivity(punjabOnlineFir);
            }
        });

        kpkOnlineFirButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent kpkOnlineFir = new Intent(Category_detils_Online_FIR.this,Webview_for_other_activities.class);
                kpkOnlineFir.putExtra("url",getString(R.string.kpk_online_FIR_url));
                kpkOnlineFir.putExtra("clickcheck","kpk_online_FIR");
                startActivity(kpkOnlineFir);
            }
        });

        sindhOnlineFirButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sindhOnlineFir = new Intent(Category_detils_Online_FIR.this,Webview_for_other_activities.class);
                sindhOnlineFir.putExtra("url",getString(R.string.sindh_online_FIR_url));
                sindhOnlineFir.putExtra("clickcheck","sindh_online_FIR");
                startActivity(sindhOnlineFir);
            }
        });

        balochistanOnlineFirButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent balochistanOnlineFir = new Intent(Category_detils_Online_FIR.this,Webview_for_other_activities.class);
                balochistanOnlineFir.putExtra("url",getString(R.string.balochistan_online_FIR_url));
                balochistanOnlineFir.putExtra("clickcheck","balochistan_online_FIR");
                startActivity(balochistanOnlineFir);
            }
        });
        punjabOnlineFirTrackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent punjabOnlineFirTrack = new Intent(Category_detils_Online_FIR.this,Webview_for_other_activities.class);
                punjabOnlineFirTrack.putExtra("url",getString(R.string.punjab_online_FIR_Track_url));
                punjabOnlineFirTrack.putExtra("clickcheck","punjab_online_FIR_Track");
                startActivity(punjabOnlineFirTrack);
            }
        });
    }
    /**
     * Back-arrow handler. The View parameter only satisfies the listener signature, and
     * onBackPressed applies the default back behaviour to this screen.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }
}
