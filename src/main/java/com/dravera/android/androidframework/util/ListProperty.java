/*
 * Observable list holder whose behavior subject replays the current list to each new subscriber.
 * Mutators change the held list and emit that same instance again, so subscribers see the changes
 * in place. setValue emits only when the new list differs by equals.
 */
package com.dravera.android.androidframework.util;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class ListProperty<T> {
    private BehaviorSubject<List<T>> mSubscription;

    private List<T> mData;

    /**
     * With no initial list, subscribers receive nothing until the first emission.
     */
    public ListProperty() {
        mSubscription = BehaviorSubject.create();
    }

    public ListProperty(List<T> data) {
        mSubscription = BehaviorSubject.create(data);
        mData = data;
    }

    /**
     * While no list is held, any argument is stored and emitted, even null. After that, only a
     * list that is unequal by equals replaces it.
     */
    public synchronized void setValue(List<T> data) {
        if (mData == null) {
            mData = data;
            mSubscription.onNext(mData);
        } else if (!mData.equals(data)) {
            mData = data;
            mSubscription.onNext(mData);
        }
    }

    public void add(T value) {
        if (mData == null) {
            mData = new ArrayList<>();
        }

        mData.add(value);

        mSubscription.onNext(mData);
    }

    public void update(T value) {
        if (mData == null) {
            return;
        }

        // Replaces the first element equal to value and emits; no match returns without emitting.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).equals(value)) {
                mData.set(i, value);
                mSubscription.onNext(mData);
                return;
            }
        }
    }

    public void delete(T value) {
        if (mData == null) {
            return;
        }

        // Emits even when value was absent and nothing was removed.
        mData.remove(value);

        mSubscription.onNext(mData);
    }

    public synchronized List<T> getValue() {
        return mData;
    }

    public Subscription subscribe(Action1<List<T>> action){
        return mSubscription.subscribe(action);
    }

    /**
     * Requires a held list, because the loop reads mData directly. Kept items go into a fresh
     * ArrayList, which leaves the previous list object unchanged for anyone holding it.
     */
    public void filter(Func1<T, Boolean> filterFunc) {
        List<T> filteredData = new ArrayList<>();

        for (T item : mData) {
            if (filterFunc.call(item)) {
                filteredData.add(item);
            }
        }

        mData = new ArrayList<>(filteredData);

        mSubscription.onNext(mData);
    }

    public void notifyChange() {
        mSubscription.onNext(mData);
    }
}
