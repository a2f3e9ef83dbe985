/*
 * Loads a single guide through the model, with favorite handling inherited from BaseViewModel.
 */
package com.dravera.lanit.view_model;

import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.model.CardActivityModel;

import rx.Observable;

public class CardActivityViewModel extends BaseViewModel<CardActivityModel,Guide> {
    public CardActivityViewModel() {
    }

    /**
     * Order matters: the model receives the id first, and then the getData stream is returned for
     * the caller to subscribe to.
     */
    public Observable<Guide> getGuide(String id) {
        getModel().setId(id);
        return getModel().getData();
    }
}
