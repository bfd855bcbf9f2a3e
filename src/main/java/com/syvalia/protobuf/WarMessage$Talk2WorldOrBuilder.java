package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public interface WarMessage$Talk2WorldOrBuilder
	extends MessageLiteOrBuilder {

	boolean hasMessage();
	String getMessage();
	ByteString getMessageBytes();
}
