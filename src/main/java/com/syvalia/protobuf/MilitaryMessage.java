package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class MilitaryMessage {
  private MilitaryMessage() {}
  /**
   * No extensions are declared, so registering into any registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
