/*
 * Mirrors the player's military state from a MilitaryInfo snapshot. update rebuilds per-type maps
 * and running totals for castle troops, wounded troops, marching armies, active traps and wounded
 * traps, and copies the training, healing and enforcement data. Between snapshots, calls such as
 * addTroops, startHealing, finishTraining and finishHealing change a map and its total together.
 * Query methods add stored counts to time checks against GameState.getServerTime, so a training or
 * healing past its end time is counted as done before any finish call. Static helpers turn
 * GameState boosts into stat, cost, speed and capacity values.
 */
package com.syvalia.gameplay;

import com.syvalia.building2.StrongHoldBuilding;
import com.syvalia.config.VipConfig;
import com.syvalia.data.cache.VipCache;
import com.syvalia.military.TroopCategory;
import com.syvalia.military.TroopCatalog;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;
import com.syvalia.protobuf.MilitaryMessage.HealingEvent;
import com.syvalia.protobuf.MilitaryMessage.MilitaryInfo;
import com.syvalia.protobuf.MilitaryMessage.TrainingEvent;
import com.syvalia.protobuf.MilitaryMessage.TroopData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MilitaryStatus {
	/**
	 * Castle troop counts keyed by troop type; troopsInCastleTotal is the sum kept alongside by
	 * update and addTroops.
	 */
	private HashMap<Integer, Long> troopsInCastleByType = new HashMap<Integer, Long>();
	private long troopsInCastleTotal;

	private HashMap<Integer, Long> woundedByType = new HashMap<Integer, Long>();
	private long troopsWoundedTotal;

	/**
	 * update replaces these references with the snapshot's own lists.
	 */
	private List<TroopData> enforcementFromOthers = new ArrayList<TroopData>();
	private List<TroopData> enforcementToOthers = new ArrayList<TroopData>();
	
	private HashMap<Integer, Long> trapsActiveByType = new HashMap<Integer, Long>();
	private long trapsActiveTotal;

	private HashMap<Integer, Long> trapsWoundedByType = new HashMap<Integer, Long>();
	private long trapsWoundedTotal;
	
	/**
	 * Troops inside marching armies, summed per type across every army with a non-negative id.
	 */
	private HashMap<Integer, Long> armyTroopsByType = new HashMap<Integer, Long>();
	private long armyTroopsTotal;
	
	/**
	 * Armies, scouts and transports with a non-negative id; isArmyFull compares their combined
	 * size with the stronghold capacity.
	 */
	private ArrayList<ArmyData> armies = new ArrayList<ArmyData>();
	private ArrayList<ArmyData> scoutArmies = new ArrayList<ArmyData>();
	private ArrayList<ArmyData> transportationArmies = new ArrayList<ArmyData>();
	/**
	 * Each has-flag tells whether the matching event field is live; clearing a flag leaves the
	 * event field holding its last value.
	 */
	private boolean hasArmyTraining;
	private boolean hasTrapTraining;
	private boolean hasArmyHealing;
	private boolean hasTrapHealing;
	private TrainingEvent armyTrainingEvent;
	private TrainingEvent trapTrainingEvent;
	private HealingEvent armyHealingEvent;
	private HealingEvent trapHealingEvent;
	private MilitaryInfo militaryInfo;
	/**
	 * Keeps its previous value when a snapshot lacks the field.
	 */
	private long lastEnforcementRequestTime;
	
	public final void update(MilitaryInfo info) {
		// Totals are reset first because the loops below only add to them.
		troopsInCastleTotal = 0;
		troopsWoundedTotal = 0;
		armyTroopsTotal = 0;
		trapsActiveTotal = 0;
		trapsWoundedTotal = 0;
		
		militaryInfo = info;
		
		troopsInCastleByType.clear();
		for (TroopData data : info.getTroopsInCastleList()) {
			troopsInCastleByType.put(data.getTroopType(), data.getAmount());
			troopsInCastleTotal += data.getAmount();
		}

		woundedByType.clear();
		for (TroopData data : info.getTroopsWoundedList()) {
			woundedByType.put(data.getTroopType(), data.getAmount());
			troopsWoundedTotal += data.getAmount();
		}
		
		armyTroopsByType.clear();
		armies.clear();
		for (ArmyData data : info.getArmyDatasList()) {
			// Entries with a negative id are left out of both the list and the troop counts.
			if (data.getArmyId() >= 0) {
				armies.add(data);
				
				for (TroopData army : data.getTroopDatasList()) {
					int troopType = army.getTroopType();
					// The same troop type in several armies is accumulated, e.g. 30 and 20 of one
					// type in two armies give 50.
					if (armyTroopsByType.containsKey(troopType))
						armyTroopsByType.put(troopType, armyTroopsByType.get(troopType) + army.getAmount());
					else
						armyTroopsByType.put(troopType, army.getAmount());
					armyTroopsTotal += army.getAmount();
				}
			}
		}
		
		trapsActiveByType.clear();
		for (TroopData data : info.getTrapsActiveList()) {
			trapsActiveByType.put(data.getTroopType(), data.getAmount());
			trapsActiveTotal += data.getAmount();
		}

		trapsWoundedByType.clear();
		for (TroopData data : info.getTrapsWoundedList()) {
			trapsWoundedByType.put(data.getTroopType(), data.getAmount());
			trapsWoundedTotal += data.getAmount();
		}
		
		scoutArmies.clear();
		for (ArmyData data : info.getScoutDatasList()) {
			if (data.getArmyId() >= 0) {
				scoutArmies.add(data);
			}
		}
		
		transportationArmies.clear();
		for (ArmyData data : info.getTransportationArmyDatasList()) {
			if (data.getArmyId() >= 0) {
				transportationArmies.add(data);
			}
		}
		
		// Protobuf getters return a default instance for an absent field, so the event fields are
		// not null after update; the has-flags record presence.
		hasArmyTraining = info.hasArmyTrainingEvent();
		armyTrainingEvent = info.getArmyTrainingEvent();
		hasTrapTraining = info.hasTrapTrainingEvent();
		trapTrainingEvent = info.getTrapTrainingEvent();
		hasArmyHealing =  info.hasArmyHealingEvent();
		armyHealingEvent = info.getArmyHealingEvent();
		hasTrapHealing =  info.hasTrapHealingEvent();
		trapHealingEvent = info.getTrapHealingEvent();
		
		// Only overwritten when present, so an earlier value survives a snapshot without it.
		if (info.hasLastEnforecementRequestTime())
			lastEnforcementRequestTime = info.getLastEnforecementRequestTime();
		
		enforcementFromOthers = info.getEnforcementFromOthersList();
		enforcementToOthers = info.getEnforcementToOthersList();
	}
	
	/**
	 * Upkeep is housing capacity times count, summed over castle troops, marching army troops and
	 * troops sent to others, then cut by the food_save boost percentage; e.g. 100 troops of
	 * capacity 2 with a boost of 25 give 200 * 75 / 100 = 150.
	 */
	public final long getFoodCost() {
		long foodCost = 0;
		for (int troopType : troopsInCastleByType.keySet()) {
			long troopCount = troopsInCastleByType.get(troopType);
			long food = TroopCatalog.getTroop(troopType).getHousingCapacity();
			foodCost += troopCount * food;
		}
		
		for (int troopType : armyTroopsByType.keySet()) {
			long troopCount = armyTroopsByType.get(troopType);
			long food = TroopCatalog.getTroop(troopType).getHousingCapacity();
			foodCost += troopCount * food;
		}
		
		for (TroopData data : enforcementToOthers) {
			foodCost += data.getAmount() * TroopCatalog.getTroop(data.getTroopType()).getHousingCapacity();
		}
		
		long combinedBoost = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.food_save);
		foodCost = foodCost * (100 - combinedBoost) / 100;
		
		// A boost above 100 makes the product negative, so the result is clamped to 0.
		if (foodCost >= 0)
			return foodCost;
		return 0;
	}
	
	/**
	 * Only marks the training as running; its troops are credited by finishTraining, or counted
	 * early by getCompletedArmyTraining once the end time passes.
	 */
	public final void startArmyTraining(TrainingEvent armyTraining) {
		hasArmyTraining = true;
		armyTrainingEvent = armyTraining;
	}
	
	public final void startTrapTraining(TrainingEvent trapTraining) {
		hasTrapTraining = true;
		trapTrainingEvent = trapTraining;
	}
	
	/**
	 * Healed troops leave the wounded map and total at start; each healed type must already be in
	 * woundedByType because its value is unboxed. They show up again through getHealingTroops, and
	 * finishHealing or healingToWounded puts them back into castle or wounded.
	 */
	public final void startHealing(HealingEvent healing) {
		hasArmyHealing = true;
		for (TroopData army : healing.getTroopsList()) {
			woundedByType.put(army.getTroopType(), woundedByType.get(army.getTroopType()) - army.getAmount());
			troopsWoundedTotal -= army.getAmount();
		}
		armyHealingEvent = healing;
	}
	
	/**
	 * A type not yet present starts from 0; the matching total grows by the same amount.
	 */
	public final void addTroops(int troopType, long amount, boolean isTrap) {
		if (isTrap) {
			long troopCount = 0;
			if (trapsActiveByType.containsKey(troopType)) troopCount = trapsActiveByType.get(troopType);
			trapsActiveByType.put(troopType, troopCount + amount);
			trapsActiveTotal += amount;
		} else {
			long troopCount = 0;
			if (troopsInCastleByType.containsKey(troopType)) troopCount = troopsInCastleByType.get(troopType);
			troopsInCastleByType.put(troopType, troopCount + amount);
			troopsInCastleTotal += amount;
		}
	}
	
	/**
	 * Clears the flag, then credits the stored event's type and amount; the event field still
	 * holds the training after the flag is cleared.
	 */
	public final void finishTraining(boolean isTrap) {
		clearTraining(isTrap);

		if (!isTrap) {
			addTroops(armyTrainingEvent.getTroopType(), armyTrainingEvent.getAmount(), isTrap);
		} else {
			addTroops(trapTrainingEvent.getTroopType(), trapTrainingEvent.getAmount(), isTrap);
		}
	}

	public final void clearTraining(boolean isTrap) {
		if (!isTrap) {
			hasArmyTraining = false;
		} else {
			hasTrapTraining = false;
		}
	}

	/**
	 * A type not yet present starts from 0; troopsWoundedTotal grows by the same amount.
	 */
	public final void addWounded(int troopType, long amount) {
		long troopCount = 0;
		if (woundedByType.containsKey(troopType)) troopCount = woundedByType.get(troopType);
		woundedByType.put(troopType, troopCount + amount);
		troopsWoundedTotal += amount;
	}

	/**
	 * Does nothing unless a healing is active; the flag is cleared before crediting, so a second
	 * call adds nothing.
	 */
	public final void finishHealing() {
		if (hasArmyHealing) {
			hasArmyHealing = false;
			for (TroopData army : armyHealingEvent.getTroopsList()) {
				addTroops(army.getTroopType(), army.getAmount(), false);
			}
		}
	}

	/**
	 * Returns a running healing's troops to the wounded pool, undoing the deduction made in
	 * startHealing.
	 */
	public final void healingToWounded() {
		if (hasArmyHealing) {
			hasArmyHealing = false;
			for (TroopData army : armyHealingEvent.getTroopsList()) {
				addWounded(army.getTroopType(), army.getAmount());
			}
		}
	}
	
	/**
	 * Done once begin time plus total time is at or before server time, e.g. begin 1000 and total
	 * 300 finish from 1300 on.
	 */
	public final void checkHealingDone() {
		if (hasArmyHealing &&
				armyHealingEvent.getBeginTimeStamp() + armyHealingEvent.getTotalTime() <= GameState.getServerTime()) {
			finishHealing();
		}
	}

	/**
	 * Available troops of the type plus those of that type in marching armies.
	 */
	public final long getTotalTroops(int troopType) {
		long armyCount = getAvailableTroops(troopType);
		if (armyTroopsByType.containsKey(troopType)) {
			armyCount += armyTroopsByType.get(troopType);
		}
		return armyCount;
	}
	
	/**
	 * Castle troops of the type, plus a finished but not yet credited training of that type,
	 * troops of a finished healing, and troops sent to others whose expire time has passed.
	 */
	public final long getAvailableTroops(int troopType) {
		long availableCount = 0;
		if (troopsInCastleByType.containsKey(troopType)) 
			availableCount = troopsInCastleByType.get(troopType);
		
		// getCompletedArmyTraining gives the full amount only after the end time, otherwise 0.
		if (hasArmyTraining && troopType == armyTrainingEvent.getTroopType()) {
			availableCount += getCompletedArmyTraining();
		}
		
		availableCount += getHealingTroops(troopType, true);
		
		// enforcement
		long nowTime = GameState.getServerTime();
		for (TroopData data : enforcementToOthers) {
			// Entries without an expire time are never counted here.
			if (data.hasEnforcementExpireTime() && data.getEnforcementExpireTime() < nowTime) {
				if (data.getTroopType() == troopType)
					availableCount += data.getAmount();
			}
		}
		
		return availableCount;
	}

	/**
	 * Wounded troops plus troops of the type still inside the healing window.
	 */
	public final long getAllTroopsOfType(int troopType) {
		return getWoundedTroops(troopType) + getHealingTroops(troopType, false);
	}
	
	public final long getWoundedTroops(int troopType) {
		if (woundedByType.containsKey(troopType))
			return woundedByType.get(troopType);
		return 0;
	}
	
	public final long getTotalCount() {
		return getCastleTroopCount() + armyTroopsTotal;
	}
	
	/**
	 * Same sources as getAvailableTroops, summed over all types through the stored totals.
	 */
	public final long getCastleTroopCount() {
		long count = troopsInCastleTotal + getCompletedArmyTraining() + getHealingTotal(true);
		long nowTime = GameState.getServerTime();
		for (TroopData data : enforcementToOthers) {
			if (data.hasEnforcementExpireTime() && data.getEnforcementExpireTime() < nowTime) {
				count += data.getAmount();
			}
		}
		return count;
	}
	
	/**
	 * Adds troops still healing, since startHealing took them out of troopsWoundedTotal.
	 */
	public final long getWoundedCount() {
		return troopsWoundedTotal + getHealingTotal(false);
	}
	
	public final boolean isArmyTrainingActive() {
		return hasArmyTraining;
	}
	
	public final boolean isTrapTrainingActive() {
		return hasTrapTraining;
	}
	
	public final boolean isArmyHealingActive() {
		return hasArmyHealing;
	}
	
	public final TrainingEvent getArmyTrainingEvent() {
		return armyTrainingEvent;
	}

	public final TrainingEvent getTrapTrainingEvent() {
		return trapTrainingEvent;
	}
	
	public final HealingEvent getArmyHealingEvent() {
		return armyHealingEvent;
	}
	
	/**
	 * Active traps plus the troops of a trap healing and a trap training whose end times have
	 * passed.
	 */
	public final long getTrapTotal() {
		long count = trapsActiveTotal;
		
		if (hasTrapHealing && GameState.getServerTime() >= trapHealingEvent.getBeginTimeStamp() + trapHealingEvent.getTotalTime()) {
			for (TroopData data : trapHealingEvent.getTroopsList()) {
				count += data.getAmount();
			}
		}
		
		count += getCompletedTrapTraining();
		
		return count;
	}

	/**
	 * Per-type form of getTrapTotal; the training only counts when its trap type matches.
	 */
	public final long getTrapCountByType(int trapType) {
		long count = 0;
		if (trapsActiveByType.containsKey(trapType)) {
			count = trapsActiveByType.get(trapType);
		}
		
		if (hasTrapHealing && GameState.getServerTime() >= trapHealingEvent.getBeginTimeStamp() + trapHealingEvent.getTotalTime()) {
			for (TroopData data : trapHealingEvent.getTroopsList()) {
				if (trapType == data.getTroopType())
					count += data.getAmount();
			}
		}
		
		if (hasTrapTraining && trapType == trapTrainingEvent.getTroopType()) {
			count += getCompletedTrapTraining();
		}

		return count;
	}
	
	/**
	 * Full amount once server time reaches begin plus total time, otherwise 0.
	 */
	private long getCompletedTrapTraining() {
		if (hasTrapTraining &&
				GameState.getServerTime() >= trapTrainingEvent.getBeginTimeStamp() + trapTrainingEvent.getTotalTime()) {
			return trapTrainingEvent.getAmount(); 
		}
		return 0;
	}

	public final MilitaryInfo getMilitaryInfo() {
		return militaryInfo;
	}

	/**
	 * Reads the highest stronghold level and the first VipConfig for the current VIP title, and
	 * adds a per-level stronghold value to a VIP value.
	 */
	public static long getStrongholdArmyCapacity() {
		int strongholdLevel = GameState.buildingState.getMaxLevel(BuildingType.StrongHold);
		VipConfig defaultVip = VipCache.getFirst(GameState.vipState.getVipTitle());
		return StrongHoldBuilding.getInstance().getDefenseForLevel(strongholdLevel) + defaultVip.getRankLevel();
	}

	/**
	 * isArmyFull uses this int form.
	 */
	public static int getStrongholdArmyCapacityInt() {
		int strongholdLevel = GameState.buildingState.getMaxLevel(BuildingType.StrongHold);
		VipConfig defaultVip = VipCache.getFirst(GameState.vipState.getVipTitle());
		return StrongHoldBuilding.getInstance().getBonusForLevel(strongholdLevel) + defaultVip.getUpkeep();
	}
	
	// true once the marching armies fill the capacity
	public final boolean isArmyFull() {
		return armies.size() + scoutArmies.size() + transportationArmies.size() >= getStrongholdArmyCapacityInt();
	}

	public final long getLastEnforcementTime() {
		return lastEnforcementRequestTime;
	}
	
	public final List<TroopData> getEnforcementFromOthers() {
		return enforcementFromOthers;
	}
	
	/**
	 * Full amount once server time reaches begin plus total time, otherwise 0.
	 */
	private long getCompletedArmyTraining() {
		if (hasArmyTraining &&
				GameState.getServerTime() >= armyTrainingEvent.getBeginTimeStamp() + armyTrainingEvent.getTotalTime()) {
			return armyTrainingEvent.getAmount(); 
		}
		return 0;
	}
	
	// complete: count only a finished healing; otherwise only one still in progress
	private long getHealingTroops(int troopType, boolean complete) {
		long troopCount = 0;
		if (hasArmyHealing) {
			long nowTime = GameState.getServerTime();
			if ((!complete || nowTime >= armyHealingEvent.getBeginTimeStamp() + armyHealingEvent.getTotalTime()) &&
					(complete || nowTime <= armyHealingEvent.getBeginTimeStamp() + armyHealingEvent.getTotalTime())) {
				for (TroopData data : armyHealingEvent.getTroopsList()) {
					if (troopType == data.getTroopType())
						troopCount += data.getAmount();
				}
			}
		}
		return troopCount;
	}
	
	/**
	 * Same time window as getHealingTroops, summed over every troop type.
	 */
	private long getHealingTotal(boolean complete) {
		long troopCount = 0;
		if (hasArmyHealing) {
			long nowTime = GameState.getServerTime();
			if ((!complete || nowTime >= armyHealingEvent.getBeginTimeStamp() + armyHealingEvent.getTotalTime()) &&
					(complete || nowTime <= armyHealingEvent.getBeginTimeStamp() + armyHealingEvent.getTotalTime())) {
				for (TroopData data : armyHealingEvent.getTroopsList()) {
					troopCount += data.getAmount();
				}
			}
		}
		return troopCount;
	}

	/**
	 * Adds the all-troops boost to the category's boost; a category outside the five listed gives
	 * 0, dropping the all-troops part as well.
	 */
	public static long getTrainSpeedBoost(TroopCategory troopCategory) {
		long boost = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_speed_all);
		switch(troopCategory) {
		case Airforce:
			 boost += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_speed_fly);
			 break;
		case Defense:
			 boost += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_speed_trap);
			 break;
		case Infantry:
			 boost += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_speed_infantry);
			 break;
		case Ranged:
			 boost += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_speed_range);
			 break;
		case Siege:
			 boost += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_speed_siege);
			 break;
		default:
			 boost = 0;
			 break;
		}
		return boost;
	}

	/**
	 * Same scheme as getTrainSpeedBoost, using the cost boost types.
	 */
	public static long getTrainCostBoost(TroopCategory troopCategory) {
		long boost = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_cost_all);
		switch(troopCategory) {
		case Airforce:
			 boost += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_cost_fly);
			 break;
		case Defense:
			 boost += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_cost_trap);
			 break;
		case Infantry:
			 boost += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_cost_infantry);
			 break;
		case Ranged:
			 boost += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_cost_range);
			 break;
		case Siege:
			 boost += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.train_cost_siege);
			 break;
		default:
			 boost = 0;
			 break;
		}
		return boost;
	}

	/**
	 * Flat boosts are added to the base and then scaled by the percentage: base 50, flat 10 and
	 * percent 20 give (10 + 50) * 120 / 100 = 72. For Defense the trap boosts replace the
	 * all-troops ones instead of adding to them.
	 */
	public static long getAttackBoosted(int baseAttack, TroopCategory category) {
		long attack = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.all_attack);
		switch(category) {
		case Airforce:
			 attack += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.fly_attack);
			 break;
		case Defense:
			 attack = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.traps_attack_all);
			 break;
		case Infantry:
			 attack += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.infantry_attack);
			 break;
		case Ranged:
			 attack += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.range_attack);
			 break;
		case Siege:
			 attack += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.siege_attack);
			 break;
		}
		long attack_per = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.all_attack_per);
		switch(category) {
		case Airforce:
			 attack_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.fly_attack_per);
			 break;
		case Defense:
			 attack_per = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.traps_attack_all_per);
			 break;
		case Infantry:
			 attack_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.infantry_attack_per);
			 break;
		case Ranged:
			 attack_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.range_attack_per);
			 break;
		case Siege:
			 attack_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.siege_attack_per);
			 break;
		}

		return (attack + baseAttack) * (attack_per + 100) / 100;
	}

	/**
	 * Same scheme as getAttackBoosted, using the defense boost types.
	 */
	public static long getDefenseBoosted(int baseDefense, TroopCategory category) {
		long defense = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.all_def);
		switch(category) {
		case Airforce:
			 defense += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.fly_def);
			 break;
		case Defense:
			 defense = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.traps_def_all);
			 break;
		case Infantry:
			 defense += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.infantry_def);
			 break;
		case Ranged:
			 defense += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.range_def);
			 break;
		case Siege:
			 defense += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.siege_def);
			 break;
		}
		long defense_per = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.all_def_per);
		switch(category) {
		case Airforce:
			 defense_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.fly_def_per);
			 break;
		case Defense:
			 defense_per = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.traps_def_all_per);
			 break;
		case Infantry:
			 defense_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.infantry_def_per);
			 break;
		case Ranged:
			 defense_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.range_def_per);
			 break;
		case Siege:
			 defense_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.siege_def_per);
			 break;
		}
		
		return (defense + baseDefense) * (defense_per + 100) / 100;
	}

	/**
	 * Same scheme as getAttackBoosted, using the hit point boost types.
	 */
	public static long getHpBoosted(int baseHP, TroopCategory category) {
		long hp = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.all_hp);
		switch(category) {
		case Airforce:
			 hp += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.fly_hp);
			 break;
		case Defense:
			 hp = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.traps_hp_all);
			 break;
		case Infantry:
			 hp += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.infantry_hp);
			 break;
		case Ranged:
			 hp += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.range_hp);
			 break;
		case Siege:
			 hp += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.siege_hp);
			 break;
		}
		long hp_per = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.all_hp_per);
		switch(category) {
		case Airforce:
			 hp_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.fly_hp_per);
			 break;
		case Defense:
			 hp_per = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.traps_hp_all_per);
			 break;
		case Infantry:
			 hp_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.infantry_hp_per);
			 break;
		case Ranged:
			 hp_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.range_hp_per);
			 break;
		case Siege:
			 hp_per += GameState.boostState.getCombinedBoost(BoostMessage.BoostType.siege_hp_per);
			 break;
		}

		return (hp + baseHP) * (hp_per + 100) / 100;
	}

	/**
	 * normalSpeed uses the combined boost, otherwise the total boost; e.g. distance 1000 with a
	 * percent of 50 gives 1500.
	 */
	public static long getMarchSpeed(long distance, boolean normalSpeed) {
		long combinedBoost = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.march_speed_per);
		long percent = normalSpeed ? combinedBoost :
			GameState.boostState.getTotalBoost(BoostMessage.BoostType.march_speed_per);
		return (100 + percent) * distance / 100;
	}

	/**
	 * Integer scaling, e.g. capacity 200 with a load boost of 10 gives 220.
	 */
	public static long getLoadCapacity(long capacity) {
		return (100 + GameState.boostState.getCombinedBoost(BoostMessage.BoostType.all_load)) * capacity / 100;
	}
}
