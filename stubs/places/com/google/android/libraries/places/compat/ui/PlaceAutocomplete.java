/*
 * Plain stand-in for Google's place search service (its compatibility library is served by no
 * package registry). No search screen exists: the built intent opens nothing, and a result intent
 * carries the picked place as the double extras "latitude" and "longitude".
 */
package com.google.android.libraries.places.compat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.compat.Place;

public class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;

    public static Place getPlace(Context context, Intent intent) {
        return new Place(new LatLng(intent.getDoubleExtra("latitude", 0), intent.getDoubleExtra("longitude", 0)));
    }

    public static class IntentBuilder {

        public IntentBuilder(int mode) {
            // Only the full-screen mode is asked for, and no screen differs by mode.
        }

        public Intent build(Activity activity) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent();
        }
    }
}
