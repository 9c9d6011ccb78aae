package pakistan.online.services.WebviewActivityClasses;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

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
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // tool bar color, made opaque by the builder
        CustomTabColorSchemeParams colorSchemeParams = new CustomTabColorSchemeParams.Builder()
                .setToolbarColor(Color.parseColor("#6D0239")).build();



        // The session extra must be present, even with a null binder, for the intent to be handled
        // as a custom tab without a bound session.
        if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
            Bundle extras = new Bundle();
            extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
            intent.putExtras(extras);
        }

        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);


// checking if tool bar color exists

        Bundle params = new Bundle();
        if (colorSchemeParams.toolbarColor != null) {
            params.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR,colorSchemeParams.toolbarColor);
        }
        intent.putExtras(params);

        intent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, CustomTabsIntent.SHARE_STATE_DEFAULT);


        Uri uri = Uri.parse(url);
        // The intent is pinned to the Chrome package, so no other browser is offered.
        intent.setPackage("com.android.chrome");
        intent.setData(uri);
        ContextCompat.startActivity(ChromeCustomTab.this, intent, null);
        // Nothing is shown here, so closing the tab returns to the screen before this one.
        finish();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
