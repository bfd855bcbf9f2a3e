package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of TimedBuffInfo's repeated entries.
 */
public interface TimedBuffMessage$TimedBuffInfoOrBuilder extends MessageLiteOrBuilder {
  List<TimedBuffMessage$TimedBuff> getInfosList();
  
  TimedBuffMessage$TimedBuff getInfos(int paramInt);
  
  int getInfosCount();
}
