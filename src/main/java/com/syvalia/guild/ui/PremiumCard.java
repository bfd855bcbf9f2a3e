/*
 * Poolable card with two faces: a content group holding an icon, a title, a big icon, a countdown
 * and a price button, and a full-size status label. The constructor builds the actor tree and
 * wires the listeners once. bind lays the card out on its first call only, then on every call
 * refreshes the texts, the price button's touch state and the countdown, and returns to the
 * content face. act refreshes the countdown about once a second. access$11300 plays a horizontal
 * squash whose midpoint runs onPurchase.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.TextFormatter;

/**
 * Premium subscription card — shows the remaining time of an active subscription
 * and a purchase button that is only enabled when none is active.
 */
public final class PremiumCard extends TransformGroup implements Pool.Poolable {
    /**
     * Runs at the narrowest point of the squash in access$11300; it is set once in the
     * constructor.
     */
    Runnable onPurchase;
    private NinePatchActor mainButton;
    private ScaleButton icon;
    private TextLabel titleLabel;
    private FadingAtlasActor bigIcon;
    private TextLabel timerLabel;
    private ToggleButton priceButton;
    TransformGroup contentGroup;
    TextLabel statusLabel;
    /**
     * Seconds gathered since the last countdown refresh; act subtracts whole seconds rather than
     * zeroing it, so leftover time carries forward.
     */
    private float elapsed = 0.0F;
    /**
     * Guards the one-time layout block in bind; reset does not clear it, so a pooled card keeps
     * its layout.
     */
    private boolean initialized;
    /**
     * True while contentGroup is the visible face; showContent and access$10800 keep it in step
     * with which child is attached.
     */
    boolean showingContent;

    // Switches between the content group and the status text.
    static void access$10800(PremiumCard card) {
        if (card.showingContent) {
            card.showingContent = false;
            card.removeActor(card.contentGroup);
            // The identity contains check keeps statusLabel from being added a second time.
            if (!card.getChildren().contains(card.statusLabel, true)) {
                card.addActor(card.statusLabel);
            }
        } else {
            card.showContent();
        }
    }

    // Flip animation that swaps the card face halfway through.
    static void access$11300(PremiumCard card) {
        // Scales x to 0.1 over 0.1 s, runs onPurchase, then scales back to 1 over 0.1 s, so any
        // face change happens while the card is edge-on; the origin (76, 130) set in bind keeps
        // the squash centred.
        card.addAction(Actions.sequence(Actions.scaleTo(0.1F, 1.0F, 0.1F, Interpolation.linear), Actions.run(card.onPurchase),
                Actions.scaleTo(1.0F, 1.0F, 0.1F, Interpolation.linear)));
    }

    /**
     * Children are added in draw order: mainButton at the back, then contentGroup, then
     * statusLabel on top. statusLabel starts attached, and the showContent call at the end of bind
     * removes it.
     */
    public PremiumCard() {
        this.mainButton = new NinePatchActor();
        this.mainButton.setTouchable(Touchable.enabled);
        this.addActor(this.mainButton);
        this.contentGroup = new TransformGroup();
        this.addActor(this.contentGroup);
        this.icon = new ScaleButton();
        this.contentGroup.addActor(this.icon);
        this.titleLabel = new TextLabel();
        this.contentGroup.addActor(this.titleLabel);
        this.bigIcon = new FadingAtlasActor();
        this.contentGroup.addActor(this.bigIcon);
        this.timerLabel = new TextLabel();
        this.contentGroup.addActor(this.timerLabel);
        this.priceButton = new ToggleButton();
        this.contentGroup.addActor(this.priceButton);
        this.statusLabel = new TextLabel();
        this.addActor(this.statusLabel);
        this.initialized = false;
        this.showingContent = true;
        this.onPurchase = new PanelRefreshRunnable(this);
        this.icon.setClickListener(new PremiumIconClickListener(this));
        this.mainButton.addListener(new GuardedPanelClickListener(this));
        this.priceButton.setClickListener(new EmptyQuestClickListener(this));
    }

