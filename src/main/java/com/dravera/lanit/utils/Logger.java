/*
 * Static facade that forwards each log level, plus the json and xml pretty-printers, to the
 * same-named methods of the orhanobut Logger, so callers depend only on this class.
 */
package com.dravera.lanit.utils;

public class Logger {
	public static void d(String message) {
		com.orhanobut.logger.Logger.d(message);
	}

	public static void e(String message) {
		com.orhanobut.logger.Logger.e(message);
	}

	public static void w(String message) {
		com.orhanobut.logger.Logger.w(message);
	}

	public static void v(String message) {
		com.orhanobut.logger.Logger.v(message);
	}

	public static void wtf(String message) {
		com.orhanobut.logger.Logger.wtf(message);
	}

	public static void json(String json) {
		com.orhanobut.logger.Logger.json(json);
	}

	public static void xml(String xml) {
		com.orhanobut.logger.Logger.xml(xml);
	}
}
