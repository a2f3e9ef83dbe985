/*
 * Fragment that owns a view model and framework views, created on the first onStart and reused
 * after later restarts. onStart binds the subclass, then the framework views, then routes the view
 * model's expired-token and unknown-host actions to the abstract handlers. onStop undoes these, so
 * each start-stop cycle subscribes once.
 */
package com.dravera.android.androidframework.ui.base;

import com.dravera.android.androidframework.view_model.base.AbstractViewModel;
import com.dravera.android.androidframework.view_model.utils.ViewModelCreator;
import com.dravera.android.androidframework.view_model.utils.ViewUtils;

import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public abstract class ViewFragment<T extends AbstractViewModel> extends BaseFragment implements View<T> {

    protected T mViewModel;
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Built once per fragment instance; only its keys are bound and unbound.
     */
    private Map<View, View> mFrameworkViews;

    @Override
    public void setViewModel(T viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public boolean hasViewModel() {
        return mViewModel != null;
    }

    @Override
    public T getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (mFrameworkViews == null) {
            mFrameworkViews = constructFrameworkViews();
        }

        // Calling setViewModel before the first onStart keeps that view model instead of
        // constructing one.
        if (mViewModel == null) {
            mViewModel = constructViewModel();
        }

        bindToViewModel();
        bindFrameworkViews();

        addSubscription(mViewModel.getExpiredTokenAction().subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onExpiredToken();
            }
        }));

        addSubscription(mViewModel.getUnknownHostAction().subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onUnknownHost();
            }
        }));
    }

    /**
     * Order: the own view model's model subscriptions first, then each framework view's, then this
     * fragment's subscriptions; mViewModel must exist, which onStart ensures.
     */
    @Override
    public void onStop() {
        super.onStop();
        mViewModel.unSubscribeOfModel();
        unSubscribeFrameworkViews();
        unSubscribe();
    }

    private void bindFrameworkViews() {
        for (View view : mFrameworkViews.keySet()) {
            view.bindToViewModel();
        }
    }

    private void unSubscribeFrameworkViews() {
        for (View view : mFrameworkViews.keySet()) {
            view.getViewModel().unSubscribeOfModel();
        }
    }

    private Map<View, View> constructFrameworkViews() {
        return ViewUtils.constructViews(this);
    }

    protected void addSubscription(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    /**
     * Replaced after unsubscribing because an unsubscribed CompositeSubscription unsubscribes any
     * new member at once.
     */
    protected void unSubscribe() {
        mCompositeSubscription.unsubscribe();
        mCompositeSubscription = new CompositeSubscription();
    }

    protected abstract void onExpiredToken();

    protected abstract void onUnknownHost();

    private T constructViewModel() {
        T viewModel = ViewModelCreator.getViewModelObject(this);
        viewModel.createModel();
        return viewModel;
    }

    /**
     * Redeclared abstract so every concrete fragment supplies its own bindings, as LCEFragment
     * does.
     */
    @Override
    public abstract void bindToViewModel();
}
