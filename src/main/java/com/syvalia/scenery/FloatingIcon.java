/*
 * Draws a single atlas region as a scene2d actor that ignores touch and fades its alpha in or out
 * with timed actions. setRegions puts the same region in all four slots and sets the scale to 2.
 * One of the use methods must then set currentRegion before placeAbove, which reads it. Each fade
 * ends by running an IconStateRunner, which calls show when state is 1 and hide when state is 2.
 * Callers therefore set state before fading to choose where the icon settles.
 */
package com.syvalia.scenery;
import com.badlogic.gdx.graphics.g2d.Batch;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Untouchable actor that draws one texture region and fades in and out.
 */
public final class FloatingIcon extends Actor {
    
    /** State read after a fade ends (0=shown, 1=show, 2=hide, 3=hidden). */
    public int state;
    private TextureRegion baseRegion;
    private TextureRegion secondRegion;
    private TextureRegion thirdRegion;
    private TextureRegion fourthRegion;
    private TextureRegion currentRegion;
    private Action fadeInAction;
    private Action fadeOutAction;
    private float fadeDuration;
    private boolean delayNext;
    private Runnable stateCallback;
    
    public FloatingIcon() {
        stateCallback = new IconStateRunner(this);
        // Starting hidden sets state to 3, turns visibility off and sets alpha to 0, so the first
        // fadeIn covers the full alpha range.
        hide();
        setTouchable(Touchable.disabled);
    }
    
    public final void setRegions(TextureAtlas.AtlasRegion region) {
        baseRegion = region;
        fourthRegion = region;
        thirdRegion = region;
        secondRegion = region;
        setScale(2.0f);
    }
    
    public final void useBaseRegion() {
        currentRegion = baseRegion;
        // The actor size follows the region's pixel size, and the scale of 2 from setRegions is
        // applied on top of it in draw.
        setSize(currentRegion.getRegionWidth(), currentRegion.getRegionHeight());
    }
    
    public final void useSecondRegion() {
        currentRegion = secondRegion;
        setSize(currentRegion.getRegionWidth(), currentRegion.getRegionHeight());
    }
    
    public final void useThirdRegion() {
        currentRegion = thirdRegion;
        setSize(currentRegion.getRegionWidth(), currentRegion.getRegionHeight());
    }
    
    public final void useFourthRegion() {
        currentRegion = fourthRegion;
        setSize(currentRegion.getRegionWidth(), currentRegion.getRegionHeight());
    }
    
    @Override
    public final void draw(Batch batch, float parentAlpha) {
        Color c = getColor();
        batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
        float sx = getScaleX();
        float sy = getScaleY();
        float rot = getRotation();
        if (currentRegion != null) {
            // Without scale or rotation the plain draw is used; otherwise the origin set by
            // placeAbove is the pivot for scale and rotation.
            if (sx == 1.0f && sy == 1.0f && rot == 0.0f) {
                batch.draw(currentRegion, getX(), getY(), getWidth(), getHeight());
            } else {
                batch.draw(currentRegion, getX(), getY(), getOriginX(), getOriginY(),
                           getWidth(), getHeight(), sx, sy, rot);
            }
        }
    }
    
    public final void placeAbove(float cx, float cy) {
        // Centres the icon on cx and puts its top 20 units above cy: a 64 by 48 region placed at
        // (100, 200) lands at x 68, y 172.
        setX(cx - (float)(currentRegion.getRegionWidth() / 2));
        setY(cy - (float)currentRegion.getRegionHeight() + 20.0f);
        // With the origin at the top centre, the scale of 2 grows the icon sideways and downward
        // from that point.
        setOrigin(getWidth() / 2.0f, getHeight());
    }
    
    public final void show() {
        state = 0;
        setVisible(true);
        setColor(1.0f, 1.0f, 1.0f, 1.0f);
    }
    
    public final void hide() {
        state = 3;
        setVisible(false);
        setColor(1.0f, 1.0f, 1.0f, 0.0f);
    }
    
    public final void fadeOut() {
        // The pending fade-in is removed first so the two actions do not both drive alpha at once.
        removeAction(fadeInAction);
        Color c = getColor();
        // Time is proportional to the remaining alpha distance: at alpha 0.6 with a fade duration
        // of 0.05, fading out takes 0.03 seconds.
        float dt = Math.abs(0.0f - c.a) * fadeDuration;
        fadeOutAction = Actions.sequence(Actions.alpha(0.0f, dt),
                                         Actions.visible(false),
                                         Actions.run(stateCallback));
        addAction(fadeOutAction);
    }
    
    public final void fadeIn() {
        removeAction(fadeOutAction);
        Color c = getColor();
        float dt = Math.abs(1.0f - c.a) * fadeDuration;
        float delay = 0.0f;
        // The delay applies once: the flag is cleared so that only the next fade-in waits 0.15
        // seconds.
        if (delayNext) {
            delay = 0.15f;
            delayNext = false;
        }
        // Visibility turns on only after the delay, so the icon stays hidden while it waits.
        fadeInAction = Actions.sequence(Actions.delay(delay),
                                        Actions.visible(true),
                                        Actions.alpha(1.0f, dt),
                                        Actions.run(stateCallback));
        addAction(fadeInAction);
    }
    
    public final void setFadeDuration(float d) {
        fadeDuration = 0.05f;
    }
    
    public final void setDelayNext(boolean d) {
        delayNext = d;
    }
}
