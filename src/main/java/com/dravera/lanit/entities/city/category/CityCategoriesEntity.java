/*
 * Realm-persisted category row for the city_materials/categories API table, keyed by its id and
 * tied to a city. Gson fills id, name and updated_at from JSON. The city name and city id have no
 * JSON key and must be set separately; the city name goes through the ExtraInfo setExtra and
 * getExtra pair.
 */
package com.dravera.lanit.entities.city.category;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.ExtraInfo;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.model.HasUpdateData;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;

@Data
@RealmClass
@ApiTable("city_materials/categories")
@NoTimestamp
@Keep
public class CityCategoriesEntity extends RealmObject implements TableEntity, ExtraInfo, HasUpdateData {

    /**
     * Names the mCityId field as a string, so it must change if that field is renamed.
     */
    public static final String FIELD_CITY_ID = "mCityId";

    @SerializedName("id")
    @PrimaryKey
    private String mId;

    @SerializedName("name")
    private String mName;

    @Ignore
    private static final String FIELD_EXTRA = "mCityName";

    /**
     * Backing field for the ExtraInfo extra value.
     */
    private String mCityName;

    private String mCityId;

    @SerializedName("updated_at")
    private String mUpdateAt;

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    @Override
    public void setExtra(String extra) {
        mCityName = extra;
    }

    @Override
    public String getExtra() {
        return mCityName;
    }
}
