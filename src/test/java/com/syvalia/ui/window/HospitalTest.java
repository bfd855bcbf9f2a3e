package com.syvalia.ui.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.syvalia.building.Building;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import java.util.List;
import org.junit.Test;

/** The hospital played from the castle: its window opens while soldiers train in the barracks. */
public class HospitalTest extends PlayedFromTheStart {
    @Test
    public void theHospitalOpensWhileSoldiersTrain() throws Exception {
        run = GameRun.start();
        Building barracks = BuildingJobsTest.build(run, BuildingType.Barracks);
        BuildingJobsTest.free(run, barracks);
        openMenu(barracks);
        run.tap((Actor) BuildingJobsTest.field(barracks, "infoButton"));
        run.frames(30);
        TrainSoldierScreen train = (TrainSoldierScreen) WindowManager.getWindow(WindowType.barracksTrainTroopsWindow);
        run.tap((Actor) BuildingJobsTest.field(((Array<?>) BuildingJobsTest.field(train, "troopItems")).first(), "background"));
        run.frames(30);
        // The count slider, touched near its left end: a few soldiers, leaving what the hospital costs.
        Actor slider = (Actor) BuildingJobsTest.field(train, "countSlider");
        Vector2 end = slider.getStage().stageToScreenCoordinates(
                slider.localToStageCoordinates(new Vector2(slider.getWidth() / 10, slider.getHeight() / 2)));
        run.tap(end.x, end.y);
        run.frames(30);
        run.tap((Actor) BuildingJobsTest.field(train, "woodButton"));
        run.playUntil("the training", () -> GameState.militaryState.isArmyTrainingActive());
        run.frames(30);
        run.tap((Actor) BuildingJobsTest.field(train, "actionButton"));
        run.frames(30);
        // The barracks' menu closes, as a tap on the barracks closes it.
        tapOn(barracks);
        Building hospital = BuildingJobsTest.build(run, BuildingType.Hospital);
        BuildingJobsTest.free(run, hospital);
        openMenu(hospital);
        assertTrue(GameState.militaryState.isArmyTrainingActive());
        run.tap((Actor) BuildingJobsTest.field(hospital, "healButton"));
        run.frames(30);
        // The window offers its heal button, not the panel of a healing that does not run.
        TroopTrainingScreen heal = (TroopTrainingScreen) WindowManager.getWindow(WindowType.hospitalHealTroopsWindow);
        assertTrue(heal.getStage() != null && ((Actor) BuildingJobsTest.field(heal, "confirmButton")).getStage() != null);
    }

    @Test
    public void theHospitalsInfoReadsHowManyItHeals() throws Exception {
        // A hospital of level 1 (hospital.csv: it heals 50), its info from its menu.
        run = GameRun.start(game -> {
            GameRun.pastTheGuide(game);
            GameRun.construct(game, 1, BuildingType.Hospital, -10, 6);
        });
        Building hospital = (Building) run.find(actor -> actor instanceof Building && ((Building) actor).getType() == BuildingType.Hospital);
        tapOn(hospital);
        run.tap((Actor) BuildingJobsTest.field(hospital, "primaryButton"));
        run.frames(30);
        List<?> rows = (List<?>) BuildingJobsTest.field(WindowManager.getWindow(WindowType.buildingInfoWindow), "extraActors");
        assertEquals("Capacity", String.valueOf(((TextLabel) rows.get(2)).getText()));
        assertEquals("50", String.valueOf(((TextLabel) rows.get(3)).getText()));
    }

    /**
     * Closes the menu that the new building opened with (its construction ended with the Free) and
     * opens it again on the finished building.
     */
    private void openMenu(Building building) throws Exception {
        tapOn(building);
        tapOn(building);
    }

    /** Taps a point of the building's touch area that shows on the screen. */
    private void tapOn(Building building) throws Exception {
        Actor area = (Actor) BuildingJobsTest.field(building, "hitArea");
        for (float y = building.getHeight() * 0.9f; y > 0; y -= 10) {
            for (float x = building.getWidth() * 0.3f; x < building.getWidth() * 0.7f; x += 10) {
                Vector2 stage = building.localToStageCoordinates(new Vector2(x, y));
                Actor hit = building.getStage().hit(stage.x, stage.y, true);
                Vector2 screen = building.getStage().stageToScreenCoordinates(stage.cpy());
                if (hit != null && hit.isDescendantOf(area) && screen.x > 0 && screen.x < 800 && screen.y > 0 && screen.y < 480) {
                    run.tap(screen.x, screen.y);
                    run.frames(30);
                    return;
                }
            }
        }
        throw new AssertionError(building + " shows nowhere on the screen");
    }
}
