/*
 * Adapts a city material item, parsed from JSON and stored in Realm, to the MaterialInfo shape
 * that MaterialArrayInfo merges with events, places, guides and journals. It supplies id, name,
 * url, picture and category. Its location getters return 0, several text getters return null, and
 * the favorite flag lives only in memory.
 */
package com.dravera.lanit.entities.city.materials;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import lombok.Data;

@Data
@RealmClass
@NoTimestamp
@Keep
public class MaterialCityMaterialEntity implements TableEntity, MaterialInfo {

    @PrimaryKey
    @SerializedName("id")
    private String mId;
    @SerializedName("xml_id")
    private String mXmlId;
    @SerializedName("url")
    private String mUrl;
    @SerializedName("name")
    private String mName;
    @SerializedName("type")
    private MaterialCategoryEntity mType;
    @SerializedName("detail_mobile_picture")
    private String mPicture;
    /**
     * Ignored by Realm, so the value given to setFavorite is not persisted with the object.
     */
    @Ignore
    private boolean mIsFavorite;

    /**
     * No coordinates exist for this kind of item, so both latitude and longitude report 0.
     */
    @Override
    public float getLatitude() {
        return 0;
    }

    @Override
    public float getLongitude() {
        return 0;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    @Override
    public String getPicture() {
        return mPicture;
    }

    /**
     * Gives the embedded category's name, or "" when no type was parsed, so callers never get null
     * from a missing type.
     */
    @Override
    public String getCategory() {
        return mType != null ? mType.getName() : "";
    }

    @Override
    public String getTime() {
        return null;
    }

    @Override
    public boolean isEditorsChoice() {
        return false;
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        mIsFavorite = isFavorite;
    }

    @Override
    public boolean isFavorite() {
        return false;
    }

    @Override
    public String getRating() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getMetro() {
        return null;
    }

    @Override
    public String getAddress() {
        return null;
    }

    /**
     * The single mobile picture serves both as the main picture and as the preview.
     */
    @Override
    public String getPreviewPicture() {
        return mPicture;
    }

    @Override
    public String getIconType() {
        return null;
    }
}
