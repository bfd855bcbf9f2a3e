/*
 * Builds a one-time snapshot holding the device id and, when GameManager reports a user id, that
 * id as well. valid records whether the user id was present.
 */
package com.syvalia.gameplay.device;

import com.syvalia.android.main.GameManager;

/**
 * Snapshot of the device id and, when one is present, the user id.
 */
public final class DeviceInfo {

    private boolean valid;
    private String deviceId;
    private String extraId;

    private DeviceInfo() {}

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getExtraId() {
        return extraId;
    }

    public final boolean isValid() {
        return valid;
    }

    /**
     * Each call builds a new object, and synchronized serializes concurrent callers. extraId stays
     * null when valid is false.
     */
    public static synchronized DeviceInfo create() {
        DeviceInfo info = new DeviceInfo();
        info.valid = GameManager.hasUserId();
        if (info.valid) {
            info.extraId = GameManager.getUserId();
        }
        info.deviceId = DeviceIds.getDeviceId();
        return info;
    }
}
