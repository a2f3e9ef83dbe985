/*
 * Shows the journal as two tabs in a ViewPager and adds a filter icon to the toolbar beside the
 * share icon. The filter icon is hidden on the first page and shown on any other. Tapping it opens
 * a filter screen for a result. Any result then makes the pager reset the view model of whichever
 * page is shown at that moment. initViews needs the bound views and creates the filter icon that
 * the page listener and the click handler both use.
 */
package com.dravera.lanit.ui.journal;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.model.JournalModel;
import com.dravera.lanit.ui.materials_filter.MaterialsFilterActivity;
import com.dravera.lanit.ui.materials_filter.NewsFilterActivity;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity;
import com.dravera.lanit.view_model.JournalViewModel;

import java.util.Locale;

public class JournalActivity extends MenuNavigationActivity<JournalViewModel, JournalModel, Integer> {

    public static final int REQUEST_FILTERS_MATERIALS = 1010;

    public static final int REQUEST_FILTERS_NEWS = 1100;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.toolbar_right_menu)
    ImageView mRightMenu;

    @BindView(R.id.toolbar_items_container)
    RelativeLayout mToolbarItemsContainer;

    private JournalViewPager mAdapter;

    private ImageView mFilterMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because initViews reads the bound tab layout, pager, share icon and
        // toolbar container.
        ButterKnife.bind(this);
        initViews();
    }

    @OnClick(R.id.toolbar_right_menu)
    public void onShareClicked() {
        // The shared address is the same whichever tab is showing.
        String url = String.format(Locale.getDefault(), "%s/%s", "http://portal.example", "journal/materials/");
        IntentUtils.shareUrl(this, url);
    }

    public void onFilterClicked() {
        // Page 1 is the materials tab in JournalViewPager's order. Any other page opens the news
        // filter, and each filter screen has its own request code.
        if (mViewPager.getCurrentItem() == 1) {
            startActivityForResult(new Intent(this, MaterialsFilterActivity.class), REQUEST_FILTERS_MATERIALS);
        } else {
            startActivityForResult(new Intent(this, NewsFilterActivity.class), REQUEST_FILTERS_NEWS);
        }
    }

    private void initViews() {
        mAdapter = new JournalViewPager(this, getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);

        // This listener is registered before mFilterMenu exists. That works because the callback
        // fires only on a later page change, after initViews has created the icon.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    mFilterMenu.setVisibility(View.INVISIBLE);
                } else {
                    mFilterMenu.setVisibility(View.VISIBLE);
                }
            }
        });

        mTabLayout.setVisibility(View.VISIBLE);
        mTabLayout.setupWithViewPager(mViewPager);

        mTitle.setText(R.string.categories_journal);
        mRightMenu.setVisibility(View.VISIBLE);

        mRightMenu.setImageResource(R.drawable.icon_share);

        RelativeLayout.LayoutParams filterParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the filter icon to the left of the share icon inside the toolbar container, which
        // relies on the share icon having an id.
        filterParams.addRule(RelativeLayout.LEFT_OF, mRightMenu.getId());
        filterParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mFilterMenu = new ImageView(this);
        mFilterMenu.setImageResource(R.drawable.icon_filter);
        // This converts 8 dp to pixels, truncated. At density 2.0 it gives 16, and at 1.5 it gives
        // 12.
        int padding = (int) (getResources().getDisplayMetrics().density * 8);
        mFilterMenu.setPadding(padding, padding, padding, padding);
        mToolbarItemsContainer.addView(mFilterMenu, filterParams);

        mFilterMenu.setOnClickListener(view -> onFilterClicked());

        // The pager starts on page 0, where the filter is hidden, and the listener changes the
        // icon only on later page changes.
        mFilterMenu.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are ignored, so every return, including a cancelled filter
        // screen, resets the current page's view model. The null check guards against the adapter
        // not having been created yet.
        if (mAdapter != null) {
            mAdapter.updateMaterials(mViewPager.getCurrentItem());
        }
    }

    @Override
    protected View getNetworkErrorButton() {
        // Null here and in the two methods below: this screen supplies no network error button,
        // error view or progress view.
        return null;
    }

    @Override
    protected View getNetworkErrorView() {
        return null;
    }

    @Override
    public View getProgressView() {
        return null;
    }

    @Override
    public int getViewId() {
        return R.layout.activity_journal;
    }
}
