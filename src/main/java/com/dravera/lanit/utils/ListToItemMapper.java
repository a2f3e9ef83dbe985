/*
 * Maps a list to an observable of only its first element. A null or empty list maps to an empty
 * observable, so downstream steps are skipped.
 */
package com.dravera.lanit.utils;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ListToItemMapper<T> implements Func1<List<T>,Observable<T>> {
    @Override
    public Observable<T> call(List<T> guides) {
        if (guides == null || guides.isEmpty()) {
            return Observable.empty();
        } else {
            return Observable.just(guides.get(0));
        }
    }
}
