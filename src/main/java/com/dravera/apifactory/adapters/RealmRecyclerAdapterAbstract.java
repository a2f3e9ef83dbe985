/*
 * RecyclerView adapter that lists every Realm row of the entity class a subclass returns and pages
 * more rows in from the API. onAttach opens Realm and subscribes to the live query. That
 * subscription announces appended rows and starts a load whenever the table is empty. Binding near
 * the end of the list also calls loadData, which fetches a limit/offset page and writes it to
 * Realm, and the subscription then shows the new rows. A ControlTransaction stops overlapping
 * loads and reports state to an optional ILoadView. onAttachedToRecyclerView must run before
 * onAttach, because it sets mContext and injects mProviderPack.
 */
package com.dravera.apifactory.adapters;

import android.content.Context;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.enititys.TransactionEntity;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.apifactory.interfaces.ILoadView;
import com.dravera.apifactory.utils.ControlTransaction;
import com.dravera.apifactory.utils.ProviderPack;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public abstract class RealmRecyclerAdapterAbstract<T extends TableEntity, VH extends RecyclerView.ViewHolder> extends  RecyclerView.Adapter<VH> {

    static final String LIMIT = "limit";
    static final String OFFSET = "offset";

    RealmResults<T> mItems;
    Realm mRealm;
    Subscription mRealmSubscription;
    Subscription mLoadSubscription;

    ControlTransaction mControlTransaction;

    /**
     * These are the defaults. onAttach requires the load count to be greater than the preload
     * offset.
     */
    final int PRELOAD_ITEM = 25;
    final int LOAD_COUNT = 50;

    /**
     * Rows already announced to the RecyclerView, so that only the newly appended range is
     * notified.
     */
    int mOldCount = 0;

    ILoadView mLoadView;
    ProviderPack mProviderPack = new ProviderPack();
    SwipeRefreshLayout mSwipeRefreshLayout;

    Context mContext;

    /**
     * Latch that lets only one load start each time binding enters the tail zone.
     */
    boolean mFirstAction;

    Handler mHandler;

    public RealmRecyclerAdapterAbstract(){
        // Placeholder that lets isOpened, isError and subscribe be called before the first real
        // load.
        mControlTransaction = ControlTransaction.emptyTransaction();
        mFirstAction = true;
    }

    public void onAttach(){
        if(getLoadCount() <= getPreloadOffset()){
            throw new IllegalStateException("loadCount must be more then preloadOffset");
        }
        mRealm = Realm.getDefaultInstance();
        subscribeToBd();
        mControlTransaction.subscribe();

        mHandler = new Handler(mContext.getMainLooper());
    }


    private void subscribeToBd(){
        mRealmSubscription = mRealm.where(getEntityClass())
                .findAll()
                .asObservable()
                .subscribe(new Subscriber<RealmResults<T>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(this.getClass().getSimpleName(), String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(RealmResults<T> mItems) {
                        RealmRecyclerAdapterAbstract.this.mItems = mItems;
                        final int size = RealmRecyclerAdapterAbstract.this.mItems.size();
                        // Only growth is notified. For example, going from 50 to 100 rows inserts
                        // 50 items at position 50. update() resets the count and calls
                        // notifyDataSetChanged instead.
                        if(size > mOldCount) {
                            notifyItemRangeInserted(mOldCount, size - mOldCount);
                            mOldCount = size;
                        }
                        if(size == 0){
                            loadData();
                        }
                    }
                });
    }

    public void onDetach(){
        mControlTransaction.unsubscribe();
        unsubscribeToBd();
        // onDetach may run without onAttach, in which case there is no Realm to close.
        if(mRealm == null){
            return;
        }
        if(!mRealm.isClosed()) {
            mRealm.close();
        }
    }

    private void unsubscribeToBd(){
        if(mRealmSubscription != null) {
            mRealmSubscription.unsubscribe();
        }
    }

    @Override
    public int getItemCount() {
        if(mItems == null){
            return 0;
        }
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if(isLoadNeed(position)){
            Log.i("Load query", "Create load query");
            loadData();
        }

        onBindViewHolder(holder, getItem(position));
    }


    public abstract void onBindViewHolder(VH holder, T item);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
        Injectors.get(mContext).inject(mProviderPack);
    }

    //Entity class that is queried from Realm and requested from the API
    public abstract Class getEntityClass();


    protected int getLoadCount(){
        return LOAD_COUNT;
    }
    protected int getPreloadOffset(){
        return PRELOAD_ITEM;
    }

    protected void loadData(){

        // An open transaction means a page is already being fetched, so a second call returns
        // without doing anything.
        if(mControlTransaction.isOpened()){
            return;
        }

        mControlTransaction = ControlTransaction.create(mRealm, this::onStateChanged);

        RequestQuery.RequestQueryBuilder queryBuilder = new RequestQuery.RequestQueryBuilder();
        queryBuilder.with(LIMIT, String.valueOf(getLoadCount()));
        // The offset is the current row count. With 50 rows it requests limit=50 and offset=50,
        // which is the next page.
        queryBuilder.with(OFFSET, String.valueOf(getItemCount()));


        mLoadSubscription = mProviderPack.getRequestExecutor()
                .getItemsAsync(getEntityClass(), queryBuilder.build())
                .subscribe(new Subscriber<List<T>>() {
                    @Override
                    public void onCompleted() {
                        // Posted through mHandler so that loadAnimationClear runs on the main
                        // looper.
                        mHandler.post(()-> loadAnimationClear());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(this.getClass().getSimpleName(), String.valueOf(e.getMessage()));
                        mControlTransaction.abort();
                        mHandler.post(() -> loadAnimationClear());
                    }

                    @Override
                    public void onNext(List<T> ts) {
                        // A fresh instance is used because Realm instances are confined to their
                        // thread and this callback's thread is not fixed. copyToRealmOrUpdate
                        // upserts by primary key, and the commit wakes the subscription in
                        // subscribeToBd.
                        Realm r = Realm.getDefaultInstance();
                        r.beginTransaction();
                        r.copyToRealmOrUpdate(ts);
                        r.commitTransaction();
                        r.close();
                        // Marks the page done, which lets the next loadData proceed.
                        mControlTransaction.close();
                    }
                });
    }

    public void onStateChanged(TransactionEntity.State state){
        if(mLoadView != null) {
            switch (state) {
                case WAIT:
                    mLoadView.setLoad();
                    break;
                case CLOSE:
                    mLoadView.setComplete();
                    break;
                case NONE:
                    mLoadView.setComplete();
                    break;
                case ERROR:
                    mLoadView.setError();
                    break;
            }
        }
    }

    public void setLoadView(ILoadView loadView){
        mLoadView = loadView;
        // Clicking the load view retries the load, for example after an error.
        mLoadView.setOnClickListener(v -> loadData());
    }


    public T getItem(int position){
        return mItems.get(position);
    }

    protected boolean isLoadNeed(int position){
        // With 100 rows and an offset of 25, positions 76 to 99 are in the tail zone
        // (100−76=24<25). After the first hit there, a reload starts only if the last transaction
        // failed. Binding outside the zone re-arms the latch.
        if(getItemCount() - position < getPreloadOffset()) {
            if(mFirstAction) {
                mFirstAction = false;
                return true;
            }
            if(mControlTransaction.isError()){
                return true;
            }
            return false;
        }
        mFirstAction = true;
        return false;
    }

    public void update(){
        if(mLoadSubscription != null){
            mLoadSubscription.unsubscribe();
        }
        if(mControlTransaction.isOpened()){
            // Its state reaches mState only on a later notification, so the load started below
            // gets a transaction of its own.
            mControlTransaction.unsubscribe();
            mControlTransaction.abort();
            mControlTransaction = ControlTransaction.emptyTransaction();
        }
        // This deletes every row of the entity class, because mItems is an unfiltered findAll.
        mRealm.beginTransaction();
        mItems.deleteAllFromRealm();
        mRealm.commitTransaction();
        loadData();
        // Reset so that the following notifyDataSetChanged and the later growth are counted from
        // zero.
        mOldCount = 0;
        notifyDataSetChanged();
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout){
        mSwipeRefreshLayout = refreshLayout;
    }

    final void loadAnimationClear(){
        if(mSwipeRefreshLayout == null){
            return;
        }

        mSwipeRefreshLayout.setRefreshing(false);
    }
}
