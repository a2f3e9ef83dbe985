/*
 * Realm accessor pairs for one material item in a page of results, with nine String columns
 * covering identity, naming, type, theme, picture, description, mobile url and start date.
 */
package io.realm;

public interface MaterialsDataRealmProxyInterface {
    /**
     * The start date is a String, so ordering or comparing by date needs parsing first.
     */
    public String realmGet$mDateActiveFrom();
    public void realmSet$mDateActiveFrom(String value);
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mType();
    public void realmSet$mType(String value);
    public String realmGet$mTheme();
    public void realmSet$mTheme(String value);
    public String realmGet$mPicture();
    public void realmSet$mPicture(String value);
    public String realmGet$mDescription();
    public void realmSet$mDescription(String value);
    public String realmGet$mMobileUrl();
    public void realmSet$mMobileUrl(String value);
    public String realmGet$mXmlId();
    public void realmSet$mXmlId(String value);
}
