/*
 * Builds a fixed table of twelve gun records and tracks each gun's ammunition and skills at
 * runtime. initGuns must run before get: it first reads each gun's level, bullet stock and skill
 * count from the "gun" preferences, then sets every gun's base stats, and finally derives
 * per-level damage, price and scale arrays and the fireRate for the stored level. During play,
 * setBullets sets the total stock, reload fills the loaded count from it, and fire spends one
 * round from both. hasSkill reads a nine-flag table that updateSkillFlags builds from the first
 * skillCount entries of skillIds.
 */
package com.game.hitbox;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Polygon;
import com.doodlemobile.gamecenter.util.AppUtils;

public final class Gun extends PreferenceBuffer {
	/**
	 * Horizontal and vertical offsets; the guns set here use values from 0 down to -51 on x and 0
	 * or -8 on y.
	 */
	public float    offsetX;
	public float    offsetY;
	/**
	 * Starts at 1.0 in the constructor; of the guns set here only guns[1] changes it, to 1.2.
	 */
	public float    aimScale;
	public boolean  dualWield;  
	/**
	 * When true, reload caps the loaded count at clipSize; when false, reload loads the whole
	 * bullet stock.
	 */
	public boolean  autoReload; 
	/**
	 * Starts at 1.0; guns[0] and guns[3] raise it to 1.2.
	 */
	public float 	damageBonus;
	/**
	 * Four-vertex outlines given as x,y pairs; only guns[1] and guns[2] set them, to the same
	 * coordinates.
	 */
	public Polygon 	rangeShape1, rangeShape2, rangeShape3, rangeShape4;
	public float 	range;
	private static Gun[] guns;
	private int index;
	private int type;
	private float recoil;
	private float spread;
	private int damage;
	private int tier;
	/**
	 * Six entries each, one per level 0 to 5; only index 0 is set per gun, and indices 1 to 5 are
	 * derived from it at the end of initGuns.
	 */
	private int[] damages;
	private int[] prices;
	private float[] levelScales;
	private int level; // 枪械等级[0,5]共六级
	private int clipSize;
	private float fireRate;
	private int[] skillIds;
	/**
	 * Indexed by skill id 0 to 8.
	 */
	private boolean[] skillActive; // 技能位图
	/**
	 * Number of leading skillIds entries that count as unlocked; updateSkillFlags needs it in 0 to
	 * 3 because skillIds holds three ids.
	 */
	private int skillCount;
	private int bullets; // 子弹数量
	private int loaded;
		   
	/**
	 * Private, so instances come only from initGuns. The array sizes set the fixed ranges: six
	 * levels, three skill ids per gun and nine skill flags.
	 */
	private Gun() {
		this.damages = new int[6];
		this.prices = new int[6];
		this.levelScales = new float[6];
		this.skillIds = new int[3];
		this.skillActive = new boolean[9];
		this.aimScale = 1.0f;
		this.autoReload = true;
		this.damageBonus = 1.0f;
	}

	/**
	 * Example with clipSize 7: with 30 bullets and autoReload on, loaded becomes 7; with
	 * autoReload off, loaded becomes 30. With 5 bullets, loaded becomes 5 either way.
	 */
	public final void reload() {
		if (bullets > clipSize && this.autoReload) {
			loaded = clipSize;
		} else {
			loaded = bullets;
		}
	}

	public final void setBullets(int value) {
		bullets = value;
	}

	/**
	 * Each shot takes one round from both the total stock and the loaded count.
	 */
	public final void fire() {
		bullets--;
		loaded -= 1;
	}

	/**
	 * All nine flags are cleared first, so a skill dropped from the first skillCount ids stops
	 * reporting as active. Example: pistol ids {0, 2, 7} with skillCount 2 set flags 0 and 2, and
	 * flag 7 stays false.
	 */
	private void updateSkillFlags() {
		for (int i = 0; i < 9; i++) {
			skillActive[i] = false;
		}
		for (int i = 0; i < skillCount; i++) {
			skillActive[skillIds[i]] = true;
		}
	}

