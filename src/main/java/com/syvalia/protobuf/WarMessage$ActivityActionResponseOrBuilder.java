package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read methods for the response. The list has count and index getters but no has-method; an absent
 * list is simply empty.
 */
public abstract interface WarMessage$ActivityActionResponseOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasSuccess();
  
  public abstract boolean getSuccess();
  
  public abstract boolean hasFailReason();
  
  public abstract String getFailReason();
  
  public abstract ByteString getFailReasonBytes();
  
  public abstract boolean hasStartTime();
  
  public abstract long getStartTime();
  
  public abstract boolean hasActivityId();
  
  public abstract int getActivityId();
  
  public abstract List<WarMessage$InfoScore> getListList();
  
  public abstract WarMessage$InfoScore getList(int paramInt);
  
  public abstract int getListCount();
  
  public abstract boolean hasMe();
  
  public abstract WarMessage$InfoScore getMe();
}
