/*
 * Persisted Realm model holding a separate list of hour values for each weekday, with a plain
 * getter and setter per day. getHours picks the current day's list from the device calendar and
 * gives back an empty list when that day has none, so callers need not check the date.
 */
package com.dravera.apifactory.utils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.util.Calendar;

@RealmClass
public class WorkDaysEntity implements RealmModel {

    /**
     * The per-day getters return these fields exactly as stored, with no empty-list substitution;
     * a setter keeps the reference it receives rather than a copy.
     */
    private RealmList<RealmInteger> mMondayHours;
    private RealmList<RealmInteger> mTuesdayHours;
    private RealmList<RealmInteger> mWednesdayHours;
    private RealmList<RealmInteger> mThursdayHours;
    private RealmList<RealmInteger> mFridayHours;
    private RealmList<RealmInteger> mSaturdayHours;
    private RealmList<RealmInteger> mSundayHours;

    /**
     * Realm model classes need a public no-argument constructor; every day list starts unset here.
     */
    public WorkDaysEntity() {
    }

    public RealmList<RealmInteger> getMondayHours() {
        return mMondayHours;
    }

    public void setMondayHours(RealmList<RealmInteger> mondayHours) {
        mMondayHours = mondayHours;
    }

    public RealmList<RealmInteger> getTuesdayHours() {
        return mTuesdayHours;
    }

    public void setTuesdayHours(RealmList<RealmInteger> tuesdayHours) {
        mTuesdayHours = tuesdayHours;
    }

    public RealmList<RealmInteger> getWednesdayHours() {
        return mWednesdayHours;
    }

    public void setWednesdayHours(RealmList<RealmInteger> wednesdayHours) {
        mWednesdayHours = wednesdayHours;
    }

    public RealmList<RealmInteger> getThursdayHours() {
        return mThursdayHours;
    }

    public void setThursdayHours(RealmList<RealmInteger> thursdayHours) {
        mThursdayHours = thursdayHours;
    }

    public RealmList<RealmInteger> getFridayHours() {
        return mFridayHours;
    }

    public void setFridayHours(RealmList<RealmInteger> fridayHours) {
        mFridayHours = fridayHours;
    }

    public RealmList<RealmInteger> getSaturdayHours() {
        return mSaturdayHours;
    }

    public void setSaturdayHours(RealmList<RealmInteger> saturdayHours) {
        mSaturdayHours = saturdayHours;
    }

    public RealmList<RealmInteger> getSundayHours() {
        return mSundayHours;
    }

    public void setSundayHours(RealmList<RealmInteger> sundayHours) {
        mSundayHours = sundayHours;
    }

    /**
     * DAY_OF_WEEK comes from a Calendar in the device's default time zone, so the day follows the
     * local clock at call time. For example, on a Friday it equals Calendar.FRIDAY, and
     * mFridayHours itself is returned unless ListUtils.isEmpty reports it empty.
     */
    public RealmList<RealmInteger> getHours() {
        switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                // The fallback is a new RealmList built by the no-argument constructor, so items a
                // caller adds to it are not stored in this entity; each day case works this way.
                return ListUtils.isEmpty(mSundayHours) ? new RealmList<>() : mSundayHours;
            }
            case Calendar.MONDAY: {
                return ListUtils.isEmpty(mMondayHours) ? new RealmList<>() : mMondayHours;
            }
            case Calendar.TUESDAY: {
                return ListUtils.isEmpty(mTuesdayHours) ? new RealmList<>() : mTuesdayHours;
            }
            case Calendar.WEDNESDAY: {
                return ListUtils.isEmpty(mWednesdayHours) ? new RealmList<>() : mWednesdayHours;
            }
            case Calendar.THURSDAY: {
                return ListUtils.isEmpty(mThursdayHours) ? new RealmList<>() : mThursdayHours;
            }
            case Calendar.FRIDAY: {
                return ListUtils.isEmpty(mFridayHours) ? new RealmList<>() : mFridayHours;
            }
            case Calendar.SATURDAY: {
                return ListUtils.isEmpty(mSaturdayHours) ? new RealmList<>() : mSaturdayHours;
            }
            // Any other value gets the same empty result as a day without hours.
            default:
                return new RealmList<>();
        }
    }
}
