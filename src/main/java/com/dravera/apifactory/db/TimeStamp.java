/*
 * Realm row holding one timestamp string per entity table, keyed by table name so that each update
 * replaces the earlier row.
 */
package com.dravera.apifactory.db;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class TimeStamp implements RealmModel{

    @PrimaryKey
    private String mEntityTableName;

    private String mTimeStamp;

    /**
     * Returned in place of a missing stamp, both here and by DatabaseProvider when the table has
     * no row.
     */
    public static final String DEFAULT_TIME_STAMP = "0";

    public static final String TABLE_ENTITY_FIELD_NAME = "mEntityTableName";

    public TimeStamp() {
    }

    public TimeStamp(String entityTableName, String timestamp) {
        this.mEntityTableName = entityTableName;
        this.mTimeStamp = timestamp;
    }

    public String getEntityTableName() {
        return mEntityTableName;
    }

    public void setEntityTableName(String entityTableName) {
        this.mEntityTableName = entityTableName;
    }

    public String getTimeStamp() {
        // Null and empty strings are both read as "0".
        if((mTimeStamp == null) || ("".equals(mTimeStamp))){
            return DEFAULT_TIME_STAMP;
        }
        return mTimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.mTimeStamp = timeStamp;
    }
}
