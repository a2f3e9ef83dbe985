/*
 * Holds one city material record that Gson fills from the JSON keys named on each field and that
 * Realm stores, with Lombok generating accessors for the rest. It meets TableEntity through the
 * hand-written id getter and setter, and HasUpdateData through getUpdateAt.
 */
package com.dravera.lanit.entities.city.materials;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.model.HasUpdateData;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;

@NoTimestamp
@Keep
@RealmClass
@Data
public class PartCityMaterialEntity implements TableEntity, HasUpdateData {

    /**
     * The id is the Realm primary key, so two stored records cannot share one id.
     */
    @PrimaryKey
    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("text")
    private String mText;

    @SerializedName("picture")
    private String mPicture;

    @SerializedName("picture_description")
    private String mPictureDescription;

    @SerializedName("detail_picture_copyright")
    private String mDetailPictureCopyRight;

    @SerializedName("updated_at")
    private String mUpdateAt;

    /**
     * The data key holds a nested object and is parsed as its own type.
     */
    @SerializedName("data")
    private MaterialArrayInfo mData;

    /**
     * The parent id is kept as a plain string rather than a link to another entity.
     */
    @SerializedName("parent_id")
    private String mParentId;

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    /**
     * No parsing happens here; the value is the updated_at string exactly as received.
     */
    @Override
    public String getUpdateAt() {
        return mUpdateAt;
    }
}
