package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code com.syvalia.protobuf.GuildTitle}
 */
public enum CastleMessage$GuildTitle
    implements Internal.EnumLite {
  /**
   * <code>leader = 1;</code>
   */
  leader(0, 1),
  /**
   * <code>coleader = 2;</code>
   */
  coleader(1, 2),
  /**
   * <code>elder = 3;</code>
   */
  elder(2, 3),
  /**
   * <code>newbie = 4;</code>
   */
  newbie(3, 4),
  ;

  /**
   * <code>leader = 1;</code>
   */
  public static final int leader_VALUE = 1;
  /**
   * <code>coleader = 2;</code>
   */
  public static final int coleader_VALUE = 2;
  /**
   * <code>elder = 3;</code>
   */
  public static final int elder_VALUE = 3;
  /**
   * <code>newbie = 4;</code>
   */
  public static final int newbie_VALUE = 4;


  /**
   * Returns the wire number (1 to 4), not the ordinal; for example, coleader has ordinal 1 and
   * number 2.
   */
  public final int getNumber() { return value; }

  /**
   * Maps a wire number back to a constant. Any other number, including 0, gives null, which
   * callers must treat as an unrecognized value.
   */
  public static CastleMessage$GuildTitle valueOf(int value) {
    switch (value) {
      case 1: return leader;
      case 2: return coleader;
      case 3: return elder;
      case 4: return newbie;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CastleMessage$GuildTitle>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup used by the protobuf runtime; it defers to valueOf, so an unknown number also yields
   * null here.
   */
  private static Internal.EnumLiteMap<CastleMessage$GuildTitle>
      internalValueMap =
        new Internal.EnumLiteMap<CastleMessage$GuildTitle>() {
          public final CastleMessage$GuildTitle findValueByNumber(int number) {
            return CastleMessage$GuildTitle.valueOf(number);
          }
        };

  private final int value;

  /**
   * The index argument is the declaration position and is not stored; only the wire number is
   * kept.
   */
  private CastleMessage$GuildTitle(int index, int value) {
    this.value = value;
  }
}
