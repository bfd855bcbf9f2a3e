/*
 * Runs the mail overlay against a local game server. setUp files three mails on that server before
 * the client connects, so the inbox request that switchMode sends comes back holding all three.
 * The tests read rows straight from the layout's adapter. Starring runs from a row's check box
 * through the client to the server, and the test watches the server's mail list with
 * host.runUntil. GameState.mailState is replaced for each test, so the inbox flags start fresh
 * every time.
 */
package com.syvalia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.SettingsFlags;
import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.MailRequest;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.sword.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mail box over the game: the inbox it loads from the server, and starring a mail. */
@RunWith(RobolectricTestRunner.class)
public class MailLayoutTest {
	private OverlayHost host;
	private MailLayout layout;

	@Before
	public void setUp() {
		host = new OverlayHost();
		// Each test gets new flags, because the inbox test checks that inboxDirty is false after
		// this load alone.
		GameState.mailState = new SettingsFlags();
		// Three mails to the player wait on the server, sent in this order (the stand-in holds one
		// player, who wrote them to himself).
		for (String title : new String[] {"first", "second", "third"}) {
			// answer hands the request to the server's game as if a client had sent it. All three
			// mails exist before connect, so the first inbox request already finds them.
			host.server.getGame().answer(Msg.newBuilder().setExtension(WarMessage.mailRequest, MailRequest.newBuilder()
					.setRequestType(MailRequest.MailRequestType.compose)
					.addMails(Mail.newBuilder().setMailFromName("Player").setMailToName("Player").setType(Mail.MailType.normal)
							.setTitle(title).setContent("hello " + title))
					.build()).build());
		}
		// connect reaches the server through the host and ports that OverlayHost wrote into
		// GameConfig.
		assertTrue(ServerConnection.connect());
		layout = (MailLayout) host.activity.findViewById(R.id.mail_layout);
	}

	@After
	public void tearDown() {
		host.close();
	}

	private View row(int position) {
		// The null convertView makes the adapter build a new row on each call, so the checks don't
		// depend on the ListView having laid out its children.
		return layout.adapter.getView(position, null, layout.mailList);
	}

	private String rowText(int position, int id) {
		return ((TextView) row(position).findViewById(id)).getText().toString();
	}

	@Test
	public void inboxListsTheMailsOfTheResponseNewestFirst() throws Exception {
		layout.switchMode(MailTab.inbox);
		// The inbox answer arrives asynchronously, so runUntil pumps posted work until the adapter
		// holds all three mails.
		host.runUntil(() -> layout.adapter.getCount() == 3);

		// The mails were sent first, second, third, and row 0 holds the newest, so the order comes
		// out reversed.
		assertEquals("third", rowText(0, R.id.mail_title));
		assertEquals("second", rowText(1, R.id.mail_title));
		assertEquals("first", rowText(2, R.id.mail_title));
		assertEquals("hello first", rowText(2, R.id.mail_content));
		assertFalse(GameState.mailState.inboxDirty);
		assertEquals(View.GONE, layout.findViewById(R.id.mail_before_loading).getVisibility());
		assertEquals(View.GONE, layout.findViewById(R.id.mail_empty).getVisibility());
	}

	@Test
	public void starringAMailSendsTheStarRequest() throws Exception {
		layout.switchMode(MailTab.inbox);
		host.runUntil(() -> layout.adapter.getCount() == 3);

		CheckBox star = (CheckBox) row(1).findViewById(R.id.check_box_star);
		assertFalse(star.isChecked());
		// performClick goes through the check box's click listener, the same path a tap takes.
		star.performClick();
		host.runUntil(() -> host.server.getGame().getMails().stream().anyMatch(Mail::getIsStarred));

		List<Mail> onServer = host.server.getGame().getMails();
		assertEquals("second", onServer.stream().filter(Mail::getIsStarred).findFirst().get().getTitle());
		// Exactly one mail is starred on the server: the click on row 1 touched no other mail.
		assertEquals(1, onServer.stream().filter(Mail::getIsStarred).count());
		// The client's own copy of row 1 is starred as well as the server's.
		assertTrue(layout.adapter.getMails().get(1).getIsStarred());
	}
}
