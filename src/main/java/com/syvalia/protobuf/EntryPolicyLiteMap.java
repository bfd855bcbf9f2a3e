/*
 * Implements protobuf's EnumLiteMap for CastleMessage.EntryPolicy by passing the wire number
 * straight to the enum's valueOf, with no caching or range check of its own.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Lookup used by the protobuf runtime to turn wire numbers into EntryPolicy constants.
 */
final class EntryPolicyLiteMap implements Internal.EnumLiteMap<CastleMessage.EntryPolicy> {
  public CastleMessage.EntryPolicy findValueByNumber(int number) {
    // Yields null for numbers outside 1 to 3.
    return CastleMessage.EntryPolicy.valueOf(number);
  }
}
