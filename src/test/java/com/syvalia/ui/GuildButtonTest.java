/*
 * Creates a guild and then leaves it through ApiHub's sender. Each successful reply increments
 * answers, so playUntil waits for the count to reach the next number. After the leave, the actor
 * carrying a GuildJoinClickListener is tapped, and the join window must be on stage while the
 * overview window is not.
 */
package com.syvalia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.syvalia.api.ApiHub;
import com.syvalia.api.BillingListener;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.CastleMessage.EntryPolicy;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import org.junit.Test;

/** The HUD's guild button after the player has left a guild: it opens the join window again. */
public class GuildButtonTest extends PlayedFromTheStart {
    /**
     * Counts the replies that succeeded: 1 after the create and 2 after the quit.
     */
    private int answers;

    @Test
    public void afterLeavingAGuildTheGuildButtonOpensTheJoinWindow() {
        run = GameRun.start();
        ApiHub.guildActionSender.createGuild("Knights", EntryPolicy.everyone, 0, "", "", answer());
        run.playUntil("the new guild", () -> answers == 1);
        assertEquals("Knights", GameState.guildState.getGuildId());
        ApiHub.guildActionSender.quitGuild(answer());
        run.playUntil("the leave", () -> answers == 2);
        // After the quit, the server's game record holds no guild name.
        assertNull(run.server.getGame().getGuildName());

        // The guild button is found by its listener type, not by its class or position.
        run.tap(run.find(actor -> {
            for (Object listener : actor.getListeners()) {
                if (listener instanceof GuildJoinClickListener) {
                    return true;
                }
            }
            return false;
        }));
        run.frames(30);
        assertNotNull(WindowManager.getWindow(WindowType.joinGuildWindow).getStage());
        assertNull(WindowManager.getWindow(WindowType.guildOverviewWindow).getStage());
    }

    private BillingListener answer() {
        // Each request gets a fresh listener, but all of them increment the same answers counter.
        return new BillingListener() {
            public void onSuccess() {
                answers++;
            }

            public void onFailure(String reason) {
                // A failed reply throws with the server's reason instead of letting playUntil
                // wait.
                throw new AssertionError(reason);
            }
        };
    }
}
