/*
 * Fragment version of the loading-content-error binding: data, error and loading streams from the
 * view model are routed to onDataReceived, onError and the progress view, with subscriptions held
 * until ViewFragment's onStop. Unlike the activity it supplies defaults, so subclasses need only
 * implement onError and onDataReceived.
 */
package com.dravera.android.androidframework.ui.base;

import android.support.annotation.CallSuper;
import android.view.View;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;

import rx.functions.Action1;

@SuppressWarnings({"unchecked", "unused"})
public abstract class LCEFragment
        <VM extends LCEViewModel<M,T>,M extends LCEModel<T>, T>
        extends ViewFragment<VM> {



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

    // Visible for true, GONE for false; with the default null progress view this does nothing.
    protected void onProgressViewUpdated(boolean isShow) {
        View progressView  = getProgressView();
        if (progressView == null) {
            return;
        }
        progressView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    // Delegates to the view model; results arrive through the streams bound above.
    protected void requestData() {
        mViewModel.requestData();
    }

    protected View getProgressView() {
        return null;
    }

    protected abstract void onError(Throwable throwable);

    protected abstract void onDataReceived(T data);

    protected void onDataUpdated(boolean isUpdated) {
    }

    // Expired-token and unknown-host signals are ignored unless a subclass overrides these.
    @Override
    protected void onExpiredToken() {
    }

    @Override
    protected void onUnknownHost() {
    }

}
