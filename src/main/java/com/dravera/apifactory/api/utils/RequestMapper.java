/*
 * Reads the table name from a Realm model class's @ApiTable annotation, throwing
 * IllegalArgumentException when it is absent; DatabaseProvider uses it to key TimeCache and
 * TimeStamp rows.
 */
package com.dravera.apifactory.api.utils;

import com.dravera.apifactory.annotations.ApiTable;

import io.realm.RealmModel;

public class RequestMapper {

    public static String getTableNameByClass(Class<? extends RealmModel> realmClass){
        if(!realmClass.isAnnotationPresent(ApiTable.class)){
            throw new IllegalArgumentException(realmClass.getSimpleName() + "Entity must have an annotation "+ApiTable.class.getSimpleName());
        } else {
            return realmClass.getAnnotation(ApiTable.class).value();
        }
    }

}
