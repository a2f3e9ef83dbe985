/*
 * Declares the Dagger component over AppModule. Its three inject methods fill the dependencies of
 * model and provider objects, and its two accessors return the scoped SharedPref and request
 * executor directly.
 */
package com.dravera.apifactory.injection;

import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.interfaces.IRequestExecutor;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.apifactory.model.BaseServiceModel;
import com.dravera.apifactory.utils.ProviderPack;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AppModule.class})
@Singleton
public interface Injector {
    void inject(BaseServiceModel baseServiceModel);

    void inject(BaseModel baseModel);

    void inject(ProviderPack providerPack);

    SharedPref sharedPref();

    IRequestExecutor requestExecutor();
}
