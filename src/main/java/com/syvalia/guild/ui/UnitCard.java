/*
 * Pooled shop card that shows one item with a count and one of two buttons, plus a back-side text
 * overlay. The constructor builds every child once and wires four click listeners that hold this
 * card. bind lays out the children on its first call and refills texts on every call, then returns
 * the card to the front side. The package-visible fields are the state those listeners and the
 * toggle runnable read; collapsed is true while the content group is shown and the overlay is
 * removed.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.config.ShopItem;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.ProductionWindow;
import com.syvalia.ui2.TextFormatter;

/**
 * Pooled shop card with a front side (content) and a back side (overlay text), flipped by
 * UnitCardToggleRunnable.
 */
public class UnitCard extends TransformGroup implements Poolable {

    /**
     * The item being shown; set by bind and not cleared by reset.
     */
    ShopItem player;
    ProductionWindow data;
    TransformGroup content;
    /**
     * A single runnable shared by the portrait and background click handlers, which run it
     * mid-squeeze.
     */
    Runnable expandAction;
    /**
     * True while the front side is up; the background click handler ignores clicks in this state.
     */
    boolean collapsed;
    private NinePatchActor background;
    private ScaleButton portrait;
    private TextLabel titleLabel;
    private ItemIconActor figure;
    private NinePatchActor badge;
    private TextLabel countLabel;
    ToggleButton durationLabel;
    private IconLabelButton readyLabel;
    TextLabel overlay;
    /**
     * Makes the asset-dependent layout in bind run once per instance; later binds use their assets
     * argument only for figure.setItem.
     */
    private boolean layoutDone;

    public UnitCard() {
        background = new NinePatchActor();
        // The background receives the touches for the background click handler.
        background.setTouchable(Touchable.enabled);
        addActor(background);

        content = new TransformGroup();
        addActor(content);

        portrait = new ScaleButton();
        content.addActor(portrait);

        titleLabel = new TextLabel();
        content.addActor(titleLabel);

        figure = new ItemIconActor();
        content.addActor(figure);

        badge = new NinePatchActor();
        content.addActor(badge);

        countLabel = new TextLabel();
        content.addActor(countLabel);

        durationLabel = new ToggleButton();
        content.addActor(durationLabel);

        readyLabel = new IconLabelButton();
        content.addActor(readyLabel);

        // The overlay is a direct child outside content, so flipping can swap the two.
        overlay = new TextLabel();
        addActor(overlay);

        layoutDone = false;
        // A new card starts with its front side up.
        collapsed = true;
        expandAction = new UnitCardToggleRunnable(this);

        portrait.setClickListener(new PulseListener(this));
        background.addListener(new ExpandListener(this));
        durationLabel.setClickListener(new SpeedUpListener(this));
        readyLabel.setClickListener(new DiamondPurchaseListener2(this));
    }

    public final void bind(final ProductionWindow data, final Assets assets,
            final ShopItem player, final long previewValue,
            final int durationSecs) {
        this.data = data;
        this.player = player;
        if (!layoutDone) {
            layoutDone = true;

            background.setPatch(assets.itemBackgroundItemPatch);
            // 152×215 is also the card size set below, with the origin at its centre (76, 107).
            background.setBounds(0F, 0F, 152F, 215F);

            portrait.setTexture(assets.itemInfoIcon);
            // Placed 15 units left of the card and 5 units above its top edge, so it overhangs the
            // corner.
            portrait.setPosition(-15F,
                    215F - portrait.getHeight() + 5F);

            titleLabel.setStyle(new LabelStyle(assets.fontEn3,
                    GameConfig.colorBrown));
            titleLabel.setFontScale(0.5F);
            titleLabel.setAlignment(1);
            titleLabel.setBounds(15F, 175F, 122F, 30F);
            titleLabel.setMaxFontScale(0.8F);
            titleLabel.setWrap(true);

            figure.initLabel(assets);

            badge.setPatch(assets.greyRectItemPatch);
            badge.setBounds(46F, 63F, 60F, 24F);

            countLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
            countLabel.setFontScale(0.6F);
            countLabel.setAlignment(1);
            countLabel.setBounds(46F, 66F, 60F, 24F);

            durationLabel.setupWithStates(assets.fontEn2, assets.blueButton,
                    assets.greyButton);
            durationLabel.setBaseScale(0.8F);
            durationLabel.setTextScale(0.8F);
            durationLabel.setLabelPosition(0F, 5F);
            durationLabel.setPosition(5F, 12F);

            readyLabel.setTextures(assets.fontEn2, assets.greenButton,
                    assets.greyButton, assets.jewel);
            readyLabel.setBaseScale(0.8F);
            readyLabel.setTextScale(0.6F, 0.6F);
            readyLabel.setTextPosition(22F, 17F);
            readyLabel.setSubTextPosition(22F, -4F);
            readyLabel.setOverlayPosition(22F, 10F);
            readyLabel.setPosition(5F, 12F);

            overlay.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            overlay.setFontScale(0.5F);
            overlay.setWrap(true);
            overlay.setAlignment(1);
            overlay.setBounds(10F, 10F, 132F, 195F);

            setSize(152F, 215F);
            setOrigin(76F, 107F);
        }
        // Re-centred on each bind because the figure size depends on the item; an 80-wide figure
        // goes to x 36, centred at height 130.
        figure.setItem(player, assets);
        figure.setPosition((152F - figure.getWidth()) / 2F,
                130F - figure.getHeight() / 2F);
        titleLabel.setText(ItemCatalog.getItemName(this.player));
        durationLabel.setText(Messages.getRsm(1561));
        readyLabel.setText(Messages.getRsm(1562));
        readyLabel.setSubText(TextFormatter.formatInt(durationSecs));
        overlay.setText(ItemCatalog.getItemSubtitle(this.player));
        // A value of zero or less shows readyLabel instead of durationLabel; both sit at (5, 12),
        // and exactly one is visible.
        if (previewValue <= 0L) {
            durationLabel.setVisible(false);
            readyLabel.setVisible(true);
        } else {
            durationLabel.setVisible(true);
            readyLabel.setVisible(false);
        }
        // A value of 3 renders as 3X.
        countLabel.setText(TextFormatter.clearBuilder().append(previewValue)
                .append('X'));
        // Rebinding a pooled card that was left flipped brings the front back.
        showFront();
    }

    final void showFront() {
        collapsed = true;
        removeActor(overlay);
        // The identity check avoids adding content a second time when it is already attached.
        if (!getChildren().contains(content, true)) {
            addActor(content);
        }
    }

    @Override
    public void reset() {
        data = null;
        readyLabel.reset();
        durationLabel.resetScale();
    }

}
