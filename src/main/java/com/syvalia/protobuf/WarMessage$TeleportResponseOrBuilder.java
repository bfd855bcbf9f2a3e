package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder; has methods report presence, get methods return
 * defaults when absent.
 */
public interface WarMessage$TeleportResponseOrBuilder extends MessageLiteOrBuilder {
   boolean hasSuccess();

   boolean getSuccess();

   boolean hasUserData();

   WarMessage$UserData getUserData();
}
