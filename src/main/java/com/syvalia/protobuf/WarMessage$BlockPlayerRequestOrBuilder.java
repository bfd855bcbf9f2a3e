package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. Each has* method reports whether the field
 * was set, and each get* method returns the field's default when it was not.
 */
public abstract interface WarMessage$BlockPlayerRequestOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasIsLoadBlockList();
  
  public abstract boolean getIsLoadBlockList();
  
  public abstract boolean hasExclusiveStartingKey();
  
  /**
   * When both exist, this returns the decoded String, while getExclusiveStartingKeyBytes returns
   * the raw UTF-8 bytes.
   */
  public abstract String getExclusiveStartingKey();
  
  public abstract ByteString getExclusiveStartingKeyBytes();
  
  public abstract boolean hasBlockOrUnblock();
  
  public abstract boolean getBlockOrUnblock();
  
  public abstract boolean hasNameToBlock();
  
  public abstract String getNameToBlock();
  
  public abstract ByteString getNameToBlockBytes();
  
  public abstract boolean hasTimeStampForMailToBlock();
  
  public abstract long getTimeStampForMailToBlock();
}
