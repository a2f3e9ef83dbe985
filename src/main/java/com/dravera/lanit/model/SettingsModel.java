/*
 * Wraps shared-preference reads and writes of a mode value in deferred observables, so preference
 * access runs only when a caller subscribes. It also extends account cleanup to drop stored
 * favourites data.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;

import java.util.concurrent.Callable;

import rx.Observable;

public class SettingsModel extends BaseModel implements LCEModel<Boolean> {
    @Override
    public Observable<Boolean> getData() {
        return null;
    }

    public Observable<Boolean> saveMode(final int mode) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The emitted value is whatever the preference save returns.
                return mSharedPref.saveMode(mode);
            }
        });
    }

    /**
     * The favourites screen's stored list belongs to the account too, so logging out drops it
     * along with the favourite flags.
     */
    @Override
    public void clearUserData() {
        super.clearUserData();
        // Runs after the base cleanup and deletes the UserFavoriteDataEntity rows through the
        // database provider.
        mDatabaseProvider.deleteItems(UserFavoriteDataEntity.class);
    }

    public Observable<Integer> getMode(){
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() {
                return mSharedPref.getMode();
            }
        });
    }
}
