/*
 * An abstract IntentService whose four protected dependencies are filled in during construction.
 * The injector is obtained from the application-wide context.
 */
package com.dravera.apifactory.model;

import android.app.IntentService;

import com.dravera.apifactory.ApplicationData;
import com.dravera.apifactory.api.TokenManager;
import com.dravera.apifactory.db.DatabaseProvider;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.apifactory.interfaces.IRequestExecutor;

import javax.inject.Inject;

public abstract class BaseServiceModel extends IntentService {

    @Inject
    protected IRequestExecutor mRequestExecutor;

    @Inject
    protected DatabaseProvider mDatabaseProvider;

    @Inject
    protected SharedPref mSharedPref;

    @Inject
    protected TokenManager mTokenManager;

    public BaseServiceModel(String name) {
        super(name);
        // The service's own Context is not attached yet while the constructor runs, so
        // ApplicationData's context is used. ApplicationData must therefore be set up before any
        // subclass is constructed.
        Injectors.get(ApplicationData.getInstance().getAppContext()).inject(this);
    }

}
