package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Getters for the request's two fields. Each has-method reports whether the field is present.
 */
public abstract interface WarMessage$ActivityActionRequestOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasType();
  
  public abstract WarMessage$ActivityActionRequest$ActivityActionRequestType getType();
  
  public abstract boolean hasOffset();
  
  public abstract int getOffset();
}
