/*
 * Shared contract for a selectable filter option identified by a code.
 */
package com.dravera.lanit.entities.materials_filter;

public interface FilterEntity {
    String getCode();
    String getName();
    boolean isSelected();
    void setSelected(boolean isSelected);
}
