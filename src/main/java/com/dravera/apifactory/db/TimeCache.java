/*
 * Realm row that records a cache time for an entity table, together with the query field it
 * applies to. Only the table name is the primary key, so writing with copyToRealmOrUpdate keeps
 * one row per table, and a new query field replaces the old one.
 */
package com.dravera.apifactory.db;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class TimeCache implements RealmModel {

    @PrimaryKey
    private String mEntityTableName;
    /**
     * Indexed to speed up the equality filter on the query field in lookups.
     */
    @Index
    private String mQueryField;

    private long mTimeCache;

    /**
     * These strings must match the field names above, because Realm queries refer to fields by
     * name.
     */
    public static final String TABLE_ENTITY_FIELD_NAME = "mEntityTableName";
    public static final String TABLE_ENTITY_FIELD_QUERY = "mQueryField";

    public TimeCache() {
    }

    public TimeCache(String entityTableName, long timeCache, String queryField) {
        this.mEntityTableName = entityTableName;
        this.mTimeCache = timeCache;
        this.mQueryField = queryField;
    }

    public String getEntityTableName() {
        return mEntityTableName;
    }

    public void setEntityTableName(String entityTableName) {
        this.mEntityTableName = entityTableName;
    }

    public long getTimeCache() {
        return mTimeCache;
    }

    public void setTimeCache(long timeCache) {
        this.mTimeCache = timeCache;
    }

    public String getQueryField() {
        return mQueryField;
    }

    public void setQueryField(String queryField) {
        this.mQueryField = queryField;
    }
}
