/*
 * Realm-stored, JSON-mapped holder of a single disabled_access value, with equality, hashing and
 * toString all based on that one field.
 */
package com.dravera.lanit.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Features extends RealmObject {

    @SerializedName("disabled_access")
    String mDisabledAccess;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Features)) return false;
        Features other = (Features) o;
        // Calling canEqual on the other object lets a subclass refuse equality with a plain
        // Features, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$mDisabledAccess = this.getDisabledAccess();
        Object other$mDisabledAccess = other.getDisabledAccess();
        if (this$mDisabledAccess == null ? other$mDisabledAccess != null : !this$mDisabledAccess.equals(other$mDisabledAccess))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Features;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $mDisabledAccess = this.getDisabledAccess();
        // For example, a null value gives 1*59+43 = 102; otherwise the result is 59 plus the
        // string's hashCode.
        result = result * PRIME + ($mDisabledAccess == null ? 43 : $mDisabledAccess.hashCode());
        return result;
    }

    public void setDisabledAccess(String disabledAccess) {
        this.mDisabledAccess = disabledAccess;
    }

    @Override
    public String toString() {
        return "Features(mDisabledAccess=" + this.getDisabledAccess() + ")";
    }

    public String getDisabledAccess() {
        return mDisabledAccess;
    }

    /**
     * Returns true for any non-empty value whatever its content; null and "" both give false.
     */
    public boolean forDisabledAccess() {
        return !TextUtils.isEmpty(mDisabledAccess);
    }
}
