/*
 * Drives a panel whose medal frame, score card and spark emitter follow BuildingActor's lifecycle
 * callbacks. update loads regions once under the enabled flag. onAttached and onConstructing hide
 * the card, emitter, shadow and back layers. onNormal and onUpgrading show the frame for the
 * level's threshold index and move the emitter to the matching offset, and upgrading or
 * deconstructing also reveals the shadow and back layers.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.effects.RainEffect;
import com.syvalia.effects.SparkEmitter;
import com.syvalia.ui.button.FadingAtlasActor;

public class MedalResultPanel extends BuildingActor {
    private Array<AtlasRegion> frames;
    private AtlasRegion idleRegion;
    private AtlasRegion selectedRegion;
    private AtlasRegion dimRegion;
    // Position of the spark emitter for each threshold index
    private int[][] medalOffsets = new int[][] {{150, 250}, {150, 250}, {150, 270}, {150, 300}, {150, 295}};
    private FadingAtlasActor backIcon = new FadingAtlasActor();
    private FadingAtlasActor medalIcon;
    private FadingAtlasActor shadowIcon;
    private PulsingIcon scoreLabel;
    /**
     * Hidden until onNormal or onUpgrading; its region loads in update through loadRegion.
     */
    private SparkEmitter counter;

    /**
     * Children draw in add order: back, medal, shadow, score card, then the emitter on top.
     */
    public MedalResultPanel() {
        this.backIcon.setPosition(-95.0F, 0.0F);
        this.backIcon.setScale(2.0F);
        this.addActor(this.backIcon);
        this.medalIcon = new FadingAtlasActor();
        this.medalIcon.setPosition(20.0F, 35.0F);
        this.medalIcon.setScale(2.0F);
        this.addActor(this.medalIcon);
        this.shadowIcon = new FadingAtlasActor();
        this.shadowIcon.setPosition(-95.0F, 0.0F);
        this.shadowIcon.setScale(2.0F);
        this.addActor(this.shadowIcon);
        this.scoreLabel = new PulsingIcon();
        this.scoreLabel.setPosition(232.0F, 78.0F);
        this.addActor(this.scoreLabel);
        this.counter = new SparkEmitter();
        this.addActor(this.counter);
        // The inherited overlay gets a RainEffect; a 330 x 234 size puts the origin at 165, 117.
        this.overlay = new RainEffect();
        this.setSize(330.0F, 234.0F);
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
    }

    @Override
    public final void update(Assets assets) {
        // Runs once; the shadow and back layers keep the -95, 0 offset set in the constructor.
        if (!this.enabled) {
            this.enabled = true;
            super.update(assets);
            this.frames = assets.villaLevels;
            this.dimRegion = assets.buildingConstruct;
            this.idleRegion = assets.ladderFront;
            this.selectedRegion = assets.ladderRear;
            this.shadowIcon.setRegion(this.idleRegion);
            this.shadowIcon.setPosition(-95.0F, 0.0F);
            this.backIcon.setRegion(this.selectedRegion);
            this.backIcon.setPosition(-95.0F, 0.0F);
            this.scoreLabel.setFrames(assets.insideOneLevelcardBg, assets.insideOneLevelcardLevels);
            this.counter.loadRegion(assets);
        }
    }

    @Override
    public final void onShow() {
        this.medalIcon.startPulse();
        this.shadowIcon.startPulse();
        this.backIcon.startPulse();
        this.scoreLabel.startPulse();
    }

    @Override
    public final void onHide() {
        // Colour goes back to opaque white next to each stopPulse; scoreLabel only stops pulsing.
        this.medalIcon.setColor(Color.WHITE);
        this.medalIcon.stopPulse();
        this.shadowIcon.setColor(Color.WHITE);
        this.shadowIcon.stopPulse();
        this.backIcon.setColor(Color.WHITE);
        this.backIcon.stopPulse();
        this.scoreLabel.stopPulse();
    }

    @Override
    public final void onTick(float deltaTime) {
    }

    @Override
    public final void onAttached() {
        // Shows the first level frame with every extra layer hidden.
        this.medalIcon.setRegion(this.frames.get(0));
        this.medalIcon.setPosition(20.0F, 35.0F);
        this.shadowIcon.setVisible(false);
        this.backIcon.setVisible(false);
        this.scoreLabel.setVisible(false);
        this.counter.setVisible(false);
    }

    @Override
    public final void onConstructing() {
        // During construction the dim region is drawn at the back-layer offset in place of the
        // medal.
        this.medalIcon.setRegion(this.dimRegion);
        this.medalIcon.setPosition(-95.0F, 0.0F);
        this.shadowIcon.setVisible(false);
        this.backIcon.setVisible(false);
        this.scoreLabel.setVisible(false);
        this.counter.setVisible(false);
    }

    @Override
    public final void onNormal(int level) {
        int idx = BuildingActor.thresholdIndex(level);
        this.medalIcon.setRegion(this.frames.get(idx));
        this.medalIcon.setPosition(20.0F, 35.0F);
        this.shadowIcon.setVisible(false);
        this.backIcon.setVisible(false);
        this.scoreLabel.setVisible(true);
        this.scoreLabel.setFrame(level);
        this.counter.setVisible(true);
        this.positionMedal(level);
    }

    @Override
    public final void onUpgrading(int level) {
        int idx = BuildingActor.thresholdIndex(level);
        this.medalIcon.setRegion(this.frames.get(idx));
        this.medalIcon.setPosition(20.0F, 35.0F);
        this.shadowIcon.setVisible(true);
        this.backIcon.setVisible(true);
        this.scoreLabel.setVisible(true);
        this.scoreLabel.setFrame(level);
        this.counter.setVisible(true);
        this.positionMedal(level);
    }

    @Override
    public final void onDeconstructing(int level) {
        // Deconstructing shows the same layers as upgrading.
        this.onUpgrading(level);
    }

    /**
     * Example: a threshold index of 3 puts the emitter at 150, 300; indices 0 and 1 share 150,
     * 250.
     */
    private void positionMedal(int level) {
        int idx = BuildingActor.thresholdIndex(level);
        this.counter.setPosition(this.medalOffsets[idx][0], this.medalOffsets[idx][1]);
    }
}
