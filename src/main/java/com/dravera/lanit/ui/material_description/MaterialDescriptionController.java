/*
 * Holds the map state that a web page reads and writes through JavaScript-bridge methods, and
 * serves the given materials as JSON places. Center, zoom and city location are static, so every
 * controller instance shares them and a newly built controller starts from the last view;
 * updateCityLocation clears the center and resets zoom. The auto-centering flag, places and user
 * location belong to one instance, and the user location is filled only between onStart and
 * onStop. Clicks from the page go to the optional listener.
 */
package com.dravera.lanit.ui.material_description;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.dravera.apifactory.utils.JsonUtils;
import com.dravera.lanit.domain.Place;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.utils.LocationProvider;
import com.dravera.lanit.utils.map.Point;
import com.dravera.lanit.utils.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

@SuppressWarnings("unused")
public class MaterialDescriptionController {

    public static interface MapInteractionListener {
        void onPointClicked(String data);

        void onMapClick();
    }

    // коэффициент увеличения карты по умолчанию, если не был отслеживаем предыдущий
    private static final int DEFAULT_ZOOM = 11;
    /**
     * Filled only by the constructors and returned as JSON by getPoints.
     */
    private List<Place> mPlaces = new ArrayList<>();
    private MapInteractionListener mListener;
    private Context mContext;

    // тут хранятся последние использованные данные для центрирования карты и зуму.
    private static Point lastCenter;
    private static int zoom = DEFAULT_ZOOM;
    private boolean isCentering;

    private   static Point       mCityLocation;
    private           Subscription                     mSubscription;
    private           Point                            mUserLocation;

    public MaterialDescriptionController(Context context,MaterialInfo materialInfo){
        mContext = context;
        // Keeps this single material even when its coordinates are zero, builds the Place without
        // id and name, and leaves mListener null, so clicks from the page are ignored.
        Place place = new Place(materialInfo.getLatitude(),materialInfo.getLongitude(),materialInfo.getIconType(),materialInfo.isFavorite(),materialInfo.isEditorsChoice());
        mPlaces.add(place);
    }

    public MaterialDescriptionController(MapInteractionListener listener, Context context, List<MaterialInfo> materialInfos) {
        mListener = listener;
        mContext = context;

        for (MaterialInfo materialInfo : materialInfos) {
            // Drops materials whose latitude or longitude is exactly 0.0f, e.g. (55.7, 0.0) is
            // skipped; Float.compare treats -0.0f as different from 0.0f, so a negative zero
            // passes.
            if (Float.compare(materialInfo.getLatitude(), 0.0f) != 0 && Float.compare(materialInfo.getLongitude(), 0.0f) != 0) {
                Place place = new Place(materialInfo.getId(),materialInfo.getName(),materialInfo.getLatitude(),materialInfo.getLongitude(),materialInfo.getIconType(),materialInfo.isFavorite(),materialInfo.isEditorsChoice());
                mPlaces.add(place);
            }
        }
    }

    public MaterialDescriptionController(Context context, List<MaterialInfo> materialInfos) {
        this(null, context, materialInfos);
    }

    public void onStart() {
        // Stops a second subscription when onStart runs twice without onStop.
        if (mSubscription != null) {
            return;
        }
        // Without location permission nothing subscribes and mUserLocation keeps its old value,
        // null at first.
        if (PermissionUtils.checkLocationPermission(mContext)) {
            mSubscription = LocationProvider.getInstance()
                    .getUserDisplacement()
                    .subscribe(location -> {
                        // Each update replaces the point; after an error only the stack trace is
                        // printed and mSubscription stays set until onStop clears it.
                        mUserLocation = new Point(location.getLatitude(), location.getLongitude());
                    }, throwable -> ((Throwable) throwable).printStackTrace());
        }
    }

    public void onStop() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            // Clearing the field lets the next onStart subscribe again.
            mSubscription = null;
        }
    }

    public void setCenter(double lat, double lng) {
        lastCenter = new Point(lat, lng);
    }

    /**
     * Shares lastCenter with the instance overload; the array needs at least two values, latitude
     * then longitude.
     */
    @JavascriptInterface
    public static void setCenter(double[] center) {
        lastCenter = new Point(center[0], center[1]);
    }

    @JavascriptInterface
    public void setAutoCentering(boolean isCentering) {
        this.isCentering = isCentering;
    }

    @JavascriptInterface
    public String isCentering() {
        return JsonUtils.toJson(isCentering);
    }

    @JavascriptInterface
    public static void setZoom(int value) {
        zoom = value;
    }

    /**
     * A new city drops the last center and sets zoom back to 11, so the page centres on the new
     * city instead of the previous view.
     */
    public static void updateCityLocation(Point cityLocation0) {
        mCityLocation = cityLocation0;
        lastCenter = null;
        zoom = DEFAULT_ZOOM;
    }

    @JavascriptInterface
    public String getPoints() {
        return JsonUtils.toJson(mPlaces);
    }

    @JavascriptInterface
    public static String getCenter() {
        return JsonUtils.toJson(lastCenter);
    }

    @JavascriptInterface
    public static String getZoom() {
        return JsonUtils.toJson(zoom);
    }

    @JavascriptInterface
    public static String getCityLocation() {
        return JsonUtils.toJson(mCityLocation);
    }

    @JavascriptInterface
    public String getUserLocation() {
        // Stays null until the first location update arrives.
        return JsonUtils.toJson(mUserLocation);
    }


    @JavascriptInterface
    public void onPointClicked(String data) {
        // mListener is null when built without a listener, so the click is dropped.
        if (mListener != null) {
            mListener.onPointClicked(data);
        }
    }

    @JavascriptInterface
    public void onMapClicked() {
        if (mListener != null) {
            mListener.onMapClick();
        }
    }
}
