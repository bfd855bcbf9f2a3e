package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginGiftMessage$LoginGiftCollectRequestOrBuilder extends MessageLiteOrBuilder {
}
