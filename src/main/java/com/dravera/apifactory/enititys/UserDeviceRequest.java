/*
 * A device registration request that Gson serializes with the keys device_id, device_token, city
 * and stadiums. Lombok's @Data generates accessors, equals, hashCode and toString, and the "m"
 * prefix rule strips the leading m from their names, so mDeviceId gets getDeviceId. The
 * constructor guarantees a non-null stadium list, which getStadiumsAsString also tolerates if a
 * setter later stores null.
 */
package com.dravera.apifactory.enititys;

import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Keep
@Data
@Accessors(prefix = "m")
public class UserDeviceRequest {
    @SerializedName("device_id")
    private String mDeviceId;

    @SerializedName("device_token")
    private String mDeviceToken;

    @SerializedName("city")
    private String mCityXmlId;

    @SerializedName("stadiums")
    private List<String> mStadiums;

    public UserDeviceRequest(String mDeviceId, String mDeviceToken, String mCityXmlId, @Nullable List<String> stadiums) {
        this.mDeviceId = mDeviceId;
        this.mDeviceToken = mDeviceToken;
        this.mCityXmlId = mCityXmlId;
        // A null argument becomes an empty list, so the stadiums key is serialized as []. A
        // non-null list is stored by reference.
        if (stadiums == null) {
            this.mStadiums = new ArrayList<>();
        } else {
            this.mStadiums = stadiums;
        }
    }

    /**
     * Each stadium is appended with a trailing comma, and the last comma is then removed. For
     * example, ["5","9"] gives "5,9". A null or empty list returns "" before deleteCharAt, which
     * would fail on an empty builder.
     */
    public String getStadiumsAsString() {
        StringBuilder result = new StringBuilder();
        if (mStadiums != null && !mStadiums.isEmpty()) {
            for (String stadium : mStadiums) {
                result.append(stadium).append(",");
            }
            result.deleteCharAt(result.length() - 1);
            return result.toString();
        }
        return "";
    }
}
