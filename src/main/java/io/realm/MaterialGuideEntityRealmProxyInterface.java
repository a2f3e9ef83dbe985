/*
 * Realm accessor pairs for a guide material, with seven String columns: id, XML id, name,
 * description, url, picture and preview picture.
 */
package io.realm;

public interface MaterialGuideEntityRealmProxyInterface {
    public String realmGet$mDescription();
    public void realmSet$mDescription(String value);
    public String realmGet$mUrl();
    public void realmSet$mUrl(String value);
    /**
     * Picture and preview picture are separate columns, so setting one leaves the other unchanged.
     */
    public String realmGet$mPicture();
    public void realmSet$mPicture(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mPreviewPicture();
    public void realmSet$mPreviewPicture(String value);
    public String realmGet$mXmlId();
    public void realmSet$mXmlId(String value);
    public String realmGet$mId();
    public void realmSet$mId(String value);
}
