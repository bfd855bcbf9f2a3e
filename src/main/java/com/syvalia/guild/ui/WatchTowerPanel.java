/*
 * A pooled row widget that shows the status of one march. The constructor creates the child
 * actors, applyAssets styles and places them once, and setInfo picks the icon, texts and
 * detail-button visibility for the march type, then runs the first progress update. After that,
 * the ProgressTicker child calls updateTimer, updateResources or updateHeroBattle, and each of
 * these sets needsRefresh on the listener once the march reaches its end. reset drops info and
 * listener so the pool can reuse the widget.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.MarchesListWindow;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

/** March status inside watch tower, including camping, marching to battle, enforcement, collecting
 */
public class WatchTowerPanel extends TransformGroup implements Poolable {
    /**
     * Package-private so the click listener can reach it; null until setListener and again after
     * reset, in which case refresh flags are skipped.
     */
    MarchesListWindow listener; // callback
    /**
     * Shared with ProgressTicker, which adds frame deltas to it; setInfo zeroes it so a new march
     * starts a full second before its first periodic refresh.
     */
    float tickAccumulator; // timer accumulator for periodic updates
    /**
     * Read on every frame by ProgressTicker, so it must be non-null while the panel is acting.
     */
    WatchTowerInfo info;

    /**
     * Icons copied from Assets by applyAssets; they stay null until then, so setInfo should run
     * only after styling.
     */
    private TextureAtlas.AtlasRegion campRegion;
    private TextureAtlas.AtlasRegion collectRegion;
    private TextureAtlas.AtlasRegion marchRegion;
    private TextureAtlas.AtlasRegion returnRegion;
    private TextureAtlas.AtlasRegion battleRegion;
    private TextureAtlas.AtlasRegion heroMarchRegion;
    private TextureAtlas.AtlasRegion heroReturnRegion;
    private TextureAtlas.AtlasRegion scoutRegion;
    private TextureAtlas.AtlasRegion scoutReturnRegion;
    private TextureAtlas.AtlasRegion supplyRegion;

    /**
     * Makes applyAssets run its body once; a pooled panel keeps its styling through reset.
     */
    private boolean styled = false;
    private FadingAtlasActor background = new FadingAtlasActor();
    private ProgressBar progressBar;
    private ToggleButton refreshButton;
    private ToggleButton detailButton;
    private FadingRegionActor divider;
    private TextLabel statusLabel;
    private TextLabel timeLabel;
    private TextLabel detailLabel;

    public WatchTowerPanel () {
        // Children are drawn in insertion order, so the background goes in first to sit behind the
        // bar, buttons and labels.
        addActor(background);
        
        progressBar = new ProgressBar();
        addActor(progressBar);

        refreshButton = new ToggleButton();
        refreshButton.setClickListener(new WatchTowerScheduleListener(this));
        addActor(refreshButton);

        detailButton = new ToggleButton();
        detailButton.setClickListener(new DetailClickListener(this));
        addActor(detailButton);

        divider = new FadingRegionActor();
        addActor(divider);

        statusLabel = new TextLabel();
        addActor(statusLabel);

        timeLabel = new TextLabel();
        addActor(timeLabel);

        detailLabel = new TextLabel();
        addActor(detailLabel);

        // The ticker draws nothing; it is added only so its act runs with the panel's.
        addActor(new ProgressTicker(this));
    }

    /**
     * Only the first call has any effect; later calls return at once, even with other assets.
     */
    public final void applyAssets(Assets assets) {
        if (styled) return;
        styled = true;
        campRegion = assets.marchArmyCampingIcon;
        collectRegion = assets.marchArmyCollectingIcon;
        marchRegion = assets.marchArmyMarchingIcon;
        returnRegion = assets.marchArmyReturningIcon;
        battleRegion = assets.marchHeroBattlingIcon;
        heroMarchRegion = assets.marchHeroMarchingIcon;
        heroReturnRegion = assets.marchHeroReturningIcon;
        scoutRegion = assets.marchScoutingTargetIcon;
        scoutReturnRegion = assets.marchScoutingTargetReturnIcon;
        supplyRegion = assets.marchSupplyTargetIcon;

        background.setPosition(8, 5);
        
        progressBar.setRegions(assets.progressGrey, assets.progressGreen);
        progressBar.setPosition(73, 6);
        
        refreshButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        refreshButton.setBaseScale(0.75f);
        refreshButton.setTextScale(0.8f);
        refreshButton.setLabelPosition(0, 5);
        refreshButton.setPosition(264, 2);

        detailButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
        detailButton.setBaseScale(0.75f);
        detailButton.setTextScale(0.8f);
        detailButton.setLabelPosition(0, 5);
        detailButton.setPosition(381, 2);

        divider.setRegion(assets.line);
        divider.setWidth(496);
        divider.setPosition(10, 0);

        statusLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        // Alignment 9 combines left (8) and center (1): text is left-aligned and vertically
        // centered.
        statusLabel.setAlignment(9);
        statusLabel.setFontScale(0.5f);
        statusLabel.setBounds(73, 50, 200, 20);
        
        timeLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        timeLabel.setAlignment(1);
        timeLabel.setFontScale(0.5f);
        timeLabel.setBounds(340, 50, 160, 20);
        
        detailLabel.setStyle(new Label.LabelStyle(assets.fontEn2, Color.WHITE));
        detailLabel.setFontScale( 0.7f);
        detailLabel.setAlignment(1);
        detailLabel.setBounds(73, 17, 202, 30);

        // The 516 by 70 size contains the 496-wide divider at x 10 and the buttons near the right
        // edge.
        setSize(516, 70);
    }

