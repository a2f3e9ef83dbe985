/*
 * Adapts AppModule.provideDatabaseProvider to Dagger's Factory interface. Each get calls the
 * module, which builds a new DatabaseProvider, and rejects a null result with a
 * NullPointerException. Any caching comes only from the DoubleCheck wrapper the injector adds.
 */
package com.dravera.apifactory.injection;

import com.dravera.apifactory.db.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseProviderFactory
    implements Factory<DatabaseProvider> {
  private final AppModule module;

  public AppModule_ProvideDatabaseProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DatabaseProvider get() {
    return Preconditions.checkNotNull(
        module.provideDatabaseProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseProvider> create(AppModule module) {
    return new AppModule_ProvideDatabaseProviderFactory(module);
  }
}
