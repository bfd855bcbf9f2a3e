package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class LoginGiftMessage {
    private LoginGiftMessage() {
    }

    /**
     * No extensions are declared here, so this leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
