package com.syvalia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.sword.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The blocked-player list: it shows whom the server holds as blocked, and unblocks them. */
@RunWith(RobolectricTestRunner.class)
public class BlockListLayoutTest {
	private OverlayHost host;

	private Msg ask(Msg request) {
		return host.server.getGame().answer(request);
	}

	private WarMessage.BlockPlayerResponse blockList() {
		return ask(Msg.newBuilder().setExtension(WarMessage.blockPlayerRequest,
				WarMessage.BlockPlayerRequest.newBuilder().setIsLoadBlockList(true).build()).build())
				.getExtension(WarMessage.blockPlayerResponse);
	}

	@Before
	public void setUp() {
		host = new OverlayHost();
		// Ravenna writes to the player, who blocks her by that mail.
		ask(Msg.newBuilder().setExtension(WarMessage.changeNameRequest, WarMessage.ChangeNameRequest.newBuilder().setName("Ravenna").build()).build());
		ask(Msg.newBuilder().setExtension(WarMessage.mailRequest, WarMessage.MailRequest.newBuilder()
				.setRequestType(WarMessage.MailRequest.MailRequestType.compose)
				.addMails(Mail.newBuilder().setMailFromName("Ravenna").setMailToName("Player").setType(Mail.MailType.normal)
						.setTitle("hi").setContent("hello")).build()).build());
		ask(Msg.newBuilder().setExtension(WarMessage.changeNameRequest, WarMessage.ChangeNameRequest.newBuilder().setName("Player").build()).build());
		ask(Msg.newBuilder().setExtension(WarMessage.blockPlayerRequest, WarMessage.BlockPlayerRequest.newBuilder()
				.setIsLoadBlockList(false).setBlockOrUnblock(true)
				.setTimeStampForMailToBlock(host.server.getGame().getMails().get(0).getTimeStamp()).build()).build());
		assertEquals(1, blockList().getBlockedPlayerDatasCount());
		assertTrue(ServerConnection.connect());
	}

	@After
	public void tearDown() {
		host.close();
	}

	@Test
	public void blockedPlayerIsListedAndUnblockingRemovesIt() throws Exception {
		BlockListLayout list = (BlockListLayout) host.activity.findViewById(R.id.block_layout);
		list.setVisibility(View.VISIBLE);
		list.refresh();
		host.runUntil(() -> list.adapter.getCount() == 1);

		View row = list.adapter.getView(0, null, null);
		assertEquals("Ravenna", ((TextView) row.findViewById(R.id.blocklist_item_name)).getText().toString());

		row.findViewById(R.id.blocklist_item_unblock_btn).performClick();
		host.runUntil(() -> list.adapter.getCount() == 0);
		assertEquals(0, blockList().getBlockedPlayerDatasCount());
	}
}
