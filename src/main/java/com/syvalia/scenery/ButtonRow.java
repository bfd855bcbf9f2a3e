/*
 * Arranges up to four IconLabelButtons around a centre point, with a FloatingIcon indicator at
 * child index 0 drawn behind them. The show methods place buttons at their hidden positions for a
 * later animated showButtons. The replace methods place them at their final positions, visible at
 * once. Both kinds read centerX and centerY at call time, so setCenter must come first.
 * hideButtons and showButtons start the animations on whatever fills the slots, act rescales the
 * row with the stage zoom, and draw skips the whole row when no child is visible.
 */
package com.syvalia.scenery;
import com.badlogic.gdx.graphics.g2d.Batch;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.assets.Assets;
import com.syvalia.city.GameStage;
import com.syvalia.gesture.TransformGroup;

public final class ButtonRow extends TransformGroup {
	/**
	 * Zoom threshold and scale floor used by act; it is static, so every row shares it.
	 */
	public static float minScale = 0.5f;

	private FloatingIcon indicator;
	
	/**
	 * Hold the buttons added at child indices 1 to 4; null marks an empty slot.
	 */
	private IconLabelButton firstButton, secondButton, thirdButton, fourthButton;
	
	private float centerX;
	private float centerY;
	
	public ButtonRow() {
		indicator = new FloatingIcon();
		addActor(indicator);
	}
	
	public final void showOne(IconLabelButton button) {
		clearSlots();

		setFirst(button);
		// The +40 offset equals the slide distance, so the slide ends centred at centerY-100, the
		// same spot replaceOne uses.
		button.centerAt(centerX, centerY-100f+40f);
		button.setShowDuration(0.1f);
		button.resetHideDuration(0.05f);
		button.setSlideDistance(40f);
		
		indicator.useBaseRegion();
		indicator.setFadeDuration(0.05f);
		indicator.placeAbove(centerX, centerY);
	}
	
	public final void showTwo(IconLabelButton button1, IconLabelButton button2) {
		clearSlots();
		
		setFirst(button1);
		setSecond(button2);
			
		button1.centerAt(centerX-80f, centerY-83f+30f);
		button2.centerAt(centerX+80f, centerY-83f+30f);
					
		button1.setShowDuration(0.14f);
		button2.setShowDuration(0.1f);
		
		button1.resetHideDuration(0.05f);
		button2.resetHideDuration(0.05f);
		
		button1.setSlideDistance(30f);
		button2.setSlideDistance(30f);
		
		indicator.useSecondRegion();
		indicator.setFadeDuration(0.05f);
		indicator.placeAbove(centerX, centerY);
	}
	
	public final void showThree(IconLabelButton button1, IconLabelButton button2, IconLabelButton button3) {
		clearSlots();
		
		setFirst(button1);
		setSecond(button2);
		setThird(button3);
		
		// Each offset matches that button's slide distance (60, 40, 20), so all three land on
		// replaceThree's positions; button1, for example, starts at centerY-52+60 and slides 60 to
		// centerY-52.
		button1.centerAt(centerX-148f, centerY-52f+60f);
		button2.centerAt(centerX, centerY-100f+40f);
		button3.centerAt(centerX+148f, centerY-52f+20f);
		
		// Shorter show times toward the right stagger the slides: 60 units in 0.14s, 40 in 0.1s
		// and 20 in 0.06s.
		button1.setShowDuration(0.14f);
		button2.setShowDuration(0.1f);
		button3.setShowDuration(0.06f);
		
		button1.resetHideDuration(0.05f);
		button2.resetHideDuration(0.05f);
		button3.resetHideDuration(0.05f);

		button1.setSlideDistance(60f);
		button2.setSlideDistance(40f);
		button3.setSlideDistance(20f);
		
		indicator.useThirdRegion();
		indicator.setFadeDuration(0.05f);
		indicator.placeAbove(centerX, centerY);
	}
	
	public final void showFour(IconLabelButton button1, IconLabelButton button2, IconLabelButton button3, IconLabelButton button4) {
		clearSlots();
		
		setFirst(button1);
		setSecond(button2);
		setThird(button3);
		setFourth(button4);
		
		// As in showThree, the offsets equal the slide distances, so the buttons land on
		// replaceFour's positions.
		button1.centerAt(centerX-215f, centerY-50f+60f);
		button2.centerAt(centerX-75f, centerY-100f+40f);
		button3.centerAt(centerX+75f, centerY-100f+40f);
		button4.centerAt(centerX+215f, centerY-50f+20f);

		button1.setShowDuration(0.14f);
		button2.setShowDuration(0.1f);
		button3.setShowDuration(0.1f);
		button4.setShowDuration(0.06f);

		button1.resetHideDuration(0.05f);
		button2.resetHideDuration(0.05f);
		button3.resetHideDuration(0.05f);
		button4.resetHideDuration(0.05f);

		button1.setSlideDistance(60f);
		button2.setSlideDistance(40f);
		button3.setSlideDistance(40f);
		button4.setSlideDistance(20f);
		
		indicator.useFourthRegion();
		indicator.setFadeDuration(0.05f);
		indicator.placeAbove(centerX, centerY);
	}

