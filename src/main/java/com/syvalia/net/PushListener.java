/*
 * Receives a message together with the extension that identifies its kind; that extension is null
 * if findExtension matched none.
 */
package com.syvalia.net;

import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.google.protobuf.GeneratedMessageLite;

public interface PushListener {
	void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg,?> param,WarMessage.Msg message);
}
