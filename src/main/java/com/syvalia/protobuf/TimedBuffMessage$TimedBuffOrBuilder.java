package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of TimedBuff fields. The has-methods tell explicit values apart from defaults.
 */
public interface TimedBuffMessage$TimedBuffOrBuilder extends MessageLiteOrBuilder {
  boolean hasType();
  
  TimedBuffMessage$TimedBuffType getType();
  
  boolean hasBeginTime();
  
  long getBeginTime();
  
  boolean hasTotalTime();
  
  long getTotalTime();
}
