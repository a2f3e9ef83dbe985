/*
 * Fetches one guide card by id. The id goes into the model first; the loading flag is raised on
 * subscribe and lowered when the fetch completes or fails.
 */
package com.dravera.lanit.view_model;

import com.dravera.lanit.entities.city.materials.MaterialGuideEntity;
import com.dravera.lanit.model.GuideCardModel;

public class GuideCardViewModel extends BaseViewModel<GuideCardModel, MaterialGuideEntity> {

    public void requestGuideCard(String guideCardId){
        getModel().setGuideCardId(guideCardId);
        getModel().getData()
                .doOnSubscribe(() -> mIsLoading.setValue(true))
                .doOnTerminate(()->mIsLoading.setValue(false))
                .subscribe(createSubscriber());

    }
}
