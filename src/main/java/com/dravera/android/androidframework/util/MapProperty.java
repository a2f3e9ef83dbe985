/*
 * Observable map holder whose behavior subject replays the current map to new subscribers. put,
 * update and remove change the held map in place and re-emit it. setValue replaces the map only
 * when it differs by equals, and filter swaps in a new map of the entries whose keys pass.
 */
package com.dravera.android.androidframework.util;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class MapProperty<T, K> {
    private BehaviorSubject<Map<T, K>> mSubscription;

    private Map<T, K> mData;

    public MapProperty() {
        mSubscription = BehaviorSubject.create();
    }

    public MapProperty(Map<T, K> data) {
        mSubscription = BehaviorSubject.create(data);
        mData = data;
    }

    public synchronized void setValue(Map<T, K> data) {
        if (mData == null) {
            mData = data;
            mSubscription.onNext(mData);
        } else if (!mData.equals(data)) {
            mData = data;
            mSubscription.onNext(mData);
        }
    }

    /**
     * Creates a HashMap on first use. It always emits, even when the same value was already
     * stored.
     */
    public void put(T key, K value) {
        if (mData == null) {
            mData = new HashMap<>();
        }

        mData.put(key, value);

        mSubscription.onNext(mData);
    }

    /**
     * Calls put only when key is already present, so unknown keys are never added. It emits only
     * if the old value was non-null, so a key that was mapped to null is overwritten without
     * notifying subscribers.
     */
    public void update(T key, K value) {
        if (mData == null) {
            return;
        }

        for (Map.Entry<T, K> element : mData.entrySet()) {
            if (element.getKey().equals(key)) {
                if (mData.put(key, value) != null) {
                    mSubscription.onNext(mData);
                }
            }
        }
    }

    public void remove(T key) {
        if (mData == null) {
            return;
        }

        // Emits only when a mapping with a non-null value was removed.
        if (mData.remove(key) != null) {
            mSubscription.onNext(mData);
        }
    }

    public synchronized Map<T, K> getValue() {
        return mData;
    }

    public Subscription subscribe(Action1<Map<T, K>> action){
        return mSubscription.subscribe(action);
    }

    /**
     * Tests keys only. Requires a held map, and copies the passing entries into a new HashMap.
     */
    public void filter(Func1<T, Boolean> filterFunc) {
        Map<T, K> filteredData = new HashMap<>();

        for (Map.Entry<T, K> element : mData.entrySet()) {
            if (filterFunc.call(element.getKey())) {

                filteredData.put(element.getKey(), element.getValue());
            }
        }

        mData = new HashMap<>(filteredData);

        mSubscription.onNext(mData);
    }

    public void notifyChange() {
        mSubscription.onNext(mData);
    }
}
