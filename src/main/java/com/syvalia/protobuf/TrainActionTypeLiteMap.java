/*
 * Lets the protobuf runtime decode MilitaryMessage.TrainActionType wire numbers by passing each
 * number straight to the enum's static valueOf switch.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Number-to-constant lookup handed to the protobuf runtime; returns null for unknown numbers.
 */
final class TrainActionTypeLiteMap implements Internal.EnumLiteMap<MilitaryMessage.TrainActionType> {
    @Override
    public MilitaryMessage.TrainActionType findValueByNumber(int number) {
        return MilitaryMessage.TrainActionType.valueOf(number);
    }
}
