/*
 * Tells RecyclerView's DiffUtil which feed items stayed the same and which need a rebind when the
 * feed goes from oldList to newList. Identity is plain equals(). Equal items still count as
 * changed when their first-in-day or last-in-day status differs between the two lists. That status
 * is worked out from each item's neighbours through FeedDataItem.dayIsChanged.
 */
package com.dravera.lanit.ui.match_event_feed;

import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

import java.util.List;

public class SpecialDiffCallback extends DiffUtil.Callback {

    /**
     * Snapshot the diff reads from. DiffUtil only ever reads these lists, through the positions it
     * passes in.
     */
    private final List<FeedDataItem> oldList;

    private final List<FeedDataItem> newList;


    public SpecialDiffCallback(final List<FeedDataItem> oldList, final List<FeedDataItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }


    @Override
    public int getOldListSize() {
        // Any failure is logged and reported as size 0, so the diff treats this side as empty
        // instead of crashing.
        try {
            return this.oldList.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    @Override
    public int getNewListSize() {
        try {
            return this.newList.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        try {
            // Any exception, such as an index out of range, makes the pair count as different
            // items.
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        } catch (Exception e) {
            return false;
        }
    }


    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        try {
            FeedDataItem oldItem = oldList.get(oldItemPosition);
            FeedDataItem newItem = newList.get(newItemPosition);
            // Items that are not equal are already different, so the neighbour checks are skipped.
            if (!oldItem.equals(newItem)) {
                return false;
            } else {
                // Edge positions give null neighbours, which isFirst and isLast treat as a
                // boundary.
                FeedDataItem newNewPrevious = getElementOrNull(newList, newItemPosition - 1);
                FeedDataItem newNewNext = getElementOrNull(newList, newItemPosition + 1);
                FeedDataItem oldOldPrevious = getElementOrNull(oldList, oldItemPosition - 1);
                FeedDataItem oldOldNext = getElementOrNull(oldList, oldItemPosition + 1);
                // Example: the old list is [A, B] and the new list is [A], with A and B on the
                // same day. In the old list A's next is B, so isFirst is false; in the new list
                // A's next is null, so isFirst is true. The results differ, so A is rebound.
                if(this.isFirst(oldItem, oldOldNext) != this.isFirst(newItem, newNewNext)) {
                    return false;
                }
                if(this.isLast(oldItem, oldOldPrevious) != this.isLast(newItem, newNewPrevious)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Nullable
    @Override
    public Object getChangePayload(final int oldItemPosition, final int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    /**
     * The item is first when nothing follows it or the following item falls on a different day.
     */
    private boolean isFirst(FeedDataItem data, FeedDataItem nextData) {
        return nextData != null ? FeedDataItem.dayIsChanged(data, nextData) : true;
    }


    private boolean isLast(FeedDataItem data, FeedDataItem previousData) {
        return previousData != null ? FeedDataItem.dayIsChanged(data, previousData) : true;
    }


    /**
     * Returns null for both out-of-range sides, so callers can probe position - 1 and position + 1
     * without their own checks.
     */
    private FeedDataItem getElementOrNull(List<FeedDataItem> list, int position) {
        if (position < 0) {
            return null;
        }
        if (position >= list.size()) {
            return null;
        }
        return list.get(position);
    }
}
