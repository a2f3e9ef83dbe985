/*
 * Base for activities that show one loaded item: bindToViewModel routes the view model's data,
 * error and loading streams to onDataReceived, onError and the progress view. The network error
 * view is shown only while the view model holds no data, and its retry button hides it and
 * requests data again. While started, the activity is registered with the app as the wait-dialog
 * callback. On each start it reads a stored WaitDialog and, if the city code in it matches a
 * stored City, offers to switch to that city, which reopens the app at the city screen.
 */
package com.dravera.lanit.ui.base;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.android.androidframework.ui.base.ViewActivity;
import com.dravera.android.androidframework.util.animation.Animation;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.enititys.FavoriteModel;
import com.dravera.apifactory.enititys.WaitDialog;
import com.dravera.apifactory.enititys.WaitDialogCallback;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_list.CityListActivity;
import com.dravera.lanit.utils.DialogUtil;
import com.dravera.lanit.utils.ImageLoader;
import com.dravera.lanit.view_model.BaseViewModel;

import io.realm.Realm;

import rx.functions.Action1;

public abstract class BaseActivity<VM extends BaseViewModel<M, T>, M extends LCEModel<T> & FavoriteModel, T> extends ViewActivity<VM> implements LCEView<VM, M, T>, WaitDialogCallback {

    /**
     * Wraps the injected request executor; it is null until onCreate runs.
     */
    protected ImageLoader mRequestExecutor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequestExecutor = new ImageLoader(Injectors.get(this).requestExecutor());
    }

    @Override
    protected void onExpiredToken() {
        // Only a BaseModel holds a token to clear; for any other model, an expired token is
        // ignored here.
        if (getViewModel().getModel() instanceof BaseModel) {
            ((BaseModel) getViewModel().getModel()).clearToken();
        }
    }

    //region LCEView
    @Override
    public void bindToViewModel() {
        addSubscription(mViewModel.getData().
                subscribe(new Action1<T>() {
                    @Override
                    public void call(T data) {
                        onDataReceived(data);
                    }
                }));
        addSubscription(mViewModel.getError().
                subscribe(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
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


    /**
     * Subclasses without a progress view return null, and the loading stream is then ignored.
     */
    protected void onProgressViewUpdated(boolean isVisible) {
        View progressView = getProgressView();
        if (progressView == null) {
            return;
        }

        progressView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @CallSuper
    @Override
    public void onDataReceived(T data) {
        // Decided by the view model's current value through checkDataAvailable, not by the
        // argument; with no value held, the error view stays as it is.
        if (checkDataAvailable()) {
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

    @Override
    public void onError(Throwable throwable) {
        showNetworkError();
    }

    @Nullable
    protected abstract View getNetworkErrorButton();

    @Nullable
    protected abstract View getNetworkErrorView();

    protected void showNetworkError() {
        try {
            // Does nothing while data is held, so a failed refresh leaves the old content visible.
            // Exceptions raised by the subclass's views are printed and not rethrown.
            if (checkDataAvailable()) {
                return;
            }

            if (getNetworkErrorView() != null) {
                getNetworkErrorView().setVisibility(View.VISIBLE);
            }

            View button = getNetworkErrorButton();
            if (button != null) {
                // Set on every call; setting it again replaces the earlier listener.
                button.setOnClickListener(getErrorClickListener());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected View.OnClickListener getErrorClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the error before requesting again; a new failure brings it back through
                // onError.
                hideNetworkError();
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
    public void onBackPressed() {
        backWithAnimation(new Animation.SlideOutAnimation());
    }

    protected void installChangeCityDialog() {
        LanitApp.getInstance().startGeo();
        LanitApp.getInstance().setWaitDialogCallback(this);
        // dialog must be non-null here; an empty city code means no city change is waiting.
        WaitDialog dialog = new SharedPref(this).getObject(WaitDialog.class);

        if (!TextUtils.isEmpty(dialog.getCity())) {
            showChangeCityDialog(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        installChangeCityDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the registration in installChangeCityDialog, so the app drops its callback
        // to this activity once it stops.
        removeChangeCityDialogCallback();
    }

    //endregion
    @Override
    public void showChangeCityDialog(WaitDialog waitDialog) {
        // Skipped once the activity is finishing, so no prompt appears over a closing screen.
        if (!isFinishing())
            try {
                Realm realm = Realm.getDefaultInstance();

                City found = realm.where(City.class)
                        .equalTo("mCode", waitDialog.getCity())
                        .findFirst();
                // The match is copied out of Realm because managed objects cannot be used after
                // realm.close(); an unknown code gives null and no prompt.
                City city = found == null ? null : realm.copyFromRealm(found);

                realm.close();

                if (city == null) {
                    return;
                }

                // The stored dialog is overwritten before the prompt appears, whether or not the
                // user accepts it.
                new SharedPref(this).saveObject(new WaitDialog());

                // On accept, the city is saved through the model, which is cast to BaseModel, and
                // the device registers for notifications again. The city screen then opens on top,
                // and finishAffinity closes this activity and those below it in the task.
                DialogUtil.showChangeCityDialog(BaseActivity.this, city, () -> {
                    ((BaseModel) getViewModel().getModel()).saveCurrentCity(city);

                    new NotificationsModel().registerUserDevice();

                    openScreenTop(CityActivity.createIntent(BaseActivity.this, CityListActivity.class));
                    finishAffinity();
                });

            } catch (Exception e) {
                // Errors from Realm or the dialog are printed, not rethrown, so the activity stays
                // up.
                e.printStackTrace();
            }
    }

    private void removeChangeCityDialogCallback() {
        LanitApp.getInstance().removeWaitDialogCallback(this);
    }
}
