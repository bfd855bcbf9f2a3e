/*
 * Shows one shop item as a pooled card with its name, image, a multiplier tag and a diamond
 * purchase button, and can swap to a text-only detail view. The constructor builds every child and
 * wires the listeners once. bind applies the fixed layout on its first call only, refreshes the
 * texts on every call and ends on the main view. toggleDetail and showMainView swap contentGroup
 * and detailLabel as children of the panel, and collapsed records which one is shown. flipCard
 * runs afterScaleAction at the midpoint of a horizontal squeeze.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.config.ShopItem;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.AddFireballScrollWindow;
import com.syvalia.ui2.TextFormatter;

public class BuildingEventPanel extends TransformGroup implements Poolable {
    //background
    private NinePatchActor backgroundImage = new NinePatchActor();
    //main view
    TransformGroup contentGroup;
    private ScaleButton icon;
    private TextLabel timeLabel;
    private ItemIconActor buildingImage;
    private NinePatchActor costIcon;
    private TextLabel costLabel;
    private ToggleButton finishButton;
    IconLabelButton diamondButton;
    //detail view
    TextLabel detailLabel;
    
    /**
     * True while the main view is shown, false while the detail text is shown.
     */
    boolean collapsed;
    /**
     * Built once in the constructor. flipCard passes it to Actions.run, so replacing it later only
     * affects flips started after the change.
     */
    Runnable afterScaleAction;
    ShopItem event;
    AddFireballScrollWindow listener;
    /**
     * Set once the one-time layout has been applied.
     */
    private boolean initialized;

    /**
     * Switches between the main view and the detail text.
     */
    static void toggleDetail(BuildingEventPanel panel) {
        if (panel.collapsed) {
            panel.collapsed = false;
            panel.removeActor(panel.contentGroup);
            // The identity check skips addActor when the label is already a child, so its place in
            // the draw order stays as it is.
            if (!panel.getChildren().contains(panel.detailLabel, true)) {
                panel.addActor(panel.detailLabel);
            }
        } else {
            panel.showMainView();
        }
    }

    /**
     * Squeezes the card horizontally, runs afterScaleAction at its narrowest point and restores the scale.
     */
    static void flipCard(BuildingEventPanel panel) {
        // The x scale drops to 0.1 over 0.1 s, the action runs, and the scale returns to 1 over
        // another 0.1 s, for 0.2 s in all. Because bind sets the origin, the card narrows toward
        // its centre.
        panel.addAction(Actions.sequence(Actions.scaleTo(0.1f, 1.0f, 0.1f, Interpolation.linear), Actions.run(panel.afterScaleAction),
                Actions.scaleTo(1.0f, 1.0f, 0.1f, Interpolation.linear)));
    }

    public BuildingEventPanel() {
        backgroundImage.setTouchable(Touchable.enabled);
        addActor(backgroundImage);
        contentGroup = new TransformGroup();
        addActor(contentGroup);
        icon = new ScaleButton();
        contentGroup.addActor(icon);
        timeLabel = new TextLabel();
        contentGroup.addActor(timeLabel);
        buildingImage = new ItemIconActor();
        contentGroup.addActor(buildingImage);
        costIcon = new NinePatchActor();
        contentGroup.addActor(costIcon);
        costLabel = new TextLabel();
        contentGroup.addActor(costLabel);
        finishButton = new ToggleButton();
        contentGroup.addActor(finishButton);
        diamondButton = new IconLabelButton();
        contentGroup.addActor(diamondButton);
        detailLabel = new TextLabel();
        // Both views are children until showMainView runs. bind calls showMainView, which removes
        // the detail label.
        addActor(detailLabel);
        // Matches contentGroup being shown. The flag stays true until the first toggleDetail.
        collapsed = true;
        afterScaleAction = new PremiumCardToggler(this);
        icon.setClickListener(new PremiumCardPulseListener(this));
        backgroundImage.addListener(new GuardedPremiumPulseListener(this));
        finishButton.setClickListener(new PremiumClaimListener(this));
        diamondButton.setClickListener(new DiamondPurchaseListener(this));
    }

    /**
     * Binds this card to a shop item and its listener and refreshes the shown texts.
     */
    public final void bind(AddFireballScrollWindow listener, Assets assets, ShopItem event, long multiplier) {
        this.listener = listener;
        this.event = event;
        // Only the assets given on the first bind style the card. Later binds use assets only for
        // the item image.
        if (!initialized) {
            initialized = true;
            backgroundImage.setPatch(assets.itemBackgroundItemPatch);
            backgroundImage.setBounds(0, 0, 152, 215);
            icon.setTexture(assets.itemInfoIcon);
            // The top edge of the icon sits 5 px above the card and its left side sticks out 15
            // px. For example, a 40 px icon gets y = 215 - 40 + 5 = 180, so its top is at 220.
            icon.setPosition(-15, 215 - icon.getHeight() + 5);
            timeLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            timeLabel.setFontScale(0.5f);
            timeLabel.setAlignment(Align.center);
            timeLabel.setBounds(15, 175, 122, 30);
            timeLabel.setWidthScale(0.8f);
            timeLabel.setWrap(true);
            buildingImage.initLabel(assets);
            costIcon.setPatch(assets.greyRectItemPatch);
            costIcon.setBounds(46, 63, 60, 24);
            costLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
            costLabel.setFontScale(0.6f);
            costLabel.setAlignment(Align.center);
            // Uses the costIcon rectangle raised 3 px.
            costLabel.setBounds(46, 63 + 3, 60, 24);

            finishButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
            finishButton.setBaseScale(0.8f);
            finishButton.setTextScale(0.8f);
            finishButton.setLabelPosition(0, 5);
            finishButton.setPosition(5, 12);

            diamondButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
            diamondButton.setBaseScale(0.8f);
            diamondButton.setTextScale(0.6f, 0.6f);
            diamondButton.setTextPosition(22, 17);
            // The sub text sits 21 px below the main text, at y = -4.
            diamondButton.setSubTextPosition(22, 17 - 21);
            diamondButton.setOverlayPosition(22, 10);
            // Both buttons share a position. bind hides one and shows the other.
            diamondButton.setPosition(5, 12);

            detailLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            detailLabel.setFontScale(0.5f);
            detailLabel.setWrap(true);
            detailLabel.setAlignment(Align.center);
            detailLabel.setBounds(10, 10, 132, 195);

            setSize(152, 215);
            // The origin is about the card centre (152 x 215), which is what flipCard scales
            // around.
            setOrigin(76, 107);
        }
        buildingImage.setItem(event, assets);
        // Both coordinates are derived from the image height. For example, a height of 80 gives x
        // = (152 - 80) / 2 = 36 and y = 130 - 40 = 90, centring the image at y = 130 when it is
        // square.
        buildingImage.setPosition((152 - buildingImage.getHeight()) / 2, 130 - buildingImage.getHeight() / 2);

        timeLabel.setText(ItemCatalog.getItemName(event));

        finishButton.setText(Messages.getRsm(1561));
        diamondButton.setText(Messages.getRsm(1562));
        diamondButton.setSubText(TextFormatter.formatInt(event.getQuantity()));
        // An equal amount is enough. With 50 diamonds stored and a quantity of 50 the button is
        // enabled, and with 49 it is disabled. The check runs only during bind.
        if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= event.getQuantity()) {
            diamondButton.setTouchable(Touchable.enabled);
        } else {
            diamondButton.setTouchable(Touchable.disabled);
        }

        detailLabel.setText(ItemCatalog.getItemSubtitle(event));

        finishButton.setVisible(false);
        diamondButton.setVisible(true);
        // The tag is the multiplier followed by X, so a multiplier of 3 shows "3X".
        costLabel.setText(TextFormatter.clearBuilder().append(multiplier).append('X'));

        // A reused card that was left on the detail view opens on the main view again.
        showMainView();
    }

    /**
     * Shows the main view and hides the detail text.
     */
    final void showMainView() {
        collapsed = true;
        removeActor(detailLabel);
        if (!getChildren().contains(contentGroup, true)) {
            addActor(contentGroup);
        }
    }

    @Override
    public void reset() {
        // Only the button states are cleared. listener and event keep their references until the
        // next bind.
        diamondButton.reset();
        finishButton.resetScale();
    }
}