	private void setFirst(IconLabelButton button) {
		if (firstButton != null) {
			removeActor(firstButton);
		}
		
		firstButton = button;
		// Index 1 keeps the button after the indicator at index 0, so it draws above it. A newly
		// placed button starts hidden, with no actions and at scale 1, until it is shown.
		addActorAt(1, button);
		button.hide();
		button.clearActions();
		button.setScale(1f);
	}
	
	private void setSecond(IconLabelButton button) {
		if (secondButton != null) {
			removeActor(secondButton);
		}
		
		secondButton = button;
		addActorAt(2, button);
		button.hide();
		button.clearActions();
		button.setScale(1f);
	}
	
	private void setThird(IconLabelButton button) {
		if (thirdButton != null) {
			removeActor(thirdButton);
		}
		
		thirdButton = button;
		addActorAt(3, button);
		button.hide();
		button.clearActions();
		button.setScale(1f);
	}
	
	private void setFourth(IconLabelButton button) {
		if (fourthButton != null) {
			removeActor(fourthButton);
		}
		
		fourthButton = button;
		addActorAt(4, button);
		button.hide();
		button.clearActions();
		button.setScale(1f);
	}
	
	@Override
	public final void act(float delta) {
		super.act(delta);
		
		// With currentZoom 4, invZoom is 0.25 and the scale becomes 0.5/0.25 = 2. Any zoom up to 2
		// leaves the scale at 1, and the formula also gives 1 at zoom 2, so the change is
		// continuous.
		float invZoom = 1f / GameStage.currentZoom;
		
		if (invZoom <= minScale) {
			setScale(minScale / invZoom);
		} else {
			setScale(1f);
		}
	}
	
	@Override
	public final void draw(Batch batch, float parentAlpha) {
		// Scans the children from the top down and stops at the first visible one. The indicator
		// counts too, so a visible indicator alone keeps the row drawn.
		boolean visible = false;
		
		SnapshotArray<Actor> children = getChildren();
		Actor actor;
		int i = children.size - 1;
		
		while (i >= 0) {
			actor = children.get(i);
			
			if (actor.isVisible()) {
				visible = true;
				break;
			}
			
			i--;
		}
		
		if (visible) {	
			super.draw(batch, parentAlpha);
		}
	}

	public final void applyState(Assets assets) {
		indicator.setRegions(assets.buildingFunctionPaneBg);
	}
	
	public final void setCenter(float x, float y) {
		this.centerX = x;
		this.centerY = y;
		// The origin is set to the centre so that act's scaling grows and shrinks the row about
		// it.
		setOrigin(centerX, centerY);
	}

	public final void hideButtons() {
		// indicator states 0 and 1 start fading out and move to state 2
		switch (indicator.state) {
		case 0:
			indicator.fadeOut();
			indicator.state = 2;
			break;
			
		case 1:
			indicator.fadeOut();
			indicator.state = 2;
			break;
		}
		
		if (firstButton != null) {
			firstButton.animateHide();
		}
		
		if (secondButton != null) {
			secondButton.animateHide();
		}
		
		if (thirdButton != null) {
			thirdButton.animateHide();
		}
		
		if (fourthButton != null) {
			fourthButton.animateHide();
		}
	}


	public final void showButtons() {
		// The indicator gets the same one-shot delay flag as the buttons.
		indicator.setDelayNext(delayNextShow);
		
		// indicator states 2 and 3 start fading in and move to state 1
		switch (indicator.state) {
		case 2:
			indicator.fadeIn();
			indicator.state = 1;
			break;
			
		case 3:
			indicator.fadeIn();
			indicator.state = 1;
			break;
		}
		
		if (firstButton != null) {
			// Each button consumes the flag in onShowStart, which adds a 0.15s delay before it
			// slides.
			firstButton.setDelayNextShow(delayNextShow);
			firstButton.animateShow();
		}
		
		if (secondButton != null) {
			secondButton.setDelayNextShow(delayNextShow);
			secondButton.animateShow();
		}
		
		if (thirdButton != null) {
			thirdButton.setDelayNextShow(delayNextShow);
			thirdButton.animateShow();
		}
		
		if (fourthButton != null) {
			fourthButton.setDelayNextShow(delayNextShow);
			fourthButton.animateShow();
		}
		
		// The delay applies to one showButtons only.
		delayNextShow = false;
	}


