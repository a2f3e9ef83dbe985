/*
 * Millisecond constants, each unit built from the one before; for example, ONE_WEEK equals
 * 604,800,000. Zero and -1 are sentinels.
 */
package com.dravera.apifactory.model;

public interface DurationInMillis {

    long ALWAYS_RETURNED = 0;

    long ALWAYS_EXPIRED = -1;

    long ONE_SECOND = 1000;

    long ONE_MINUTE = 60 * ONE_SECOND;

    long ONE_HOUR = 60 * ONE_MINUTE;

    long ONE_DAY = 24 * ONE_HOUR;

    long ONE_WEEK = 7 * ONE_DAY;

}
