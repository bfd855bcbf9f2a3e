/*
 * Draws a panel of stacked atlas actors whose regions and visibility follow BuildingActor's
 * lifecycle callbacks. update loads regions once. The state callbacks then pick the medal frame by
 * threshold index and switch the shadow, back and score layers on or off. From the static
 * threshold level upward, onTick steps a looping animation in a second icon drawn over the medal.
 * Separately, act polls the shared GameState.militaryState on every frame and shows or hides a
 * pulsing glow when army training starts or stops.
 */
package com.syvalia.scenery;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.effects.RainEffect;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.gameplay.GameState;

/**
 * Medal panel that, at or above threshold, overlays a looping animation, and shows a pulsing glow
 * while GameState.militaryState is active.
 */
public class AnimatedMedalPanel extends BuildingActor {
    // Level from which the looping animation is shown
    private static int threshold;
    /**
     * Per-level medal regions, indexed by BuildingActor.thresholdIndex rather than by the raw
     * level.
     */
    private Array<AtlasRegion> frames;
    private Array<AtlasRegion> animationFrames;
    /**
     * Built once from animationFrames at 0.15 s per frame; LOOP mode makes getKeyFrame wrap any
     * time past the end.
     */
    private Animation<TextureRegion> animation;
    /**
     * True only while the last level passed in reached threshold; onTick advances the animation
     * only when this is set.
     */
    private boolean animating;
    private AtlasRegion idleRegion;
    private AtlasRegion selectedRegion;
    private AtlasRegion dimRegion;
    /**
     * setGlow uses glowNear for threshold index 0 or 1 and glowFar for any higher index.
     */
    private AtlasRegion glowNear;
    private AtlasRegion glowFar;
    /**
     * Holds the last level passed in; onAttached and onConstructing reset it to 1, and setGlow
     * reads it.
     */
    private int levelIndex;
    private float animTime = 0.0F;
    /**
     * Training state seen on the previous act call, so the glow changes only when that state
     * flips.
     */
    private boolean wasActive = false;
    private FadingAtlasActor backIcon = new FadingAtlasActor();
    private FadingAtlasActor medalIcon;
    private FadingAtlasActor animatedIcon;
    private FadingAtlasActor shadowIcon;
    private PulsingIcon scoreLabel;
    private FadingAtlasActor glowIcon;

    @Override
    public void act(float delta) {
        super.act(delta);
        // Switch the glow only when the state changes
        if (GameState.militaryState.isArmyTrainingActive()) {
            if (!this.wasActive) {
                // Calling setGlow on every frame would stack one more forever action on glowIcon
                // each frame, so only the false-to-true edge enables it.
                this.setGlow(true);
            }
            this.wasActive = true;
        } else {
            if (this.wasActive) {
                this.setGlow(false);
            }
            this.wasActive = false;
        }
    }

    /**
     * Children are added as back, medal, animated, shadow, score card, glow; scene2d draws them in
     * that order, so the animation covers the medal and the shadow covers both.
     */
    public AnimatedMedalPanel() {
        this.backIcon.setPosition(-95.0F, 0.0F);
        this.backIcon.setScale(2.0F);
        this.addActor(this.backIcon);
        this.medalIcon = new FadingAtlasActor();
        this.medalIcon.setPosition(-26.0F, 45.0F);
        this.medalIcon.setScale(2.0F);
        this.addActor(this.medalIcon);
        this.animatedIcon = new FadingAtlasActor();
        this.animatedIcon.setVisible(false);
        this.animatedIcon.setPosition(-26.0F, 45.0F);
        this.animatedIcon.setScale(2.0F);
        this.addActor(this.animatedIcon);
        this.shadowIcon = new FadingAtlasActor();
        this.shadowIcon.setPosition(-95.0F, 0.0F);
        this.shadowIcon.setScale(2.0F);
        this.addActor(this.shadowIcon);
        this.scoreLabel = new PulsingIcon();
        this.scoreLabel.setPosition(248f, 89f);
        this.addActor(this.scoreLabel);
        this.glowIcon = new FadingAtlasActor();
        this.glowIcon.setScale(2.0F);
        this.glowIcon.setVisible(false);
        this.addActor(this.glowIcon);
        // overlay is inherited; this panel assigns it a RainEffect.
        this.overlay = new RainEffect();
        this.setSize(330.0F, 234.0F);
        // Origin at the centre, 165, 117, so scaling of the panel pivots there.
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
    }

    @Override
    public final void update(Assets assets) {
        // The enabled guard makes the asset load run once; later calls do nothing.
        if (!this.enabled) {
            this.enabled = true;
            super.update(assets);
            this.frames = assets.byLevels;
            this.animationFrames = assets.byFlagLv04Frames;
            this.dimRegion = assets.buildingConstruct;
            this.idleRegion = assets.ladderFront;
            this.selectedRegion = assets.ladderRear;
            this.shadowIcon.setRegion(this.idleRegion);
            this.shadowIcon.setPosition(-95.0F, 0.0F);
            this.backIcon.setRegion(this.selectedRegion);
            this.backIcon.setPosition(-95.0F, 0.0F);
            if (this.animation == null) {
                this.animation = new Animation(0.15F, this.animationFrames, Animation.PlayMode.LOOP);
            }
            this.scoreLabel.setFrames(assets.insideOneLevelcardBg, assets.insideOneLevelcardLevels);
            this.glowNear = assets.forgeLightLv01;
            this.glowFar = assets.forgeLightLv04;
        }
    }

