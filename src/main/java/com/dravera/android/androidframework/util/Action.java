/*
 * Holds the latest value and pushes every value passed to setValue to subscribers, repeats
 * included. Because a publish subject is used, a subscriber only gets values set after it
 * subscribes, while getValue still returns the last one.
 */
package com.dravera.android.androidframework.util;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class Action<T> {
    private PublishSubject<T> mSubscription = PublishSubject.create();

    private T mData;

    public synchronized void setValue(T data) {
        mData = data;

        mSubscription.onNext(data);
    }

    public synchronized Observable<T> getObservable() {
        return mSubscription;
    }

    public synchronized T getValue() {
        return mData;
    }

    public Subscription subscribe(Action1<? super T> action){
        return mSubscription.subscribe(action);
    }
}
