/*
 * A 60 by 60 group that shows one equipment slot: an icon and a sub-icon, both centred and scaled
 * to 0.833, a back frame that can be hidden, and a selection marker shown by setSelected.
 * setupFrame sizes the group and sets its frame regions only on its first call. setIcons and the
 * visibility setters may be called any number of times. Slots are pooled, and pooling keeps
 * everything except the window link.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;

/**
 * Pooled slot in the equipment panel; a tap reports it to the owning window only while window is
 * set, and reset() clears that link so a pooled slot ignores taps.
 */
class HeroEquipmentSlot extends TransformGroup implements Poolable {
	/**
	 * Shared by all slots and public. setupFrame reads it once per slot, so a change affects only
	 * slots not yet set up, while setIcons reads it on every call.
	 */
	public static float slotHeight = 60f;
	static float slotWidth = 60f;
	/**
	 * Never set back to false, even by reset, so a slot taken from the pool again keeps its first
	 * frame.
	 */
	boolean initialized = false;
	int index;
	FadingAtlasActor iconImage = new FadingAtlasActor();
	FadingAtlasActor subIconImage;
	FadingAtlasActor backImage;
	FadingAtlasActor selectionImage;
	HeroEquipmentPanel window;
	/**
	 * Kept in step with the selection marker's visibility by setSelected.
	 */
	boolean selected;

	/**
	 * Child order sets draw order: icon, sub-icon, back frame, then selection marker on top.
	 */
	private HeroEquipmentSlot() {
		this.addActor(this.iconImage);
		this.subIconImage = new FadingAtlasActor();
		this.addActor(this.subIconImage);
		this.backImage = new FadingAtlasActor();
		this.addActor(this.backImage);
		this.selectionImage = new FadingAtlasActor();
		this.addActor(this.selectionImage);
		this.addListener(new ItemSlotListener(this));
	}

	// The frame is only set up once; later calls keep the first regions.
	void setupFrame(TextureAtlas.AtlasRegion backRegion, TextureAtlas.AtlasRegion selectionRegion) {
		if (!this.initialized) {
			this.initialized = true;
			this.backImage.setRegion(backRegion);
			// The frame sits 1.5 units in from the slot corner; the marker sits at (30, 4) in slot
			// space.
			this.backImage.setPosition(1.5f, 1.5f);
			this.selectionImage.setRegion(selectionRegion);
			this.selectionImage.setPosition(30.0f, 4.0f);
			this.setSize(slotWidth, slotHeight);
			// Origin is the slot centre, (30, 30) for the 60 by 60 slot, so scaling and rotation
			// happen around the middle.
			this.setOrigin(slotWidth / 2.0f, slotHeight / 2.0f);
		}
	}

	void setSelected(boolean selected) {
		this.selected = selected;
		if (selected) {
			this.selectionImage.setVisible(true);
		} else {
			this.selectionImage.setVisible(false);
		}
	}

	void setIcons(TextureAtlas.AtlasRegion iconRegion, TextureAtlas.AtlasRegion subIconRegion) {
		this.iconImage.setRegion(iconRegion);
		this.iconImage.centerOrigin();
		// At scale 0.833 a 60 by 60 region draws at about 50 by 50, leaving a margin of roughly 5
		// on each side inside the slot.
		this.iconImage.setScale(0.833f);
		// Centring uses the unscaled region size; this lines up because the origin is centred, so
		// scaling shrinks the icon about its middle.
		this.iconImage.setPosition((slotWidth - this.iconImage.getWidth()) / 2.0f, (slotHeight - this.iconImage.getHeight()) / 2.0f);
		this.subIconImage.setRegion(subIconRegion);
		this.subIconImage.centerOrigin();
		this.subIconImage.setScale(0.833f);
		this.subIconImage.setPosition((slotWidth - this.subIconImage.getWidth()) / 2.0f, (slotHeight - this.subIconImage.getHeight()) / 2.0f);
	}

	/**
	 * Hides only the frame; the icons and the marker are unaffected.
	 */
	void setBackVisible(boolean visible) {
		if (visible) {
			this.backImage.setVisible(true);
		} else {
			this.backImage.setVisible(false);
		}
	}

	@Override
	public void reset() {
		// Icons, selection state and frame are left as they were, so a reused slot shows its
		// previous look until the panel sets them again.
		this.window = null;
	}
}
