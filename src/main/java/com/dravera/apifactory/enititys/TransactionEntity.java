/*
 * A Realm-stored transaction record holding an integer primary key, a state and a start time, all
 * mapped from JSON keys of the same names. The state is kept as the name of a State constant in a
 * String column and converted back on read. Accessors route through the realmGet$/realmSet$
 * methods so a Realm proxy subclass can serve them from the database.
 */
package com.dravera.apifactory.enititys;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.TransactionEntityRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class TransactionEntity implements RealmModel, TransactionEntityRealmProxyInterface {

    @PrimaryKey
    @SerializedName("id")
    int id;
    @SerializedName("state")
    String state;
    @SerializedName("startTime")
    long startTime;

    /**
     * Only these four names are accepted back by getState.
     */
    public enum State {NONE, CLOSE, WAIT, ERROR}

    public TransactionEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for a stored string that names no constant, and
     * NullPointerException while the state is still null, as on a freshly constructed entity. Call
     * setState first.
     */
    public State getState() {
        return State.valueOf(realmGet$state());
    }

    /**
     * Passing null throws NullPointerException from name(). A valid call stores WAIT, for example,
     * as the string "WAIT".
     */
    public void setState(State state) {
        realmSet$state(state.name());
    }

    public long getStartTime() {
        return realmGet$startTime();
    }

    public void setStartTime(long startTime) {
        realmSet$startTime(startTime);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public long realmGet$startTime() {
        return startTime;
    }

    @Override
    public void realmSet$startTime(long startTime) {
        this.startTime = startTime;
    }
}
