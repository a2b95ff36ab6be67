/*
 * Plain stand-in for Google's place search service (its compatibility library is served by no
 * package registry). The app only declares a field of this type.
 */
package com.google.android.libraries.places.compat;

public class GeoDataClient {
}
