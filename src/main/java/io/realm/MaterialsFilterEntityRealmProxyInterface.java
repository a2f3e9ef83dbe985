/*
 * Realm accessor pairs for a materials filter's name and code, with no selection flag.
 */
package io.realm;

public interface MaterialsFilterEntityRealmProxyInterface {
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mCode();
    public void realmSet$mCode(String value);
}
