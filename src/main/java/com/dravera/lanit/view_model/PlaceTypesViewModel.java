/*
 * Extends LCEViewModel for the list of place material types and saves the chosen types through the
 * model, publishing the model's Boolean result on mFiltersSaved.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.lanit.entities.filters.MaterialTypeEntity;
import com.dravera.lanit.model.PlaceTypesModel;

import java.util.List;

import rx.Subscriber;

public class PlaceTypesViewModel extends LCEViewModel<PlaceTypesModel, List<MaterialTypeEntity>> {

    Action<Boolean> mFiltersSaved = new Action<>();

    public Action<Boolean> getFiltersSaved() {
        return mFiltersSaved;
    }

    /**
     * Only onNext publishes, so a failed save sends nothing on mFiltersSaved. This differs from
     * the news filter save, which publishes false on failure.
     */
    public void saveFilters(List<MaterialTypeEntity> materialTypesList) {

        getModel().saveFilters(materialTypesList)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable throwable) {}

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mFiltersSaved.setValue(aBoolean);
                    }
                });
    }
}
