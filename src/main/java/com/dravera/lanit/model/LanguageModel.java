/*
 * An LCE model whose getData emits true once per subscription, computed lazily through
 * fromCallable, with no data source involved.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.model.BaseModel;

import rx.Observable;

public class LanguageModel extends BaseModel implements LCEModel<Boolean> {

    @Override
    public Observable<Boolean> getData() {
        return Observable.fromCallable(() -> true);
    }
}
