/*
 * Shows three rows. Each row starts Webview_for_other_activities with a "url" extra, read from
 * string resources when tapped, and a "clickcheck" tag. onCreate must inflate
 * activity_category_detail_prize_bond before looking up the views. It then loads the
 * auto-refreshing banner inside a try block, and finally attaches one listener per row plus one on
 * the back image.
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

public class Category_detail_Prize_Bond extends AppCompatActivity {

    /**
     * Filled by findViewById in onCreate. A row id missing from the layout leaves its field null,
     * and the listener assignment below throws.
     */
    public LinearLayout prizeBondScheduleLayout,prizeBondResultLayout,downloadResultLayout;
    public ImageView backButton;
    public MaxAdView bannerAdView;

    /**
     * The view argument is unused. The call to onBackPressed finishes the activity unless a back
     * callback intercepts it, and none is registered here.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes first so that the findViewById lookups have a view tree to search.
        setContentView(R.layout.activity_category_detail_prize_bond);
        //Finding IDs
        prizeBondScheduleLayout=findViewById(R.id.prize_bond_schedule_id);
        prizeBondResultLayout=findViewById(R.id.prize_bond_result_id);
        downloadResultLayout=findViewById(R.id.download_result_dId);
        backButton=findViewById(R.id.back_click);

        // Banner Id for max(AppLovin)
        bannerAdView=findViewById(R.id.banner_id);
        // The catch covers both calls. If loadAd throws, startAutoRefresh is skipped, and the
        // exception is only printed.
        try {
            bannerAdView.loadAd();
            bannerAdView.startAutoRefresh(); //Auto refresh the Ad
        }catch (Exception e){
            e.printStackTrace();
        }
        //Finding IDs End

        ///Assigning Actions to View through ID
        //Back button returns to the previous screen
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                backtoHomeScreen(view);
            }
        });


        //Open prize_bond_schedule in Webview_for_other_activities class
        prizeBondScheduleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //resources: res->values->Strings
                Intent intent= new Intent(Category_detail_Prize_Bond.this,Webview_for_other_activities.class);
                // Reading the string at tap time means a configuration change picks up the
                // matching resource on the next tap.
                intent.putExtra("url",getString(R.string.prize_bond_schedule_url));
                intent.putExtra("clickcheck","prize_bond_schedule");
                startActivity(intent);
            }
        });
        //Open prize_bond_result in Webview_for_other_activities class
        prizeBondResultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new Intent and starts a new activity instance. Two taps open
                // two web views.
                Intent intent= new Intent(Category_detail_Prize_Bond.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.prize_bond_result_url));
                intent.putExtra("clickcheck","prize_bond_result");
                startActivity(intent);
            }
        });
        //Open download_result in Webview_for_other_activities class
        downloadResultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the other rows, this one only hands a URL to the web view activity; nothing
                // in this class performs a download itself.
                Intent intent= new Intent(Category_detail_Prize_Bond.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.download_result_url));
                // For example, tapping this row sends "clickcheck" = "download_result", which here
                // matches the resource name minus its "_url" suffix.
                intent.putExtra("clickcheck","download_result");
                startActivity(intent);
            }
        });
    }
}
