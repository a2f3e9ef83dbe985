/*
 * Realm accessor pairs for a place material, the widest model here. Most fields are String
 * columns, including location, rating, price, age limit and update time, so callers parse them as
 * needed. Three fields link to other objects: one city category, a WorkDaysEntity schedule and a
 * Features object. The editors' choice value is a primitive int.
 */
package io.realm;

import com.dravera.apifactory.utils.WorkDaysEntity;
import com.dravera.lanit.entities.city.place.CityCategoryEntity;
import com.dravera.lanit.model.Features;

public interface MaterialPlaceEntityRealmProxyInterface {
    public String realmGet$mAddress();
    public void realmSet$mAddress(String value);
    public String realmGet$mXmlId();
    public void realmSet$mXmlId(String value);
    public String realmGet$mMetro();
    public void realmSet$mMetro(String value);
    public String realmGet$mRating();
    public void realmSet$mRating(String value);
    /**
     * A place links exactly one category, where the event model holds a list.
     */
    public CityCategoryEntity realmGet$mCategory();
    public void realmSet$mCategory(CityCategoryEntity value);
    public String realmGet$mDetailText();
    public void realmSet$mDetailText(String value);
    public String realmGet$mPhone();
    public void realmSet$mPhone(String value);
    public String realmGet$mWorkingTime();
    public void realmSet$mWorkingTime(String value);
    public String realmGet$mLocation();
    public void realmSet$mLocation(String value);
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mDetailPicture();
    public void realmSet$mDetailPicture(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mSiteUrl();
    public void realmSet$mSiteUrl(String value);
    public String realmGet$mPreviewPicture();
    public void realmSet$mPreviewPicture(String value);
    public String realmGet$mType();
    public void realmSet$mType(String value);
    /**
     * Working time as text and work days as a linked object are separate fields, so setting one
     * does not change the other.
     */
    public WorkDaysEntity realmGet$mWorkDays();
    public void realmSet$mWorkDays(WorkDaysEntity value);
    public String realmGet$mCityId();
    public void realmSet$mCityId(String value);
    /**
     * Only this pair omits the m prefix, so its accessor names differ from the rest.
     */
    public Features realmGet$features();
    public void realmSet$features(Features value);
    public String realmGet$mUrl();
    public void realmSet$mUrl(String value);
    public String realmGet$mAgeLimit();
    public void realmSet$mAgeLimit(String value);
    public String realmGet$mPrice();
    public void realmSet$mPrice(String value);
    public int realmGet$mEditorsChoice();
    public void realmSet$mEditorsChoice(int value);
    public String realmGet$mUpdateAt();
    public void realmSet$mUpdateAt(String value);
}
