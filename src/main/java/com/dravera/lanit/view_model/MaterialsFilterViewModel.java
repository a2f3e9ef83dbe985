/*
 * Saves a list of materials filters through the model and reports the result as a single boolean
 * on mSaveAction, which the view reads through getSaveAction.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Action;
import com.dravera.lanit.entities.materials_filter.LocalMaterialsFilterEntity;
import com.dravera.lanit.model.MaterialsFilterModel;

import java.util.List;

import rx.Subscriber;

public class MaterialsFilterViewModel extends BaseViewModel<MaterialsFilterModel, List<LocalMaterialsFilterEntity>> {

    Action<Boolean> mSaveAction;

    public MaterialsFilterViewModel() {
        mSaveAction = new Action<>();
    }

    public Action<Boolean> getSaveAction() {
        return mSaveAction;
    }

    public void saveFilters(List<LocalMaterialsFilterEntity> filterEntities) {
        getModel().saveFilters(filterEntities)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // An error is reported as false, so observers get the same signal for a failed
                    // save as for a save the model reports as unsuccessful.
                    @Override
                    public void onError(Throwable e) {
                        mSaveAction.setValue(false);
                    }

                    @Override
                    public void onNext(Boolean success) {
                        mSaveAction.setValue(success);
                    }
                });
    }

}
