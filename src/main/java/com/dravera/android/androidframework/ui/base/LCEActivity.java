/*
 * Activity that binds a loading-content-error view model: bindToViewModel subscribes to the data,
 * error and loading streams and routes them to onDataReceived, onError and the progress view. Each
 * subscription is added to the composite that ViewActivity releases in onStop and rebinds in
 * onStart.
 */
package com.dravera.android.androidframework.ui.base;

import android.support.annotation.CallSuper;
import android.view.View;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;

import rx.functions.Action1;

public abstract class LCEActivity
        <VM extends LCEViewModel<M, T>, M extends LCEModel<T>, T>
        extends ViewActivity<VM> {

    /**
     * Subclasses overriding this must call super or the three streams stay unbound.
     */
    @Override
    @CallSuper
    public void bindToViewModel() {
        addSubscription(mViewModel.getData().subscribe(new Action1<T>() {
            @Override
            public void call(T data) {
                onDataReceived(data);
            }
        }));
        addSubscription(mViewModel.getError().subscribe(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                onError(throwable);
            }
        }));
        addSubscription(mViewModel.getIsLoading().subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isShow) {
                onProgressViewUpdated(isShow);
            }
        }));
    }

    /**
     * True shows the progress view and false removes it from layout with GONE; a null view is
     * ignored.
     */
    protected void onProgressViewUpdated(boolean isShow) {
        View progressView  = getProgressView();
        if (progressView == null) {
            return;
        }
        progressView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    protected void requestData() {
        mViewModel.requestData();
    }

    protected abstract void onError(Throwable throwable);

    protected abstract void onDataReceived(T data);

    protected void onDataUpdated(boolean isUpdated) {
    }

    protected abstract View getProgressView();

}
