package com.syvalia.protobuf;

public final class ResourceMessage {

  private ResourceMessage() {}
}
