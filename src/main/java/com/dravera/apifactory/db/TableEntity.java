/*
 * Marks Realm model classes that also carry a string id, which DatabaseProvider's save and delete
 * methods require.
 */
package com.dravera.apifactory.db;

import io.realm.RealmModel;

public interface TableEntity extends Identifiable, RealmModel {
}
