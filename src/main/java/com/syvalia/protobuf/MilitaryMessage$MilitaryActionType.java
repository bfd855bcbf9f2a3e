package com.syvalia.protobuf;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

/**
 * The first constructor argument is only the declaration position; getNumber returns the second,
 * the wire value, which starts at 1.
 */
public enum MilitaryMessage$MilitaryActionType implements EnumLite {
  	moveTo(0, 1),
  	returnHome(1, 2),
  	scoutTarget(2, 3),
  	moveHeroTo(3, 4),
  	boost(4, 5),
    ;
  
    public static final int moveTo_VALUE = 1;
    public static final int returnHome_VALUE = 2;
    public static final int scoutTarget_VALUE = 3;
    public static final int moveHeroTo_VALUE = 4;
    public static final int boost_VALUE = 5;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Returns null for any number without a constant, and callers must handle that; the parser
     * keeps such values as unknown fields.
     */
    public static MilitaryMessage$MilitaryActionType valueOf(int value) {
      switch (value) {
        case 1: return moveTo;
        case 2: return returnHome;
        case 3: return scoutTarget;
        case 4: return moveHeroTo;
        case 5: return boost;
        default: return null;
      }
    }
    
    public static EnumLiteMap<MilitaryMessage$MilitaryActionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless mapping, so one shared instance is enough.
     */
    private static EnumLiteMap<MilitaryMessage$MilitaryActionType>
        internalValueMap =
          new MilitaryMessage$MilitaryActionType$1();
    
    private final int value;
    
    private MilitaryMessage$MilitaryActionType(int index, int value) {
      this.value = value;
    }
}
