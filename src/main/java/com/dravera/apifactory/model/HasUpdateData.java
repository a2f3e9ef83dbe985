/*
 * Exposes id and update-at strings, with field-name constants for each.
 */
package com.dravera.apifactory.model;

public interface HasUpdateData {
    String ID_FIELD = "mId";
    String UPDATE_FIELD = "mUpdateAt";

    String getId();
    String getUpdateAt();
}
