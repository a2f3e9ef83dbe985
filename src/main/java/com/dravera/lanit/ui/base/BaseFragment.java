/*
 * Base for fragments that load one item through an LCE view model: bindToViewModel routes the
 * data, error and loading streams to onDataReceived, onError and the progress view. Non-null data
 * or any error also hides the progress view at once. The network error view appears only while the
 * view model holds no data. Its retry button requests data again but leaves the error view showing
 * until non-null data arrives.
 */
package com.dravera.lanit.ui.base;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.android.androidframework.ui.base.ViewFragment;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.utils.ImageLoader;

import rx.functions.Action1;

public abstract class BaseFragment<VM extends LCEViewModel<M, T>, M extends LCEModel<T>, T> extends ViewFragment<VM> implements LCEView<VM, M, T> {

    protected ImageLoader mRequestExecutor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses getContext(), which is available here because the fragment is attached before
        // onCreate.
        mRequestExecutor = new ImageLoader(Injectors.get(getContext()).requestExecutor());
    }

    @Override
    public void bindToViewModel() {
        addSubscription(mViewModel.getData().
                subscribe(new Action1<T>() {
                    @Override
                    public void call(T data) {
                        // A null item leaves the progress view as the loading stream last set it.
                        if (data != null) {
                            onProgressViewUpdated(false);
                        }

                        onDataReceived(data);
                    }
                }));

        addSubscription(mViewModel.getError().
                subscribe(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error ends the load, so the indicator is hidden before the error
                        // handling runs.
                        onProgressViewUpdated(false);

                        onError(throwable);
                    }
                }));
        addSubscription(mViewModel.getIsLoading().
                subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        onProgressViewUpdated(aBoolean);
                    }
                }));
    }

    protected void onProgressViewUpdated(boolean isVisible) {
        View progressView = getProgressView();
        if (progressView == null) {
            return;
        }

        progressView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onExpiredToken() {
        if (getViewModel().getModel() instanceof BaseModel) {
            ((BaseModel) getViewModel().getModel()).clearToken();
        }
    }

    @CallSuper
    @Override
    public void onDataReceived(T data) {
        // Decided by the argument itself, whereas showNetworkError checks the view model's held
        // value.
        if (data != null) {
            hideNetworkError();
        }
    }

    protected void requestData() {
        mViewModel.requestData();
    }

    @CallSuper
    @Override
    protected void onUnknownHost() {
        showNetworkError();
    }

    protected abstract View getNetworkErrorButton();

    protected abstract View getNetworkErrorView();

    protected void showNetworkError() {
        // A failed refresh over data already held leaves the content in place and shows no error.
        if (checkDataAvailable()) {
            return;
        }

        View errorView = getNetworkErrorView();
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }

        View button = getNetworkErrorButton();
        if (button != null) {
            button.setOnClickListener(getErrorClickListener());
        }
    }

    protected View.OnClickListener getErrorClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the error view visible; it is hidden only when onDataReceived gets
                // non-null data.
                requestData();
            }
        };
    }

    protected boolean checkDataAvailable() {
        return getViewModel().getData().getValue() != null;
    }

    protected void hideNetworkError() {
        if (getNetworkErrorView() == null) {
            return;
        }

        getNetworkErrorView().setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable throwable) {
        showNetworkError();
    }
}
