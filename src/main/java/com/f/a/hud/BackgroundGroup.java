/*
 * Group that lays the level's background JPEG tiles side by side and, on each draw, hides the
 * tiles outside the game panel's visible span. The level set's maxSpawns value selects both the
 * tile count from GameManager.levelLayouts and the file prefix from GameConstants.stages. Each
 * texture must already be loaded in the shared asset manager.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.syvalia.android.main.GameManager;
import com.game.action.core.Shared;
import com.game.hitbox.GameConstants;
import com.game.hitbox.LevelSetManager;
import com.f.ui.scene.GameScene;

public final class BackgroundGroup extends Group
{
    private GameScene game;
    private Image[] images;
    
    public BackgroundGroup(final GameScene game) {
        super();
        this.game = game;
        final int index = LevelSetManager.getInstance().getLevelSet().maxSpawns;
        // The scaling steps below use images 0 to 2, so the layout must have at least three tiles.
        this.images = new Image[GameManager.levelLayouts[index].count];
        for (int i = 0; i < this.images.length; ++i) {
            // Tile i is placed at x = i << 10, that is i * 1024, so tile 2 sits at 2048; tiles
            // meet edge to edge only if each is 1024 wide.
            final Texture t = Shared.getAssets().get(GameConstants.stages[index] + i + ".jpg", Texture.class);
            (this.images[i] = new Image(t)).setPosition(i << 10, 0.0f);
            this.addActor(this.images[i]);
        }
        // Each of the first three tiles is scaled about an edge or its centre. Tile 0 grows
        // leftward from its right edge and tile 2 rightward from its left edge. Tile 1 grows only
        // vertically about its centre. All three become 8% taller, and the seams between them stay
        // where they were.
        this.images[0].setOrigin(this.images[0].getWidth(), this.images[0].getHeight() / 2.0f);
        this.images[0].setScale(1.04f, 1.08f);
        this.images[1].setOrigin(this.images[1].getWidth() / 2.0f, this.images[1].getHeight() / 2.0f);
        this.images[1].setScaleY(1.08f);
        this.images[2].setOrigin(0.0f, this.images[2].getHeight() / 2.0f);
        this.images[2].setScale(1.04f, 1.08f);
    }
    
    @Override
    public final void draw(final Batch spriteBatch, final float parentAlpha) {
        final float left = this.game.panel.getLeftEdge();
        final float right = this.game.panel.getRightEdge();
        for (int i = 0; i < this.images.length; ++i) {
            // A tile is hidden only when it lies wholly more than 50 units past either edge. For
            // example, with left 1500, tile 0 (0 to 1024) is hidden because 1024 < 1450.
            if (this.images[i].getX() > right + 50.0f || this.images[i].getX() + this.images[i].getWidth() < left - 50.0f) {
                this.images[i].setVisible(false);
            }
            else {
                this.images[i].setVisible(true);
            }
        }
        // When the group is fully opaque, blending is turned off for the opaque tiles. It is
        // turned back on afterwards so later actors blend normally.
        if (parentAlpha > 0.99f) {
            spriteBatch.disableBlending();
        }
        super.draw(spriteBatch, parentAlpha);
        if (parentAlpha > 0.99f) {
            spriteBatch.enableBlending();
        }
    }
}
