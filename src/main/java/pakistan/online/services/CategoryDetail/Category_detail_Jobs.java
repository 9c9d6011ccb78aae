/*
 * Presents four job-site rows. Tapping a row opens Webview_for_other_activities with that site's
 * URL, taken from string resources, as the "url" extra and a short tag as "clickcheck". onCreate
 * sets up everything in a fixed order: content view, view lookups, banner ad, then click
 * listeners. The back image finishes the screen through backtoHomeScreen.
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

public class Category_detail_Jobs extends AppCompatActivity {

    /**
     * These four rows must exist in activity_category_detail_jobs. A missing id leaves a field
     * null, and onCreate crashes when attaching its listener.
     */
    public LinearLayout rozeeLayout,jobsPkLayout,indeedLayout,jobeeLayout;
    public ImageView backButton;
    public MaxAdView bannerAdView;

    /**
     * Only forwards to onBackPressed; the view parameter is unused. The method stays public and
     * takes a View, so it matches the View-argument form of a click handler.
     */
    public void backtoHomeScreen(View view) {

        onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which only search this layout.
        setContentView(R.layout.activity_category_detail_jobs);
        ///Getting Variables of IDs from xml file
        rozeeLayout=findViewById(R.id.rozeeid);
        jobsPkLayout=findViewById(R.id.jobs_pk_id);
        indeedLayout=findViewById(R.id.indeedId);
        jobeeLayout=findViewById(R.id.jobeeid);
        backButton=findViewById(R.id.back_click);

        // Banner Id for max(AppLovin)
        bannerAdView=findViewById(R.id.banner_id);
        // Failures while loading or auto-refreshing the ad are swallowed and printed, so a missing
        // or failing banner never stops the rest of onCreate from wiring the rows.
        try {
            bannerAdView.loadAd();
            bannerAdView.startAutoRefresh(); //Auto refresh the Ad
        }catch (Exception e){
            e.printStackTrace();
        }       //Finding IDs End

        ///Assigning Actions to View through ID
        //Back button returns to the previous screen
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                backtoHomeScreen(view);
            }
        });

        //Opens Rozee.pk in Webview_for_other_activities class
        rozeeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //resources: res->values->Strings
                Intent intent= new Intent(Category_detail_Jobs.this,Webview_for_other_activities.class);
                // The resource is resolved on every tap rather than cached in a field.
                intent.putExtra("url",getString(R.string.rozee_pk_url));
                // The tag "rozee" is shorter than the resource name rozee_pk_url, so the two names
                // cannot be derived from each other.
                intent.putExtra("clickcheck","rozee");
                startActivity(intent);
            }
        });

        //Opens Jobs.pk in Webview_for_other_activities class
        jobsPkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(Category_detail_Jobs.this,Webview_for_other_activities.class);
                // This tag starts with a capital letter ("Jobs_pk"), unlike the lowercase "rozee",
                // "indeed" and "jobee" in this class. Any exact string comparison on it is
                // case-sensitive.
                intent.putExtra("url",getString(R.string.Jobs_pk_url));
                intent.putExtra("clickcheck","Jobs_pk");
                startActivity(intent);
            }
        });
        //Opens indeed in Webview_for_other_activities class
        indeedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_Jobs.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.indeed_url));
                intent.putExtra("clickcheck","indeed");
                startActivity(intent);
            }
        });
        //Opens Jobee.pk in Webview_for_other_activities class
        jobeeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a fresh activity with no flags, so repeated taps stack several
                // web views on the back stack.
                Intent intent= new Intent(Category_detail_Jobs.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.Jobee_pk_url));
                intent.putExtra("clickcheck","jobee");

                startActivity(intent);
            }
        });
    }
}
