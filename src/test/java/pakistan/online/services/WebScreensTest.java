/*
 * Opens the two in-app web activities with the same "url" and "clickcheck" extras the category
 * screens send. It checks page loading, titles chosen by tag, pull-to-refresh, printing, back
 * handling and error reporting. On the bill screen it also checks the reference-number bar and its
 * saved value. A last test checks that ChromeCustomTab starts a view intent as soon as it is set
 * up.
 */
package pakistan.online.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

import pakistan.online.services.WebviewActivityClasses.ChromeCustomTab;
import pakistan.online.services.WebviewActivityClasses.Webview_for_other_activities;
import pakistan.online.services.WebviewActivityClasses.bill_check_webivew;

/** The two in-app web screens, opened with the extras the category screens send, and ChromeCustomTab. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * Resolves the URL from its string resource and builds through setup, so each call returns a
     * fresh resumed screen that has already read its extras.
     */
    private static <T extends Activity> T open(Class<T> screen, int url, String tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("url", RuntimeEnvironment.getApplication().getString(url)).putExtra("clickcheck", tag);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /** Pull-to-refresh reloads the page, and the print icon hands it to the print service. */
    private static void assertRefreshAndPrint(Activity activity, WebView webView) throws Exception {
        // The refresh listener is read by reflection from SwipeRefreshLayout's private mListener
        // field; if the library renames that field, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        int reloads = shadowOf(webView).getReloadInvocations();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swiperefreshLayout))).onRefresh();
        // Calling onRefresh directly must reload the WebView exactly once; the count is taken just
        // before, so earlier reloads do not matter.
        assertEquals(reloads + 1, shadowOf(webView).getReloadInvocations());
        // Checks only that the print icon has a click listener; what happens after the click is
        // not observed.
        assertTrue(activity.findViewById(R.id.printjob).performClick());
    }

    /** The back key steps back through web history, then closes; the back icon closes at once. */
    private static void assertBack(Class<? extends Activity> screen, int url, String tag, int webViewId) {
        Activity activity = open(screen, url, tag);
        ShadowWebView web = shadowOf((WebView) activity.findViewById(webViewId));
        // Two history entries let the WebView go back, so the first back press must call goBack
        // once and keep the screen open.
        web.pushEntryToHistory("https://first.example/");
        web.pushEntryToHistory("https://second.example/");
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // After that step no earlier entry remains, so the second press closes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        activity = open(screen, url, tag);
        web = shadowOf((WebView) activity.findViewById(webViewId));
        web.pushEntryToHistory("https://first.example/");
        web.pushEntryToHistory("https://second.example/");
        // The toolbar back icon ignores history: no goBack call is made and the screen finishes at
        // once.
        activity.findViewById(R.id.back_click).performClick();
        assertEquals(0, web.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webScreenLoadsThePageRefreshesPrintsAndReportsErrors() throws Exception {
        Webview_for_other_activities screen = open(Webview_for_other_activities.class, R.string.rozee_pk_url, "rozee");
        // The page named by the url extra must be loaded during creation.
        assertEquals(screen.getString(R.string.rozee_pk_url), shadowOf(screen.webView).getLastLoadedUrl());
        assertRefreshAndPrint(screen, screen.webView);

        // Errors on this screen show as a toast that puts "Oh no! " before the description; the
        // failing URL argument, "x", is not part of the text.
        shadowOf(screen.webView).getWebViewClient().onReceivedError(screen.webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", "x");
        assertEquals("Oh no! net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webScreenTitlesItselfByTag() {
        assertEquals("Rozee.pk", title(open(Webview_for_other_activities.class, R.string.rozee_pk_url, "rozee")));
        assertEquals("DHL", title(open(Webview_for_other_activities.class, R.string.dhl_couriertracking_url, "dhl")));
        // A tag with no title of its own, such as "muslimCommunity", falls back to the app name.
        Activity unknown = open(Webview_for_other_activities.class, R.string.muslimCommunity_url, "muslimCommunity");
        assertEquals(unknown.getString(R.string.app_name), title(unknown));
    }

    @Test
    public void backStepsThroughHistoryBeforeClosing() {
        assertBack(Webview_for_other_activities.class, R.string.quran_url, "quran", R.id.webviewforall);
        assertBack(bill_check_webivew.class, R.string.fesco_url, "fesco", R.id.webview_fescobill);
    }

    @Test
    public void billCheckSetsTitleAndReferenceBarPerTag() {
        bill_check_webivew lesco = open(bill_check_webivew.class, R.string.lescoUrl, "lesco");
        assertEquals("LESCO", title(lesco));
        // The lesco tag hides the reference bar; the wasalahore tag below shows it, with an
        // account-number hint.
        assertEquals(View.GONE, lesco.topBar.getVisibility());

        bill_check_webivew lahore = open(bill_check_webivew.class, R.string.wasaLahoreUrl, "wasalahore");
        assertEquals("WASA LAHORE", title(lahore));
        assertEquals(View.VISIBLE, lahore.topBar.getVisibility());
        assertEquals("Enter Account/Customer No", lahore.refNoInput.getHint().toString());

        // The platform part of the user agent is replaced with a desktop one.
        String userAgent = lahore.webView.getSettings().getUserAgentString();
        // The user agent is passed as the failure message, so a failed check prints the actual
        // string.
        assertTrue(userAgent, userAgent.contains("X11; Linux x86_64") && !userAgent.contains("Android"));
    }

    @Test
    public void billCheckFillsSavesAndSubmitsTheReferenceNumber() throws Exception {
        // commit writes synchronously, so the saved reference is already stored when the screen is
        // created and must prefill the input.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("myRefnoFesco", "0123456789").commit();
        bill_check_webivew fesco = open(bill_check_webivew.class, R.string.fesco_url, "fesco");
        assertEquals(fesco.getString(R.string.fesco_url), shadowOf(fesco.webView).getLastLoadedUrl());
        assertEquals("0123456789", fesco.refNoInput.getText().toString());
        assertRefreshAndPrint(fesco, fesco.webView);

        // With an empty input, submit only shows a toast; the last loaded URL is still the page
        // itself, so nothing was submitted.
        fesco.refNoInput.setText("");
        fesco.submitButton.performClick();
        assertEquals("Enter reference no first", ShadowToast.getTextOfLatestToast());
        assertEquals(fesco.getString(R.string.fesco_url), shadowOf(fesco.webView).getLastLoadedUrl());

        // A non-empty number is saved under the tag's own preference key and then submitted by
        // loading a javascript: URL that clicks the page's button; the button id differs per tag,
        // as the lahore case shows.
        fesco.refNoInput.setText("9876543210");
        fesco.submitButton.performClick();
        assertEquals("9876543210", PreferenceManager.getDefaultSharedPreferences(fesco).getString("myRefnoFesco", ""));
        assertEquals("javascript:document.getElementById('b1').click()", shadowOf(fesco.webView).getLastLoadedUrl());

        bill_check_webivew lahore = open(bill_check_webivew.class, R.string.wasaLahoreUrl, "wasalahore");
        lahore.refNoInput.setText("12345678");
        lahore.submitButton.performClick();
        assertEquals("12345678", PreferenceManager.getDefaultSharedPreferences(lahore).getString("myRefnoLahore", ""));
        assertEquals("javascript:document.getElementById('ctl00_MainContent_btnSubmit').click()",
                shadowOf(lahore.webView).getLastLoadedUrl());
        // A fresh screen for the same tag reads the saved number back, so the value persists
        // across instances.
        assertEquals("12345678", open(bill_check_webivew.class, R.string.wasaLahoreUrl, "wasalahore").refNoInput.getText().toString());

        // On the bill screen, errors open an alert dialog with the description as its message, not
        // the toast the other web screen uses.
        shadowOf(lahore.webView).getWebViewClient().onReceivedError(lahore.webView, WebViewClient.ERROR_TIMEOUT, "net::ERR_TIMED_OUT", "x");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("net::ERR_TIMED_OUT", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void chromeCustomTabOpensSngplLoginWithToolbarColour() {
        // Setup alone is enough for the intent to be started; ChromeCustomTab fires it during its
        // lifecycle, with no click.
        ChromeCustomTab tab = Robolectric.buildActivity(ChromeCustomTab.class).setup().get();
        Intent started = shadowOf(tab).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.android.chrome", started.getPackage());
        assertEquals(Uri.parse("https://www.sngpl.com.pk/web/login.jsp?mdids=85"), started.getData());
        assertEquals(0xFF6D0239, started.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }
}
