/*
 * Shows a list of news filters and saves them when the apply button is pressed. Each onStart
 * requests data again. onDataReceived builds a new adapter only on the first delivery or when the
 * list differs from the adapter's items, and keeps that list for saving. Apply subscribes to the
 * view model's save action and then saves. onSaved turns the reported outcome into the activity
 * result and closes the screen.
 */
package com.dravera.lanit.ui.materials_filter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.materials_filter.LocalNewsFilterEntity;
import com.dravera.lanit.model.NewsFilterModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.view_model.NewsFilterViewModel;

import java.util.List;

public class NewsFilterActivity extends BaseActivity<NewsFilterViewModel, NewsFilterModel, List<LocalNewsFilterEntity>> {

    private MaterialsFilterAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * The list last handed to the adapter; onApplyClick sends this same list to saveFilters.
     */
    private List<LocalNewsFilterEntity> mCurrentFilters;

    @BindView(R.id.materials_filter_progress) View mProgress;
    @BindView(R.id.recyclerview_type) RecyclerView mRecyclerView;
    @BindView(R.id.toolbar_title) TextView mTitle;
    @BindView(R.id.toolbar_back) ImageView mBackButton;
    @BindView(R.id.network_error) ViewGroup mErrorLayout;
    @BindView(R.id.error_update_button) View mErrorButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materials_filter);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, so the toolbar views it touches are already assigned.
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
    }

    @Override
    public void onDataReceived(List<LocalNewsFilterEntity> data) {
        super.onDataReceived(data);

        // Rebuilding is skipped when the new list equals the adapter's items, so repeated requests
        // from onStart with unchanged data keep the current adapter and its state.
        if (mAdapter == null || !mAdapter.getItems().equals(data)) {
            mCurrentFilters = data;
            mAdapter = new MaterialsFilterAdapter(data);
            mRecyclerView.setAdapter(mAdapter);
            // mLayoutManager is created once in initViews and reused for each new adapter.
            mRecyclerView.setLayoutManager(mLayoutManager);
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
        return mProgress;
    }

    @OnClick(R.id.apply)
    public void onApplyClick(){
        // The subscription is made before saveFilters is called, so the outcome of the save that
        // follows reaches onSaved.
        addSubscription(getViewModel().getSaveAction().subscribe(this::onSaved));
        getViewModel().saveFilters(mCurrentFilters);
    }

    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initViews() {
        mLayoutManager = new LinearLayoutManager(this);
        mTitle.setText(R.string.materials_filter_title);
        mBackButton.setVisibility(View.VISIBLE);
    }

    void onSaved(Boolean success){
        // true reports RESULT_OK to the caller and false reports RESULT_CANCELED; in both cases
        // the screen closes.
        if (success){
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }
}
