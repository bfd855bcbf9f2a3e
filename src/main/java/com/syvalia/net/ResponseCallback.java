/*
 * Base for request callbacks: subclasses supply onPush for the reply, and the default onTimeOut
 * hides the progress dialog and logs the request's payload.
 */
package com.syvalia.net;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.ui2.GameLog;
import com.google.protobuf.GeneratedMessageLite;

public abstract class ResponseCallback implements PushListener {
	public ResponseCallback() {
	}

	public void onTimeOut(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> extension, WarMessage.Msg message) {
		try {
			// If this line throws, hideProgress below is skipped, and the exception is only
			// printed.
			message.getExtension(extension).toString().split("@")[0].split("\\$");
			UiHelper.hideProgress();
			GameLog.info("onTimeOut, ApiName: " + message.getExtension(extension));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
