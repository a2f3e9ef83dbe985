/*
 * Shows a list of cities and sends a tap either to route selection or to that city's route list,
 * depending on a boolean extra set by createStartIntent. onCreate binds the views and sets up the
 * toolbar for the chosen mode. onStart requests data each time the screen becomes visible, and
 * onDataReceived builds a new adapter only when the incoming list differs from the one shown. The
 * getter overrides hand the progress bar, error layout and retry button to the navigation base
 * class, and checkDataAvailable reports whether a non-empty list is already held.
 */
package com.dravera.lanit.ui.planner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.utils.ListUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.model.PlannerModel;
import com.dravera.lanit.ui.city_guide_list.CityRouteListActivity;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity;
import com.dravera.lanit.ui.selecting_route.SelectingRouteActivity;
import com.dravera.lanit.view_model.PlannerViewModel;

import java.util.List;

public class PlannerActivity extends MenuNavigationActivity<PlannerViewModel, PlannerModel, List<City>>
        implements PlannerAdapter.OnItemClickListener{

    /**
     * Intent extra key for the mode flag; when the extra is absent, the activity reads it as
     * false, which is the normal browse mode.
     */
    private static final String BUNDLE_SELECTING_MODE = "bundle_selecting_mode";

    @BindView(R.id.cities_recycler)
    RecyclerView mPlannerRecycler;

    @BindView(R.id.progress_view)
    ProgressBar mProgressView;

    @BindView(R.id.network_error)
    ViewGroup mErrorLayout;

    @BindView(R.id.error_update_button)
    View mErrorButton;

    private PlannerAdapter mAdapter;

    /**
     * Passing true makes city taps open SelectingRouteActivity and turns the menu button into a
     * back button with the drawer locked shut.
     */
    public static Intent createStartIntent(Context context, boolean isSelectingMode) {
        Intent intent = new Intent(context, PlannerActivity.class);
        intent.putExtra(BUNDLE_SELECTING_MODE, isSelectingMode);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("OPEN", "PlannerActivity");
        // Binding fills both this class's views and the navigation base's views, such as mTitle
        // and mMenuButton, because the generated binding calls its parent binding first; initViews
        // relies on those fields being set.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public int getViewId() {
        return R.layout.activity_planner;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because this runs on every onStart, coming back to the screen asks for the list again,
        // not only on first creation.
        requestData();
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
    }

    @Override
    protected View getNetworkErrorButton() {
        return mErrorButton;
    }

    @Override
    protected boolean checkDataAvailable() {
        // A null list and an empty list both count as no data, so only a list with at least one
        // city returns true.
        return getViewModel().getData().getValue()!= null &&
               !ListUtils.isEmpty( getViewModel().getData().getValue());
    }

    @Override
    protected View getNetworkErrorView() {
        return mErrorLayout;
    }

    @Override
    public void onDataReceived(List<City> data) {
        super.onDataReceived(data);
        // The comparison uses List.equals, so a reload with equal cities keeps the current adapter
        // and rows, while any difference replaces the adapter entirely.
        if(mAdapter==null || !data.equals(mAdapter.getItems())) {
            mAdapter = new PlannerAdapter(mRequestExecutor, data, this);

            // A fresh layout manager is attached together with each new adapter.
            mPlannerRecycler.setLayoutManager(new LinearLayoutManager(this));
            mPlannerRecycler.setAdapter(mAdapter);
        }
    }

    @Override
    public View getProgressView() {
        return mProgressView;
    }

    private boolean isSelectedMode() {
        // An intent built without createStartIntent has no extra, so this returns false.
        return getIntent().getBooleanExtra(BUNDLE_SELECTING_MODE, false);
    }

    @Override
    public void onItemClick(City city) {
        // For example, with the flag true a tapped city goes to SelectingRouteActivity; with false
        // or no extra it goes to CityRouteListActivity.
        Intent intent = isSelectedMode()
                ? SelectingRouteActivity.createStartIntent(this, city)
                : CityRouteListActivity.createStartIntent(this, city);

        startWithAnimation(intent);
    }


    private void initViews(){
        // In selecting mode the drawer cannot be opened and the menu button calls onBackPressed;
        // in normal mode only the title is changed.
        if (isSelectedMode()){
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            mTitle.setText(R.string.cities_select);
            mMenuButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_back));
            mMenuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } else {
            mTitle.setText(R.string.main_scheduler);
        }
    }

    @Override
    public void onBuildRouteClicked() {
        closeDrawer();
    }
}
