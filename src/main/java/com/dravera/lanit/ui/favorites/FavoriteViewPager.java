/*
 * Supplies the pages of the favorites ViewPager, one page per FavoriteTab constant, in declaration
 * order: routes, places, materials. Page titles are string resources resolved through the stored
 * context. getItemPosition always reports POSITION_NONE, so notifyDataSetChanged makes the
 * ViewPager discard and recreate every page fragment.
 */
package com.dravera.lanit.ui.favorites;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.favorite_materials.FavoriteMaterialsFragment;
import com.dravera.lanit.ui.favorite_places.FavoritePlacesFragment;
import com.dravera.lanit.ui.favorite_route.FavoriteRouteFragment;

public class FavoriteViewPager extends FragmentStatePagerAdapter {

    private Context mContext;

    public FavoriteViewPager(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public int getCount() {
        // Three with the current constants; the pager shows exactly as many tabs as the enum
        // declares.
        return FavoriteTab.values().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position indexes straight into values(), so the tab order on screen follows the enum
        // order.
        FavoriteTab tab = FavoriteTab.values()[position];
        return mContext.getString(tab.getName());
    }

    @Override
    public Fragment getItem(int position) {
        FavoriteTab tab = FavoriteTab.values()[position];
        switch (tab) {
            case ROUTE:
                return FavoriteRouteFragment.getInstance();
            case PLACES:
                return FavoritePlacesFragment.getInstance();
            case MATERIALS:
                return FavoriteMaterialsFragment.getInstance();
        }
        // Reached only if a constant is added to FavoriteTab without a matching case above.
        throw new IllegalStateException("Incorrect position of journal tab!");
    }

    @Override
    public int getItemPosition(Object object) {
        // Treats every existing page as stale, so each notifyDataSetChanged rebuilds all pages
        // from getItem.
        return POSITION_NONE;
    }

    /**
     * Each constant maps a tab to its title string resource.
     */
    private enum FavoriteTab {
        ROUTE(R.string.tab_route),
        PLACES(R.string.tab_place),
        MATERIALS(R.string.tab_material);

        private int mName;

        FavoriteTab(int name) {
            mName = name;
        }

        public int getName() {
            return mName;
        }
    }
}
