/*
 * Turns the device's last known location into a City through reverse geocoding, and streams
 * frequent location updates, all through one shared ReactiveLocationProvider. getUserCity chains
 * four steps: last location, reverse geocode, first address, and conversion to City. It subscribes
 * on the io scheduler and delivers on the main thread. getUserLocation and getUserDisplacement
 * expose the raw location streams.
 */
package com.dravera.lanit.utils;

import android.location.Address;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.domain.city.City;

import java.util.List;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationProvider {
	private static LocationProvider instance;
	private static final int MAX_ADDRESSES = 1;
	private ReactiveLocationProvider mLocationProvider;

	/**
	 * Builds the shared instance lazily on the first call.
	 */
	public static LocationProvider getInstance() {
		if (instance == null) {
			instance = new LocationProvider();
		}
		return instance;
	}

	private LocationProvider() {
		mLocationProvider = new ReactiveLocationProvider(LanitApp.getContext());
	}

	public Observable<City> getUserCity() {
		// Without Play services or geo permission, no location call is made; the stream emits
		// GeoUtils' unknown city once.
		if (!GooglePlayUtils.isGooglePlayServicesAvailable()
				|| !GeoUtils.hasGeoPermission()) {
			return Observable.just(GeoUtils.getUnknownCity());
		}

		// firstOrDefault(null) turns an empty address list into a null address handed to
		// addressToCity, and any error anywhere in the chain becomes a single empty new City
		// instead of an error.
		return mLocationProvider.getLastKnownLocation()
				.flatMap(location -> getAddressesByLocation(location))
				.flatMap(addresses -> Observable.from(addresses))
				.firstOrDefault(null)
				.map(address -> GeoUtils.addressToCity(address))
				.onErrorResumeNext(e -> Observable.just(new City()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	public Observable<Location> getUserLocation() {
		return mLocationProvider.getLastKnownLocation();
	}

	public Observable<Location> getUserDisplacement() {
		// Asks for high-accuracy fixes every 5000 ms with an effectively unlimited count; this
		// stream uses a fresh provider rather than the shared field.
		LocationRequest locationRequest = LocationRequest
				.create()
				.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
				.setNumUpdates(Integer.MAX_VALUE)
				.setInterval(5000);
		return new ReactiveLocationProvider(LanitApp.getContext())
				.getUpdatedLocation(locationRequest);
	}

	/**
	 * MAX_ADDRESSES caps the geocoder at one result, which is all getUserCity reads.
	 */
	final Observable<List<Address>> getAddressesByLocation(Location location) {
		return mLocationProvider.
				getReverseGeocodeObservable(
						location.getLatitude(),
						location.getLongitude(),
						MAX_ADDRESSES);
	}
}
