/*
 * Sends chat text to the server as world or guild chat. Each public method fills a ChatRequest
 * builder with its type and text. The shared send then builds it into a Msg under the chatRequest
 * extension and passes it to ServerConnection's one-argument send.
 */
package com.syvalia.api;

import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.ChatRequest;
import com.syvalia.protobuf.WarMessage.ChatType;
import com.syvalia.protobuf.WarMessage.Msg;

public final class ChatSender {


	public final void sendWorldChat(String msg) {
		ChatRequest.Builder request = ChatRequest.newBuilder();
		request.setType(ChatType.world_chat);
		request.setMsg(msg);
		send(request);
	}

	public final void sendGuildChat(String msg) {
		ChatRequest.Builder request = ChatRequest.newBuilder();
		request.setType(ChatType.guild_chat);
		request.setMsg(msg);
		send(request);
	}

	private static void send(ChatRequest.Builder requestBuilder) {
		Msg msg = Msg.newBuilder().setExtension(
			WarMessage.chatRequest,
			requestBuilder.build())
			.build();
		ServerConnection.send(msg);
	}

}
