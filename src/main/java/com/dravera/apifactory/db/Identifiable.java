/*
 * Gives entities a string id; ID_COLUMN names the field used for id queries.
 */
package com.dravera.apifactory.db;

public interface Identifiable {
    String ID_COLUMN = "mId";

    public String getId();

    public void setId(String id);
}
