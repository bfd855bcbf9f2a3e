/*
 * Handles the server's answer to the map info request sent by MapInfoRequester. On success it
 * stores the returned maplets in MapCache and clears the layer's first-entry flag. After any
 * answer, even a failed or malformed one, and after a timeout, it clears the requesting flag and
 * hides the progress indicator.
 */
package com.syvalia.e.f.world;
import com.syvalia.android.ui.UiHelper;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.protobuf.WarMessage.ReadMapInfoResponse;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class MapInfoCallback extends ResponseCallback {
	private MapInfoRequester requester;

	MapInfoCallback(MapInfoRequester mapInfoRequester) {
		this.requester = mapInfoRequester;
	}

	@Override
	public void onPush(GeneratedExtension<Msg, ?> messageExt, Msg v) {
		try {
			ReadMapInfoResponse response = (ReadMapInfoResponse) v.getExtension(messageExt);
			if (response.getSuccess()) {
				MapCache.retainMaplets(response.getMapletInfosList());

				// firstIn stays true after a failure, so the retry still asks as a first entry.
				this.requester.owner.firstIn = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Cleared outside the try so a bad response cannot block further requests.
		this.requester.owner.requesting = false;
		UiHelper.hideProgress();
	}

	@Override
	public void onTimeOut(GeneratedExtension<Msg, ?> messageExt, Msg v) {
		UiHelper.hideProgress();
		super.onTimeOut(messageExt, v);
		this.requester.owner.requesting = false;
	}
}
