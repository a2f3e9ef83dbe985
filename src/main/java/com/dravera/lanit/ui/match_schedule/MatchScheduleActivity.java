/*
 * Shows the match schedule as a two-tab pager with share and filter buttons in the toolbar, on top
 * of a MenuNavigationActivity base that supplies the view model, progress and error handling.
 * bindToViewModel asks for data, and onDataReceived either triggers a network fetch when the list
 * is null or empty or builds the pager once. initViews sets up the adapter, tabs, share icon and a
 * page listener that shows the filter button only on the first tab. The filter button opens
 * MatchFilterActivity, and a matching result code re-requests the data.
 */
package com.dravera.lanit.ui.match_schedule;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.match.MatchScheduleEntity;
import com.dravera.lanit.model.MatchScheduleModel;
import com.dravera.lanit.ui.match_filter.MatchFilterActivity;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity;
import com.dravera.lanit.view_model.MatchScheduleViewModel;

import java.util.List;
import java.util.Locale;

public class MatchScheduleActivity extends MenuNavigationActivity<MatchScheduleViewModel, MatchScheduleModel, List<MatchScheduleEntity>> {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.network_error)
    ViewGroup mErrorLayout;
    @BindView(R.id.error_update_button)
    View mErrorButton;

    @BindView(R.id.progress)
    ProgressBar mProgressView;
    @BindView(R.id.toolbar_right_menu)
    ImageView mShareToolbar;
    @BindView(R.id.toolbar_items_container)
    RelativeLayout mToolbarItemsContainer;
    /**
     * Kept so initViews can detach the previous listener before attaching a new one.
     */
    ViewPager.SimpleOnPageChangeListener simpleOnPageChangeListener;
    private MatchScheduleViewPager mAdapter;
    private ImageView mFilterMenu;

    /**
     * Request code passed to startActivityForResult for the filter screen; onActivityResult
     * compares the result code against it.
     */
    final int CODE = 1111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before mTitle and the bound views are used; the base class is assumed to set
        // the content view from getViewId in super.onCreate.
        ButterKnife.bind(this);
        mTitle.setText(R.string.matches_schedule_title);
    }

    @Override
    public void bindToViewModel(){
        super.bindToViewModel();
        // Data arrives later through onDataReceived rather than being returned here.
        requestData();
    }

    @Override
    public void onDataReceived(List<MatchScheduleEntity> data) {
        super.onDataReceived(data);
        // Null or empty data (size below 1) falls back to a network fetch, whose result is
        // expected to come back through this same method.
        if (data == null || data.size() < 1) {
            getViewModel().getDataFromNetwork();
        } else {
            initViews();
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
    public View getProgressView() {
        return mProgressView;
    }


    @OnClick(R.id.toolbar_right_menu)
    public void onShareClicked() {
        // Formats a base address and a relative path into one URL joined by a slash, then hands it
        // to the share helper.
        IntentUtils.shareUrl(this, String.format(Locale.getDefault(), "%s/%s", "http://fanguide.example", "matches/"));
    }

    public void initViews() {
        // A non-null adapter means the pager is already built, so repeated data deliveries, such
        // as those after a filter result, do not recreate the tabs or add a second filter button.
        if (mAdapter != null) {
            return;
        }
        mAdapter = new MatchScheduleViewPager(this, getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);

        if (simpleOnPageChangeListener != null) mViewPager.removeOnPageChangeListener(simpleOnPageChangeListener);

        // Tab 0 is the group tab per MatchScheduleViewPager, so the filter is shown there and
        // hidden on the play-off tab.
        simpleOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0){
                    mFilterMenu.setVisibility(View.VISIBLE);
                } else {
                    mFilterMenu.setVisibility(View.GONE);
                }
            }
        };
        mViewPager.addOnPageChangeListener(simpleOnPageChangeListener);

        mTabLayout.setVisibility(View.VISIBLE);
        mTabLayout.setupWithViewPager(mViewPager);

        mShareToolbar.setImageResource(R.drawable.icon_share);
        mShareToolbar.setVisibility(View.VISIBLE);

        // Runs after the listener is registered, but before any page change the listener could
        // handle, so mFilterMenu is set before onPageSelected dereferences it.
        initFilterButton();
    }

    @Override
    protected View.OnClickListener getErrorClickListener() {
        // Retry from the error view goes straight to the network instead of re-reading stored
        // data.
        return v -> getViewModel().getDataFromNetwork();
    }

    @Override
    protected boolean checkDataAvailable() {
        // True only when the view model's data holder exists, holds a list and that list has at
        // least one entry.
        return getViewModel().getData() != null && getViewModel().getData().getValue() != null && getViewModel().getData().getValue().size() > 0;
    }

    private void initFilterButton() {
        // Filter button sits left of the share button, vertically centered in the toolbar
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(RelativeLayout.LEFT_OF, mShareToolbar.getId());
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        mFilterMenu = new ImageView(this);
        mFilterMenu.setImageResource(R.drawable.icon_filter);
        // Density is multiplied before the cast to int, so a density of 1.5 gives 12 px and 3.0
        // gives 24 px.
        final int padding = (int) (getResources().getDisplayMetrics().density * 8);
        mFilterMenu.setPadding(padding, padding, padding, padding);
        mToolbarItemsContainer.addView(mFilterMenu, layoutParams);
        mFilterMenu.setOnClickListener(v -> onFilterClicked());
        mFilterMenu.setVisibility(View.VISIBLE);
    }

    private void onFilterClicked() {
        startActivityForResult(new Intent(this, MatchFilterActivity.class), CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == CODE)
            requestData();
    }

    @Override
    public int getViewId() {
        return R.layout.activity_match_schedule;
    }

}
