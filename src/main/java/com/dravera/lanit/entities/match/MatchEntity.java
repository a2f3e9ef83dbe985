/*
 * Holds one match record from the API and stores it in Realm under its id. Dates and scores stay
 * as the raw strings the server sends, and the two commands, the stadium and the city are embedded
 * as nested entities. Lombok adds the plain accessors, and the getters at the end read through the
 * nested entities so callers need not null-check them first.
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

@ApiTable("matches")
@NoTimestamp
@Keep
@RealmClass
@Data
public class MatchEntity implements TableEntity {

    /**
     * These strings must match the Java field names below exactly, not their JSON keys, so
     * renaming mDataActiveFrom, mCity or mStadium means changing them too.
     */
    public static final String ACTIVE_FROM = "mDataActiveFrom";
    public static final String CITY_FIELD = "mCity";
    public static final String STADUIM_COLUMN = "mStadium";

    @PrimaryKey
    @SerializedName("id")
    private String mId;
    @SerializedName("iblock_section_id")
    private String mSectionId;
    @SerializedName("date_active_from")
    private String mDataActiveFrom;
    @SerializedName("date_active_to")
    private String mDateActiveTo;
    @SerializedName("score_first_command")
    private String mScoreFirstCommand;
    @SerializedName("score_second_command")
    private String mScoreSecondCommand;
    @SerializedName("ticket_url")
    private String mTicketUrl;
    @SerializedName("first_command")
    private CommandEntity mFirstCommand;
    @SerializedName("second_command")
    private CommandEntity mSecondCommand;
    @SerializedName("stadium")
    private StadiumEntity mStadium;
    @SerializedName("city")
    private CityMatchEntity mCity;

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    /**
     * Each of these getters returns an empty string only when the nested entity itself is null.
     * Otherwise it passes the stored value through, so a command that is present but has no name
     * still yields null.
     */
    public String getFirstCommandName() {
        return mFirstCommand != null ? mFirstCommand.getName() : "";
    }

    public String getFirstCommandPicture() {
        return mFirstCommand != null ? mFirstCommand.getPreviewPicture() : "";
    }

    public String getSecondCommandName() {
        return mSecondCommand != null ? mSecondCommand.getName() : "";
    }

    public String getSecondCommandPicture() {
        return mSecondCommand != null ? mSecondCommand.getPreviewPicture() : "";
    }

    public String getCityName() {
        return mCity != null ? mCity.getName() : "";
    }

    public String getStadiumAddress() {
        return mStadium != null ? mStadium.getAddress() : "";
    }
}
