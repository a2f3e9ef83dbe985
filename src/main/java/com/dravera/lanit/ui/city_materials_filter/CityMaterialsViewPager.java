/*
 * Supplies the two filter tab pages to a ViewPager and records the live page of each position in a
 * weakly held map. saveFragmentsData calls save on every recorded page. Both getItem and
 * instantiateItem record pages, and destroyItem drops them, so the map follows what is attached.
 */
package com.dravera.lanit.ui.city_materials_filter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.additional_filter.AdditionalFilterFragment;
import com.dravera.lanit.ui.place_types.PlaceTypesFragment;

import java.util.Map;
import java.util.WeakHashMap;

public class CityMaterialsViewPager extends FragmentPagerAdapter {

	/**
	 * Each tab's position matches its declaration order, and all lookups index values() by pager
	 * position.
	 */
	private enum FilterTab {
		PLACE_TYPES(0, R.string.tab_place_types),
		ADDITIONAL(1, R.string.tab_additional);

		private int mPosition;
		private int mName;

		FilterTab(int position, int name) {
			mPosition = position;
			mName = name;
		}

		public int getPosition() {
			return mPosition;
		}

		public int getName() {
			return mName;
		}
	}

	private Context mContext;
	/**
	 * Keyed by pager position. Every page put here is cast to Saveable, so a page class that does
	 * not implement it fails with ClassCastException.
	 */
	private WeakHashMap<Integer, Saveable> mFragments;

	public CityMaterialsViewPager(Context context, FragmentManager fm) {
		super(fm);
		mFragments = new WeakHashMap<>();
		mContext = context;
	}

	@Override
	public int getCount() {
		return FilterTab.values().length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// An out-of-range position throws ArrayIndexOutOfBoundsException before any string lookup.
		return mContext.getString(FilterTab.values()[position].getName());
	}

	@Override
	public Fragment getItem(int position) {
		switch (FilterTab.values()[position]) {
			case PLACE_TYPES:
				Fragment placeTypesFragment = PlaceTypesFragment.getInstance();
				mFragments.put(position, (Saveable) placeTypesFragment);
				return placeTypesFragment;
			case ADDITIONAL:
				Fragment additionalFilterFragment = AdditionalFilterFragment.getInstance();
				mFragments.put(position, (Saveable) additionalFilterFragment);
				return additionalFilterFragment;
			default:
				throw new IllegalStateException("Incorrect position of journal tab!");
		}
	}
	
	/**
	 * Only pages currently in the map are saved. With an empty map, nothing happens and no save
	 * results are produced.
	 */
	public void saveFragmentsData() {
		for (Map.Entry<Integer, Saveable> entry : mFragments.entrySet()) {
			entry.getValue().save();
		}
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// FragmentPagerAdapter can return a fragment restored by the FragmentManager without
		// calling getItem. Recording it here keeps such pages saveable after recreation.
		Object fragment = super.instantiateItem(container, position);
		mFragments.put(position, (Saveable) fragment);
		return fragment;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
		// Removing the entry stops saveFragmentsData from reaching a page that is no longer
		// attached.
		mFragments.remove(position);
	}
}
