/*
 * Implements the Injector component over one AppModule. The Builder requires a module; initialize
 * then wraps four module factories in DoubleCheck, so the request executor, database provider,
 * SharedPref and token manager are each created at most once per injector, on first get. Three
 * members injectors share those cached providers, so BaseServiceModel, BaseModel and ProviderPack
 * instances filled by the same injector receive the same objects. ProviderPack receives only the
 * executor and the database provider. The two accessor methods read from the same cached
 * providers.
 */
package com.dravera.apifactory.injection;

import com.dravera.apifactory.api.TokenManager;
import com.dravera.apifactory.db.DatabaseProvider;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.interfaces.IRequestExecutor;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.apifactory.model.BaseModel_MembersInjector;
import com.dravera.apifactory.model.BaseServiceModel;
import com.dravera.apifactory.model.BaseServiceModel_MembersInjector;
import com.dravera.apifactory.utils.ProviderPack;
import com.dravera.apifactory.utils.ProviderPack_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInjector implements Injector {
  /**
   * Cached after the first get, so the executor built by the module is shared by every consumer of
   * this injector.
   */
  private Provider<IRequestExecutor> provideRequestExecutorProvider;

  private Provider<DatabaseProvider> provideDatabaseProvider;

  private Provider<SharedPref> provideSharedPreferenceProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private MembersInjector<BaseServiceModel> baseServiceModelMembersInjector;

  private MembersInjector<BaseModel> baseModelMembersInjector;

  private MembersInjector<ProviderPack> providerPackMembersInjector;

  private DaggerInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes this lazy and memoized: AppModule.provideRequestExecutor runs on the first
    // get, and later gets return that same instance. Without it, each injection would build a new
    // RequestExecutor.
    this.provideRequestExecutorProvider =
        DoubleCheck.provider(AppModule_ProvideRequestExecutorFactory.create(builder.appModule));

    this.provideDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideDatabaseProviderFactory.create(builder.appModule));

    this.provideSharedPreferenceProvider =
        DoubleCheck.provider(AppModule_ProvideSharedPreferenceFactory.create(builder.appModule));

    this.provideTokenManagerProvider =
        DoubleCheck.provider(AppModule_ProvideTokenManagerFactory.create(builder.appModule));

    // The providers must be assigned before these injectors are created, because the injectors
    // keep the provider references passed here.
    this.baseServiceModelMembersInjector =
        BaseServiceModel_MembersInjector.create(
            provideRequestExecutorProvider,
            provideDatabaseProvider,
            provideSharedPreferenceProvider,
            provideTokenManagerProvider);

    this.baseModelMembersInjector =
        BaseModel_MembersInjector.create(
            provideRequestExecutorProvider,
            provideDatabaseProvider,
            provideSharedPreferenceProvider,
            provideTokenManagerProvider);

    // Only the executor and the database provider are passed, so a ProviderPack never gets the
    // SharedPref or the token manager.
    this.providerPackMembersInjector =
        ProviderPack_MembersInjector.create(
            provideRequestExecutorProvider, provideDatabaseProvider);
  }

  @Override
  public void inject(BaseServiceModel baseServiceModel) {
    baseServiceModelMembersInjector.injectMembers(baseServiceModel);
  }

  @Override
  public void inject(BaseModel baseModel) {
    baseModelMembersInjector.injectMembers(baseModel);
  }

  @Override
  public void inject(ProviderPack providerPack) {
    providerPackMembersInjector.injectMembers(providerPack);
  }

  @Override
  public SharedPref sharedPref() {
    return provideSharedPreferenceProvider.get();
  }

  @Override
  public IRequestExecutor requestExecutor() {
    return provideRequestExecutorProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public Injector build() {
      // The module has no default, so calling build without appModule fails with an
      // IllegalStateException naming AppModule.
      if (appModule == null) {
        throw new IllegalStateException(
            AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInjector(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at once, so the later check in build only catches a builder on which
      // appModule was never called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
