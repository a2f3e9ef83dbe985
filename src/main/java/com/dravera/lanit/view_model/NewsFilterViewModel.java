/*
 * Passes a list of news filter entities to the model to save, and publishes the outcome on
 * mSaveAction, which the view reads through getSaveAction.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Action;
import com.dravera.lanit.entities.materials_filter.LocalNewsFilterEntity;
import com.dravera.lanit.model.NewsFilterModel;

import java.util.List;

import rx.Subscriber;

public class NewsFilterViewModel extends BaseViewModel<NewsFilterModel, List<LocalNewsFilterEntity>> {

    Action<Boolean> mSaveAction = new Action<>();

    public Action<Boolean> getSaveAction() {
        return mSaveAction;
    }

    /**
     * Subscribes to the model's save stream and forwards each emitted Boolean as is. A failure is
     * reported as false, so observers get both outcomes on the same action.
     */
    public void saveFilters(List<LocalNewsFilterEntity> data) {

        getModel().saveFilters(data)
                .subscribe(new Subscriber<Boolean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mSaveAction.setValue(false);
                    }

                    @Override
                    public void onNext(Boolean result) {
                        mSaveAction.setValue(result);
                    }
                });

    }
}
