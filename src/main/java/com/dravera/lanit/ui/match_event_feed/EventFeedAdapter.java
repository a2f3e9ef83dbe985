/*
 * Shows a stadium's match event feed as list rows backed by a live Realm query. `subscribeToRealm`
 * starts the query, and each emitted result list is diffed against `mData`, copied into it and
 * dispatched to the list. `onBindViewHolder` compares each item's day with its neighbours' days to
 * pick header and end-of-day styling. The attached `RecyclerView` is kept so new results can
 * scroll to the top. `unsubscribe` needs a prior `subscribeToRealm` call, since `subscription` is
 * null until then.
 */
package com.dravera.lanit.ui.match_event_feed;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravera.lanit.R;
import com.dravera.lanit.utils.ImageLoader;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EventFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FeedDataItem> mData = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnItemClickListener mOnItemClickListener;
    private Realm realm;
    private Subscription subscription;
    private RecyclerView recyclerView;

    EventFeedAdapter(ImageLoader imageLoader, OnItemClickListener listener, Realm realm) {
        mImageLoader = imageLoader;
        mOnItemClickListener = listener;
        this.realm = realm;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_match_event_feed, parent, false);
        return new EventFeedHolder(
                view,
                mImageLoader
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding stops once the Realm is closed, because managed Realm objects can no longer be
        // read from a closed Realm.
        if (realm.isClosed()) return;
        FeedDataItem previous = null;
        FeedDataItem current;
        FeedDataItem next = null;

        if (position + 1 < mData.size())
            next = mData.get(position + 1);

        if (position > 0)
            previous = mData.get(position - 1);

        current = mData.get(position);

        // The date header shows when the item below has a different day or there is none, and
        // `isLast` does the same with the item above; for days [A, A, B], position 1 gets a header
        // (B follows) and `isLast` false (A precedes).
        boolean dateIsChanged = next == null || FeedDataItem.dayIsChanged(current, next);
        boolean isLast = previous == null || FeedDataItem.dayIsChanged(current, previous);
        ((EventFeedHolder) holder).init(current, dateIsChanged, isLast, position, mOnItemClickListener);
    }

    public List<?> getItems() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Matches items that are not deleted and belong to stadium `id`; without a user, items with
     * `mHasUser` true are also excluded.
     */
    public void subscribeToRealm(String id, boolean hasUser, Runnable startLoading) {
        RealmQuery<FeedDataItem> realmQuery = realm.where(FeedDataItem.class)
                .equalTo("mIsDeleted", false)
                .equalTo("mStadium", id);
        if (!hasUser)
            realmQuery = realmQuery.equalTo("mHasUser", false);
        subscription = realmQuery.findAllSorted("mSortOrder", Sort.DESCENDING)
                .asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FeedDataItem>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<FeedDataItem> items) {
                        // `scroll` stays true unless both lists are non-empty and their top items
                        // are equal, so an unchanged top item keeps the user's position.
                        boolean scroll = true;
                        if (items.size() > 0) {
                            // Runs on every non-empty emission, not only the first.
                            startLoading.run();
                            if (mData.size() > 0) {
                                scroll = !items.get(0).equals(mData.get(0));
                            }
                        }
                        // The diff must be computed before `mData` is cleared, since the callback
                        // is given `mData` itself; updates are dispatched only after the new items
                        // are in place, so item counts match.
                        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SpecialDiffCallback(mData, items));
                        mData.clear();
                        mData.addAll(items);
                        diffResult.dispatchUpdatesTo(EventFeedAdapter.this);
                        // Jumps to position 0 only when the list can no longer scroll further down
                        // and the top item changed.
                        if (recyclerView != null && !recyclerView.canScrollVertically(1) && scroll) {
                            recyclerView.scrollToPosition(0);
                        }
                    }
                });
    }

    public void unsubscribe() {
        // Throws `NullPointerException` if called before `subscribeToRealm`.
        subscription.unsubscribe();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept only while attached and cleared on detach, so `onNext` scrolls only a list that is
        // on screen.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    interface OnItemClickListener {
        void onItemClick();
    }
}
