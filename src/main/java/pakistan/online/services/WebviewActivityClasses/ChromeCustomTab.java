package pakistan.online.services.WebviewActivityClasses;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the fixed url in a Chrome custom tab by setting the custom tab intent extras directly on a
 * plain ACTION_VIEW intent.
 */
public class ChromeCustomTab extends AppCompatActivity {
    public String url = "https://www.sngpl.com.pk/web/login.jsp?mdids=85";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Intent that opens the page in a Chrome custom tab
        Intent builder = new Intent(Intent.ACTION_VIEW);

        r.a_2 customTabsIntent = new r.a_2();

        // tool bar color
        customTabsIntent.a = Color.parseColor("#6D0239") | 0xff000000;



        // The session extra must be present, even with a null binder, for the intent to be handled
        // as a custom tab without a bound session.
        if (!builder.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            builder.putExtras(extras);
        }

        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);


// checking if tool bar color exists

        Integer toolbarColorInt = customTabsIntent.a;
        Bundle params = new Bundle();
        if (toolbarColorInt != null) {
            params.putInt("android.support.customtabs.extra.TOOLBAR_COLOR",toolbarColorInt);
        }
        builder.putExtras(params);

        builder.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);


        r.d_2 customTabsIntent1 = new r.d_2(builder,null);
        Uri uri = Uri.parse(url);
        // The intent is pinned to the Chrome package, so no other browser is offered.
        customTabsIntent1.a.setPackage("com.android.chrome");
        customTabsIntent1.a.setData(uri);
        f0.a_2.a_3.b(ChromeCustomTab.this, customTabsIntent1.a, null);
        // Nothing is shown here, so closing the tab returns to the screen before this one.
        finish();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
