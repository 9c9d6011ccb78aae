/*
 * Lists two rows. Each row launches Webview_for_other_activities with a "url" extra from string
 * resources and a "clickcheck" tag. onCreate inflates the layout, finds the views, starts the
 * banner ad inside a try block, and then wires the click listeners. The back image returns through
 * onBackPressed.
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

public class Category_detail_NADRA extends AppCompatActivity {


    /**
     * Set only in onCreate. If either id is absent from activity_category_detail_nadra, the field
     * is null and its listener call crashes.
     */
    public LinearLayout pakIdApplyOnlineLayout,nicopPocTrackingLayout;
    public ImageView backButton;
    public MaxAdView bannerAdView;
    /**
     * Ignores the view and calls onBackPressed, which finishes this activity when no back
     * callbacks are registered.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this layout already being set.
        setContentView(R.layout.activity_category_detail_nadra);
        ///Getting Variables of IDs from xml file
        pakIdApplyOnlineLayout=findViewById(R.id.pak_id_apply_online_id);
        nicopPocTrackingLayout=findViewById(R.id.nicop_poc_Tracking_id);
        backButton=findViewById(R.id.back_click);

        // Banner Id for max(AppLovin)
        bannerAdView=findViewById(R.id.banner_id);
        // Banner errors, including a null bannerAdView, are caught here so the listeners below are
        // still attached.
        try {
            bannerAdView.loadAd();
            bannerAdView.startAutoRefresh(); //Auto refresh the Ad
        }catch (Exception e){
            e.printStackTrace();
        }

        //Finding IDs END

        ///Assigning Actions to View through ID
        //Back button returns to the previous screen
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                backtoHomeScreen(view);
            }
        });

        //Open pak_id_apply_online in Webview_for_other_activities class
        pakIdApplyOnlineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(Category_detail_NADRA.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.pak_id_apply_online_url));
                // The tag "pakidappyonline" does not follow the resource name
                // pak_id_apply_online_url. Code matching on it needs this exact spelling.
                intent.putExtra("clickcheck","pakidappyonline");
                startActivity(intent);
            }
        });

        //Open nicop_poc_Tracking in Webview_for_other_activities class
        nicopPocTrackingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because no flags are used, each tap adds another web view activity to the back
                // stack.
                Intent intent= new Intent(Category_detail_NADRA.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.nicop_poc_Tracking_url));
                intent.putExtra("clickcheck","nicop_poc_Tracking");

                startActivity(intent);
            }
        });
    }
}
