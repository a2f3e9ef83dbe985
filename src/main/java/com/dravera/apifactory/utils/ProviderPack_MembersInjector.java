/*
 * Fills a ProviderPack's two package-private fields from the providers it was built with.
 * injectMembers sets both at once, while the static helpers set one field each from a provider
 * passed in. Each call takes whatever the provider's get returns at that moment, so what gets
 * stored depends on how the provider is bound.
 */
package com.dravera.apifactory.utils;

import com.dravera.apifactory.db.DatabaseProvider;
import com.dravera.apifactory.interfaces.IRequestExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderPack_MembersInjector implements MembersInjector<ProviderPack> {
  private final Provider<IRequestExecutor> mRequestExecutorProvider;
  private final Provider<DatabaseProvider> mDatabaseProvider;

  public ProviderPack_MembersInjector(
      Provider<IRequestExecutor> mRequestExecutorProvider,
      Provider<DatabaseProvider> mDatabaseProvider) {
    this.mRequestExecutorProvider = mRequestExecutorProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<ProviderPack> create(
      Provider<IRequestExecutor> mRequestExecutorProvider,
      Provider<DatabaseProvider> mDatabaseProvider) {
    return new ProviderPack_MembersInjector(mRequestExecutorProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(ProviderPack instance) {
    // A null target fails at once with a clear message, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRequestExecutor = mRequestExecutorProvider.get();
    instance.mDatabaseProvider = mDatabaseProvider.get();
  }

  public static void injectMRequestExecutor(
      ProviderPack instance, Provider<IRequestExecutor> mRequestExecutorProvider) {
    instance.mRequestExecutor = mRequestExecutorProvider.get();
  }

  public static void injectMDatabaseProvider(
      ProviderPack instance, Provider<DatabaseProvider> mDatabaseProvider) {
    instance.mDatabaseProvider = mDatabaseProvider.get();
  }
}
