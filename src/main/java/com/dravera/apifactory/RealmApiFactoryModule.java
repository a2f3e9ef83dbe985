/*
 * Realm module that covers every Realm class in this library; it is passed to configureRealm at
 * startup.
 */
package com.dravera.apifactory;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class RealmApiFactoryModule {

}
