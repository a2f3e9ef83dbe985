/*
 * Abstract Android Application base that, at startup, copies the configuration its subclass
 * supplies through ApiFactoryApp into the shared ApplicationData instance. It then sets up Realm
 * with the library module and the device language code, and finally deletes every stored
 * TransactionEntity row in the background.
 */
package com.dravera.apifactory;

import android.app.Application;
import android.util.Log;

import com.dravera.android.androidframework.util.LangUtils;
import com.dravera.apifactory.enititys.TransactionEntity;
import com.dravera.apifactory.interfaces.ApiFactoryApp;

import io.realm.Realm;

public abstract class ApiFactoryApplication extends Application implements ApiFactoryApp {
    @Override
    public void onCreate() {
        super.onCreate();

        // build() stores the object as the static ApplicationData instance, so the returned value
        // is not kept here and is read later through getInstance().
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

    protected void clearRealmCache(){
        // This instance is opened on the calling thread and closed in both the success and error
        // callbacks, while the delete itself runs on the Realm passed to execute.
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(TransactionEntity.class);
            }
        }, () -> realm.close(),
        (e)->{
            Log.e(ApiFactoryApp.class.getSimpleName(), String.valueOf(e.getMessage()));
            realm.close();
        });
    }
}
