package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder for the boost message types; the private constructor stops it from being instantiated.
 */
public final class BoostMessage {
    private BoostMessage() {
    }

    /**
     * No extensions are declared here, so registration leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
