package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder; each hasX reports whether that field was
 * explicitly set, while getX returns 0 when it was not.
 */
public interface MapMessage$MapletInfoOrBuilder extends MessageLiteOrBuilder{

	public abstract boolean hasPartition();
	public abstract int getPartition();
	
	public abstract boolean hasMapletx();
	public abstract int getMapletx();
	
	public abstract boolean hasMaplety();
	public abstract int getMaplety();
	
}
