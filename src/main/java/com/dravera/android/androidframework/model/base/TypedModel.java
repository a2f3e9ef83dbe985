/*
 * Model variant that exposes its data of type T as an RxJava Observable.
 */
package com.dravera.android.androidframework.model.base;

import rx.Observable;

public interface TypedModel<T> extends Model {
    Observable<T>getData();
}
