/*
 * Models one group of the match schedule as both a Gson-parsed API record and a Realm object. The
 * group id serves as the Realm primary key and as the TableEntity id. The group's name, its code
 * and its list of matches come from the JSON "data" array.
 */
package com.dravera.lanit.entities.match;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmList;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;

@ApiTable("matches")
@NoTimestamp
@Keep
@RealmClass
@Data
public class MatchScheduleEntity implements TableEntity {

    @Ignore
    public static final String TYPE_PLAY_OFF = "play_off";
    @Ignore
    public static final String TYPE_GROUP = "group";

    /**
     * Holds the Java field name of mGroupCode, for queries by field name, so it must change if
     * that field is renamed.
     */
    @Ignore
    public static final String FIELD_GROUP_CODE = "mGroupCode";

    @PrimaryKey
    @SerializedName("group_id")
    private String mGroupId;

    @SerializedName("group_name")
    private String mGroupName;

    @SerializedName("group_code")
    private String mGroupCode;

    @SerializedName("data")
    private RealmList<MatchEntity> mMatches;

    @Override
    public String getId() {
        return mGroupId;
    }

    @Override
    public void setId(String id) {
        this.mGroupId = id;
    }
}
