/*
 * Holds a place's latitude and longitude as a Realm model without a primary key, and parcels them
 * as two doubles so the pair can travel inside RouteDataEntity's parcel.
 */
package com.dravera.lanit.entities.route;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@RealmClass
@Keep
@Data
@Setter
@ToString()
public class RouteLocation implements RealmModel, Parcelable {
    /**
     * Широта
     */
    @Getter
    @Setter
    private double mLatitude;

    /**
     * Долгота
     */
    @Getter
    @Setter
    private double mLongitude;

    /**
     * Empty constructor for Realm; both coordinates start at 0.0.
     */
    public RouteLocation(){}
    public RouteLocation(double latitude, double longitude){
        mLatitude = latitude;
        mLongitude = longitude;
    }

    /**
     * Reads latitude then longitude, matching writeToParcel; for a pair written as 55.75 and 37.62
     * the first double read is 55.75, so swapping the order in either method would swap the
     * coordinates.
     */
    protected RouteLocation(Parcel in) {
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    public static final Creator<RouteLocation> CREATOR = new Creator<RouteLocation>() {
        @Override
        public RouteLocation createFromParcel(Parcel in) {
            return new RouteLocation(in);
        }

        @Override
        public RouteLocation[] newArray(int size) {
            return new RouteLocation[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(mLatitude);
        parcel.writeDouble(mLongitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