    /** @param win may be kept as a reference */
    public final void setListener(MarchesListWindow win) {
        listener = win;
    }

    /** @param watchTowerInfo kept as reference */
    public final void setInfo(WatchTowerInfo watchTowerInfo) {
        // Each branch sets the icon and texts for one march type. Branches with troops show their
        // total in timeLabel, and the others blank it. Timed branches show the detail button.
        this.info = watchTowerInfo;
        tickAccumulator = 0;
        switch (info.getWatchTowerInfoType()) {
        case armyCamping: {
            final ArmyData d = info.getArmyData();

            // camping, idle army
            long totalTc = countTroops(d);

            background.setRegion(campRegion);
            statusLabel.setText(Messages.formatRsm(1565, com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition),
                    d.getToX(), d.getToY()));
            timeLabel.setText(Messages.formatRsm(1566, totalTc));
            detailLabel.setText(Messages.getRsm(1567));

            // A camping army has no countdown, so the bar is simply shown full.
            progressBar.setProgress(1.0f);
            detailButton.setVisible(false);
            break;
        }
        case armyCollecting: {
            final ArmyData d = info.getArmyData();
            long totalTc = countTroops(d);

            background.setRegion(collectRegion);
            statusLabel.setText(Messages.formatRsm(1568, com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition),
                    d.getToX(), d.getToY()));
            timeLabel.setText(Messages.formatRsm(1566, totalTc));
            // Fills the detail label and bar from the carried resources; ProgressTicker repeats
            // this once per second afterwards.
            updateResources();

            detailButton.setVisible(false);
            break;
        }
        case armyMarching: {
            final ArmyData d = info.getArmyData();
            long totalTc = countTroops(d);

            background.setRegion(marchRegion);
            statusLabel.setText(Messages.formatRsm(1569, com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition),
                    d.getToX(), d.getToY()));
            timeLabel.setText(Messages.formatRsm(1566, totalTc));
            updateTimer();
            detailButton.setVisible(true);
            break;
        }

        case armyReturning: {
            final ArmyData d = info.getArmyData();
            long totalTc = countTroops(d);

            background.setRegion(returnRegion);
            statusLabel.setText(Messages.getRsm(1570));
            timeLabel.setText(Messages.formatRsm(1566, totalTc));
            updateTimer();
            detailButton.setVisible(true);
            break;
        }

        case givingSupply2Target: {
            final ArmyData d = info.getArmyData();

            background.setRegion(supplyRegion);
            statusLabel.setText(Messages.formatRsm(1571, com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition),
                    d.getToX(), d.getToY()));
            timeLabel.setText("");
            updateTimer();
            detailButton.setVisible(true);
            break;
        }

        case givingSupplyReturning: {
            background.setRegion(returnRegion);
            statusLabel.setText(Messages.getRsm(1570));
            timeLabel.setText("");
            updateTimer();
            detailButton.setVisible(true);
            break;
        }

        case scoutingTarget: {
            final ArmyData d = info.getArmyData();

            background.setRegion(scoutRegion);
            statusLabel.setText(Messages.formatRsm(1572, com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition),
                    d.getToX(), d.getToY()));
            timeLabel.setText("");
            updateTimer();
            detailButton.setVisible(true);
            break;
        }

        case scoutingTargetReturn: {
            background.setRegion(scoutReturnRegion);
            statusLabel.setText(Messages.getRsm(1570));
            timeLabel.setText("");
            updateTimer();
            detailButton.setVisible(true);
            break;
        }

        case heroMarching: {
            final ArmyData d = info.getArmyData();

            background.setRegion(heroMarchRegion);
            statusLabel.setText(Messages.formatRsm(1569, com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition),
                    d.getToX(), d.getToY()));
            timeLabel.setText("");
            updateTimer();
            detailButton.setVisible(true);
            break;
        }

        case heroBattling: {
            final ArmyData d = info.getArmyData();

            background.setRegion(battleRegion);
            statusLabel.setText(Messages.formatRsm(1573, com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition),
                    d.getToX(), d.getToY()));
            timeLabel.setText("");
            updateHeroBattle();
            // A battling hero offers no speed-up, so the detail button is hidden and the bar shows
            // hit points.
            detailButton.setVisible(false);
            break;
        }

        case heroReturning: {
            background.setRegion(heroReturnRegion);
            statusLabel.setText(Messages.getRsm(1570));
            timeLabel.setText("");
            updateTimer();
            detailButton.setVisible(true);
            break;
        }

        case givingResource2Target: {
            background.setRegion(supplyRegion);
            statusLabel.setText(Messages.getRsm(2699));
            timeLabel.setText("");
            updateTimer();
            detailButton.setVisible(true);
            break;
        }

        // Unlisted types get the camping icon and blank status texts; detail label, progress and
        // button visibility keep whatever an earlier call set.
        default:
            background.setRegion(campRegion);
            statusLabel.setText("");
            timeLabel.setText("");
            break;
        }
        // Button texts are set on every call, after the type switch, so each march type gets the
        // same labels.
        refreshButton.setText(Messages.getRsm(1563));
        detailButton.setText(Messages.getRsm(1564));
    }

    /**
     * Times are in milliseconds. For example, with total 60000 and 30000 elapsed, the label shows
     * 30 seconds and the bar 0.5.
     */
    final void updateTimer() {
        long total = info.getTotalTime();
        long current = GameState.getServerTime() - info.getBeginTime();
        // Past the end, elapsed time is held at total, so the countdown stops at 0 and the bar at
        // 1. The listener is flagged to reload, and the flag is raised again on each later frame.
        if (current > total) {
            if (listener != null) {
                listener.needsRefresh = true;
            }
            current = total;
        }
        // Integer division drops the fraction, so 1999 ms left shows as 1 second.
        long remainingSeconds = (total - current) / 1000;
        detailLabel.setText(TextFormatter.formatDuration(remainingSeconds));
        progressBar.setProgress(((float) current / total));
    }

    /**
     * Progress is the summed amount of all carried resources against the troops' total power. For
     * example, 1500 loot against a capacity of 3000 gives 0.5.
     */
    final void updateResources() {
        ArmyData d = info.getArmyData();
        List<ResourceInfo> infos = d.getResourceInfosList();
        long loot = 0;
        for (ResourceInfo ai : infos) {
            loot += ai.getAmount();
        }
        long capacity = TroopCatalog.getTroopPowerTotal(d.getTroopDatasList());

        // Two separate scratch builders are used because both texts must stay intact until
        // formatRsm reads them together; setLength(0) clears text left from earlier use.
        StringBuilder lootText = TextFormatter.getScratchA(); lootText.setLength(0);
        lootText.append(TextFormatter.formatAbbreviated(loot));
        StringBuilder capacityText = TextFormatter.getScratchB(); capacityText.setLength(0);
        capacityText.append(TextFormatter.formatAbbreviated(capacity));
        detailLabel.setText(Messages.formatRsm(1706, lootText, capacityText));
        progressBar.setProgress((float) loot / capacity);

        // A full load means collecting is over, so the listener is asked to reload.
        if (loot >= capacity) {
            if (listener != null) {
                listener.needsRefresh = true;
            }
        }
    }

    /**
     * Hit points come from the march data and the maximum from global hero state. For example, 250
     * of 1000 gives a bar of 0.25.
     */
    final void updateHeroBattle() {
        int hp = info.getArmyData().getHeroInfo().getHitpoints();
        long hpmax = GameState.heroState.getMaxHp();
        detailLabel.setText(Messages.formatRsm(1707, hp, hpmax));
        progressBar.setProgress((float) hp / hpmax);
        // At zero or fewer hit points the battle is treated as over, and the listener is flagged.
        if (hp <= 0) {
            if (listener != null) {
                listener.needsRefresh = true;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.badlogic.gdx.utils.Pool.Poolable#reset()
     */
    @Override
    public void reset() {
        // Only the references are dropped; texts, icons and styling remain until the next setInfo.
        info = null;
        listener = null;
    }

    /**
     * Counts the army's own troops in full and adds only the reinforcement troops whose expiry is
     * still ahead of server time.
     */
    private static long countTroops(ArmyData d) {
        long total = 0;
        {
            List<TroopData> tds = d.getTroopDatasList();
            for (int i = 0, sz = tds.size(); i < sz; ++i) {
                TroopData tu = tds.get(i);
                total += tu.getAmount();
            }
        }
        // enforcement troops count only while they have not expired
        final long now = GameState.getServerTime();
        {
            List<TroopData> tds = d.getEnforcementList();
            for (int i = 0, sz = tds.size(); i < sz; ++i) {
                TroopData tu = tds.get(i);
                // The comparison is strict, so troops expiring exactly at the current server time
                // are not counted.
                total += (tu.getEnforcementExpireTime() > now) ? tu.getAmount() : 0;
            }
        }
        return total;
    }
}
