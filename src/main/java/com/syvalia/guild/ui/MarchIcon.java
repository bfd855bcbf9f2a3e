/*
 * Touchable icon group whose image and count badge are redrawn from the current VIP state every
 * half second. setup must run before the first act, because refresh indexes the regions array that
 * setup stores. The image and badge sit in an untouchable wrapper group, so the optional pulse
 * loop moves and squashes them without moving the hover-listened outer group. The badge counts how
 * many of two rewards are both offered by the VIP config and ready.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.syvalia.config.VipConfig;
import com.syvalia.data.cache.VipCache;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;

public final class MarchIcon extends TransformGroup {

    private FadingAtlasActor icon;
    private TransformGroup wrapper;
    private NumberBadge counter;
    private Array<AtlasRegion> regions;
    /**
     * Seconds accumulated toward the next 0.5-second refresh.
     */
    private float timer = 0F;
    /**
     * Non-null while the pulse loop is attached to wrapper; startPulse uses it to avoid stacking a
     * second loop.
     */
    private Action pulse;

    public MarchIcon() {
        setTouchable(Touchable.enabled);

        wrapper = new TransformGroup();
        wrapper.setTouchable(Touchable.disabled);
        addActor(wrapper);

        icon = new FadingAtlasActor();
        wrapper.addActor(icon);

        counter = new NumberBadge();
        wrapper.addActor(counter);

        addListener(new HoverListener(this));
    }

    @Override
    public final void act(final float delta) {
        super.act(delta);
        timer += delta;
        boolean flag = false;
        if (timer >= 0.5F) {
            // Subtracting keeps the overshoot, so a timer of 0.52 leaves 0.02 and the cadence does
            // not drift.
            timer = timer - 0.5F;
            flag = true;
        }
        if (flag) {
            refresh();
        }
    }

    public final void refresh() {
        VipConfig vipConfig = VipCache
                .getFirst(GameState.vipState.getVipTitle());
        // Regions are indexed by max stamina minus one, so max stamina 1 shows regions[0]; it
        // expects a value from 1 to regions.size.
        icon.setRegion(regions.get(vipConfig.getMaxStamina() - 1));
        icon.setOrigin(getWidth() / 2F, getHeight() / 2F);
        // Example: perks present with a prize ready, plus troops present with training not ready,
        // gives a badge of 1.
        int bonusCount = 0;
        if (vipConfig.getPerkIds().size > 0
                && GameState.vipState.isPrizeReady()) {
            bonusCount++;
        }
        if (vipConfig.getMaxTroops() > 0
                && GameState.vipState.isTrainReady()) {
            bonusCount++;
        }
        counter.setValue(bonusCount);
    }

    public final void setup(final Array<AtlasRegion> regions,
            final TextureRegion slotRegion, final BitmapFont font) {
        this.regions = regions;
        AtlasRegion atlasRegion = regions.get(0);
        // The group takes the untrimmed size of the first region.
        setSize(atlasRegion.originalWidth, atlasRegion.originalHeight);
        setOrigin(getWidth() / 2F, getHeight() / 2F);
        wrapper.setBounds(0F, 0F, getWidth(), getHeight());
        counter.setup(slotRegion, font);
        counter.setCenter(45F, 45F);
    }

    public final void startPulse() {
        if (pulse == null) {
            // One cycle lasts 0.8 s: return to the origin, squash to 90% height, then rise 10
            // units while restoring full height.
            pulse = Actions.forever(Actions.sequence(
                    Actions.moveTo(0F, 0F, 0.2F),
                    Actions.scaleTo(1F, 0.9F, 0.3F),
                    Actions.parallel(Actions.moveTo(0F, 10F, 0.3F),
                            Actions.scaleTo(1F, 1F, 0.3F))));
            wrapper.addAction(pulse);
        }
    }

    public final void stopPulse() {
        // Resetting position and scale undoes wherever the loop stopped mid-cycle.
        wrapper.removeAction(pulse);
        pulse = null;
        wrapper.setPosition(0F, 0F);
        wrapper.setScale(1F);
    }

}
