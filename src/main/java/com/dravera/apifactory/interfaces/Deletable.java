/*
 * Exposes a boolean deleted flag and a column-name string constant.
 */
package com.dravera.apifactory.interfaces;

public interface Deletable {

    String ID_COLUMN = "mDeleted";

    boolean isDeleted();

    void setDeleted(boolean deleted);

}
