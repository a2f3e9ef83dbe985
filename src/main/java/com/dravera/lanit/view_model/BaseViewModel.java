/*
 * Adds favorite handling on top of the LCE view model for any model that also implements
 * FavoriteModel. A caller sets the target with setFavoriteObject, checkFavorite loads its state
 * into mIsFavorite, and changeFavoriteState toggles it through addFavorite or removeFavorite. Add
 * and remove share the mIsAddingFavorite busy flag, so a second change is ignored while one is in
 * flight. Their failures go to mFavoriteError.
 */
package com.dravera.lanit.view_model;

import android.text.TextUtils;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.util.Property;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.enititys.FavoriteModel;
import com.dravera.apifactory.enititys.Favoriteable;

import rx.Subscriber;

public class BaseViewModel<M extends LCEModel<T> & FavoriteModel,T> extends LCEViewModel<M,T>  {

    /**
     * Starts false, so until checkFavorite answers, the item counts as not favorite and a toggle
     * would add it.
     */
    Property<Boolean> mIsFavorite = new Property<>(false);
    Action<Throwable> mFavoriteError = new Action<>();
    Property<Boolean> mIsAddingFavorite = new Property<>(false);
    /**
     * Target used by checkFavorite and changeFavoriteState; it stays null until setFavoriteObject
     * or a subclass sets it.
     */
    protected Property<Favoriteable> mFavoriteObject = new Property<>();

    public Property<Boolean> getIsFavorite() {
        return mIsFavorite;
    }

    public Action<Throwable> getFavoriteError() {
        return mFavoriteError;
    }

    public Property<Boolean> getIsAddingFavorite() {
        return mIsAddingFavorite;
    }

    public Property<Favoriteable> getFavoriteObject() {
        return mFavoriteObject;
    }

    /**
     * Wraps the three values in an anonymous Favoriteable that returns them as given. mIsFavorite
     * keeps its old value until checkFavorite runs again.
     */
    public void setFavoriteObject(final String id, final String cityCode, final FavoriteType type) {
        mFavoriteObject.setValue(new Favoriteable() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public FavoriteType getFavoriteType() {
                return type;
            }

            @Override
            public String getCityCode() {
                return cityCode;
            }
        });
    }

    public void checkFavorite() {
        Favoriteable favoriteable = mFavoriteObject.getValue();
        // Unlike changeFavoriteState, this has no null guard. A failed check shows the item as not
        // favorite and is not reported to mFavoriteError.
        getModel().checkFavorite(favoriteable).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mIsFavorite.setValue(false);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                mIsFavorite.setValue(aBoolean);
            }
        });
    }

    public void changeFavoriteState() {
        // If either value is null, the target or its state is unknown, so the toggle does nothing.
        if(mFavoriteObject.getValue()==null || mIsFavorite.getValue()==null) {
            return;
        }
        if(mIsFavorite.getValue()) {
            removeFavorite(mFavoriteObject.getValue());
        } else {
            addFavorite(mFavoriteObject.getValue());
        }
    }

    public void addFavorite(Favoriteable favoriteable) {
        // Null or empty ids are ignored, and so is any call made while another add or remove is
        // still running.
        if(TextUtils.isEmpty(favoriteable.getId()) || (mIsAddingFavorite.getValue())) {
            return;
        }
        final Subscriber<Boolean> subscriber = new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mFavoriteError.setValue(e);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Uses the model's answer directly, so true marks the item as favorite.
                mIsFavorite.setValue(aBoolean);
            }
        };

        // doOnSubscribe raises the busy flag before the request starts, and doOnTerminate clears
        // it after success or error. This is what lets the guard above reject overlapping calls.
        getModel().addFavorite(favoriteable)
                .doOnSubscribe(() -> mIsAddingFavorite.setValue(true))
                .doOnTerminate(() -> mIsAddingFavorite.setValue(false))
                .subscribe(subscriber);
    }

    public void removeFavorite(Favoriteable favoriteable) {
        if(TextUtils.isEmpty(favoriteable.getId()) || (mIsAddingFavorite.getValue())) {
            return;
        }
        final Subscriber<Boolean> subscriber = new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mFavoriteError.setValue(e);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Here true means the removal succeeded, so it clears mIsFavorite; false leaves
                // the state as it was.
                if(aBoolean) {
                    mIsFavorite.setValue(false);
                }
            }
        };

        getModel().removeFavorite(favoriteable)
                .doOnSubscribe(() -> mIsAddingFavorite.setValue(true))
                .doOnTerminate(() -> mIsAddingFavorite.setValue(false))
                .subscribe(subscriber);
    }

}
