package com.syvalia.gameplay.device;

import android.content.Context;
import android.provider.Settings;

import com.badlogic.gdx.Gdx;
import com.syvalia.ui2.PlatformBridge;

/**
 * Resolves and caches the device id. The id prefers
 * {@link Settings.Secure#ANDROID_ID} and falls back to a generated id when the
 * OS hands back a blank or the known shared value.
 */
public final class DeviceIds {

    /**
     * Filled on first use and then reused for the life of the process.
     */
    private static String cachedDeviceId;

    public static String getDeviceId() {
        if (cachedDeviceId == null) {
            // The id comes through PlatformBridge with a stored-value key and a fallback supplier
            // that reads it on first run.
            cachedDeviceId = PlatformBridge.getStringOrDefault(
                    "k_a_id", "a_i_f_n", new AndroidIdSource());
        }
        return cachedDeviceId;
    }

    /**
     * Returns an empty string if the lookup throws. It may also return null from the OS.
     */
    static String readAndroidId() {
        String id = "";
        try {
            id = Settings.Secure.getString(
                    ((Context) Gdx.app).getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            // leave id blank; caller will fall back to a generated id
        }
        return id;
    }
}
