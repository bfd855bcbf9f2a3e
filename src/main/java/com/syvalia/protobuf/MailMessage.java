package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class MailMessage {
    private MailMessage() {
    }

    /**
     * Empty body, so this file adds no extensions to the registry and calling it has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
