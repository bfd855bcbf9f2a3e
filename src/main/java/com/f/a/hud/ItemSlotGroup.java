/*
 * One slot in the item bar: a 122x84 cell centered on the group's origin, built from atlas
 * sprites, with a stock count and a drag listener. hit() accepts only points inside that cell.
 * act() refreshes the count every frame before the children act.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.f.a.actors.NumberDisplay;
import com.f.a.actors.SpriteActor;
import com.game.hitbox.Item;
import com.badlogic.gdx.graphics.g2d.Sprite;

public final class ItemSlotGroup extends Group {

	public ItemSlotGroup (ItemBar parent, Item item) {
		this.parent = parent;
		dragListener = new ItemDragListener(this, 1, 0.4f, 0.2f, 0.15f);
		this.setTransform(false);
		this.item = item;

		SpriteActor hole = new SpriteActor(parent.panel.atlas.createSprite("itemPlace", 0));
		hole.setOriginRatio(0.5f, 0.5f);
		hole.setScale(61, 42);
		addActor(hole);

		SpriteActor[] shadows = new SpriteActor[4];
		// Four copies of one shadow sprite, each with a different flip and origin ratio, one for
		// each of the corner combinations (1,0), (0,0), (1,1) and (0,1).
		for (int i = 0; i < 4; i++) {
			shadows[i] = new SpriteActor(parent.panel.atlas.createSprite("itemUnder"));
			shadows[i].setPosition(0, -22.800001f);
			addActor(shadows[i]);
		}
		shadows[0].setOriginRatio(1, 0);
		shadows[1].setOriginRatio(0, 0);
		shadows[1].flip2(true, false);
		shadows[2].setOriginRatio(1, 1);
		shadows[2].flip2(false, true);
		shadows[3].setOriginRatio(0, 1);
		shadows[3].flip2(true, true);

		SpriteActor itemIcon = new SpriteActor(parent.panel.atlas.createSprite("item", item.getSlot()));
		itemIcon.setOriginRatio(0.491f, 0.491f);
		addActor(itemIcon);

		SpriteActor[] border = new SpriteActor[4];
		for (int i = 0; i < border.length; i++) {
			border[i] = new SpriteActor(parent.panel.atlas.createSprite("itemPlace", 2));
			addActor(border[i]);
		}
		// Top and bottom edges sit at y ±42 and stretch 122 wide; left and right sit at x ±61 and
		// stretch 84 high, framing the same box that hit() tests.
		border[0].setPosition(-61, 42);
		border[0].setScaleX(122);
		border[1].setPosition(-61, -42);
		border[1].setScaleX(122);
		border[2].setPosition(-61, -42);
		border[2].setScaleY(84);
		border[3].setPosition(61, -42);
		border[3].setScaleY(84);

		Sprite[] numbers = new Sprite[10];
		for (int i = 0; i < numbers.length; i++) {
			numbers[i] = parent.panel.atlas.createSprite("number", i);
		}
		counter = new NumberDisplay(numbers, 16, 4);
		counter.setScale(0.8f);
		counter.setPosition(58, -37);
		counter.setValue(item.getCount());
		addActor(counter);

		addListener(dragListener);
	}

	@Override
	public final Actor hit (float x, float y, boolean touchable) {
		// The bounds are strict, so points on the edge miss. Children are never tested, so a touch
		// anywhere inside lands on this group and its drag listener.
		if (x > -61 && x < 61 && y > -42 && y < 42) {
			return this;
		} else {
			return null;
		}
	}

	@Override
	public final void act (float delta) {
		// The drag listener changes the count through release and acquire, so the display is
		// re-read each frame.
		counter.setValue(item.getCount());
		super.act(delta);
	}

	final ItemBar parent;
	Item item;
	private NumberDisplay counter;
	private ActorGestureListener dragListener;

}
