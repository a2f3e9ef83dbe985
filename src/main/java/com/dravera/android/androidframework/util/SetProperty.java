/*
 * Observable set holder backed by a behavior subject that replays the current set to new
 * subscribers. add and delete emit only when the set actually changes, and setValue only when the
 * new set differs by equals. update swaps the set without emitting, so subscribers see that change
 * only at the next emission.
 */
package com.dravera.android.androidframework.util;

import java.util.HashSet;
import java.util.Set;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class SetProperty<T> {
    private BehaviorSubject<Set<T>> mSubscription;
    private Set<T> mData;

    public SetProperty() {
        mSubscription = BehaviorSubject.create();
    }

    public SetProperty(Set<T> data) {
        mSubscription = BehaviorSubject.create(data);
        mData = data;
    }

    public synchronized void setValue(Set<T> data) {
        if (mData == null) {
            mData = data;
            mSubscription.onNext(mData);
        } else if (!mData.equals(data)) {
            mData = data;
            mSubscription.onNext(mData);
        }
    }

    /**
     * Clears the held set in place, then adds value. Since the set is empty at that point, add
     * always succeeds and emits a one-element set.
     */
    public void setItem(T value) {
        if (mData == null) {
            mData = new HashSet<>();
        }

        mData.clear();

        add(value);
    }

    public void add(T value) {
        if (mData == null) {
            mData = new HashSet<>();
        }

        if (mData.add(value)) {
            mSubscription.onNext(mData);
        }
    }

    public void update(Set<T> value) {
        mData = value;
    }

    public void delete(T value) {
        if (mData == null) {
            return;
        }

        if (mData.remove(value)) {
            mSubscription.onNext(mData);
        }
    }

    public synchronized Set<T> getValue() {
        return mData;
    }

    public Subscription subscribe(Action1<Set<T>> action) {
        return mSubscription.subscribe(action);
    }

    /**
     * Requires a held set. Kept items go into a fresh HashSet, which leaves the old set object
     * unchanged, and the result is always emitted.
     */
    public void filter(Func1<T, Boolean> filterFunc) {
        Set<T> filteredData = new HashSet<>();

        for (T item : mData) {
            if (filterFunc.call(item)) {
                filteredData.add(item);
            }
        }

        mData = new HashSet<>(filteredData);

        mSubscription.onNext(mData);
    }

    public void notifyChange() {
        mSubscription.onNext(mData);
    }
}
