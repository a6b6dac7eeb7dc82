/*
 * Stand-in for Baidu's location SDK (a device service that cannot be had here): a position fix.
 */
package com.baidu.location;

public class BDLocation {
    /** Fix from satellites, as the real SDK's type code 61. */
    public static final int TypeGpsLocation = 61;

    private final double latitude;
    private final double longitude;

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocType() {
        return TypeGpsLocation;
    }
}
