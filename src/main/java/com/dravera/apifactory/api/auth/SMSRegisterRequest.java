/*
 * Body for SMS registration, serialized as {"number": phoneNumber}.
 */
package com.dravera.apifactory.api.auth;

import com.google.gson.annotations.SerializedName;

public class SMSRegisterRequest {
    @SerializedName("number")
    private String mPhoneNumber;

    public SMSRegisterRequest(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }
}
