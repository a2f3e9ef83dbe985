/*
 * Turns relative or host-less links into absolute http URLs by prefixing one of two fixed hosts:
 * the CDN host for media paths, the site host otherwise.
 */
package com.dravera.lanit.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlUtils {

	public static String prepareUrl(String url) {
		if (TextUtils.isEmpty(url)) {
			return "";
		}
		// Anything beginning with "http", https included, passes through unchanged.
		if (url.startsWith("http")) {
			return url;
		}
		try {
			// A bare domain with a path parses with a nonempty host and just gains the http
			// scheme; "/about" parses with an empty host and gets the site host prefixed.
			URL parsedUrl = new URL("http://" + url);
			return parsedUrl.getHost().isEmpty() ? getFullCityUrl(url) : parsedUrl.toString();
		} catch (MalformedURLException e) {
			return getFullCityUrl(url);
		}
	}

	public static String getFullUrl(String url) {
		if (url == null) {
			return null;
		}
		return "http://cdn.cityguide.example" + url;
	}

	public static String getFullCityUrl(String url) {
		if (url == null) {
			return null;
		}
		return "http://cityguide.example" + url;
	}

	/**
	 * Uri strings starting with "guides/", "/data" or "http" are kept as they are; everything else
	 * gets the CDN host with no separator added, so the path must begin with "/".
	 */
	public static String getFullUrl(Uri uri) {
		if (uri == null) {
			return null;
		}
		if (uri.toString().startsWith("guides/")) {
			return uri.toString();
		}
		if (uri.toString().startsWith("/data")) {
			return uri.toString();
		}
		if (uri.toString().startsWith("http")) {
			return uri.toString();
		}
		return "http://cdn.cityguide.example" + uri.toString();
	}

}
