/*
 * Turns geocoder addresses into City values, matches them by name against a given list, and
 * answers location questions: whether fine-location permission is granted, whether any location
 * mode or provider is on, and whether GPS is on. isLocationEnabled and hasGeoPermission read the
 * application context from LanitApp, while hasGps and checkGeogencingSettings use the caller's
 * context. checkGeogencingSettings wraps the asynchronous Play Services settings check in an Rx
 * Observable. When the settings need a change, it starts the system dialog, and the activity
 * receives the answer under the given request code.
 */
package com.dravera.lanit.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.domain.city.City;

import java.util.List;

import rx.Observable;
import rx.subjects.ReplaySubject;

public class GeoUtils {
    private GeoUtils() {}

    /**
     * A null address gives a City whose name was never set; otherwise the locality is used. For
     * example, locality "Lyon" gives name "Lyon", and a null locality makes the second address
     * line (index 1) the name, which may itself be null.
     */
    public static City addressToCity(Address address) {
        if (address == null)
            return new City();

        City city = new City();
        String cityName;

        cityName = address.getLocality();
        // Fall back to the second address line when no locality is known
        cityName = cityName == null ? address.getAddressLine(1) : cityName;

        city.setName(cityName);
        return city;
    }

    /**
     * Matches names case-insensitively and returns the first hit, so "lyon" finds "Lyon". A city
     * with a null name matches nothing and gives an empty Optional.
     */
    public static Optional<City> getCityInPredefinedCities(final City city, final List<City> predefinedCities) {
        return Stream.of(predefinedCities)
                .filter(predefinedCity -> city.getName() != null && city.getName().equalsIgnoreCase(predefinedCity.getName()))
                .findFirst();
    }

    public static City getUnknownCity() {
        return new City();
    }

    /**
     * Only the fine permission counts: an app granted just coarse location gets false here.
     */
    public static boolean hasGeoPermission() {
        return ContextCompat.checkSelfPermission(LanitApp.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Any mode other than off counts as enabled, so battery-saving or device-only modes return
     * true.
     */
    public static boolean isLocationEnabled() {
        Context context = LanitApp.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                // A missing mode setting is reported as location off rather than thrown.
                return false;
            }
        }
        // Before KitKat the setting is a list of allowed providers, and any non-empty value means
        // at least one is on.
        String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        return !TextUtils.isEmpty(locationProviders);
    }

    /**
     * Only builds the intent; the caller must start it.
     */
    public static Intent getLocationSettingsIntent() {
        return new Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS");
    }

    /**
     * Checks the GPS provider alone, so network-only location gives false here even when
     * isLocationEnabled is true.
     */
    public static boolean hasGps(Context context) {
        LocationManager location = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return location.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The check runs against settings sufficient for a balanced-power request. A ReplaySubject is
     * used so a subscriber that arrives after the task has finished still gets the result and the
     * completion.
     */
    public static Observable<Boolean> checkGeogencingSettings(Activity context, int requestCode) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(context);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        ReplaySubject<Boolean> checkSetings = ReplaySubject.create();

        // On success the subject emits true and then completes. On any ApiException it emits
        // nothing and only completes, so subscribers see an empty stream rather than false.
        task.addOnCompleteListener(task1 -> {
            try {
                LocationSettingsResponse response = task1.getResult(ApiException.class);
                checkSetings.onNext(true);
            } catch (ApiException exception) {
                switch (exception.getStatusCode()) {
                    // Other status codes, such as a settings change that cannot be resolved, fall
                    // through to completion without showing a dialog.
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Cast to a resolvable exception.
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            resolvable.startResolutionForResult(
                                    context, requestCode);
                        } catch (Exception e) {

                        }
                        break;
                }
            } finally {
                // Runs on every path, so each subscriber always gets a completion even when no
                // value was emitted.
                checkSetings.onCompleted();
            }
        });
        return checkSetings;
    }
}
