/*
 * Lets the user pick a city from a list, then opens the city screen. onCreate binds the views and
 * reads whether the launch came from the splash. onStart either jumps straight to the city screen
 * or asks the view model for cities. bindToViewModel subscribes to the city stream, and
 * onDataReceived turns each list into an adapter. The launch extras also decide what an item click
 * and the back button do.
 */
package com.dravera.lanit.ui.city_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.android.androidframework.util.animation.Animation;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.model.PlannerModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.settings.SettingsActivity;
import com.dravera.lanit.utils.DialogUtil;
import com.dravera.lanit.view_model.PlannerViewModel;

import java.util.List;

public class CityListActivity extends BaseActivity<PlannerViewModel, PlannerModel, List<City>> implements CityListAdapter.OnItemClickListener {

    private static final String BUNDLE_FROM_SPLASH = "bundle_splash";
    public static final String FROM_SETTINGS = "back_button_work";

    @BindView(R.id.network_error)
    ViewGroup mErrorLayout;
    @BindView(R.id.city_list)
    RecyclerView mCitiesRecycler;
    @BindView(R.id.progress_view)
    ProgressBar mProgressView;
    @BindView(R.id.error_update_button)
    View mErrorButton;

    private CityListAdapter mAdapter;
    private boolean isFromSplash;

    public static Intent createFromSplashIntent(Context context) {
        Intent intent = new Intent(context, CityListActivity.class);
        intent.putExtra(BUNDLE_FROM_SPLASH, true);
        return intent;
    }

    /**
     * Only the settings path adds an extra; onItemClick and onBackPressed test it with hasExtra,
     * so its value is never read.
     */
    public static Intent createIntent(Context context, boolean fromSettings) {
        if (fromSettings) {
            Intent intent = new Intent(context, CityListActivity.class);
            intent.putExtra(FROM_SETTINGS, true);
            return intent;
        } else {
            return new Intent(context, CityListActivity.class);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        ButterKnife.bind(this);
        setTransparentStateBar();
        isFromSplash = getIntent().getBooleanExtra(BUNDLE_FROM_SPLASH, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        City city = getViewModel().getModel().getCurrentCity(City.class);
        // Example: launched from the splash with a saved city whose id is non-empty, the list is
        // skipped and this activity finishes. With no saved city or an empty id, cities are
        // requested as on any other launch.
        if (isFromSplash && city != null && !TextUtils.isEmpty(city.getId())) {
            openScreen(CityActivity.class);
            finish();
        } else {
            getViewModel().requestCities();
        }
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        addSubscription(getViewModel().getCitiesList().subscribe(this::onDataReceived));
    }

    @Override
    public void onDataReceived(List<City> data) {
        super.onDataReceived(data);
        // The adapter is rebuilt only when the list differs from the shown one by List.equals, so
        // a repeated identical emission keeps the current adapter; null data is ignored.
        if (data != null && (mAdapter == null || !data.equals(mAdapter.getItems()))) {
            mAdapter = new CityListAdapter(data, this);
            mCitiesRecycler.setLayoutManager(new LinearLayoutManager(this));
            mCitiesRecycler.setAdapter(mAdapter);
        }
    }

    @Override
    protected View getNetworkErrorView() {
        // The error layout is returned only while no rows are shown; once the adapter has items
        // this returns null, and the button below follows the same rule.
        return mAdapter != null && mAdapter.getItemCount() > 0 ? null : mErrorLayout;
    }

    @Override
    protected View getNetworkErrorButton() {
        return mAdapter != null && mAdapter.getItemCount() > 0 ? null : mErrorButton;
    }

    @Override
    public View getProgressView() {
        return mProgressView;
    }

    @Override
    public void onItemClick(City city) {
        // The dialog cache is cleared, the choice is saved and the device is registered for
        // notifications before the city screen opens. It is given SettingsActivity or this class
        // depending on the launch extra. finishAffinity then closes this activity and those below
        // it in the task.
        DialogUtil.clearCache();
        getViewModel().getModel().saveCurrentCity(city);
        new NotificationsModel().registerUserDevice();
        Intent intent = getIntent();
        if (intent.hasExtra(FROM_SETTINGS)) {
            openScreenTop(CityActivity.createIntent(this, SettingsActivity.class));
        } else {
            openScreenTop(CityActivity.createIntent(this, CityListActivity.class));
        }
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        if (intent.hasExtra(FROM_SETTINGS)) {
            super.onBackPressed();
        } else if (isFromSplash) {
            finish();
        } else {
            Intent cityIntent = new Intent(this, CityActivity.class);
            cityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            cityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Animation animation = new Animation.SlideOutAnimation();
            startActivity(cityIntent);
            overridePendingTransition(animation.getEnterAnimationResource(), animation.getExitAnimationResource());
        }
    }
}
