/*
 * Shows the places of one route in a list, with toolbar actions for favorite, share, map and back.
 * The route comes from the launch intent. bindToViewModel subscribes to the favorite state and
 * favorite errors, then requests route info by id. Each onDataReceived rebuilds the list if its
 * content changed and re-checks the favorite state. Adding a favorite for a route in another
 * stored city can offer to switch the current city.
 */
package com.dravera.lanit.ui.detail_route;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.enititys.Favoriteable;
import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.route.DetailRouteEntity;
import com.dravera.lanit.entities.route.RouteDataEntity;
import com.dravera.lanit.entities.route_list.CityRouteListEntity;
import com.dravera.lanit.model.DetailRouteModel;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_list.CityListActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.ui.map.MapActivity;
import com.dravera.lanit.ui.place_description.PlaceDescriptionActivity;
import com.dravera.lanit.utils.DialogUtil;
import com.dravera.lanit.utils.FavoriteErrorUtil;
import com.dravera.lanit.view_model.DetailRouteViewModel;

import io.realm.Realm;

import java.util.ArrayList;

public class DetailRouteActivity extends BaseActivity<DetailRouteViewModel, DetailRouteModel, DetailRouteEntity> implements DetailRouteAdapter.OnDetailRouteClickListener {

	private static final String BUNDLE_ROUTE = "bundle_route";
	private static final String BUNDLE_MANAGER_STATE = "bundle_manager_state";
	private static final String BUNDLE_FROM_FAVORITE = "bundle_from_favorite";

	@BindView(R.id.toolbar_back)
	View mBack;
	@BindView(R.id.toolbar_title)
	TextView mTitle;
	@BindView(R.id.toolbar_favorite)
	ImageView mFavorite;
	@BindView(R.id.detail_route_recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.detail_route_progress)
	ProgressBar mProgress;
	@BindView(R.id.error_update_button)
	View mErrorButton;
	@BindView(R.id.network_error)
	ViewGroup mErrorLayout;

	private DetailRouteAdapter mAdapter;
	private CityRouteListEntity mRoute;
	private ArrayList<RouteDataEntity> mPlacesList;
	private LinearLayoutManager mLayoutManager;
	private DetailRouteEntity mData;

	/**
	 * The route is passed as a Parcelable extra. onCreate reads it back, so screens should be
	 * started through these builders.
	 */
	public static Intent createStartIntent(Context context, CityRouteListEntity route) {
		Intent intent = new Intent(context, DetailRouteActivity.class);
		intent.putExtra(BUNDLE_ROUTE, route);
		return intent;
	}

