/*
 * Realm accessor pairs for a materials filter option's name, code and primitive boolean selection
 * flag, which therefore cannot be null.
 */
package io.realm;

public interface LocalMaterialsFilterEntityRealmProxyInterface {
    public boolean realmGet$mIsSelected();
    public void realmSet$mIsSelected(boolean value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mCode();
    public void realmSet$mCode(String value);
}
