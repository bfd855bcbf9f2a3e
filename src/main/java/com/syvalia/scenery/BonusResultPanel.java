/*
 * Shows one level-dependent icon and a score card, with none of the shadow, back or rain layers.
 * update loads regions once. onNormal and onUpgrading both set the icon frame by threshold index
 * and show the card, while attach, construct and deconstruct defer to BuildingActor.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;

public class BonusResultPanel extends BuildingActor {
    private Array<AtlasRegion> frames;
    private FadingAtlasActor icon = new FadingAtlasActor();
    private PulsingIcon scoreLabel;

    public BonusResultPanel() {
        icon.setPosition(-118.0F, -23.0F);
        icon.setScale(2.0F);
        addActor(icon);
        scoreLabel = new PulsingIcon();
        scoreLabel.setPosition(370f, 210f);
        addActor(scoreLabel);
        setSize(385.0F, 273.0F);
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);
    }

    @Override
    public final void update(Assets assets) {
        // Guarded by the inherited enabled flag, so the load runs once.
        if (!enabled) {
            enabled = true;
            super.update(assets);
            frames = assets.walldoorLevels;
            scoreLabel.setFrames(assets.insideTwoLevelcardBg, assets.insideTwoLevelcardLevels);
        }
    }

    @Override
    public final void onShow() {
        icon.startPulse();
        scoreLabel.startPulse();
    }

    @Override
    public final void onHide() {
        icon.setColor(Color.WHITE);
        icon.stopPulse();
        scoreLabel.stopPulse();
    }

    @Override
    public final void playBounce() {}

    @Override
    public final void onTick(float deltaTime) {}

    @Override
    public final void onAttached() {
        // super runs first; the card must then be hidden here because it is private to this class.
        super.onAttached();
        scoreLabel.setVisible(false);
    }

    @Override
    public final void onConstructing() {
        super.onConstructing();
        scoreLabel.setVisible(false);
    }

    @Override
    public final void onNormal(int level) {
        int idx = BuildingActor.thresholdIndex(level);
        // update must have run before this point, since frames stays null until then.
        icon.setRegion(frames.get(idx));
        scoreLabel.setVisible(true);
        scoreLabel.setFrame(level);
    }

    @Override
    public final void onUpgrading(int level) {
        int idx = BuildingActor.thresholdIndex(level);
        icon.setRegion(frames.get(idx));
        scoreLabel.setVisible(true);
        scoreLabel.setFrame(level);
    }

    @Override
    public final void onDeconstructing(int level) {
        super.onDeconstructing(level);
    }
}
