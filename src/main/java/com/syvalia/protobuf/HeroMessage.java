package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class HeroMessage {
    private HeroMessage() {
    }

    /**
     * No extensions are declared for these messages, so there is nothing to register here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite ext) {
    }
}
