/*
 * Holds one place of a push rule, keyed by its "xml_id". Its location is kept as text and parsed
 * into latitude and longitude on demand. Because of @Ignore, Realm does not store mDistance, so it
 * lives only in memory.
 */
package com.dravera.lanit.entities.notifications;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.db.TableEntity;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;
import lombok.Getter;

@Data
@Keep
@RealmClass
public class PushRulePlaceEntity implements TableEntity {
    @PrimaryKey
    @SerializedName("xml_id")
    private String mId;

    // stored as "latitude,longitude"
    @SerializedName("location")
    private String location;

    @Getter
    @Ignore
    private float mDistance;

    /**
     * The first comma-separated part is trimmed and parsed, so "48.85, 2.35" gives 48.85. Any
     * failure returns 0.
     */
    public float getLatitude() {
        try {
            return Float.parseFloat(location.split(",")[0].trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * For "48.85" with no comma, index 1 is out of range and the catch returns 0.
     */
    public float getLongitude() {
        try {
            return Float.parseFloat(location.split(",")[1].trim());
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }
}
