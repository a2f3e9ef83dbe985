/*
 * Realm accessor pairs for an event material, storing descriptive, contact and location fields as
 * Strings. Categories are a to-many RealmList of CityCategoryEntity links, and the editors' choice
 * value is the only primitive field, an int.
 */
package io.realm;

import com.dravera.lanit.entities.city.place.CityCategoryEntity;

public interface MaterialEventEntityRealmProxyInterface {
    /**
     * An event carries a list of categories, where the place model links a single one.
     */
    public RealmList<CityCategoryEntity> realmGet$mCategories();
    public void realmSet$mCategories(RealmList<CityCategoryEntity> value);
    public String realmGet$mAddress();
    public void realmSet$mAddress(String value);
    public String realmGet$mXmlId();
    public void realmSet$mXmlId(String value);
    public String realmGet$mMetro();
    public void realmSet$mMetro(String value);
    public String realmGet$mRating();
    public void realmSet$mRating(String value);
    /**
     * Location, rating and price are Strings, so any numeric or coordinate use needs parsing by
     * the caller.
     */
    public String realmGet$mLocation();
    public void realmSet$mLocation(String value);
    public String realmGet$mCity();
    public void realmSet$mCity(String value);
    public String realmGet$mWorkingTime();
    public void realmSet$mWorkingTime(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mSiteUrl();
    public void realmSet$mSiteUrl(String value);
    public String realmGet$mDetailText();
    public void realmSet$mDetailText(String value);
    public String realmGet$mPhone();
    public void realmSet$mPhone(String value);
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mPreviewPicture();
    public void realmSet$mPreviewPicture(String value);
    /**
     * An int, so an unset value reads as 0 rather than null.
     */
    public int realmGet$mEditorsChoice();
    public void realmSet$mEditorsChoice(int value);
    public String realmGet$mPrice();
    public void realmSet$mPrice(String value);
    public String realmGet$mType();
    public void realmSet$mType(String value);
}
