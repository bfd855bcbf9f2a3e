package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 斥候信息类型
 * </pre>
 */
public enum MailMessage$ScoutReport$ScoutReportType
    implements Internal.EnumLite {
  /**
   * <pre>
   * 城市侦查报告
   * </pre>
   *
   * <code>castle = 1;</code>
   */
  castle(0, 1),
  /**
   * <pre>
   * 部队侦查报告
   * </pre>
   *
   * <code>army = 2;</code>
   */
  army(1, 2),
  /**
   * <pre>
   * 城市被侦查通知
   * </pre>
   *
   * <code>castleScouted = 3;</code>
   */
  castleScouted(2, 3),
  /**
   * <pre>
   * 部队被侦察通知
   * </pre>
   *
   * <code>armyScouted = 4;</code>
   */
  armyScouted(3, 4),
  ;

  /**
   * <pre>
   * 城市侦查报告
   * </pre>
   *
   * <code>castle = 1;</code>
   */
  public static final int castle_VALUE = 1;
  /**
   * <pre>
   * 部队侦查报告
   * </pre>
   *
   * <code>army = 2;</code>
   */
  public static final int army_VALUE = 2;
  /**
   * <pre>
   * 城市被侦查通知
   * </pre>
   *
   * <code>castleScouted = 3;</code>
   */
  public static final int castleScouted_VALUE = 3;
  /**
   * <pre>
   * 部队被侦察通知
   * </pre>
   *
   * <code>armyScouted = 4;</code>
   */
  public static final int armyScouted_VALUE = 4;


  /**
   * Returns the wire number, not the ordinal. For army, the ordinal is 1 and the number is 2.
   */
  public final int getNumber() { return value; }

  /**
   * Maps a wire number back to its constant. Numbers outside 1 to 4, including 0, give null, so
   * callers must check for it.
   */
  public static MailMessage$ScoutReport$ScoutReportType valueOf(int value) {
    switch (value) {
      case 1: return castle;
      case 2: return army;
      case 3: return castleScouted;
      case 4: return armyScouted;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MailMessage$ScoutReport$ScoutReportType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup used by the protobuf runtime when reading this enum from the wire. It shares valueOf's
   * null result for unknown numbers.
   */
  private static Internal.EnumLiteMap<MailMessage$ScoutReport$ScoutReportType>
      internalValueMap =
        new Internal.EnumLiteMap<MailMessage$ScoutReport$ScoutReportType>() {
          public MailMessage$ScoutReport$ScoutReportType findValueByNumber(int number) {
            return MailMessage$ScoutReport$ScoutReportType.valueOf(number);
          }
        };

  private final int value;

  /**
   * Only the wire number is stored. The first argument matches the declaration order, starting at
   * 0.
   */
  private MailMessage$ScoutReport$ScoutReportType(int index, int value) {
    this.value = value;
  }
}
