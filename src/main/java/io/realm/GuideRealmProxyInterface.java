/*
 * Realm accessor pairs for a guide: code, xml id, id, name, description, text and a RealmList of
 * data.
 */
package io.realm;

public interface GuideRealmProxyInterface {
    public String realmGet$mCode();
    /**
     * Raw RealmList type: this interface does not fix the element class.
     */
    public RealmList realmGet$mData();
    public String realmGet$mDescription();
    public String realmGet$mId();
    public String realmGet$mName();
    public String realmGet$mText();
    public String realmGet$mXmlId();
    public void realmSet$mCode(String mCode);
    public void realmSet$mData(RealmList mData);
    public void realmSet$mDescription(String mDescription);
    public void realmSet$mId(String mId);
    public void realmSet$mName(String mName);
    public void realmSet$mText(String mText);
    public void realmSet$mXmlId(String mXmlId);
}
