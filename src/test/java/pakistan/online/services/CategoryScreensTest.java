/*
 * Drives each of the eleven category activities under Robolectric. assertTiles builds a screen and
 * clicks every listed tile. For each click it checks that the next started intent targets the
 * expected web activity and carries the tile's URL string and tag as the "url" and "clickcheck"
 * extras. Then it clicks the back icon and expects the activity to be finishing. A separate test
 * checks that one bills tile starts a custom tab view intent instead of an in-app web screen.
 */
package pakistan.online.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pakistan.online.services.CategoryDetail.*;
import pakistan.online.services.WebviewActivityClasses.Webview_for_other_activities;
import pakistan.online.services.WebviewActivityClasses.bill_check_webivew;

/** Every tile of the eleven category screens, and their back icons. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    /**
     * Packs a tile as its view id, the string resource id of its expected URL, and its expected
     * tag; the ints are boxed into the Object array and cast back by assertTiles.
     */
    private static Object[] tile(int id, int url, String tag) {
        return new Object[] {id, url, tag};
    }

    /** Opens the screen, taps each tile and checks the web screen it starts; then taps back. */
    private static void assertTiles(Class<? extends Activity> screen, Class<?> target, Object[]... tiles) {
        // setup runs create, start and resume, so listeners attached during creation are live
        // before the first click.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        for (Object[] tile : tiles) {
            // performClick returns true only when a click listener is attached, so an unwired tile
            // fails here and not at the intent lookup.
            assertTrue(activity.findViewById((int) tile[0]).performClick());
            // Takes the oldest started intent not yet checked, so each click is matched with the
            // intent it produced; if the click started nothing, this is null and the next line
            // throws.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(target.getName(), started.getComponent().getClassName());
            // Compares against the resolved string resource, not a literal, so the test checks the
            // wiring and survives URL edits in resources.
            assertEquals(activity.getString((int) tile[1]), started.getStringExtra("url"));
            // The tag is a separate extra that the web screen reads, for example to pick its
            // title, so both extras must match for the tile to count as wired correctly.
            assertEquals(tile[2], started.getStringExtra("clickcheck"));
        }
        // Every category screen must have a view with id back_click whose click finishes the
        // activity; isFinishing then reports true.
        activity.findViewById(R.id.back_click).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachTileOpensItsPageAndBackReturns() {
        // Bills tiles open bill_check_webivew and every other screen opens
        // Webview_for_other_activities. Tags are checked as spelled, including irregular ones such
        // as "wasrwp" and "wasakwsb". The sngpl tile is left out because it starts a custom tab,
        // which sngplOpensInAChromeCustomTab covers.
        assertTiles(Category_detail_Bills.class, bill_check_webivew.class,
                tile(R.id.fesco_id, R.string.fesco_url, "fesco"), tile(R.id.lesco_id, R.string.lescoUrl, "lesco"),
                tile(R.id.iesco_id, R.string.iescoUrl, "iesco"), tile(R.id.pesco_id, R.string.pescoUrl, "pesco"),
                tile(R.id.mepco_id, R.string.mepcoUrl, "mepco"), tile(R.id.gepco_id, R.string.gepcoUrl, "gepco"),
                tile(R.id.hesco_id, R.string.hescoUrl, "hesco"), tile(R.id.sepco_id, R.string.sepcoUrl, "sepco"),
                tile(R.id.tesco_id, R.string.tescoUrl, "tesco"), tile(R.id.qesco_id, R.string.qescoUrl, "qesco"),
                tile(R.id.k_electrick_id, R.string.kelectricUrl, "kelectric"), tile(R.id.ssgc_id, R.string.ssgcUrl, "ssgc"),
                tile(R.id.nayatel_id, R.string.wifiNayatelUrl, "nayatel"),
                tile(R.id.ptclevo_id, R.string.wifiPtcl_Evo_Url, "ptclevo"),
                tile(R.id.stormfiber_id, R.string.wifiStorm_Fiber_Url, "stormfiber"),
                tile(R.id.witribe_id, R.string.wifi_Wi_Tribe_Url, "witribe"),
                tile(R.id.worldcall_id, R.string.wifi_World_Call_Url, "worldcall"),
                tile(R.id.wateen_id, R.string.wifi_Wateen_Url, "wateen"),
                tile(R.id.wasalahore_id, R.string.wasaLahoreUrl, "wasalahore"),
                tile(R.id.wasakarachi_id, R.string.wasaKwsbKarachiUrl, "wasakwsb"),
                tile(R.id.wasa_rwp_id, R.string.wasaRawalpindiUrl, "wasrwp"),
                tile(R.id.wasafsd_id, R.string.wasaFaisalabadUrl, "wasafsd"),
                tile(R.id.wasa_hyd_id, R.string.wasaHayadrabadUrl, "wasahydrabad"),
                tile(R.id.wasa_pswr_id, R.string.wasaPeshawarUrl, "wasapswr"));
        // From here on, each screen is listed with all of its tiles; a tile added to a layout but
        // not listed here goes unchecked.
        assertTiles(Category_detail_Jobs.class, Webview_for_other_activities.class,
                tile(R.id.rozeeid, R.string.rozee_pk_url, "rozee"), tile(R.id.jobs_pk_id, R.string.Jobs_pk_url, "Jobs_pk"),
                tile(R.id.indeedId, R.string.indeed_url, "indeed"), tile(R.id.jobeeid, R.string.Jobee_pk_url, "jobee"));
        assertTiles(Category_detail_NADRA.class, Webview_for_other_activities.class,
                tile(R.id.pak_id_apply_online_id, R.string.pak_id_apply_online_url, "pakidappyonline"),
                tile(R.id.nicop_poc_Tracking_id, R.string.nicop_poc_Tracking_url, "nicop_poc_Tracking"));
        assertTiles(Category_detail_Prize_Bond.class, Webview_for_other_activities.class,
                tile(R.id.prize_bond_schedule_id, R.string.prize_bond_schedule_url, "prize_bond_schedule"),
                tile(R.id.prize_bond_result_id, R.string.prize_bond_result_url, "prize_bond_result"),
                tile(R.id.download_result_dId, R.string.download_result_url, "download_result"));
        assertTiles(Category_detail_Sports.class, Webview_for_other_activities.class,
                tile(R.id.psl_id, R.string.psl_url, "psl"), tile(R.id.ptvSports_id, R.string.ptvSports_url, "ptvSports"),
                tile(R.id.tenSports_Id, R.string.tenSports_url, "tenSports"),
                tile(R.id.khilari_Com_id, R.string.khilari_Com_url, "khilari_Com"),
                tile(R.id.geoSuper_id, R.string.geoSuper_url, "geoSuper"),
                tile(R.id.espn_Sports_id, R.string.espn_Sports_url, "espn_Sports"));
        assertTiles(Category_detail_Track_Courier.class, Webview_for_other_activities.class,
                tile(R.id.daraz_couriertracking_id, R.string.daraz_couriertracking_url, "daraz"),
                tile(R.id.tcs_couriertracking_id, R.string.tcs_couriertracking_url, "tcs"),
                tile(R.id.dhl_couriertracking_Id, R.string.dhl_couriertracking_url, "dhl"),
                tile(R.id.fedEx_couriertracking_id, R.string.fedEx_couriertracking_url, "fedex"),
                tile(R.id.pakistan_post_id, R.string.pakistan_post_couriertracking_url, "pakistan_post"),
                tile(R.id.mandp_id, R.string.mandp_couriertracking_url, "mandp"),
                tile(R.id.leopard_id, R.string.leopard_couriertracking_url, "leopard"),
                tile(R.id.callCourier_id, R.string.callCourier_couriertracking_url, "callCourier"),
                tile(R.id.dcsCourier_id, R.string.dcsCourier_couriertracking_url, "dcs"));
        // The Islam screen's tags mix spellings, such as "govt_hujj" for the govt_hajj_id tile;
        // the test holds the screen to those exact strings.
        assertTiles(Category_detils_Islam.class, Webview_for_other_activities.class,
                tile(R.id.govt_hajj_id, R.string.govt_Hajj_url, "govt_hujj"),
                tile(R.id.pvt_hajj_id, R.string.pvtHujj_url, "pvt_hujj"),
                tile(R.id.hujj_Inquiry_Id, R.string.hujj_Inquiry_url, "hujj_Inquiry"),
                tile(R.id.hajjBalotResult_id, R.string.hajjBalotResult_url, "hajjBalotResult"),
                tile(R.id.quran_id, R.string.quran_url, "quran"), tile(R.id.hadith_id, R.string.hadith_url, "hadith"),
                tile(R.id.dua_id, R.string.dua_url, "dua"),
                tile(R.id.namaztiming_id, R.string.namaztiming_url, "namaztiming"),
                tile(R.id.zakatCalculator_id, R.string.zakatCalculator_url, "zakatCalculator"),
                tile(R.id.islamicCalendar_id, R.string.islamicCalendar_url, "islamicCalendar"),
                tile(R.id.muslimCommunity_id, R.string.muslimCommunity_url, "muslimCommunity"));
        assertTiles(Category_detils_Land_Record.class, Webview_for_other_activities.class,
                tile(R.id.onlinefard_id, R.string.online_Fard_url, "online_Fard"),
                tile(R.id.bookAppointment_id, R.string.bookAppointment_url, "bookAppointment"),
                tile(R.id.sindh_landrecord_Id, R.string.sindh_landrecord_url, "sindh_landrecord"));
        assertTiles(Category_detils_Online_FIR.class, Webview_for_other_activities.class,
                tile(R.id.punjab_online_FIR_id, R.string.punjab_online_FIR_url, "punjab_online_FIR"),
                tile(R.id.kpk_online_FIR_id, R.string.kpk_online_FIR_url, "kpk_online_FIR"),
                tile(R.id.sindh_online_FIR_Id, R.string.sindh_online_FIR_url, "sindh_online_FIR"),
                tile(R.id.balochistan_online_FIR_id, R.string.balochistan_online_FIR_url, "balochistan_online_FIR"),
                tile(R.id.punjab_online_FIR_Track_id, R.string.punjab_online_FIR_Track_url, "punjab_online_FIR_Track"));
        assertTiles(Category_detils_Phone_Price.class, Webview_for_other_activities.class,
                tile(R.id.whatmobileid, R.string.whatmobile_url, "whatmobile"),
                tile(R.id.pricoya_id, R.string.priceoya_url, "priceoya"),
                tile(R.id.mobilephone_pk_Id, R.string.mobilephone_pk_url, "mobilephone"),
                tile(R.id.proprice_id, R.string.proprice_url, "proprice"),
                tile(R.id.mobile_mall_id, R.string.mobile_mall_url, "mobilemall"));
        assertTiles(Category_detail_FBR_Inquiry.class, Webview_for_other_activities.class,
                tile(R.id.fbr_Registration_id, R.string.fbr_Registration_url, "fbr_Registration"),
                tile(R.id.fbr_TaxpayerAJK_id, R.string.fbr_TaxpayerAJK_url, "fbr_TaxpayerAJK"),
                tile(R.id.fbr_NTN_STRN_INQUIRY_Id, R.string.fbr_NTN_STRN_INQUIRY_url, "fbr_NTN_STRN_INQUIRY"),
                tile(R.id.fbr_Active_Tex_Payer_List_id, R.string.fbr_Active_Tex_Payer_List_url, "fbr_Active_Tex_Payer_List"));
    }

    /**
     * Unlike the other bills tiles, this one must start a VIEW intent restricted to a single
     * package, with the parsed sngplUrl string as its data.
     */
    @Test
    public void sngplOpensInAChromeCustomTab() {
        Activity bills = Robolectric.buildActivity(Category_detail_Bills.class).setup().get();
        bills.findViewById(R.id.sngpl_id).performClick();
        Intent started = shadowOf(bills).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.android.chrome", started.getPackage());
        // Uri.parse is applied to the expected string so the comparison is Uri to Uri and does not
        // depend on string formatting.
        assertEquals(Uri.parse(bills.getString(R.string.sngplUrl)), started.getData());
        // The colour extra is read with a default of 0, so an intent without a toolbar colour
        // fails the comparison instead of throwing.
        assertEquals(0xFF6D0239, started.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }
}
