/*
 * Lists materials from MaterialsViewModel and loads more pages as the user scrolls down. The first
 * data creates the adapter and attaches the list, and later lists are diffed into it. Scrolling
 * near the end calls loadMore once and then waits until the view model reports that loading
 * finished. The layout manager is created in onCreate so a saved scroll state can be restored
 * before the list exists. A rebuilt view gets the existing adapter again. The view model's loading
 * flag also shows or hides the progress bar on the last row.
 */
package com.dravera.lanit.ui.materials;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.utils.ListUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.materials.MaterialsData;
import com.dravera.lanit.model.MaterialsModel;
import com.dravera.lanit.ui.base.BaseFragment;
import com.dravera.lanit.ui.journal.Filterable;
import com.dravera.lanit.ui.news_description.NewsDescriptionActivity;
import com.dravera.lanit.view_model.MaterialsViewModel;

import java.util.List;

public class MaterialsFragment extends BaseFragment<MaterialsViewModel, MaterialsModel, List<MaterialsData>> implements MaterialsAdapter.OnMaterialsClickListener, Filterable {

    public static final String BUNDLE_MANAGER_STATE = "bundle_materials_manager_state";
    /**
     * With fewer rows than this the list cannot scroll, so onDataReceived asks for more by itself.
     */
    private static final int    MINIMUM_ITEMS_TO_SCROLL = 5;

    @BindView(R.id.materials_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.materials_progress)
    ProgressBar  mProgress;

    @BindView(R.id.error_update_button)
    View       mErrorButton;
    @BindView(R.id.network_error)
    ViewGroup  mErrorLayout;

    private LinearLayoutManager mLayoutManager;
    private MaterialsAdapter    mAdapter;
    private ProgressBar mLastProgressBar;
    /**
     * Set when a scroll starts a load, cleared when the view model reports loading finished or in
     * onStop.
     */
    private boolean     mIsLoading;

    public static Fragment getInstance() {
        return new MaterialsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before restore, because restore writes into mLayoutManager.
        initViews();
        restore(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_materials, container, false);
        ButterKnife.bind(this, view);
        // The adapter exists here only when the view is rebuilt after data arrived; on first
        // creation attachList waits for onDataReceived.
        if (mAdapter != null) {
            // A rebuilt view needs its own layout manager, since the old one stays tied to the old list.
            mLayoutManager = new LinearLayoutManager(getContext());
            // attachList adds a new scroll listener to the new RecyclerView.
            attachList();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        // Feeds the loading flag, material lists and errors from the view model into this
        // fragment.
        this.addSubscription(this.getViewModel().getIsLoadingMaterials().subscribe(this::setLoadingMoreNews));
        this.addSubscription(this.getViewModel().getMaterialsData().subscribe(this::onDataReceived));
        this.addSubscription(this.getViewModel().getErrorLoadingMaterials().subscribe(this::onErrorLoadingMaterials));
        this.addSubscription(this.getViewModel().getError().subscribe(this::onError));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Without this reset, a load still pending at stop would block scroll loading after a
        // restart.
        mIsLoading = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mLayoutManager is created in onCreate, so it is set here.
        outState.putParcelable(BUNDLE_MANAGER_STATE, mLayoutManager.onSaveInstanceState());
    }


    final void onErrorLoadingMaterials(Throwable throwable) {
    }

    @Override
    public void onDataReceived(List<MaterialsData> items) {
        super.onDataReceived(items);

        // The first data creates the adapter and attaches the layout manager and scroll listener
        // to the current list view. Later lists go through swapItems.
        if (mAdapter == null) {
            mAdapter = new MaterialsAdapter(mRequestExecutor, this, items);
            attachList();
        } else {
            // Equal lists skip the diff, and this also keeps swapItems from being given the
            // adapter's own list.
            if (!items.equals(mAdapter.getItems())) {
                mAdapter.swapItems(items);
            }
        }

        //If count of items is less than MINIMUM_ITEMS_TO_SCROLL call loadMore to have ability to scroll list
        // (not while the view model loads a page: it goes on by itself, and pages loaded side by side
        // were appended in the order they came back)
        if (mAdapter.getItemCount() < MINIMUM_ITEMS_TO_SCROLL && !getViewModel().getIsLoading().getValue()
                && !Boolean.TRUE.equals(getViewModel().getIsLoadingMaterials().getValue())){
            getViewModel().loadMore();
        }
    }

    @Override
    public void resetViewModel() {
        if (this.getViewModel() != null) {
            this.getViewModel().resetViewModel();
        }
    }

    @Override
    protected View.OnClickListener getErrorClickListener() {
        return view -> {
            // Retry hides the error view and asks for the next page.
            hideNetworkError();
            getViewModel().loadMore();
        };
    }

    @Override
    protected boolean checkDataAvailable() {
        // Data counts as available when the view model's current list is not empty.
        return !ListUtils.isEmpty(this.getViewModel().getMaterialsData()
                .getValue());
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

    private void restore(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        // The state is kept by the layout manager and applied when it next lays out a list.
        mLayoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(BUNDLE_MANAGER_STATE));
    }

    @Override
    public void onMaterialsClicked(MaterialsData data) {
        // Opens the news description screen with the material's xml id, name and mobile URL.
        startWithAnimation(NewsDescriptionActivity
                .createStartIntent(getContext(), data.getXmlId(), data.getName(), data.getMobileUrl()));
    }

    private void initViews() {
        mLayoutManager = new LinearLayoutManager(getContext());
    }

    private void attachList() {
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoading(dy);
            }
        });
    }

    private void checkLoading(int dy) {
        // Only downward scrolls can trigger loading.
        if (dy > 0) {
            int totalItemCount = mLayoutManager.getItemCount();
            int lastVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
            // Uses the first visible position: with 20 items, first visible 14 and 6 children on
            // screen, 6 + 14 = 20 >= 20, so more is loaded.
            boolean needToLoadMore = mLayoutManager.getChildCount() + lastVisibleItem >= totalItemCount;
            // The flag stops repeated loadMore calls while scrolling goes on.
            if (needToLoadMore && !mIsLoading) {
                mIsLoading = true;
                getViewModel().loadMore();
            }
        }
    }

    final void setLoadingMoreNews(Boolean isLoading) {
        if (isLoading) {
            setRecyclerViewLoading(true);
        } else {
            setRecyclerViewLoading(false);
            // Only the false value clears mIsLoading, so the next scroll to the end can load
            // again.
            mIsLoading = false;
        }
    }

    private void setRecyclerViewLoading(boolean isLoading) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setLoading(isLoading);
        // The last row has a view only while it is laid out; when it is off screen only the
        // adapter flag changes, and init applies it on bind.
        View row = mLayoutManager.findViewByPosition(mLayoutManager.getItemCount() - 1);
        // The previous last row may no longer be last after items were added, so its progress bar
        // is hidden first.
        if (mLastProgressBar != null) {
            mLastProgressBar.setVisibility(View.GONE);
        }
        if (row != null) {
            // The cast relies on the row layout holding a ProgressBar with id progress, as the
            // adapter's view holder binds.
            mLastProgressBar = (ProgressBar) row.findViewById(R.id.progress);
            mLastProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }
}
