/*
 * Lists nine courier-tracking rows. Each row opens Webview_for_other_activities with two extras:
 * "url", read from a string resource on tap, and "clickcheck", a short fixed tag. onCreate
 * inflates activity_category_detail_track_courier first and then looks up all rows, the back image
 * and a MaxAdView banner. It starts the banner inside a try block and afterwards attaches one
 * anonymous listener per view. The listeners share no state; each builds and starts its own
 * Intent. The back image calls backtoHomeScreen, which leaves through onBackPressed.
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

public class Category_detail_Track_Courier extends AppCompatActivity {

    /**
     * Each of the nine layouts is found once in onCreate. If any id is missing from the layout,
     * that field is null. The crash then happens when its setOnClickListener is reached, after the
     * earlier rows are already wired.
     */
    public LinearLayout darazCourierTrackingLayout,tcsCourierTrackingLayout,dhlCourierTrackingLayout,fedExCourierTrackingLayout,
    pakistanPostLayout,mandpLayout,leopardLayout,callCourierLayout,dcsCourierLayout;
    public ImageView backButton;
    public MaxAdView bannerAdView;

    /**
     * The View argument is unused. onBackPressed finishes the activity when no back callbacks are
     * registered, and none are registered in this class.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the lookups, since findViewById searches only this inflated tree.
        setContentView(R.layout.activity_category_detail_track_courier);
        ///Getting Variables of IDs from xml file
        darazCourierTrackingLayout=findViewById(R.id.daraz_couriertracking_id);
        tcsCourierTrackingLayout=findViewById(R.id.tcs_couriertracking_id);
        dhlCourierTrackingLayout=findViewById(R.id.dhl_couriertracking_Id);
        fedExCourierTrackingLayout=findViewById(R.id.fedEx_couriertracking_id);
        pakistanPostLayout=findViewById(R.id.pakistan_post_id);
        mandpLayout=findViewById(R.id.mandp_id);
        leopardLayout=findViewById(R.id.leopard_id);
        callCourierLayout=findViewById(R.id.callCourier_id);
        dcsCourierLayout=findViewById(R.id.dcsCourier_id);
        backButton=findViewById(R.id.back_click);

        // Banner Id for max(AppLovin)
        bannerAdView=findViewById(R.id.banner_id);
        // Any exception from loading or auto-refreshing the banner, including a
        // NullPointerException when banner_id is absent, is printed and ignored. The rows are
        // still wired afterwards.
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

        //Open daraz_couriertracking in Webview_for_other_activities class
        darazCourierTrackingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap creates a new Intent and starts a new activity without flags, so
                // repeated taps stack web views.
                Intent intent= new Intent(Category_detail_Track_Courier.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.daraz_couriertracking_url));
                // The tags in this class are short lowercase names such as "daraz" and "tcs".
                // Unlike the resource names, they drop the "_couriertracking" part.
                intent.putExtra("clickcheck","daraz");
                startActivity(intent);
            }
        });

        //Open tcs_couriertracking in Webview_for_other_activities class
        tcsCourierTrackingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getString runs on each click, so the URL reflects the resources for the current
                // locale.
                Intent intent= new Intent(Category_detail_Track_Courier.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.tcs_couriertracking_url));
                intent.putExtra("clickcheck","tcs");
                startActivity(intent);
            }
        });
        //Open dhl_couriertracking in Webview_for_other_activities class
        dhlCourierTrackingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_Track_Courier.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.dhl_couriertracking_url));
                // For example, tapping this row sends "url" = the dhl_couriertracking_url string
                // and "clickcheck" = "dhl".
                intent.putExtra("clickcheck","dhl");

                startActivity(intent);
            }
        });

        //Open fedEx_couriertracking in Webview_for_other_activities class
        fedExCourierTrackingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_Track_Courier.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.fedEx_couriertracking_url));
                // The tag is all lowercase ("fedex") even though the resource name uses fedEx.
                // Exact string checks must use this spelling.
                intent.putExtra("clickcheck","fedex");

                startActivity(intent);
            }
        });

        //Open pakistan_post_couriertracking in Webview_for_other_activities class
        pakistanPostLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_Track_Courier.this,Webview_for_other_activities.class);
                // This tag keeps the underscore ("pakistan_post"), while its resource is named
                // pakistan_post_couriertracking_url.
                intent.putExtra("url",getString(R.string.pakistan_post_couriertracking_url));
                intent.putExtra("clickcheck","pakistan_post");

                startActivity(intent);
            }
        });

        //Open mandp_couriertracking in Webview_for_other_activities class
        mandpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_Track_Courier.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.mandp_couriertracking_url));
                // Same launch pattern as the other rows: a new Intent per tap carrying the
                // resource URL and the fixed tag "mandp".
                intent.putExtra("clickcheck","mandp");

                startActivity(intent);
            }
        });

        //Open leopard_couriertracking in Webview_for_other_activities class
        leopardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_Track_Courier.this,Webview_for_other_activities.class);
                // Changing the resource string alters only the page loaded. Changing the tag
                // alters only the "clickcheck" value the receiving activity gets.
                intent.putExtra("url",getString(R.string.leopard_couriertracking_url));
                intent.putExtra("clickcheck","leopard");
                startActivity(intent);
            }
        });

        //Open callCourier_couriertracking in Webview_for_other_activities class
        callCourierLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_Track_Courier.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.callCourier_couriertracking_url));
                // "callCourier" keeps its camel case, unlike the lowercase tags above. Comparisons
                // on it are case-sensitive.
                intent.putExtra("clickcheck","callCourier");
                startActivity(intent);
            }
        });

        //Open dcsCourier_couriertracking in Webview_for_other_activities class
        dcsCourierLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_Track_Courier.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.dcsCourier_couriertracking_url));
                // The last row sends "dcs", shortened from the resource name
                // dcsCourier_couriertracking_url. A new row would copy this block with its own
                // resource and tag.
                intent.putExtra("clickcheck","dcs");
                startActivity(intent);
            }
        });
    }
}
