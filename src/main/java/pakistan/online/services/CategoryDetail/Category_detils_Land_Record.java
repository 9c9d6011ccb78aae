/*
 * Lists three land-record links as tappable rows, with a back arrow and a banner ad. onCreate
 * binds the views, starts the ad, and gives each row a listener that opens
 * Webview_for_other_activities with a "url" extra taken from a string resource and a fixed
 * "clickcheck" tag.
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

public class Category_detils_Land_Record extends AppCompatActivity {
    public ImageView backButton;

    /**
     * Three rows, each paired below with its own url resource and tag. Their ids must exist in
     * activity_category_detils_land_record, or attaching the listeners throws.
     */
    public LinearLayout onlineFardButton,bookAppointmentButton,sindhLandRecordButton;

    public MaxAdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_detils_land_record);

        onlineFardButton = findViewById(R.id.onlinefard_id);
        bookAppointmentButton = findViewById(R.id.bookAppointment_id);
        sindhLandRecordButton = findViewById(R.id.sindh_landrecord_Id);

        backButton = findViewById(R.id.back_click);
        bannerAd = findViewById(R.id.banner_id);
        // Any exception from ad loading is printed and swallowed, so the row listeners are still
        // attached afterwards.
        try {
            bannerAd.loadAd();
            bannerAd.startAutoRefresh();

        } catch (Exception e) {
            e.printStackTrace();
        }

        backButton.setOnClickListener(this::backtoHomeScreen);

        //for webview
        onlineFardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outer-class this supplies the Context; plain this here would be the
                // anonymous listener.
                Intent onLineFard = new Intent(Category_detils_Land_Record.this,Webview_for_other_activities.class);
                onLineFard.putExtra("url",getString(R.string.online_Fard_url));
                onLineFard.putExtra("clickcheck","online_Fard");
                startActivity(onLineFard);
            }
        });

        bookAppointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent bookAppointment = new Intent(Category_detils_Land_Record.this,Webview_for_other_activities.class);
                bookAppointment.putExtra("url",getString(R.string.bookAppointment_url));
                bookAppointment.putExtra("clickcheck","bookAppointment");
                startActivity(bookAppointment);
            }
        });

        sindhLandRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sindhLandRecord = new Intent(Category_detils_Land_Record.this,Webview_for_other_activities.class);
                sindhLandRecord.putExtra("url",getString(R.string.sindh_landrecord_url));
                sindhLandRecord.putExtra("clickcheck","sindh_landrecord");
                startActivity(sindhLandRecord);
            }
        });


    }
    /**
     * Target of the back arrow. It ignores the clicked View and delegates to onBackPressed, the
     * same path as the system back gesture.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }
}
