/*
 * Realm accessor pairs for a guide element: a primitive long id, name, picture and text.
 */
package io.realm;

public interface GuideElementRealmProxyInterface {
    public long realmGet$mId();
    public String realmGet$mName();
    public String realmGet$mPicture();
    public String realmGet$mText();
    public void realmSet$mId(long mId);
    public void realmSet$mName(String mName);
    public void realmSet$mPicture(String mPicture);
    public void realmSet$mText(String mText);
}
