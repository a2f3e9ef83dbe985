/*
 * Names a material category by id and name, read from JSON and embedded in Realm objects.
 * MaterialCityMaterialEntity reads its name as its category text, and setId writes the primary
 * key.
 */
package com.dravera.lanit.entities.city.materials;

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
public class MaterialCategoryEntity implements TableEntity {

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
