/*
 * Adapts CastleMessage.GuildActionRequestType to protobuf's EnumLiteMap interface, so enum fields
 * of that type can be decoded from their wire numbers; it keeps no state between calls.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Number-to-constant lookup for GuildActionRequestType. It returns whatever valueOf returns, so an
 * unmatched number gives the same result as valueOf.
 */
final class GuildActionRequestTypeLiteMap implements EnumLiteMap<CastleMessage.GuildActionRequestType> {
  public CastleMessage.GuildActionRequestType findValueByNumber(int number) {
    return CastleMessage.GuildActionRequestType.valueOf(number);
  }
}
