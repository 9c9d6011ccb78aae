/*
 * Feeds the home ViewPager a page count fixed at construction from the tab count, and returns a
 * fresh CategoryFragment for every position.
 */
package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import pakistan.online.services.CategoryFragment;

/**
 * Home screen pages, one for each tab. Every page is the category page.
 */
public class pagerAdapter extends FragmentStatePagerAdapter {
    public int tabCount;

    public pagerAdapter(@NonNull FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position is ignored, so every tab shows the same category layout.
        return new CategoryFragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
