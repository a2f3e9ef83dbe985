/*
 * Takes a Realm query for any model type and returns the query to use in its place.
 */
package com.dravera.apifactory.db.query;

import io.realm.RealmModel;
import io.realm.RealmQuery;

public interface QueryDecorator {
    <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query);
}
