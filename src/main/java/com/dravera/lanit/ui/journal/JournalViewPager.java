/*
 * Supplies the journal's two pages, news at position 0 and materials at position 1, together with
 * their tab titles. It remembers each page fragment by position so that the page can later be told
 * to reset its view model. Fragments are recorded both when created in getItem and when returned
 * by instantiateItem, and updateMaterials looks them up there.
 */
package com.dravera.lanit.ui.journal;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.materials.MaterialsFragment;
import com.dravera.lanit.ui.news.NewsFragment;

import java.util.WeakHashMap;

public class JournalViewPager extends FragmentPagerAdapter {

    private enum JournalTab {
        NEWS, MATERIALS
    }

    /**
     * Matches the ordinal of MATERIALS, which is the materials page's position.
     */
    public static final int TAB_MATERIAL = 1;

    private Context mContext;

    /**
     * Position-to-fragment lookup for updateMaterials. A missing entry means nothing is reset.
     */
    private WeakHashMap<Integer, Fragment> mFragments = new WeakHashMap<>();

    public JournalViewPager(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // The position picks a tab by enum ordinal, so the enum order decides which fragment sits
        // at each position.
        switch (JournalTab.values()[position]) {
            case NEWS:
                fragment = NewsFragment.getInstance();
                mFragments.put(position, fragment);
                return fragment;
            case MATERIALS:
                fragment = MaterialsFragment.getInstance();
                mFragments.put(position, fragment);
                return fragment;
        }

        throw new IllegalStateException("Incorrect position of journal tab!");
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base can hand back a fragment already held by the fragment manager without calling
        // getItem, so the map is refreshed here as well.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (JournalTab.values()[position]) {
            case NEWS:
                return mContext.getString(R.string.tab_news);
            case MATERIALS:
                return mContext.getString(R.string.tab_materials);
        }

        throw new IllegalStateException("Incorrect position of journal tab!");
    }

    public void updateMaterials(int position) {
        removeMaterialViewModel(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed whenever the adapter's data
        // set is reported as changed.
        return POSITION_NONE;
    }

    private void removeMaterialViewModel(int position) {
        // The cast requires the stored fragment to implement Filterable, otherwise it throws
        // ClassCastException.
        Filterable filterable = (Filterable) mFragments.get(position);
        if (filterable != null) {
            filterable.resetViewModel();
        }
    }
}
