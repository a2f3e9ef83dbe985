/*
 * Displays the news feed in a RecyclerView fed by a view model whose observables report loading
 * state, data and errors. The layout manager is created in onCreate so saved scroll state can be
 * restored before any view exists. The adapter is created on the first data delivery, and later
 * deliveries that differ are diffed into it. Scrolling to the end asks the view model for more,
 * and mIsLoading keeps it to one request until the view model reports that loading ended or the
 * fragment stops. Tapping an item opens its description screen.
 */
package com.dravera.lanit.ui.news;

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
import com.dravera.lanit.entities.news.NewsData;
import com.dravera.lanit.model.NewsModel;
import com.dravera.lanit.ui.base.BaseFragment;
import com.dravera.lanit.ui.journal.Filterable;
import com.dravera.lanit.ui.news_description.NewsDescriptionActivity;
import com.dravera.lanit.view_model.NewsViewModel;

import java.util.List;

public class NewsFragment extends BaseFragment<NewsViewModel, NewsModel, List<NewsData>>
        implements NewsAdapter.OnNewsClickListener,Filterable  {

    public static final String BUNDLE_MANAGER_STATE = "bundle_news_manager_state";
    @BindView(R.id.news_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.network_error)
    ViewGroup mErrorLayout;
    @BindView(R.id.error_update_button)
    View mErrorButton;
    @BindView(R.id.news_progress)
    ProgressBar mProgress;

    private NewsAdapter mAdapter;
    private ProgressBar mLastProgressBar;
    private boolean mIsLoading;
    private LinearLayoutManager mLayoutManager;

    public static Fragment getInstance() {
        return new NewsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before restore, because restore writes into the layout manager that
        // initViews creates.
        initViews();
        restore(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        ButterKnife.bind(this, view);
        if (mAdapter != null) {
            // A rebuilt view gets a new adapter and layout manager with the next data, since the
            // old manager stays tied to the old list.
            mLayoutManager = new LinearLayoutManager(getContext());
            mAdapter = null;
        }
        return view;
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        addSubscription(getViewModel().getIsLoadingNews().subscribe(this::setLoadingMoreNews));
        addSubscription(getViewModel().getNewsData().subscribe(this::onDataReceived));
        addSubscription(getViewModel().getErrorLoadingNews().subscribe(this::onErrorLoadingNews));
        addSubscription(getViewModel().getError().subscribe(this::onError));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag on stop lets a later scroll request more, even if no end-of-loading
        // event arrived.
        mIsLoading = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the scroll position under BUNDLE_MANAGER_STATE, which restore reads back in
        // onCreate.
        outState.putParcelable(BUNDLE_MANAGER_STATE, mLayoutManager.onSaveInstanceState());
    }

    @Override
    public void onDataReceived(List<NewsData> data) {
        super.onDataReceived(data);
        if (mAdapter == null) {
            // The adapter keeps this very list, so later swaps change it in place.
            mAdapter = new NewsAdapter(mRequestExecutor, this, data);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(mLayoutManager);
            // The scroll listener is attached only together with a new adapter, so each recycler
            // view gets it once.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    checkLoading(dy);
                }
            });

        } else if (!data.equals(mAdapter.getItems())) {
            mAdapter.swapItems(data);
        }
    }

    @Override
    protected View.OnClickListener getErrorClickListener() {
        return view -> {
            hideNetworkError();
            // Retry hides the error view and asks the view model for more news.
            getViewModel().loadMore();
        };
    }

    @Override
    protected boolean checkDataAvailable() {
        // Data counts as available when the view model's current news list is not empty.
        return !ListUtils.isEmpty(getViewModel().getNewsData().getValue());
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

    private void restore(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // With no saved bundle, the layout manager keeps its fresh state.
        mLayoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(BUNDLE_MANAGER_STATE));
    }

    @Override
    public void onNewsClicked(NewsData data) {
        startWithAnimation(NewsDescriptionActivity.createStartIntent(
                getContext(),
                data.getId(),
                data.getName(),
                data.getMobileUrl()));
    }

    private void initViews() {
        mLayoutManager = new LinearLayoutManager(getContext());
    }

    private void checkLoading(int dy) {
        // Only downward scrolls can trigger a load.
        if (dy > 0) {
            int visibleItemCount = mLayoutManager.getItemCount();
            int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
            // The end is reached when the first visible position plus the number of attached rows
            // reaches the total item count. For example, 20 items, first visible 15 and 5 rows
            // gives 20 <= 20, so more is requested.
            if (visibleItemCount <= (mLayoutManager.getChildCount() + pastVisibleItems)) {
                if (!mIsLoading) {
                    mIsLoading = true;
                    getViewModel().loadMore();
                }
            }
        }
    }

    final void setLoadingMoreNews(Boolean isLoading) {
        // Only the end of loading clears mIsLoading, which lets the next scroll to the end request
        // another page.
        if (isLoading) {
            setRecyclerViewLoading(true);
        } else {
            setRecyclerViewLoading(false);
            mIsLoading = false;
        }
    }

    private void setRecyclerViewLoading(boolean isLoading) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setLoading(isLoading);
        // The last row's bar is set directly, because changing the adapter flag alone does not
        // redraw an already bound row. The bar shown earlier is hidden first in case the last row
        // has changed since.
        View view = mLayoutManager.findViewByPosition(mLayoutManager.getItemCount() - 1);
        if (mLastProgressBar != null) {
            mLastProgressBar.setVisibility(View.GONE);
        }
        if (view != null) {
            mLastProgressBar = (ProgressBar) view.findViewById(R.id.progress);
            mLastProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    final void onErrorLoadingNews(Throwable error) {
        //TODO Что если ошибка загрузки?
    }

    @Override
    public void resetViewModel() {
        // Nothing is reset when no view model exists yet.
        if (getViewModel() != null) {
            getViewModel().resetViewModel();
        }
    }
}
