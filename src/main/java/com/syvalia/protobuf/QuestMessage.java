package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder for the quest message types; it has no instances and no fields of its own.
 */
public final class QuestMessage {
    private QuestMessage() { 
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
