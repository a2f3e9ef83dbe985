/*
 * Single-method contract that the filter pager invokes on each tracked tab page when the user
 * applies the filter.
 */
package com.dravera.lanit.ui.city_materials_filter;

public interface Saveable {
	void save();
}
