/*
 * Requests one event's material by id: the id is stored in the model, then the model's data goes
 * to the base class's subscriber.
 */
package com.dravera.lanit.view_model;

import com.dravera.lanit.entities.city.materials.MaterialEventEntity;
import com.dravera.lanit.model.EventDescriptionModel;

public class EventDescriptionViewModel extends BaseViewModel<EventDescriptionModel, MaterialEventEntity> {

    public void requestEventInfo(final String id){
        getModel().setId(id);
        ((EventDescriptionModel) getModel()).getData().subscribe(createSubscriber());
    }
}
