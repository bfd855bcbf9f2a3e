/*
 * Turns a list of protobuf wave descriptions into a time-ordered table of spawn entries, then
 * hands those entries out one at a time as play time advances. generate first counts the monsters
 * not flagged killed in each wave and averages that count over the waves that have any such
 * monsters. It then lays out the entries wave by wave, adding a marker entry before each wave
 * whose count is above that average. nextSpawn walks the table with cursor, which generate resets
 * to 0.
 */
package com.game.hitbox;

import com.syvalia.data.cache.ItemCache;
import com.syvalia.config.UnitStats;
import com.syvalia.protobuf.ActionGameMessage.ItemedMonster;
import com.syvalia.protobuf.ActionGameMessage.MonsterWaveInfo;
import com.game.action.core.Shared;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class WaveSpawner {
	public int difficulty;
	public int estimatedSpawns;
	boolean looping;
	public boolean shuffled = false;
	public boolean endless = false;
	/**
	 * Indexed by difficulty minus one; setSpawnRate(1, x) writes slot 0.
	 */
	public int[] spawnRates;
	public int[] seenTypes;
	private int[] typeCounts;
	private int uniqueTypeCount;
	private int[] pendingIds;
	private double[] pendingDelays;
	private int pendingCount;
	/**
	 * Five weights; only the first starts at 1.0.
	 */
	private double[] weights;
	private SpawnEntry[] entries;
	private int cursor;
	public int lastIndex = -1;
	public List<MonsterWaveInfo> waves;
	public int maxSpawns;

	public WaveSpawner() {
		spawnRates = new int[3];
		seenTypes = new int[10];
		typeCounts = new int[10];
		pendingIds = new int[3];
		pendingDelays = new double[3];
		weights = new double[] { 1.0, 0.0, 0.0, 0.0, 0.0 };
	}
	
	/**
	 * Holds at most three pending ids before the arrays overflow.
	 */
	public final void addPending(int id, float delay) {
		pendingIds[pendingCount] = id;
		pendingDelays[pendingCount] = delay;
		pendingCount++;
	}

	public final void setWeight(int index, float value) {
		weights[index] = value;
	}

	public final void setSpawnRate(int difficulty, int value) {
		spawnRates[difficulty - 1] = value;
	}

	public final void generate(boolean endless) {
		Random rand = Shared.getRandom();
		// Room for 1000 entries, counting both markers and monsters.
		entries = new SpawnEntry[1000];
		// The first wave starts 1.5 seconds in.
		float time = 1.5f;
		int midTicks = 0;
		cursor = 0;
		int markerCount = 0;
		int waveCount = waves.size();
		int waveIdx = 0;
		int secPerWave = 0;
		for (MonsterWaveInfo wave : waves) {
			int k = 0;
			List<ItemedMonster> monsters = wave.getItemedMonstersList();
			Iterator<ItemedMonster> j = monsters.iterator();
			while (j.hasNext()) {
				ItemedMonster monster = j.next();
				// A monster counts unless its killed field is present and true.
				if (!monster.hasKilled() || !monster.getKilled()) {
					k = (k + 1);
				}
			}
			// waveIdx counts only waves with at least one counted monster, and it is used as the
			// divisor for the average below. If no wave qualifies, the average is 0/0, giving NaN,
			// and no marker is added.
			if (k > 0) {
				waveIdx ++;
			}
			secPerWave += k;
		}
		int waveNumber = 1;
		while (waveNumber <= waveCount) {
			MonsterWaveInfo mwi = waves.get(waveNumber - 1);
			int validMonsters = 0;
			List<ItemedMonster> imList = mwi.getItemedMonstersList();
			Iterator<ItemedMonster> iterator2 = imList.iterator();
			while (iterator2.hasNext()) {
				ItemedMonster itemedMonster2 = iterator2.next();
				if (!itemedMonster2.hasKilled() || !itemedMonster2.getKilled()) {
					validMonsters = (validMonsters + 1);
				}
			}
			float secs = mwi.getTimeLast() / 1000.0f;
			// Monsters are spread over the first 60% of the wave. Example: a timeLast of 10000 ms
			// gives 10 seconds and a 6-second window.
			float spawnWindow = secs * 0.6f;
			// a wave with more monsters than average gets a marker entry and 4 extra seconds
			if (validMonsters > (float) secPerWave / waveIdx) {
				entries[midTicks] = new SpawnEntry();
				entries[midTicks].monsterId = -1;
				entries[midTicks].time = time;
				entries[midTicks].wave = waveNumber;
				entries[midTicks].monsterCount = validMonsters;
				++markerCount;
				++midTicks;
				time += 4.0f;
			}
			int loc = 0;
			// Maps protobuf location 1 to 0, 0 to 1, 2 to 2 and any other value to 1.
			switch (mwi.getLocation()) {
			case 1: {
				loc = 0;
				break;
			}
			case 0: {
				loc = 1;
				break;
			}
			case 2: {
				loc = 2;
				break;
			}
			default: {
				loc = 1;
				break;
			}
			}
			for (int n = 0; n < mwi.getItemedMonstersCount(); ++n) {
				ItemedMonster monster = mwi.getItemedMonsters(n);
				if ( !monster.hasKilled() || !monster.getKilled()) {
					UnitStats stats = ItemCache.getById(monster.getActionMonsterId());
					SpawnEntry entry = new SpawnEntry();
					entry.location = loc;
					entry.randomValue = rand.nextFloat();
					// Spacing is window divided by counted monsters, times n. Here n indexes the
					// full list, including monsters that are skipped. Example: a window of 6
					// seconds with 3 counted monsters places n = 0, 1, 2 at +0, +2 and +4 seconds.
					entry.time = time + spawnWindow / validMonsters * n;
					entry.wave = waveNumber;
					entry.monsterCount = validMonsters;
					// The entry's monsterId is the value of stats.getHealth(); endless mode
					// replaces it with 3.
					int monsterId = stats.getHealth();
					if (endless) {
						monsterId = 3;
					}
					entry.monsterId = monsterId;
					// record each new nonzero monster type once
					int[] seenTypes;
					int seenType;
					int length = (seenTypes = this.seenTypes).length;
					int index = 0;
					boolean found = false;
					while (index < length) {
						seenType = seenTypes[index];
						// An id of 0 counts as already seen, so it is never recorded.
						if (seenType == monsterId || monsterId == 0) {
							found = true;
							break;
						}
						++index;
					}
					if (!found) {
						this.seenTypes[this.uniqueTypeCount] = monsterId;
						// Each new type copies the previous running total before incrementing, so
						// typeCounts[k] ends at k + 1. Example: the first new type gives
						// typeCounts[0] = 1, and the second gives typeCounts[1] = 2. More than ten
						// distinct types overrun both arrays.
						if (this.uniqueTypeCount > 0) {
							this.typeCounts[this.uniqueTypeCount] = this.typeCounts[this.uniqueTypeCount - 1];
						}
						int[] typeCounts = this.typeCounts;
						int slot = this.uniqueTypeCount;
						++typeCounts[slot];
						++this.uniqueTypeCount;
					}
					entry.defense = stats.getDefense();
					entry.speed = stats.getSpeed();
					entry.range = stats.getRange();
					stats.getEnergy();
					entry.waveIndex = waveNumber - 1;
					entry.monsterIndex = n;
					entry.text = ItemCache.getText(stats.getCooldown())
							.toString();
					entry.attack = stats.getAttack();
					entry.variantA = rand.nextInt(2);
					// variantA is 0 or 1; variantB is 0 when variantA is 0, and 0 or 1 when
					// variantA is 1.
					entry.variantB = rand.nextInt(1 + entry.variantA);
					entries[midTicks] = entry;
					++midTicks;
				}
			}
			++waveNumber;
			// The next wave starts after this wave's full duration, although its monsters occupy
			// only the first 60%.
			time += secs;
		}
		// Difficulty 1 counts the monster entries and leaves out markers. Difficulty 2 uses 0.8
		// per second of total time; for example, 51.5 seconds gives 41. Any other difficulty
		// leaves the previous value.
		if (difficulty == 1) {
			estimatedSpawns = (midTicks - markerCount);
		} else if (difficulty == 2) {
			estimatedSpawns = (int) (time * 0.8f);
		}
	}

	/**
	 * Returns at most one entry per call, and only once time is strictly past that entry's time.
	 * It returns null before generate, when nothing is due yet, or when the table ends. Entries
	 * are stored in non-decreasing time, so several entries that are due at once need several
	 * calls.
	 */
	public final SpawnEntry nextSpawn(float time) {
		SpawnEntry entry = null;
		if (entries != null && entries[cursor] != null
				&& time > entries[cursor].time) {
			entry = entries[cursor];
			++cursor;
		}
		return entry;
	}
}
