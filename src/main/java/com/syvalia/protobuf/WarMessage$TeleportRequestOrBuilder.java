package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public interface WarMessage$TeleportRequestOrBuilder
	extends MessageLiteOrBuilder {

	boolean hasDp();
	int getDp();

	boolean hasDx();
	int getDx();

	boolean hasDy();
	int getDy();

	/**
	 * Optional field; getIsRandom returns false when it is unset.
	 */
	boolean hasIsRandom();
	boolean getIsRandom();
}
