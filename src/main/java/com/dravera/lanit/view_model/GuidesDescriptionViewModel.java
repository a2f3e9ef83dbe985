/*
 * Handles a tap on a guide in a guide list by fetching that guide while driving the loading flag.
 * The guide is reported through one action and a failure through another. Callers observe the
 * outcome via getGuideProperty and getErrorGuideProperty.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Action;
import com.dravera.lanit.entities.GuideList;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.model.GuidesDescriptionModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class GuidesDescriptionViewModel extends BaseViewModel<GuidesDescriptionModel, GuideList> {

    Action<Guide> mGuideProperty = new Action<>();
    Action<Throwable> mErrorGuideProperty = new  Action<>();

    public Action<Guide> getGuideProperty(){
        return mGuideProperty;
    }

    public Action<Throwable> getErrorGuideProperty(){
        return mErrorGuideProperty;
    }

    public void getClickedGuide(final String guideId){
        // Raised at once on the calling thread rather than on subscribe. doOnTerminate lowers it
        // on the main thread after the guide arrives or the fetch fails.
        mIsLoading.setValue(true);
        getModel().getGuides(guideId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mIsLoading.setValue(false))
                .subscribe(new Subscriber<Guide>() {
                    @Override
                    public void onCompleted() {
                        //NOP
                    }

                    @Override
                    public void onError(Throwable e) {
                        mErrorGuideProperty.setValue(e);
                    }

                    @Override
                    public void onNext(Guide guide) {
                        mGuideProperty.setValue(guide);
                    }
                });

    }
}
