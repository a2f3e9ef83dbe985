/*
 * Holds a place category that Gson reads from JSON and Realm stores, with its id exposed through
 * TableEntity and Lombok supplying the other accessors.
 */
package com.dravera.lanit.entities.city.place;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.annotations.RealmClass;
import lombok.Data;

@NoTimestamp
@Keep
@RealmClass
@Data
public class CityCategoryEntity implements TableEntity {

    /**
     * This id has no PrimaryKey annotation, so Realm does not enforce uniqueness on it.
     */
    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("code")
    private String mCode;

    @SerializedName("icon_type")
    private String mIconType;

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

}
