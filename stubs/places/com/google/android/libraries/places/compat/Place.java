/*
 * Plain stand-in for Google's place search service (its compatibility library is served by no
 * package registry): a picked place, of which the app reads only the position.
 */
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    private final LatLng latLng;

    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
