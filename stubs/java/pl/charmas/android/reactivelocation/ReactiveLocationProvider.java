package pl.charmas.android.reactivelocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.subscriptions.Subscriptions;

/**
 * Stand-in for the RxJava 1 reactive location library, which has no served package: the three calls
 * the app makes, over the platform's LocationManager (the fused provider needs Google Play services,
 * which a desktop host lacks) and android.location.Geocoder. The LocationRequest of play-services-location
 * gives the interval and the number of updates.
 */
public class ReactiveLocationProvider {
    private final Context mContext;

    public ReactiveLocationProvider(Context context) {
        mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    /** Emits the newest location any provider knows, or nothing when none knows one. */
    @SuppressLint("MissingPermission")
    public Observable<Location> getLastKnownLocation() {
        return Observable.defer(() -> {
            LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best == null ? Observable.<Location>empty() : Observable.just(best);
        });
    }

    /** Emits each location update until the request's number of updates is reached or unsubscribed. */
    @SuppressLint("MissingPermission")
    public Observable<Location> getUpdatedLocation(LocationRequest request) {
        Observable<Location> updates = Observable.create(subscriber -> {
            LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    subscriber.onNext(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            manager.requestLocationUpdates(provider, request.getInterval(), 0, listener, Looper.getMainLooper());
            subscriber.add(Subscriptions.create(() -> manager.removeUpdates(listener)));
        });
        return updates.take(request.getNumUpdates());
    }

    public Observable<List<Address>> getReverseGeocodeObservable(double latitude, double longitude, int maxResults) {
        return Observable.fromCallable(() -> new Geocoder(mContext, Locale.getDefault())
                .getFromLocation(latitude, longitude, maxResults));
    }
}
