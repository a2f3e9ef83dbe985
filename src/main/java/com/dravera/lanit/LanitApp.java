package com.dravera.lanit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dravera.android.androidframework.util.LanguageContextWrapper;
import com.dravera.apifactory.ApiFactoryApplicationMultidex;
import com.dravera.apifactory.RealmApiFactoryModule;
import com.dravera.apifactory.api.TokenManager;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.enititys.WaitDialog;
import com.dravera.apifactory.enititys.WaitDialogCallback;
import com.dravera.apifactory.injection.AppModule;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.model.FavoritesModel;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.ui.match_event_feed.MatchEventFeedActivity;
import com.dravera.lanit.utils.GeoUtils;
import com.dravera.lanit.utils.GooglePlayUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The application: back-end address, injection module, one Realm per language, and the state
 * shared by the screens (the change-city prompt, the open match feed).
 */
public class LanitApp extends ApiFactoryApplicationMultidex {

    private static final long REALM_SCHEMA_VERSION = 1;

    private static LanitApp mInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Started screens in the order they registered; the last one shows the prompt.
     */
    private final List<WaitDialogCallback> mWaitDialogCallbacks = new ArrayList<>();
    private RealmApiFactoryModule mRealmModule;
    private volatile Context mLanguageContext;
    private volatile MatchEventFeedActivity mMatchEventFeedActivity;

    public static LanitApp getInstance() {
        return mInstance;
    }

    /**
     * The application context in the language chosen in the app, which may differ from the
     * device's.
     */
    public static Context getContext() {
        return mInstance.mLanguageContext;
    }

    @Override
    public void onCreate() {
        mInstance = this;
        mLanguageContext = LanguageContextWrapper.wrap(this);
        // The parent builds ApplicationData and the AppModule and then calls configureRealm.
        super.onCreate();

        BaseModel.setFavoriteModelDownloaderClass(FavoritesModel.class);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(uk.co.chrisjenx.calligraphy.R.attr.fontPath)
                .build());
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    @Override
    public void configureRealm(RealmApiFactoryModule baseRealmApiFactoryModule, String lang) {
        mRealmModule = baseRealmApiFactoryModule;
        Realm.init(this);
        Realm.setDefaultConfiguration(createRealmConfiguration(lang));
    }

    /**
     * Makes the language's Realm the default one; data already loaded in another language stays
     * in that language's file.
     */
    public void reconfigureRealm(String lang) {
        mLanguageContext = LanguageContextWrapper.wrap(this);
        Realm.setDefaultConfiguration(createRealmConfiguration(lang));
    }

    private RealmConfiguration createRealmConfiguration(String lang) {
        return new RealmConfiguration.Builder()
                .name("lanit_" + lang + ".realm")
                .schemaVersion(REALM_SCHEMA_VERSION)
                .deleteRealmIfMigrationNeeded()
                .modules(mRealmModule)
                .build();
    }

    @Override
    public AppModule getAppModule() {
        return new AppModule(this, getUri());
    }

    @Override
    public String getUri() {
        return getString(R.string.api_base_url);
    }

    /**
     * Files are served by the same back end.
     */
    @Override
    public String getFileUri() {
        return getUri();
    }

    @Override
    public String getAppID() {
        return TokenManager.API_KEY;
    }

    @Override
    public String getClientSecret() {
        return TokenManager.APP_TOKEN;
    }

    /**
     * Refreshes the geofences around the user, which also notices a change of the city the user
     * is in. Needs the location permission and Play Services.
     */
    public void startGeo() {
        if (GeoUtils.hasGeoPermission() && GooglePlayUtils.isGooglePlayServicesAvailable()) {
            new NotificationsModel().updateGeoNotifications(this);
        }
    }

    public void setWaitDialogCallback(WaitDialogCallback callback) {
        synchronized (mWaitDialogCallbacks) {
            mWaitDialogCallbacks.remove(callback);
            mWaitDialogCallbacks.add(callback);
        }
    }

    public void removeWaitDialogCallback(WaitDialogCallback callback) {
        synchronized (mWaitDialogCallbacks) {
            mWaitDialogCallbacks.remove(callback);
        }
    }

    /**
     * Offers to switch to the city the user is in. The request is stored, so a screen started
     * later shows it if no screen is showing now.
     */
    public void showChangeCityDialog(String cityCode) {
        WaitDialog waitDialog = new WaitDialog(cityCode);
        new SharedPref(this).saveObject(waitDialog);
        mMainHandler.post(() -> {
            WaitDialogCallback callback;
            synchronized (mWaitDialogCallbacks) {
                if (mWaitDialogCallbacks.isEmpty()) {
                    return;
                }
                callback = mWaitDialogCallbacks.get(mWaitDialogCallbacks.size() - 1);
            }
            callback.showChangeCityDialog(waitDialog);
        });
    }

    public void setMatchEventFeedActivity(MatchEventFeedActivity activity) {
        mMatchEventFeedActivity = activity;
    }

    public void clearMatchEventFeedActivity() {
        mMatchEventFeedActivity = null;
    }

    public MatchEventFeedActivity getMatchEventFeedActivity() {
        return mMatchEventFeedActivity;
    }
}
