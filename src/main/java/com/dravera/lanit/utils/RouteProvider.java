/*
 * Returns a stream that emits a single null Route and then completes.
 */
package com.dravera.lanit.utils;

import com.dravera.lanit.domain.Route;

import rx.Observable;

public class RouteProvider {
    public static Observable<Route> getRoute() {
        return Observable.just(null);
    }
}
