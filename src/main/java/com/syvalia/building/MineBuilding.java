/*
 * Defines the mine, a building actor limited to zones outside the city, whose constructor takes
 * its descriptive model and its animation from two registries keyed by BuildingType.Mine. The
 * layer methods add a desert backdrop and place the title, progress bar and touch areas. The two
 * placement hooks choose the buttons for the shared button row from two inputs: the controller's
 * event type, and the current level compared with the animation's maximum level.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.DesertScene;
import com.syvalia.scenery.ZoneType;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public class MineBuilding extends Building {

    /**
     * Create a mine building actor.
     */
    public MineBuilding() {
        // Each instance gets its own controller, which holds the event type and level that both
        // button hooks below read.
        state = new BuildingController(this);
        model = BuildingInfoRegistry.get(BuildingType.Mine);
        animation = BuildingRegistry.get(BuildingType.Mine);
        setType(BuildingType.Mine);
        initListeners(true);
        // Placement is checked against ZoneType.OutsideCity, while the storehouse and stronghold
        // check InnerCity.
        setTileCheck(ZoneType.OutsideCity);
        setGridSize(3);
    }

    @Override
    public final void setupMiddleLayer() {
        super.setupMiddleLayer();
        // The superclass setup runs first, then the desert scene becomes the view and joins the
        // middle layer.
        view = new DesertScene();
        addToMiddleLayer(view);
    }
    
    @Override
    public final void bindTopLayer(final Assets assets) {
        super.bindTopLayer(assets);
        topLabel.setLabelText(model.getTitle());
        topLabel.setBounds(120, 340, 100, 30);
        middleLabel.setBounds(120, 305, 100, 30);
        progress.placeAt(170, 290);
        // The bottom label takes the bar's x, width and bar height and sits 6 past its y, so it
        // follows the bar wherever placeAt puts it; if the bar's y stays 290, the label's y is
        // 296.
        bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());
    }

    @Override
    public final void bindOverlayLayer(final Assets assets) {
        super.bindOverlayLayer(assets);
        secondaryTouchArea.setPosition(47, 265);
        primaryTouchArea.setPosition(207, 265);
    }

    @Override
    public final void onCityAttached(final Assets assets) {
        attachToCity(assets);
    }

    @Override
    public final void onPlacementStart() {
        buttonRow.setCenter(getScreenSize(), getOffsetY());
        // The three in-progress events share one rule for the last button: sixthButton when the
        // event can be skipped, else fifthButton when help is available, else thirdButton. Skip is
        // tested first, so it wins when both are true.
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
            // Below the animation's maximum level the secondary button is added; at level 5 of a
            // maximum 5, only the primary button shows.
            if (state.getLevel() < animation.getMaxLevel()) {
                buttonRow.showTwo(primaryButton, secondaryButton);
            }
            else {
                buttonRow.showOne(primaryButton);
            }
            break;
        // Any other event type chooses no buttons, but showButtons below still runs.
        default:
            break;
        }
        buttonRow.showButtons();
    }

    @Override
    public final void onPlaced() {
        // Only while placing is set, this re-chooses the buttons with the replace calls and the
        // same branches as onPlacementStart, without calling showButtons; a change to either
        // method's branches has to be copied to the other.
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

    public final com.syvalia.building2.MineBuilding updateTouchState() {
        // Casts the shared animation to the building2 mine type; it throws ClassCastException if
        // the registry returned another type for BuildingType.Mine.
        return (com.syvalia.building2.MineBuilding) animation;
    }

    @Override
    public final void attachEffect(final ExplosionEffect e, final BuildingActor b) {
        // The effect is attached with no offset, unlike the storehouse, which passes 20 and -5.
        e.attachTo(b);
    }

    @Override
    protected final void onLevelChanged(int level) {
        // The level is reduced to a threshold index that picks labelY. Indices 2 to 4 all give
        // 260, and an index outside 0 to 4 leaves labelY unchanged.
        switch (BuildingActor.thresholdIndex(level)) {
        case 0:
            labelY = 230;
            break;
        case 1:
            labelY = 240;
            break;
        case 2:
            labelY = 260;
            break;
        case 3:
            labelY = 260;
            break;
        case 4:
            labelY = 260;
            break;
        default:
            break;
        }
    }

}
