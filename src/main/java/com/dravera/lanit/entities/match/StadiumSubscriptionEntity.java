/*
 * Carries a stadium's subscription state, keyed by the stadium id, as a Realm object that Gson
 * maps to "id" and "subscribed". It can be built empty, from a StadiumEntity, or from an id and a
 * flag.
 */
package com.dravera.lanit.entities.match;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;

@ApiTable("")
@NoTimestamp
@Keep
@RealmClass
@Data
public class StadiumSubscriptionEntity implements TableEntity {

    public static final String CODE_SUBSCRIBED = "mIsSubscribed";

    @PrimaryKey
    @SerializedName("id")
    private String mId;

    @SerializedName("subscribed")
    private boolean mIsSubscribed;

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    public StadiumSubscriptionEntity() {
    }

    /**
     * Copies the stadium's xml_id-based id rather than its plain id, so this record shares the
     * StadiumEntity primary key; a null stadium throws.
     */
    public StadiumSubscriptionEntity(StadiumEntity stadium) {
        mId = stadium.getId();
        mIsSubscribed = stadium.isSubscribed();
    }

    public StadiumSubscriptionEntity(String stadiumId, boolean isSubscribed) {
        mId = stadiumId;
        mIsSubscribed = isSubscribed;
    }
}
