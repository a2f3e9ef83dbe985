/*
 * Wraps a single int as a Realm object, so lists of ints such as working hours can be held in a
 * RealmList.
 */
package com.dravera.apifactory.utils;

import io.realm.RealmObject;

public class RealmInteger extends RealmObject {

    private int val;


    public RealmInteger() {

    }

    public RealmInteger(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }

    public void setVal(int v) {
        val = v;
    }
}
