/*
 * Tappable, poolable 60x60 cell showing a unit icon, a badge and a selection frame, linked to an
 * EquipCraftScreen through troop. Taps go through ReinforceTroopItemListener to that screen, and
 * ReinforceTroopItemComparator orders cells by selected and by troopData.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.config.RouteConfig;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.gesture.TransformGroup;

class ReinforceTroopItem extends TransformGroup implements Poolable {private ReinforceTroopItem(){
		unitIcon = new FadingAtlasActor();
		addActor(unitIcon);
		
		badgeIcon = new FadingAtlasActor();
		addActor(badgeIcon);
		
		selectionIcon = new FadingAtlasActor();
		addActor(selectionIcon);
		
		addListener(new ReinforceTroopItemListener(this));
	}
	
	// Centers both icons in a 60x60 cell and scales them down
	void setup(AtlasRegion unitRegion, AtlasRegion badgeRegion, AtlasRegion selectionRegion) {
		unitIcon.setRegion(unitRegion);
		// Centred in the 60x60 cell before scaling; centerOrigin makes the 0.833 scale shrink the
		// icon about its centre, so it stays centred.
		unitIcon.setPosition((60 - unitIcon.getWidth()) / 2, (60 - unitIcon.getHeight()) / 2);
		unitIcon.centerOrigin();
		unitIcon.setScale(0.833f);
		badgeIcon.setRegion(badgeRegion);
		badgeIcon.setPosition((60 - badgeIcon.getWidth()) / 2, (60 - badgeIcon.getHeight()) / 2);
		badgeIcon.centerOrigin();
		badgeIcon.setScale(0.833f);
		selectionIcon.setRegion(selectionRegion);
		// The frame sits 1.5 pixels in and is not scaled.
		selectionIcon.setPosition(1.5f, 1.5f);
		setSize(60, 60);
	}
	
	void hideSelection() {
		selectionIcon.setVisible(false);
	}
	
	void showSelection() {
		selectionIcon.setVisible(true);
	}
	
	@Override
	public void reset() {
		// Clearing troop makes the listener ignore taps on a freed item.
		troopData = null;
		troop = null;
	}
	
	FadingAtlasActor unitIcon;
	
	FadingAtlasActor badgeIcon;
	FadingAtlasActor selectionIcon;
	
	/**
	 * Read by the comparator; showSelection and hideSelection do not change it.
	 */
	boolean selected;
	
	EquipCraftScreen troop;
	RouteConfig troopData;
}
