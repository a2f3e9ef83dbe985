// In-memory stand-in for Realm Java 3.x, used because the native Realm library cannot run on a desktop JVM.
package io.realm.internal;

/** Implemented by generated proxies in real Realm; no object of the stand-in implements it. */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
