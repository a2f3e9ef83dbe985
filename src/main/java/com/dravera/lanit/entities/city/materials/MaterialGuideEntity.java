/*
 * Holds one guide as parsed from JSON by Gson and stored as a Realm object keyed by its id, and
 * can also be rebuilt from a saved favorite record. Guides carry no place data, so the
 * MaterialInfo methods for address, rating, metro, price, time, icon and category return null,
 * both coordinates return 0, and editor's choice is always false.
 */
package com.dravera.lanit.entities.city.materials;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Guide material entity
 */
@NoTimestamp
@Keep
@Setter
@ToString
@EqualsAndHashCode
@RealmClass
@Getter
public class MaterialGuideEntity implements TableEntity, MaterialInfo {

    @SerializedName("id")
    @PrimaryKey
    private String mId;

    @SerializedName("xml_id")
    private String mXmlId;

    @SerializedName("name")
    private String mName;

    @SerializedName("text")
    private String mDescription;

    @SerializedName("picture")
    private String mPicture;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("preview_picture")
    private String mPreviewPicture;

    /**
     * Not persisted by Realm; the flag is kept per instance and set by callers through
     * setFavorite.
     */
    @Ignore
    private boolean mIsFavorite;

    public MaterialGuideEntity() {
    }

    /**
     * Copies id, xml id, name, description, picture and url from the favorite record; the preview
     * picture stays null and the favorite flag stays false unless setFavorite is called
     * afterwards.
     */
    public MaterialGuideEntity(UserFavoriteDataEntity entity){
        setId(entity.getFavoriteId());
        setXmlId(entity.getFavoriteXmlId());
        setName(entity.getName());
        setDescription(entity.getDescription());
        setPicture(entity.getPicture());
        setUrl(entity.getUrl());
    }

    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public String getPicture() {
        // Returns the full picture field, not the preview picture.
        return mPicture;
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
        return false;
    }

    @Override
    public String getRating() {
        return null;
    }

    @Override
    public String getMetro() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public float getLatitude() {
        return 0;
    }

    @Override
    public float getLongitude() {
        return 0;
    }

    @Override
    public String getIconType() {
        return null;
    }

    @Override
    public String getTime() {
        return null;
    }
}
