package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class ResearchMessage {
    private ResearchMessage() {
    }

    /**
     * Does nothing because these messages declare no extensions; calling it is harmless.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
