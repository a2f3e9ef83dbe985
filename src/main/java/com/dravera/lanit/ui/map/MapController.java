package com.dravera.lanit.ui.map;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.dravera.apifactory.utils.JsonUtils;
import com.dravera.lanit.entities.route.RouteDataEntity;

import java.util.List;

/**
 * Bridge between detail_map.html and a route's places, registered under its simple class name.
 * The page reads the places as JSON and reports taps on a place or on the empty map.
 */
@SuppressWarnings("unused")
public class MapController {

    public interface OnPointClickListener {
        void onPointClicked(RouteDataEntity place);

        void hideBottomSheet();
    }

    private List<RouteDataEntity> mPlaces;
    private OnPointClickListener mListener;

    /**
     * The context is not kept: the page only needs the places.
     */
    public MapController(Context context, List<RouteDataEntity> places, OnPointClickListener listener) {
        mPlaces = places;
        mListener = listener;
    }

    /**
     * The route's places in order, each with id, name, category, address and
     * location {latitude, longitude}.
     */
    @JavascriptInterface
    public String getPoints() {
        return JsonUtils.toJson(mPlaces);
    }

    /**
     * Called by the page with the id of the tapped place; an unknown id is ignored.
     */
    @JavascriptInterface
    public void onPointClicked(String id) {
        for (RouteDataEntity place : mPlaces) {
            if (place.getId() != null && place.getId().equals(id)) {
                mListener.onPointClicked(place);
                return;
            }
        }
    }

    @JavascriptInterface
    public void onMapClicked() {
        mListener.hideBottomSheet();
    }
}
