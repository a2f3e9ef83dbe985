/*
 * Declares a BaseModel subclass whose LCEModel data type is Favoriteable, the item type its
 * getData signature promises.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.enititys.Favoriteable;
import com.dravera.apifactory.model.BaseModel;

import rx.Observable;

public class NewsDescriptionModel extends BaseModel implements LCEModel<Favoriteable> {

    @Override
    public Observable<Favoriteable> getData() {
        return null;
    }
}
