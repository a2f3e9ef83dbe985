/*
 * Single observable value backed by a behavior subject, so each new subscriber at once receives
 * the latest value. setValue emits on the first set, or later only when the value changes by
 * equals.
 */
package com.dravera.android.androidframework.util;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class Property<T> {
    private BehaviorSubject<T> mSubscription;

    private T mData;

    /**
     * With no initial value, subscribers get nothing until setValue first runs.
     */
    public Property() {
        mSubscription = BehaviorSubject.create();
    }

    public Property(T data) {
        mSubscription = BehaviorSubject.create(data);
        mData = data;
    }

    public synchronized void setValue(T data) {
        if (mData == null) {
            mData = data;
            mSubscription.onNext(mData);
        } else if (!mData.equals(data)) {
            mData = data;
            mSubscription.onNext(mData);
        }
    }

    public synchronized T getValue() {
        return mData;
    }

    public Observable<T> getObservable() { return mSubscription; }

    public Subscription subscribe(Action1<T> action){
        return mSubscription.subscribe(action);
    }

}
