package com.google.android.gms.maps.model;

import java.util.List;

/** Stand-in for the Google Maps SDK: a circle that leaves its map when removed. */
public final class Circle {
    private final LatLng center;
    private double radius;
    private final List<Circle> map;

    public Circle(LatLng center, double radius, List<Circle> map) {
        this.center = center;
        this.radius = radius;
        this.map = map;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void remove() {
        map.remove(this);
    }
}
