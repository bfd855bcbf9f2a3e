package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder.
 */
public interface WarMessage$GCMActionRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>required .com.syvalia.protobuf.WarMessage.LoginRequest loginRequest = 1;</code>
   */
  boolean hasLoginRequest();
  /**
   * <code>required .com.syvalia.protobuf.WarMessage.LoginRequest loginRequest = 1;</code>
   */
  WarMessage$LoginRequest getLoginRequest();

  /**
   * <code>required .com.syvalia.protobuf.WarMessage.GCMActionRequest.GCMAction action = 2;</code>
   */
  boolean hasAction();
  /**
   * <code>required .com.syvalia.protobuf.WarMessage.GCMActionRequest.GCMAction action = 2;</code>
   */
  WarMessage$GCMActionRequest$GCMAction getAction();

  /**
   * <code>required string regId = 3;</code>
   */
  boolean hasRegId();
  /**
   * <code>required string regId = 3;</code>
   */
  String getRegId();
  /**
   * <code>required string regId = 3;</code>
   */
  ByteString
      getRegIdBytes();
}
