/*
 * Holds an injected request executor and database provider. Both fields stay null until an
 * injector fills them, and the getters return them as set.
 */
package com.dravera.apifactory.utils;

import com.dravera.apifactory.db.DatabaseProvider;
import com.dravera.apifactory.interfaces.IRequestExecutor;

import javax.inject.Inject;

public class ProviderPack {

    @Inject
    IRequestExecutor mRequestExecutor;

    @Inject
    DatabaseProvider mDatabaseProvider;

    public IRequestExecutor getRequestExecutor() {
        return mRequestExecutor;
    }

    public DatabaseProvider getDatabaseProvider() {
        return mDatabaseProvider;
    }
}
