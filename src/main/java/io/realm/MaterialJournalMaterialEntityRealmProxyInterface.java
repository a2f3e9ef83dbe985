/*
 * Realm accessor pairs for a journal material; it matches the city material's fields but keeps a
 * mobile url in place of a plain url.
 */
package io.realm;

import com.dravera.lanit.entities.city.materials.MaterialCategoryEntity;

public interface MaterialJournalMaterialEntityRealmProxyInterface {
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    /**
     * The type is a link to a MaterialCategoryEntity object.
     */
    public MaterialCategoryEntity realmGet$mType();
    public void realmSet$mType(MaterialCategoryEntity value);
    public String realmGet$mPicture();
    public void realmSet$mPicture(String value);
    public String realmGet$mMobileUrl();
    public void realmSet$mMobileUrl(String value);
    public String realmGet$mXmlId();
    public void realmSet$mXmlId(String value);
}
