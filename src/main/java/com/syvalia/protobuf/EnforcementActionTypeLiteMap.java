/*
 * Gives the protobuf runtime an EnumLiteMap for EnforcementActionType; it forwards each wire
 * number unchanged to the enum's own valueOf lookup and returns the result.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to constants for the protobuf runtime; unknown numbers give null.
 */
final class EnforcementActionTypeLiteMap implements Internal.EnumLiteMap<WarMessage.EnforcementActionType> {
	@Override
	public final WarMessage.EnforcementActionType findValueByNumber(final int number) {
		return WarMessage.EnforcementActionType.valueOf(number);
	}
}
