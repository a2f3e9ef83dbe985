/*
 * Turns a geofence status code into a message from the given context's resources, so the text
 * follows that context's language.
 */
package com.dravera.lanit.services;

import android.content.Context;

import com.google.android.gms.location.GeofenceStatusCodes;
import com.dravera.lanit.R;

/**
 * Text for the error codes of geofencing events.
 */
class GeofenceErrorMessages {

    private GeofenceErrorMessages() {}

    static String getErrorString(Context context, int errorCode) {
        switch (errorCode) {
            case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                return context.getString(R.string.geofence_not_available);
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                return context.getString(R.string.geofence_too_many_geofences);
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                return context.getString(R.string.geofence_too_many_pending_intents);
            default:
                // Any code without its own case is passed as the format argument, so its number
                // still appears in the message.
                return context.getString(R.string.unknown_geofence_error, errorCode);
        }
    }
}
