/*
 * Holds the hero's server-sent state and derives combat stats from the current level's base stats
 * plus combined boosts. applyHeroInfo replaces every field and rebuilds the talent indexes, the
 * two talent flags and the bonus pair, so those getters only mean something after it runs. Hit
 * points are stored as a value plus a timestamp and grow on read while the hero is not outside.
 * gainExp levels the hero up in place.
 */
package com.syvalia.gameplay;

import com.syvalia.config.EquipmentItem;
import com.syvalia.config.ConfigEntry;
import com.syvalia.config.ItemBase;
import com.syvalia.config.PlayerStats;
import com.syvalia.config.RewardConfig;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.data.cache.TechCatalog;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.protobuf.HeroMessage;
import com.syvalia.protobuf.HeroMessage.EquipmentInfo;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

final public class Hero {
	private boolean outside;
	private int level = 1;
	private long exp;
	private long hitpoints;
	private long hitpointsTimestamp;
	private HeroMessage.EquipmentInfo equipment = HeroMessage.EquipmentInfo.getDefaultInstance();
	
	/**
	 * talents holds every tech id. talentsById is keyed by each tech's exp value, not its id, so
	 * getTalent's argument is matched against that value.
	 */
	private HashSet<Integer> talents = new HashSet<Integer>(128);
	private HashMap<Integer, RewardConfig> talentsById = new HashMap<Integer, RewardConfig>(128);
	
	private long bonusBase;
	private long bonusRate;
	
	private int avatar;
	
	private long arrow;
	
	/**
	 * For two techs sharing exp value 7, with min amounts 2 and 5, the one with 5 is kept in
	 * either order. On a tie the first one stays. A tech whose min amount is 0 or less is never
	 * stored under a new key.
	 */
	private void putTalent(int id) {
		talents.add(id);
		RewardConfig talent = TechCatalog.getTech(id);
		
		int value = talent.getExpValue();

		// keep only the highest entry per value
		int count = talentsById.containsKey(value) ? talentsById.get(value).getMinAmount() : 0;
		if (talent.getMinAmount() > count) {
			talentsById.put(value, talent);
		}
	}
	
	public RewardConfig getTalent(int techId) {
		return talentsById.get(techId);
	}
	
	public boolean hasTalent(int techId) {
		return talents.contains(techId);
	}
	
