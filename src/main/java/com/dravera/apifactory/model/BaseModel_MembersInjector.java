/*
 * Fills the four dependency fields of a BaseModel from Dagger providers. The constructor and
 * create take the providers in the same fixed order: request executor, database, shared
 * preferences, token manager. The static inject methods set one field each.
 */
package com.dravera.apifactory.model;

import com.dravera.apifactory.api.TokenManager;
import com.dravera.apifactory.db.DatabaseProvider;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.interfaces.IRequestExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseModel_MembersInjector implements MembersInjector<BaseModel> {
  /**
   * Providers are stored, not their values, so get() is called again on every injection.
   */
  private final Provider<IRequestExecutor> mRequestExecutorProvider;
  private final Provider<DatabaseProvider> mDatabaseProvider;
  private final Provider<SharedPref> mSharedPrefProvider;
  private final Provider<TokenManager> mTokenManagerProvider;

  public BaseModel_MembersInjector(
      Provider<IRequestExecutor> mRequestExecutorProvider,
      Provider<DatabaseProvider> mDatabaseProvider,
      Provider<SharedPref> mSharedPrefProvider,
      Provider<TokenManager> mTokenManagerProvider) {
    this.mRequestExecutorProvider = mRequestExecutorProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mSharedPrefProvider = mSharedPrefProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  /**
   * A static factory with the same effect as the constructor; the argument order must match it.
   */
  public static MembersInjector<BaseModel> create(
      Provider<IRequestExecutor> mRequestExecutorProvider,
      Provider<DatabaseProvider> mDatabaseProvider,
      Provider<SharedPref> mSharedPrefProvider,
      Provider<TokenManager> mTokenManagerProvider) {
    return new BaseModel_MembersInjector(
        mRequestExecutorProvider,
        mDatabaseProvider,
        mSharedPrefProvider,
        mTokenManagerProvider);
  }

  @Override
  public void injectMembers(BaseModel instance) {
    // A null target fails at once with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may return a fresh or a shared instance, depending on how the provider is scoped;
    // nothing here caches the result.
    instance.mRequestExecutor = mRequestExecutorProvider.get();
    instance.mDatabaseProvider = mDatabaseProvider.get();
    instance.mSharedPref = mSharedPrefProvider.get();
    instance.mTokenManager = mTokenManagerProvider.get();
  }

  /**
   * Sets only the request executor, leaving the other three fields as they are.
   */
  public static void injectMRequestExecutor(
      BaseModel instance, Provider<IRequestExecutor> mRequestExecutorProvider) {
    instance.mRequestExecutor = mRequestExecutorProvider.get();
  }

  public static void injectMDatabaseProvider(
      BaseModel instance, Provider<DatabaseProvider> mDatabaseProvider) {
    instance.mDatabaseProvider = mDatabaseProvider.get();
  }

  public static void injectMSharedPref(
      BaseModel instance, Provider<SharedPref> mSharedPrefProvider) {
    instance.mSharedPref = mSharedPrefProvider.get();
  }

  public static void injectMTokenManager(
      BaseModel instance, Provider<TokenManager> mTokenManagerProvider) {
    instance.mTokenManager = mTokenManagerProvider.get();
  }
}
