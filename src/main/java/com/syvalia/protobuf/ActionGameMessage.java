package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class ActionGameMessage {
  private ActionGameMessage() {}
  /**
   * No extensions are declared for this file, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
