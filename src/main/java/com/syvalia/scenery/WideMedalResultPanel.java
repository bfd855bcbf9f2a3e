/*
 * Shows a panel with a medal frame, score card, and shadow and back layers switched by
 * BuildingActor's lifecycle callbacks, laid out with the medal further left and higher. update
 * loads regions once. onNormal and onUpgrading pick the frame by threshold index, and
 * deconstructing reuses the upgrading look. playPopIn grows and fades the badge in a shorter,
 * smaller burst than the other panels.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.effects.RainEffect;
import com.syvalia.ui.button.FadingAtlasActor;

public class WideMedalResultPanel extends BuildingActor {
    private Array<AtlasRegion> frames;
    private AtlasRegion idleRegion;
    private AtlasRegion selectedRegion;
    private AtlasRegion dimRegion;
    private FadingAtlasActor backIcon = new FadingAtlasActor();
    private FadingAtlasActor medalIcon;
    private FadingAtlasActor shadowIcon;
    private PulsingIcon scoreLabel;

    public WideMedalResultPanel() {
        this.backIcon.setPosition(-95.0F, 0.0F);
        this.backIcon.setScale(2.0F);
        this.addActor(this.backIcon);
        this.medalIcon = new FadingAtlasActor();
        // The medal sits at -85, 60 in every state but construction.
        this.medalIcon.setPosition(-85.0F, 60.0F);
        this.medalIcon.setScale(2.0F);
        this.addActor(this.medalIcon);
        this.shadowIcon = new FadingAtlasActor();
        this.shadowIcon.setPosition(-95.0F, 0.0F);
        this.shadowIcon.setScale(2.0F);
        this.addActor(this.shadowIcon);
        this.scoreLabel = new PulsingIcon();
        this.scoreLabel.setPosition(205f, 83f);
        this.addActor(this.scoreLabel);
        this.overlay = new RainEffect();
        this.setSize(330.0F, 234.0F);
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
    }

    @Override
    public final void update(Assets assets) {
        if (!this.enabled) {
            this.enabled = true;
            super.update(assets);
            // Runs once; frames come from lwtLevels and the card from the inside-two card regions.
            this.frames = assets.lwtLevels;
            this.dimRegion = assets.buildingConstruct;
            this.idleRegion = assets.ladderFront;
            this.selectedRegion = assets.ladderRear;
            this.shadowIcon.setRegion(this.idleRegion);
            this.shadowIcon.setPosition(-95.0F, 0.0F);
            this.backIcon.setRegion(this.selectedRegion);
            this.backIcon.setPosition(-95.0F, 0.0F);
            this.scoreLabel.setFrames(assets.insideTwoLevelcardBg, assets.insideTwoLevelcardLevels);
        }
    }

    @Override
    public final void onShow() {
        // All four layers pulse together until onHide stops them.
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
    public final void playPopIn() {
        // Centred like the other panels but 4 px lower: a 100 x 60 badge lands at 115, 83.
        this.badge.setPosition((this.getWidth() - this.badge.getWidth()) / 2.0F, (this.getHeight() - this.badge.getHeight()) / 2.0F - 4.0F);
        this.badge.setVisible(true);
        this.badge.setScale(0.2F, 0.14F);
        // Alpha is forced to 1 so a repeat starts opaque even after an earlier fade.
        this.badge.getColor().a = 1.0F;
        // Scales to 1.2 x 0.84, keeping the 0.7 ratio of the 0.2 x 0.14 start, while fading over
        // the same 0.36 s; it hides once both finish.
        this.badge.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(1.2F, 0.84000003F, 0.36F, Interpolation.pow3Out), Actions.alpha(0.0F, 0.36F, Interpolation.linear)), Actions.visible(false)));
    }

    @Override
    public final void onTick(float deltaTime) {
    }

    @Override
    public final void onAttached() {
        // In the attached state, the first frame shows and the extra layers and score card are
        // hidden.
        this.medalIcon.setRegion(this.frames.get(0));
        this.medalIcon.setPosition(-85.0F, 60.0F);
        this.shadowIcon.setVisible(false);
        this.backIcon.setVisible(false);
        this.scoreLabel.setVisible(false);
    }

    @Override
    public final void onConstructing() {
        // During construction the dim region replaces the medal at the back-layer offset.
        this.medalIcon.setRegion(this.dimRegion);
        this.medalIcon.setPosition(-95.0F, 0.0F);
        this.shadowIcon.setVisible(false);
        this.backIcon.setVisible(false);
        this.scoreLabel.setVisible(false);
    }

    @Override
    public final void onNormal(int level) {
        int frame = BuildingActor.thresholdIndex(level);
        this.medalIcon.setRegion(this.frames.get(frame));
        this.medalIcon.setPosition(-85.0F, 60.0F);
        this.shadowIcon.setVisible(false);
        this.backIcon.setVisible(false);
        this.scoreLabel.setVisible(true);
        this.scoreLabel.setFrame(level);
    }

    @Override
    public final void onUpgrading(int level) {
        int frame = BuildingActor.thresholdIndex(level);
        this.medalIcon.setRegion(this.frames.get(frame));
        this.medalIcon.setPosition(-85.0F, 60.0F);
        this.shadowIcon.setVisible(true);
        this.backIcon.setVisible(true);
        this.scoreLabel.setVisible(true);
        this.scoreLabel.setFrame(level);
    }

    @Override
    public final void onDeconstructing(int level) {
        // Deconstructing shares the upgrading layers.
        this.onUpgrading(level);
    }
}
