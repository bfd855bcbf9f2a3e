/*
 * Holds a playback copy of monster waves, together with a paused flag, a list of collected
 * locations and an elapsed-time counter. setWaves rebuilds the copy and resets the counter, and
 * setPaused resets both the locations and the counter. addLocations and addElapsed accumulate
 * between those resets. Kills are applied to the copy as in ActionGameState, by rebuilding the
 * wave.
 */
package com.syvalia.gameplay;
import com.syvalia.protobuf.WatchTowerMessage;
import com.syvalia.protobuf.ActionGameMessage;

import com.syvalia.protobuf.ActionGameMessage.ItemedMonster;
import com.syvalia.protobuf.ActionGameMessage.MonsterWaveInfo;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MonsterWaveTracker {
    private List<Integer> locations = new ArrayList();
    private ArrayList<ActionGameMessage.MonsterWaveInfo> waves = new ArrayList();
    private boolean paused;
    private long elapsed;

    public final void setWaves(List<ActionGameMessage.MonsterWaveInfo> waves) {
        this.waves.clear();
        this.locations.clear();
        this.elapsed = 0;
        // A queue of the input timeLast values in order. Each remaining wave takes the oldest
        // unused value, so remaining waves move up into earlier waves' times.
        List elapseds = new ArrayList();
        int location = -1;
        for (ActionGameMessage.MonsterWaveInfo order : waves) {
            int newLocation;
            elapseds.add(Long.valueOf(order.getTimeLast()));
            // Starts true, so a wave with no monsters counts as fully killed.
            boolean hasKilled = true;
            Iterator iterator = order.getItemedMonstersList().iterator();
            while (iterator.hasNext()) {
                ActionGameMessage.ItemedMonster monster = (ActionGameMessage.ItemedMonster) iterator.next();
                // A monster without the killed field set counts as alive.
                if (!(monster.hasKilled() && monster.getKilled())) {
                    hasKilled = false;
                    break;
                }
            }
            if (hasKilled) {
                // A wave whose monsters are all killed has no time left
                this.waves.add(ActionGameMessage.MonsterWaveInfo.newBuilder(order).setTimeLast(0).build());
            } else {
                if (location == -1) {
                    location = order.getLocation();
                }
                // Locations are shifted by the first remaining wave's location, wrapping over 3 slots
                newLocation = (order.getLocation() + location) % 3;
                // Example: wave A killed with time 30, wave B at location 2 with time 60, wave C
                // at location 0 with time 90. A gets time 0; B gets time 30 and location (2+2)%3 =
                // 1; C gets time 60 and location 2.
                this.waves.add(ActionGameMessage.MonsterWaveInfo.newBuilder(order).setTimeLast(((Long) elapseds.remove(0)).longValue()).setLocation(newLocation).build());
            }
        }
    }

    public final List<ActionGameMessage.MonsterWaveInfo> getWaves() {
        return this.waves;
    }

    /**
     * Changing the paused state in either direction drops the collected locations and the elapsed
     * time.
     */
    public final void setPaused(boolean paused) {
        this.paused = paused;
        this.locations.clear();
        this.elapsed = 0;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final void addLocations(List<Integer> locations) {
        this.locations.addAll(locations);
    }

    public final List<Integer> getLocations() {
        return this.locations;
    }

    public final void addElapsed(long elapsed) {
        this.elapsed += elapsed;
    }

    public final long getElapsed() {
        return this.elapsed;
    }

    /**
     * Follows the same result rules as ActionGameState.killMonster: it returns the killed copy, or
     * null for an index out of range or a monster already killed.
     */
    public final ActionGameMessage.ItemedMonster killMonster(int waveIndex, int monsterIndex) {
        int i;
        ActionGameMessage.ItemedMonster itemedMonster = null;
        int w = 0;
        while (w < this.waves.size()) {
            if (w == waveIndex) {
                ActionGameMessage.MonsterWaveInfo wave = this.waves.get(w);
                i = 0;
                while (i < wave.getItemedMonstersCount()) {
                    if (i == monsterIndex) {
                        ActionGameMessage.ItemedMonster monster = wave.getItemedMonsters(i);
                        if (monster.getKilled()) {
                            monster = null;
                        } else {
                            monster = ActionGameMessage.ItemedMonster.newBuilder(monster).setKilled(true).build();
                        }
                        itemedMonster = monster;
                    }
                    i++;
                }
                if (itemedMonster != null) {
                    this.waves.set(waveIndex, ActionGameMessage.MonsterWaveInfo.newBuilder(wave).setItemedMonsters(monsterIndex, itemedMonster).build());
                }
            }
            w++;
        }
        return itemedMonster;
    }

    /**
     * Returns the begin time of the first watch tower entry of type heroBattling, or -1 when there
     * is none.
     */
    public static long getHeroBattleBeginTime() {
        for (WatchTowerMessage.WatchTowerInfo watchTower : GameState.watchTowerState.getInfos()) {
            if (watchTower.getWatchTowerInfoType() == WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType.heroBattling) {
                return watchTower.getBeginTime();
            }
        }
        return -1;
    }
}
