/*
 * Lets an object expose and replace one extra string value.
 */
package com.dravera.apifactory.db;

public interface ExtraInfo {
    String getExtra();

    void setExtra(String extra);
}