    @Override
    public final void onShow() {
        // glowIcon is left out here because setGlow drives its alpha.
        this.medalIcon.startPulse();
        this.shadowIcon.startPulse();
        this.backIcon.startPulse();
        this.animatedIcon.startPulse();
        this.scoreLabel.startPulse();
    }

    @Override
    public final void onHide() {
        // Each icon's colour goes back to opaque white next to stopPulse; scoreLabel only has its
        // pulse stopped.
        this.medalIcon.setColor(Color.WHITE);
        this.medalIcon.stopPulse();
        this.shadowIcon.setColor(Color.WHITE);
        this.shadowIcon.stopPulse();
        this.backIcon.setColor(Color.WHITE);
        this.backIcon.stopPulse();
        this.animatedIcon.setColor(Color.WHITE);
        this.animatedIcon.stopPulse();
        this.scoreLabel.stopPulse();
    }

    @Override
    public final void onTick(float deltaTime) {
        if (this.animating) {
            this.animTime += deltaTime;
            // Subtracts one duration so leftover time carries over. Example: with 4 frames the
            // duration is 0.6 s, and 0.58 + 0.05 = 0.63 wraps to 0.03, the first frame. A delta
            // longer than a whole duration leaves animTime above it, which LOOP mode still maps
            // into range.
            if (this.animTime > this.animation.getAnimationDuration()) {
                this.animTime -= this.animation.getAnimationDuration();
            }

            // The cast holds because every key frame comes from an Array of AtlasRegion.
            this.animatedIcon.setRegion((AtlasRegion) this.animation.getKeyFrame(this.animTime));
        }

    }

    @Override
    public final void onAttached() {
        // Until onNormal or onUpgrading runs, setGlow picks its region as for level 1.
        this.levelIndex = 1;
        this.medalIcon.setRegion(this.frames.get(0));
        this.medalIcon.setPosition(-26.0F, 45.0F);
        this.shadowIcon.setVisible(false);
        this.backIcon.setVisible(false);
        this.animating = false;
        this.animatedIcon.setVisible(false);
        this.animTime = 0.0F;
        this.scoreLabel.setVisible(false);
    }

    @Override
    public final void onConstructing() {
        this.levelIndex = 1;
        this.medalIcon.setRegion(this.dimRegion);
        // During construction the dim region replaces the medal at the back-layer offset instead
        // of the medal spot.
        this.medalIcon.setPosition(-95.0F, 0.0F);
        this.shadowIcon.setVisible(false);
        this.backIcon.setVisible(false);
        this.animating = false;
        this.animatedIcon.setVisible(false);
        this.animTime = 0.0F;
        this.scoreLabel.setVisible(false);
    }

    @Override
    public final void onNormal(int level) {
        // Differs from onUpgrading only in keeping the shadow and back layers hidden.
        this.levelIndex = level;
        int idx = BuildingActor.thresholdIndex(level);
        this.medalIcon.setRegion(this.frames.get(idx));
        this.medalIcon.setPosition(-26.0F, 45.0F);
        this.shadowIcon.setVisible(false);
        this.backIcon.setVisible(false);
        // Below threshold animTime is rewound, so reaching it again starts the loop from the first
        // frame.
        if (level >= threshold) {
            this.animating = true;
            this.animatedIcon.setVisible(true);
        } else {
            this.animating = false;
            this.animatedIcon.setVisible(false);
            this.animTime = 0.0F;
        }

        this.scoreLabel.setVisible(true);
        this.scoreLabel.setFrame(level);
    }

    @Override
    public final void onUpgrading(int level) {
        this.levelIndex = level;
        int idx = BuildingActor.thresholdIndex(level);
        this.medalIcon.setRegion(this.frames.get(idx));
        this.medalIcon.setPosition(-26.0F, 45.0F);
        this.shadowIcon.setVisible(true);
        this.backIcon.setVisible(true);
        if (level >= threshold) {
            this.animating = true;
            this.animatedIcon.setVisible(true);
        } else {
            this.animating = false;
            this.animatedIcon.setVisible(false);
            this.animTime = 0.0F;
        }

        this.scoreLabel.setVisible(true);
        this.scoreLabel.setFrame(level);
    }

    @Override
    public final void onDeconstructing(int level) {
        // Deconstructing shows the same layers as upgrading.
        this.onUpgrading(level);
    }

    private void setGlow(boolean enabled) {
        if (enabled) {
            this.glowIcon.setVisible(true);
            // The glowNear placement sits 5 px higher than glowFar.
            if (BuildingActor.thresholdIndex(this.levelIndex) <= 1) {
                this.glowIcon.setRegion(this.glowNear);
                this.glowIcon.setPosition(150.0F, 105.0F);
            } else {
                this.glowIcon.setRegion(this.glowFar);
                this.glowIcon.setPosition(150.0F, 100.0F);
            }

            // Alpha starts at 0.5 so each enable begins at the low end, whatever alpha the cleared
            // action left.
            this.glowIcon.getColor().a = 0.5F;
            // An endless 1.6 s cycle: 0.8 s up to full alpha, then 0.8 s back to half.
            this.glowIcon.addAction(Actions.forever(Actions.sequence(Actions.alpha(1.0F, 0.8F), Actions.alpha(0.5F, 0.8F))));
        } else {
            this.glowIcon.setVisible(false);
            // Clearing removes the forever pulse; without it a later enable would run two pulses
            // at once.
            this.glowIcon.clearActions();
        }

    }

    static {
        // Superclass statics are initialised before this block runs, so levelThresholds is ready;
        // a later change to that array does not reach threshold.
        threshold = BuildingActor.levelThresholds[3];
    }
}
