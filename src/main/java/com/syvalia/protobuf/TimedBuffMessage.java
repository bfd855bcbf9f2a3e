package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Outer holder class for the timed-buff messages; it has no fields or instances of its own.
 */
public final class TimedBuffMessage {
  private TimedBuffMessage() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
