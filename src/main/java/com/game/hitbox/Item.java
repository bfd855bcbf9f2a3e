/*
 * Keeps sixteen item records, each with an id, a storage slot, an unlock flag and a count. loadAll
 * creates them, gives each a slot, and reads the unlock flag and count from the "item" preferences
 * under keys built from that slot. acquire and release change the count in memory, and save queues
 * the same two keys for flushing.
 */
package com.game.hitbox;

import com.badlogic.gdx.Gdx;

public final class Item extends PreferenceBuffer {
	// 道具价格
	public static final int costs[] = { 350, 750, 600 };
	// 各道具加成比例
	public static final float[] bonusRates = { 0f, 0f, 0.05f };
	/**
	 * Three entries, the same length as costs and bonusRates.
	 */
	public static final int[] limits = { 4, 8, 15 };
	private static Item[] items;
	private int id;
	private int slot; // 道具槽索引
	// 槽位是否解锁
	private boolean unlocked;
	private int count; // 该道具数量

	/**
	 * Uses the same "unlock" and "amount" slot keys that loadAll reads, so a saved item reloads
	 * into the same record.
	 */
	public final void save() {
		addBoolean("unlock" + slot, unlocked);
		addInt("amount" + slot, count);
		flush();
	}

	public final int getId() {
		return id;
	}

	public final int getSlot() {
		return slot;
	}

	/**
	 * Returns this so a call can be chained.
	 */
	public final Item acquire() {
		count++;
		return this;
	}

	public final void release() {
		count--;
	}

	public final int getCount() {
		return count;
	}

	private Item() {
	}

	/**
	 * Valid only after loadAll, for idx 0 to 15.
	 */
	public static Item get(int idx) {
		return items[idx];
	}

	public static void loadAll() {
		items = new Item[16];
		for (int i = 0; i < items.length; i++) {
			items[i] = new Item();
		}
		// Ids 0 to 5 use slots 10 to 15, and ids 6 to 15 use slots 0 to 9 in mixed order. Each
		// slot 0 to 15 is used once, so no two items share a preference key.
		Item health = items[0];
		health.id = 0;
		health.slot = 10;
		Item speed = items[1];
		speed.id = 1;
		speed.slot = 11;
		Item damage = items[2];
		damage.id = 2;
		damage.slot = 12;
		Item clip = items[3];
		clip.id = 3;
		clip.slot = 13;
		Item shield = items[4];
		shield.id = 4;
		shield.slot = 14;
		Item chicken = items[5];
		chicken.id = 5;
		chicken.slot = 15;
		Item untimed = items[6];
		untimed.id = 6;
		untimed.slot = 3;
		Item wings = items[7];
		wings.id = 7;
		wings.slot = 2;
		Item godhand = items[8];
		godhand.id = 8;
		godhand.slot = 1;
		Item invisible = items[9];
		invisible.id = 9;
		invisible.slot = 0;
		Item claw = items[10];
		claw.id = 10;
		claw.slot = 7;
		Item light = items[11];
		light.id = 11;
		light.slot = 6;
		Item temper = items[12];
		temper.id = 12;
		temper.slot = 5;
		Item magnet = items[13];
		magnet.id = 13;
		magnet.slot = 4;
		Item bullet = items[14];
		bullet.id = 14;
		bullet.slot = 8;
		Item power = items[15];
		power.id = 15;
		power.slot = 9;
		// Runs after slots are assigned because the keys depend on them.
		for (int i = 0; i < items.length; i++) {
			Item item = items[i];
			item.prefs = Gdx.app.getPreferences("item");
			item.unlocked = item.prefs.getBoolean("unlock" + item.slot, false);
			item.count = item.prefs.getInteger("amount" + item.slot, 0);
		}
	}
}
