/*
 * Maps a city material from JSON, by its Gson names, onto a Realm object stored in the
 * city_material table, with Lombok generating the accessors. It carries its nested parts as a
 * RealmList and an update stamp, and chooses which of its two pictures serves as the detail image.
 */
package com.dravera.lanit.entities.city.materials;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.model.HasImage;
import com.dravera.apifactory.model.HasUpdateData;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import lombok.Data;

@Data
@ApiTable(value = "city_material")
@NoTimestamp
@Keep
public class CityMaterialEntity extends RealmObject implements TableEntity, HasImage, HasUpdateData {

    @PrimaryKey
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    /**
     * Holds the Java name of the mCode field as text for queries by field name, so it must change
     * whenever that field is renamed.
     */
    @Ignore
    public static final String FIELD_CODE = "mCode";
    @SerializedName("code")
    private String mCode;
    @SerializedName("detail_picture")
    private String mDetailPicture;
    @SerializedName("preview_picture")
    private String mPreviewPicture;
    @SerializedName("city")
    private int mCity;
    @SerializedName("data")
    private RealmList<PartCityMaterialEntity> mData;
    @SerializedName("updated_at")
    private String mUpdateAt;

    @Override
    public String getId() {
        return mId;
    }

    /**
     * Prefers the preview picture whenever it is non-empty; a null or empty preview such as ""
     * falls back to mDetailPicture.
     */
    @Override
    public String getDetailPicture() {
        return TextUtils.isEmpty(getPreviewPicture()) ? mDetailPicture : mPreviewPicture;
    }
}
