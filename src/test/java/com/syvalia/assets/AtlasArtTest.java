/*
 * Plays the game from the start through GameRun, on the run field that the base class holds. It
 * taps the HUD to open the quest window and closes every window. It then builds and finishes a
 * barracks with BuildingJobsTest's helpers and opens its training window. The hit test runs before
 * the tap, so a failure shows whether the card doesn't receive touches or receives the touch
 * without selecting its troop.
 */
package com.syvalia.assets;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.building.Building;
import com.syvalia.guild.ui.SelectableCard;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.window.BuildingJobsTest;
import com.syvalia.ui.window.QuestWindow;
import com.syvalia.ui.window.TrainSoldierScreen;
import org.junit.Test;

/**
 * The packs hold every region and nine-patch that the windows read: played from the castle, the
 * windows that the HUD opens draw their frames, and a troop card of a new barracks' training
 * window takes a tap beside its info button and selects its troop.
 */
public class AtlasArtTest extends PlayedFromTheStart {
    @Test
    public void windowsOpenedFromTheCastleDrawAndATroopCardTakesATap() throws Exception {
        // This fills the run field inherited from PlayedFromTheStart.
        run = GameRun.start();
        // The HUD's quest entry, 60 pixels on the left edge.
        run.tap(50, 480 - 345);
        run.playUntil("the quests", () -> isShown(QuestWindow.class));
        run.frames(30);
        // Closing every window clears the screen, so the taps that follow reach the castle.
        WindowManager.getInstance().closeAllWindows();
        run.frames(30);
        // A barracks from the store, ended with its Free, whose menu's train button opens the training
        // window; the first tap closes the menu that the new building opened with, the second opens it.
        Building barracks = BuildingJobsTest.build(run, BuildingType.Barracks);
        BuildingJobsTest.free(run, barracks);
        run.tap(barracks);
        run.frames(30);
        run.tap(barracks);
        run.frames(30);
        // The control is read through reflection from the building's infoButton field and tapped
        // like any actor.
        run.tap((Actor) BuildingJobsTest.field(barracks, "infoButton"));
        run.frames(30);
        // The cast fails if the window registered under barracksTrainTroopsWindow is not a
        // TrainSoldierScreen.
        TrainSoldierScreen train = (TrainSoldierScreen) WindowManager.getWindow(WindowType.barracksTrainTroopsWindow);
        SelectableCard card = run.find(SelectableCard.class);
        // The card's lower half, away from its info button's enlarged hit area, takes the tap.
        Vector2 point = card.localToStageCoordinates(new Vector2(card.getWidth() / 2, card.getHeight() / 4));
        // The true argument makes hit respect touchability, as a real touch does.
        Actor hit = card.getStage().hit(point.x, point.y, true);
        assertTrue("the card takes the tap", hit != null && hit.isDescendantOf(card) && !hit.isDescendantOf(card.getButton()));
        // run.tap takes screen coordinates, so the stage point is converted first.
        Vector2 screen = card.getStage().stageToScreenCoordinates(point);
        run.tap(screen.x, screen.y);
        run.frames(30);
        // The training window's selectedTroopId must equal the card's value, and its trainPanel
        // must be on a stage.
        assertTrue("the tapped troop is selected", (int) BuildingJobsTest.field(train, "selectedTroopId") == card.getValue()
                && ((Actor) BuildingJobsTest.field(train, "trainPanel")).getStage() != null);
    }

    /**
     * A window counts as shown only when an instance of the type is found and is visible.
     */
    private boolean isShown(Class<?> type) {
        Actor window = run.find(type::isInstance);
        return window != null && window.isVisible();
    }
}
