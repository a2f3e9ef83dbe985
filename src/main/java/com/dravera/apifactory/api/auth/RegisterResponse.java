/*
 * Gson model of the registration reply.
 */
package com.dravera.apifactory.api.auth;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse {
    @SerializedName("user_id")
    private String id;
    @SerializedName("ban")
    private Boolean isBan;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getBan() {
        return isBan;
    }

    public void setBan(Boolean ban) {
        isBan = ban;
    }
}
