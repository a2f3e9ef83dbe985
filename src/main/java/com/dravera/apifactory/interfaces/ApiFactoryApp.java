/*
 * Declares what a host application must supply: a configure step taking a module and a language,
 * an AppModule, two URIs, an app ID and a client secret.
 */
package com.dravera.apifactory.interfaces;

import com.dravera.apifactory.RealmApiFactoryModule;
import com.dravera.apifactory.injection.AppModule;

public interface ApiFactoryApp {

    void configureRealm(RealmApiFactoryModule baseRealmApiFactoryModule, String lang);

    AppModule getAppModule();

    String getUri();

    String getFileUri();

    String getAppID();

    String getClientSecret();

}
