/*
 * Holds one place record that Gson fills from JSON using the SerializedName keys and that Realm
 * stores with mId as the primary key, exposing it through the place, material, update and image
 * interfaces. Lombok generates the accessors not written here. The hand-written getters read
 * nested feature and category objects, falling back to an empty string or false when those objects
 * are absent. Coordinates are parsed from the location text on each call. Distance and favorite
 * state are held only in memory.
 */
package com.dravera.lanit.entities.place;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.model.HasImage;
import com.dravera.apifactory.model.HasUpdateData;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.entities.city.place.CityCategoryEntity;
import com.dravera.lanit.entities.city.place.PlaceFeatureEntity;
import com.dravera.lanit.entities.city.place.PlaceInfo;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set to false, the generated equals and hashCode compare only the fields declared
 * here and ignore the RealmObject superclass state.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Keep
@ApiTable("place")
@NoTimestamp
public class PlaceEntity extends RealmObject implements TableEntity,
        PlaceInfo,
        MaterialInfo,
        HasUpdateData,
        HasImage {

    private String mPreviewText;
    private String mPreviewPicture;
    public String id;

    /**
     * This is the Realm primary key, so two records with the same JSON id map to one stored row;
     * setId writes this field.
     */
    @SerializedName("id")
    @PrimaryKey
    private String mId;

    @SerializedName("xml_id")
    private String mXmlId;

    @SerializedName("name")
    private String mName;

    @SerializedName("active")
    private int mActive;

    @SerializedName("location")
    private String mLocation;

    @SerializedName("detail_text")
    private String mDetailText;

    @SerializedName("detail_picture")
    private String mDetailPicture;

    @SerializedName("address")
    private String mAddress;

    @SerializedName("types")
    private String mType;

    @SerializedName("features")
    private PlaceFeatureEntity mFeatures;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("price")
    private String mPrice;

    @SerializedName("choice")
    private String mChoice;

    @SerializedName("working_time")
    private String mWorkingTime;

    @SerializedName("metro")
    private String mMetro;

    @SerializedName("category")
    private CityCategoryEntity mCategoryEntity;

    @SerializedName("city")
    private String mCity;

    @SerializedName("updated_at")
    private String mUpdateAt;

    /**
     * Realm does not persist ignored fields, so distance defaults to 0 on each loaded object until
     * setDistance is called.
     */
    @Ignore
    private float mDistance;

    /**
     * Not persisted either, so favorite reads false on a freshly loaded object until setFavorite
     * is called.
     */
    @Ignore
    private boolean mIsFavorite;

    public PlaceEntity() {
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getName() {
        return mName;
    }

    /**
     * Returns the preview picture, not the detail picture.
     */
    @Override
    public String getPicture() {
        return mPreviewPicture;
    }

    @Override
    public String getCityId() {
        return mCity;
    }

    @Override
    public String getRating() {
        // With no features object this returns an empty string rather than a number; otherwise the
        // rating is converted with String.valueOf.
        return mFeatures != null ? String.valueOf(mFeatures.getRating()) : "";

    }

    @Override
    public String getTime() {
        return mWorkingTime;
    }

    @Override
    public boolean forDisabledAccess() {
        // Only a flag value of exactly 1 counts as accessible; a missing features object gives
        // false.
        return mFeatures != null && mFeatures.getDisableAccess() == 1;
    }

    @Override
    public String getAgeLimit() {
        return mFeatures != null ? mFeatures.getAgeLimit() : "";
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    public float getDistance() {
        return mDistance;
    }

    // location is stored as "latitude,longitude"
    @Override
    public float getLatitude() {
        try {
            // A null location, a non-numeric part or a missing part throws, and the catch turns
            // that into 0, which cannot be told apart from a real zero coordinate.
            return Float.parseFloat(mLocation.split(",")[0].trim());
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public float getLongitude() {
        try {
            // For "55.75, 37.61" the split gives " 37.61", trim gives "37.61", and the result is
            // 37.61f; text without a comma fails on index 1 and returns 0.
            return Float.parseFloat(mLocation.split(",")[1].trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public void setDistance(float distance) {
        mDistance = distance;
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        mIsFavorite = isFavorite;
    }

    @Override
    public String getCategory() {
        return mType;
    }

    @Override
    public boolean isFavorite() {
        return mIsFavorite;
    }

    @Override
    public boolean isEditorsChoice() {
        // The isEmpty check guards against null, and only the exact string "1" marks an editor's
        // choice.
        return !TextUtils.isEmpty(mChoice) && mChoice.equals("1");
    }

    @Override
    public String getIconType() {
        return mCategoryEntity != null ? mCategoryEntity.getIconType() : "";
    }
}
