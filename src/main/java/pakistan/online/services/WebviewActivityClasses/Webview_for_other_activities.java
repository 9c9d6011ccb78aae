/*
 * Shows a web page named by the launching intent in a WebView, with a toolbar title, a banner ad,
 * pull-to-refresh, a print button and a back button. onCreate reads the "url" and "clickcheck"
 * extras, picks the title from the clickcheck key, loads the page and then wires the WebView
 * clients, the refresh listener and both buttons. While a page loads, the WebViewClient and
 * WebChromeClient callbacks drive the refresh spinner and the loading animation. The system back
 * key first steps back through the WebView history, and only when none is left does it close the
 * screen, showing the interstitial kept in HomeActivity's static field if it is non-null and
 * ready.
 */
package pakistan.online.services.WebviewActivityClasses;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.ads.MaxAdView;

import pakistan.online.services.HomeActivity;
import pakistan.online.services.R;

public class Webview_for_other_activities extends AppCompatActivity {

    public WebView webView;
    /**
     * Both strings come straight from the launching intent's extras; clickCheck must be non-null,
     * because onCreate calls equals on it before anything else reads it.
     */
    public String pageUrl, clickCheck;
    public LottieAnimationView animationView;
    public ProgressBar progressBar;
    public TextView titleView;
    public ImageView backButton, printButton;
    public SwipeRefreshLayout swipeRefresh;
    public MaxAdView bannerAd;


    /**
     * The print adapter comes from the webView field, not from the view passed in, so the job
     * prints whatever page the WebView is showing at that moment, laid out on ISO A4 paper.
     */
    public void printPDF(View view){
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter();
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);

        // The job name is the app name followed by " Print Test", and it is the name the system
        // print dialog shows for the job.
        String jobName = getString(R.string.app_name) + " Print Test";

