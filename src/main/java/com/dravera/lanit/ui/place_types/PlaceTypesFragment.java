/*
 * Shows the place-type filter list inside CityMaterialsFilterActivity and saves the chosen types
 * through PlaceTypesViewModel. On each start it requests data. When a list arrives, an "all" entry
 * is put in front and the list goes to CityMaterialsFilterAdapter, which edits the selection flags
 * in place. save, from Saveable, passes the adapter's list to the view model. The view model's
 * filters-saved results are forwarded to the host activity's placeTypeSaved value.
 */
package com.dravera.lanit.ui.place_types;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.filters.MaterialTypeEntity;
import com.dravera.lanit.model.PlaceTypesModel;
import com.dravera.lanit.ui.base.BaseFragment;
import com.dravera.lanit.ui.city_materials_filter.CityMaterialsFilterActivity;
import com.dravera.lanit.ui.city_materials_filter.Saveable;
import com.dravera.lanit.view_model.PlaceTypesViewModel;

import java.util.List;

public class PlaceTypesFragment extends BaseFragment<PlaceTypesViewModel, PlaceTypesModel, List<MaterialTypeEntity>>
        implements Saveable {

    /**
     * Returns a new fragment with no arguments.
     */
    public static Fragment getInstance() {
        return new PlaceTypesFragment();
    }

    @BindView(R.id.error_update_button)
    Button mErrorButton;

    @BindView(R.id.network_error)
    LinearLayout mErrorView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    private CityMaterialsFilterAdapter mAdapter;
    /**
     * Set only while the fragment is attached to a CityMaterialsFilterActivity; it stays null for
     * any other host and is cleared again on detach.
     */
    private CityMaterialsFilterActivity mListener;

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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_place_types, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // requestData runs on every start, not only the first one.
        requestData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        // Registered through addSubscription, so every saved result from the view model reaches
        // onFiltersSaved.
        addSubscription(getViewModel().getFiltersSaved().subscribe(this::onFiltersSaved));
    }

    final void onFiltersSaved(Boolean result) {
        // Passes the save outcome on to the host activity through its placeTypeSaved value.
        mListener.getPlaceTypeSaved().setValue(result);
    }

    @Override
    public void onDataReceived(List<MaterialTypeEntity> data) {
        super.onDataReceived(data);
        // The received list itself gets the all entry at index 0, which the adapter's position
        // rules rely on; the selected count in createAllPlaces is taken before the insert, so the
        // new entry is not counted.
        data.add(0, createAllPlaces(data));
        mAdapter = new CityMaterialsFilterAdapter(data);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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
        return mProgressBar;
    }

    @Override
    public void save() {
        // Before any data has arrived there is no adapter, so save does nothing.
        if (mAdapter == null) {
            return;
        }
        // The saved list includes the all entry at index 0 along with the real types.
        getViewModel().saveFilters(mAdapter.getItems());
    }

    // Builds the "all" item, selected only when no other item is selected
    private MaterialTypeEntity createAllPlaces(List<MaterialTypeEntity> materialTypeEntities) {
        MaterialTypeEntity allPlaces = new MaterialTypeEntity();
        allPlaces.setName(getString(R.string.categories_all));
        int selectedCount = 0;
        for (MaterialTypeEntity materialTypeEntity : materialTypeEntities) {
            if (materialTypeEntity.isSelected()) {
                selectedCount++;
            }
        }
        // Example: with three types none of which is selected, the count is 0 and all starts
        // checked; if two are selected, all starts unchecked.
        if (selectedCount == 0) {
            allPlaces.setSelected(true);
        }
        return allPlaces;
    }
}
