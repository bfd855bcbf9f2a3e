package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.config.BoostConfig;
import com.syvalia.config.ShopItem;
import com.syvalia.data.cache.BoostCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.window.TimeBoostWindow;
import com.syvalia.ui2.TextFormatter;

/**
 * Boost item row: one row per boost item showing its current state (active remaining time /
 * inactive description) and the "use" button.
 *
 * Two layouts: layoutActive() and layoutInactive(); the row switches between them when the boost
 * starts or ends.
 */
public class BoostItemRow extends TransformGroup implements Poolable {
    /** Listener (time boost window). */
    TimeBoostWindow listener;
    /** Bound boost item. */
    BoostConfig item;
    /** true when the boost is active, false otherwise. */
    private boolean active;
    /** Initialize only once. */
    private boolean initialized = false;

    // ---- Element definition ----

    /** Boost icon. */
    private FadingAtlasActor header = new FadingAtlasActor();
    /** Progress bar of the active boost. */
    private ProgressBar progressBar;
    /** Name. */
    private TextLabel nameLabel;
    /** Description (inactive) or used item name (active). */
    private TextLabel timeLabel;
    /** Remaining time, shown while active. */
    private TextLabel remainLabel;
    /** Underline divider. */
    private FadingRegionActor icon;
    /** Use button. */
    private ScaleButton useButton;

    public BoostItemRow() {
        // header
        addActor(header);
        // progress bar
        progressBar = new ProgressBar();
        addActor(progressBar);
        // Name
        nameLabel = new TextLabel();
        addActor(nameLabel);
        // Status
        timeLabel = new TextLabel();
        addActor(timeLabel);
        // remainLabel
        remainLabel = new TextLabel();
        addActor(remainLabel);
        // icon
        icon = new FadingRegionActor();
        addActor(icon);
        // useButton
        useButton = new ScaleButton();
        addActor(useButton);
        useButton.setClickListener(new ItemUseClickListener(this));
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        // Compute whether active.
        boolean isActive;
        // A boost is active only when its record exists and its end time, begin plus total, is
        // still after the server time; at exactly the end time it counts as ended.
        BoostMessage.TimedBoostInfo info = GameState.boostState.getTimedBoostInfo(item.getBoostType());
        if (info == null || (info.getBeginTime() + info.getTotalTime() <= GameState.getServerTime())) {
            isActive = false;
        } else {
            isActive = true;
        }

        // Update remaining time and draw progress.
        if (isActive) { // Active.
            // The lookup and time check are repeated before the time is shown, so the text and
            // progress are written only for a record that is still running.
            info = GameState.boostState.getTimedBoostInfo(item.getBoostType());
            if (info != null && (info.getBeginTime() + info.getTotalTime() > GameState.getServerTime())) {
                // Times are in milliseconds; for example, with a total of 600000 and 120000
                // elapsed, 480 seconds remain and progress is 0.2.
                remainLabel.setText(TextFormatter.formatDuration((info.getTotalTime() - (GameState.getServerTime()
                        - info.getBeginTime())) / 1000L));
                progressBar.setProgress(((float) (GameState.getServerTime() - info.getBeginTime())) / info.getTotalTime());
            }
        }

        // Re-layout when the state changes.
        if (active && !isActive) {
            active = isActive;
            layoutInactive();
            if (listener != null) {
                listener.markRefreshPending();
            }
        } else if (!active && isActive) {
            active = isActive;
            layoutActive();
            if (listener != null) {
                listener.markRefreshPending();
            }
        }
    }

    /**
     * Can be called again when a pooled row is reused. The styles are set only once, but the name,
     * icon and layout are applied on every bind.
     */
    public final void bind(TimeBoostWindow window, BoostConfig config, boolean active, Assets assets) {
        this.listener = window;
        item = config;
        this.active = active;

        // Initialize styles only once.
        if (!initialized) {
            initialized = true;

            progressBar.setRegions(assets.progressGrey, assets.progressGreen);

            remainLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
            remainLabel.setFontScale(0.7f);
            remainLabel.setAlignment(1);

            nameLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
            nameLabel.setAlignment(9);
            nameLabel.setFontScale(0.6f);

            timeLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
            timeLabel.setAlignment(9);
            timeLabel.setFontScale(0.5f);

            icon.setRegion(assets.line);
            // The divider spans the 516-wide row minus 16 for the side margins.
            icon.setWidth(512 - 16);

            useButton.setTexture(assets.notStartIcon);
        }

        nameLabel.setText(BoostCache.getNameText(config));
        header.setRegion(BoostCache.getIcon(config, assets));

        // active=true describes remaining time; false describes the boost details
        if (active) {
            layoutActive();
        } else {
            layoutInactive();
        }
    }

    /** position for no active boost. */
    private void layoutInactive() {
        progressBar.setVisible(false);
        remainLabel.setVisible(false);

        // Centers the icon in the 70-high row over the space above the divider line.
        header.setPosition(
                8,
                (70 - header.getHeight() - icon.getHeight()) / 2 + icon.getHeight());
        nameLabel.setBounds(16 + 57, 40, 200, 20);
        timeLabel.setText(BoostCache.getDescriptionText(item));
        timeLabel.setBounds(16 + 57, 10, 200, 20);
        icon.setPosition(10, 0);
        useButton.setPosition(516 - 16 - 50, (70 - useButton.getHeight() - icon.getHeight()) / 2);
        setSize(516, 70);
    }

    /** positioned for boost in use. */
    private void layoutActive() {
        // icon
        header.setPosition(8, (90 - header.getHeight() - icon.getHeight()) / 2 + icon.getHeight());
        // RemainLabel
        remainLabel.setVisible(true);
        remainLabel.setBounds(16 + 57, 17, 202, 30);
        progressBar.setVisible(true);
        progressBar.setPosition(16 + 57, 6);

        nameLabel.setBounds(16 + 57, 70, 200, 20);
        timeLabel.setBounds(16 + 57, 50, 200, 20);
        icon.setPosition(10, 0);
        useButton.setPosition(516 - 16 - 50, (90 - useButton.getHeight() - icon.getHeight()) / 2);

        // Show the name of the item that started the boost
        BoostMessage.TimedBoostInfo boostInfo = GameState.boostState.getTimedBoostInfo(item.getBoostType());
        // This assumes a running boost record exists, because the active layout is only chosen
        // when the boost is active.
        ShopItem shopItem = (ShopItem) ItemCatalog.getItem(boostInfo.getItemId());
        timeLabel.setText(ShopItemRegistry.getItemName(shopItem.getPrice()));
        setSize(516, 90);
    }

    @Override
    public void reset() {
        // Only the listener is cleared. The item and styles stay and are replaced on the next
        // bind.
        listener = null;
    }
}
