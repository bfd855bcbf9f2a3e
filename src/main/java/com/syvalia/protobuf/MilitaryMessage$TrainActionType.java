package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Training action kinds; the first constructor argument is the declaration index, the second is
 * the wire number.
 */
public enum MilitaryMessage$TrainActionType
    implements Internal.EnumLite {
  /**
   * <code>train = 1;</code>
   */
  train(0, 1),
  /**
   * <code>instantTrain = 2;</code>
   */
  instantTrain(1, 2),
  /**
   * <code>finishTrain = 3;</code>
   */
  finishTrain(2, 3),
  /**
   * <code>cancelTrain = 4;</code>
   */
  cancelTrain(3, 4),
  /**
   * <code>dismissTroop = 5;</code>
   */
  dismissTroop(4, 5),
  /**
   * <code>finishLastAndTrainNew = 6;</code>
   */
  finishLastAndTrainNew(5, 6),
  /**
   * <code>normalizeTrain = 7;</code>
   */
  normalizeTrain(6, 7),
  /**
   * <code>trainingSpeedUp = 8;</code>
   */
  trainingSpeedUp(7, 8),
  ;

  /**
   * <code>train = 1;</code>
   */
  public static final int train_VALUE = 1;
  /**
   * <code>instantTrain = 2;</code>
   */
  public static final int instantTrain_VALUE = 2;
  /**
   * <code>finishTrain = 3;</code>
   */
  public static final int finishTrain_VALUE = 3;
  /**
   * <code>cancelTrain = 4;</code>
   */
  public static final int cancelTrain_VALUE = 4;
  /**
   * <code>dismissTroop = 5;</code>
   */
  public static final int dismissTroop_VALUE = 5;
  /**
   * <code>finishLastAndTrainNew = 6;</code>
   */
  public static final int finishLastAndTrainNew_VALUE = 6;
  /**
   * <code>normalizeTrain = 7;</code>
   */
  public static final int normalizeTrain_VALUE = 7;
  /**
   * <code>trainingSpeedUp = 8;</code>
   */
  public static final int trainingSpeedUp_VALUE = 8;

  @Override
  public final int getNumber() { return value; }

  /**
   * Maps a wire number to a constant, returning null for any number outside 1..8; callers must
   * handle null.
   */
  public static MilitaryMessage$TrainActionType valueOf(int value) {
    switch (value) {
      case 1: return train;
      case 2: return instantTrain;
      case 3: return finishTrain;
      case 4: return cancelTrain;
      case 5: return dismissTroop;
      case 6: return finishLastAndTrainNew;
      case 7: return normalizeTrain;
      case 8: return trainingSpeedUp;
      default: return null;
    }
  }

  private static Internal.EnumLiteMap<MilitaryMessage$TrainActionType>
      internalValueMap = new MilitaryMessage$TrainActionType$1();

  public static Internal.EnumLiteMap<MilitaryMessage$TrainActionType>
  internalGetValueMap() {
    return internalValueMap;
  }

  private final int value;

  /**
   * The index is not stored; only the wire number is kept.
   */
  private MilitaryMessage$TrainActionType(int index, int value) {
    this.value = value;
  }
}