	/**
	 * The flat boost is added before the percent boost. For example, base 100, flat 20 and pct 50
	 * give 120 * 150 / 100 = 180, with integer division truncating.
	 */
	public long getAttack() {
		long flat = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.hero_attack);
		long pct = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.hero_att_per);
		return (PlayerLevelCache.getCurrent().getAttack() + flat) * (100 + pct) / 100;
	}
	
	public long getDefense() {
		long flat = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.hero_defense);
		long pct = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.hero_def_per);
		return (PlayerLevelCache.getCurrent().getDefense() + flat) * (100 + pct) / 100;
	}
	
	public long getMaxHp() {
		long flat = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.hero_hp);
		long pct = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.hero_hp_per);
		return (PlayerLevelCache.getCurrent().getHp() + flat) * (100 + pct) / 100;
	}
	
	/**
	 * Crit and block take only a flat boost, with no percent term.
	 */
	public long getCrit() {
		long flat = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.hero_crit);
		return PlayerLevelCache.getCurrent().getCrit() + flat;
	}
	
	public long getBlock() {
		long flat = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.hero_blk);
		return PlayerLevelCache.getCurrent().getBlock() + flat;
	}
	
	public void applyHeroInfo(HeroMessage.HeroInfo heroInfo) {
		this.outside = heroInfo.getIsOutSide();
		this.level = heroInfo.getLevel();
		this.exp = heroInfo.getExp();
		this.hitpoints = heroInfo.getHitpoints();
		this.hitpointsTimestamp = heroInfo.getHitpointsTimestamp();
		this.equipment = heroInfo.getEquipmentInfo();
		this.avatar  = heroInfo.getAvatar();
		this.arrow = heroInfo.getArrow();

		List<Integer> idList = heroInfo.getTalentsList();
		// Both indexes are cleared first, so talents dropped by the server do not linger.
		talents.clear();
		talentsById.clear();
		int count = idList.size();
		for (int i = 0; i < count; i++) {
			putTalent(idList.get(i));
		}
				
		// These flags read the talent set, so they must run after the loop above.
		hasFirstTalent = talents.contains(ConfigEntry.entriesByLevel.get(1).tags.first());
		hasSecondTalent = talents.contains(ConfigEntry.entriesByKey.get(1).tags.first());
		
		bonusBase = 40;
		bonusRate = 5;
		// Scans from group 5 down, so the highest group whose first tag is held wins. For example,
		// holding groups 2 and 4 gives group 4's height and width. If none is held, the values
		// stay at 40 and 5.
		for (int i = 5; i > 0; i--) {
			if (talents.contains(ConfigEntry.entriesByGroup.get(i).tags.first())) {
				bonusBase = ConfigEntry.entriesByGroup.get(i).height;
				bonusRate = ConfigEntry.entriesByGroup.get(i).width;
				break;
			}
		}
	}
	
	public long getCurrentHp() {
		PlayerStats stats = PlayerLevelCache.getCurrent();
		long max = getMaxHp();
		long healPerHourDelta = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.hero_hp_restore);
		// Luck is the base heal per hour, scaled by the restore boost.
		long healPerHour = stats.getLuck() * (100 + healPerHourDelta) / 100;
		long hp = hitpoints;
		if (!outside) {
			// Elapsed time is cut to whole seconds. For example, luck 600, no boost and 1,800 s
			// elapsed add 600 * 1800 / 3600 = 300. The sum is then capped at the max.
			hp += healPerHour * ((GameState.getServerTime() - hitpointsTimestamp) / 1000) / 3600;
		}
		return hp <= max ? hp :max;
	}
	
	public long getRecoverTime() {
		return getRecoverTimeFrom(0);
	}
	
	/**
	 * For example, max 1000, hp 700 and a heal of 600 per hour give 300 * 3600 / 600 = 1800 s.
	 * That duration goes to getSpeedUpCost, whose result is returned. A heal of 0 per hour throws
	 * ArithmeticException.
	 */
	public long getRecoverTimeFrom(long hitpointsLeft) {
		PlayerStats stats = PlayerLevelCache.getCurrent();
		long max = getMaxHp();
		long hp = getCurrentHp() - hitpointsLeft;
		hp = hp >= 0 ? hp : 0;
		long healPerHourDelta = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.hero_hp_restore);
		long healPerHour = stats.getLuck() * (100 + healPerHourDelta) / 100;
		long timeToRecoverInSeconds = (max - hp) * 3600 / healPerHour;
		return GameState.resourceState.getSpeedUpCost(timeToRecoverInSeconds);
	}
	
	public long getExp() {
		return exp;
	}
	
	public int getAvatar() {
		return avatar;
	}
	
	public void setAvatar(int avatar) {
		this.avatar = avatar;
	}
	
	/**
	 * True for odd avatars. A negative odd value gives -1 and so returns false.
	 */
	public boolean isAltAvatar() {
		return avatar % 2 == 1;
	}
	
	public void addTalent(int value) {
		putTalent(value);
	}
	
	public void clearTalents() {
		talents.clear();
		talentsById.clear();
	}
	
	public boolean isOutside() {
		return outside;
	}
	
	public EquipmentInfo getEquipment() {
		return equipment;
	}
	
	public int getLevel() {
		return level;
	}
	
	public int getTalentCount() {
		return talents.size();
	}
	
	public long getArrow() {
		return arrow;
	}
	
	/**
	 * True only for an equipment item whose type's slot is filled with an item at the same
	 * position id. Other item types return false.
	 */
	public boolean canEquip(ItemInfo info) {
		ItemBase item = ItemCatalog.getItem(info.getId());
		if (item.getType() != ItemType.Equipment) {
			return false;
		}
		EquipmentItem equipment = (EquipmentItem)item;
		switch (equipment.getEquipmentType()) {
			case armor: return this.equipment.hasArmor() && this.equipment.getArmor().getPositionId() == info.getPositionId();
			case weapon: return this.equipment.hasWeapon() && this.equipment.getWeapon().getPositionId() == info.getPositionId();
			case helmet: return this.equipment.hasHelmet() && this.equipment.getHelmet().getPositionId() == info.getPositionId();
			case caliga: return this.equipment.hasCaliga() && this.equipment.getCaliga().getPositionId() == info.getPositionId();
			case ring: return this.equipment.hasRing() && this.equipment.getRing().getPositionId() == info.getPositionId();
		}
		return false;
		
	}
	
	/**
	 * Rebuilds the message from a copy. A null info clears that slot.
	 */
	public void setEquipment(HeroMessage.HeroInfo.EquipmentType equipmentType, ItemInfo info) {
		EquipmentInfo.Builder b = EquipmentInfo.newBuilder(equipment);
		switch (equipmentType) {
			case armor: if (info == null) b.clearArmor(); else b.setArmor(info); break;
			case caliga: if (info == null) b.clearCaliga(); else b.setCaliga(info); break;
			case helmet: if (info == null) b.clearHelmet(); else b.setHelmet(info); break; 
			case ring: if (info == null) b.clearRing(); else b.setRing(info); break;
			case weapon: if (info == null) b.clearWeapon(); else b.setWeapon(info); break;
		}
		equipment = b.build();
	}
	
	public void fillHp() {
		hitpoints = getMaxHp();
	}
	
	public void setHitpoints(long hp) {
		this.hitpoints = hp;
	}
	public void setTimestamp(long timestamp) {
		this.hitpointsTimestamp = timestamp;
	}
	
	/**
	 * Each pass boosts the gain, and any overflow past the level's threshold is scaled back to
	 * unboosted units for the next pass. For example, with boost 50, gain 100, exp 0 and threshold
	 * 120: exp becomes 150 and the excess of 30 becomes 20. The hero reaches level 2 at 0 exp and
	 * gets 30 on the next pass.
	 */
	public void gainExp(long exp) {
		while (true) {
			long acceleration = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.hero_xp_per);
			this.exp += exp * (100 + acceleration) / 100;
			long levelExp = PlayerLevelCache.byId.get(level).getExperience();
			if (levelExp <= this.exp) {
				long excess = this.exp - levelExp;
				exp = excess * 100 / (100 + acceleration);
			} else {
				return;
			}
			// Each level starts from 0 exp, and levelling up refills hit points.
			this.exp = 0;
			level++;
			fillHp();
		}
	}
	
	private boolean hasFirstTalent;	
	private boolean hasSecondTalent;

	public boolean hasSecondTalentValue() {
		return hasSecondTalent;
	}
	
	public boolean hasFirstTalentValue() {
		return hasFirstTalent;
	}
	
	public long getBonusRate() {
		return bonusRate;
	}
	
	public long getBonusBase() {
		return bonusBase;
	}
}
