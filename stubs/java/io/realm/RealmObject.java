// In-memory stand-in for Realm Java 3.x, used because the native Realm library cannot run on a desktop JVM.
package io.realm;

/**
 * Base class of Realm models. Holds no instance fields (Gson reflects over model classes); whether an
 * object is managed is tracked by identity inside the store.
 */
public abstract class RealmObject implements RealmModel {
}
