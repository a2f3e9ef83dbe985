/*
 * Names a class for API paths: the value of its ApiTable annotation when present, otherwise its
 * simple name.
 */
package com.dravera.lanit.utils;

import com.dravera.apifactory.annotations.ApiTable;

public class PathNamingUtils {
	public static String getNameFromClass(Class clazz) {
		return clazz.isAnnotationPresent(ApiTable.class) ?
				( (ApiTable)clazz.getAnnotation(ApiTable.class)).value() :
				clazz.getSimpleName();
	}
}
