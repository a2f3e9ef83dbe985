/*
 * Wraps a single string as a Realm object, so lists of strings can be held in a RealmList.
 */
package com.dravera.apifactory.utils;

import io.realm.RealmObject;

public class RealmString extends RealmObject {

    private String  val;


    public RealmString(){}

    public RealmString(String val) {
        this.val = val;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String v) {
        val = v;
    }
}
