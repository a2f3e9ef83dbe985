/*
 * Realm accessor pairs for a material category's String id and name.
 */
package io.realm;

public interface MaterialCategoryEntityRealmProxyInterface {
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
}
