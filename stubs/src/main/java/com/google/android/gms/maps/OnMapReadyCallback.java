package com.google.android.gms.maps;

/** Stand-in for the Google Maps SDK (not served outside Google's own repository). */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
