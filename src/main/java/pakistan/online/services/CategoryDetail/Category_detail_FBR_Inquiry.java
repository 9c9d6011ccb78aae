/*
 * Shows a menu of four tappable rows, each of which starts Webview_for_other_activities with two
 * string extras. The first is "url", read from a string resource when the row is tapped; the
 * second is "clickcheck", a fixed tag for that row. onCreate inflates the layout, finds the rows,
 * the back image and a MaxAdView banner, and starts the banner inside a try block. It then
 * attaches one anonymous click listener per view. Both the back image and backtoHomeScreen end in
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

public class Category_detail_FBR_Inquiry extends AppCompatActivity {

    /**
     * Each field is assigned once in onCreate by findViewById. If the inflated layout has no
     * matching id the field stays null, and its setOnClickListener call below throws.
     */
    public LinearLayout fbrRegistrationLayout,fbrTaxpayerAjkLayout,fbrNtnStrnInquiryLayout,fbrActiveTaxPayerListLayout;
    public ImageView backButton;
    public MaxAdView bannerAdView;

    /**
     * The View argument is ignored. With no back callbacks registered in this class, onBackPressed
     * finishes the activity and returns to the screen beneath it.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before any findViewById call, because the lookups only search the
        // view tree set here.
        setContentView(R.layout.activity_category_detail_fbr_inquiry);
        ///Getting Variables of IDs from xml file
        fbrRegistrationLayout=findViewById(R.id.fbr_Registration_id);
        fbrTaxpayerAjkLayout=findViewById(R.id.fbr_TaxpayerAJK_id);
        fbrNtnStrnInquiryLayout=findViewById(R.id.fbr_NTN_STRN_INQUIRY_Id);
        fbrActiveTaxPayerListLayout=findViewById(R.id.fbr_Active_Tex_Payer_List_id);
        backButton=findViewById(R.id.back_click);

        // Banner Id for max(AppLovin)
        bannerAdView=findViewById(R.id.banner_id);
        // Any exception from loading or auto-refreshing the banner is caught and printed, so the
        // screen still opens without an ad. This includes the NullPointerException thrown when
        // banner_id is absent.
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

        //Open fbr_Registration in Webview_for_other_activities class
        fbrRegistrationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set, so each tap pushes a new web view activity on top of
                // this one; a quick double tap opens two.
                Intent intent= new Intent(Category_detail_FBR_Inquiry.this,Webview_for_other_activities.class);
                // getString runs at tap time, so the URL comes from the string resources for the
                // current locale and configuration.
                intent.putExtra("url",getString(R.string.fbr_Registration_url));
                // The tag is a bare literal, so renaming it changes what the receiving activity
                // gets without any compiler check.
                intent.putExtra("clickcheck","fbr_Registration");
                startActivity(intent);
            }
        });
        //Open fbr_TaxpayerAJK in Webview_for_other_activities class
        fbrTaxpayerAjkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(Category_detail_FBR_Inquiry.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.fbr_TaxpayerAJK_url));
                intent.putExtra("clickcheck","fbr_TaxpayerAJK");
                startActivity(intent);
            }
        });
        //Open fbr_NTN_STRN_INQUIRY in Webview_for_other_activities class
        fbrNtnStrnInquiryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_FBR_Inquiry.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.fbr_NTN_STRN_INQUIRY_url));
                intent.putExtra("clickcheck","fbr_NTN_STRN_INQUIRY");
                startActivity(intent);
            }
        });

        //Open fbr_Active_Tex_Payer_List in Webview_for_other_activities class
        fbrActiveTaxPayerListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Category_detail_FBR_Inquiry.this,Webview_for_other_activities.class);
                intent.putExtra("url",getString(R.string.fbr_Active_Tex_Payer_List_url));
                intent.putExtra("clickcheck","fbr_Active_Tex_Payer_List");
                startActivity(intent);
            }
        });
    }
}
