/*
 * Realm-marked category record holding only an id and a name, mapped from the JSON keys id and
 * name. Lombok supplies accessors, and the TableEntity id methods read and write the same primary
 * key field.
 */
package com.dravera.lanit.entities.city.material_list;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;

@Data
@RealmClass
@NoTimestamp
@Keep
public class CityMaterialCategoryEntity implements TableEntity {

    @SerializedName("id")
    @PrimaryKey
    private String mId;

    @SerializedName("name")
    private String mName;

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }
}
