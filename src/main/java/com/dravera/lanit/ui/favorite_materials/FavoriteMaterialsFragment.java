/*
 * Shows the user's favorite materials as a list, or an empty-state text when there are none. Each
 * onStart asks for data again, and the results come back through onDataReceived. That method
 * switches between the list and the empty text, passes any fan-guide favorite to the view model,
 * and then creates or updates the adapter. The layout manager is built in onCreate and outlives
 * the fragment's views, so its saved scroll state carries over both view recreation and
 * instance-state restore. Row clicks open a different screen for each favorite category.
 */
package com.dravera.lanit.ui.favorite_materials;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.api.FavoriteType;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.city.material_list.CityMaterialListEntity;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.model.FavoriteMaterialsModel;
import com.dravera.lanit.ui.base.BaseFragment;
import com.dravera.lanit.ui.guide_material.GuideMaterialActivity;
import com.dravera.lanit.ui.material_description.MaterialDescriptionActivity;
import com.dravera.lanit.ui.news_description.NewsDescriptionActivity;
import com.dravera.lanit.view_model.FavoriteMaterialsViewModel;

import io.realm.Realm;

import java.util.List;

public class FavoriteMaterialsFragment extends BaseFragment<FavoriteMaterialsViewModel, FavoriteMaterialsModel, List<UserFavoriteDataEntity>> implements FavoriteMaterialsAdapter.OnFavoriteMaterialsClickListener {

    /**
     * Bundle key under which the layout manager's scroll state is saved and read back.
     */
    public static final String BUNDLE_MANAGER_STATE = "bundle_favorite_materials_manager_state";
    /**
     * Created once per fragment in onCreate, so one instance, with any restored state, is reused
     * by each new view.
     */
    private LinearLayoutManager mLayoutManager;
    private FavoriteMaterialsAdapter mAdapter;

    @BindView(R.id.favorite_materials_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_text)
    TextView mEmptyText;


    public static FavoriteMaterialsFragment getInstance() {
        return new FavoriteMaterialsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayoutManager = new LinearLayoutManager(getContext());
        restore(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_favorite_materials, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    /**
     * This screen supplies no network-error button, error view or progress view.
     */
    @Override
    protected View getNetworkErrorButton() {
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
    public void onStart() {
        super.onStart();
        // The list is requested again on every start, so it refreshes when the user comes back to
        // this screen.
        requestData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The adapter and layout manager outlive the view. A layout manager can be attached to
        // only one RecyclerView, so it is detached here before the next view reuses it.
        mRecyclerView.setAdapter(null);
        mRecyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mLayoutManager is always set by onCreate, so its state can be saved even when no view
        // exists.
        outState.putParcelable(BUNDLE_MANAGER_STATE, mLayoutManager.onSaveInstanceState());
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
    }

    @Override
    public void onDataReceived(List<UserFavoriteDataEntity> list) {
        super.onDataReceived(list);
        // The list is assumed to be non-null; an empty one shows the empty text instead of the
        // list.
        if (list.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyText.setVisibility(View.GONE);
            for (UserFavoriteDataEntity entity : list) {
                if (FavoriteType.FAN_GUIDE.getType().equals(entity.getFavoriteCategory())) {
                    // Each fan-guide favorite in the list is handed to the view model in turn.
                    getViewModel().setGuideCardData(entity);
                }
            }
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyText.setVisibility(View.VISIBLE);
        }

        if (mAdapter == null) {
            // The first delivery builds the adapter around this very list, and later swaps change
            // that list in place. mRequestExecutor is passed in as the image loader.
            mAdapter = new FavoriteMaterialsAdapter(mRequestExecutor, this, list);
        } else if (!mAdapter.getItems().equals(list)) {
            mAdapter.swapItems(list);
        }
        // After onDestroyView the new RecyclerView has no adapter, so both the adapter and the
        // layout manager are attached again; later deliveries skip this step.
        if (mRecyclerView.getAdapter() != mAdapter) {
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(mLayoutManager);
        }
    }

    private void restore(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // The state is restored before the layout manager is attached, so it waits until the first
        // layout and scrolls back to the saved position then.
        mLayoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(BUNDLE_MANAGER_STATE));
    }

    @Override
    public void onCardGuideClick(UserFavoriteDataEntity entity) {
        // The picture passed here may be the default URL the adapter assigned to a fan guide
        // without an image.
        openScreen(GuideMaterialActivity.createLocalIntent(getContext(), entity.getFavoriteId(), entity.getFavoriteXmlId(),
                entity.getName(), entity.getPicture(), entity.getUrl()));
    }

    @Override
    public void onCityMaterialClick(UserFavoriteDataEntity entity) {
        String materialUrl = null;
        // try-with-resources closes the Realm instance even when the lookup fails. The lookup
        // returns null when no material has this xml id, so getUrl throws and the code below uses
        // the favorite's URL.
        try (Realm realm = Realm.getDefaultInstance()) {
            CityMaterialListEntity cityMaterialListEntity = realm.where(CityMaterialListEntity.class)
                    .equalTo("mXmlId", entity.getFavoriteXmlId())
                    .findFirst();
            materialUrl = cityMaterialListEntity.getUrl();
        } catch (Exception e) {
            // falls back to the favorite's own url below
        }

        // A material row whose URL is null or empty also falls back to the favorite's own URL.
        if (TextUtils.isEmpty(materialUrl)) {
            materialUrl = entity.getUrl();
        }
        openScreen(MaterialDescriptionActivity.createMaterialDescriptionIntent(getContext(), entity.getFavoriteId(), entity.getFavoriteXmlId(),
                entity.getName(), materialUrl));
    }

    @Override
    public void onJournalClick(UserFavoriteDataEntity entity) {
        // Journal favorites open the news screen by xml id, name and URL only; the favorite id is
        // not passed.
        openScreen(NewsDescriptionActivity.createStartIntent(getContext(), entity.getFavoriteXmlId(), entity.getName(), entity.getUrl()));
    }
}
