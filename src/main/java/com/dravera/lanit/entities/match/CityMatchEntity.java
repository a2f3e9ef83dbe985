/*
 * Holds a city as received from the API and stored in Realm under its id, referenced by a match
 * through its city field. Lombok generates the plain accessors, and toString is written out so the
 * entity can serve directly as a display label.
 */
package com.dravera.lanit.entities.match;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.R;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;

@ApiTable("")
@NoTimestamp
@Keep
@RealmClass
@Data
public class CityMatchEntity implements TableEntity {

    @PrimaryKey
    @SerializedName("id")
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

    @Override
    public String toString() {
        // An entity without a name stands for "all cities"
        if (TextUtils.isEmpty(mName)) {
            return LanitApp.getContext().getString(R.string.all_cities);
        }

        // Surrounding whitespace is trimmed only here, so a name of " Kazan " shows as "Kazan"
        // while getName still returns the untrimmed value.
        return mName.trim();
    }
}
