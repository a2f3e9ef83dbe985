/*
 * Maps one favorite item of a JSON response onto a Realm row: Gson fills each field from the JSON
 * key named in its SerializedName, and Realm stores the row with mId as primary key. That key
 * comes from the "_" JSON key, from setId(String) through TableEntity, or from the three-argument
 * setId, which joins favorite id, type and category id. FIELD_CITY and FIELD_CATEGORY hold Java
 * field names as strings, for code that names fields by text.
 */
package com.dravera.lanit.entities.favorites;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@NoTimestamp
@Data
@Keep
@RealmClass
public class UserFavoriteDataEntity extends RealmObject implements TableEntity {

    public static final String ROUTE = "route";
    @Ignore
    public static final String PLACE = "place";
    /**
     * Primary key, so each stored item needs its own value here.
     */
    @SerializedName("_")
    @Getter
    @Setter
    @PrimaryKey
    private String mId;
    @SerializedName("id")
    @Getter
    @Setter
    private String mFavoriteId;
    @SerializedName("favorite_item")
    @Getter
    @Setter
    private String mFavoriteXmlId;
    @SerializedName("favorite_category")
    @Getter
    @Setter
    private String mFavoriteCategory;
    @SerializedName("favorite_city")
    @Getter
    @Setter
    private String mFavoriteCity;
    @SerializedName("name")
    @Getter
    @Setter
    private String mName;
    @SerializedName("picture")
    @Getter
    @Setter
    private String mPicture;
    @SerializedName("city_name")
    @Getter
    @Setter
    private String mCityName;
    /**
     * An item whose JSON lacks this key keeps the int default 0.
     */
    @SerializedName("places_count")
    @Getter
    @Setter
    private int mPlacesCount;
    @SerializedName("type")
    @Getter
    @Setter
    private String mType;
    @SerializedName("price")
    @Getter
    @Setter
    private String mPrice;
    @SerializedName("working_time")
    @Getter
    @Setter
    private String mWorkingTime;
    @SerializedName("address")
    @Getter
    @Setter
    private String mAddress;
    @SerializedName("metro")
    @Getter
    @Setter
    private String mMetro;
    @SerializedName("category")
    @Getter
    @Setter
    private String mCategory;
    @SerializedName("description")
    @Getter
    @Setter
    private String mDescription;
    @SerializedName("theme")
    @Getter
    @Setter
    private String mTheme;
    @SerializedName("show_time")
    @Getter
    @Setter
    private String mShowTime;
    @SerializedName("url")
    @Getter
    @Setter
    private String mUrl;

    private String cityId;

    /**
     * These strings must match the field names exactly, so renaming mFavoriteCity or
     * mFavoriteCategory means changing them too.
     */
    @Ignore
    public static final String FIELD_CITY = "mFavoriteCity";
    @Ignore
    public static final String FIELD_CATEGORY = "mFavoriteCategory";

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    // Builds the primary key by concatenating the non-empty parts
    public void setId(String favoriteId, String type, String categoryId) {
        // Parts are joined in the given order with no separator, and empty or null parts are
        // skipped, so ("12", "place", null) gives "12place" and three empty parts give "".
        String id = "";
        if (!TextUtils.isEmpty(favoriteId)) {
            id = id.concat(favoriteId);
        }
        if (!TextUtils.isEmpty(type)) {
            id = id.concat(type);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            id = id.concat(categoryId);
        }
        mId = id;
    }
}
