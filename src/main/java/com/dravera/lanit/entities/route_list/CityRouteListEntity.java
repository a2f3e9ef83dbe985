/*
 * Describes one route in a city's route list. Realm stores it under the primary key mId, Gson
 * fills it from JSON with "updated_at" mapped to mUpdateAt, and Lombok generates its accessors,
 * equality and toString. As a Parcelable it moves six fields: writeToParcel and the Parcel
 * constructor handle them in the same order, so mUpdateAt, mSort and mSelected come back at their
 * defaults after a round trip.
 */
package com.dravera.lanit.entities.route_list;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter
@EqualsAndHashCode
@ToString
@RealmClass
@Keep
@ApiTable("local_routes")
public class CityRouteListEntity extends RealmObject implements TableEntity, Parcelable{

    /**
     * Serves as the entity id through getId and setId, which the generic table code calls.
     */
    @PrimaryKey
    private String mId;

    private String mName;
    private String mPicture;

    private String mCityId;
    private String mCityCode;
    @SerializedName("updated_at")
    private String mUpdateAt;
    private int mSort;
    /**
     * Lombok's getter is turned off here because getPlaceCount below is written by hand.
     */
    @Getter(AccessLevel.NONE)
    private int mPlaceCount = 0;
    /**
     * Realm does not store this field and it is not parceled, so it holds only in-memory selection
     * state.
     */
    @Ignore
    private boolean mSelected;

    public CityRouteListEntity() {}

    /**
     * Reads must follow writeToParcel's order exactly, since the int sits between the strings;
     * swapping two reads would put values into the wrong fields.
     */
    protected CityRouteListEntity(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mPicture = in.readString();
        mPlaceCount = in.readInt();
        mCityId = in.readString();
        mCityCode = in.readString();
    }

    public int getPlaceCount() {
        return mPlaceCount;
    }

    public boolean isSelected() {
        return mSelected;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        this.mId = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mPicture);
        dest.writeInt(mPlaceCount);
        dest.writeString(mCityId);
        dest.writeString(mCityCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CityRouteListEntity> CREATOR = new Creator<CityRouteListEntity>() {
        @Override
        public CityRouteListEntity createFromParcel(Parcel in) {
            return new CityRouteListEntity(in);
        }

        @Override
        public CityRouteListEntity[] newArray(int size) {
            return new CityRouteListEntity[size];
        }
    };

    /**
     * Field name used as the column when Realm queries filter routes by city code.
     */
    @Ignore
    public static final String COLUMN_CITY = "mCityCode";
    @Ignore
    public static final String COLUMN_LANG = "mLang";
}
