package com.belnevia.msc.openapi.user;

/**
 * 网络类型: the network a device is on, reported in TDeviceEnv heartbeats.
 */
public enum TNetworkType {
    /** WIFI */
    WIFI(1),
    /** 移动网络 */
    MOBILE(2);

    private final int value;

    private TNetworkType(int value) {
        this.value = value;
    }

    /** The code sent on the wire as an i32. */
    public int getValue() {
        return value;
    }

    /** Unknown codes give null rather than throwing. */
    public static TNetworkType findByValue(int value) {
        switch (value) {
        case 1:
            return WIFI;
        case 2:
            return MOBILE;
        default:
            return null;
        }
    }
}
