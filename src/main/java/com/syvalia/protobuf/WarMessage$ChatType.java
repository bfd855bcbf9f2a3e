package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Ordinal indexes start at 0, but wire numbers start at 1. Because 0 is not a valid number, it
 * decodes as unknown.
 */
public enum WarMessage$ChatType
  implements Internal.EnumLite
{
  world_chat(0, 1),
  guild_chat(1, 2);

  private final int value;
  private static Internal.EnumLiteMap<WarMessage$ChatType> internalValueMap = new WarMessage$ChatType$1();
  public static final int world_chat_VALUE = 1;
  public static final int guild_chat_VALUE = 2;

  /**
   * The index argument is ignored. Only the wire number is kept.
   */
  private WarMessage$ChatType(int index, int value)
  {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant. Anything other than 1 or 2 gives null, and callers must
   * handle that case.
   */
  public static WarMessage$ChatType valueOf(int number)
  {
    WarMessage$ChatType chatType;
    switch (number)
    {
    case 1:
      chatType = world_chat;
      break;
    case 2:
      chatType = guild_chat;
      break;
    default:
      chatType = null;
      break;
    }
    return chatType;
  }

  public static Internal.EnumLiteMap<WarMessage$ChatType> internalGetValueMap()
  {
    return internalValueMap;
  }

  public final int getNumber()
  {
    return this.value;
  }
}
