/*
 * Exposes a detail picture string on any implementing type.
 */
package com.dravera.apifactory.model;

public interface HasImage {
    String getDetailPicture();
}
