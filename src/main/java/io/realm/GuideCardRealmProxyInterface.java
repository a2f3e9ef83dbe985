/*
 * Realm accessor pairs for a guide card: id, name, view and an untyped RealmList of its data.
 */
package io.realm;

public interface GuideCardRealmProxyInterface {
    public RealmList realmGet$mData();
    public String realmGet$mId();
    public String realmGet$mName();
    public String realmGet$mView();
    public void realmSet$mData(RealmList mData);
    public void realmSet$mId(String mId);
    public void realmSet$mName(String mName);
    public void realmSet$mView(String mView);
}
