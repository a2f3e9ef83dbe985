/*
 * Exposes AppModule.provideServiceClient through a Factory. Get returns the module's stored API
 * client on every call, and a null field becomes a NullPointerException with the message below
 * instead of null reaching injected objects.
 */
package com.dravera.apifactory.injection;

import com.dravera.apifactory.api.IRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideServiceClientFactory implements Factory<IRestService> {
  private final AppModule module;

  public AppModule_ProvideServiceClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IRestService get() {
    return Preconditions.checkNotNull(
        module.provideServiceClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRestService> create(AppModule module) {
    return new AppModule_ProvideServiceClientFactory(module);
  }
}
