/*
 * Shows a screen of tappable bill-provider rows and opens the matching bill-check page when one is
 * tapped. onCreate inflates the layout, binds every row view, starts the banner ad and then
 * attaches one click listener per row. Most listeners start bill_check_webivew with two extras:
 * "url", read from a string resource at tap time, and "clickcheck", a short literal key for the
 * row. The sngpl row instead opens its URL in a custom tab pinned to the Chrome package, using a
 * builder set up once in onCreate and captured by that listener.
 */
package pakistan.online.services.CategoryDetail;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.ads.MaxAdView;

import pakistan.online.services.R;
import pakistan.online.services.WebviewActivityClasses.bill_check_webivew;

/**
 * Holds no state beyond view references, so every row's behaviour is fixed by the listener
 * attached in onCreate.
 */
public class Category_detail_Bills extends AppCompatActivity {
    /**
     * Each field must be assigned in onCreate before its listener is attached. findViewById
     * returns null when an id is not in the inflated layout, and the later setOnClickListener call
     * on that field would then throw a NullPointerException.
     */
    public LinearLayout fescoLayout,
            wasaLahoreLayout,
            lescoLayout,
            iescoLayout,
            pescoLayout,
            mepcoLayout,
            gepcoLayout,
            hescoLayout,
            sepcoLayout,
            tescoLayout,
            qescoLayout,
            kElectricLayout,
            sngplLayout,
            ssgcLayout,
            nayatelLayout,
            ptclEvoLayout,
            stormFiberLayout,
            wiTribeLayout,
            worldCallLayout,
            wateenLayout,
            wasaKarachiLayout,

            wasaRawalpindiLayout,
            wasaFaisalabadLayout,
            wasaHyderabadLayout,
            wasaPeshawarLayout;


    /**
     * Banner view taken from the layout; it is loaded and set to auto-refresh once per onCreate.
     */
    public MaxAdView bannerAd;
    public ImageView backButton;
    /**
     * Takes a View so its signature matches View.OnClickListener, which lets onCreate pass it as
     * this::backtoHomeScreen; it just defers to the normal back behaviour.
     */
    public void backtoHomeScreen(View v)
    {
        onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because those lookups search only the view
        // hierarchy this call inflates.
        setContentView(R.layout.activity_category_detail_bills);

        fescoLayout = findViewById(R.id.fesco_id);
        wasaLahoreLayout = findViewById(R.id.wasalahore_id);
        lescoLayout = findViewById(R.id.lesco_id);
        iescoLayout = findViewById(R.id.iesco_id);
        pescoLayout = findViewById(R.id.pesco_id);
        mepcoLayout = findViewById( R.id.mepco_id );
        gepcoLayout = findViewById( R.id.gepco_id );
        hescoLayout = findViewById(R.id.hesco_id);
        sepcoLayout = findViewById(R.id.sepco_id);
        tescoLayout = findViewById(R.id.tesco_id);
        qescoLayout = findViewById(R.id.qesco_id);
        kElectricLayout = findViewById(R.id.k_electrick_id);
        sngplLayout = findViewById(R.id.sngpl_id);
        ssgcLayout= findViewById(R.id.ssgc_id);
        nayatelLayout = findViewById(R.id.nayatel_id);

        ptclEvoLayout = findViewById(R.id.ptclevo_id);
        stormFiberLayout = findViewById(R.id.stormfiber_id);
        wiTribeLayout = findViewById(R.id.witribe_id);
        worldCallLayout = findViewById(R.id.worldcall_id);
        wateenLayout = findViewById(R.id.wateen_id);

        wasaKarachiLayout= findViewById( R.id.wasakarachi_id );

        wasaRawalpindiLayout= findViewById( R.id.wasa_rwp_id );
        wasaFaisalabadLayout= findViewById( R.id.wasafsd_id );
        wasaHyderabadLayout= findViewById( R.id.wasa_hyd_id );
        wasaPeshawarLayout= findViewById( R.id.wasa_pswr_id );

        backButton= findViewById(R.id.back_click);

        bannerAd =findViewById( R.id.banner_id );
        // Any exception from the ad calls is caught and printed, so a failed or missing banner
        // does not abort onCreate and every row listener below still gets attached.
        try {
            bannerAd.loadAd();
            // Start auto refreshing ads
            bannerAd.startAutoRefresh();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // Built once and captured by the sngpl listener; each tap calls build() on it, so every
        // tap gets a fresh CustomTabsIntent with the same toolbar colour parsed from the hex
        // string.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor( Color.parseColor( "#6D0239"
    ) );

        // Same effect as the system back key, since backtoHomeScreen only calls onBackPressed.
        backButton.setOnClickListener(this::backtoHomeScreen);

