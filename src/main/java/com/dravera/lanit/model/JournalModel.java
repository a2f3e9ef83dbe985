/*
 * An LCE model typed to Integer whose getData hands back null instead of an Observable.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.model.BaseModel;

import rx.Observable;

public class JournalModel extends BaseModel implements LCEModel<Integer> {

    public Observable<Integer> getData() {
        return null;
    }
}
