/*
 * Hosts a two-tab filter screen. initViews attaches the pager adapter and tabs, and Apply asks
 * every tracked tab page to save. bindToViewModel listens to the two save-result Actions, which
 * are exposed through getters so other code can publish into them. The screen closes once both
 * latest results are true and reports an error otherwise. Each onStart calls requestData again.
 */
package com.dravera.lanit.ui.city_materials_filter;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.util.Action;
import com.dravera.lanit.R;
import com.dravera.lanit.model.CityMaterialsFilterModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.view_model.CityMaterialsFilterViewModel;

import rx.Observable;

public class CityMaterialsFilterActivity extends BaseActivity<CityMaterialsFilterViewModel, CityMaterialsFilterModel, Boolean> {

	@BindView(R.id.tab_layout)
	TabLayout mTabLayout;
	@BindView(R.id.view_pager)
	ViewPager mViewPager;

	private CityMaterialsViewPager mAdapter;
	/**
	 * Holds the latest save result for the place-types tab; mAdditionalTypeSaved does the same for
	 * the second tab.
	 */
	private Action<Boolean> mPlaceTypeSaved = new Action<>();
	private Action<Boolean> mAdditionalTypeSaved = new Action<>();

	public Action<Boolean> getPlaceTypeSaved() {
		return mPlaceTypeSaved;
	}

	public Action<Boolean> getAdditionalTypeSaved() {
		return mAdditionalTypeSaved;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city_materials_filter);
		ButterKnife.bind(this);
		initViews();
	}

	@Override
	public void onStart() {
		super.onStart();
		requestData();
	}

	@Override
	public void bindToViewModel() {
		super.bindToViewModel();
		// Leave the screen only when both tabs have saved successfully
		addSubscription(Observable.combineLatest(mPlaceTypeSaved.getObservable(), mAdditionalTypeSaved.getObservable(),
				(placeTypeSaved, additionalTypeSaved) -> placeTypeSaved && additionalTypeSaved)
				.subscribe(saved -> {
					// combineLatest emits nothing until each Action has emitted at least once,
					// then emits again on every later value. For example, place true followed by
					// additional false gives false and calls onError, and a later true from the
					// additional tab then closes the screen.
					if (saved) {
						onBackPressed();
					} else {
						onError(new Throwable());
					}
				}));
	}

	@Override
	public void onDataReceived(Boolean aBoolean) {
		super.onDataReceived(aBoolean);
	}

	@OnClick(R.id.toolbar_back)
	public void onBackPressed() {
		super.onBackPressed();
	}

	@OnClick(R.id.apply)
	public void onApplyClicked() {
		// Saving goes through the adapter because only it tracks which tab pages are currently
		// instantiated.
		if (mAdapter != null) {
			mAdapter.saveFragmentsData();
		}
	}

	@OnClick(R.id.cancel)
	public void onCancelClicked() {
		onBackPressed();
	}

	@Override
	public View getProgressView() {
		return null;
	}

	@Override
	protected View getNetworkErrorButton() {
		return null;
	}

	@Override
	protected View getNetworkErrorView() {
		return null;
	}

	private void initViews() {
		// The adapter gets the activity as its Context so it can resolve the tab title strings.
		mAdapter = new CityMaterialsViewPager(this, getSupportFragmentManager());
		mViewPager.setAdapter(mAdapter);
		mTabLayout.setVisibility(View.VISIBLE);
		mTabLayout.setupWithViewPager(mViewPager);
	}
}
