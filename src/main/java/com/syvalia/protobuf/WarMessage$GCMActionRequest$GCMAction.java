package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire values start at 1; the first constructor argument is only the ordinal and is not stored.
 */
public enum WarMessage$GCMActionRequest$GCMAction implements Internal.EnumLite {
	isRegistered(0, 1),
	register(1, 2),
	unRegister(2, 3);

	public static final int isRegistered_VALUE = 1;
	public static final int register_VALUE = 2;
	public static final int unRegister_VALUE = 3;
	private final int value;
	private static Internal.EnumLiteMap<WarMessage$GCMActionRequest$GCMAction> internalValueMap;

	@Override
	public final int getNumber() {
		return this.value;
	}

	/**
	 * Returns null for any number other than 1 to 3, so callers must handle unknown values
	 * arriving from the wire.
	 */
	public static WarMessage$GCMActionRequest$GCMAction valueOf(final int value) {
		switch (value) {
			case 1: {
				return WarMessage$GCMActionRequest$GCMAction.isRegistered;
			}
			case 2: {
				return WarMessage$GCMActionRequest$GCMAction.register;
			}
			case 3: {
				return WarMessage$GCMActionRequest$GCMAction.unRegister;
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Used by the protobuf runtime to resolve enum numbers while parsing.
	 */
	public static Internal.EnumLiteMap<WarMessage$GCMActionRequest$GCMAction> internalGetValueMap() {
		return WarMessage$GCMActionRequest$GCMAction.internalValueMap;
	}

	static {
		WarMessage$GCMActionRequest$GCMAction.internalValueMap = new WarMessage$GCMActionRequest$GCMAction$1();
	}

	private WarMessage$GCMActionRequest$GCMAction(final int index, final int value) {
		this.value = value;
	}
}
