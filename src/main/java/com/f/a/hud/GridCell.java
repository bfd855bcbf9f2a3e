/*
 * Actor for one cell of a TileGrid, drawn as a projected quadrilateral: an optional filled
 * highlight plus four thin edge strips. updateVertices turns the cell's integer bounds into four
 * corners through computeVertex and the segment layout, then builds a two-unit-wide quad along
 * each edge. layout and the four bounds must be set before it is called. The occupant decides the
 * highlight colour, green when the cell is free and red when it is taken, and startBlinking and
 * stopBlinking act on all of the occupant's slot cells together.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.game.hitbox.Offsets;
import com.f.a.a.props.BaseStage;

public final class GridCell extends Actor
{
    /**
     * These are the segment offsets read by computeVertex; they must be set before updateVertices.
     */
    public Offsets layout;
    /**
     * These are the cell bounds as TileGrid assigns them: right is left + 350 and bottom is top +
     * 280.
     */
    public int right;
    public int left;
    public int top;
    public int bottom;
    private BaseStage occupant;
    /**
     * The corners are kept in order 0 (top, left), 1 (top, right), 2 (bottom, right), 3 (bottom,
     * left). ys is public so that TileGrid can read corner 0.
     */
    private float[] xs;
    public float[] ys;
    /**
     * Row e holds the four corners of the strip that runs along the edge from corner e to corner e
     * + 1 (wrapping).
     */
    private float[][] hitXs;
    private float[][] hitYs;
    /**
     * Each edge needs its own sprite because each has its own vertices. The filled sprites use
     * frame 0 of their regions and the edge sprites use frame 1.
     */
    private Sprite[] greenSprites;
    private Sprite[] redSprites;
    private Sprite greenSprite;
    private Sprite redSprite;
    private Sprite highlight;
    /**
     * These are the edge sprites that draw paints every frame; the constructor points this at the
     * green set.
     */
    private Sprite[] sprites;
    
    public GridCell(final TileGrid tileGrid) {
        super();
        this.xs = new float[4];
        this.ys = new float[4];
        this.hitXs = new float[4][];
        this.hitYs = new float[4][];
        this.greenSprites = new Sprite[4];
        this.redSprites = new Sprite[4];
        this.greenSprite = tileGrid.atlas.createSprite("green", 0);
        this.redSprite = tileGrid.atlas.createSprite("red", 0);
        for (int i = 0; i < 4; ++i) {
            this.greenSprites[i] = tileGrid.atlas.createSprite("green", 1);
            this.redSprites[i] = tileGrid.atlas.createSprite("red", 1);
        }
        for (int j = 0; j < 4; ++j) {
            this.hitXs[j] = new float[4];
            this.hitYs[j] = new float[4];
        }
        this.highlight = null;
        this.sprites = this.greenSprites;
        // Alpha 0.5 is the resting level: stopBlinking restores it, and draw passes it on to the
        // highlight.
        this.getColor().a = 0.5f;
    }
    
    /**
     * The colour is chosen from the occupant at call time. A later setOccupant or clearOccupant
     * does not change it until this is called again.
     */
    public final void showHighlight() {
        if (this.occupant == null) {
            this.highlight = this.greenSprite;
        }
        else {
            this.highlight = this.redSprite;
        }
    }
    
    public final void hideHighlight() {
        this.highlight = null;
    }
    
    /**
     * Needs an occupant, because the slots are read from it. Every non-null slot turns green and
     * pulses its alpha between 0.2 and 0.5, taking 0.4 s each way.
     */
    public final void startBlinking() {
        final GridCell[] slots = this.occupant.getSlots();
        for (int i = 0; i < slots.length; ++i) {
            if (slots[i] != null) {
                final GridCell gridCell = slots[i];
                gridCell.highlight = gridCell.greenSprite;
                // repeat(-1, ...) loops without end; only the clearActions call in stopBlinking
                // ends it.
                slots[i].addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(0.2f, 0.4f), Actions.alpha(0.5f, 0.4f))));
            }
        }
    }
    
    /**
     * Undoes startBlinking on each of the occupant's slots: actions are cleared, alpha returns to
     * 0.5 and the highlight is removed. With no occupant it does nothing.
     */
    public final void stopBlinking() {
        if (this.occupant == null) {
            return;
        }
        final GridCell[] slots = this.occupant.getSlots();
        for (int i = 0; i < slots.length; ++i) {
            if (slots[i] != null) {
                slots[i].clearActions();
                slots[i].getColor().a = 0.5f;
                slots[i].highlight = null;
            }
        }
    }
    
    /**
     * Only records the stage; it neither refreshes the highlight nor touches other cells.
     */
    public final void setOccupant(final BaseStage occupant) {
        this.occupant = occupant;
    }
    
    public final void clearOccupant() {
        this.occupant = null;
    }
    
    public final boolean isOccupied() {
        return this.occupant != null;
    }
    
    public final BaseStage getOccupant() {
        return this.occupant;
    }
    
    /**
     * Corners go clockwise from (top, left). Each edge strip is that edge widened by one unit to
     * each side: edges 0 and 2 are widened in x, and edges 1 and 3 in y.
     */
    public final void updateVertices() {
        this.computeVertex(0, this.top, this.left);
        this.computeVertex(1, this.top, this.right);
        this.computeVertex(2, this.bottom, this.right);
        this.computeVertex(3, this.bottom, this.left);
        this.hitXs[0][0] = this.xs[0] - 1.0f;
        this.hitYs[0][0] = this.ys[0];
        this.hitXs[0][1] = this.xs[1] - 1.0f;
        this.hitYs[0][1] = this.ys[1];
        this.hitXs[0][2] = this.xs[1] + 1.0f;
        this.hitYs[0][2] = this.ys[1];
        this.hitXs[0][3] = this.xs[0] + 1.0f;
        this.hitYs[0][3] = this.ys[0];
        this.hitXs[1][0] = this.xs[1];
        this.hitYs[1][0] = this.ys[1] + 1.0f;
        this.hitXs[1][1] = this.xs[2];
        this.hitYs[1][1] = this.ys[2] + 1.0f;
        this.hitXs[1][2] = this.xs[2];
        this.hitYs[1][2] = this.ys[2] - 1.0f;
        this.hitXs[1][3] = this.xs[1];
        this.hitYs[1][3] = this.ys[1] - 1.0f;
        this.hitXs[2][0] = this.xs[2] + 1.0f;
        this.hitYs[2][0] = this.ys[2];
        this.hitXs[2][1] = this.xs[3] + 1.0f;
        this.hitYs[2][1] = this.ys[3];
        this.hitXs[2][2] = this.xs[3] - 1.0f;
        this.hitYs[2][2] = this.ys[3];
        this.hitXs[2][3] = this.xs[2] - 1.0f;
        this.hitYs[2][3] = this.ys[2];
        this.hitXs[3][0] = this.xs[3];
        this.hitYs[3][0] = this.ys[3] - 1.0f;
        this.hitXs[3][1] = this.xs[0];
        this.hitYs[3][1] = this.ys[0] - 1.0f;
        this.hitXs[3][2] = this.xs[0];
        this.hitYs[3][2] = this.ys[0] + 1.0f;
        this.hitXs[3][3] = this.xs[3];
        this.hitYs[3][3] = this.ys[3] + 1.0f;
        // The filled sprites take the four cell corners, and each edge sprite takes its own strip.
        SpriteZ.setVertex(this.greenSprite, this.xs, this.ys);
        SpriteZ.setVertex(this.redSprite, this.xs, this.ys);
        for (int i = 0; i < 4; ++i) {
            SpriteZ.setVertex(this.greenSprites[i], this.hitXs[i], this.hitYs[i]);
            SpriteZ.setVertex(this.redSprites[i], this.hitXs[i], this.hitYs[i]);
        }
    }
    
    // Maps a grid corner to screen coordinates using the segment's layout.
    private void computeVertex(final int index, final float x, final float y) {
        // Divides by the y argument, which callers take from left or right. For example, layout.x
        // 200 and y 400 give ratio 0.5, so xs = layout.rotation + 0.5 * x and ys = layout.scale -
        // 0.5 * layout.height.
        final float negHeight = -this.layout.height;
        final float ratio = this.layout.x / y;
        this.xs[index] = this.layout.rotation + ratio * x;
        this.ys[index] = this.layout.scale + negHeight * ratio;
    }
    
    @Override
    public final void draw(final Batch spriteBatch, final float parentAlpha) {
        // The highlight takes the actor's colour, so its alpha follows the blink actions. The edge
        // strips are drawn with their own colour and only parentAlpha.
        if (this.highlight != null) {
            this.highlight.setColor(this.getColor());
            this.highlight.draw(spriteBatch, parentAlpha);
        }
        for (int i = 0; i < 4; ++i) {
            this.sprites[i].draw(spriteBatch, parentAlpha);
        }
    }
}
