/*
 * Defines the stronghold, an inner-city building actor on a grid of size 6. Its extra button,
 * upgradeBar, opens an overview window through StrongHoldClickListener. That button is created in
 * setupOverlayLayer, styled in bindOverlayLayer, and then added to the row by both placement
 * hooks, so it must exist before either hook runs. The row is centred with a fixed offset of 60,
 * the value getOffsetY also returns, and the labels use much larger coordinates than on the
 * smaller buildings.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.IconLabelButton;
import com.syvalia.scenery.LargeCityPanel;
import com.syvalia.scenery.ZoneType;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

/**
 * The stronghold covers a six by six tile footprint and adds an overview button to its button row
 * in every listed state except construction and deconstruction.
 */
public class StrongHoldBuilding extends Building {

    /** Stronghold overview button. */
    private IconLabelButton upgradeBar;
    
    /**
     * Create a stronghold actor.
     */
    public StrongHoldBuilding() {
        // The model and animation come from the registries keyed by BuildingType.StrongHold.
        model = BuildingInfoRegistry.get(BuildingType.StrongHold);
        animation = BuildingRegistry.get(BuildingType.StrongHold);
        setType(BuildingType.StrongHold);
        // Listeners are initialised with false, where the other buildings pass true.
        initListeners(false);
        setTileCheck(ZoneType.InnerCity);
        // A grid size of 6, twice that of the mine, quarry and storehouse.
        setGridSize(6);
    }

    /**
     * Create background of stronghold.
     */
    @Override
    public final void setupMiddleLayer() {
        super.setupMiddleLayer();
        // Before the large panel is built, the overlay is added to the top layer, a step the other
        // buildings' middle-layer setup does not take.
        addToTopLayer(overlay);
        view = new LargeCityPanel();
        addToMiddleLayer(view);
    }

    @Override
    public final void setupOverlayLayer() {
        super.setupOverlayLayer();
        // upgradeBar is created here and given its click listener; bindOverlayLayer and both
        // placement hooks dereference it, so this setup has to run before them.
        upgradeBar = new IconLabelButton();
        upgradeBar.addListener(new StrongHoldClickListener(this));
    }



    @Override
    public final void bindTopLayer(final Assets assets) {
        super.bindTopLayer(assets);
        topLabel.setLabelText(model.getTitle());
        topLabel.setBounds(255, 740, 100, 30);
        middleLabel.setBounds(255, 705, 100, 30);
        progress.placeAt(305, 690);
        bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());
    }
    
    @Override
    public final void bindOverlayLayer(final Assets assets) {
        super.bindOverlayLayer(assets);
        secondaryTouchArea.setPosition(47, 305);
        primaryTouchArea.setPosition(207, 305);

        // The button gets the blue background, the view icon and a font from assets, and its text
        // comes from Messages.getRsm with a fixed key.
        upgradeBar.setTextures(assets.buildingButtonBlueBg, assets.buildingButtonViewIcon, assets.fontEn1);
        upgradeBar.layoutHighlight(69.5f, 100);
        upgradeBar.setText(Messages.getRsm(46));
        upgradeBar.layoutLabel(76, 50);
    }
    
    @Override
    public final void onCityAttached(final Assets assets) {
        attachToCity(assets);
    }

    @Override
    public final void onPlacementStart() {
        // The row is centred with a literal 60 instead of getOffsetY, which returns the same
        // value.
        buttonRow.setCenter(getScreenSize(), 60);
        switch (state.getEventType()) {
        // Construction and deconstruction show three buttons by the usual priority: sixthButton if
        // the event can be skipped, else fifthButton if help is available, else thirdButton.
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
        // Upgrading keeps that priority but appends upgradeBar as a fourth button.
        case upgrading:
            if (BuildingEventManager.getInstance().canSkipEvent()) {
                buttonRow.showFour(primaryButton, fourthButton, sixthButton, upgradeBar);
            }
            else if (BuildingEventManager.getInstance().isHelpAvailable()) {
                buttonRow.showFour(primaryButton, fourthButton, fifthButton, upgradeBar);
            }
            else {
                buttonRow.showFour(primaryButton, fourthButton, thirdButton, upgradeBar);
            }
            break;
        case normal:
            // In the normal state upgradeBar is always last. Below the maximum level,
            // secondaryButton sits between it and the primary button; at the maximum, the row has
            // only the primary button and upgradeBar.
            if (state.getLevel() < animation.getMaxLevel()) {
                buttonRow.showThree(primaryButton, secondaryButton, upgradeBar);
            }
            else {
                buttonRow.showTwo(primaryButton, upgradeBar);
            }
            break;
        default:
            // An unlisted event type chooses no buttons, but showButtons still runs.
            break;
        }
        buttonRow.showButtons();
    }
    
    @Override
    public final void onPlaced() {
        // Only while placing is set, this repeats onPlacementStart's choices slot for slot through
        // the replace calls, including the four-button upgrading case, and does not call
        // showButtons.
        if (placing) {
            buttonRow.setCenter(getScreenSize(), 60);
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
                    buttonRow.replaceFour(primaryButton, fourthButton, sixthButton, upgradeBar);
                }
                else if (BuildingEventManager.getInstance().isHelpAvailable()) {
                    buttonRow.replaceFour(primaryButton, fourthButton, fifthButton, upgradeBar);
                }
                else {
                    buttonRow.replaceFour(primaryButton, fourthButton, thirdButton, upgradeBar);
                }
                break;
            case normal:
                if (state.getLevel() < animation.getMaxLevel()) {
                    buttonRow.replaceThree(primaryButton, secondaryButton, upgradeBar);
                }
                else {
                    buttonRow.replaceTwo(primaryButton, upgradeBar);
                }
                break;
            default:
                break;
            }
        }
    }

    public final com.syvalia.building2.StrongHoldBuilding updateTouchState() {
        // Casts animation to the building2 stronghold type; a different registered type throws
        // ClassCastException.
        return (com.syvalia.building2.StrongHoldBuilding) animation;
    }

    @Override
    protected final float getPulseScale() {
        // A fixed pulse scale of 1.5, independent of level or event type.
        return 1.5f;
    }
    
    @Override
    public final float getOffsetY() {
        // A fixed 60, equal to the literal used when the placement hooks centre the button row.
        return 60;
    }

    @Override
    public final void attachEffect(final ExplosionEffect e, final BuildingActor b) {
        // no explosion effect for stronghold
    }

    @Override
    protected final void onLevelChanged(int level) {
        // Label heights rise with the threshold index, from 680 at index 0 to 790 at index 4, so
        // index 2 gives 765; indices outside 0 to 4 leave labelY unchanged.
        switch (BuildingActor.thresholdIndex(level)) {
        case 0:
            labelY = 680;
            break;
        case 1:
            labelY = 745;
            break;
        case 2:
            labelY = 765;
            break;
        case 3:
            labelY = 780;
            break;
        case 4:
            labelY = 790;
            break;
        default:
            break;
        }
    }

}
