package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a login reply; each hasX reports whether that field was set, and getX returns
 * the default when it was not.
 */
public interface WarMessage$LoginResponseOrBuilder extends MessageLiteOrBuilder {

  boolean hasSuccess();
  boolean getSuccess();

  boolean hasData();
  WarMessage$UserData getData();

  boolean hasServerTimeStamp();
  long getServerTimeStamp();

  boolean hasReason();
  String getReason();
  ByteString
      getReasonBytes();

  boolean hasTotalPartitionSize();
  int getTotalPartitionSize();
}
