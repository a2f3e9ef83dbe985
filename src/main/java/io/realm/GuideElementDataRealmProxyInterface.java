/*
 * Realm accessor pair for one untyped RealmList holding element data.
 */
package io.realm;

public interface GuideElementDataRealmProxyInterface {
    public RealmList realmGet$mData();
    public void realmSet$mData(RealmList mData);
}