	public final int getIndex() {
		return index;
	}

	public final int getType() {
		return type;
	}

	public final float getRecoil() {
		return recoil;
	}

	public final float getSpread() {
		return spread;
	}

	public final int getBullets() {
		return bullets;
	}


	/**
	 * skillId must be 0 to 8, the size of skillActive.
	 */
	public final boolean hasSkill(int skillId) {
		return skillActive[skillId];
	}

	public final int getClipSize() {
		return clipSize;
	}

	public final float getFireRate() {
		return fireRate;
	}

	public final int getLoaded() {
		return loaded;
	}

	public final int getDamage() {
		return damage;
	}

	public final int getTier() {
		return tier;
	}

	/**
	 * Valid only after initGuns, for idx 0 to 11.
	 */
	public static Gun get(int idx) {
		return guns[idx];
	}

	public static void initGuns() {
		guns = new Gun[12];
		for (int i = 0; i < guns.length; i++) {
			guns[i] = new Gun();
			guns[i].index = i;
			Gun g = guns[i];
			// All guns share the single "gun" preferences store; keys are told apart by the index
			// suffix, as in "level3" or "bullet3".
			g.prefs = Gdx.app.getPreferences("gun");
			boolean unlocked = g.prefs.getBoolean("unlocked" + g.index, false);
			boolean owned = g.prefs.getBoolean("owned" + g.index, false);
			// A stored level outside 0 to 5 would break the array lookups at the end of initGuns.
			g.level = g.prefs.getInteger("level" + g.index, 0);
			// A gun with no stored value starts with 100 bullets.
			g.bullets = g.prefs.getInteger("bullet" + g.index, 100);
			g.skillCount = g.prefs.getInteger("skillNum" + g.index, 0);
		}
		
		Gun pistol = guns[0];
		pistol.type = 0;
		pistol.damages[0] = 10;
		pistol.prices[0] = 20;
		pistol.levelScales[0] = 0.8f;
		pistol.spread = 0.2f;
		pistol.recoil = 0.5f;
		pistol.damage = 1;
		pistol.tier = 2;
		pistol.skillIds[0] = 0;
		pistol.skillIds[1] = 2;
		pistol.skillIds[2] = 7;
		pistol.offsetX = 0;
		pistol.offsetY = 0;
		pistol.autoReload = true;
		pistol.damageBonus = 1.2f;

		Gun mp = guns[1];
		mp.type = 1;
		mp.damages[0] = 15;
		mp.prices[0] = 30;
		mp.levelScales[0] = 0.9f;
		mp.spread = 0.25f;
		mp.recoil = 0.3f;
		mp.damage = 2;
		mp.tier = 1;
		mp.skillIds[0] = 2;
		mp.skillIds[1] = 7;
		mp.skillIds[2] = 1;
		mp.offsetX = 0;
		mp.offsetY = 0;
		mp.dualWield = true;
		mp.rangeShape1 = new Polygon(AppUtils.floats(new float[] { 121, 52, 163, 11, -83, -224, -120, -180}));
		mp.rangeShape2 = new Polygon(AppUtils.floats(new float[] { -42, 60, 231, -136, 209, -174, -69, 22}));
		mp.rangeShape3 = new Polygon(AppUtils.floats(new float[] { -235, 62, -235, 20, 343, 20, 343, 62}));
		mp.rangeShape4 = new Polygon(AppUtils.floats(new float[] { -332, 24, 172, 24, 172, -9, -332, -9}));
		mp.range = 300;
		mp.autoReload = false;
		mp.aimScale = 1.2f;

		Gun dual = guns[2];
		dual.type = 2;
		dual.damages[0] = 20;
		dual.prices[0] = 20;
		dual.levelScales[0] = 0.95f;
		dual.spread = 0.5f;
		dual.recoil = 0.35f;
		dual.damage = 3;
		dual.tier = 2;
		dual.skillIds[0] = 7;
		dual.skillIds[1] = 0;
		dual.skillIds[2] = 6;
		dual.offsetX = 0;
		dual.offsetY = 0;
		dual.dualWield = true;
		dual.rangeShape1 = new Polygon(AppUtils.floats(new float[] { 121, 52, 163, 11, -83, -224, -120, -180}));
		dual.rangeShape2 = new Polygon(AppUtils.floats(new float[] { -42, 60, 231, -136, 209, -174, -69, 22}));
		dual.rangeShape3 = new Polygon(AppUtils.floats(new float[] { -235, 62, -235, 20, 343, 20, 343, 62}));
		dual.rangeShape4 = new Polygon(AppUtils.floats(new float[] { -332, 24, 172, 24, 172, -9, -332, -9}));
		dual.range = 300;
		dual.autoReload = false;
		dual.aimScale = 1.0f;

		Gun ak = guns[3];
		ak.type = 1;
		ak.damages[0] = 30;
		ak.prices[0] = 25;
		ak.levelScales[0] = 1.35f;
		ak.spread = 0.2f;
		ak.recoil = 0.3f;
		ak.damage = 2;
		ak.tier = 2;
		ak.skillIds[0] = 1;
		ak.skillIds[1] = 2;
		ak.skillIds[2] = 5;
		ak.offsetX = -25;
		ak.offsetY = 0;
		ak.autoReload = false;
		ak.damageBonus = 1.2f;

		Gun m4 = guns[4];
		m4.type = 1;
		m4.damages[0] = 50;
		m4.prices[0] = 30;
		m4.levelScales[0] = 1.65f;
		m4.spread = 0.6f;
		m4.recoil = 0.25f;
		m4.damage = 3;
		m4.tier = 3;
		m4.skillIds[0] = 4;
		m4.skillIds[1] = 7;
		m4.skillIds[2] = 8;
		m4.offsetX = -37;
		m4.offsetY = 0;

		Gun ump = guns[5];
		ump.type = 1;
		ump.damages[0] = 60;
		ump.prices[0] = 30;
		ump.levelScales[0] = 1.05f;
		ump.spread = 0.65f;
		ump.recoil = 0.25f;
		ump.damage = 4;
		ump.tier = 2;
		ump.skillIds[0] = 0;
		ump.skillIds[1] = 3;
		ump.skillIds[2] = 6;
		ump.offsetX = -20;
		ump.offsetY = -8;

		Gun awp = guns[6];
		awp.type = 1;
		awp.damages[0] = 80;
		awp.prices[0] = 20;
		awp.levelScales[0] = 1.35f;
		awp.spread = 0.6f;
		awp.recoil = 0.3f;
		awp.damage = 3;
		awp.tier = 3;
		awp.skillIds[0] = 1;
		awp.skillIds[1] = 5;
		awp.skillIds[2] = 8;
		awp.offsetX = -8;
		awp.offsetY = 0;

		Gun gepard = guns[7];
		gepard.type = 2;
		gepard.damages[0] = 100;
		gepard.prices[0] = 40;
		gepard.levelScales[0] = 1.35f;
		gepard.spread = 0.65f;
		gepard.recoil = 0.2f;
		gepard.damage = 5;
		gepard.tier = 4;
		gepard.skillIds[0] = 0;
		gepard.skillIds[1] = 3;
		gepard.skillIds[2] = 7;
		gepard.offsetX = -32;
		gepard.offsetY = 0;

		Gun pkm = guns[8];
		pkm.type = 2;
		pkm.damages[0] = 120;
		pkm.prices[0] = 50;
		pkm.levelScales[0] = 1.2f;
		pkm.spread = 0.7f;
		pkm.recoil = 0.15f;
		pkm.damage = 4;
		pkm.tier = 5;
		pkm.skillIds[0] = 4;
		pkm.skillIds[1] = 2;
		pkm.skillIds[2] = 8;
		pkm.offsetX = -19;
		pkm.offsetY = 0;

		Gun barrel = guns[9];
		barrel.type = 1;
		barrel.damages[0] = 160;
		barrel.prices[0] = 60;
		barrel.levelScales[0] = 1.5f;
		barrel.spread = 0.65f;
		barrel.recoil = 0.1f;
		barrel.damage = 3;
		barrel.tier = 4;
		barrel.skillIds[0] = 3;
		barrel.skillIds[1] = 8;
		barrel.skillIds[2] = 5;
		barrel.offsetX = -38;
		barrel.offsetY = 0;

		Gun cannon = guns[10];
		cannon.type = 1;
		cannon.damages[0] = 280;
		cannon.prices[0] = 80;
		cannon.levelScales[0] = 0.8f;
		cannon.spread = 0.8f;
		cannon.recoil = 0.3f;
		cannon.damage = 3;
		cannon.tier = 4;
		cannon.skillIds[0] = 1;
		cannon.skillIds[1] = 6;
		cannon.skillIds[2] = 8;
		cannon.offsetX = -51;
		cannon.offsetY = 0;
		cannon.dualWield = true;

		Gun rocket = guns[11];
		rocket.type = 1;
		rocket.damages[0] = 350;
		rocket.prices[0] = 100;
		rocket.levelScales[0] = 0.5f;
		rocket.spread = 0.7f;
		rocket.recoil = 0.15f;
		rocket.damage = 4;
		rocket.tier = 5;
		rocket.skillIds[0] = 4;
		rocket.skillIds[1] = 5;
		rocket.skillIds[2] = 6;
		rocket.offsetX = -24;
		rocket.offsetY = 0;
		rocket.dualWield = true;

		// Runs after every gun's index-0 values are set, because the derived levels scale from
		// them.
		for (int i = 0; i < 12; i++) {
			Gun g = guns[i];
			for (int j = 1; j < 6; j++) {
				// Level j grows damage and price by 20% per level and shrinks the scale by 10% per
				// level, truncating to int. Example for the pistol at level 5: damage 10 becomes
				// 20, price 20 becomes 40, and scale 0.8 becomes 0.4.
				g.damages[j] = (int) (g.damages[0] * (1 + 0.2f * j));
				g.prices[j] = (int) (g.prices[0] * (1 + 0.2f * j));
				g.levelScales[j] = g.levelScales[0] * (1 - 0.1f * j);
			}
			int[] damages = g.damages;
			int lvl = g.level;
			g.clipSize = g.prices[g.level];
			// Picks the scale for the gun's stored level, so that level must be in range.
			g.fireRate = g.levelScales[g.level];
			g.clipSize = 7;
			// Must run after the skillCount read from preferences and the skillIds set above.
			g.updateSkillFlags();
		}
		// One text array per skill id 0 to 8, each holding one or two display lines.
		skillDescriptions = new String[9][];
		skillDescriptions[0] = new String[2];
		skillDescriptions[0][0] = "Slow down zombie walking";
		skillDescriptions[0][1] = "speed";
		skillDescriptions[1] = new String[1];
		skillDescriptions[1][0] = "Freeze zombie 3 secs";
		skillDescriptions[2] = new String[2];
		skillDescriptions[2][0] = "Burn zombie 5% blood per";
		skillDescriptions[2][1] = "second for 5 secs";
		skillDescriptions[3] = new String[2];
		skillDescriptions[3][0] = "Invalid zombie's yelling";
		skillDescriptions[3][1] = "skill";
		skillDescriptions[4] = new String[2];
		skillDescriptions[4][0] = "Invalid zombie's flashing";
		skillDescriptions[4][1] = "skill";
		skillDescriptions[5] = new String[1];
		skillDescriptions[5][0] = "Shoot 3 zombies in a line";
		skillDescriptions[6] = new String[2];
		skillDescriptions[6][0] = "Aim at zombie head";
		skillDescriptions[6][1] = "automatically";
		skillDescriptions[7] = new String[2];
		skillDescriptions[7][0] = "An additional 30% bucks";
		skillDescriptions[7][1] = "of each zombie";
		skillDescriptions[8] = new String[2];
		skillDescriptions[8][0] = "Auto reload without needing";
		skillDescriptions[8][1] = "time";
	}

	private static String[][] skillDescriptions;
}
