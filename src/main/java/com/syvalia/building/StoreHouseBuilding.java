/*
 * Defines the storehouse building actor, which may only be placed inside the city. It takes its
 * model and animation from the registries entry for BuildingType.StoreHouse and draws a small city
 * panel as its backdrop. Its labels, progress bar and touch areas sit 10 further along y than the
 * mine's. The two placement hooks read the controller's event type and level to decide which
 * buttons the shared row shows.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.SmallCityPanel;
import com.syvalia.scenery.ZoneType;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

/**
 * StoreHouse is a three by three tile building actor.
 */
public class StoreHouseBuilding extends Building {

    /**
     * Create a storehouse building actor.
     */
    public StoreHouseBuilding() {
        // Each storehouse owns a controller, which the placement hooks query for event type and
        // level.
        state = new BuildingController(this);
        model = BuildingInfoRegistry.get(BuildingType.StoreHouse);
        animation = BuildingRegistry.get(BuildingType.StoreHouse);
        setType(BuildingType.StoreHouse);
        initListeners(true);
        // Only ZoneType.InnerCity tiles pass the placement check.
        setTileCheck(ZoneType.InnerCity);
        setGridSize(3);
    }

    @Override
    public final void setupMiddleLayer() {
        super.setupMiddleLayer();
        // The superclass setup runs before a SmallCityPanel is made the view and added to the
        // middle layer.
        view = new SmallCityPanel();
        addToMiddleLayer(view);
    }

    @Override
    public final void bindTopLayer(final Assets assets) {
        super.bindTopLayer(assets);
        topLabel.setLabelText(model.getTitle());
        // The title, middle label and progress bar use y values 350, 315 and 300, each 10 more
        // than on the mine and quarry.
        topLabel.setBounds(120, 350, 100, 30);
        middleLabel.setBounds(120, 315, 100, 30);
        progress.placeAt(170, 300);
        // The bottom label tracks the bar's x, width and bar height with a y offset of 6, so a bar
        // at y 300 puts the label at 306.
        bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());
    }

    @Override
    public final void bindOverlayLayer(final Assets assets) {
        super.bindOverlayLayer(assets);
        // Both touch areas use y 305, the largest of the three small buildings.
        secondaryTouchArea.setPosition(47, 305);
        primaryTouchArea.setPosition(207, 305);
    }

    @Override
    public final void onCityAttached(Assets assets) {
        // Hands the assets straight to attachToCity with no storehouse-specific step.
        attachToCity(assets);
    }

    @Override
    public final void onPlacementStart() {
        buttonRow.setCenter(getScreenSize(), getOffsetY());
        // Constructing, deconstructing and upgrading are three separate cases with identical
        // bodies, each choosing sixthButton if the event can be skipped, else fifthButton if help
        // is available, else thirdButton. A change to one case has to be repeated in the other two
        // to keep them matching.
        switch (state.getEventType()) {
        case constructing:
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
        case upgrading:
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
            // The secondary button appears only while the level is below the animation's maximum,
            // so at level 3 of a maximum 3 the row holds just the primary button.
            if (state.getLevel() < animation.getMaxLevel()) {
                buttonRow.showTwo(primaryButton, secondaryButton);
            }
            else {
                buttonRow.showOne(primaryButton);
            }
            break;
        // For any other event type no buttons are chosen, yet showButtons still runs.
        default:
            break;
        }
        buttonRow.showButtons();
    }

    @Override
    public final void onPlaced() {
        // Acts only while placing is set, swapping the row's contents with replace calls instead
        // of showing them.
        if (placing) {
            buttonRow.setCenter(getScreenSize(), getOffsetY());
            // The three in-progress cases again repeat one identical body, matching
            // onPlacementStart case for case.
            switch (state.getEventType()) {
            case constructing:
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
            case upgrading:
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

    public final com.syvalia.building2.StoreHouseBuilding updateTouchState() {
        // Casts animation to the building2 storehouse type; any other registered type causes a
        // ClassCastException.
        return (com.syvalia.building2.StoreHouseBuilding) animation;
    }

    @Override
    public final void attachEffect(final ExplosionEffect e, final BuildingActor b) {
        // Unlike the mine and quarry, the effect is attached with offsets 20 and -5.
        e.attachTo(b, 20, -5);
    }

    @Override
    protected final void onLevelChanged(int level) {
        // Threshold indices 1 and 2 share 295 and indices 3 and 4 share 320, so an index of 3 sets
        // labelY to 320; indices outside 0 to 4 leave it unchanged.
        switch (BuildingActor.thresholdIndex(level)) {
        case 0:
            labelY = 285;
            break;
        case 1:
            labelY = 295;
            break;
        case 2:
            labelY = 295;
            break;
        case 3:
            labelY = 320;
            break;
        case 4:
            labelY = 320;
            break;
        default:
            break;
        }
    }

}
