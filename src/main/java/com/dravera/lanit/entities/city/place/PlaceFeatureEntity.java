/*
 * Holds a place's station, status, access, age and rating values as read by Gson and stored by
 * Realm. It has no id, so it meets TableEntity with a getter that returns null and a setter that
 * ignores its argument.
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
public class PlaceFeatureEntity implements TableEntity {

    @SerializedName("station")
    private String mStation;
    /**
     * status and disabled_access arrive as JSON integers, not booleans.
     */
    @SerializedName("status")
    private int mStatus;
    @SerializedName("disabled_access")
    private int mDisableAccess;
    @SerializedName("age_limit")
    private String mAgeLimit;
    @SerializedName("rating")
    private String mRating;

    /**
     * Any caller keying entities by getId gets null here.
     */
    @Override
    public String getId() {
        return null;
    }

    @Override
    public void setId(String id) {
        // this entity has no identifier of its own
    }
}
