/*
 * Exposes one route location to a WebView page. Script code calls getLocation and receives the
 * location serialized as JSON.
 */
package com.dravera.lanit.ui.detail_place;

import android.webkit.JavascriptInterface;

import com.dravera.apifactory.utils.JsonUtils;
import com.dravera.lanit.entities.route.RouteLocation;

public class DetailMapController {

	private RouteLocation mLocation;

	public DetailMapController(RouteLocation location) {
		mLocation = location;
	}

	/**
	 * Only methods carrying this annotation are callable from page JavaScript on modern Android.
	 */
	@JavascriptInterface
	public String getLocation() {
		return JsonUtils.toJson(mLocation);
	}
}