    /**
     * Call before the card is shown; without a first call the card has no size, textures or fonts.
     */
    public final void bind(Assets assets) {
        if (!this.initialized) {
            this.initialized = true;
            this.mainButton.setPatch(assets.itemBackgroundItemPatch);
            this.mainButton.setBounds(0.0F, 0.0F, 152.0F, 260.0F);
            this.icon.setTexture(assets.itemInfoIcon);
            // Places the info icon 15 units left of the card with its top 5 units above the 260
            // top edge.
            this.icon.setPosition(-15.0F, (float) 260 - this.icon.getHeight() + 5.0F);
            this.titleLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            this.titleLabel.setFontScale(0.5F);
            this.titleLabel.setAlignment(Align.center);
            this.titleLabel.setBounds(15.0F, 220.0F, 122.0F, 30.0F);
            this.titleLabel.setLabelScale(0.8F);
            this.titleLabel.setWrap(true);
            this.timerLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            this.timerLabel.setFontScale(0.6F);
            this.timerLabel.setAlignment(Align.center);
            this.timerLabel.setBounds(15.0F, 90.0F, 122.0F, 24.0F);
            this.timerLabel.setWrap(true);
            this.timerLabel.setLabelScale(0.8F);
            this.priceButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
            this.priceButton.setBaseScale(0.8F);
            this.priceButton.setTextScale(0.8F);
            this.priceButton.setLabelPosition(0.0F, 5.0F);
            // Centres the button horizontally; a 100-wide button would sit at x = 26.
            this.priceButton.setPosition((152.0F - this.priceButton.getWidth()) / 2.0F, 12.0F);
            this.statusLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            this.statusLabel.setFontScale(0.5F);
            this.statusLabel.setWrap(true);
            this.statusLabel.setAlignment(Align.center);
            this.statusLabel.setBounds(10.0F, 10.0F, 132.0F, 240.0F);
            this.setSize(152.0F, 260.0F);
            this.setOrigin(76.0F, 130.0F);
        }

        this.bigIcon.setRegion(assets.monthDiamondIcon);
        // Centres bigIcon on x and on y = 175 using its unscaled size; centerOrigin makes the 1.2
        // scale grow about that centre.
        this.bigIcon.setPosition((152.0F - this.bigIcon.getWidth()) / 2.0F, 175.0F - this.bigIcon.getHeight() / 2.0F);
        this.bigIcon.centerOrigin();
        this.bigIcon.setScale(1.2F);
        this.titleLabel.setText(Messages.getRsm(2706));
        this.statusLabel.setText(Messages.getRsm(2707));
        this.priceButton.setText("$4.99");

        // Any remaining time of zero or less enables the price button.
        if (GameState.loginGiftState.getMonthlyDiamondTimeLeft() <= 0L) {
            this.priceButton.setTouchable(Touchable.enabled);
        } else {
            this.priceButton.setTouchable(Touchable.disabled);
        }

        // Sets the countdown text at once instead of waiting for the first one-second tick in act.
        this.refreshTimer();
        this.showContent();
    }

    @Override
    public final void act(float deltaTime) {
        super.act(deltaTime);
        // With deltas of 0.6 s, refreshes happen at 1.2 s and 2.4 s, with 0.2 s and then 0.4 s
        // carried over. A single long frame refreshes only once, and the whole seconds left over
        // tick in the following frames.
        this.elapsed += deltaTime;
        boolean tick = false;

        if (this.elapsed >= 1.0F) {
            this.elapsed -= 1.0F;
            tick = true;
        }

        if (tick) {
            this.refreshTimer();
        }
    }

    private void refreshTimer() {
        long remaining = GameState.loginGiftState.getMonthlyDiamondTimeLeft();
        if (remaining <= 0L) {
            this.timerLabel.setText(Messages.getRsm(2713));
        } else {
            // Integer division truncates, so a remaining value of 90500 is formatted as 90.
            com.badlogic.gdx.utils.StringBuilder timeStr = TextFormatter.formatDuration(remaining / 1000L);
            this.timerLabel.setText(Messages.formatRsm(2708, timeStr));
        }
    }

    /**
     * bind ends with this call, so every bind leaves the content face showing; the identity
     * contains check keeps contentGroup from being added twice.
     */
    final void showContent() {
        this.showingContent = true;
        this.removeActor(this.statusLabel);
        if (!this.getChildren().contains(this.contentGroup, true)) {
            this.addActor(this.contentGroup);
        }
    }

    @Override
    public final void reset() {
        this.priceButton.resetScale();
    }
}
