package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire values start at 1; the first constructor argument is only the ordinal and is not stored.
 */
public enum WarMessage$EnforcementActionType implements Internal.EnumLite {
	request(0, 1),
	cancelRequest(1, 2),
	enforce(2, 3);

	public static final int request_VALUE = 1;
	public static final int cancelRequest_VALUE = 2;
	public static final int enforce_VALUE = 3;
	private final int value;
	private static Internal.EnumLiteMap<WarMessage$EnforcementActionType> internalValueMap;

	@Override
	public final int getNumber() {
		return this.value;
	}

	/**
	 * Returns null for any number other than 1 to 3, so callers must handle unknown values
	 * arriving from the wire.
	 */
	public static WarMessage$EnforcementActionType valueOf(final int value) {
		switch (value) {
			case 1: {
				return WarMessage$EnforcementActionType.request;
			}
			case 2: {
				return WarMessage$EnforcementActionType.cancelRequest;
			}
			case 3: {
				return WarMessage$EnforcementActionType.enforce;
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Used by the protobuf runtime to resolve enum numbers while parsing.
	 */
	public static Internal.EnumLiteMap<WarMessage$EnforcementActionType> internalGetValueMap() {
		return WarMessage$EnforcementActionType.internalValueMap;
	}

	static {
		WarMessage$EnforcementActionType.internalValueMap = new WarMessage$EnforcementActionType$1();
	}

	private WarMessage$EnforcementActionType(final int index, final int value) {
		this.value = value;
	}
}
