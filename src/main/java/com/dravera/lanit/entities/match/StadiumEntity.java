/*
 * Holds one stadium, parsed by Gson from JSON and stored by Realm, with Lombok generating the
 * accessors not written out here. The "xml_id" value is the primary key and TableEntity id, while
 * the plain "id" is kept separately in simpleId. A local subscription flag sits alongside the
 * server data.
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
public class StadiumEntity implements TableEntity {

    public static final String CODE_SUBSCRIBED = "mIsSubscribed";

    @PrimaryKey
    @SerializedName("xml_id")
    private String mId;

    @SerializedName("id")
    private String simpleId;

    @SerializedName("name")
    private String mName;

    @SerializedName("address")
    private String mAddress;

    @SerializedName("update_at")
    private String mUpdateAt;

    @SerializedName("rating")
    private int mRating;

    @SerializedName("preview_picture")
    private String mPicture;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("metro")
    private String metro;

    private boolean isSubscribed;

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    // Name without double quotes
    public String getName() {
        // Takes the place of the Lombok getter and strips every double quote, so a stored name of
        // "Arena" Park comes back as Arena Park, while a null name stays null.
        return mName == null ? null : mName.replace("\"", "");
    }
}
