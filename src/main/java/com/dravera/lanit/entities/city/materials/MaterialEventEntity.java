/*
 * Holds one event as parsed from JSON by Gson through its @SerializedName keys, and is stored as a
 * Realm object keyed by its id. It serves its fields through MaterialInfo and PlaceInfo, mapping
 * those interface names onto its own data: category comes from type, time from working hours,
 * picture from the preview image, city id from city, and coordinates are parsed from the location
 * string.
 */
package com.dravera.lanit.entities.city.materials;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.lanit.entities.city.place.CityCategoryEntity;
import com.dravera.lanit.entities.city.place.PlaceInfo;

import io.realm.RealmList;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Event material entity
 */
@NoTimestamp
@Keep
@Setter
@ToString
@EqualsAndHashCode
@RealmClass
@Getter
public class MaterialEventEntity implements TableEntity, MaterialInfo, PlaceInfo {

    @SerializedName("id")
    @PrimaryKey
    private String mId;

    @SerializedName("xml_id")
    private String mXmlId;
    @SerializedName("name")
    private String mName;
    @SerializedName("metro")
    private String mMetro;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("preview_picture")
    private String mPreviewPicture;
    @SerializedName("rating")
    private String mRating;
    @SerializedName("working_time")
    private String mWorkingTime;
    @SerializedName("price")
    private String mPrice;
    /**
     * Raw flag from the server; isEditorsChoice treats only the value 1 as chosen, so 0, 2 or any
     * other number reads as false.
     */
    @SerializedName("choice")
    private int    mEditorsChoice;

    @SerializedName("detail_text")
    private String mDetailText;
    @SerializedName("type")
    private String mType;
    @SerializedName("location")
    private String mLocation;
    @SerializedName("category")
    private RealmList<CityCategoryEntity> mCategories;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("city")
    private String mCity;
    @SerializedName("site_url")
    private String mSiteUrl;

    @Ignore
    private boolean mIsFavorite;

    public MaterialEventEntity() {

    }

    /**
     * Returns the free-text type, not anything from the category list.
     */
    @Override
    public String getCategory() {
        return getType();
    }

    @Override
    public boolean isFavorite() {
        return mIsFavorite;
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        mIsFavorite = isFavorite;
    }

    @Override
    public boolean isEditorsChoice() {
        return getEditorsChoice() == 1;
    }

    @Override
    public String getRating() {
        return mRating;
    }

    @Override
    public String getAddress() {
        return mAddress;
    }

    @Override
    public float getLatitude() {
        // Location is read as "latitude,longitude", so "55.75, 37.61" gives 55.75 from the trimmed
        // first part. A null location or a non-numeric part throws and yields 0f.
        try {
            return Float.parseFloat(getLocation().split(",")[0].trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    @Override
    public float getLongitude() {
        try {
            // Takes the second comma-separated part, so "55.75, 37.61" gives 37.61; a string with
            // no comma throws ArrayIndexOutOfBoundsException and yields 0f.
            return Float.parseFloat(getLocation().split(",")[1].trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    @Override
    public String getIconType() {
        // Only the first category supplies the icon; a null or empty list, or a null first entry,
        // gives an empty string.
        if (getCategories() != null && getCategories().size() > 0 && getCategories().get(0) != null) {
            return getCategories().get(0).getIconType();
        } else {
            return "";
        }
    }

    @Override
    public String getCityId() {
        return getCity();
    }

    @Override
    public String getUrl() {
        return mSiteUrl;
    }

    @Override
    public String getTime() {
        return getWorkingTime();
    }

    @Override
    public String getPicture() {
        return getPreviewPicture();
    }

    @Override
    public boolean forDisabledAccess() {
        return false;
    }

    @Override
    public String getAgeLimit() {
        return null;
    }
}
