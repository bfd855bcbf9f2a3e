package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class WatchTowerMessage {
    private WatchTowerMessage() {
    }

    /**
     * No extensions are declared for these messages, so the registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
