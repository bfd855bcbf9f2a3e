package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by ChangeNameResponse and its builder; each has* method reports presence
 * separately from the value.
 */
public interface WarMessage$ChangeNameResponseOrBuilder extends MessageLiteOrBuilder {
  
  public abstract String getNewName();
  
  public abstract ByteString getNewNameBytes();
  
  public abstract String getReason();
  
  public abstract ByteString getReasonBytes();
  
  public abstract boolean getSuccess();
  
  public abstract boolean hasNewName();
  
  public abstract boolean hasReason();
  
  public abstract boolean hasSuccess();
}
