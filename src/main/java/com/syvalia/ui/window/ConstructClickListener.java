/*
 * Handles a tap on the owning UnitSelectScreen: each tap calls selectFarmTab, and while the
 * construct_farm tutorial step is pending it also measures the first BuildingPanel in the scroll
 * content and that panel's portrait hit area. Both measurements are converted to stage coordinates
 * and stored in MenuStage.exitBounds and MenuStage.rateBounds, and then the main menu's
 * showHandAtMine is called.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.guild.ui.BuildingPanel;

/**
 * Resets the screen on tap and, during the farm tutorial step, sets the
 * highlight bounds to the first building panel.
 */
final class ConstructClickListener extends ClickListener {
  /**
   * Owning screen; it supplies the scroll content to measure and the shared tmpPosition/tmpSize
   * scratch vectors.
   */
  private UnitSelectScreen buildingActor;

  ConstructClickListener(UnitSelectScreen buildingActor) {
    super();
    this.buildingActor = buildingActor;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    buildingActor.selectFarmTab();
    if (GameStage.isStepPending(TutorialStep.construct_farm)) {
      GameStage stage = (GameStage) buildingActor.getStage();
      // getStage is null while the screen is not on a stage, so the tutorial highlight is skipped
      // then; otherwise the stage is cast to GameStage.
      if (stage != null) {
        // Set highlight anchor.
        BuildingPanel startContent = (BuildingPanel) ((Group) buildingActor.scrollContent
            .getChildren().get(0)).getChildren().get(0);

        // The two opposite corners are converted separately, and width and height are their
        // difference, so any parent scaling is included; e.g. stage corners (100,50) and (300,130)
        // give the rectangle (100,50,200,80).
        startContent.localToStageCoordinates(buildingActor.tmpPosition.set(0,
            0));
        startContent.localToStageCoordinates(buildingActor.tmpSize.set(
            startContent.getWidth(), startContent.getHeight()));

        MenuStage.exitBounds.set(
            buildingActor.tmpPosition.x,
            buildingActor.tmpPosition.y,
            buildingActor.tmpSize.x - buildingActor.tmpPosition.x,
            buildingActor.tmpSize.y - buildingActor.tmpPosition.y);

        ScaleButton portrait = startContent.getPortrait();
        Rectangle bounds = portrait.getHitBounds();

        // The hit bounds are in the portrait's local space, so the corners start at (bounds.x,
        // bounds.y) rather than at the origin.
        portrait.localToStageCoordinates(buildingActor.tmpPosition.set(bounds.x,
            bounds.y));
        portrait.localToStageCoordinates(buildingActor.tmpSize.set(bounds.x
            + bounds.width, bounds.y + bounds.height));

        MenuStage.rateBounds.set(
            buildingActor.tmpPosition.x,
            buildingActor.tmpPosition.y,
            buildingActor.tmpSize.x - buildingActor.tmpPosition.x,
            buildingActor.tmpSize.y - buildingActor.tmpPosition.y);

        stage.getMainMenu().showHandAtMine();
      }
    }
  }
}
