/*
 * Loads additional filters through the LCE base and saves an edited list through the model,
 * reporting the outcome on the mFiltersSaved action.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.lanit.domain.AdditionalFilters;
import com.dravera.lanit.model.AdditionalFilterModel;

import java.util.List;

import rx.Subscriber;

public class AdditionalFilterViewModel extends LCEViewModel<AdditionalFilterModel,List<AdditionalFilters>> {

    /**
     * Save outcome channel exposed by getFiltersSaved; only the saveFilters subscriber writes to
     * it.
     */
    Action<Boolean> mFiltersSaved = new Action<>();

    public AdditionalFilterViewModel(){

    }

    public Action<Boolean> getFiltersSaved() {
        return mFiltersSaved;
    }

    /**
     * onNext publishes the result to mFiltersSaved and an error publishes false; an empty completion
     * sends no event to observers.
     */
    public void saveFilters(List<AdditionalFilters> additionalFilterses) {
        // The subscription is not kept, so a second call runs a separate save, and both results
        // reach mFiltersSaved in the order they arrive.
        getModel().saveFilters(additionalFilterses).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The error itself is dropped, so observers cannot tell a failure from a save the
                // model reported as false.
                mFiltersSaved.setValue(false);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                mFiltersSaved.setValue(aBoolean);
            }
        });
    }

}