	public final void hideAll() {
		// Hides the buttons at once with no slide and leaves them in their slots.
		indicator.hide();
		
		if (firstButton != null) {
			firstButton.hide();
		}
		
		if (secondButton != null) {
			secondButton.hide();
		}
		
		if (thirdButton != null) {
			thirdButton.hide();
		}
		
		if (fourthButton != null) {
			fourthButton.hide();
		}
	}
	
	/**
	 * Set by setDelayNextShow and cleared at the end of showButtons.
	 */
	private boolean delayNextShow;
	
	public final void setDelayNextShow(boolean delayNextShow) {
		this.delayNextShow = delayNextShow;
	}

	public final void replaceOne(IconLabelButton button1) {
		// Returns early when exactly this button already fills the only slot, so repeated calls
		// don't restart or lay it out again.
		if (firstButton == button1 && secondButton == null && thirdButton == null && fourthButton == null) {
			return;
		}
		
		clearSlots();
		
		setFirst(button1);
		indicator.useBaseRegion();
		indicator.placeAbove(centerX, centerY);

		// These are final positions with no slide offset. show makes the button visible and opaque
		// at once, and touch is enabled here because no animation's onIdle will do it.
		button1.centerAt(centerX, centerY-100f);
		button1.show();
		button1.setTouchable(Touchable.enabled);
	}
	
	
	public final void replaceTwo(IconLabelButton button1, IconLabelButton button2) {
		// Same early return as replaceOne: both slots must match and the other two must be empty.
		if (firstButton == button1 && secondButton == button2 && thirdButton == null && fourthButton == null) {
			return;
		}
		
		clearSlots();
		
		setFirst(button1);
		setSecond(button2);
		indicator.useSecondRegion();
		indicator.placeAbove(centerX, centerY);

		button1.centerAt(centerX-80f, centerY-83f);
		button2.centerAt(centerX+80f, centerY-83f);
		
		button1.show();
		button1.setTouchable(Touchable.enabled);
		
		button2.show();
		button2.setTouchable(Touchable.enabled);
	}
	
	public final void replaceThree(IconLabelButton button1, IconLabelButton button2, IconLabelButton button3) {
		if (firstButton == button1 && secondButton == button2 && thirdButton == button3 && fourthButton == null) {
			return;
		}
		
		clearSlots();
		
		setFirst(button1);
		setSecond(button2);
		setThird(button3);
		indicator.useThirdRegion();
		indicator.placeAbove(centerX, centerY);

		button1.centerAt(centerX-148f, centerY-52f);
		button2.centerAt(centerX, centerY-100f);
		button3.centerAt(centerX+148f, centerY-52f);
		
		button1.show();
		button1.setTouchable(Touchable.enabled);
		
		button2.show();
		button2.setTouchable(Touchable.enabled);
		
		button3.show();
		button3.setTouchable(Touchable.enabled);
	}
	
	public final void replaceFour(IconLabelButton button1, IconLabelButton button2, IconLabelButton button3, IconLabelButton button4) {
		// All four slots must match for the early return.
		if (firstButton == button1 && secondButton == button2 && thirdButton == button3 && fourthButton == button4) {
			return;
		}
		
		clearSlots();
		
		setFirst(button1);
		setSecond(button2);
		setThird(button3);
		setFourth(button4);
		indicator.useFourthRegion();
		indicator.placeAbove(centerX, centerY);

		button1.centerAt(centerX-215f, centerY-50f);
		button2.centerAt(centerX-75f, centerY-100f);
		button3.centerAt(centerX+75f, centerY-100f);
		button4.centerAt(centerX+215f, centerY-50f);
		
		button1.show();
		button1.setTouchable(Touchable.enabled);
		
		button2.show();
		button2.setTouchable(Touchable.enabled);
		
		button3.show();
		button3.setTouchable(Touchable.enabled);
		
		button4.show();
		button4.setTouchable(Touchable.enabled);
	}
	
	private void clearSlots() {
		if (firstButton != null) {
			// Actions are cleared first so that a running show or hide stops before the button
			// leaves the row.
			firstButton.clearActions();
			firstButton.hide();
			firstButton.setScale(1f);
			
			removeActor(firstButton);
			firstButton = null;
		}
		
		if (secondButton != null) {
			secondButton.clearActions();
			secondButton.hide();
			secondButton.setScale(1f);

			removeActor(secondButton);
			secondButton = null;
		}
		
		if (thirdButton != null) {
			thirdButton.clearActions();
			thirdButton.hide();
			thirdButton.setScale(1f);

			removeActor(thirdButton);
			thirdButton = null;
		}
		
		if (fourthButton != null) {
			fourthButton.clearActions();
			fourthButton.hide();
			fourthButton.setScale(1f);

			removeActor(fourthButton);
			fourthButton = null;
		}
	}

	public final void resetAll() {
		// Empties every slot and stops and hides the indicator, ready for a fresh show or replace
		// call.
		clearSlots();
		
		indicator.clearActions();
		indicator.hide();
	}
}
