/*
 * Holds a single list of RealmString values as a RealmObject; access passes through
 * realmGet$/realmSet$ so a Realm proxy subclass sees it, and equality, hashing and toString all
 * depend only on that list.
 */
package com.dravera.lanit.entities.guide;

import android.support.annotation.Keep;

import com.dravera.apifactory.utils.RealmString;

import io.realm.GuideElementDataRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class GuideElementData extends RealmObject implements GuideElementDataRealmProxyInterface {

    private RealmList<RealmString> mData;

    public GuideElementData() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<RealmString> getData() {
        return realmGet$mData();
    }

    public void setData(RealmList<RealmString> data) {
        realmSet$mData(data);
    }

    @Override
    public String toString() {
        return "GuideElementData(mData=" + getData() + ")";
    }

    protected boolean canEqual(Object o) {
        return o instanceof GuideElementData;
    }

    /**
     * Two instances are equal when both lists are null or the lists compare equal through their
     * own equals; canEqual on the other side lets a subclass refuse.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GuideElementData)) {
            return false;
        }
        GuideElementData other = (GuideElementData) o;
        if (!other.canEqual(this)) {
            return false;
        }
        RealmList<RealmString> data = getData();
        RealmList<RealmString> otherData = other.getData();
        return data == null ? otherData == null : data.equals(otherData);
    }

    /**
     * A null list hashes to 59 + 43 = 102; otherwise the result is 59 plus the list's own hash.
     */
    @Override
    public int hashCode() {
        RealmList<RealmString> data = getData();
        return 59 + (data == null ? 43 : data.hashCode());
    }

    @Override
    public RealmList realmGet$mData() {
        return mData;
    }

    @Override
    public void realmSet$mData(RealmList mData) {
        this.mData = mData;
    }
}
