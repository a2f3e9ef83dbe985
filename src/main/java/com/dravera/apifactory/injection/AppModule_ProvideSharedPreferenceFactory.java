/*
 * Exposes AppModule.provideSharedPreference through a Factory. Get returns the SharedPref the
 * module created in its constructor, so repeated calls yield the same object, and a null value
 * fails at once with NullPointerException.
 */
package com.dravera.apifactory.injection;

import com.dravera.apifactory.db.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPreferenceFactory
    implements Factory<SharedPref> {
  private final AppModule module;

  public AppModule_ProvideSharedPreferenceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPref get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPref> create(AppModule module) {
    return new AppModule_ProvideSharedPreferenceFactory(module);
  }
}
