/*
 * Describes one city material item as both a Gson-mapped JSON record and a Realm-stored row keyed
 * by its id, holding names, links, two picture paths, a linked category and sort positions.
 * Equality and hashing are written out by hand, so Lombok does not generate them: two instances
 * match by id and xml id. getPicture chooses whichever picture path is present for display.
 */
package com.dravera.lanit.entities.city.material_list;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.model.HasImage;
import com.dravera.apifactory.model.HasUpdateData;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;

@NoTimestamp
@Keep
@Data
@RealmClass
public class CityMaterialListEntity extends RealmObject implements TableEntity, HasImage,HasUpdateData {

    /**
     * Field-name strings for Realm queries; the category one is a dotted path that reaches through
     * the linked category object to its id.
     */
    @Ignore public static final String FIELD_CITY_ID = "mCityId";
    public static final String FIELD_SORT = "mSort";
    public static final String FIELD_SORT_ALL = "mSortAll";
    @Ignore public static final String FIELD_CATEGORY_ID = "mMaterialCategory.mId";

    @SerializedName("id")
    @PrimaryKey
    private String mId;

    @SerializedName("xml_id")
    private String mXmlId;

    @SerializedName("name")
    private String mName;

    @SerializedName("code")
    private String mCode;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("preview_picture")
    private String mPreviewPicture;

    @SerializedName("detail_picture")
    private String mDetailPicture;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("detail_picture_description")
    private String mDetailPictureDescription;

    @SerializedName("detail_picture_copyright")
    private String mDetailPictureCopyRight;

    @SerializedName("category_name")
    private CityMaterialCategoryEntity mMaterialCategory;

    @SerializedName("sort")
    private int mSort;

    @SerializedName("sort_all")
    private int mSortAll;

    @SerializedName("updated_at")
    private String mUpdateAt;

    private String mCityId;

    /**
     * Excluded from Realm storage, so it is not kept with the stored row.
     */
    @Ignore
    private boolean mIsFavorite;

    public CityMaterialListEntity() {
    }

    @Override
    public boolean equals(Object obj) {

        if(obj == null || !(obj instanceof CityMaterialListEntity)){
            return false;
        }

        // Any exception, such as one from a null id or xml id on this object, makes the comparison
        // return false instead of propagating.
        try {
            return  (getId().equals((((CityMaterialListEntity) obj).getId())) &&
                    (getXmlId().equals((((CityMaterialListEntity) obj).getXmlId())))
            );
        }
        catch (Exception e){
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses only the xml id, which equal objects always share, so it stays consistent with
        // equals.
        return getXmlId().hashCode();
    }

    public String getPicture() {
        // Prefers the preview picture; when it is null or empty the detail picture is returned.
        // For example, preview null and detail "d.jpg" gives "d.jpg".
        return TextUtils.isEmpty(mPreviewPicture) ? mDetailPicture : mPreviewPicture;
    }

}