        printManager.print(jobName, adapter,
                builder.build());

    }



    /**
     * Calling super.onBackPressed directly skips the override below, so this path leaves the
     * screen at once, without walking back through the WebView history and without showing the
     * interstitial.
     */
    public void backtoHomeScreen(View view){
        super.onBackPressed();

    }
    @Override
    public void onBackPressed() {
        // Back first undoes in-page navigation; because every link is loaded inside this WebView,
        // each back press returns one page until the history is empty.
        if(webView.canGoBack())
        {
            webView.goBack();
        }
        else {
            // The null check covers the case where HomeActivity has not yet created its
            // interstitial, and isReady keeps an unloaded ad from being shown.
            if(HomeActivity.interstitialAd != null && HomeActivity.interstitialAd.isReady())
            {
                // The screen is finished before the ad is shown, so closing the ad does not bring
                // this page back.
                super.onBackPressed();
                HomeActivity.interstitialAd.showAd();

            }
            else
            {
                super.onBackPressed();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_for_all);

        Intent intent = getIntent();
        // The page address and the title key are both taken from intent extras, and this screen
        // has no other way to receive them.
        pageUrl = intent.getStringExtra("url");
        clickCheck = intent.getStringExtra("clickcheck");

        animationView = findViewById(R.id.animationView);
        titleView = findViewById(R.id.toolbar_title);
        backButton = findViewById(R.id.back_click);
        swipeRefresh = findViewById(R.id.swiperefreshLayout);
        bannerAd = findViewById(R.id.banner_id);
        // Any exception while starting the banner, including a null view if the layout lacks the
        // banner id, is only logged, so the page still opens without an ad.
        try {
            bannerAd.loadAd();
            bannerAd.startAutoRefresh();


        }catch (Exception ex){
            ex.printStackTrace();
        }

        printButton = findViewById(R.id.printjob);
        // Keys are matched case-sensitively, in this order, and the first match sets the title;
        // for example "DHL" does not match the "dhl" branch and is handled by its own branch
        // further down.
        if(clickCheck.equals("rozee") )
        {
            titleView.setText("Rozee.pk");
        }
        else if(clickCheck.equals("Jobs_pk") )
        {
            titleView.setText("Jobs.pk");
        }
        else if(clickCheck.equals("indeed") )
        {
            titleView.setText("Indeed");
        }
        else if(clickCheck.equals("jobee") )
        {
            titleView.setText("Jobee.pk");
        }
        else if(clickCheck.equals("whatmobile") )
        {
            titleView.setText("WhatMobile");
        }
        else if(clickCheck.equals("priceoya") )
        {
            titleView.setText("Priceoya");
        }
        else if(clickCheck.equals("mobilephone") )
        {
            titleView.setText("MobilePhone.pk");
        }
        else if(clickCheck.equals("proprice") )
        {
            titleView.setText("ProPrice");
        }
        else if(clickCheck.equals("mobilemall") )
        {
            titleView.setText("MobileMall");
        }
        else if(clickCheck.equals("govt_hujj") )
        {
            titleView.setText("Govt Hujj");
        }
        else if(clickCheck.equals("pvt_hujj") )
        {
            titleView.setText("Private Hujj");
        }
        else if(clickCheck.equals("hujj_Inquiry") )
        {
            titleView.setText("Hujj Inquiry");
        }
        else if(clickCheck.equals("hajjBalotResult") )
        {
            titleView.setText("Ballot result");
        }
        else if(clickCheck.equals("quran") )
        {
            titleView.setText("Read Quran");
        }
        else if(clickCheck.equals("hadith") )
        {
            titleView.setText("Read Hadith");
        }
        else if(clickCheck.equals("dua") )
        {
            titleView.setText("Read Dua's");
        }
        else if(clickCheck.equals("namaztiming") )
        {
            titleView.setText("Namaz timing");
        }
        else if(clickCheck.equals("zakatCalculator") )
        {
            titleView.setText("Zakat calculator");
        }
        else if(clickCheck.equals("islamicCalendar") )
        {
            titleView.setText("Islamic calendar");
        }
        else if(clickCheck.equals("online_Fard") )
        {
            titleView.setText("Online Fard");
        }
        else if(clickCheck.equals("bookAppointment") )
        {
            titleView.setText("Book appointment");
        }
        else if(clickCheck.equals("sindh_landrecord") )
        {
            titleView.setText("Sindh land record");
        }
        else if(clickCheck.equals("punjab_online_FIR") )
        {
            titleView.setText("Punjab online FIR");
        }
        else if(clickCheck.equals("kpk_online_FIR") )
        {
            titleView.setText("Kpk online FIR");
        }
        else if(clickCheck.equals("sindh_online_FIR") )
        {
            titleView.setText("Sindh online FIR");
        }
        else if(clickCheck.equals("balochistan_online_FIR") )
        {
            titleView.setText("Balochistan online FIR");
        }
        else if(clickCheck.equals("punjab_online_FIR_Track") )
        {
            titleView.setText("Punjab online FIR Track");
        }
        else if(clickCheck.equals("sim_detail") )
        {
            titleView.setText("Sim detail");
        }
        else if(clickCheck.equals("booking_com") )
        {
            titleView.setText("Booking.com");
        }
        else if(clickCheck.equals("trivago") )
        {
            titleView.setText("Trivago");
        }
        else if(clickCheck.equals("agoda_com") )
        {
            titleView.setText("Agoda.com");
        }
        else if(clickCheck.equals("bilalTravels") )
        {
            titleView.setText("Bilal travels");
        }
        else if(clickCheck.equals("daewoo") )
        {
            titleView.setText("Daewoo");
        }
        else if(clickCheck.equals("faisalMovers") )
        {
            titleView.setText("Faisal movers");
        }
        else if(clickCheck.equals("niazi_express") )
        {
            titleView.setText("Niazi express");
        }
        else if(clickCheck.equals("saniaExpress") )
        {
            titleView.setText("Sania express");
        }
        else if(clickCheck.equals("skyways") )
        {
            titleView.setText("Skyways");
        }
        else if(clickCheck.equals("kohistan") )
        {
            titleView.setText("Kohistan");
        }
        else if(clickCheck.equals("kainatTravels") )
        {
            titleView.setText("Kainat travels");
        }
        else if(clickCheck.equals("warraichExpress") )
        {
            titleView.setText("Warraich express");
        }
        else if(clickCheck.equals("trainTimings") )
        {
            titleView.setText("Train timings");
        }
        else if(clickCheck.equals("trainFares") )
        {
            titleView.setText("Train fares");
        }
        else if(clickCheck.equals("freight_RATE") )
        {
            titleView.setText("Freight rate");
        }
        else if(clickCheck.equals("onlineTicket") )
        {
            titleView.setText("Online ticket");
        }
        else if(clickCheck.equals("pia") )
        {
            titleView.setText("PIA");
        }
        else if(clickCheck.equals("flighttracklive_url") )
        {
            titleView.setText("Flight tracking-live");
        }
        else if(clickCheck.equals("cheapFlight") )
        {
            titleView.setText("Cheap flight");
        }
        else if(clickCheck.equals("alternativeairlines_id") )
        {
            titleView.setText("Alternative airlines");
        }
        else if(clickCheck.equals("pakidappyonline") )
        {
            titleView.setText("Pak-id apply online");
        }
        else if(clickCheck.equals("nicop_poc_Tracking") )
        {
            titleView.setText("NICOP/POC Tracking");
        }
        else if(clickCheck.equals("daraz") )
        {
            titleView.setText("Daraz");
        }
        else if(clickCheck.equals("tcs") )
        {
            titleView.setText("TCS");
        }
        else if(clickCheck.equals("dhl") )
        {
            titleView.setText("DHL");
        }
        else if(clickCheck.equals("DHL") )
        {
            titleView.setText("TCS");
        }
        else if(clickCheck.equals("fedex") )
        {
            titleView.setText("FedEx");
        }
        else if(clickCheck.equals("pakistan_post") )
        {
            titleView.setText("Pakistan post");
        }
        else if(clickCheck.equals("mandp") )
        {
            titleView.setText("M&P");
        }
        else if(clickCheck.equals("tcs") )
        {
            titleView.setText("TCS");
        }
        else if(clickCheck.equals("leopard") )
        {
            titleView.setText("Leopard");
        }
        else if(clickCheck.equals("callCourier") )
        {
            titleView.setText("Call courier");
        }
        else if(clickCheck.equals("dcs") )
        {
            titleView.setText("DCS");
        }
        else if(clickCheck.equals("domicile") )
        {
            titleView.setText("Domicile");
        }
        else if(clickCheck.equals("baldiya_online") )
        {
            titleView.setText("Baldia online");
        }
        else if(clickCheck.equals("psl") )
        {
            titleView.setText("PSL");
        }
        else if(clickCheck.equals("ptvSports") )
        {
            titleView.setText("Ptv Sports");
        }
        else if(clickCheck.equals("tenSports") )
        {
            titleView.setText("Ten Sports");
        }
        else if(clickCheck.equals("khilari_Com") )
        {
            titleView.setText("khilari.com");
        }
        else if(clickCheck.equals("geoSuper") )
        {
            titleView.setText("GeoSuper");
        }
        else if(clickCheck.equals("espn_Sports") )
        {
            titleView.setText("Espn Sports");
        }
        else if(clickCheck.equals("prize_bond_schedule") )
        {
            titleView.setText("Prize bond schedule");
        }
        else if(clickCheck.equals("prize_bond_result") )
        {
            titleView.setText("Prize bond result");
        }
        else if(clickCheck.equals("download_result") )
        {
            titleView.setText("Download result");
        }
        else if(clickCheck.equals("fbr_Registration") )
        {
            titleView.setText("Registration");
        }
        else if(clickCheck.equals("fbr_TaxpayerAJK") )
        {
            titleView.setText("TaxpayerAJK");
        }
        else if(clickCheck.equals("fbr_NTN_STRN_INQUIRY") )
        {
            titleView.setText("NTN STRN Inquiry");
        }
        else if(clickCheck.equals("fbr_Active_Tex_Payer_List") )
        {
            titleView.setText("Active tex payer list");
        }
        else if(clickCheck.equals("allsimpackages") )
        {
            titleView.setText("All sim packages");
        }
        else if(clickCheck.equals("dirbs") )
        {
            titleView.setText("DIRBS");
        }


        else {
            // Any key that no branch lists, for example an empty string, falls back to the app
            // name as the title.
            titleView.setText(getString(R.string.app_name));
        }


        progressBar = findViewById(R.id.progressBar);

        webView = findViewById(R.id.webviewforall);
        webView.loadUrl(pageUrl);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Overview mode together with the wide viewport makes a desktop-width page start zoomed
        // out so that it fits the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // JavaScript is turned on so that pages which build their forms or content with scripts
        // can work inside the view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Built-in zoom controls let the user pinch-zoom a page that starts zoomed out to fit the
        // screen.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing it to another app, and it adds each page to the history that
                // onBackPressed walks back through.
                view.loadUrl(url);

                return true;
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On a load error the WebView's own error description is shown in a short toast,
                // for example "Oh no! " followed by that text, and the screen stays open.
                Toast.makeText(Webview_for_other_activities.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Stops the pull-to-refresh spinner once the page has finished loading, whether
                // the load came from a link, the first load or a swipe.
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Turns the spinner on at the start of each page load, so that link navigation
                // shows the same loading state as a swipe refresh.
                swipeRefresh.setRefreshing(true);
                super.onPageStarted(view, url, favicon);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // On each progress update the Lottie animation is shown and the progress bar is
                // hidden; the bar's value is still updated but never appears.
                animationView.playAnimation();
                progressBar.setVisibility(View.GONE);
                animationView.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                // At 100 percent the animation is stopped and hidden and the spinner is cleared;
                // for example an update at 40 keeps the animation running, and the next update at
                // 100 removes it.
                if(newProgress == 100){
                    animationView.cancelAnimation();
                    animationView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    // Clearing the spinner here as well as in onPageFinished stops it as soon as
                    // progress reaches 100, even if the page-finished callback comes later.
                    swipeRefresh.setRefreshing(false);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloading the current page fires onPageStarted again, which keeps the spinner on
                // until the reload finishes or reaches 100 percent.
                webView.reload();
            }
        });
        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The WebView is passed in only to match the method's signature; printPDF reads
                // the webView field for its content either way.
                printPDF(webView);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button leaves the screen directly, unlike the system back key,
                // which first walks back through the page history.
                backtoHomeScreen(v);
            }
        });
    }
}
