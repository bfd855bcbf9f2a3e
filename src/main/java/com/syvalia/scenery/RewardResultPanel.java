/*
 * Shows a panel with a medal frame, score card, and shadow and back layers switched by
 * BuildingActor's lifecycle callbacks, plus its own pop-in badge effect. update loads regions
 * once. onNormal and onUpgrading pick the frame by threshold index, and deconstructing reuses the
 * upgrading look. playPopIn replaces the inherited version to grow and fade the badge from the
 * panel's centre.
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

public class RewardResultPanel extends BuildingActor {
    private Array<AtlasRegion> frames;
    private AtlasRegion idleRegion;
    private AtlasRegion selectedRegion;
    private AtlasRegion dimRegion;
    private FadingAtlasActor backIcon = new FadingAtlasActor();
    /**
     * Sits at 0, 25 in every state except construction, where the dim region is drawn at -95, 0.
     */
    private FadingAtlasActor medalIcon;
    private FadingAtlasActor shadowIcon;
    private PulsingIcon scoreLabel;

    public RewardResultPanel() {
        this.backIcon.setPosition(-95.0F, 0.0F);
        this.backIcon.setScale(2.0F);
        this.addActor(this.backIcon);
        this.medalIcon = new FadingAtlasActor();
        this.medalIcon.setPosition(0.0F, 25.0F);
        this.medalIcon.setScale(2.0F);
        this.addActor(this.medalIcon);
        this.shadowIcon = new FadingAtlasActor();
        this.shadowIcon.setPosition(-95.0F, 0.0F);
        this.shadowIcon.setScale(2.0F);
        this.addActor(this.shadowIcon);
        // update gives this card the troop level-card regions.
        this.scoreLabel = new PulsingIcon();
        this.scoreLabel.setPosition(248f, 89f);
        this.addActor(this.scoreLabel);
        // overlay and badge are inherited; this class assigns only overlay.
        this.overlay = new RainEffect();
        this.setSize(330.0F, 234.0F);
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
    }

    @Override
    public final void update(Assets assets) {
        // Runs once per panel under the enabled flag.
        if (!this.enabled) {
            this.enabled = true;
            super.update(assets);
            this.frames = assets.academyLevels;
            this.dimRegion = assets.buildingConstruct;
            this.idleRegion = assets.ladderFront;
            this.selectedRegion = assets.ladderRear;
            this.shadowIcon.setRegion(this.idleRegion);
            this.shadowIcon.setPosition(-95.0F, 0.0F);
            this.backIcon.setRegion(this.selectedRegion);
            this.backIcon.setPosition(-95.0F, 0.0F);
            this.scoreLabel.setFrames(assets.troopLevelcardBg, assets.troopLevelcardLevels);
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
    public final void playPopIn() {
        // Centres the badge: on this 330 x 234 panel, a 100 x 60 badge lands at 115, 87.
        this.badge.setPosition((this.getWidth() - this.badge.getWidth()) / 2.0F, (this.getHeight() - this.badge.getHeight()) / 2.0F);
        this.badge.setVisible(true);
        // The start and end scales keep a 0.7 height-to-width ratio: 0.14 / 0.2 and 1.47 / 2.1.
        this.badge.setScale(0.2F, 0.14F);
        // Alpha is forced to 1 so a repeat starts opaque even after an earlier run faded it out.
        this.badge.getColor().a = 1.0F;
        // Grows with pow3Out and fades linearly over the same 0.63 s, then hides, so the badge is
        // gone when the scale peaks.
        this.badge.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2.1F, 1.4699999F, 0.63F, Interpolation.pow3Out), Actions.alpha(0.0F, 0.63F, Interpolation.linear)), Actions.visible(false)));
    }

    @Override
    public final void onTick(float deltaTime) {
    }

    @Override
    public final void onAttached() {
        // In the attached state, the first frame shows and the extra layers and score card are
        // hidden.
        this.medalIcon.setRegion(this.frames.get(0));
        this.medalIcon.setPosition(0.0F, 25.0F);
        this.shadowIcon.setVisible(false);
        this.backIcon.setVisible(false);
        this.scoreLabel.setVisible(false);
    }

    @Override
    public final void onConstructing() {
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
        this.medalIcon.setPosition(0.0F, 25.0F);
        this.shadowIcon.setVisible(false);
        this.backIcon.setVisible(false);
        this.scoreLabel.setVisible(true);
        this.scoreLabel.setFrame(level);
    }

    @Override
    public final void onUpgrading(int level) {
        int frame = BuildingActor.thresholdIndex(level);
        this.medalIcon.setRegion(this.frames.get(frame));
        this.medalIcon.setPosition(0.0F, 25.0F);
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
