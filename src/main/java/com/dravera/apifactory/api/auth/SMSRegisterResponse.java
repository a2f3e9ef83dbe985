/*
 * Gson model of the SMS registration reply.
 */
package com.dravera.apifactory.api.auth;

import com.google.gson.annotations.SerializedName;

public class SMSRegisterResponse {
    @SerializedName("success")
    private String mId;

    public String getId() {
        return mId;
    }
}
