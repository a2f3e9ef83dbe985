/*
 * Exposes AppModule.provideTokenManager through a Factory. Get returns the token manager built in
 * initService from the API client and the SharedPref, and throws NullPointerException if that
 * field is null rather than injecting null.
 */
package com.dravera.apifactory.injection;

import com.dravera.apifactory.api.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final AppModule module;

  public AppModule_ProvideTokenManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TokenManager get() {
    return Preconditions.checkNotNull(
        module.provideTokenManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenManager> create(AppModule module) {
    return new AppModule_ProvideTokenManagerFactory(module);
  }
}