	/**
	 * Builds a stub route carrying only an id and a name. Its city code is empty, so
	 * requestFavoriteState falls back to the current city.
	 */
	public static Intent createStartIntent(Context context, String routeId, String routeName,  boolean isAddedToFavorite) {
		CityRouteListEntity route = new CityRouteListEntity();
		route.setId(routeId);
		route.setName(routeName);
		Intent intent = createStartIntent(context, route);
		intent.putExtra(BUNDLE_FROM_FAVORITE, isAddedToFavorite);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i("OPEN", "DetailRouteActivity");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_route);
		ButterKnife.bind(this);
		// getExtras is expected to be non-null, which holds for intents from createStartIntent.
		mRoute = getIntent().getExtras().getParcelable(BUNDLE_ROUTE);
		initViews();
		// Must run after initViews, because initViews creates the layout manager whose scroll
		// state is restored here.
		restore(savedInstanceState);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the list's scroll position. The same manager instance is attached when data
		// arrives, so the restored position is applied then.
		outState.putParcelable(BUNDLE_MANAGER_STATE, mLayoutManager.onSaveInstanceState());
	}

	@Override
	public void bindToViewModel() {
		super.bindToViewModel();
		addSubscription(getViewModel().getIsFavorite().subscribe(isFavorite -> setFavoriteIcon(isFavorite)));
		addSubscription(getViewModel().getFavoriteError().subscribe(error -> onFavoriteError(error)));
		// The favorite subscriptions above are made even when no route was passed. Only the data
		// request is skipped.
		if (mRoute == null) {
			return;
		}
		getViewModel().getRouteInfo(mRoute.getId());
	}

	@Override
	public void onDataReceived(DetailRouteEntity data) {
		super.onDataReceived(data);
		// The adapter is rebuilt only on first data or when the place list differs. Repeated
		// identical deliveries keep the current list and scroll position. mData is also only
		// updated in this branch.
		if (mAdapter == null || !data.getData().equals(mAdapter.getItems())) {
			mPlacesList = new ArrayList<>(data.getData());
			mAdapter = new DetailRouteAdapter(mRequestExecutor, this, mPlacesList);
			mRecyclerView.setAdapter(mAdapter);
			mRecyclerView.setLayoutManager(mLayoutManager);
			mData = data;
		}

		// Runs on every delivery, including unchanged data, so the favorite icon is re-synced each
		// time.
		requestFavoriteState(data);
	}

	@Override
	protected View getNetworkErrorView() {
		return mErrorLayout;
	}

	@Override
	protected View getNetworkErrorButton() {
		return mErrorButton;
	}

	@Override
	public View getProgressView() {
		return mProgress;
	}

	private void restore(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			return;
		}
		mLayoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(BUNDLE_MANAGER_STATE));
	}

	@Override
	public void onRouteDataClicked(RouteDataEntity data) {
		startWithAnimation(PlaceDescriptionActivity.createPlaceFromNetIntent(this, data.getId(), data.getName()));
	}

	@OnClick(R.id.detail_route_open_map)
	public void onOpenMapClicked() {
		// The map needs at least one place and a route id, so taps are ignored before data
		// arrives.
		if (mPlacesList == null || mPlacesList.isEmpty() || mRoute == null) {
			return;
		}

		startWithAnimation(MapActivity.createStartIntent(this, mTitle.getText().toString(), mPlacesList, mRoute.getId(), mRoute.getCityCode()));
	}

	@OnClick(R.id.toolbar_favorite)
	public void onAddFavorite() {
		// Taps are ignored until route data is loaded, and also while that data reports isSelected
		// as true.
		if (mData == null || mData.isSelected()) {
			return;
		}

		if (!getViewModel().getModel().isLogged()) {
			openLoginScreen();
			return;
		}
		// The city-switch dialog is considered only when the route is being added to favorites,
		// not removed. The favorite toggle itself still runs right after.
		if (!getViewModel().getIsFavorite().getValue()) {
			prepareDialog();
		}

		getViewModel().changeFavoriteState();
	}

	/**
	 * Shows the change-city dialog only if all these hold: a favorite object exists, its city code
	 * is non-empty, the dialog has not been shown for that code this session, the code differs
	 * from the current city, and the city is stored in Realm.
	 */
	private void prepareDialog() {
		Favoriteable object = getViewModel().getFavoriteObject().getValue();
		if (object == null) {
			return;
		}

		City currentCity = getViewModel().getModel().getCurrentCity(City.class);
		if (TextUtils.isEmpty(object.getCityCode())) {
			return;
		}

		if (DialogUtil.isDialogShownOnThisSeans(object.getCityCode())) {
			return;
		}

		if (currentCity != null && object.getCityCode().equals(currentCity.getCode())) {
			return;
		}

		City city;
		// try-with-resources closes the Realm instance. copyFromRealm returns a detached copy that
		// stays usable in the dialog callback after closing.
		try (Realm realm = Realm.getDefaultInstance()) {
			City storedCity = realm.where(City.class).equalTo("mCode", object.getCityCode()).findFirst();
			city = storedCity == null ? null : realm.copyFromRealm(storedCity);
		}
		if (city == null) {
			return;
		}

		// On confirm, the new city is saved and the device registration is repeated. The city
		// screen is opened on top, and finishAffinity closes this task's activities so no screen
		// of the old city remains.
		DialogUtil.showChangeCityDialog(this, city, () -> {
			getViewModel().getModel().saveCurrentCity(city);
			new NotificationsModel().registerUserDevice();
			openScreenTop(CityActivity.createIntent(this, CityListActivity.class));
			finishAffinity();
		});
	}

	@OnClick(R.id.toolbar_share)
	public void onShare() {
		if (mData == null) {
			return;
		}

		IntentUtils.shareUrl(this, mData.getUrl());
	}

	private void initViews() {
		// Shows the name passed in the intent immediately, before any network data arrives.
		mTitle.setText(mRoute == null ? "" : mRoute.getName());
		mLayoutManager = new LinearLayoutManager(this);
	}

	@OnClick(R.id.toolbar_back)
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	final void setFavoriteIcon(Boolean isFavorite) {
		mFavorite.setImageResource(isFavorite ? R.drawable.icon_added_favourtites : R.drawable.icon_add_favourtites);
	}

	private void openLoginScreen() {
		startActivity(LoginActivity.createFromLikeIntent(this));
	}

	private void requestFavoriteState(DetailRouteEntity data) {
		if (mRoute == null) {
			return;
		}
		// Prefers the route's own city code and falls back to the current city. For example, a
		// stub route from the id/name builder has an empty code and takes the current city's code.
		// If no current city exists either, the empty value is passed on.
		String cityCode = mRoute.getCityCode();
		if (TextUtils.isEmpty(cityCode)) {
			City currentCity = getViewModel().getModel().getCurrentCity(City.class);
			if (currentCity != null) {
				cityCode = currentCity.getCode();
			}
		}
		// The favorite object is set before checkFavorite, so the check and a later toggle use
		// this id and city.
		getViewModel().setFavoriteObject(data.getId(), cityCode, FavoriteType.ROUTE);
		getViewModel().checkFavorite();
	}

	final void onFavoriteError(Throwable throwable) {
		FavoriteErrorUtil.showFavoriteError(this, throwable);
	}
}
