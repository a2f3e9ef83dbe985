/*
 * The request body that Gson serializes with the keys id, type and city. Its values are set once
 * in the constructor, and there are no getters.
 */
package com.dravera.apifactory.enititys;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class FavoriteRequest {
    @SerializedName("id")
    private String mId;

    @SerializedName("type")
    private String mType;

    @SerializedName("city")
    private String mCity;

    public FavoriteRequest(String mId, String mType, String mCity) {
        this.mId = mId;
        this.mType = mType;
        this.mCity = mCity;
    }
}
