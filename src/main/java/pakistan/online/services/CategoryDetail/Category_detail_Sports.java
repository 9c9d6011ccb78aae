/*
 * Offers six sports rows. Each one launches Webview_for_other_activities with a "url" extra, taken
 * from a string resource when tapped, and a "clickcheck" tag. onCreate runs in a fixed order:
 * inflate the layout, look up the rows, back image and MaxAdView banner, start the banner inside a
 * try block, then attach the listeners. Each row listener builds its own Intent independently. The
 * back image leaves through onBackPressed.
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

public class Category_detail_Sports extends AppCompatActivity {

    /**
     * All six fields are assigned in onCreate. The matching ids must exist in
     * activity_category_detail_sports, because a null field makes its setOnClickListener call
     * throw and stops the remaining rows from being wired.
     */
    public LinearLayout pslLayout, ptvSportsLayout,tenSportsLayout,khilariComLayout,geoSuperLayout,espnSportsLayout;
    public ImageView backButton;
    public MaxAdView bannerAdView;


    /**
     * The View parameter is ignored. onBackPressed finishes this activity when no back callbacks
     * are registered, and this class registers none.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below only searches the tree inflated here, so this call has to come first.
        setContentView(R.layout.activity_category_detail_sports);
        ///Getting Variables of IDs from xml file
        pslLayout=findViewById(R.id.psl_id);
        ptvSportsLayout=findViewById(R.id.ptvSports_id);
        tenSportsLayout=findViewById(R.id.tenSports_Id);
        khilariComLayout=findViewById(R.id.khilari_Com_id);
        geoSuperLayout=findViewById(R.id.geoSuper_id);
        espnSportsLayout=findViewById(R.id.espn_Sports_id);
        backButton=findViewById(R.id.back_click);

        // Banner Id for max(AppLovin)
        bannerAdView=findViewById(R.id.banner_id);
        // Catching Exception keeps an ad failure from aborting onCreate; the stack trace is
        // printed and the rows still get their listeners.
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

        //Open psl in Webview_for_other_activities class
        pslLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are set, so every tap pushes a new web view activity over this
                // screen.
                Intent intent= new Intent(Category_detail_Sports.this,Webview_for_other_activities.class);
                // getString is evaluated per tap, using the current configuration's value for
                // psl_url.
                intent.putExtra("url",getString(R.string.psl_url));
                intent.putExtra("clickcheck","psl");
                startActivity(intent);
            }
        });
        //Open ptvSports in Webview_for_other_activities class
        ptvSportsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_Sports.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.ptvSports_url));
                // Tags in this class keep the resource name's casing, for example "ptvSports" for
                // ptvSports_url. Comparisons on them are case-sensitive.
                intent.putExtra("clickcheck","ptvSports");
                startActivity(intent);
            }
        });
        //Open tenSports in Webview_for_other_activities class
        tenSportsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_Sports.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.tenSports_url));
                intent.putExtra("clickcheck","tenSports");

                startActivity(intent);
            }
        });
        //Open khilari.com in Webview_for_other_activities class
        khilariComLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same pattern as the rows above: the Intent, extras and start call are rebuilt on
                // each click, so no state is shared between taps.
                Intent intent= new Intent(Category_detail_Sports.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.khilari_Com_url));
                // The tag keeps the capital C ("khilari_Com"), matching the resource
                // khilari_Com_url minus "_url".
                intent.putExtra("clickcheck","khilari_Com");

                startActivity(intent);
            }
        });
        //Open geoSuper in Webview_for_other_activities class
        geoSuperLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener names its own resource and tag. Adding a new row means copying
                // this block and changing both values.
                Intent intent= new Intent(Category_detail_Sports.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.geoSuper_url));
                intent.putExtra("clickcheck","geoSuper");

                startActivity(intent);
            }
        });

        //Open Espn in Webview_for_other_activities class
        espnSportsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A double tap here starts two web view activities, one per click, since the
                // launch is not deduplicated.
                Intent intent= new Intent(Category_detail_Sports.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.espn_Sports_url));
                // "espn_Sports" follows the same rule as the other tags in this class: it is the
                // resource name without its "_url" suffix.
                intent.putExtra("clickcheck","espn_Sports");

                startActivity(intent);
            }
        });
    }
}
