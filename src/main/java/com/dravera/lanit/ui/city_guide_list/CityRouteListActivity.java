/*
 * Shows the routes of a City passed in the start intent and reacts to clicks and likes on them.
 * onCreate reads the city, creates the layout manager in initViews and then reapplies any saved
 * scroll state. bindToViewModel requests the route list and refreshes single rows when the view
 * model emits a position; onDataReceived installs the adapter. Liking a route requires a logged-in
 * user, and may offer to switch the current city to the route's city through a dialog.
 */
package com.dravera.lanit.ui.city_guide_list;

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
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.route_list.CityRouteListEntity;
import com.dravera.lanit.model.CityRouteListModel;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_list.CityListActivity;
import com.dravera.lanit.ui.detail_route.DetailRouteActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.utils.DialogUtil;
import com.dravera.lanit.view_model.CityRouteListViewModel;

import io.realm.Realm;

import java.util.List;

public class CityRouteListActivity extends BaseActivity<CityRouteListViewModel, CityRouteListModel, List<CityRouteListEntity>>
		implements CityRouteListAdapter.OnCityGuideListClickListener	{

	/**
	 * Extra key under which createStartIntent stores the City parcelable.
	 */
	private static final String BUNDLE_CITY_ID = "bundle_city_id";
	private static final String BUNDLE_MANAGER_STATE = "bundle_manager_state";

	@BindView(R.id.city_guide_list_progress)	ProgressBar	mProgress;
	@BindView(R.id.city_guide_list_recycler_view)	RecyclerView mRecyclerView;
	@BindView(R.id.toolbar_back)	ImageView	mBackButton;
	@BindView(R.id.toolbar_title)	TextView mTitle;
	@BindView(R.id.network_error) ViewGroup mErrorLayout;
	@BindView(R.id.error_update_button) View mErrorButton;

	private City mCity;
	private CityRouteListAdapter mAdapter;
	private LinearLayoutManager mLinearLayoutManager;

	public static Intent createStartIntent(Context context, City city) {
		Intent intent = new Intent(context, CityRouteListActivity.class);
		intent.putExtra(BUNDLE_CITY_ID, city);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("OPEN", "CityRouteListActivity");
		setContentView(R.layout.activity_city_route_list);
		ButterKnife.bind(this);

		Intent intent = getIntent();
		mCity = intent.getParcelableExtra(BUNDLE_CITY_ID);

		// initViews must run before restore, because restore uses the layout manager that
		// initViews creates.
		initViews();
		restore(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable(BUNDLE_MANAGER_STATE, mLinearLayoutManager.onSaveInstanceState());
	}

	@Override
	@SuppressWarnings("unchecked")
	public void bindToViewModel() {
		super.bindToViewModel();
		// mCity comes from the intent extra and is null when the extra was absent.
		getViewModel().getGuidesList(mCity);

		addSubscription(getViewModel().getPositionChanged()
				.subscribe(integer -> onAdapterItemChanged((Integer) integer)));
	}

	@Override
	public void onDataReceived(List<CityRouteListEntity> data) {
		super.onDataReceived(data);
		// A new adapter is built only on the first data or when the list differs from what the
		// adapter holds, so an equal list keeps the current adapter.
		if (mAdapter == null || !data.equals(mAdapter.getItems())) {
			mAdapter = new CityRouteListAdapter(mRequestExecutor, this, data);

			mRecyclerView.setAdapter(mAdapter);
			// The same layout manager is attached each time, so state restored into it earlier
			// still applies.
			mRecyclerView.setLayoutManager(mLinearLayoutManager);
		}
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
	public	View	getProgressView() {
		return mProgress;
	}

	@Override
	protected boolean checkDataAvailable() {
		// True only when the view model currently holds a non-empty list.
		return getViewModel().getData().getValue() != null && !getViewModel().getData().getValue().isEmpty();
	}

	/**
	 * The toolbar back button is bound to this method, so it acts like the system back key.
	 */
	@OnClick(R.id.toolbar_back)
	@Override
	public	void	onBackPressed() {
		super.onBackPressed();
	}

	private	void	restore(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			return;
		}
		// The layout manager keeps this state until it is attached and laid out.
		mLinearLayoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(BUNDLE_MANAGER_STATE));
	}

	@Override
	public void onCityRouteListClicked(CityRouteListEntity item) {
		if (item == null) {
			return;
		}

		// Without a city, the item keeps its own city code.
		if (mCity != null)
		  item.setCityCode(mCity.getCode());

		startWithAnimation(DetailRouteActivity.createStartIntent(this, item));
	}

  @Override
  public void onRouteLike(CityRouteListEntity item, int pos) {
    // A user who is not logged in is sent to the login screen, and nothing is changed.
    if (!getViewModel().getModel().isLogged()) {
      openScreen(LoginActivity.createFromLikeIntent(this));
      return;
    }

    getViewModel().setFavoriteObject(item.getId(), mCity.getCode(), FavoriteType.ROUTE);
    getViewModel().getIsFavorite().setValue(item.isSelected());
    getViewModel().changeFavoriteState(item, pos);

    // The rest only decides whether to offer switching to the route's city; it stops for a
    // selected item, a missing city code, a code DialogUtil reports as already shown, or the city
    // already current.
    if (item.isSelected())
      return;

    City currentChoisedCity = ((CityRouteListModel)getViewModel().getModel()).getCurrentCity(City.class);
    if (TextUtils.isEmpty(item.getCityCode()))
      return;

    if (DialogUtil.isDialogShownOnThisSeans(item.getCityCode())) {
      return;
    }

    if (item.getCityCode().equals(currentChoisedCity.getCode())) {
      return;
    }

    City city;
    Realm realm = Realm.getDefaultInstance();
    try {
      // copyFromRealm returns a detached object, so city stays usable in the dialog callback after
      // the Realm instance is closed below.
      City found = realm.where(City.class).equalTo("mCode", item.getCityCode()).findFirst();
      city = found == null ? null : realm.copyFromRealm(found);
    } finally {
      if (realm != null) {
        realm.close();
      }
    }

    if (city == null) {
      return;
    }

    // On confirmation, the city is saved as current, the device is registered, and CityActivity
    // opens on top while finishAffinity closes this task's activities.
    DialogUtil.showChangeCityDialog(this, city, () -> {
      getViewModel().getModel().saveCurrentCity(city);
      new NotificationsModel().registerUserDevice();
      openScreenTop(CityActivity.createIntent(this, CityListActivity.class));
      finishAffinity();
    });
  }

	final	void	onAdapterItemChanged(Integer pos) {
		if (mAdapter != null) {
			mAdapter.notifyItemChanged(pos);
		}
	}

	private	void	initViews() {
		mBackButton.setVisibility(View.VISIBLE);
		mTitle.setText(mCity == null ? "" : mCity.getName());

		mLinearLayoutManager = new LinearLayoutManager(this);
	}

}
