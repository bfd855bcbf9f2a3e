/*
 * Component with three skill slots above a parent sprite and ten skill icons loaded from the
 * effect atlas. update empties every slot, marks each id -1 and sets index to 0; act and
 * drawSprite do nothing, and computeLayout only records the position above the parent.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.game.action.core.Shared;
import com.f.a.actors.ClippedSpriteActor;
import com.f.sprite.PoolableSprite;
import com.f.sprite.SpriteComponent;
import com.game.hitbox.GameConstants;

public final class SkillBar extends SpriteComponent {
    private ClippedSpriteActor[] slots = new ClippedSpriteActor[3];
    private SpriteZ[] icons;
    private int index;
    private int[] slotIds = new int[3];

    public SkillBar(PoolableSprite parent) {
        super(parent);
        // Each slot actor is created once here, and -1 marks a slot with no skill.
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new ClippedSpriteActor();
            slotIds[i] = -1;
        }

        TextureAtlas control = Shared.getAssets().get(GameConstants.effectPackName, TextureAtlas.class);
        icons = new SpriteZ[10];
        for (int i = 0; i < icons.length; i++) {
            icons[i] = AtlasSpriteZ.create(control, "skill", i);
        }
    }

	@Override
	public final void update() {
        for (int i = 0; i < 3; i++) {
            slots[i].setRegion(null);
            slotIds[i] = -1;
        }
        index = 0;
    }

	@Override
	public final void act(float delta) {
	}

	@Override
	public final void computeLayout() {
		worldX = parent.getScreenX();
		// Same anchor as RoarEffect: the parent's X, 7 units above its scaled top.
		worldY = parent.getScreenY() + parent.getScaledVelocityY() + 5 + 2;
        float x = worldX;
        float y = worldY;
	}

	@Override
	public final void drawSprite(SpriteBatchZ batch, float z) {
	}
}
