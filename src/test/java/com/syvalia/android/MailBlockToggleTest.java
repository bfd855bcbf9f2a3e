/*
 * Launches the game with a mail already waiting on the server, opens the mail box through the HUD
 * ticker, reads the mail, and presses its block button twice. Each press is checked against the
 * server's block list, queried directly, and against the button's text, which must flip to Unblock
 * and then back. Every step waits with playUntil, because server answers and UI updates arrive
 * over later frames.
 */
package com.syvalia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.sword.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Blocking a mail's sender from the castle's mail box: the block button's two texts tell block
 * from unblock, so its second press unblocks.
 */
public class MailBlockToggleTest extends PlayedFromTheStart {
    @Test
    public void theSecondPressOfBlockUnblocksTheSender() {
        // A mail waits in the inbox on the server. The player has turned the music off: the media
        // player's stand-in spins on the looping music once the mail box opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("gameofwar", 0).edit()
                .putBoolean("music_setting", false).commit();
        run = GameRun.start(game -> {
            GameRun.pastTheGuide(game);
            game.answer(Msg.newBuilder().setExtension(WarMessage.mailRequest,
                WarMessage.MailRequest.newBuilder().setRequestType(WarMessage.MailRequest.MailRequestType.compose)
                        .addMails(Mail.newBuilder().setMailFromName("Friend").setMailToName(game.getPlayerName())
                                .setType(Mail.MailType.normal).setTitle("Hello").setContent("Greetings"))
                        .build()).build());
        });
        String sender = run.server.getGame().getPlayerName();
        MailLayout layout = (MailLayout) run.activity.findViewById(R.id.mail_layout);

        // The ticker may not exist yet, so it is looked up again on every check.
        run.playUntil("the mail icon shows", () -> mailIcon() != null && mailIcon().isVisible());
        run.tap(mailIcon());
        run.playUntil("the mail box opens", () -> layout.getVisibility() == View.VISIBLE);
        // Switching to the inbox tab makes the adapter list the received mail.
        layout.findViewById(R.id.tab_inbox_unselected).performClick();
        run.playUntil("the inbox lists the mail", () -> layout.adapter.getCount() == 1);
        // Clicking the row that the adapter builds opens the mail, and the server marks it read,
        // which the next wait checks.
        layout.adapter.getView(0, null, layout.mailList).performClick();
        run.playUntil("the mail is read", () -> run.server.getGame().getMails().get(0).getIsRead());
        Button block = (Button) layout.findViewById(R.id.read_one_operation_group_block);
        // Before any press, the button offers to block.
        assertEquals("Block", block.getText().toString());

        block.performClick();
        run.playUntil("the sender is blocked", () -> blocked().contains(sender));
        // The server change and the label change are awaited separately, since they need not land
        // on the same frame.
        run.playUntil("the button offers to unblock", () -> "Unblock".equals(block.getText().toString()));

        block.performClick();
        run.playUntil("the sender is unblocked", () -> blocked().isEmpty());
        run.playUntil("the button offers to block", () -> "Block".equals(block.getText().toString()));
    }

    private com.badlogic.gdx.scenes.scene2d.Actor mailIcon() {
        // The actor tree is searched afresh on each call, matching by simple class name.
        return run.find(actor -> actor.getClass().getSimpleName().equals("InboxTicker"));
    }

    /** The names on the server's block list, as the block list window loads them. */
    private List<String> blocked() {
        // The request goes to the server's game directly, so the result reflects the server's
        // state rather than the client's.
        Msg answer = run.server.getGame().answer(Msg.newBuilder().setExtension(WarMessage.blockPlayerRequest,
                WarMessage.BlockPlayerRequest.newBuilder().setIsLoadBlockList(true).build()).build());
        List<String> names = new ArrayList<String>();
        for (WarMessage.BlockedPlayerData data : answer.getExtension(WarMessage.blockPlayerResponse)
                .getBlockedPlayerDatasList()) {
            names.add(data.getName());
        }
        return names;
    }
}
