package com.syvalia.android;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.stub.server.StubGame;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.sword.R;

import org.junit.Test;

/** The blocked-player list: opened from the mail, it shows whom the server holds as blocked, and unblocks them. */
public class BlockListLayoutTest extends PlayedFromTheStart {
	private static WarMessage.BlockPlayerResponse blockList(StubGame game) {
		return game.answer(Msg.newBuilder().setExtension(WarMessage.blockPlayerRequest,
				WarMessage.BlockPlayerRequest.newBuilder().setIsLoadBlockList(true).build()).build())
				.getExtension(WarMessage.blockPlayerResponse);
	}

	/** Ravenna writes to the player, who blocks her by that mail. */
	private static void ravennaWritesAndIsBlocked(StubGame game) {
		GameRun.pastTheGuide(game);
		game.answer(Msg.newBuilder().setExtension(WarMessage.changeNameRequest, WarMessage.ChangeNameRequest.newBuilder().setName("Ravenna").build()).build());
		game.answer(Msg.newBuilder().setExtension(WarMessage.mailRequest, WarMessage.MailRequest.newBuilder()
				.setRequestType(WarMessage.MailRequest.MailRequestType.compose)
				.addMails(Mail.newBuilder().setMailFromName("Ravenna").setMailToName("Player").setType(Mail.MailType.normal)
						.setTitle("hi").setContent("hello")).build()).build());
		game.answer(Msg.newBuilder().setExtension(WarMessage.changeNameRequest, WarMessage.ChangeNameRequest.newBuilder().setName("Player").build()).build());
		game.answer(Msg.newBuilder().setExtension(WarMessage.blockPlayerRequest, WarMessage.BlockPlayerRequest.newBuilder()
				.setIsLoadBlockList(false).setBlockOrUnblock(true)
				.setTimeStampForMailToBlock(game.getMails().get(0).getTimeStamp()).build()).build());
		assertEquals(1, blockList(game).getBlockedPlayerDatasCount());
	}

	@Test
	public void mailsBlockListButtonOpensTheListAndUnblocks() {
		run = GameRun.start(BlockListLayoutTest::ravennaWritesAndIsBlocked);
		BlockListLayout list = openBlockList(run);
		run.playUntil("the block list shows Ravenna", () -> list.adapter.getCount() == 1);
		View row = list.adapter.getView(0, null, null);
		assertEquals("Ravenna", ((TextView) row.findViewById(R.id.blocklist_item_name)).getText().toString());

		row.findViewById(R.id.blocklist_item_unblock_btn).performClick();
		run.playUntil("Ravenna leaves the list", () -> list.adapter.getCount() == 0);
		assertEquals(0, blockList(run.server.getGame()).getBlockedPlayerDatasCount());
		closes(list);

		// A new start makes a new activity in the same process, as a relaunch after Back does: its list closes too.
		run.stop();
		run = GameRun.start(BlockListLayoutTest::ravennaWritesAndIsBlocked);
		closes(openBlockList(run));
	}

	/** Opens the mail by the HUD's mail icon (shown once there is unread mail), then its block list. */
	private static BlockListLayout openBlockList(GameRun run) {
		com.badlogic.gdx.scenes.scene2d.Actor mailIcon = run.find(actor -> actor.getClass().getSimpleName().equals("InboxTicker"));
		run.playUntil("the mail icon shows", mailIcon::isVisible);
		run.tap(mailIcon);
		run.playUntil("the mail opens", () -> run.activity.findViewById(R.id.mail_layout).getVisibility() == View.VISIBLE);
		run.activity.findViewById(R.id.mail_block_list).performClick();
		BlockListLayout list = (BlockListLayout) run.activity.findViewById(R.id.block_layout);
		run.playUntil("the block list shows", () -> list.getVisibility() == View.VISIBLE);
		return list;
	}

	/** The list's close button shuts it. */
	private void closes(BlockListLayout list) {
		run.activity.findViewById(R.id.block_layout_close).performClick();
		run.frames(30);
		assertEquals(View.GONE, list.getVisibility());
	}
}
