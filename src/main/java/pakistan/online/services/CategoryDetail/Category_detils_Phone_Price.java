/*
 * Presents five mobile-price links as rows, plus a back arrow and a banner ad. onCreate inflates
 * the layout, binds the views, and starts the ad inside a guard so that a failure cannot stop
 * setup. It then gives each row a listener that launches Webview_for_other_activities with a "url"
 * extra from a string resource and a fixed "clickcheck" tag. The back arrow routes through
 * backtoHomeScreen to onBackPressed.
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

public class Category_detils_Phone_Price extends AppCompatActivity {

    public ImageView backButton;
    /**
     * One row per price source, each wired to its own url resource and tag in onCreate.
     */
    public LinearLayout whatMobileButton,priceOyaButton,mobilePhonePkButton,proPriceButton,mobileMallButton;

    public MaxAdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is activity_category_detils_mobile_price, whose name does not follow this
        // class's name. The five row ids below must exist in it.
        setContentView(R.layout.activity_category_detils_mobile_price);

        whatMobileButton = findViewById(R.id.whatmobileid);
        priceOyaButton = findViewById(R.id.pricoya_id);
        mobilePhonePkButton = findViewById(R.id.mobilephone_pk_Id);
        proPriceButton = findViewById(R.id.proprice_id);
        mobileMallButton = findViewById(R.id.mobile_mall_id);

        backButton = findViewById(R.id.back_click);
        bannerAd = findViewById(R.id.banner_id);
        // Exceptions from loadAd or startAutoRefresh are only printed, so setup carries on to the
        // listeners.
        try {
            bannerAd.loadAd();
            bannerAd.startAutoRefresh();

        } catch (Exception e) {
            e.printStackTrace();
        }

        backButton.setOnClickListener(this::backtoHomeScreen);

        //for webview
        whatMobileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Category_detils_Phone_Price.this is the Context for the Intent, since this
                // inside the anonymous class is the listener.
                Intent whatMobile = new Intent(Category_detils_Phone_Price.this,Webview_for_other_activities.class);
                whatMobile.putExtra("url",getString(R.string.whatmobile_url));
                whatMobile.putExtra("clickcheck","whatmobile");
                startActivity(whatMobile);
            }
        });

        priceOyaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent priceoya = new Intent(Category_detils_Phone_Price.this,Webview_for_other_activities.class);
                priceoya.putExtra("url",getString(R.string.priceoya_url));
                priceoya.putExtra("clickcheck","priceoya");
                startActivity(priceoya);

            }
        });

        mobilePhonePkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mobilePhone = new Intent(Category_detils_Phone_Price.this,Webview_for_other_activities.class);
                mobilePhone.putExtra("url",getString(R.string.mobilephone_pk_url));
                // Tags do not always equal the resource-name stem. This row's tag is mobilephone
                // while its url resource is mobilephone_pk_url, and the mobile mall row uses
                // mobilemall for mobile_mall_url.
                mobilePhone.putExtra("clickcheck","mobilephone");
                startActivity(mobilePhone);
            }
        });

        proPriceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent proPrice = new Intent(Category_detils_Phone_Price.this,Webview_for_other_activities.class);
                proPrice.putExtra("url",getString(R.string.proprice_url));
                proPrice.putExtra("clickcheck","proprice");
                startActivity(proPrice);
            }
        });

        mobileMallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mobileMall = new Intent(Category_detils_Phone_Price.this,Webview_for_other_activities.class);
                mobileMall.putExtra("url",getString(R.string.mobile_mall_url));
                mobileMall.putExtra("clickcheck","mobilemall");
                startActivity(mobileMall);
            }
        });
    }
    /**
     * Back-arrow target. It ignores its View argument and hands off to onBackPressed, which by
     * default finishes this screen.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }
}
