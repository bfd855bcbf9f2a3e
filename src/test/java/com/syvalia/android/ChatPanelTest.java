/*
 * Runs a ChatPanel in an OverlayHost connected to a local server and records every chat push the
 * server sends back. A guild is founded first so that guild chat has a recipient. A message counts
 * as sent only once its push arrives, and the panel's tab flag chooses between world chat and
 * guild chat.
 */
package com.syvalia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvalia.net.MessageClient;
import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.WarMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat window's send path: what is typed goes to the server's chat, and nothing empty does. */
@RunWith(RobolectricTestRunner.class)
public class ChatPanelTest {
	private OverlayHost host;
	private ChatPanel panel;
	/** The chat the server pushes back to every player, one per message it got. */
	private final List<WarMessage.ChatPush> pushed = new CopyOnWriteArrayList<WarMessage.ChatPush>();

	@Before
	public void setUp() {
		host = new OverlayHost();
		// The player founded a guild, whose members read the guild tab's chat.
		host.server.getGame().answer(WarMessage.Msg.newBuilder().setExtension(WarMessage.guildActionRequest,
				CastleMessage.GuildActionRequest.newBuilder().setActionType(CastleMessage.GuildActionRequestType.createNewGuild)
						.setName("Lions").build()).build());
		assertTrue(ServerConnection.connect());
		MessageClient.setPushListener((kind, message) -> {
			if (kind == WarMessage.chatPush) {
				pushed.add(message.getExtension(WarMessage.chatPush));
			}
		});
		panel = new ChatPanel(host.activity);
		panel.isWorldTab = true;
	}

	@After
	public void tearDown() {
		host.close();
	}

	private void type(String text) {
		// Taps closer than 500 ms are one tap for the panel; each typed message here is a new tap.
		panel.lastUpdateTime = 0L;
		panel.inputEditText.setText(text);
		panel.sendButton.performClick();
	}

	@Test
	public void typedMessageReachesTheWorldChat() throws Exception {
		type("  hello all ");
		// The input field is cleared right after the send.
		assertEquals("", panel.inputEditText.getText().toString());
		host.runUntil(() -> pushed.size() == 1);

		assertEquals(WarMessage.ChatType.world_chat, pushed.get(0).getType());
		// The leading and trailing spaces that were typed are gone from the message that arrives.
		assertEquals("hello all", pushed.get(0).getChats(0).getMsg());
	}

	@Test
	public void emptyMessageIsNotSent() throws Exception {
		type("   ");
		// Blank text is cleared from the field too, but it is not sent.
		assertEquals("", panel.inputEditText.getText().toString());
		// Switching to the guild tab sends the second message to guild chat, so the two sends can
		// be told apart by their type.
		panel.isWorldTab = false;
		type("to the guild");
		host.runUntil(() -> pushed.size() == 1);
		// Give a wrongly sent empty message the time to come back too.
		Thread.sleep(300);
		// A condition that is already true just runs whatever is pending, once.
		host.runUntil(() -> true);

		// Only the guild message came back, which shows the blank one was never sent.
		assertEquals(1, pushed.size());
		assertEquals(WarMessage.ChatType.guild_chat, pushed.get(0).getType());
		assertEquals("to the guild", pushed.get(0).getChats(0).getMsg());
	}
}
