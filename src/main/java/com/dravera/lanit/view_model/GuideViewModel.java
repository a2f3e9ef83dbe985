/*
 * Fetches one guide: the id is stored in the model, then its data goes to the base subscriber.
 */
package com.dravera.lanit.view_model;

import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.model.GuideModel;

public class GuideViewModel extends BaseViewModel<GuideModel, Guide>{

    public void getGuide(String id){
        getModel().setId(id);
        getModel().getData().subscribe(createSubscriber());
    }
}
