/*
 * Adds a data request on top of the base view model. requestData subscribes to the model's data
 * observable, mirrors the request's running state in mIsLoading and stores each emitted item in
 * mData. Failures go to the inherited mErrorAction, so they pass through the base class routing.
 */
package com.dravera.android.androidframework.view_model.base;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.util.Property;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class LCEViewModel<M extends LCEModel<T>, T> extends AbstractViewModel<M>{

    protected Property<T> mData;
    protected Property<Boolean> mIsLoading;

    public LCEViewModel() {
        mIsLoading = new Property<>(false);
        mData = new Property<>();
    }

    public Property<T> getData(){
        return mData;
    }

    @Override
    public void createModel() {
        super.createModel();
    }

    /**
     * Needs createModel to have set mModel first, or this throws NullPointerException. Items
     * arrive on the main thread. mIsLoading becomes true on subscribe and returns to false on
     * either completion or error.
     */
    public void requestData(){
        mModel.getData()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mIsLoading.setValue(true))
                .doOnTerminate(() -> mIsLoading.setValue(false))
                .subscribe(createSubscriber());
    }

    protected Subscriber<T> createSubscriber(){
        return new Subscriber<T>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mErrorAction.setValue(throwable);
            }

            @Override
            public void onNext(T photoConnection) {
                mData.setValue(photoConnection);
            }
        };
    }



    public Action<Throwable> getErrorAction() {
        return mErrorAction;
    }

    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }
}
