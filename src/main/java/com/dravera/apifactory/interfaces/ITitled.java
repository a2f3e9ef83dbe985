/*
 * A single getter for a title string, on any implementing type.
 */
package com.dravera.apifactory.interfaces;

public interface ITitled {
    String getTitle();
}
