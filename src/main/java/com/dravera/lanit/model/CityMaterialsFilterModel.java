/*
 * Fills the LCEModel contract for a city materials filter with a stub that reads no data and only
 * reports success.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.model.BaseModel;

import rx.Observable;

import java.util.concurrent.Callable;

public class CityMaterialsFilterModel extends BaseModel implements LCEModel<Boolean> {

    @Override
    public Observable<Boolean> getData() {
        return Observable.fromCallable(
                new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        // The constant result means every subscriber gets true once and never an
                        // error.
                        return true;
                    }
                }
        );
    }
}
