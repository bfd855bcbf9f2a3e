package com.syvalia.ui.window;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingActionRequest;
import com.syvalia.protobuf.BuildingMessage.BuildingActionType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;

import org.junit.Test;

/**
 * The quest window's Monthly tab, played from the castle: an achievement the player has reached is
 * offered with its claim button, and claiming it gets its reward from the game server.
 */
public class AchievementClaimTest extends PlayedFromTheStart {
    @Test
    public void aReachedAchievementIsOfferedAndClaimed() {
        // questachievement.csv: achievement 1 is a barracks of level 1.
        run = GameRun.start(game -> {
            GameRun.pastTheGuide(game);
            game.answer(Msg.newBuilder().setExtension(WarMessage.buildingActionRequest, BuildingActionRequest.newBuilder()
                    .setId(1).setBuildingActionType(BuildingActionType.constructBuilding).setBuildingType(BuildingType.Barracks)
                    .setX(-10).setY(6).buildPartial()).buildPartial());
        });
        run.tap(run.find(actor -> GameRun.listens(actor, "QuestClickListener")));
        QuestWindow window = run.open(QuestWindow.class);
        run.tap(window.monthlyTab);
        Actor row = run.find(actor -> actor instanceof QuestClaimActor && actor.isDescendantOf(window)
                && ((QuestClaimActor) actor).quest.getId() == 1);
        assertTrue("the Monthly tab offers the achievement", row != null && ((QuestClaimActor) row).claimButton.isVisible());
        long wood = run.server.getGame().getResource(1);
        run.tap(((QuestClaimActor) row).claimButton);
        run.playUntil("the stand-in pays the achievement's wood", () -> run.server.getGame().getResource(1) >= wood + 100L);
        run.playUntil("the answer", run::answered);
        assertTrue(GameState.questState.getCollectedAchievements().contains(1));
        assertFalse(GameState.questState.getUncollectedAchievements().contains(1));
    }
}
