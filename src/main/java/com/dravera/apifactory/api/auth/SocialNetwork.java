/*
 * Realm-persisted object holding the name of one social network. The constants are the names meant
 * for its constructor.
 */
package com.dravera.apifactory.api.auth;

import io.realm.RealmObject;

public class SocialNetwork extends RealmObject {
    public static final String FB = "facebook";
    public static final String OK = "ok";
    public static final String VK = "vkontakte";
    public static final String TWITTER = "twitter";
    public static final String GOOGLE = "google";

    private String mName;

    /**
     * Realm needs a public no-argument constructor. An object made this way has a null name, so
     * toString returns null.
     */
    public SocialNetwork() {
    }

    public SocialNetwork(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    @Override
    public String toString() {
        return mName;
    }
}
