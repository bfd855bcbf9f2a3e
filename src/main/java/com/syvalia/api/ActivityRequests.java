/*
 * Sends three activity queries, for the leaderboard, the personal or alliance score and the
 * alliance contribution. Each one is an ActivityActionRequest with offset 0, wrapped as an
 * extension of Msg. Each query gets its own callback, which passes the reply to the given
 * ActivityListener, or calls onError on a timeout.
 */
package com.syvalia.api;

import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.ActivityActionRequest;
import com.syvalia.protobuf.WarMessage.ActivityActionRequest.ActivityActionRequestType;
import com.syvalia.protobuf.WarMessage.Msg;

public final class ActivityRequests {
	public final void fetchLeaderBoard(int size, ActivityListener listener) {
		Msg.Builder msg = Msg.newBuilder();
		ActivityActionRequest.Builder leaderBoard = ActivityActionRequest.newBuilder()
				.setType(ActivityActionRequestType.leaderBoard)
				.setOffset(0);
		msg.setExtension(WarMessage.activityActionRequest, leaderBoard.build());
		// LeaderBoardCallback passes the response, or a timeout as onError, to the listener.
		ServerConnection.send(msg.build(), new LeaderBoardCallback(this, listener));
	}

	/** 个人或联盟积分*/
	public final void fetchPersonalScore(int size, ActivityListener listener) {
		Msg.Builder msg = Msg.newBuilder();
		ActivityActionRequest.Builder leaderBoard = ActivityActionRequest.newBuilder()
					.setType(ActivityActionRequestType.personalOrAllianceScore)
					.setOffset(0);
		msg.setExtension(WarMessage.activityActionRequest, leaderBoard.build());
		// ScoreCallback delivers the personal or alliance score reply to the same listener
		// interface.
		ServerConnection.send(msg.build(), new ScoreCallback(this, listener));
	}

	public final void fetchAllianceContribution(int size, ActivityListener listener) {
		Msg.Builder msg = Msg.newBuilder();
		ActivityActionRequest.Builder leaderBoard = ActivityActionRequest.newBuilder()
					.setType(ActivityActionRequestType.allianceContribution)
					.setOffset(0);
		msg.setExtension(WarMessage.activityActionRequest, leaderBoard.build());
		// ContributionCallback handles the reply; all three requests differ only in their request
		// type and their callback class.
		ServerConnection.send(msg.build(), new ContributionCallback(this, listener));
	}
}
