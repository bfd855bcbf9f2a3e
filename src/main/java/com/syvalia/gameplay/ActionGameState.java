/*
 * Keeps the client's copy of an action game: an active flag, the last trigger received and the
 * monster waves. update overwrites the flag and the waves from an ActionGameInfo message. Waves
 * are immutable protobuf messages, so killing a monster rebuilds that monster and its wave, then
 * swaps the new wave into the list that allMonstersKilled scans.
 */
package com.syvalia.gameplay;
import com.syvalia.protobuf.ActionGameMessage;

import com.syvalia.protobuf.ActionGameMessage.ActionGameInfo;
import com.syvalia.protobuf.ActionGameMessage.ActionGameTrigger;
import com.syvalia.protobuf.ActionGameMessage.ItemedMonster;
import com.syvalia.protobuf.ActionGameMessage.MonsterWaveInfo;

import java.util.ArrayList;
import java.util.List;

public final class ActionGameState {
    private ArrayList<ActionGameMessage.MonsterWaveInfo> monsterWaves = new ArrayList();
    private boolean active;
    private ActionGameMessage.ActionGameTrigger trigger;

    public final void update(ActionGameMessage.ActionGameInfo actionGame) {
        // Active only when the field is present and true, so a message without the field turns the
        // game off.
        this.active = actionGame.hasHasActionGame() && actionGame.getHasActionGame();
        this.monsterWaves.clear();
        this.monsterWaves.addAll(actionGame.getMonsterWaveInfosList());
        // When this message carries no trigger, the one from an earlier update is kept, so isReady
        // can stay true across updates that omit it.
        if (actionGame.hasTrigger()) {
            this.trigger = actionGame.getTrigger();
        }
    }

    public final boolean isReady() {
        // Once the newbie guide is all done, this is true whatever the active flag or the trigger
        // say.
        return GameState.newbieGuideState.isAllDone() || (this.active && this.trigger != null);
    }

    public final List<ActionGameMessage.MonsterWaveInfo> getMonsterWaves() {
        return this.monsterWaves;
    }

    public final void deactivate() {
        this.active = false;
    }

    public final ActionGameMessage.ActionGameTrigger getTrigger() {
        return this.trigger;
    }

    /**
     * Returns the killed copy of the monster at the given wave and slot. It returns null, leaving
     * the list unchanged, when either index is out of range or that monster was already killed.
     */
    public final ActionGameMessage.ItemedMonster killMonster(int waveIndex, int monsterIndex) {
        int i;
        ActionGameMessage.ItemedMonster itemedMonster = null;
        int w = 0;
        while (w < this.monsterWaves.size()) {
            if (w == waveIndex) {
                ActionGameMessage.MonsterWaveInfo wave = this.monsterWaves.get(w);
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
                    // Calling setItemedMonsters on a builder of the old wave gives a new wave with
                    // only that slot replaced.
                    this.monsterWaves.set(waveIndex, ActionGameMessage.MonsterWaveInfo.newBuilder(wave).setItemedMonsters(monsterIndex, itemedMonster).build());
                }
            }
            w++;
        }
        return itemedMonster;
    }

    public final boolean allMonstersKilled() {
        int i;
        for (i = 0; i < this.monsterWaves.size(); i++) {
            ActionGameMessage.MonsterWaveInfo wave = this.monsterWaves.get(i);
            for (int j = 0; j < wave.getItemedMonstersCount(); j++) {
                if (!wave.getItemedMonsters(j).getKilled()) {
                    return false;
                }
            }
        }
        // Also true when there are no waves, or when the waves hold no monsters.
        return true;
    }
}
