/*
 * Resolves wire numbers to MilitaryMessage.MilitaryActionType constants for the protobuf runtime,
 * delegating every lookup to that enum's valueOf.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Lookup used by the protobuf runtime; unknown numbers come back as null.
 */
final class MilitaryActionTypeLiteMap
			implements EnumLiteMap<MilitaryMessage.MilitaryActionType> {
	public MilitaryMessage.MilitaryActionType findValueByNumber(int number) {
		return MilitaryMessage.MilitaryActionType.valueOf(number);
	}
}
