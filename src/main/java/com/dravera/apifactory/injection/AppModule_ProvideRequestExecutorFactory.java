/*
 * Adapts AppModule.provideRequestExecutor to a Factory. Every get asks the module for a new
 * RequestExecutor built from its two REST clients and throws NullPointerException on null. Keeping
 * a single instance is left to the injector's DoubleCheck wrapper.
 */
package com.dravera.apifactory.injection;

import com.dravera.apifactory.interfaces.IRequestExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRequestExecutorFactory
    implements Factory<IRequestExecutor> {
  private final AppModule module;

  public AppModule_ProvideRequestExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IRequestExecutor get() {
    return Preconditions.checkNotNull(
        module.provideRequestExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRequestExecutor> create(AppModule module) {
    return new AppModule_ProvideRequestExecutorFactory(module);
  }
}
