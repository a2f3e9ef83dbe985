/*
 * Shows the user's favorite routes as a vertical list. onStart asks the base fragment for data,
 * and each result arrives in onDataReceived. The first result creates a FavoritesAdapter; later
 * results go to swapItems only when the list differs. A single LinearLayoutManager lives as long
 * as the fragment rather than its view, so the scroll position survives view recreation and is
 * also kept in the saved-instance bundle. Tapping a favorite opens its route details, and tapping
 * the trailing add row opens the planner.
 */
package com.dravera.lanit.ui.favorite_route;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.model.FavoriteRouteModel;
import com.dravera.lanit.ui.base.BaseFragment;
import com.dravera.lanit.ui.detail_route.DetailRouteActivity;
import com.dravera.lanit.ui.favorites.FavoritesAdapter;
import com.dravera.lanit.ui.planner.PlannerActivity;
import com.dravera.lanit.view_model.FavoriteRouteViewModel;

import java.util.List;

public class FavoriteRouteFragment extends BaseFragment<FavoriteRouteViewModel, FavoriteRouteModel, List<UserFavoriteDataEntity>> implements FavoritesAdapter.OnFavoritesClickListener {

    /**
     * Bundle key under which onSaveInstanceState stores the layout manager state and restore reads
     * it back.
     */
    private static final String BUNDLE_MANAGER_STATE = "bundle_manager_state";

    @BindView(R.id.favorites_progress)
    ProgressBar progress;

    @BindView(R.id.favorites_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.network_error)
    ViewGroup mErrorLayout;
    @BindView(R.id.error_update_button)
    View mErrorButton;

    /**
     * Created once in onCreate and reused for every view the fragment inflates; onDataReceived
     * reattaches it together with the adapter.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Kept across view destruction, so a recreated view shows the same adapter and items without
     * building a new adapter.
     */
    private FavoritesAdapter mAdapter;

    public static FavoriteRouteFragment getInstance() {
        return new FavoriteRouteFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager must exist before restore runs, because restore writes the saved state into
        // it.
        mLayoutManager = new LinearLayoutManager(getContext());
        // On a fresh start the bundle is null and restore returns without touching the manager.
        restore(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_route, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // A layout manager can be attached to only one RecyclerView at a time. It is detached from
        // the dying view so onDataReceived can attach it to the next one. The state captured
        // before detaching is written back so the scroll position is still pending when that
        // happens.
        Parcelable managerState = mLayoutManager.onSaveInstanceState();
        mRecyclerView.setLayoutManager(null);
        mLayoutManager.onRestoreInstanceState(managerState);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment fetches the favorites again.
        requestData();
    }

    @Override
    public void onDataReceived(List<UserFavoriteDataEntity> data) {
        super.onDataReceived(data);
        // The first delivery creates the adapter. Later deliveries reuse that adapter, and each new
        // view gets it attached with the layout manager.
        if (mAdapter == null) {
            mAdapter = new FavoritesAdapter(mRequestExecutor, this, data);

        } else if(!mAdapter.getItems().equals(data)){
            // Reached only when the new list is not equal element by element to what the adapter
            // shows; the adapter then diffs old against new and dispatches item-level changes.
            mAdapter.swapItems(data);
        }
        // A freshly inflated view has no adapter yet. Attaching the adapter and the layout manager
        // here ties both to the current RecyclerView.
        if (mRecyclerView.getAdapter() != mAdapter) {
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
        return progress;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with restore in onCreate: whatever scroll state is saved here is fed back into
        // the new manager when the fragment is recreated.
        outState.putParcelable(BUNDLE_MANAGER_STATE, mLayoutManager.onSaveInstanceState());
    }

    private void restore(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        mLayoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(BUNDLE_MANAGER_STATE));
    }

    @Override
    public void onFavoritesClicked(UserFavoriteDataEntity dataEntity) {
        Context context = getContext();
        // Builds the detail screen's intent from the tapped favorite's id and name.
        Intent intent = DetailRouteActivity.createStartIntent(context, dataEntity.getFavoriteXmlId(), dataEntity.getName(), true);
        startWithAnimation(intent);
    }

    @Override
    public void onAddFavoriteClicked() {
        Context context = getContext();
        // Opens the planner from the add row at the end of the list.
        Intent intent = PlannerActivity.createStartIntent(context, true);
        startWithAnimation(intent);
    }

}
