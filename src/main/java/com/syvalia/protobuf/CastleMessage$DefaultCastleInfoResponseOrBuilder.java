package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public interface CastleMessage$DefaultCastleInfoResponseOrBuilder extends MessageLiteOrBuilder {
  boolean hasSuccess();
  
  boolean getSuccess();
  
  boolean hasCastleInfo();
  
  CastleMessage$CastleInfo getCastleInfo();
  
  boolean hasFailReason();
  
  /**
   * Returns an empty string when the field is unset.
   */
  String getFailReason();
  
  ByteString getFailReasonBytes();
}
