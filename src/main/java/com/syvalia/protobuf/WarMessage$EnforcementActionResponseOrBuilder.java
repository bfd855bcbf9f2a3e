package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public interface WarMessage$EnforcementActionResponseOrBuilder extends MessageLiteOrBuilder {
	boolean hasSuccess();

	boolean getSuccess();

	boolean hasFailReason();

	String getFailReason();

	ByteString getFailReasonBytes();

	boolean hasCastleInfo();

	/**
	 * Returns the default instance, never null, when the field is absent.
	 */
	CastleMessage$CastleInfo getCastleInfo();
}
