package com.syvalia.protobuf;

public final class VipMessage {

  private VipMessage() {}
}
