/*
 * Shows a utility bill lookup site inside a WebView and helps the user fill it in with a saved
 * reference number. onCreate reads two intent extras, a page URL and a bill-type key. It uses the
 * key to pick the toolbar title and input hint, and uses the URL (or, in one case, the key) to
 * pre-fill the input from default SharedPreferences. When the user taps submit, the number is
 * saved under a per-site preference key and typed into the loaded page by running javascript: URLs
 * that set a form field and click its button. Back navigation walks the WebView history before
 * leaving, and a print button sends the current page to the platform print service.
 */
package pakistan.online.services.WebviewActivityClasses;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.ads.MaxAdView;

import pakistan.online.services.HomeActivity;
import pakistan.online.services.R;

/**
 * Most state lives in public fields that onCreate assigns. The listeners it registers read those
 * fields later, so webView, refreshLayout, billType and billUrl must be set before any listener
 * can run.
 */
public class bill_check_webivew extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    public WebView webView;
    /**
     * Holds the text of the input at the moment submit was last tapped. It stays null until the
     * first submit.
     */
    public String refNo;
    /**
     * The "url" intent extra. It is loaded into the WebView and compared against the URL constants
     * below to choose the branch for pre-filling and submitting.
     */
    public String billUrl;
    /**
     * The "clickcheck" intent extra. It picks the title and the electricity-style submit branch,
     * and it is dereferenced without a null check, so the extra must be present.
     */
    public String billType;
    public MaxAdView bannerAd;
    public ProgressBar progressBar;
    public ImageView backButton, printButton;
    public Button submitButton;
    public EditText refNoInput;
    public LinearLayout topBar;
    public TextView titleView;
    /**
     * The WebView's default user-agent string, rewritten in onCreate before being set back on the
     * WebView.
     */
    public String userAgent;
    /**
     * The first parenthesised segment of the user agent, including both parentheses, which
     * onCreate cuts out and replaces.
     */
    public String platformToken;
    public LottieAnimationView loadingAnimation;

    /**
     * The URL constants are matched with equalsIgnoreCase against the whole url extra. Case
     * differences are tolerated but any other character is not. For example, the gepco constant
     * ends in "/", so an extra without that trailing slash would match no branch and get no
     * pre-fill or water-site submit handling.
     */
    public String fescoUrl= "https://dbill.pitc.com.pk/fescobill";
    public String iescoUrl= "https://dbill.pitc.com.pk/iescobill";
    public String pescoUrl= "https://dbill.pitc.com.pk/pescobill";
    public String gepcoUrl= "https://dbill.pitc.com.pk/gepcobill/";
    public String hescoUrl= "https://dbill.pitc.com.pk/hescobill/";
    public String sepcoUrl= "https://dbill.pitc.com.pk/sepcobill/";
    public String tescoUrl= "https://dbill.pitc.com.pk/tescobill";
    public String qescoUrl= "https://dbill.pitc.com.pk/qescobill/";
    public String lahoreWasaUrl= "https://duplicatebill.wasalhr.punjab.gov.pk/";
    public String kwsbUrl= "http://www.kwsb.gos.pk/duplicatebill.aspx";
    public String rawalpindiWasaUrl= "http://wasarwp.punjab.gov.pk/Onlinebill";
    public String faisalabadWasaUrl= "http://wasafaisalabad.gop.pk/Home/Bill";
    public String hyderabadWasaUrl= "http://182.176.105.49/wasabill/wasabill.html";
    public String peshawarWasaUrl= "http://web.urbanunit.gov.pk/wssp_online_bill_generator/";

    /**
     * The view argument is not read; the print adapter always comes from webView, so the job
     * prints whatever page is currently loaded there.
     */
    public void printPDF(View view) {
        PrintManager printManager = (PrintManager) this
                .getSystemService(Context.PRINT_SERVICE);

        PrintDocumentAdapter printAdapter = webView
                .createPrintDocumentAdapter();
        // Fixes the media size to ISO A4 for the job; other attributes are left to the print
        // dialog.
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();

        // The job name is the app_name string resource with " Print Test" appended, for example
        // "MyApp Print Test" if app_name were "MyApp".
        String jobName = getString(R.string.app_name) + " Print Test";
        printManager.print(jobName, printAdapter,
                attributes);
    }
    /**
     * Calls the superclass back handling directly, so it skips the overridden onBackPressed below:
     * it ignores WebView history and never shows the interstitial.
     */
    public void backtoHomeScreen(View view) {
        super.onBackPressed();
    }

    /**
     * Back first steps through WebView history. Only when there is no history left does it leave
     * the activity.
     */
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {

            // HomeActivity.interstitialAd is a static shared with another activity, so it may be
            // null or not yet loaded. isReady is checked only after the null check short-circuits.
            if (HomeActivity.interstitialAd != null && HomeActivity.interstitialAd.isReady()) {
                // The activity is closed first and the interstitial shown afterwards, so the ad
                // appears over whatever screen is revealed. Both branches end the activity the
                // same way.
                super.onBackPressed();
                HomeActivity.interstitialAd.showAd();
            }else {
                super.onBackPressed();
            }

        }

    }

    /**
     * The lint suppressions cover enabling JavaScript, which the submit handler needs because
     * every form fill is a javascript: URL.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, otherwise each lookup returns
        // null.
        setContentView(R.layout.activity_utility_bill_check_webivew);
        Intent intent = getIntent();
        billUrl = intent.getStringExtra("url");
        billType = intent.getStringExtra("clickcheck");

        titleView = findViewById(R.id.toolbar_title);
        loadingAnimation = findViewById(R.id.animationView);
        progressBar = findViewById(R.id.progressbar);
        backButton = findViewById(R.id.back_click);

        topBar = findViewById(R.id.topbar);

        submitButton = findViewById(R.id.submit);
        refNoInput = findViewById(R.id.RefNo);
        bannerAd = findViewById(R.id.banner_id);


        // Banner loading is wrapped so that any exception from the ad view is printed and the rest
        // of the screen still builds.
        try {

            bannerAd.loadAd();
            bannerAd.startAutoRefresh();
        }catch (Exception e){
            e.printStackTrace();
        }

        // The loading animation starts before the first page load; the WebChromeClient hides it
        // once progress reaches 100.
        loadingAnimation.playAnimation();
        // Maps the bill-type key to a display title. Keys that do not use the native reference
        // input hide topBar. The water keys instead change the input hint to ask for an
        // account/customer number. The nine electricity keys from "fesco" to "qesco" keep topBar
        // visible with its default hint.
        if (billType.equals("fesco")) {

            titleView.setText("FESCO");
        } else if (billType.equals("iesco")) {

            titleView.setText("IESCO");
        }
        else if (billType.equals("pesco")) {

            titleView.setText("PESCO");
        }
        else if (billType.equals("mepco")) {

            // "mepco" gets a title here and a branch in the submit handler, but it has no URL
            // constant. Its pre-fill further down is therefore keyed on billType instead of
            // billUrl.
            titleView.setText("MEPCO");
        }
        else if (billType.equals("gepco")) {

            titleView.setText("GEPCO");
        }
        else if (billType.equals("hesco")) {

            titleView.setText("HESCO");
        }
        else if (billType.equals("sepco")) {

            titleView.setText("SEPCO");
        }
        else if (billType.equals("tesco")) {

            titleView.setText("TESCO");
        }
        else if (billType.equals("qesco")) {

            titleView.setText("QESCO");
        }
        else if (billType.equals("lesco")) {

            titleView.setText("LESCO");
            topBar.setVisibility(View.GONE);
        }
        else if (billType.equals("kelectric")) {

            titleView.setText("K_ELECTRIC");
            topBar.setVisibility(View.GONE);
        }
        else if (billType.equals("sngpl")) {

            titleView.setText("SNGPL");
            topBar.setVisibility(View.GONE);
        }
        else if (billType.equals("ssgc")) {

            titleView.setText("SSGC");
            topBar.setVisibility(View.GONE);
        }
        else if (billType.equals("wasalahore")) {

            titleView.setText("WASA LAHORE");
            refNoInput.setHint("Enter Account/Customer No");
        }
        else if (billType.equals("wasakwsb")) {

            titleView.setText("KWSB KARACHI");
            refNoInput.setHint("Enter Account/Customer No");
        }
        else if (billType.equals("wasrwp")) {

            titleView.setText("WASA RAWALPINDI");
            refNoInput.setHint("Enter Account/Customer No");
        }
        else if (billType.equals("wasafsd")) {

            titleView.setText("WASA FAISALABAD");
            refNoInput.setHint("Enter Account/Customer No");
        }
        else if (billType.equals("wasahydrabad")) {

            titleView.setText("WASA HYADRABAD");
            refNoInput.setHint("Enter Account/Customer No");
        }
        else if (billType.equals("wasapswr")) {

            titleView.setText("WASA PESHAWAR");
            refNoInput.setHint("Enter Account/Customer No");
        }
        else if (billType.equals("nayatel")) {

            titleView.setText("NAYATEL");
            topBar.setVisibility(View.GONE);
        }
        else if (billType.equals("ptclevo")) {

            titleView.setText("PTCL EVO");
            topBar.setVisibility(View.GONE);
        }
        else if (billType.equals("stormfiber")) {

            titleView.setText("STORM FIBER");
            topBar.setVisibility(View.GONE);
        }
        else if (billType.equals("witribe")) {

            titleView.setText("WI-TRIBE");
            topBar.setVisibility(View.GONE);
        }
        else if (billType.equals("worldcall")) {

            titleView.setText("WORLD CALL");
            topBar.setVisibility(View.GONE);
        }
        else if (billType.equals("wateen")) {

            titleView.setText("WATEEN");
            topBar.setVisibility(View.GONE);
        }
        else{
            titleView.setText(getString(R.string.app_name));
            topBar.setVisibility(View.GONE);
        }


        // One dialog instance is created here and reused by onReceivedError, so repeated errors
        // reconfigure and reshow the same dialog rather than stacking new ones.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        webView = findViewById(R.id.webview_fescobill);
        printButton = findViewById(R.id.printjob);

        refreshLayout = findViewById(R.id.swiperefreshLayout);

        // Pre-fills the input from the number saved on an earlier submit. The preference keys read
        // here must match the keys written in the submit handler, or the saved value is never
        // found. When nothing is saved, the default "" leaves the field empty. A URL matching no
        // constant (and a type other than "mepco") gets no pre-fill.
        if (billUrl.equalsIgnoreCase(lahoreWasaUrl)) {

            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoLahore", "");
            refNoInput.setText(customerNo);
        } else if (billUrl.equalsIgnoreCase(kwsbUrl)) {

            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnokwsb", "");
            refNoInput.setText(customerNo);
        } else if (billUrl.equalsIgnoreCase(rawalpindiWasaUrl)) {

            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoRawalpindi", "");
            refNoInput.setText(customerNo);
        } else if (billUrl.equalsIgnoreCase(faisalabadWasaUrl)) {

            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnofsd", "");
            refNoInput.setText(customerNo);
        }
        else if (billUrl.equalsIgnoreCase(hyderabadWasaUrl)) {
            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoHaydarabad", "");
            refNoInput.setText(customerNo);
        }
        else if (billUrl.equalsIgnoreCase(peshawarWasaUrl)) {
            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnopashawar", "");
            refNoInput.setText(customerNo);
        }

        else if (billUrl.equalsIgnoreCase(fescoUrl)) {
            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoFesco", "");
            refNoInput.setText(customerNo);
        } else if (billUrl.equalsIgnoreCase(iescoUrl)) {
            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoIesco", "");
            refNoInput.setText(customerNo);
        } else if (billUrl.equalsIgnoreCase(pescoUrl)) {
            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoPesco", "");
            refNoInput.setText(customerNo);
        } else if (billType.equals("mepco")) {
            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoMepco", "");
            refNoInput.setText(customerNo);
        } else if (billUrl.equalsIgnoreCase(gepcoUrl)) {
            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoGepco", "");
            refNoInput.setText(customerNo);
        }
        else if (billUrl.equalsIgnoreCase(hescoUrl)) {
            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoHesco", "");
            refNoInput.setText(customerNo);
        }
        else if (billUrl.equalsIgnoreCase(sepcoUrl)) {
            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoSepco", "");
            refNoInput.setText(customerNo);
        }
        else if (billUrl.equalsIgnoreCase(tescoUrl)) {
            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoTesco", "");
            refNoInput.setText(customerNo);
        }
        else if (billUrl.equalsIgnoreCase(qescoUrl)) {
            String customerNo = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoQesco", "");
            refNoInput.setText(customerNo);
        }

        // Submit validates the input, stores it for next time, and drives the loaded page's own
        // form through JavaScript. It does nothing useful until the page has loaded, because the
        // element IDs it targets exist only in that site's page.
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                refNo = refNoInput.getText().toString();
                // An empty input shows a toast and stops before anything is saved or injected.
                if (refNo.isEmpty()) {
                    Toast.makeText(bill_check_webivew.this, "Enter reference no first", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The electricity branches are keyed on billType and all target the same element
                // IDs, 'searchTextBox' for the number and 'b1' for the button. Only the preference
                // key differs between them. The fill call is issued before the click call so the
                // form holds the number when the button fires.
                if (billType.equals("fesco")) {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                    editor.putString("myRefnoFesco", refNo);
                    // apply writes asynchronously, so the saved number is visible to the next
                    // pre-fill without blocking the click.
                    editor.apply();
                    // The WebView is made visible on submit; the layout may start it hidden.
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("javascript:(function(){document.getElementById('searchTextBox').value ='" + refNo + "';})();");
                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                } else {
                    if (billType.equals("iesco")) {
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                        editor.putString("myRefnoIesco", refNo);
                        editor.apply();
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("javascript:(function(){document.getElementById('searchTextBox').value ='" + refNo + "';})();");
                        webView.loadUrl("javascript:document.getElementById('b1').click()");
                    } else {
                        if (billType.equals("pesco")) {
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                            editor.putString("myRefnoPesco", refNo);
                            editor.apply();
                            webView.setVisibility(View.VISIBLE);
                            webView.loadUrl("javascript:(function(){document.getElementById('searchTextBox').value ='" + refNo + "';})();");
                            webView.loadUrl("javascript:document.getElementById('b1').click()");
                        } else {
                            if (billType.equals("mepco")) {
                                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                editor.putString("myRefnoMepco", refNo);
                                editor.apply();
                                webView.setVisibility(View.VISIBLE);
                                webView.loadUrl("javascript:(function(){document.getElementById('searchTextBox').value ='" + refNo + "';})();");
                                webView.loadUrl("javascript:document.getElementById('b1').click()");
                            } else {
                                if (billType.equals("gepco")) {
                                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                    editor.putString("myRefnoGepco", refNo);
                                    editor.apply();
                                    webView.setVisibility(View.VISIBLE);
                                    webView.loadUrl("javascript:(function(){document.getElementById('searchTextBox').value ='" + refNo + "';})();");
                                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                                } else {
                                    if (billType.equals("hesco")) {
                                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                        editor.putString("myRefnoHesco", refNo);
                                        editor.apply();
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("javascript:(function(){document.getElementById('searchTextBox').value ='" + refNo + "';})();");
                                        webView.loadUrl("javascript:document.getElementById('b1').click()");
                                    } else {
                                        if (billType.equals("sepco")) {
                                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                            editor.putString("myRefnoSepco", refNo);
                                            editor.apply();
                                            webView.setVisibility(View.VISIBLE);
                                            webView.loadUrl("javascript:(function(){document.getElementById('searchTextBox').value ='" + refNo + "';})();");
                                            webView.loadUrl("javascript:document.getElementById('b1').click()");
                                        } else {
                                            if (billType.equals("tesco")) {
                                                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                                editor.putString("myRefnoTesco", refNo);
                                                editor.apply();
                                                webView.setVisibility(View.VISIBLE);
                                                webView.loadUrl("javascript:(function(){document.getElementById('searchTextBox').value ='" + refNo + "';})();");
                                                webView.loadUrl("javascript:document.getElementById('b1').click()");
                                            } else {
                                                if (billType.equals("qesco")) {
                                                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                                    editor.putString("myRefnoQesco", refNo);
                                                    editor.apply();
                                                    webView.setVisibility(View.VISIBLE);
                                                    webView.loadUrl("javascript:(function(){document.getElementById('searchTextBox').value ='" + refNo + "';})();");
                                                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                                                } else {
                                                    // From here the water branches are keyed on billUrl,
                                                    // not billType. Each site has its own input and
                                                    // button IDs. The hint set here takes effect after
                                                    // the value has already been read, so it only shows
                                                    // once the field is emptied.
                                                    if (billUrl.equalsIgnoreCase(lahoreWasaUrl)) {
                                                        refNoInput.setHint("Enter 8 digit Account No");
                                                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                                        editor.putString("myRefnoLahore", refNo);
                                                        editor.apply();
                                                        webView.loadUrl("javascript:(function(){document.getElementById('ctl00_MainContent_txtAccountNo').value ='" + refNo + "';})();");
                                                        webView.loadUrl("javascript:document.getElementById('ctl00_MainContent_btnSubmit').click()");
                                                    } else {

                                                        if (billUrl.equalsIgnoreCase(kwsbUrl)) {
                                                            refNoInput.setHint("Enter Consumer No");
                                                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                                            editor.putString("myRefnokwsb", refNo);
                                                            editor.apply();
                                                            // The long ASP.NET-style control IDs must match the
                                                            // live page exactly; if the site renames them, the
                                                            // JavaScript finds no element and nothing is filled
                                                            // or clicked.
                                                            webView.loadUrl("javascript:(function(){document.getElementById('ContentPlaceHolder1_Updatable1_ConsumerNumberFormInput_ConsumerNumberFormInput_Txt').value ='" + refNo + "';})();");
                                                            webView.loadUrl("javascript:document.getElementById('ContentPlaceHolder1_Updatable1_DuplicateButton').click()");
                                                        } else {

                                                            // This branch only fills the 'C_Code' field and does
                                                            // not press any button. The toast asks the user to
                                                            // press the site's own search button instead.
                                                            if (billUrl.equalsIgnoreCase(rawalpindiWasaUrl)) {
                                                                refNoInput.setHint("Enter 8 digit C-Code");
                                                                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                                                editor.putString("myRefnoRawalpindi", refNo);
                                                                editor.apply();
                                                                webView.loadUrl("javascript:(function(){document.getElementById('C_Code').value ='" + refNo + "';})();");

                                                                Toast.makeText(bill_check_webivew.this, "Click search button to get your bill", Toast.LENGTH_SHORT).show();

                                                            } else {

                                                                if (billUrl.equalsIgnoreCase(faisalabadWasaUrl)) {
                                                                    refNoInput.setHint("Enter Account No");
                                                                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                                                    editor.putString("myRefnofsd", refNo);
                                                                    editor.apply();
                                                                    webView.loadUrl("javascript:(function(){document.getElementById('accountId').value ='" + refNo + "';})();");
                                                                    webView.loadUrl("javascript:document.getElementById('BillDetail').click()");
                                                                }
                                                                else {

                                                                    if (billUrl.equalsIgnoreCase(hyderabadWasaUrl)) {
                                                                        refNoInput.setHint("Enter 15 digit consumer no");
                                                                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                                                        editor.putString("myRefnoHaydarabad", refNo);
                                                                        editor.apply();
                                                                        webView.loadUrl("javascript:(function(){document.getElementById('consumer').value ='" + refNo + "';})();");
                                                                        webView.loadUrl("javascript:document.getElementById('btnSend').click()");
                                                                    }
                                                                    else {

                                                                        // A URL that matches none of the water constants,
                                                                        // with a billType that is none of the electricity
                                                                        // keys, returns here. In that case nothing is saved
                                                                        // or injected, and the visibility change after the
                                                                        // branches is skipped too.
                                                                        if (!billUrl.equalsIgnoreCase(peshawarWasaUrl)) {
                                                                            return;
                                                                        }
                                                                        refNoInput.setHint("Enter 11 digit consumer no");
                                                                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(bill_check_webivew.this).edit();
                                                                        editor.putString("myRefnopashawar", refNo);
                                                                        editor.apply();
                                                                        // Fills 'consumer_id' and clicks
                                                                        // 'btn_online_bill_print' on the page, using the
                                                                        // same fill-then-click order as the other sites.
                                                                        webView.loadUrl("javascript:(function(){document.getElementById('consumer_id').value ='" + refNo + "';})();");
                                                                        webView.loadUrl("javascript:document.getElementById('btn_online_bill_print').click()");

                                                                    }

                                                                }

                                                            }

                                                        }
                                                    }
                                                    // Reached after any of the six water branches has
                                                    // run, so the WebView is shown once the number has
                                                    // been injected.
                                                    webView.setVisibility(View.VISIBLE);
                                                }

                                            }
                                        }

                                    }

                                }
                            }

                        }
                    }
                }
            }
        });



        // JavaScript must be enabled for the javascript: URLs in the submit handler to run. DOM
        // storage lets pages that rely on localStorage work.
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Overview mode together with a wide viewport lays the page out at its declared or desktop
        // width and then zooms out to fit the screen. Built-in zoom lets the user pinch back in.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        // The client keeps the swipe-refresh spinner in step with page loads: it starts when a
        // page begins and stops when it finishes. The progress callback below also stops it at
        // 100.
        webView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                refreshLayout.setRefreshing(true);
                super.onPageStarted(view, url, favicon);
            }


            // On a load error the description is shown twice, once as a toast and once in the
            // shared dialog. The OK button only dismisses the dialog.
            @SuppressLint("StaticFieldLeak")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(bill_check_webivew.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();
                alertDialog.setTitle("Error");
                alertDialog.setMessage(description);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // show can throw if the window is no longer valid, for example after the activity
                // has finished. Any such exception is swallowed so the callback returns normally.
                try {
                    alertDialog.show();
                } catch (Exception e) {
                }
            }

            // Every navigation the page starts is loaded in this same WebView, and returning true
            // tells the WebView the URL has been handled. Links therefore never open in an
            // external browser, and they add to the history that onBackPressed walks.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // On every progress tick the Lottie animation is shown and the ProgressBar hidden. The
            // bar's value is still updated even while hidden. For example, ticks of 10, 60 and 100
            // keep the animation visible for the first two and then hide and cancel it.
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                loadingAnimation.playAnimation();
                loadingAnimation.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                progressBar.setProgress(progress);
                // Only an exact 100 ends the loading state. Progress that stalls below 100 leaves
                // the animation running and the refresh spinner on.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    loadingAnimation.setVisibility(View.GONE);
                    loadingAnimation.cancelAnimation();
                    refreshLayout.setRefreshing(false);

                }
                super.onProgressChanged(view, progress);
            }
        });
        // A pull-to-refresh reloads the current page, which may be a bill result page reached by
        // submitting, not necessarily billUrl.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }
        });


        // The first load starts with the default user agent. The reload below repeats it once the
        // rewritten user agent is in place.
        webView.loadUrl(billUrl);

        userAgent = webView.getSettings().getUserAgentString();

        // Replace the platform part of the user agent with a desktop Linux one
        try {
            // indexOf finds the first "(" and the first ")", and the +1 keeps the closing
            // parenthesis inside the cut. For "Mozilla/5.0 (Linux; Android 10; X)
            // AppleWebKit/537.36", the token is "(Linux; Android 10; X)". The result is
            // "Mozilla/5.0 X11; Linux x86_64 AppleWebKit/537.36", with the parentheses removed
            // along with the token.
            platformToken = webView.getSettings().getUserAgentString()
                    .substring(userAgent.indexOf("("), userAgent.indexOf(")") + 1);
            userAgent = webView.getSettings().getUserAgentString()
                    .replace(platformToken, "X11; Linux x86_64");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Setting the user agent does not affect the request already in flight; only later loads
        // use it.
        webView.getSettings().setUserAgentString(userAgent);

        // Reloads billUrl with the new user agent, so the page the user sees and fills in is the
        // one served for that agent.
        webView.reload();


        // Printing is routed through printPDF, which always prints webView's current page
        // regardless of the view passed in.
        printButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                printPDF(webView);
            }
        });

        // The toolbar back button goes through backtoHomeScreen. It leaves the screen immediately
        // without stepping back through WebView history and without the interstitial check done by
        // the system back handler.
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                backtoHomeScreen(v);
            }
        });
    }
}
