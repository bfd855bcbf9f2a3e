package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder.
 */
public interface WarMessage$TimeOutOrBuilder extends MessageLiteOrBuilder {
   boolean hasRequestApi();

   String getRequestApi();

   /**
    * Raw UTF-8 form of requestApi, for callers that need bytes rather than a String.
    */
   ByteString getRequestApiBytes();
}
