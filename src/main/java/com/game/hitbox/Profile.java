/*
 * A static instance is built by load from the "profile" preferences and written back by save, with
 * flush persisting it. The grenade count is a static field shared by every instance, while
 * hitPoints is neither loaded nor saved. getLevel reads GameState.heroState, not the preferences.
 */
package com.game.hitbox;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.syvalia.gameplay.GameState;

/**
 * The player of the action game: the hero's level and hit points, the two guns
 * carried, the items taken into the level and the grenades in stock, kept in the "profile"
 * preferences. load() must run after Gun.initGuns and Item.loadAll.
 */
public final class Profile {
	private static Profile instance;
	private static int grenadeCount;
	/** The hero's hit points left in the level. */
	public int hitPoints;
	private Preferences prefs;
	private Gun primaryGun;
	private Gun secondaryGun;
	private Item[] items = new Item[3];

	public static Profile getInstance() {
		return instance;
	}

	public static void load() {
		Profile p = new Profile();
		p.prefs = Gdx.app.getPreferences("profile");
		grenadeCount = p.prefs.getInteger("grenade", 0);
		p.primaryGun = Gun.get(p.prefs.getInteger("primaryGun", 0));
		// Missing keys fall back to gun 0 for the primary, and to -1, meaning none, for the
		// secondary and for each of item0 to item2.
		int secondary = p.prefs.getInteger("secondaryGun", -1);
		p.secondaryGun = secondary < 0 ? null : Gun.get(secondary);
		for (int i = 0; i < p.items.length; i++) {
			int id = p.prefs.getInteger("item" + i, -1);
			p.items[i] = id < 0 ? null : Item.get(id);
		}
		instance = p;
	}

	public final void save() {
		prefs.putInteger("grenade", grenadeCount);
		// save uses the same defaults, so a null primary is stored as gun 0 and reloads as
		// Gun.get(0).
		prefs.putInteger("primaryGun", primaryGun == null ? 0 : primaryGun.getIndex());
		prefs.putInteger("secondaryGun", secondaryGun == null ? -1 : secondaryGun.getIndex());
		for (int i = 0; i < items.length; i++) {
			prefs.putInteger("item" + i, items[i] == null ? -1 : items[i].getId());
		}
		prefs.flush();
	}

	/** The hero's level, 1 when no hero is known yet. */
	public final int getLevel() {
		return GameState.heroState == null ? 1 : GameState.heroState.getLevel();
	}

	public final Item[] getItems() {
		// The array itself is returned, so slots changed through it are what save writes.
		return items;
	}

	public final Gun getPrimaryGun() {
		return primaryGun;
	}

	public final Gun getSecondaryGun() {
		return secondaryGun;
	}

	public static int getGrenadeCount() {
		return grenadeCount;
	}

	public final void useGrenade() {
		grenadeCount--;
	}
}
