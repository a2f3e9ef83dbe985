package com.dravera.lanit.utils;

import android.support.v7.util.DiffUtil;

import com.dravera.apifactory.db.TableEntity;

import java.util.List;

/**
 * Like SpecialDiffCallback, for any entity list: items are the same when their ids match, and
 * their contents are the same when they are equal.
 */
public class DiffUtilCallback extends DiffUtil.Callback {

    private final List<? extends TableEntity> mOldList;
    private final List<? extends TableEntity> mNewList;

    public DiffUtilCallback(List<? extends TableEntity> oldList, List<? extends TableEntity> newList) {
        mOldList = oldList;
        mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldList == null ? 0 : mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList == null ? 0 : mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        String oldId = mOldList.get(oldItemPosition).getId();
        return oldId != null && oldId.equals(mNewList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldList.get(oldItemPosition).equals(mNewList.get(newItemPosition));
    }
}
