/*
 * Lists fan-guide categories, with a fixed host-cities entry first and then one entry per category
 * from the view model. Data is requested on every start. Each delivery builds a new layout manager
 * and adapter and then reapplies the saved scroll state. That state is captured in
 * onSaveInstanceState and read back in onRestoreInstanceState, and mScrollState carries it to the
 * next delivery.
 */
package com.dravera.lanit.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.injection.Injectors;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.domain.guide.GuideCategoryItem;
import com.dravera.lanit.model.GuideCategoriesModel;
import com.dravera.lanit.ui.guide_description.GuidesDescriptionActivity;
import com.dravera.lanit.ui.host_cities.HostCitiesActivity;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity;
import com.dravera.lanit.utils.ImageLoader;
import com.dravera.lanit.view_model.GuideCategoriesViewModel;

import java.util.ArrayList;
import java.util.List;

public class GuideCategoriesActivity extends MenuNavigationActivity<GuideCategoriesViewModel, GuideCategoriesModel, List<GuideCategory>> {

    /**
     * The list's layout-manager state. It is set on save and on restore and reapplied after each
     * delivery, and nothing ever clears it.
     */
    private Parcelable mScrollState;
    /**
     * Bundle key under which the layout-manager state is saved and restored.
     */
    final String CATEGORIES_LAYOUT_MANAGER = "CATEGORIES_LAYOUT_MANAGER";

    @BindView(R.id.guide_categories_recycler)
    RecyclerView mGuideCategoriesRecycler;

    @BindView(R.id.progress)
    View mProgress;

    @BindView(R.id.network_error)
    View mNetworkErrorView;

    @BindView(R.id.error_update_button)
    View mErrorUpdateButton;

    /**
     * An ImageLoader wrapping the injected request executor. The adapter uses it for category
     * backgrounds that have no drawable resource.
     */
    private ImageLoader mRequestExecutor;

    @Override
    public int getViewId() {
        return R.layout.activity_guide_category;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mRequestExecutor = new ImageLoader(Injectors.get(this).requestExecutor());
        // mTitle belongs to the base activity.
        mTitle.setText(R.string.main_fan_guide);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requested on every start, so coming back to the screen brings a new delivery and a
        // rebuilt adapter.
        mViewModel.requestData();
    }

    @Override
    public void onDataReceived(List<GuideCategory> data) {
        // A null delivery is dropped before the base class sees it, and the current list stays on
        // screen.
        if (data == null) {
            return;
        }
        super.onDataReceived(data);
        mGuideCategoriesRecycler.setHasFixedSize(true);
        // A new layout manager starts at the top each time. This is why onRestoreScrollState runs
        // after the adapter is set.
        mGuideCategoriesRecycler.setLayoutManager(new LinearLayoutManager(this));
        final GuideCategoriesAdapter adapter = new GuideCategoriesAdapter(mRequestExecutor, convertToItems(data));
        mGuideCategoriesRecycler.setAdapter(adapter);
        onRestoreScrollState();
    }

    @Override
    protected View getNetworkErrorView() {
        return mNetworkErrorView;
    }

    @Override
    protected View getNetworkErrorButton() {
        return mErrorUpdateButton;
    }

    private List<GuideCategoryItem> convertToItems(List<GuideCategory> data) {
        final List<GuideCategoryItem> items = new ArrayList<>(data.size());
        // The host-cities entry uses a local drawable, so the adapter never loads a URL for it.
        // Its click opens HostCitiesActivity.
        items.add(new GuideCategoryItem(getString(R.string.host_cities_type), getString(R.string.host_cities_type_description),
                null, null, R.drawable.image_host_cities_background, new GuideCategoryItem.OnClickListener() {
            @Override
            public void OnClick(GuideCategoryItem item) {
                openScreen(HostCitiesActivity.class);
            }
        }));
        for (final GuideCategory category : data) {
            // The loop variable is final, so each listener captures its own category and opens
            // that one.
            items.add(category.convertToItem(new GuideCategoryItem.OnClickListener() {
                @Override
                public void OnClick(GuideCategoryItem item) {
                    openCategoryActivity(category);
                }
            }));
        }
        return items;
    }

    @Override
    public View getProgressView() {
        return mProgress;
    }

    private void openCategoryActivity(GuideCategory category) {
        Intent intent = new Intent(this, GuidesDescriptionActivity.class);
        intent.putExtra(GuideCategory.class.getName(), category);
        openScreen(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The null checks cover a save that happens before any data has arrived, when the list has
        // no layout manager yet.
        if (mGuideCategoriesRecycler != null && mGuideCategoriesRecycler.getLayoutManager() != null) {
            savedInstanceState.putParcelable(CATEGORIES_LAYOUT_MANAGER, mGuideCategoriesRecycler.getLayoutManager().onSaveInstanceState());
            // The state is also kept in the field. If the activity is stopped and started without
            // being recreated, the rebuild in onDataReceived restores this position.
            mScrollState = mGuideCategoriesRecycler.getLayoutManager().onSaveInstanceState();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getParcelable returns null when nothing was saved under the key, and then
        // onRestoreScrollState does nothing.
        mScrollState = savedInstanceState.getParcelable(CATEGORIES_LAYOUT_MANAGER);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void onRestoreScrollState() {
        if (mScrollState != null) {
            // Only called right after setLayoutManager, so the layout manager is non-null here.
            mGuideCategoriesRecycler.getLayoutManager().onRestoreInstanceState(mScrollState);
        }
    }
}
