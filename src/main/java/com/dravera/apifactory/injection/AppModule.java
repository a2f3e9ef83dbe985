/*
 * Builds the app's shared service objects once and supplies them to the dependency graph. The
 * constructor stores the application context, a main-looper Handler and a SharedPref. It then
 * calls initService, which uses one ClientHttpRequestFactory to create the API client, the CDN
 * client and a token manager. The token manager is given that API client and the SharedPref, so
 * initService must run after mSharedPref is set. Most @Provides methods return these stored
 * fields; only the request executor and the database provider are built when called.
 */
package com.dravera.apifactory.injection;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.dravera.apifactory.api.ClientHttpRequestFactory;
import com.dravera.apifactory.api.IRestService;
import com.dravera.apifactory.api.RequestExecutor;
import com.dravera.apifactory.api.TokenManager;
import com.dravera.apifactory.db.DatabaseProvider;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.interfaces.IRequestExecutor;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    public static final String HANDLER_MAIN = "main";
    protected final SharedPref mSharedPref;
    protected final Context mContext;
    protected final Handler mHandler;
    protected IRestService mRestService;
    protected IRestService mCdnRestService;
    protected TokenManager mTokenManager;

    public AppModule(Context context, String baseUrl) {
        // Keeping the application context rather than the one passed in avoids holding an Activity
        // for as long as the module lives.
        mContext = context.getApplicationContext();
        mHandler = new Handler(Looper.getMainLooper());
        mSharedPref = new SharedPref(mContext);
        initService(baseUrl);
    }

    protected void initService(String baseUrl) {
        ClientHttpRequestFactory httpRequestFactory = new ClientHttpRequestFactory();
        mRestService = httpRequestFactory.createClient(baseUrl);
        // The CDN client always uses this fixed base address, whatever baseUrl is.
        mCdnRestService = httpRequestFactory.createCdn("http://cdn.app-content.example");
        mTokenManager = httpRequestFactory.createTokenManager(mRestService, mSharedPref);
        // Called for its effect; nothing from it is stored here.
        httpRequestFactory.createLangUtils(mContext);
    }

    @Provides
    public Context provideContext() {
        return mContext;
    }

    @Provides
    public Resources provideResources() {
        return mContext.getResources();
    }

    @Provides
    @Named(HANDLER_MAIN)
    public Handler provideMainHandler() {
        return mHandler;
    }

    @Provides
    @Singleton
    public IRestService provideServiceClient() {
        return mRestService;
    }

    @Provides
    @Singleton
    public IRequestExecutor provideRequestExecutor() {
        // Builds a new executor from both clients on each call; the @Singleton scope in the
        // component is what keeps it to one per injector.
        return new RequestExecutor(provideServiceClient(), provideCdnRestService());
    }

    @Provides
    @Singleton
    public DatabaseProvider provideDatabaseProvider() {
        return new DatabaseProvider();
    }

    @Provides
    @Singleton
    public SharedPref provideSharedPreference() {
        return mSharedPref;
    }

    @Provides
    @Singleton
    public TokenManager provideTokenManager() {
        return mTokenManager;
    }

    @Provides
    @Singleton
    public IRestService provideCdnRestService() {
        return mCdnRestService;
    }
}
