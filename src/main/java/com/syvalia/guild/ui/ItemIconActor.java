/*
 * Fills a pooled icon slot in one of two ways. setItem derives both regions from an ItemBase
 * through ItemCatalog and places the count label by effect type, while setIcons takes two atlas
 * regions directly and centres one on the other. initLabel styles the label once, and reset runs
 * when a Pool takes the slot back. Children are added as frame, icon, label, so each draws over
 * the one before it.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.config.ItemBase;
import com.syvalia.config.ShopItem;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;

/**
 * A 72×72 item icon made of a frame, an icon drawn over it, and a count label. It cannot be
 * touched, so input passes through to whatever lies behind it.
 */
public final class ItemIconActor extends TransformGroup implements Poolable {
	private FadingAtlasActor frame;
	private FadingAtlasActor icon;
	private TextLabel countLabel;
	private boolean labelStyled = false;

	public ItemIconActor() {
		this.setTouchable(Touchable.disabled);
		this.frame = new FadingAtlasActor();
		this.addActor(this.frame);
		this.icon = new FadingAtlasActor();
		this.addActor(this.icon);
		this.countLabel = new TextLabel();
		this.addActor(this.countLabel);
		this.setSize(72.0F, 72.0F);
		// The origin is the centre, so scale changes, such as reset's setScale(1), act around the
		// middle of the 72×72 box.
		this.setOrigin(36.0F, 36.0F);
	}

	public final void setItem(ItemBase items, Assets data) {
		// Here the frame is given the getItemIcon region and the icon is given the getItemRegion
		// region. Both are placed at the frame's origin without being centred, unlike in setIcons.
		this.frame.setRegion(ItemCatalog.getItemIcon(data, items));
		this.frame.setPosition(0.0F, 0.0F);
		this.icon.setRegion(ItemCatalog.getItemRegion(items, data));
		this.icon.setPosition(this.frame.getX(), this.frame.getY());
		float y;
		if (items.getType() == ItemType.Misc) {
			// A Misc item must be a ShopItem, or this cast throws ClassCastException.
			ShopItem shopItem = (ShopItem) items;
			// The label text is the item's name as given; it is not formatted here.
			String name = shopItem.getName();
			// The name "0" is shown as an empty label, so a zero count is never displayed.
			if (name.equals("0")) {
				this.countLabel.setLabelText("");
			} else {
				this.countLabel.setLabelText(name);
			}
			// With the frame at y 0, the low position spans y 11 to 31 and the high one spans y 47
			// to 67, near the top of the 72 box.
			y = this.frame.getY();
			ItemEffectType effectType = shopItem.getCurrency();
			// The order of these checks matters: the effect-type checks come before the end time
			// check. A speed-up item keeps the label low at y + 11 even when it has an end time.
			if (ShopItemRegistry.isResource(effectType)
					|| effectType == ItemEffectType.speed_up) {
				this.countLabel.setBounds(0.0F, 11.0F + y, 72.0F, 20.0F);
				return;
			}

			// Both march speed-up types use the high position.
			if (effectType == ItemEffectType.army_speed_up
					|| effectType == ItemEffectType.tb_march_speed_up) {
				this.countLabel.setBounds(0.0F, y + 47.0F, 72.0F, 20.0F);
				return;
			}

			// Hero experience items also use the high position, with the same bounds as the branch
			// above.
			if (effectType == ItemEffectType.hero_exp_add) {
				this.countLabel.setBounds(0.0F, 47.0F + y, 72.0F, 20.0F);
				return;
			}

			// An item with an end time moves the label up to y + 47. Any other Misc item falls
			// through to the low position.
			if (shopItem.getEndTime() > 0L) {
				this.countLabel.setBounds(0.0F, y + 47.0F, 72.0F, 20.0F);
				return;
			}

			this.countLabel.setBounds(0.0F, 11.0F + y, 72.0F, 20.0F);
		} else {
			// Items that are not Misc have their label text cleared but keep whatever bounds the
			// label was given earlier.
			this.countLabel.setLabelText("");
		}

	}

	public final void setIcons(AtlasRegion front, AtlasRegion back) {
		this.frame.setRegion(back);
		this.frame.setPosition(0.0F, 0.0F);
		this.icon.setRegion(front);
		// Centres the front icon on the back frame using their current sizes. For example, a 72
		// frame with a 48 icon places the icon at 12, 12.
		this.icon.setPosition(
				this.frame.getX() + (this.frame.getWidth() - this.icon.getWidth()) / 2.0F,
				this.frame.getY() + (this.frame.getHeight() - this.icon.getHeight()) / 2.0F);
		this.countLabel.setLabelText("");
	}

	/**
	 * setItem and setIcons never call this, so the white font, 0.6 scale and centre alignment
	 * (Align 1) apply only after a caller runs it.
	 */
	public final void initLabel(Assets data) {
		// The style is set only once per instance, so a later call with different Assets does not
		// change the font.
		if (!this.labelStyled) {
			this.labelStyled = true;
			this.countLabel.setLabelStyle(new LabelStyle(data.itemNumberFont, Color.WHITE));
			this.countLabel.setLabelScale(0.6F);
			this.countLabel.setLabelAlign(1);
		}

	}

	@Override
	public final void reset() {
		// Only the scale and actions are reset when the slot goes back to the pool. The regions
		// and label text stay as they were until the next setItem or setIcons.
		this.setScale(1.0F);
		// Clearing actions stops any running animation so it cannot change the reused slot after
		// it returns to the pool.
		this.clearActions();
	}
}
