/*
 * Inflates the category layout and makes each tile start its category activity. TILES and SCREENS
 * are parallel arrays, so the tile at index i opens the screen at index i.
 */
package pakistan.online.services;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import pakistan.online.services.CategoryDetail.*;

/**
 * The home screen's category page: one tile for each category screen, and a tap on a tile opens
 * that screen.
 */
public class CategoryFragment extends Fragment {
    /**
     * Must keep the same length and order as SCREENS: the loop indexes SCREENS by the TILES index,
     * so a shorter SCREENS throws and a reordered one opens the wrong screen.
     */
    public static final int[] TILES = {R.id.bills_tile, R.id.jobs_tile, R.id.nadra_tile, R.id.prize_bond_tile,
            R.id.sports_tile, R.id.track_courier_tile, R.id.islam_tile, R.id.land_record_tile,
            R.id.online_fir_tile, R.id.phone_price_tile, R.id.fbr_inquiry_tile};
    public static final Class<?>[] SCREENS = {Category_detail_Bills.class, Category_detail_Jobs.class,
            Category_detail_NADRA.class, Category_detail_Prize_Bond.class, Category_detail_Sports.class,
            Category_detail_Track_Courier.class, Category_detils_Islam.class, Category_detils_Land_Record.class,
            Category_detils_Online_FIR.class, Category_detils_Phone_Price.class, Category_detail_FBR_Inquiry.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        for (int i = 0; i < TILES.length; i++) {
            // Copied into a local so the lambda captures this one class; the loop counter keeps
            // changing, so it cannot be captured.
            Class<?> screen = SCREENS[i];
            view.findViewById(TILES[i]).setOnClickListener(v -> startActivity(new Intent(getActivity(), screen)));
        }
        return view;
    }
}
