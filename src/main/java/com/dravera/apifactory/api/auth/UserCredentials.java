/*
 * Holds a login and password that cannot change after construction; null values are kept as given.
 */
package com.dravera.apifactory.api.auth;

/**
 * Login and password for the OAuth2 password grant.
 */
public class UserCredentials {
    private final String mLogin;
    private final String mPassword;

    public UserCredentials(String login, String password) {
        mLogin = login;
        mPassword = password;
    }

    public String getLogin() {
        return mLogin;
    }

    public String getPassword() {
        return mPassword;
    }
}
