/*
 * Realm accessor pairs for a city material, with String id, name, picture, url and XML id columns.
 */
package io.realm;

import com.dravera.lanit.entities.city.materials.MaterialCategoryEntity;

public interface MaterialCityMaterialEntityRealmProxyInterface {
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    /**
     * The type is a link to a MaterialCategoryEntity object, not a String code.
     */
    public MaterialCategoryEntity realmGet$mType();
    public void realmSet$mType(MaterialCategoryEntity value);
    public String realmGet$mPicture();
    public void realmSet$mPicture(String value);
    public String realmGet$mUrl();
    public void realmSet$mUrl(String value);
    public String realmGet$mXmlId();
    public void realmSet$mXmlId(String value);
}
