package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK: the center and radius are kept, the colours only accepted. */
public final class CircleOptions {
    private LatLng center;
    private double radius;

    public CircleOptions center(LatLng latLng) {
        center = latLng;
        return this;
    }

    public CircleOptions radius(double meters) {
        radius = meters;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        return this;
    }

    public CircleOptions fillColor(int color) {
        return this;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }
}
