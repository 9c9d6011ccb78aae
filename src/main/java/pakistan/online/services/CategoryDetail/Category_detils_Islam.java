/*
 * Shows a menu of Islamic and Hajj-related links as LinearLayout rows, with a back arrow and a
 * banner ad. onCreate inflates the layout, looks up every view by id, starts the ad, and then
 * attaches a click listener to each row. Each row's listener builds an Intent for
 * Webview_for_other_activities carrying two string extras: "url", read from a string resource at
 * click time, and "clickcheck", a fixed tag naming the row. The back arrow goes through
 * backtoHomeScreen to the normal back handling.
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

public class Category_detils_Islam extends AppCompatActivity{

    public ImageView backButton;

    /**
     * Eleven tappable rows, one per destination, each bound in onCreate with its own listener.
     * Adding a destination means adding a layout id, a url string resource, a field, a lookup and
     * a listener.
     */
    public LinearLayout govtHajjButton,pvtHajjButton,hujjInquiryButton,hajjBalotResultButton,quranButton,hadithButton;
    public LinearLayout duaButton,namazTimingButton,zakatCalculatorButton,islamicCalendarButton,muslimCommunityButton;

    /**
     * AppLovin MAX banner declared in the layout rather than built in code; this class only starts
     * its loading and auto-refresh.
     */
    public MaxAdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise each lookup returns null
        // and the first setOnClickListener below throws.
        setContentView(R.layout.activity_category_detils_islam);

        // Each id must exist in activity_category_detils_islam. A missing id yields null here and
        // a NullPointerException when its listener is attached.
        govtHajjButton = findViewById(R.id.govt_hajj_id);
        pvtHajjButton = findViewById(R.id.pvt_hajj_id);
        hujjInquiryButton = findViewById(R.id.hujj_Inquiry_Id);
        hajjBalotResultButton = findViewById(R.id.hajjBalotResult_id);
        quranButton = findViewById(R.id.quran_id);
        hadithButton = findViewById(R.id.hadith_id);
        duaButton = findViewById(R.id.dua_id);
        namazTimingButton = findViewById(R.id.namaztiming_id);
        zakatCalculatorButton = findViewById(R.id.zakatCalculator_id);
        islamicCalendarButton = findViewById(R.id.islamicCalendar_id);
        muslimCommunityButton = findViewById(R.id.muslimCommunity_id);

        backButton = findViewById(R.id.back_click);

        bannerAd = findViewById(R.id.banner_id);
        // Ad start-up is wrapped so that any failure, such as a null view from a missing
        // banner_id, is only logged and the listeners below are still registered. loadAd issues
        // the first request before auto-refresh is switched on.
        try {
            bannerAd.loadAd();
            bannerAd.startAutoRefresh();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Method reference to backtoHomeScreen, which fits View.OnClickListener's single
        // onClick(View) signature.
        backButton.setOnClickListener(this::backtoHomeScreen);

        //for webview
        govtHajjButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Explicit Intent to the shared web-view activity. Category_detils_Islam.this
                // supplies the Context, because plain this inside the anonymous listener is the
                // listener itself.
                Intent govtHujj = new Intent(Category_detils_Islam.this,Webview_for_other_activities.class);
                // The url is resolved from resources on every click, so an overridden or localized
                // govt_Hajj_url takes effect without changing this code. The "url" and
                // "clickcheck" keys form the contract with Webview_for_other_activities, so
                // renaming them here alone changes what it receives.
                govtHujj.putExtra("url",getString(R.string.govt_Hajj_url));
                govtHujj.putExtra("clickcheck","govt_hujj");
                startActivity(govtHujj);

            }
        });

        pvtHajjButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pvtHujj = new Intent(Category_detils_Islam.this,Webview_for_other_activities.class);
                pvtHujj.putExtra("url",getString(R.string.pvtHujj_url));
                pvtHujj.putExtra("clickcheck","pvt_hujj");
                startActivity(pvtHujj);
            }
        });

        hujjInquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent hujjInquiry = new Intent(Category_detils_Islam.this,Webview_for_other_activities.class);
                hujjInquiry.putExtra("url",getString(R.string.hujj_Inquiry_url));
                hujjInquiry.putExtra("clickcheck","hujj_Inquiry");
                startActivity(hujjInquiry);
            }
        });

        hajjBalotResultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent hajjBalotResult = new Intent(Category_detils_Islam.this,Webview_for_other_activities.class);
                hajjBalotResult.putExtra("url",getString(R.string.hajjBalotResult_url));
                hajjBalotResult.putExtra("clickcheck","hajjBalotResult");
                startActivity(hajjBalotResult);
            }
        });

        quranButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the Hajj rows; only the string resource and the tag differ, and
                // the tag is a literal that nothing ties to the resource name.
                Intent quran = new Intent(Category_detils_Islam.this,Webview_for_other_activities.class);
                quran.putExtra("url",getString(R.string.quran_url));
                quran.putExtra("clickcheck","quran");
                startActivity(quran);
            }
        });

        hadithButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent hadith = new Intent(Category_detils_Islam.this,Webview_for_other_activities.class);
                hadith.putExtra("url",getString(R.string.hadith_url));
                hadith.putExtra("clickcheck","hadith");
                startActivity(hadith);
            }
        });

        duaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent dua = new Intent(Category_detils_Islam.this,Webview_for_other_activities.class);
                dua.putExtra("url",getString(R.string.dua_url));
                dua.putExtra("clickcheck","dua");
                startActivity(dua);
            }
        });

        namazTimingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent namaztiming = new Intent(Category_detils_Islam.this,Webview_for_other_activities.class);
                namaztiming.putExtra("url",getString(R.string.namaztiming_url));
                namaztiming.putExtra("clickcheck","namaztiming");
                startActivity(namaztiming);
            }
        });

        zakatCalculatorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent zakatCalculator = new Intent(Category_detils_Islam.this,Webview_for_other_activities.class);
                zakatCalculator.putExtra("url",getString(R.string.zakatCalculator_url));
                zakatCalculator.putExtra("clickcheck","zakatCalculator");
                startActivity(zakatCalculator);
            }
        });

        islamicCalendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent islamicCalendar = new Intent(Category_detils_Islam.this,Webview_for_other_activities.class);
                islamicCalendar.putExtra("url",getString(R.string.islamicCalendar_url));
                islamicCalendar.putExtra("clickcheck","islamicCalendar");
                startActivity(islamicCalendar);
            }
        });

        muslimCommunityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent muslimCommunity = new Intent(Category_detils_Islam.this,Webview_for_other_activities.class);
                // Last row. No two rows in this screen share a url resource or a tag, so each tag
                // identifies exactly one destination.
                muslimCommunity.putExtra("url",getString(R.string.muslimCommunity_url));
                muslimCommunity.putExtra("clickcheck","muslimCommunity");
                startActivity(muslimCommunity);
            }
        });
    }
    /**
     * Called by the back arrow's listener; the View argument is unused and exists only to fit the
     * listener signature. onBackPressed runs the activity's normal back handling, which, with no
     * callbacks registered here, finishes this screen and returns to the one that launched it.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }
}
