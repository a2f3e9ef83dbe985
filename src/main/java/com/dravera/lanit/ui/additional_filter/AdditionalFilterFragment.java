/*
 * Hosts the additional-filter list inside the city materials filter screen, asking its view model
 * for the filters on every start. When they arrive, it builds a fresh adapter over them and
 * attaches a layout manager that lives as long as the fragment, not the view. That manager's
 * scroll state is carried across view rebuilds and saved instance state. When the host calls save,
 * the adapter's list, with the flags the user toggled, goes to the view model. The saved result it
 * reports is then written into the host activity's additional-type value.
 */
package com.dravera.lanit.ui.additional_filter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.domain.AdditionalFilters;
import com.dravera.lanit.model.AdditionalFilterModel;
import com.dravera.lanit.ui.base.BaseFragment;
import com.dravera.lanit.ui.city_materials_filter.CityMaterialsFilterActivity;
import com.dravera.lanit.ui.city_materials_filter.Saveable;
import com.dravera.lanit.view_model.AdditionalFilterViewModel;

import java.util.List;

public class AdditionalFilterFragment extends BaseFragment<AdditionalFilterViewModel, AdditionalFilterModel, List<AdditionalFilters>> implements Saveable {

    public static final String BUNDLE_MANAGER_STATE = "bundle_additional_filter_manager_state";

    @BindView(R.id.additional_filter_recycler_view)
    RecyclerView mRecyclerView;

    private AdditionalFilterAdapter mAdapter;

    private LinearLayoutManager mLayoutManager;

    /**
     * Set only when the host is a CityMaterialsFilterActivity and cleared in onDetach;
     * onFiltersSaved needs it to be set.
     */
    private CityMaterialsFilterActivity mListener;

    public AdditionalFilterFragment() {
    }

    public static Fragment getInstance() {
        return new AdditionalFilterFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CityMaterialsFilterActivity) {
            mListener = (CityMaterialsFilterActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mListener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment instance rather than per view, so its state outlives
        // onDestroyView and can be restored before any view exists.
        mLayoutManager = new LinearLayoutManager(getContext());

        restore(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_additional_filter, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Keep the scroll position while the shared manager leaves the old list.
        Parcelable managerState = mLayoutManager.onSaveInstanceState();
        // A LayoutManager can be attached to only one RecyclerView at a time, so it must leave the
        // old list before onDataReceived hands it to the next one.
        mRecyclerView.setLayoutManager(null);
        mLayoutManager.onRestoreInstanceState(managerState);

        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the list is reloaded each time the fragment becomes visible;
        // results arrive through the subscriptions made in bindToViewModel.
        requestData();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(BUNDLE_MANAGER_STATE, mLayoutManager.onSaveInstanceState());
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();

        // Each save result from the view model is forwarded to the host activity through
        // onFiltersSaved.
        addSubscription(getViewModel().getFiltersSaved().subscribe(it -> onFiltersSaved(it)));
    }

    @Override
    public void onDataReceived(List<AdditionalFilters> data) {
        super.onDataReceived(data);

        mAdapter = new AdditionalFilterAdapter(data);
        mRecyclerView.setAdapter(mAdapter);
        // The manager is attached after the adapter, so the scroll state it already holds is
        // applied when the new items are laid out.
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    protected View getNetworkErrorButton() {
        // Returning null for the error view, retry button and progress view turns off that
        // handling here, because BaseFragment skips null views.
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

    private void restore(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        // Restores into the manager before any view exists; the state takes effect once the
        // manager is attached and lays out items.
        mLayoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(BUNDLE_MANAGER_STATE));
    }

    @Override
    public void save() {
        // If nothing has loaded yet, there is nothing to save and no save result will be reported.
        if (mAdapter == null) {
            return;
        }

        getViewModel().saveFilters(mAdapter.getItems());
    }

    final void onFiltersSaved(Boolean saved) {
        mListener.getAdditionalTypeSaved().setValue(saved);
    }
}