        // Every bill_check_webivew row follows this shape: the resource is resolved with getString
        // when the row is tapped, not when the listener is attached, and the "clickcheck" value is
        // a literal chosen per row rather than derived from the view id.
        fescoLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                // For example, a tap here sends the text of R.string.fesco_url under "url" and
                // "fesco" under "clickcheck".
                i.putExtra("url",getString( R.string.fesco_url));
                i.putExtra("clickcheck","fesco");
                startActivity(i);
            }
        } );

        // Rows are wired in a different order from the field list (Lahore WASA is wired near the
        // end); the order does not matter because each call binds an independent view.
        lescoLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.lescoUrl));
                i.putExtra("clickcheck","lesco");
                startActivity(i);            }
        } );

        iescoLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.iescoUrl));
                i.putExtra("clickcheck","iesco");
                startActivity(i);
            }
        } );

        pescoLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.pescoUrl));
                i.putExtra("clickcheck","pesco");
                startActivity(i);
            }
        } );

        mepcoLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.mepcoUrl));
                i.putExtra("clickcheck","mepco");
                startActivity(i);
            }
        });

        gepcoLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.gepcoUrl));
                i.putExtra("clickcheck","gepco");
                startActivity(i);
            }
        });

        hescoLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.hescoUrl));
                i.putExtra("clickcheck","hesco");
                startActivity(i);
            }
        } );

        sepcoLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.sepcoUrl));
                i.putExtra("clickcheck","sepco");
                startActivity(i);
            }
        } );

        tescoLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.tescoUrl));
                i.putExtra("clickcheck","tesco");
                startActivity(i);
            }
        } );

        qescoLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.qescoUrl));
                i.putExtra("clickcheck","qesco");
                startActivity(i);
            }
        } );

        kElectricLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                // The key is "kelectric" even though the view id is k_electrick_id, so keys cannot
                // be rebuilt from ids.
                i.putExtra("url",getString( R.string.kelectricUrl));
                i.putExtra("clickcheck","kelectric");
                startActivity(i);
            }
        } );


        // Only row here that does not start bill_check_webivew, so it sends no "url" or
        // "clickcheck" extras.
        sngplLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened in a Chrome custom tab instead of the in-app webview
                CustomTabsIntent customTabsIntent = builder.build();
                // Restricts resolution to the Chrome package; when no activity in that package
                // matches, startActivity throws ActivityNotFoundException, and this listener does
                // not catch it.
                customTabsIntent.intent.setPackage("com.android.chrome");
                // The target page travels as the intent's data URI, parsed from the sngpl string
                // resource, not as an extra.
                customTabsIntent.intent.setData( Uri.parse( getString( R.string.sngplUrl ) ) );
                // A null options bundle makes this the same as a plain startActivity on the custom
                // tab intent.
                ContextCompat.startActivity( Category_detail_Bills.this ,customTabsIntent.intent, null);
            }
        } );


        ssgcLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.ssgcUrl));
                i.putExtra("clickcheck","ssgc");
                startActivity(i);
            }
        } );


        nayatelLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                // Internet-provider rows use resources with a "wifi" prefix, while their
                // "clickcheck" keys are plain provider names such as "nayatel".
                i.putExtra("url",getString( R.string.wifiNayatelUrl));
                i.putExtra("clickcheck","nayatel");
                startActivity(i);
            }
        } );


        ptclEvoLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.wifiPtcl_Evo_Url));
                i.putExtra("clickcheck","ptclevo");
                startActivity(i);
            }
        } );


        stormFiberLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.wifiStorm_Fiber_Url));
                i.putExtra("clickcheck","stormfiber");
                startActivity(i);
            }
        } );


        wiTribeLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.wifi_Wi_Tribe_Url));
                i.putExtra("clickcheck","witribe");
                startActivity(i);
            }
        } );


        worldCallLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.wifi_World_Call_Url));
               i.putExtra("clickcheck","worldcall");
                startActivity(i);
            }
        } );


        wateenLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.wifi_Wateen_Url));
                i.putExtra("clickcheck","wateen");
                startActivity(i);
            }
        } );


        // Lahore's row is the second field bound in onCreate but is wired here, after the
        // internet-provider rows.
        wasaLahoreLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.wasaLahoreUrl));
                i.putExtra("clickcheck","wasalahore");
                startActivity(i);
            }
        } );


        wasaKarachiLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                // The key "wasakwsb" differs from the view id wasakarachi_id and from the resource
                // name.
                i.putExtra("url",getString( R.string.wasaKwsbKarachiUrl));
                i.putExtra("clickcheck","wasakwsb");
                startActivity(i);
            }
        } );


        wasaRawalpindiLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.wasaRawalpindiUrl));
                // Sends the literal "wasrwp", which does not share the "wasa" prefix of the other
                // water-board keys.
                i.putExtra("clickcheck","wasrwp");
                startActivity(i);
            }
        } );


        wasaFaisalabadLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.wasaFaisalabadUrl));
                i.putExtra("clickcheck","wasafsd");
                startActivity(i);
            }
        } );


        wasaHyderabadLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                // Resource name and key are spelled as they stand (wasaHayadrabadUrl,
                // "wasahydrabad"), so both must be used exactly as written.
                i.putExtra("url",getString( R.string.wasaHayadrabadUrl));
                i.putExtra("clickcheck","wasahydrabad");
                startActivity(i);
            }
        } );


        wasaPeshawarLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Category_detail_Bills.this, bill_check_webivew.class);
                i.putExtra("url",getString( R.string.wasaPeshawarUrl));
                // Last listener; after this onCreate returns with all 25 row views wired.
                i.putExtra("clickcheck","wasapswr");
                startActivity(i);
            }
        } );
    }
}
