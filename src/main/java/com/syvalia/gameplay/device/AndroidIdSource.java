/*
 * Supplies the device id string: the value from DeviceIds, or an underscore followed by a random
 * UUID when that value is null, empty or one fixed id.
 */
package com.syvalia.gameplay.device;

import com.syvalia.ui2.StringSupplier;

import java.util.UUID;

final class AndroidIdSource extends StringSupplier {

    @Override
    public final String get() {
        String androidId = DeviceIds.readAndroidId();
        if (androidId == null
                || androidId.equalsIgnoreCase("")
                || androidId.equals("9774d56d682e549c")) {
            androidId = "_" + UUID.randomUUID();
        }
        return androidId;
    }
}
