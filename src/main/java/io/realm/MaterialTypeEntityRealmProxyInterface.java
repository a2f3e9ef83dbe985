/*
 * Realm accessor pairs for a material type, with String code, id, name and city id columns.
 */
package io.realm;

public interface MaterialTypeEntityRealmProxyInterface {
    public String realmGet$mCode();
    public void realmSet$mCode(String value);
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mCityId();
    public void realmSet$mCityId(String value);
}
