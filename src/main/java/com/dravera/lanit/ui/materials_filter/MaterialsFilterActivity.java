/*
 * Shows the material filters as a checkable list, lets the user toggle them, and saves the choice
 * before closing with a result code. onCreate inflates the layout, binds the views and prepares
 * the layout manager and toolbar. Each onStart asks the base class for data, which arrives in
 * onDataReceived and builds the adapter. Pressing apply subscribes to the view model's save result
 * and then asks it to save the held filter list; onSaved sets the result and finishes.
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
import com.dravera.lanit.entities.materials_filter.LocalMaterialsFilterEntity;
import com.dravera.lanit.model.MaterialsFilterModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.view_model.MaterialsFilterViewModel;

import java.util.List;

import rx.functions.Action1;

public class MaterialsFilterActivity extends BaseActivity<MaterialsFilterViewModel, MaterialsFilterModel, List<LocalMaterialsFilterEntity>> {

  @BindView(R.id.materials_filter_progress)
  View mProgress;
  @BindView(R.id.recyclerview_type) RecyclerView mRecyclerView;
  @BindView(R.id.toolbar_title) TextView mTitle;
  @BindView(R.id.toolbar_back) ImageView mBackButton;
  @BindView(R.id.network_error) ViewGroup mErrorLayout;
  @BindView(R.id.error_update_button) View mErrorButton;

  private LinearLayoutManager mLayoutManager;
  private MaterialsFilterAdapter mAdapter;
  private List<LocalMaterialsFilterEntity> mCurrentFilters;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_materials_filter);
    ButterKnife.bind(this);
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
  public void onDataReceived(List<LocalMaterialsFilterEntity> data) {
    super.onDataReceived(data);
    // The adapter is rebuilt only on the first delivery or when the new list differs from the one
    // already shown, so an equal list from a later onStart leaves the current adapter in place.
    if (mAdapter == null || !mAdapter.getItems().equals(data)) {
      // This is the same list the adapter edits in place, so apply saves whatever the user has
      // toggled.
      mCurrentFilters = data;
      mAdapter = new MaterialsFilterAdapter(data);
      mRecyclerView.setAdapter(mAdapter);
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
  public void onApplyClick() {
    // Subscribes to the save result before triggering the save; each emitted value is cast to
    // Boolean and handed to onSaved.
    addSubscription(
        getViewModel().getSaveAction().subscribe(new Action1<Object>() {
          @Override
          public void call(Object object) {
            onSaved((Boolean) object);
          }
        })
    );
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

  /**
   * True sets RESULT_OK and false sets RESULT_CANCELED; either way the activity finishes. A null
   * value throws on unboxing.
   */
  final void onSaved(Boolean isSaved) {
    if (isSaved) {
      this.setResult(Activity.RESULT_OK);
    } else {
      this.setResult(Activity.RESULT_CANCELED);
    }
    finish();
  }
}
