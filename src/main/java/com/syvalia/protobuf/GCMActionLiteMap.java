/*
 * EnumLiteMap adapter for GCMActionRequest.GCMAction that protobuf uses while decoding; each
 * lookup is a direct call to the enum's numeric valueOf.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to GCMAction constants for the protobuf runtime; unknown numbers give null.
 */
final class GCMActionLiteMap implements Internal.EnumLiteMap<WarMessage.GCMActionRequest.GCMAction> {
	@Override
	public final WarMessage.GCMActionRequest.GCMAction findValueByNumber(final int number) {
		return WarMessage.GCMActionRequest.GCMAction.valueOf(number);
	}
}
