/*
 * Maps a journal material from JSON into a Realm-stored record that serves as a MaterialInfo. Only
 * the id, name, category, favorite flag and picture come from data. The other MaterialInfo getters
 * return fixed placeholder values.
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
import lombok.Getter;
import lombok.Setter;

@RealmClass
@NoTimestamp
@Data
@Keep
public class MaterialJournalMaterialEntity implements TableEntity, MaterialInfo {
    @SerializedName("id")
    @PrimaryKey
    private String mId;
    @SerializedName("xml_id")
    @Getter
    @Setter
    private String mXmlId;
    @SerializedName("name")
    @Getter
    @Setter
    private String mName;
    @SerializedName("type")
    @Getter
    @Setter
    private MaterialCategoryEntity mType;
    @SerializedName("url")
    @Getter
    @Setter
    private String mMobileUrl;
    @SerializedName("detail_mobile_picture")
    @Setter
    private String mPicture;
    @Ignore
    @Setter
    private boolean mIsFavorite;


    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        this.mId = id;
    }

    /**
     * Returns an empty string instead of null when no type was received, so the name can be shown
     * directly.
     */
    @Override
    public String getCategory() {
        return (mType != null) ? mType.getName() : "";
    }

    @Override
    public boolean isFavorite() {
        return mIsFavorite;
    }

    /**
     * This entity has no editor's choice, rating, location, metro, address, time, price or icon
     * data. These getters return false, null or 0.
     */
    @Override
    public boolean isEditorsChoice() {
        return false;
    }

    @Override
    public String getRating() {
        return null;
    }

    @Override
    public String getPicture() {
        return mPicture;
    }

    /**
     * Preview and detail share the single "detail_mobile_picture" value.
     */
    @Override
    public String getPreviewPicture() {
        return mPicture;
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
    public String getMetro() {
        return null;
    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public String getTime() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getIconType() {
        return null;
    }


}
