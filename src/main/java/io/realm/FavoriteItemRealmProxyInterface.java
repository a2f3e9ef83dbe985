/*
 * Realm accessor pairs for a stored favourite's four string fields (mId, mFavoriteId, mType,
 * mCityCode): realmGet$ reads a field, realmSet$ writes it.
 */
package io.realm;

public interface FavoriteItemRealmProxyInterface {
    public String realmGet$mId();
    public void realmSet$mId(String mId);
    public String realmGet$mFavoriteId();
    public void realmSet$mFavoriteId(String mFavoriteId);
    public String realmGet$mType();
    public void realmSet$mType(String mType);
    public String realmGet$mCityCode();
    public void realmSet$mCityCode(String mCityCode);
}
