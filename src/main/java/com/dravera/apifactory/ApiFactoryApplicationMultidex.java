/*
 * Multidex variant of the startup base. It fills the ApplicationData instance, configures Realm
 * with the library module and the language code, and clears stored TransactionEntity rows in the
 * background. It skips that cleanup when storage is low.
 */
package com.dravera.apifactory;

import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.dravera.android.androidframework.util.CheckSpaceUtil;
import com.dravera.android.androidframework.util.LangUtils;
import com.dravera.apifactory.enititys.TransactionEntity;
import com.dravera.apifactory.interfaces.ApiFactoryApp;

import io.realm.Realm;

public abstract class ApiFactoryApplicationMultidex extends MultiDexApplication implements ApiFactoryApp {

    @Override
    public void onCreate() {
        super.onCreate();

        new ApplicationData.Builder()
                .withApplicationId(getAppID())
                .withSecret(getClientSecret())
                .withFileUrl(getFileUri())
                .withUrl(getUri())
                .withContext(getApplicationContext())
                .withAppModule(getAppModule())
                .build();

        LangUtils utils = new LangUtils(this);
        String lang = utils.getLangCode();

        configureRealm(new RealmApiFactoryModule(), lang);

        clearRealmCache();
    }

    protected void clearRealmCache() {
        // When CheckSpaceUtil reports less than 10, the cleanup transaction is not started and old
        // TransactionEntity rows stay in the database.
        if(CheckSpaceUtil.getAvailableSpaceInMB() < 10){
            return;
        }
        // Closed in both callbacks, so one of them must run for this instance to be released.
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(realm1 -> realm1.delete(TransactionEntity.class),
                () -> realm.close(),
                (e)->{
                    Log.e(ApiFactoryApp.class.getSimpleName(), String.valueOf(e.getMessage()));
                    realm.close();
                });
    }
}
