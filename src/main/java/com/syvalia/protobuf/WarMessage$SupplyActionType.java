package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Enum values 1 to 3; the first constructor argument is the ordinal index, the second the number
 * sent on the wire.
 */
public enum WarMessage$SupplyActionType
  implements Internal.EnumLite
{
  requestSupply(0, 1),  cancelSupply(1, 2),  giveSupply(2, 3);
  
  public static final int requestSupply_VALUE = 1;
  public static final int cancelSupply_VALUE = 2;
  public static final int giveSupply_VALUE = 3;
  
  public final int getNumber()
  {
    return this.value;
  }
  
  public static WarMessage$SupplyActionType valueOf(int value)
  {
    // Any number other than 1, 2 or 3 yields null, so callers must treat null as an unrecognized
    // value.
    switch (value)
    {
    case 1: 
      return requestSupply;
    case 2: 
      return cancelSupply;
    case 3: 
      return giveSupply;
    }
    return null;
  }
  
  public static Internal.EnumLiteMap<WarMessage$SupplyActionType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  private static Internal.EnumLiteMap<WarMessage$SupplyActionType> internalValueMap = new WarMessage$SupplyActionType$1();
  private final int value;
  
  private WarMessage$SupplyActionType(int index, int value)
  {
    this.value = value;
  }
}
