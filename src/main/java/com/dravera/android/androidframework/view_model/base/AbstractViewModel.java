/*
 * Base view model that owns the model, a set of Rx subscriptions and the error channels the UI
 * observes. Subclasses push failures into mErrorAction, where the routing callback registered in
 * the constructor splits them into expired-token, unknown-host and unhandled actions. createModel
 * must run before subclasses use mModel, and unSubscribeOfModel cancels everything passed to
 * addSubscription.
 */
package com.dravera.android.androidframework.view_model.base;

import com.dravera.android.androidframework.model.base.Model;
import com.dravera.android.androidframework.model.utils.ModelCreator;
import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.util.Property;

import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public abstract class AbstractViewModel<T extends Model> implements ViewModel<T> {

    private static final int UNAUTHORIZED_HTTP_CODE = 401;

    protected T mModel;
    private CompositeSubscription mCompositeSubscription;
    protected Property<Boolean> mIsProgress;
    protected Action<Throwable> mErrorAction;
    private Action<Throwable> mUnHandleErrorAction;
    private Action<Void> mExpiredTokenAction;
    private Action<Void> mUnknownHostAction;

    public AbstractViewModel() {
        mCompositeSubscription = new CompositeSubscription();
        mIsProgress = new Property<>(false);
        mErrorAction = new Action<>();
        mUnHandleErrorAction = new Action<>();
        mExpiredTokenAction = new Action<>();
        mUnknownHostAction = new Action<>();
        mErrorAction.subscribe(createErrorAction());
    }

    @Override
    public T getModel() {
        return mModel;
    }

    @Override
    public boolean hasModel() {
        return mModel != null;
    }

    public void addSubscription(final Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void unSubscribeOfModel() {
        // An unsubscribed CompositeSubscription unsubscribes anything added to it later straight
        // away, so a fresh one is installed to keep addSubscription working after this call.
        mCompositeSubscription.unsubscribe();
        mCompositeSubscription = new CompositeSubscription();
    }

    /**
     * Creates the model at most once. A model that already exists, for example in a view model
     * retained across a configuration change, is reused.
     */
    public void createModel() {
        if (!hasModel())
            mModel = ModelCreator.createModel(this);
    }

    public Property<Boolean> getIsProgress() {
        return mIsProgress;
    }

    /**
     * Exposes only the errors that the routing callback did not map to a specific action, not the
     * raw mErrorAction.
     */
    public Action<Throwable> getError() {
        return mUnHandleErrorAction;
    }

    public Action<Void> getExpiredTokenAction() {
        return mExpiredTokenAction;
    }

    public Action<Void> getUnknownHostAction() {
        return mUnknownHostAction;
    }

    /**
     * An HttpException with code 401 fires mExpiredTokenAction and stops. One with code 500 falls
     * through to mUnHandleErrorAction. An UnknownHostException fires mUnknownHostAction. Each
     * error's stack trace is printed first, whichever route it takes.
     */
    private Action1<Throwable> createErrorAction() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                if (throwable instanceof HttpException) {
                    final HttpException exception = (HttpException) throwable;
                    if (exception.code() == UNAUTHORIZED_HTTP_CODE) {
                        mExpiredTokenAction.setValue(null);
                        return;
                    }
                } else if (throwable instanceof UnknownHostException) {
                    mUnknownHostAction.setValue(null);
                    return;
                }
                mUnHandleErrorAction.setValue(throwable);
            }
        };
    }
}
