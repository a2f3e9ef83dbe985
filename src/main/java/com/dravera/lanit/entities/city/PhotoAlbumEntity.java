/*
 * Realm-marked record of one picture with its description and author, filled by Gson from the JSON
 * keys named in each annotation. Lombok generates the accessors, and getId and setId implement
 * TableEntity over the same primary key field.
 */
package com.dravera.lanit.entities.city;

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
public class PhotoAlbumEntity implements TableEntity {

    /**
     * Also the Realm primary key, so each record needs a distinct id.
     */
    @SerializedName("id")
    @PrimaryKey
    private String mId;

    @SerializedName("picture")
    private String mPicture;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("author")
    private String mAuthor;

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }
}
