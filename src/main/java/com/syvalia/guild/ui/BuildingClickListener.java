/*
 * Handles taps on a building panel's background. While the front face is shown, it looks up the
 * building's plan and, if approved, tries to start placement. Success closes the selection screen
 * and hands the type to the screen holder. Otherwise a red banner names the first blocker, and a
 * tutorial step is reported for Barracks or Farm. While the back face is shown, a tap plays a
 * squeeze animation that flips the panel back through its pulse action.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.android.main.GameManager;
import com.syvalia.city.BuildCost;
import com.syvalia.city.BuildingRules;
import com.syvalia.world.TutorialStep;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.state.Pair;

import java.util.ArrayList;

final class BuildingClickListener extends ClickListener {
    private BuildingPanel panel;

    BuildingClickListener(BuildingPanel panel) {
        this.panel = panel;
    }

    /**
     * Nothing happens for an unapproved plan, or for a type that is neither a city nor a resource
     * building. City buildings must also be queued, and resource buildings must be ready. An unmet
     * required building is reported before either of those flags is checked.
     */
    public final void clicked(InputEvent event, float x, float y) {
        if (panel.contentShown) {
            BuildCost buildPlan = BuildingRules.getBuildPlan(panel.buildingType);
            if (buildPlan.isApproved()) {
                ArrayList<Pair<BuildingType, Integer>> reqBld = buildPlan.getRequiredBuildings();
                if (BuildingRules.isCityBuilding(panel.buildingType)) {
                    if (reqBld.size() == 0 && buildPlan.isQueued()) {
                        panel.listener.hide(true, false);
                        GameManager.screenHolder.addBuilding(panel.buildingType);
                    } else if (reqBld.size() > 0) {
                        // Only the first required building is reported: its title and its paired
                        // number fill message 196.
                        MessageBanner.show(
                            Messages.formatRsm(196, BuildingInfoRegistry.get(reqBld.get(0).getKey()).getTitle(), reqBld.get(0).getValue()),
                            Color.RED);
                        // Reporting the step also clears the main menu's guide through
                        // trackAction.
                        if (panel.buildingType == BuildingType.Barracks)
                            panel.trackAction(TutorialStep.construct_barracks);
                    } else if (!buildPlan.isQueued()) {
                        MessageBanner.show(Messages.getRsm(1524), Color.RED);
                        if (panel.buildingType == BuildingType.Barracks)
                            panel.trackAction(TutorialStep.construct_barracks);
                    }
                } else if (BuildingRules.isResourceBuilding(panel.buildingType)) {
                    if (reqBld.size() == 0 && buildPlan.isReady()) {
                        panel.listener.hide(true, false);
                        GameManager.screenHolder.addBuilding(panel.buildingType);
                    } else if (reqBld.size() > 0) {
                        MessageBanner.show(
                            Messages.formatRsm(196, BuildingInfoRegistry.get(reqBld.get(0).getKey()).getTitle(), reqBld.get(0).getValue()),
                            Color.RED);
                        if (panel.buildingType == BuildingType.Farm)
                            panel.trackAction(TutorialStep.construct_farm);
                    } else if (!buildPlan.isReady()) {
                        MessageBanner.show(Messages.getRsm(1525), Color.RED);
                        if (panel.buildingType == BuildingType.Farm)
                            panel.trackAction(TutorialStep.construct_farm);
                    }
                }
            }
        } else {
            // Squeezes the panel to a tenth of its width over 0.1 s. It runs the toggle while the
            // panel is thin, so the swap of faces is hidden, then restores full width.
            this.panel.addAction(Actions.sequence(
                Actions.scaleTo(.1f, 1f, .1f, Interpolation.linear),
                Actions.run(panel.pulseAction),
                Actions.scaleTo(1f, 1f, .1f, Interpolation.linear)));
        }
    }

}
