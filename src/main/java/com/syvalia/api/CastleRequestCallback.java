/*
 * Handles a DefaultCastleInfoResponse for a named castle action and runs an optional Runnable when
 * the exchange ends. On success the castle info is applied to GameState before the Runnable runs.
 * On a timeout, or on a failure with no FailureHandler set, the Runnable still runs and then the
 * game is reloaded.
 */
package com.syvalia.api;

import com.badlogic.gdx.Gdx;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.CastleMessage.DefaultCastleInfoResponse;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.sword.SwordGame;
import com.syvalia.ui2.GameLog;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class CastleRequestCallback extends ResponseCallback {


	/**
	 * Runs after success, after a timeout, and after a failure when failureHandler is null; it may
	 * be null.
	 */
	private Runnable onSuccessCallback;
	/**
	 * When this is non-null, a failure gets no log line, no Runnable and no reload here.
	 */
	private FailureHandler failureHandler;
	/**
	 * Used only as the prefix of the failure log line.
	 */
	private String actionName;


	CastleRequestCallback(Runnable onSuccessCallback, FailureHandler failureHandler, String actionName) {
		this.onSuccessCallback = onSuccessCallback;
		this.failureHandler = failureHandler;
		this.actionName = actionName;
	}


	@Override
	public final void onTimeOut(GeneratedExtension<Msg, ?> extension, Msg msg) {
		super.onTimeOut(extension, msg);
		if (onSuccessCallback != null) {
			onSuccessCallback.run();
		}
		SwordGame game = (SwordGame)(Gdx.app.getApplicationListener());
		game.reloadGame(false);
	}


	@Override
	public final void onPush(GeneratedExtension<Msg, ?> extension, Msg msg) {
		// The extension must hold a DefaultCastleInfoResponse, or this cast fails.
		DefaultCastleInfoResponse response = (DefaultCastleInfoResponse) msg.getExtension(extension);
		if (!response.getSuccess()) {
			if (failureHandler != null) {
				// The handler takes no action; the reason is only read.
				response.getFailReason();
			} else {
				GameLog.info(actionName + " failed, reason: " + response.getFailReason());
				if (onSuccessCallback != null) {
					onSuccessCallback.run();
				}
				SwordGame game = (SwordGame)(Gdx.app.getApplicationListener());
				game.reloadGame(false);
			}
		} else {
			// Applied before the Runnable, so the Runnable already sees the new castle state.
			GameState.applyCastleInfo(response.getCastleInfo());
			if (onSuccessCallback != null) {
				onSuccessCallback.run();
			}
		}
	}


}
