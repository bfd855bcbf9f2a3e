/*
 * Defines the quarry, a building actor placed outside the city on a grid of size 3, using a
 * factory backdrop and the model and animation registered for BuildingType.Quarry. Setup and bind
 * methods lay out labels, progress bar and touch areas. The placement hooks fill the shared button
 * row from the controller's event type and level. It is the only building here that overrides
 * hideButtonRow.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.FactoryScene;
import com.syvalia.scenery.ZoneType;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public class QuarryBuilding extends Building {

    /**
     * Create a quarry building actor.
     */
    public QuarryBuilding() {
        // A fresh controller per instance supplies the event type and level read by the placement
        // hooks.
        state = new BuildingController(this);
        model = BuildingInfoRegistry.get(BuildingType.Quarry);
        animation = BuildingRegistry.get(BuildingType.Quarry);
        setType(BuildingType.Quarry);
        initListeners(true);
        // Placement is checked against ZoneType.OutsideCity, the same zone as the mine.
        setTileCheck(ZoneType.OutsideCity);
        setGridSize(3);
    }

    @Override
    public final void setupMiddleLayer() {
        super.setupMiddleLayer();
        // After the superclass setup, a factory scene becomes the view and is added to the middle
        // layer.
        view = new FactoryScene();
        addToMiddleLayer(view);
    }
    
    @Override
    public final void bindTopLayer(final Assets assets) {
        super.bindTopLayer(assets);
        topLabel.setLabelText(model.getTitle());
        topLabel.setBounds(120, 340, 100, 30);
        middleLabel.setBounds(120, 305, 100, 30);
        progress.placeAt(170, 290);
        // The bottom label copies the bar's x, width and bar height and is offset 6 from its y;
        // with the bar left at y 290, the label lands at 296.
        bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());
    }

    @Override
    public final void bindOverlayLayer(final Assets assets) {
        super.bindOverlayLayer(assets);
        // The touch areas keep the mine's x positions but use y 295 instead of 265.
        secondaryTouchArea.setPosition(47, 295);
        primaryTouchArea.setPosition(207, 295);
    }

    @Override
    public final void onCityAttached(final Assets assets) {
        attachToCity(assets);
    }

    @Override
    public final void onPlacementStart() {
        buttonRow.setCenter(getScreenSize(), getOffsetY());
        // For any in-progress event the last button is chosen by priority: sixthButton if the
        // event can be skipped, otherwise fifthButton if help is available, otherwise thirdButton.
        switch (state.getEventType()) {
        case constructing:
        case upgrading:
        case deconstructing:
            if (BuildingEventManager.getInstance().canSkipEvent()) {
                buttonRow.showThree(primaryButton, fourthButton, sixthButton);
            }
            else if (BuildingEventManager.getInstance().isHelpAvailable()) {
                buttonRow.showThree(primaryButton, fourthButton, fifthButton);
            }
            else {
                buttonRow.showThree(primaryButton, fourthButton, thirdButton);
            }
            break;
        case normal:
            // At level 2 of a maximum 4 the secondary button is shown with the primary one; at the
            // maximum level only the primary button remains.
            if (state.getLevel() < animation.getMaxLevel()) {
                buttonRow.showTwo(primaryButton, secondaryButton);
            }
            else {
                buttonRow.showOne(primaryButton);
            }
            break;
        // An unlisted event type chooses nothing, though showButtons is still called.
        default:
            break;
        }
        buttonRow.showButtons();
    }
    
    @Override
    public final void hideButtonRow() {
        // Hides the row that onPlacementStart filled and showed.
        buttonRow.hideButtons();
    }

    @Override
    public final void onPlaced() {
        // The row is re-chosen only while placing is true, with replace calls that mirror
        // onPlacementStart branch for branch and no call to showButtons.
        if (placing) {
            buttonRow.setCenter(getScreenSize(), getOffsetY());
            switch (state.getEventType()) {
            case constructing:
            case upgrading:
            case deconstructing:
                if (BuildingEventManager.getInstance().canSkipEvent()) {
                    buttonRow.replaceThree(primaryButton, fourthButton, sixthButton);
                }
                else if (BuildingEventManager.getInstance().isHelpAvailable()) {
                    buttonRow.replaceThree(primaryButton, fourthButton, fifthButton);
                }
                else {
                    buttonRow.replaceThree(primaryButton, fourthButton, thirdButton);
                }
                break;
            case normal:
                if (state.getLevel() < animation.getMaxLevel()) {
                    buttonRow.replaceTwo(primaryButton, secondaryButton);
                }
                else {
                    buttonRow.replaceOne(primaryButton);
                }
                break;
            default:
                break;
            }
        }
    }

    public final com.syvalia.building2.QuarryBuilding updateTouchState() {
        // Casts animation to the building2 quarry type and throws ClassCastException if the
        // registry held a different type.
        return (com.syvalia.building2.QuarryBuilding) animation;
    }

    @Override
    public final void attachEffect(final ExplosionEffect e, final BuildingActor b) {
        // The effect is attached with no offset.
        e.attachTo(b);
    }

    @Override
    protected final void onLevelChanged(int level) {
        // Unlike the mine, the heights do not rise steadily: index 2 gives 255, below both the 275
        // of indices 0 and 1 and the 265 of index 3, and indices outside 0 to 4 leave labelY as it
        // was.
        switch (BuildingActor.thresholdIndex(level)) {
        case 0:
            labelY = 275;
            break;
        case 1:
            labelY = 275;
            break;
        case 2:
            labelY = 255;
            break;
        case 3:
            labelY = 265;
            break;
        case 4:
            labelY = 270;
            break;
        default:
            break;
        }
    }

}
