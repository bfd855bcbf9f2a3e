/*
 * Popup that shows five resource icons, the marketplace capacity for the highest Marketplace
 * level, and the stored amount and capacity of the selected resource. show sets the texts and the
 * capacity, then resets the overlays and selects food. Taps on the icons go through selectSlot,
 * which moves the overlay and calls onChanged to rewrite the summary. pendingTask guards
 * dismissal: onDismiss stores an empty task and hides once, and onTimeout runs it and clears it.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.Storage;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.building2.MarketplaceBuilding;
import com.syvalia.ui2.TextFormatter;

public final class ResourceTradePanel extends PopupWindow {

    /**
     * Icon whose overlay is on and whose storage onChanged reports; it is null until show selects
     * food.
     */
    ResourceTypeIcon selectedSlot;

    private TextLabel titleLabel2 = new TextLabel();
    /**
     * Package-visible so the slot click listeners can pass these icons to selectSlot.
     */
    ResourceTypeIcon foodSlot;
    ResourceTypeIcon woodSlot;
    ResourceTypeIcon stoneSlot;
    ResourceTypeIcon ironSlot;
    ResourceTypeIcon goldSlot;
    private TextLabel capacityLabel;
    private TextLabel summaryLabel;
    private ToggleButton buyButton;
    private ToggleButton sellButton;



    /**
     * Food, wood and stone taps select their own slot through selectSlot; the iron and gold icons
     * and both buttons get other listener classes.
     */
    public ResourceTradePanel(){
        content.addActor(titleLabel2);

        foodSlot = new ResourceTypeIcon(ResourceType.Food);
        content.addActor(foodSlot);

        woodSlot = new ResourceTypeIcon(ResourceType.Wood);
        content.addActor(woodSlot);

        stoneSlot = new ResourceTypeIcon(ResourceType.Stone);
        content.addActor(stoneSlot);

        ironSlot = new ResourceTypeIcon(ResourceType.Iron);
        content.addActor(ironSlot);

        goldSlot = new ResourceTypeIcon(ResourceType.Gold);
        content.addActor(goldSlot);

        capacityLabel = new TextLabel();
        content.addActor(capacityLabel);

        summaryLabel = new TextLabel();
        content.addActor(summaryLabel);

        buyButton = new ToggleButton();
        content.addActor(buyButton);

        sellButton = new ToggleButton();
        content.addActor(sellButton);

        // Empty task stored in pendingTask on dismissal, so onTimeout has nothing extra to run.
        refreshTask = new ResourceTradeNoOpTask(this);

        foodSlot.addListener(new FoodSlotClickListener(this));
        woodSlot.addListener(new WoodSlotClickListener(this));
        stoneSlot.addListener(new StoneSlotClickListener(this));
        ironSlot.addListener(new FirstTabClickListener(this));
        goldSlot.addListener(new SecondTabClickListener(this));

        buyButton.setClickListener(new MarketSupplyClickListener(this));
        sellButton.setClickListener(new CloseClickListener(this));
    }

    /**
     * There are three cases. With nothing selected, the slot's overlay turns on and the summary
     * refreshes. With a different slot selected, the overlay moves. Tapping the current slot again
     * does nothing.
     */
    void selectSlot(ResourceTypeIcon slot){
        if (selectedSlot == null){
            selectedSlot = slot;
            selectedSlot.setOverlayVisible(true);
            onChanged();
        } else if (selectedSlot != slot){
            selectedSlot.setOverlayVisible(false);
            selectedSlot = slot;
            selectedSlot.setOverlayVisible(true);
            onChanged();
        }
    }

    @Override
    public void show(boolean updateShouldLock) {
        super.show(updateShouldLock);

        // Clears any leftover task so the panel can be dismissed again after it reopens.
        pendingTask = null;

        titleLabel.setText(Messages.getRsm(2687));
        titleLabel2.setText(Messages.getRsm(2688));
        buyButton.setText(Messages.getRsm(2689));
        sellButton.setText(Messages.getRsm(2690));

        // The capacity shown is the marketplace's capacity at the highest Marketplace level,
        // abbreviated for display.
        int level = GameState.buildingState.getMaxLevel(BuildingType.Marketplace);
        int capacity = MarketplaceBuilding.getInstance().getCapacityForLevel(level);
        capacityLabel.setText(Messages.formatRsm(2697, TextFormatter.formatAbbreviated(capacity)));

        // This refresh still uses the slot selected when the panel was last shown, or does nothing
        // the first time; the selectSlot call below replaces the summary with food's figures.
        onChanged();

        foodSlot.setOverlayVisible(false);
        woodSlot.setOverlayVisible(false);
        stoneSlot.setOverlayVisible(false);
        ironSlot.setOverlayVisible(false);
        goldSlot.setOverlayVisible(false);
        // Clearing the selection forces selectSlot into its first branch, so food gets its overlay
        // and a fresh summary even when it was already selected.
        selectedSlot = null;
        selectSlot(foodSlot);
    }

    /**
     * Writes the selected resource's stored amount and capacity into message 2698; with no
     * selection the summary keeps its old text.
     */
    private void onChanged(){
        if (selectedSlot != null) {
            ResourceType type = selectedSlot.getResourceType();
            Storage storage = GameState.resourceState.getStorage(type);

            // Both builders are emptied before use, so only this resource's abbreviated figures
            // reach the message.
            StringBuilder amount = TextFormatter.getScratchA();
            amount.setLength(0);
            amount.append(TextFormatter.formatAbbreviated(storage.amount));

            StringBuilder capacity = TextFormatter.getScratchB();
            capacity.setLength(0);
            capacity.append(TextFormatter.formatAbbreviated(storage.capacity));
            summaryLabel.setText(Messages.formatRsm(2698, amount, capacity));
        }

    }

    // region - Flow control
    // -------------------------------------------------------------------------------

    private Runnable pendingTask;
    private Runnable refreshTask;

    /**
     * Runs the task stored by onDismiss at most once per dismissal and clears it, so a later
     * onDismiss is accepted.
     */
    @Override
    public void onTimeout() {
        if (pendingTask != null) {
            pendingTask.run();
            pendingTask = null;
        }
        super.onTimeout();
    }

    /**
     * The first call stores the empty refreshTask and hides the panel; further calls are ignored
     * until onTimeout or show clears pendingTask.
     */
    @Override
    public void onDismiss() {
        if (pendingTask == null) {
            pendingTask = refreshTask;
            this.hide(true, false);
        }
    }

    /**
     * Sends hide notifications through the same guarded path.
     */
    @Override
    public void onHidden() {
        onDismiss();
    }

    // -------------------------------------------------------------------------------
    // endregion


    @Override
    public void attach(Assets assets) {
        super.attach(assets);
        blocker.setPatch(assets.infoWindowBackground);
        blocker.setPosition(96, 45);

        titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setBounds(300, 386, 200, 60);
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(1);

        actionButton.setImage(assets.closeButton);
        actionButton.setPosition(605, 375);

        titleLabel2.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        titleLabel2.setFontScale(0.6f);
        titleLabel2.setAlignment(1);
        titleLabel2.setBounds(200, 340, 400, 20);

        // Icons
        foodSlot.setRegions(assets.food, assets.resourceIconFrame, assets.yellowFrame);
        // The icons sit in one row at y 260, 105 pixels apart from x 160 to 580, and share the
        // same frame and yellow overlay regions.
        foodSlot.setPosition(160, 260);

        woodSlot.setRegions(assets.wood, assets.resourceIconFrame, assets.yellowFrame);
        woodSlot.setPosition(265, 260);

        stoneSlot.setRegions(assets.stone, assets.resourceIconFrame, assets.yellowFrame);
        stoneSlot.setPosition(370, 260);

        ironSlot.setRegions(assets.iron, assets.resourceIconFrame, assets.yellowFrame);
        ironSlot.setPosition(475, 260);

        goldSlot.setRegions(assets.coin, assets.resourceIconFrame, assets.yellowFrame);
        goldSlot.setPosition(580, 260);

        // The labels are centred in a 400-wide column from x 200: subtitle at 340, capacity at
        // 210, summary at 170.
        capacityLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        capacityLabel.setFontScale(0.6f);
        capacityLabel.setAlignment(1);
        capacityLabel.setBounds(200, 210, 400, 20);

        summaryLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        summaryLabel.setFontScale(0.6f);
        summaryLabel.setAlignment(1);
        summaryLabel.setBounds(200, 170, 400, 20);

        buyButton.setup(assets.fontEn2, assets.greenButton);
        buyButton.setBaseScale(1f);
        buyButton.setTextScale(0.7f);
        buyButton.setLabelPosition(0, 5);
        buyButton.setPosition(450, 90);

        sellButton.setup(assets.fontEn2, assets.redButton);
        sellButton.setBaseScale(1f);
        sellButton.setTextScale(0.7f);
        sellButton.setLabelPosition(0, 5);
        // Placing this button at 350 minus its width puts its right edge at 350, 100 pixels left
        // of the buy button at 450; a 180-pixel button lands at x 170.
        sellButton.setPosition(350 - sellButton.getWidth(), 90);
    }
}
