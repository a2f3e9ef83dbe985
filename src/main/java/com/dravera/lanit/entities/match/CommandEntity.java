/*
 * Holds a command entry that a match embeds as its first or second side, mapped from the JSON keys
 * named in the annotations and stored in Realm under its id. Lombok supplies the getName and
 * getPreviewPicture accessors that the match getters call.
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
public class CommandEntity implements TableEntity {
    @PrimaryKey
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("url")
    private String mUrl;
    @SerializedName("preview_picture")
    private String mPreviewPicture;
    @SerializedName("group_match")
    private String mGroupMatch;
    @SerializedName("group_playoff")
    private String mGroupPlayOff;

    @Override
    public String toString() {
        // A missing name gives null here, not the empty string the match getters return for a
        // missing command. A present name is trimmed, although getName returns it untrimmed.
        return mName != null ? mName.trim() : null;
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
