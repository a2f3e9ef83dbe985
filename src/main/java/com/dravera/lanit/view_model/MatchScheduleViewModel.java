/*
 * Fetches the match schedule from the network and passes it to the inherited subscriber,
 * delivering results on the Android main thread so that subscriber can touch views.
 */
package com.dravera.lanit.view_model;

import com.dravera.lanit.entities.match.MatchScheduleEntity;
import com.dravera.lanit.model.MatchScheduleModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class MatchScheduleViewModel extends BaseViewModel<MatchScheduleModel, List<MatchScheduleEntity>> {

    public void getDataFromNetwork(){
        getModel().getFromNetwork()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createSubscriber());
    }
}
