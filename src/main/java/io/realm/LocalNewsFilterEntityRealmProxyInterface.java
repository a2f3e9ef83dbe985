/*
 * Realm accessor pairs for a news filter option: name, code and a non-nullable boolean selection
 * flag.
 */
package io.realm;

public interface LocalNewsFilterEntityRealmProxyInterface {
    public boolean realmGet$mIsSelected();
    public void realmSet$mIsSelected(boolean value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mCode();
    public void realmSet$mCode(String value);
}
