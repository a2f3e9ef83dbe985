/*
 * Realm accessor pairs for a stored file's id and path.
 */
package io.realm;

public interface FileEntityRealmProxyInterface {
    public String realmGet$mId();
    public void realmSet$mId(String mId);
    public String realmGet$path();
    public void realmSet$path(String path);
}
