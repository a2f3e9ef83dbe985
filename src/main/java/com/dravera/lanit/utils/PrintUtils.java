/*
 * Debug-logs a collection's size, then each element's toString in iteration order, with a
 * placeholder line for null elements.
 */
package com.dravera.lanit.utils;

import android.support.annotation.NonNull;

import java.util.Collection;

public class PrintUtils {

	public static void printCollection(@NonNull Collection collection) {
		Logger.d("Size: " + collection.size());
		for (Object object : collection) {
			Logger.d(object == null ? "Item is null" : object.toString());
		}
	}
}
