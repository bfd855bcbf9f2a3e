package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * The first constructor argument is an ordinal-like index and is not stored; only the second, the
 * wire number, is kept.
 */
public enum CastleMessage$EntryPolicy implements Internal.EnumLite {
  everyone(0, 1),
  applicant(1, 2),
  noone(2, 3);
  
  public static final int everyone_VALUE = 1;
  
  public static final int applicant_VALUE = 2;
  
  public static final int noone_VALUE = 3;
  
  private static Internal.EnumLiteMap<CastleMessage$EntryPolicy> internalValueMap = new CastleMessage$EntryPolicy$1();
  
  private final int value;
  
  public final int getNumber() {
    return this.value;
  }
  
  /**
   * Maps wire numbers, not ordinals: 1 gives everyone, 3 gives noone; 0 or any unknown number
   * gives null.
   */
  public static CastleMessage$EntryPolicy valueOf(int value) {
    switch (value) {
      case 1:
        return everyone;
      case 2:
        return applicant;
      case 3:
        return noone;
    } 
    return null;
  }
  
  public static Internal.EnumLiteMap<CastleMessage$EntryPolicy> internalGetValueMap() {
    return internalValueMap;
  }
  
  CastleMessage$EntryPolicy(int index, int value) {
    this.value = value;
  }
}
