/*
 * Registers two monsters' stats in ItemCache, builds two waves, and generates the schedule before
 * each test. The test reads the schedule back by polling nextSpawn with increasing times. Each
 * poll returns the next entry that is due or null, so every expected time is bracketed between a
 * poll that is just too early and one that is just in time.
 */
package com.game.hitbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvalia.config.UnitStats;
import com.syvalia.data.cache.ItemCache;
import com.syvalia.protobuf.ActionGameMessage.ItemedMonster;
import com.syvalia.protobuf.ActionGameMessage.MonsterWaveInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The spawn schedule a level's waves become: one zombie per living monster, in time order, with
 * a marker before a wave bigger than the average.
 */
public class WaveSpawnerTest {
	private WaveSpawner spawner;

	@Before
	public void setUp() {
		// ItemCache is static, so clearing it keeps stats left by other tests out of the lookup.
		ItemCache.clear();
		// Id 7 is registered with kind 3 and id 8 with kind 5, and the spawn entries report the
		// kind as their monsterId.
		ItemCache.add(stats(7, 3, 20, 4, 150));
		ItemCache.add(stats(8, 5, 30, 6, 250));
		List<MonsterWaveInfo> waves = new ArrayList<MonsterWaveInfo>();
		// wave 1, 10 s on location 1: one living monster and one already killed
		waves.add(MonsterWaveInfo.newBuilder().setTimeLast(10000).setLocation(1)
				.addItemedMonsters(monster(7, false)).addItemedMonsters(monster(7, true)).build());
		// wave 2, 5 s on location 2: three living monsters, above the average of 2
		waves.add(MonsterWaveInfo.newBuilder().setTimeLast(5000).setLocation(2)
				.addItemedMonsters(monster(8, false)).addItemedMonsters(monster(7, false))
				.addItemedMonsters(monster(8, false)).build());
		spawner = new WaveSpawner();
		spawner.waves = waves;
		spawner.difficulty = 1;
		spawner.generate(false);
	}

	@Test
	public void livingMonstersSpawnInOrder() {
		// Each due time is bracketed by a null at one time and an entry 0.1 s later.
		assertNull(spawner.nextSpawn(1.5f));
		SpawnEntry first = spawner.nextSpawn(1.6f);
		assertEquals(3, first.monsterId);
		assertEquals(0, first.location);
		assertEquals(0, first.waveIndex);
		assertEquals(20, first.attack);
		assertEquals(4, first.defense);
		assertEquals(150, first.range);
		// the killed monster of wave 1 is not spawned; wave 2 starts at 1.5 + 10 s with its marker
		assertNull(spawner.nextSpawn(11.5f));
		SpawnEntry marker = spawner.nextSpawn(11.6f);
		assertEquals(-1, marker.monsterId);
		assertEquals(3, marker.monsterCount);
		// then its monsters, 4 s later and 1 s apart (60% of 5 s over 3 monsters)
		assertNull(spawner.nextSpawn(15.5f));
		int[] kinds = { 5, 3, 5 };
		for (int i = 0; i < 3; i++) {
			SpawnEntry e = spawner.nextSpawn(15.6f + i);
			assertEquals(kinds[i], e.monsterId);
			assertEquals(2, e.location);
			assertEquals(1, e.waveIndex);
			assertEquals(i, e.monsterIndex);
			// The null after each entry shows that one poll yields at most one spawn, so the three
			// monsters come out 1 s apart.
			assertNull(spawner.nextSpawn(15.6f + i));
		}
		assertNull(spawner.nextSpawn(100f));
		// There are four living monsters in all, one in wave 1 and three in wave 2; the marker is
		// not counted.
		assertEquals(4, spawner.estimatedSpawns);
	}

	private static ItemedMonster monster(int id, boolean killed) {
		return ItemedMonster.newBuilder().setActionMonsterId(id).setKilled(killed).build();
	}

	private static UnitStats stats(int id, int kind, int attack, int defense, int range) {
		UnitStats s = new UnitStats();
		s.setLevel(id);
		s.setHealth(kind);
		s.setAttack(attack);
		s.setDefense(defense);
		s.setRange(range);
		return s;
	}
}
