/*
 * Shows the user's favorite places in a list, or a text in its place when the list is empty. The
 * layout manager is created once per fragment and outlives view recreation, so scroll state
 * restored in onCreate carries over to each new view. Data is requested on every start;
 * onDataReceived builds the adapter from the first result and diffs later results into it, and
 * tapping a place opens its description screen.
 */
package com.dravera.lanit.ui.favorite_places;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.model.FavoritePlacesModel;
import com.dravera.lanit.ui.base.BaseFragment;
import com.dravera.lanit.ui.place_description.PlaceDescriptionActivity;
import com.dravera.lanit.view_model.FavoritePlacesViewModel;

import java.util.List;

public class FavoritePlacesFragment extends BaseFragment<FavoritePlacesViewModel, FavoritePlacesModel, List<UserFavoriteDataEntity>> implements FavoritePlacesAdapter.OnFavoritePlacesClickListener {
    /**
     * Bundle key under which the layout manager's scroll state is saved and restored.
     */
    public final static String BUNDLE_MANAGER_STATE = "bundle_favorite_places_manager_state";

    @BindView(R.id.favorite_places_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_text)
    TextView mEmptyText;
    private LinearLayoutManager mLayoutManager;
    private FavoritePlacesAdapter mAdapter;

    public static FavoritePlacesFragment getInstance() {
        return new FavoritePlacesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayoutManager = new LinearLayoutManager(getContext());
        // Restoring here, before any view exists, leaves the state pending in the layout manager
        // until its next layout pass.
        restore(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_favorite_places, container, false);
        // A non-null field here means the fragment's view is being recreated while the old bound
        // views are still referenced.
        if (mRecyclerView != null) {
            // Release the surviving layout manager and adapter from the previous view.
            mRecyclerView.setLayoutManager(null);
            mRecyclerView.setAdapter(null);
        }
        ButterKnife.bind(this, v);
        // On recreation, the existing adapter and layout manager go onto the new RecyclerView at
        // once, so rows from the last result show before new data arrives.
        if (mAdapter != null) {
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(mLayoutManager);
        }
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        requestData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mLayoutManager is set in onCreate, so it exists whenever state is saved.
        outState.putParcelable(BUNDLE_MANAGER_STATE, mLayoutManager.onSaveInstanceState());
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
    }

    @Override
    protected View getNetworkErrorButton() {
        return null;
    }

    @Override
    protected View getNetworkErrorView() {
        return null;
    }

    @Override
    public void onDataReceived(List<UserFavoriteDataEntity> data) {
        super.onDataReceived(data);

        if (mAdapter == null) {
            mAdapter = new FavoritePlacesAdapter(mRequestExecutor, this, data);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(mLayoutManager);
        } else if (!mAdapter.getItems().equals(data)) {
            mAdapter.swapItems(data);
        }
        // For example, an empty result hides the list and shows the empty text, and any nonempty
        // result does the reverse.
        if (data.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyText.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyText.setVisibility(View.VISIBLE);
        }

    }

    private void restore(Bundle savedState) {
        // savedState is null on a first creation, when there is no scroll state to restore.
        if (savedState == null) return;

        mLayoutManager.onRestoreInstanceState(savedState.getParcelable(BUNDLE_MANAGER_STATE));
    }

    @Override
    public View getProgressView() {
        return null;
    }

    @Override
    public void onFavoritePlaceClicked(UserFavoriteDataEntity place) {
        openScreen(PlaceDescriptionActivity.createCityPlaceIntent(getContext(), place.getFavoriteId(), place.getName()));
    }

    @Override
    public void onFavoriteEventClicked(UserFavoriteDataEntity event) {

    }
}
