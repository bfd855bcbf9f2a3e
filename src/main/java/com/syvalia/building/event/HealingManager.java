/*
 * Drives the single army healing event. A lazily created shared instance reads the healing event
 * from GameState.militaryState and derives elapsed time from server time. Each action is sent to
 * the healing API before TimedEventListener objects and one optional BuildingEventListener are
 * notified. Each update call pushes progress and reports completion, while the text methods and
 * sendNotification total the troop amounts for display.
 */
package com.syvalia.building.event;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.DelayedRemovalArray;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.platform.services.AlarmEntry;
import com.syvalia.platform.services.AlarmScheduler;
import com.syvalia.protobuf.MilitaryMessage.HealingEvent;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.ui2.TextFormatter;

import java.util.HashMap;
import java.util.List;

public final class HealingManager extends EventManager {

    private static HealingManager instance;

    private BuildingEventListener callback;

    /**
     * Ordered array; begin/end defer removals made during a callback until the loop finishes.
     */
    private DelayedRemovalArray<TimedEventListener> listeners = new DelayedRemovalArray<TimedEventListener>(true, 4);

    // Reused for notification text
    private StringBuilder titleBuilder = new StringBuilder();
    private StringBuilder messageBuilder = new StringBuilder();

    private HealingManager() {
        // no-op
    }

    public static HealingManager getInstance() {
        if (instance == null) {
            instance = new HealingManager();
        }
        return instance;
    }

    public void update() {
        if (GameState.militaryState.isArmyHealingActive()) {
            // Capped at total, so a reading of 70000 against a total of 60000 is reported as
            // 60000.
            long elapsed = Math.min(getElapsedTime(), getTotalTime());
            listeners.begin();
            for (int i = 0, n = listeners.size; i < n; i++) {
                listeners.get(i).onProgress(elapsed, getTotalTime());
            }
            listeners.end();
            // After the cap, an overdue event has elapsed equal to total, so finishHeal is sent on
            // every update call while healing is still reported active.
            if (elapsed >= getTotalTime()) {
                ApiHub.healingApi.finishHeal();
                listeners.begin();
                for (int i = 0, n = listeners.size; i < n; i++) {
                    listeners.get(i).onComplete();
                }
                listeners.end();
                if (callback != null) {
                    callback.onChanged();
                }
            }
        }
    }

    public void startHealing(HashMap<Integer, Long> healingTroops, long time) {
        ApiHub.healingApi.startHealing(healingTroops, time);
        listeners.begin();
        for (int i = 0, n = listeners.size; i < n; i++) {
            listeners.get(i).onChanged();
        }
        listeners.end();
        if (callback != null) {
            callback.onChanged();
        }
    }

    public void cancelHealing() {
        if (GameState.militaryState.isArmyHealingActive()) {
            ApiHub.healingApi.cancelHeal();
            listeners.begin();
            for (int i = 0, n = listeners.size; i < n; i++) {
                listeners.get(i).onCancel();
            }
            listeners.end();
            if (callback != null) {
                callback.onChanged();
            }
        }
    }

    @Override
    public void tick() {
        if (GameState.militaryState.isArmyHealingActive()) {
            // Sends the same finishHeal request as completion in update, but reports onTick
            // instead of onComplete.
            ApiHub.healingApi.finishHeal();
            listeners.begin();
            for (int i = 0, n = listeners.size; i < n; i++) {
                listeners.get(i).onTick();
            }
            listeners.end();
            if (callback != null) {
                callback.onChanged();
            }
        }
    }

    /**
     * Sends the instant heal and reports onQueued only; the callback is not notified.
     */
    public void queueHealing(HashMap<Integer, Long> troops) {
        ApiHub.healingApi.instantHeal(troops);
        listeners.begin();
        for (int i = 0, n = listeners.size; i < n; i++) {
            listeners.get(i).onQueued();
        }
        listeners.end();
    }

    /**
     * Both helpers read the healing event with no activity check, so getProgress and
     * getRemainingSeconds depend on the caller having checked isArmyHealingActive.
     */
    private static long getTotalTime() {
        return GameState.militaryState.getArmyHealingEvent().getTotalTime();
    }

    private static long getElapsedTime() {
        return GameState.getServerTime() - GameState.militaryState.getArmyHealingEvent().getBeginTimeStamp();
    }

    /**
     * Unclamped float ratio: 30000 of 60000 gives 0.5, and an overdue event gives more than 1.
     */
    public float getProgress() {
        return (float) getElapsedTime() / getTotalTime();
    }

    public boolean addListener(TimedEventListener listener) {
        if (!listeners.contains(listener, true)) {
            listeners.add(listener);
            return true;
        }
        return false;
    }

    public boolean removeListener(TimedEventListener listener) {
        return listeners.removeValue(listener, true);
    }

    public void clearListeners() {
        listeners.clear();
    }

    @Override
    public long getRemainingSeconds() {
        // Each side is truncated before subtracting. A total of 90000 with 30500 elapsed gives 90
        // - 30 = 60, one more than truncating the difference would give.
        return (getTotalTime() / 1000 - (getElapsedTime() / 1000));
    }

    public void setCallback(BuildingEventListener callback) {
        this.callback = callback;
    }

    public void clearCallback() {
        this.callback = null;
    }

    public static CharSequence getTroopsText() {
        if (GameState.militaryState.isArmyHealingActive()) {
            List<TroopData> troops = GameState.militaryState.getArmyHealingEvent().getTroopsList();
            // Amounts are summed into a long before formatting; an empty troop list gives 0.
            long count = 0;
            int n = troops.size();
            for (int i = 0; i < n; i++) {
                count += troops.get(i).getAmount();
            }
            return Messages.formatRsm(1254, TextFormatter.formatLong(count));
        }
        return "";
    }

    @Override
    public CharSequence getStatusText() {
        if (GameState.militaryState.isArmyHealingActive()) {
            List<TroopData> troops = GameState.militaryState.getArmyHealingEvent().getTroopsList();
            long count = 0;
            int n = troops.size();
            for (int i = 0; i < n; i++) {
                count += troops.get(i).getAmount();
            }
            return Messages.formatRsm(2520, TextFormatter.formatLong(count));
        }
        return "";
    }

    public void sendNotification() {
        // Nothing is scheduled off Android, without an active heal, or once the heal is due.
        if (Gdx.app.getType() != ApplicationType.Android) return;
        if (!GameState.militaryState.isArmyHealingActive()) return;

        HealingEvent event = GameState.militaryState.getArmyHealingEvent();
        long remaining = event.getTotalTime() - (GameState.getServerTime() - event.getBeginTimeStamp());
        if (remaining <= 0) return;

        List<TroopData> troops = event.getTroopsList();
        long count = 0;
        int n = troops.size();
        for (int i = 0; i < n; i++) {
            count += troops.get(i).getAmount();
        }

        titleBuilder.setLength(0);
        titleBuilder.append(Messages.formatRsm(1295));

        messageBuilder.setLength(0);
        messageBuilder.append(Messages.formatRsm(1303, TextFormatter.formatLong(count)));

        // Pooled entry whose title and content reference the shared builders, so a later call
        // rewrites that text. The alarm fires remaining milliseconds after the current device
        // time.
        AlarmEntry entry = Pools.obtain(AlarmEntry.class);
        entry.type = 5;
        entry.title = titleBuilder;
        entry.content = messageBuilder;
        entry.time = System.currentTimeMillis() + remaining;
        AlarmScheduler.addAlarm(entry);
    }
}
