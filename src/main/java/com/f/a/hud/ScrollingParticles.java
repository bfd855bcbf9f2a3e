/*
 * Actor that keeps ten copies of one particle effect at height 1024, 100 units apart, and uses
 * them as a ring so they cover the game panel's visible span while it scrolls. head and tail mark
 * the ring's inner range, and recycleEffects moves at most one effect from one end to the other
 * per call. act accumulates elapsed time, and draw advances every effect by that time and then
 * resets it.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.f.ui.scene.GameScene;
import com.game.action.core.Shared;

public final class ScrollingParticles extends Actor
{
    private GameScene game;
    private ParticleEffect[] effects;
    private float[] xPositions;
    private int head;
    private int tail;
    private float elapsed;
    
    public ScrollingParticles(final GameScene game, final String effectFile) {
        super();
        this.game = game;
        final ParticleEffect particleEffect = new ParticleEffect();
        // The images come from the particle atlas that the asset manager loads and unloads with the
        // action scene's packs.
        particleEffect.load(Gdx.files.internal(effectFile), Shared.getAssets().get("particle.pack", TextureAtlas.class));
        // Each copy is built from the loaded prototype, so all ten share its settings but run on
        // their own.
        this.effects = new ParticleEffect[10];
        for (int i = 0; i < this.effects.length; ++i) {
            this.effects[i] = new ParticleEffect(particleEffect);
        }
        this.xPositions = new float[10];
        final float startX = this.game.panel.getLeftEdge() - 100.0f;
        for (int i = 0; i < this.effects.length; ++i) {
            // The copies start 100 units left of the panel's left edge and are spaced 100 apart.
            // For example, a left edge of 500 gives x = 400, 500, ..., 1300.
            this.xPositions[i] = i * 100 + startX;
            this.effects[i].setPosition(this.xPositions[i], 1024.0f);
            this.effects[i].start();
        }
        // head 1 and tail 8 leave slots 0 and 9 as the outer spares that recycleEffects checks
        // first.
        this.head = 1;
        this.tail = 8;
        this.elapsed = 0.0f;
    }
    
    @Override
    public final void act(final float delta) {
        this.elapsed += delta;
        this.recycleEffects();
    }
    
    // Moves the outermost effect to the other end as the view scrolls.
    private void recycleEffects() {
        final float left = this.game.panel.getLeftEdge();
        final float right = this.game.panel.getRightEdge();
        // prev is the slot just before head and next is the slot just after tail; both wrap modulo
        // 10.
        final int prev = (this.head + 10 - 1) % 10;
        final int next = (this.tail + 1) % 10;
        // Scrolling left: once the left edge comes within 40 of prev's x, the effect at next moves
        // to 100 left of prev and both indices step back. For example, with prev at 400 and left
        // at 430, next moves to 300.
        if (left < this.xPositions[prev] + 40.0f) {
            this.xPositions[next] = this.xPositions[prev] - 100.0f;
            this.effects[next].setPosition(this.xPositions[next], 1024.0f);
            this.head = prev;
            this.tail = (this.tail + 10 - 1) % 10;
        }
        else if (right > this.xPositions[next] + 60.0f) {
            // Scrolling right: once the right edge is more than 60 past next's x, prev's effect
            // moves to 100 right of next and both indices step forward. Because only one effect
            // moves per call, a jump of more than 100 takes several frames to cover.
            this.xPositions[prev] = this.xPositions[next] + 100.0f;
            this.effects[prev].setPosition(this.xPositions[prev], 1024.0f);
            this.head = (this.head + 1) % 10;
            this.tail = next;
        }
    }
    
    @Override
    public final void draw(final Batch spriteBatch, final float parentAlpha) {
        // elapsed near zero means act has not run since the last draw, so the recycling happens
        // here instead.
        if (Math.abs(this.elapsed) < 1.0E-4) {
            this.recycleEffects();
        }
        // Below 0.9 parent alpha nothing is drawn and elapsed is kept, so the effects catch up by
        // the whole gap on the next visible draw.
        if (parentAlpha < 0.9f) {
            return;
        }
        for (int i = 0; i < this.effects.length; ++i) {
            // ParticleEffect.draw with a delta updates and then draws, so the effects advance only
            // when they are drawn.
            this.effects[i].draw(spriteBatch, this.elapsed);
        }
        this.elapsed = 0.0f;
    }
}
