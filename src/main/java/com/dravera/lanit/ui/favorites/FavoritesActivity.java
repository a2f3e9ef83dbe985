/*
 * Hosts the favorites screen: a toolbar title, a tab layout and a ViewPager with route, place and
 * material pages. Each onStart asks the view model for favorites, and results arrive through
 * onDataReceived. The first result creates the FavoriteViewPager, links the tabs to the pager and
 * makes the tabs visible. Later results only call notifyDataSetChanged, which recreates every page
 * because the pager reports POSITION_NONE. The received list itself is not passed to the pages.
 */
package com.dravera.lanit.ui.favorites;

import android.animation.StateListAnimator;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.model.FavoritesModel;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity;
import com.dravera.lanit.view_model.FavoritesViewModel;

import java.util.List;

public class FavoritesActivity extends MenuNavigationActivity<FavoritesViewModel, FavoritesModel, List<UserFavoriteDataEntity>> {

    @BindView(R.id.favorites_progress)
    ProgressBar mProgress;

    @BindView(R.id.favorite_tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.network_error)
    LinearLayout mErrorView;

    @BindView(R.id.error_update_button)
    Button mErrorButton;

    @BindView(R.id.app_bar_container)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.toolbar_title)
    TextView mTitle;

    private FavoriteViewPager mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initViews, which uses mTitle and mAppBarLayout.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        mTitle.setText(R.string.categories_favorite);
        removeShadow();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests favorites on every start, so returning to the screen triggers a fresh load and
        // another onDataReceived.
        this.getViewModel().requestFavorite();
    }

    @Override
    public void bindToViewModel() {
        // Adds nothing to the parent's binding.
        super.bindToViewModel();
    }

    @Override
    public void onDataReceived(List<UserFavoriteDataEntity> data) {
        super.onDataReceived(data);
        if (mAdapter == null) {
            mAdapter = new FavoriteViewPager(this, getSupportFragmentManager());
            mViewPager.setAdapter(mAdapter);
            // With three pages, a limit of two keeps both other pages alive while any one is
            // visible.
            mViewPager.setOffscreenPageLimit(2);
            // The tabs become visible only once the first result has arrived.
            mTabLayout.setVisibility(TabLayout.VISIBLE);
            mTabLayout.setupWithViewPager(mViewPager);

        } else {
            // Because the pager answers POSITION_NONE, this recreates all page fragments rather
            // than only refreshing titles.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected View getNetworkErrorView() {
        return mErrorView;
    }

    @Override
    protected View getNetworkErrorButton() {
        return mErrorButton;
    }

    @Override
    public View getProgressView() {
        return mProgress;
    }

    @Override
    public int getViewId() {
        return R.layout.activity_favorites;
    }

    /**
     * Removes the app bar's elevation shadow so the toolbar blends with the tab strip below it.
     */
    public void removeShadow() {
        if (Build.VERSION.SDK_INT >= 21) {
            // An empty StateListAnimator replaces the default elevation animation, leaving no
            // shadow. StateListAnimator and setStateListAnimator exist only from API 21, hence the
            // version check.
            mAppBarLayout.setStateListAnimator(new StateListAnimator());
        }
    }
}
