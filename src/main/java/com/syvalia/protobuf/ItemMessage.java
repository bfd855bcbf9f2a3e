package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class ItemMessage {
  private ItemMessage() {}

  /**
   * No extensions are defined for these messages, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
