package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public abstract interface WarMessage$ChatRequestOrBuilder extends MessageLiteOrBuilder
{
  /**
   * Returns "" when msg was never set, so check hasMsg to tell an empty value from an unset one.
   */
  public abstract String getMsg();

  public abstract ByteString getMsgBytes();

  public abstract WarMessage$ChatType getType();

  public abstract boolean hasMsg();

  public abstract boolean hasType();
}
