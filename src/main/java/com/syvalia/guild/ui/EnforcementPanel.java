/*
 * Displays one enforcement request as a fixed 600x84 row. The row shows an avatar, the guild title
 * and name, the map position, capacity usage, the local user's own live troops and the remaining
 * rent time, with two of three buttons visible. Rows are pooled: init must run once with assets
 * before showRequest, and reset clears the request between uses. showRequest fills every label
 * from the request and game state and picks which buttons show. The three package-private click
 * listeners read the request and listener fields directly when tapped, so both must stay set while
 * the row is on screen.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.building2.HallOfWar;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.i18n.Messages;
import com.syvalia.data.cache.CastleText;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.MilitaryMessage.EnforcementRequest;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

public class EnforcementPanel extends TransformGroup implements Poolable {
    /**
     * Guards init, so later calls are ignored and the first Assets passed are kept for avatar
     * lookups.
     */
    private boolean initialized = false;
    private Assets assets;

    private FadingAtlasActor avatar = new FadingAtlasActor();
    private TextLabel guildLabel;
    private TextLabel positionLabel;
    private TextLabel capacityLabel;
    private TextLabel troopCountLabel;
    private TextLabel rentTimeLabel;

    private ToggleButton primaryButton;
    private ToggleButton secondaryButton;
    private ToggleButton tertiaryButton;

    private FadingRegionActor background;

    /**
     * Read by the click listeners at tap time. reset sets it to null but leaves listener
     * untouched.
     */
    EnforcementRequest request;
    EnforcementListener listener;

    public EnforcementPanel() {
        addActor(avatar);
        guildLabel = new TextLabel();
        addActor(guildLabel);
        positionLabel = new TextLabel();
        addActor(positionLabel);
        capacityLabel = new TextLabel();
        addActor(capacityLabel);
        troopCountLabel = new TextLabel();
        addActor(troopCountLabel);
        rentTimeLabel = new TextLabel();
        addActor(rentTimeLabel);

        primaryButton = new ToggleButton();
        addActor(primaryButton);
        primaryButton.setClickListener(new RequestClickListener(this));
        secondaryButton = new ToggleButton();
        addActor(secondaryButton);
        secondaryButton.setClickListener(new EnforcementClickListener(this));
        tertiaryButton = new ToggleButton();
        addActor(tertiaryButton);
        tertiaryButton.setClickListener(new ActionClickListener(this));

        background = new FadingRegionActor();
        addActor(background);

        setSize(600, 84);
    }

    /**
     * Relies on init having run, because refreshAvatar positions the avatar from the background's
     * top, which init sets. Own requests show the live enforcement total against Hall of War
     * capacity, plus the secondary and tertiary buttons. Other players' requests show the
     * request's own totals, the user's share of them, and the primary and secondary buttons.
     */
    public final void showRequest(EnforcementRequest request, EnforcementListener listener) {
        this.request = request;
        this.listener = listener;

        if (request.getName().equals(GameState.userInfo.name)) {
            refreshAvatar();
            refreshGuildInfo();

            final long enforcementCapacity = sumEnforcedTroops(GameState.militaryState.getEnforcementFromOthers());
            final long hallOfWarCapacity = HallOfWar.getInstance().getLevelValue(
                    GameState.buildingState.getMaxLevel(BuildingType.HallOfWar));
            capacityLabel.updateText(Messages.formatRsm(2632,
                    enforcementCapacity, hallOfWarCapacity));

            // The user's own request has no line for troops the user sent, so the label is cleared
            // rather than left with text from a previous use of the pooled row.
            troopCountLabel.updateText("");

            refreshRentTime();

            // Primary and tertiary buttons share position (320, 8), so each branch shows exactly
            // one of them.
            secondaryButton.setVisible(true);
            tertiaryButton.setVisible(true);
            primaryButton.setVisible(false);
        } else {
            refreshAvatar();
            refreshGuildInfo();

            final long enforcedSum = sumEnforcedTroops(this.request.getEnforcementFromOthersList());
            final long hallCapacity = this.request.getCapacity();
            capacityLabel.updateText(Messages.formatRsm(2632,
                    enforcedSum, hallCapacity));

            List<TroopData> troops = this.request.getEnforcementFromOthersList();
            // Sums only the user's unexpired entries. For example, user entries of 100 (expired)
            // and 50 (live) give 50.
            long myEnforcement = 0;

            final long current = GameState.getServerTime();
            for (int i = 0, len = troops.size(); i < len; i = i + 1) {
                TroopData data = troops.get(i);
                if (data.getEnforcementFromName().equals(GameState.userInfo.name)) {
                    if (data.getEnforcementExpireTime() > current) {
                        myEnforcement += data.getAmount();
                    }
                }
            }

            // Zero means the user has no live troops in this request, so the label is blanked
            // instead of showing a zero count.
            if (myEnforcement > 0) {
                troopCountLabel.updateText(Messages.formatRsm(
                        2633, myEnforcement));
            } else {
                troopCountLabel.updateText("");
            }

            refreshRentTime();

            secondaryButton.setVisible(true);
            tertiaryButton.setVisible(false);
            primaryButton.setVisible(true);
        }

        // Texts are set on all three buttons on every call, whichever are visible.
        secondaryButton.setText(Messages.getRsm(1323));
        tertiaryButton.setText(Messages.getRsm(38));
        primaryButton.setText(Messages.getRsm(2640));
    }

    /**
     * Centres the avatar vertically in the space above the background line. For example, a
     * background top of 4 and an avatar height of 60 give y = 4 + (84 - 4 - 60) / 2 = 14.
     */
    private void refreshAvatar() {
        avatar.setRegion(PlayerLevelCache.getAltRegion(request.getAvatar(), assets));
        avatar.setPosition(8, background.getTop() + (84 - background.getTop() - avatar.getHeight()) / 2);
    }

    private void refreshGuildInfo() {
        // Combines the guild title text with the owner's name in one label, and puts the request's
        // x and y in the position label.
        CharSequence title = CastleText.getTitleText(request.getGuildTitle());
        guildLabel.updateText(Messages.formatRsm(2654,
                title, request.getName()));
        positionLabel.updateText(Messages.formatRsm(2657,
                request.getX(), request.getY()));
    }

    /**
     * The deadline is request time plus rent time. The remaining time is divided by 1000 before
     * formatDuration. For example, a deadline of 90000 with server time 30000 leaves 60000, which
     * is passed on as 60.
     */
    private void refreshRentTime() {
        long deadline = request.getRentTime() + request.getRequestTime();
        long rentTime = deadline - GameState.getServerTime();
        // Once the deadline has passed, the value is clamped to zero rather than shown as a
        // negative duration.
        if (rentTime < 0) {
            rentTime = 0;
        }
        rentTimeLabel.updateText(Messages.formatRsm(2634,
                TextFormatter.formatDuration(rentTime / 1000)));
    }

    /**
     * Totals the amounts of entries whose expire time is still after the current server time. An
     * entry expiring exactly now is excluded, and an empty list gives 0.
     */
    private static long sumEnforcedTroops(List<TroopData> troops) {
        long sum = 0;
        final long time = GameState.getServerTime();
        for (int i = 0, len = troops.size(); i < len; i = i + 1) {
            TroopData data = troops.get(i);
            if (data.getEnforcementExpireTime() > time) {
                sum += data.getAmount();
            }
        }
        return sum;
    }

    public final void init(Assets assets) {
        if (!initialized) {
            initialized = true;
            this.assets = assets;

            // The background is placed before the label math below, because cellHeight and base
            // both read its top.
            background.setRegion(assets.line);
            background.setWidth(580);
            background.setPosition(10, 0);

            // The space above the background line is split into three equal label rows. For
            // example, a background top of 6 gives cellHeight (84 - 6) / 3 = 26, so with the
            // 2-pixel lift the rows start at 8, 34 and 60.
            final float cellHeight = (84 - background.getTop()) / 3;
            final float base = background.getTop();
            guildLabel.applyStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
            guildLabel.setBounds(85, cellHeight * 2 + base + 2, 200, cellHeight);
            guildLabel.applyAlignment(Align.left);
            guildLabel.applyFontScale(0.5f);
            guildLabel.applyWrap(true);

            positionLabel.applyStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
            positionLabel.setBounds(290, cellHeight * 2 + base + 2, 110, cellHeight);
            positionLabel.applyAlignment(Align.left);
            positionLabel.applyFontScale(0.5f);

            capacityLabel.applyStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
            capacityLabel.setBounds(85, base + cellHeight + 2, 200, cellHeight);
            capacityLabel.applyAlignment(Align.left);
            capacityLabel.applyFontScale(0.5f);

            troopCountLabel.applyStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
            troopCountLabel.setBounds(450, cellHeight * 2 + base + 2, 150, cellHeight);
            troopCountLabel.applyAlignment(Align.left);
            troopCountLabel.applyFontScale(0.5f);

            rentTimeLabel.applyStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
            rentTimeLabel.setBounds(85, base + 2, 200, cellHeight);
            rentTimeLabel.applyAlignment(Align.left);
            rentTimeLabel.applyFontScale(0.5f);

            // The primary and tertiary buttons get the same position, so showRequest only ever
            // makes one of them visible.
            primaryButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
            primaryButton.setBaseScale(0.8f);
            primaryButton.setTextScale(0.7f);
            primaryButton.setLabelPosition(0, 5);
            primaryButton.setPosition(320, 8);

            secondaryButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
            secondaryButton.setBaseScale(0.8f);
            secondaryButton.setTextScale(0.7f);
            secondaryButton.setLabelPosition(0, 5);
            secondaryButton.setPosition(456, 8);

            tertiaryButton.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
            tertiaryButton.setBaseScale(0.8f);
            tertiaryButton.setTextScale(0.7f);
            tertiaryButton.setLabelPosition(0, 5);
            tertiaryButton.setPosition(320, 8);
        }
    }

    /**
     * Called when the row goes back to the pool. It clears the request but keeps the listener,
     * label texts and button visibility from the last showRequest.
     */
    @Override
    public void reset() {
        primaryButton.resetScale();
        secondaryButton.resetScale();
        tertiaryButton.resetScale();
        request = null;
    }
}
