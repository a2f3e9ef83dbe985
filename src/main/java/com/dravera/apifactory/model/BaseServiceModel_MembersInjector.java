/*
 * Fills the executor, database, preferences and token fields of a BaseServiceModel from four
 * Dagger providers. The constructor, create and injectMembers all take or use the providers in one
 * fixed order. The four static inject methods each set a single field.
 */
package com.dravera.apifactory.model;

import com.dravera.apifactory.api.TokenManager;
import com.dravera.apifactory.db.DatabaseProvider;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.interfaces.IRequestExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseServiceModel_MembersInjector implements MembersInjector<BaseServiceModel> {
  /**
   * Each provider is kept and asked again on every injection, never stored as a resolved value.
   */
  private final Provider<IRequestExecutor> mRequestExecutorProvider;
  private final Provider<DatabaseProvider> mDatabaseProvider;
  private final Provider<SharedPref> mSharedPrefProvider;
  private final Provider<TokenManager> mTokenManagerProvider;

  public BaseServiceModel_MembersInjector(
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
   * A static factory equal to calling the constructor with the same four providers in order.
   */
  public static MembersInjector<BaseServiceModel> create(
      Provider<IRequestExecutor> mRequestExecutorProvider,
      Provider<DatabaseProvider> mDatabaseProvider,
      Provider<SharedPref> mSharedPrefProvider,
      Provider<TokenManager> mTokenManagerProvider) {
    return new BaseServiceModel_MembersInjector(
        mRequestExecutorProvider,
        mDatabaseProvider,
        mSharedPrefProvider,
        mTokenManagerProvider);
  }

  @Override
  public void injectMembers(BaseServiceModel instance) {
    // A null target fails immediately with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All four fields are overwritten on each call, so injecting twice replaces the earlier
    // values.
    instance.mRequestExecutor = mRequestExecutorProvider.get();
    instance.mDatabaseProvider = mDatabaseProvider.get();
    instance.mSharedPref = mSharedPrefProvider.get();
    instance.mTokenManager = mTokenManagerProvider.get();
  }

  /**
   * Sets only the request executor field, leaving the other three fields unchanged.
   */
  public static void injectMRequestExecutor(
      BaseServiceModel instance, Provider<IRequestExecutor> mRequestExecutorProvider) {
    instance.mRequestExecutor = mRequestExecutorProvider.get();
  }

  public static void injectMDatabaseProvider(
      BaseServiceModel instance, Provider<DatabaseProvider> mDatabaseProvider) {
    instance.mDatabaseProvider = mDatabaseProvider.get();
  }

  public static void injectMSharedPref(
      BaseServiceModel instance, Provider<SharedPref> mSharedPrefProvider) {
    instance.mSharedPref = mSharedPrefProvider.get();
  }

  public static void injectMTokenManager(
      BaseServiceModel instance, Provider<TokenManager> mTokenManagerProvider) {
    instance.mTokenManager = mTokenManagerProvider.get();
  }
}
