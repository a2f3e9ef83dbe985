/*
 * Shows a fixed header and a list of categories loaded from the view model's model. Each time the
 * activity starts it subscribes to getHostCategories, and every emitted list replaces the list's
 * adapter through fillData. The static header texts and image are set after subscribing, and the
 * toolbar back button is shown in onStart and hidden in onStop. A tapped category is passed, by
 * way of HostCitiesAdapter's callback, to a slide transition into GuidesDescriptionActivity.
 */
package com.dravera.lanit.ui.host_cities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.util.animation.Animation;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.model.GuideCategoriesModel;
import com.dravera.lanit.ui.base.LCEActivity;
import com.dravera.lanit.ui.guide_description.GuidesDescriptionActivity;
import com.dravera.lanit.view_model.GuideCategoriesViewModel;

import java.util.List;

/**
 * Acts as the adapter's OnCategoryClicked listener, so row taps come back to onCategoryClicked
 * here.
 */
public class HostCitiesActivity extends LCEActivity<GuideCategoriesViewModel, GuideCategoriesModel, List<GuideCategory>>
        implements HostCitiesAdapter.OnCategoryClicked {

    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.type_description)
    TextView mGuideTypeDescription;
    @BindView(R.id.host_actions)
    RecyclerView mRecyclerView;
    @BindView(R.id.image)
    ImageView mLogo;

    /**
     * Bound but not read anywhere in this class.
     */
    @BindView(R.id.header)
    View mContainer;

    @BindView(R.id.toolbar_back)
    ImageView mBackButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_cities);

        // Binding must come after setContentView, because the views are looked up in the layout
        // just inflated, and before onStart, which reads the bound fields.
        ButterKnife.bind(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, not only on creation, so returning to this activity subscribes
        // again and rebuilds the list from the new emission.
        getViewModel().getModel()
                .getHostCategories()
                .subscribe(list -> fillData(list),
                        err -> onError(err)
                );

        fillViews();

        // Paired with onStop hiding the button, so it is visible only while the activity is
        // started.
        mBackButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();

        mBackButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds a fresh layout manager and adapter for each list received rather than updating the
     * existing adapter. Auto-measure lets the list size itself to its rows, and nested scrolling
     * is switched off on the list.
     */
    final void fillData(List<GuideCategory> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(new HostCitiesAdapter(list, this));
    }

    @Override
    protected void onDataReceived(List<GuideCategory> data) {

    }

    @Override
    protected View getProgressView() {
        return null;
    }

    @Override
    protected void onError(Throwable throwable) {

    }

    @Override
    public void onCategoryClicked(GuideCategory category) {
        Intent intent = new Intent(this, GuidesDescriptionActivity.class);
        intent.putExtra(GuideCategory.class.getName(), category);
        // The category travels as an extra keyed by GuideCategory's class name, so the receiving
        // activity has to read it with that same key.
        startWithAnimation(intent);
    }

    /**
     * Bound to the toolbar back view as well, so tapping that view and the system back key both
     * leave with the slide-out animation.
     */
    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        backWithAnimation(new Animation.SlideOutAnimation());
    }

    private void fillViews() {
        mType.setText(R.string.host_cities_type);
        mGuideTypeDescription.setText(R.string.host_cities_type_description);
        mLogo.setImageResource(R.drawable.image_host_cities_background);
    }
}
