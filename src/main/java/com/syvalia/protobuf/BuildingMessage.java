package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder for the building message types; it declares no extensions, so there is nothing to
 * register.
 */
public final class BuildingMessage {

  private BuildingMessage() {}
  /**
   * Does nothing because no extensions are declared for these messages.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
