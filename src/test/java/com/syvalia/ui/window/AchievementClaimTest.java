/*
 * Plays the quest window from the castle by taps and checks each quest action on both the server's
 * game (run.server.getGame()) and the client's GameState. Each test seeds the server game in
 * GameRun.start's callback, then opens the window through the actor carrying a QuestClickListener.
 * It switches to a tab, taps one row button at a time and waits with playUntil until both sides
 * show the result. The diamonds helper is the shared check that keeps the two sides' diamond
 * counts in step across the timed and guild steps.
 */
package com.syvalia.ui.window;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.CastleMessage.GuildActionRequest;
import com.syvalia.protobuf.CastleMessage.GuildActionRequestType;
import com.syvalia.protobuf.QuestMessage.TimeProgressQuest;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;

import org.junit.Test;

/**
 * The quest window, played from the castle: on the Monthly tab an achievement the player has reached
 * is offered with its claim button, and claiming it gets its reward from the game server; the
 * Special and Guild tabs' quests are refreshed for diamonds, started and sped up on the server.
 */
public class AchievementClaimTest extends PlayedFromTheStart {
    @Test
    public void aReachedAchievementIsOfferedAndClaimed() {
        // questachievement.csv: achievement 1 is a barracks of level 1.
        run = GameRun.start(game -> {
            GameRun.pastTheGuide(game);
            GameRun.construct(game, 1, BuildingType.Barracks, -10, 6);
        });
        // The quest button is found by the class name of the listener it carries, then QuestWindow
        // is taken as the window that opens.
        run.tap(run.find(actor -> GameRun.listens(actor, "QuestClickListener")));
        QuestWindow window = run.open(QuestWindow.class);
        run.tap(window.monthlyTab);
        // The search is limited to QuestClaimActors inside this window whose quest id is 1, so
        // rows of other windows or quests never match.
        Actor row = run.find(actor -> actor instanceof QuestClaimActor && actor.isDescendantOf(window)
                && ((QuestClaimActor) actor).quest.getId() == 1);
        // The null check comes before the cast, so a missing row fails this assertion with its
        // message instead of throwing.
        assertTrue("the Monthly tab offers the achievement", row != null && ((QuestClaimActor) row).claimButton.isVisible());
        // Resource 1 on the server is read before the claim; the next wait passes only once at
        // least 100 more of it is held.
        long wood = run.server.getGame().getResource(1);
        run.tap(((QuestClaimActor) row).claimButton);
        run.playUntil("the stand-in pays the achievement's wood", () -> run.server.getGame().getResource(1) >= wood + 100L);
        // The client's lists are checked only after run.answered reports the reply, so they
        // reflect the server's answer to the claim.
        run.playUntil("the answer", run::answered);
        assertTrue(GameState.questState.getCollectedAchievements().contains(1));
        assertFalse(GameState.questState.getUncollectedAchievements().contains(1));
    }

    @Test
    public void timedAndGuildQuestsAreRefreshedStartedAndSpedUp() throws Exception {
        // A player of 300 diamonds in a guild: two refreshes (100 each) and two speed-ups (10 each).
        run = GameRun.start(game -> {
            GameRun.pastTheGuide(game);
            // Worked count from the waits below: 200 diamonds stay 200 after the empty Special
            // tab's refresh, drop to 190 after one speed-up, to 90 after the guild refresh and to
            // 80 after the guild speed-up.
            game.holdDiamonds(200L);
            game.holdGuild("Lions", "Rival");
            // The join request is answered on the server before play starts, so the player is
            // already in the guild "Lions" when the Guild tab opens.
            game.answer(Msg.newBuilder().setExtension(WarMessage.guildActionRequest, GuildActionRequest.newBuilder()
                    .setActionType(GuildActionRequestType.joinOpenGuild).setName("Lions").buildPartial()).buildPartial());
        });
        run.tap(run.find(actor -> GameRun.listens(actor, "QuestClickListener")));
        QuestWindow window = run.open(QuestWindow.class);
        // The Special tab has no timed quest yet: its refresh gives questtime.csv's three.
        run.tap(window.specialTab);
        run.tap(window.timeEmptyButton);
        // Both conditions must hold at once: three timed quests on the client and still 200
        // diamonds on both sides.
        run.playUntil("the timed quests", () -> GameState.questState.getTimedDoingQuests().size() == 3 && diamonds(200L));
        // The first one's Speed Up has it done at once; then the second one's Start runs its timer (one runs at a time).
        @SuppressWarnings("unchecked")
        Array<TimeQuestItem> timed = (Array<TimeQuestItem>) BuildingJobsTest.field(window, "timeRows");
        run.tap(timed.get(0).speedUpButton);
        run.playUntil("the timed quest done", () -> diamonds(190L) && timed.get(0).claimButton.isVisible()
                && timed.get(1).startButton.isTouchable());
        TimeProgressQuest done = run.server.getGame().getTimedQuests().get(0);
        // On the server, the first quest is started and its start plus total time is already past,
        // so the speed-up finished it rather than only shortening it.
        assertTrue(done.getStarted() && done.getStartTime() + done.getTotalTime() <= System.currentTimeMillis());
        run.tap(timed.get(1).startButton);
        run.playUntil("the timer", () -> run.server.getGame().getTimedQuests().get(1).getStarted()
                && GameState.questState.getTimedDoingQuests().get(1).getStartTime() == run.server.getGame().getTimedQuests().get(1).getStartTime());
        run.frames(30);
        // Thirty frames after the start, the row shows its timer label.
        assertTrue(timed.get(1).timeLabel.isVisible());
        // The Guild tab has no quest yet: its refresh gives questtask.csv's; Speed Up completes the first.
        run.tap(window.weeklyTab);
        run.tap(window.fractalEmptyGemButton);
        // Two guild quests, and 190 minus the refresh's 100 leaves 90 on both sides.
        run.playUntil("the guild's quests", () -> GameState.questState.getGuildDoingQuests().size() == 2 && diamonds(90L));
        @SuppressWarnings("unchecked")
        FractalQuestActor row = ((Array<FractalQuestActor>) BuildingJobsTest.field(window, "fractalRows")).get(0);
        run.tap(row.claimButton);
        // The speed-up is done when the quest's count has reached its target, its row's button
        // shows, and 10 more diamonds are gone.
        run.playUntil("the guild quest done", () -> diamonds(80L) && row.quest.getCount() == row.quest.getTarget()
                && row.button.isVisible());
    }

    /** Whether the stand-in and the client hold so many diamonds. */
    private boolean diamonds(long amount) {
        // Resource 5 on the server and the client's Diamond storage must both equal amount;
        // agreeing with each other at some other value fails.
        return run.server.getGame().getResource(5) == amount && GameState.resourceState.getStorage(ResourceType.Diamond).amount == amount;
    }
}
