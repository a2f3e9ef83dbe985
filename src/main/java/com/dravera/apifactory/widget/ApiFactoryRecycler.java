/*
 * Wraps a RecyclerView in a RelativeLayout and, once setAdapter runs, ties a
 * RealmRecyclerAdapterAbstract to pull-to-refresh, a load-state view and a vertical list layout.
 * The adapter's onAttach and onDetach follow this view's window attachment. Subclasses swap the
 * load view through getLoadView and turn off pull-to-refresh by returning false from
 * attachSwipeRefreshLayout.
 */
package com.dravera.apifactory.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dravera.apifactory.R;
import com.dravera.apifactory.adapters.RealmRecyclerAdapterAbstract;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.apifactory.interfaces.ILoadView;
import com.dravera.apifactory.utils.ProviderPack;

/**
 * RelativeLayout hosting a RecyclerView with an optional SwipeRefreshLayout and a load view.
 */
public class ApiFactoryRecycler extends RelativeLayout {

    RealmRecyclerAdapterAbstract mRealmRecyclerAdapterAbstract;
    ILoadView mLoadView;

    ProviderPack mProviderPack = new ProviderPack();


    public ApiFactoryRecycler(Context context) {
        super(context);
    }

    public ApiFactoryRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ApiFactoryRecycler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The adapter is detached before the superclass tears the view down; with no adapter only a
     * log line is written.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (mRealmRecyclerAdapterAbstract != null) {
            mRealmRecyclerAdapterAbstract.onDetach();
        } else {
            Log.i(getClass().getSimpleName(), "adapter not set");
        }
        super.onDetachedFromWindow();
    }

    /**
     * If setAdapter is first called after this view is attached, this hook has already run, so the
     * adapter's onAttach waits for the next attach.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRealmRecyclerAdapterAbstract != null) {
            mRealmRecyclerAdapterAbstract.onAttach();
        } else {
            Log.i(getClass().getSimpleName(), "adapter not set");
        }
    }

    /**
     * Each call injects the provider pack, inflates a fresh copy of the recycler layout and adds
     * it, so a second call leaves two layouts in this view.
     */
    public void setAdapter(RealmRecyclerAdapterAbstract realmRecyclerAdapterAbstract) {

        Injectors.get(getContext()).inject(mProviderPack);

        mRealmRecyclerAdapterAbstract = realmRecyclerAdapterAbstract;

        // Inflated without attaching, so every child is configured before the single addView at
        // the end.
        ViewGroup recyclerView = (ViewGroup) LayoutInflater.from(getContext())
                .inflate(R.layout.api_factory_recycler, this, false);

        RecyclerView rv = (RecyclerView) recyclerView.findViewById(R.id.api_factory_recycler);
        rv.setNestedScrollingEnabled(false);

        if(attachSwipeRefreshLayout()) {
            SwipeRefreshLayout swipeRefreshLayout =
                    (SwipeRefreshLayout) recyclerView.findViewById(R.id.swipe_refresh_layout);

            // A pull gesture calls the adapter's update, and the adapter also gets the layout
            // itself.
            swipeRefreshLayout.setOnRefreshListener(mRealmRecyclerAdapterAbstract::update);

            mRealmRecyclerAdapterAbstract.setSwipeRefreshLayout(swipeRefreshLayout);
        }

        mLoadView = getLoadView();

        // The load view inserts itself into the layout's root LinearLayout before the adapter
        // receives it.
        mLoadView.createView(getContext(), (LinearLayout) recyclerView.findViewById(R.id.root));

        mRealmRecyclerAdapterAbstract.setLoadView(mLoadView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setAutoMeasureEnabled(false);

        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(realmRecyclerAdapterAbstract);

        addView(recyclerView);
    }

    public ILoadView getLoadView() {
        return new ExampleLoadView();
    }

    protected boolean attachSwipeRefreshLayout(){
        return true;
    }

}
