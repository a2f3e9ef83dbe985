/*
 * Request body for registration, serialized by Gson under the field names token, username and
 * password.
 */
package com.dravera.apifactory.api.auth;

import com.google.gson.annotations.SerializedName;

public class AuthRequest {
    @SerializedName("token")
    private String token;
    @SerializedName("username")
    private String username = "1";
    @SerializedName("password")
    private String password = "1";

    /**
     * username and password keep their "1" defaults here and are sent together with the token.
     */
    public AuthRequest(String token) {
        this.token = token;
    }

    public AuthRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getToken() {
        return token;
    }
}
