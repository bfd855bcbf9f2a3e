/*
 * Builds a HUD group that shows the loaded-round count of the gun in the menu slot, plus the gun's
 * remaining bullets when it has autoReload, a centered text label and an add button. The
 * constructor places the child actors at fixed offsets. Each frame, act copies the gun's counts
 * into the two number displays. It then moves the label and displays, and rewrites the label text,
 * only when a count or the autoReload flag differs from the values cached on the previous frame.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.assets.Assets;
import com.f.a.actors.NumberDisplay;
import com.f.a.actors.SpriteActor;
import com.game.hitbox.Gun;

public final class AmmoCounter extends Group {
    /**
     * Package-visible so AddButtonListener can reach the game state through this counter.
     */
    final GameHud owner;
    private NumberDisplay bulletBar;
    private NumberDisplay reserveBar;
    /**
     * The three cached values start at -1, which differs from any non-negative count or flag, so
     * the first act always lays out.
     */
    private int lastBulletCount = -1;
    private int lastReserveCount = -1;
    /**
     * Holds autoReload as 1 or 0 so it can use the same -1 "unset" value as the counts.
     */
    private int lastFullState = -1;
    private SpriteActor slashSprite;
    private Label label;

    public AmmoCounter(GameHud screen) {
        super();
        owner = screen;
        // With transform off, scene2d draws the children without applying a transform matrix for
        // this group, so group rotation or scale would not affect them.
        setTransform(false);
        SpriteActor sprite =  new SpriteActor(screen.atlas.createSprite("aimoLeft"));
        sprite.setOriginRatio(0, 0.5f);
        SpriteActor background = new SpriteActor(screen.atlas.createSprite("progress_grey2"));
        background.setOriginRatio(0, 0.5f);
        background.setPosition(20, -2);
        addActor(background);
        addActor(sprite);
        bulletBar = new BulletBar(this, screen.numberSprites, 16, 4, screen);
        // Subtracting half the bar's height centers it on y=0, the same line the sprites' 0.5
        // vertical origin ratios center on.
        bulletBar.setPosition(79, -bulletBar.getHeight() / 2);
        bulletBar.setColor(Color.RED);
        addActor(bulletBar);
        slashSprite = new SpriteActor(screen.atlas.createSprite("slash"));
        slashSprite.setOriginRatio(0.5f, 0.5f);
        slashSprite.setPosition(85, 0);

        reserveBar = new ClipBar(this, screen.numberSprites, 8, 4, screen);
        reserveBar.setPosition(91, -bulletBar.getHeight() / 2);
        addActor(reserveBar);
        BitmapFont font = Assets.current().fontEn1;
        Label.LabelStyle style = new Label.LabelStyle(font, Color.WHITE);
        label = new Label("", style);
        label.setFontScale(0.65f);
        addActor(label);


        SpriteActor addButton = new SpriteActor(screen.atlas.createSprite("buttonAdd"));
        addButton.setOriginRatio(0.5f, 0.5f);
        addButton.setPosition(110, -2);
        addButton.addListener(new AddButtonListener(this, screen));
        addButton.setDefaultPadding(30, 30);
        addActor(addButton);

    }



    @Override
    public final void act(float delta) {
        Gun gun = owner.gameState.menu.getSlot();
        reserveBar.setValue(gun.getBullets());
        bulletBar.setValue(gun.getLoaded());
        // The displays were just updated from the gun, so comparing them with the cached values
        // detects a count change since the last frame.
        boolean shouldRefresh = lastBulletCount != reserveBar.getValue() || lastReserveCount != bulletBar.getValue();

        // A change in autoReload also forces a refresh, because it switches between the two
        // layouts below.
        shouldRefresh = (gun.autoReload ? 1 : 0) != lastFullState || shouldRefresh;


        if (shouldRefresh) {
            // With autoReload the label reads "loaded/reserve" and the bullet bar sits at x=79.
            // Without it the reserve bar is hidden and the bullet bar moves right to x=102.
            if (gun.autoReload) {
                slashSprite.setVisible(true);
                reserveBar.setVisible(true);
                bulletBar.setPosition(79, -bulletBar.getHeight() / 2);
                label.setText(bulletBar.getValue() + "/" + reserveBar.getValue());

                // Centers the label on x=60 by taking off half the text's glyph width; a
                // 30-pixel-wide text lands at x=45.
                label.setPosition(60 - label.getGlyphLayout().width/2, 0);
            } else {
                slashSprite.setVisible(false);
                reserveBar.setVisible(false);
                bulletBar.setPosition(102, -bulletBar.getHeight() / 2);
                label.setText(bulletBar.getValue() + "");
                label.setPosition(60 - label.getGlyphLayout().width/2, 0);
            }
        }



        // Caching happens after the refresh on every frame, so the next frame compares against
        // this frame's values.
        lastBulletCount = reserveBar.getValue();
        lastReserveCount = bulletBar.getValue();
        lastFullState = gun.autoReload ? 1 : 0;
    }
}
