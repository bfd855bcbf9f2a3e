/*
 * Tag drawn above a parent ZombieBase, with a background bar, a life bar sized by hp / maxHp, and
 * name and level labels. create builds the actors that act, computeLayout and drawSprite use, so
 * it must run first. activate shows the tag for four seconds of act time, the tag hides once hp
 * reaches zero, and drawSprite draws nothing while it is hidden.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.f.a.a.hazard.ZombieBase;
import com.game.action.core.Shared;
import com.f.a.actors.ClippedSpriteActor;
import com.f.sprite.PoolableSprite;
import com.f.sprite.SpriteComponent;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TransformGroup;

public final class NameTag extends SpriteComponent {
	/**
	 * Static, so each create call overwrites it for every tag, and layout copies whatever value is
	 * current into scaleX and baseWidth.
	 */
	private static float labelWidth = 55.333f;
	private Label levelLabel;
	private Label nameLabel;
	private boolean active;
	private float timer;
	private int level = 1;
	private String name = "Monster";
	private ClippedSpriteActor nameBar;
	private ClippedSpriteActor lifeBar;
	private float baseWidth;
	private TransformGroup group = new TransformGroup();

	public NameTag(PoolableSprite parent) {
		super(parent);
	}

	public final void setLevelAndName(int level, String name) {
		this.level = level;
		this.name = name;
	}

	public final void create() {
		TextureAtlas control = Shared.getAssets().get("control.pack", TextureAtlas.class);
		SpriteZ nameBg = AtlasSpriteZ.create(control, "name_bg");
		SpriteZ levelBar = AtlasSpriteZ.create(control, "barLife", 2);

		BitmapFont fontEn = Assets.current().fontEn1;
		LabelStyle style = new LabelStyle(fontEn, Color.WHITE);
		nameLabel = new Label(name, style);
		levelLabel = new Label("Lv " + level, style);
		final float scale = 0.45f;
		nameLabel.setFontScale(scale);
        // The name label's text width plus 16, so a 40-unit name gives 56.
        labelWidth = nameLabel.getGlyphLayout().width + 16.0f;

        // update runs while baseWidth is still 0; layout then sets scaleX and baseWidth to the
        // label width and scaleY to 5.
        update();
        layout();

        levelLabel.setFontScale(scale);
		group.addActor(nameLabel);
		group.addActor(levelLabel);
        // Negative half widths centre each label on the group origin, which computeLayout puts at
        // the parent's X.
        nameLabel.setPosition(-nameLabel.getGlyphLayout().width / 2.0f, 9.0f);
        levelLabel.setPosition(-levelLabel.getGlyphLayout().width / 2.0f, -5.0f);

        nameBar = new ClippedSpriteActor();
        nameBar.setRegion(nameBg);
		lifeBar = new ClippedSpriteActor();
        lifeBar.setRegion(levelBar);
	}

    public final void refresh(float delta) {
        layout();
        update();
    }

    @Override
	protected final void initAnchor() {
		anchorX = 0.0f;
		anchorY = 0.0f;
	}

	private void layout() {
        scaleX = labelWidth;
		scaleY = 5.0f;

		baseWidth = scaleX;
	}

	@Override
	public final void update() {
		active = false;
		scaleX = baseWidth;
	}

	public final void activate() {
		active = true;
		timer = 4;
	}

	@Override
	public final void act(float delta) {
		// life bar width follows the remaining hit points
		float mp = ((ZombieBase) parent).hp / ((ZombieBase) parent).maxHp;
		// With baseWidth 60 and 25 of 100 hp the bar is 58 × 0.25 = 14.5; a small positive width
		// such as 0.58 is raised to 1.
		scaleX = (baseWidth - 2) * mp;
		if (scaleX < 1 && scaleX > 0) scaleX = 1;
		if (mp <= 0) active = false;
		if (active) {
			timer -= delta;
			if (timer <= 0) {
				active = false;
			}
		}
        nameBar.act(delta);
        lifeBar.act(delta);
        group.act(delta);
	}

	@Override
	public final void computeLayout() {
        // Both bars start half a base width left of the parent's X at its scaled top; the life bar
        // is inset 3 units and is 4 narrower than scaleX, and the background is 5 × 8.5 = 42.5
        // high.
        nameBar.setBounds(parent.getScreenX() - baseWidth / 2,
                parent.getScreenY() + parent.getScaledVelocityY(),
                baseWidth, scaleY * 8.5f);
        lifeBar.setBounds(parent.getScreenX() - baseWidth / 2 + 3,
                parent.getScreenY() + parent.getScaledVelocityY() + 3,
                scaleX - 4, scaleY);
        group.setPosition(parent.getScreenX() - baseWidth / 2 + baseWidth / 2,
                parent.getScreenY() + parent.getScaledVelocityY());
	}

	@Override
	public final void drawSprite(SpriteBatchZ batch, float z) {
		if (active) {
            nameBar.drawCut(batch, z);
            lifeBar.drawCut(batch, z);
            group.draw(batch, z);
		}
	}
}
