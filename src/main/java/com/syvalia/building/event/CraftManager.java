/*
 * Drives the single crafting event. A lazily created shared instance reads the craft event from
 * GameState and derives elapsed time from server time. It reports progress, changes, cancels,
 * ticks, completion and queueing to registered TimedEventListener objects and to one optional
 * BuildingEventListener callback. Each action method sends its request to the item API first and
 * then notifies. Parameters saved through setCraft feed repeatCraft and resumeCraft, while
 * lastElapsed is shared between update and the start methods.
 */
package com.syvalia.building.event;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.DelayedRemovalArray;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.api.ApiHub;
import com.syvalia.data.cache.ForgeCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.ItemBase;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.platform.services.AlarmEntry;
import com.syvalia.platform.services.AlarmScheduler;
import com.syvalia.protobuf.ItemMessage.CraftEvent;
import com.syvalia.ui.SoundManager;

import java.util.ArrayList;

/**
 * Tracks the current crafting event and notifies listeners about its progress.
 */
public final class CraftManager extends EventManager {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static CraftManager instance;

    /**
     * These values are saved by setCraft and replayed by repeatCraft and resumeCraft; startCraft
     * leaves them unchanged.
     */
    private int recipeId;
    private ArrayList<Integer> itemIds;
    private long duration;
    private BuildingEventListener callback;

    /**
     * Ordered array with an initial capacity of 4. The begin/end pair around each loop defers
     * removals made inside a callback until the loop finishes, so a listener may remove itself
     * while it is being notified.
     */
    private DelayedRemovalArray<TimedEventListener> listeners = new DelayedRemovalArray<TimedEventListener>(true, 4);

    // Elapsed time last reported to listeners, so progress never goes backwards; -1 when unset
    private long lastElapsed = -1;

    // Reused for notification text
    private StringBuilder titleBuilder = new StringBuilder();
    private StringBuilder messageBuilder = new StringBuilder();

    /**
     * One Runnable instance is reused for every finishCraft, normalizeCraft and instantCraft
     * request.
     */
    private Runnable tickRunnable = new CraftCompleteNotifier(this);

    public static CraftManager getInstance() {
        if (instance == null) {
            instance = new CraftManager();
        }
        return instance;
    }

    /**
     * Pushes progress to listeners. Once elapsed reaches total, it sends normalizeCraft and
     * reports completion, and that branch runs again on every call for which the event is still
     * reported active.
     */
    public void update() {
        if (GameState.itemState.hasCraftEventActive()) {
            CraftEvent event = GameState.itemState.getCraftEvent();
            long elapsed = GameState.getServerTime() - event.getBeginTimeStamp();
            // A server clock that steps back leaves elapsed at the last reported value. With
            // lastElapsed at 5000 and a new reading of 4800, listeners get 5000; any reading of
            // 5000 or more becomes the new lastElapsed.
            if (lastElapsed != -1 && elapsed < lastElapsed) {
                elapsed = lastElapsed;
            } else {
                lastElapsed = elapsed;
            }

            long total = event.getTotalTime();
            listeners.begin();
            // n is read before the loop, so a listener added during a callback is not notified in
            // this pass.
            for (int i = 0, n = listeners.size; i < n; i++) {
                // Elapsed is not capped at total here, so an overdue craft reports values above
                // total.
                listeners.get(i).onProgress(elapsed, total);
            }
            listeners.end();

            if (elapsed >= total) {
                ApiHub.itemApi.normalizeCraft(tickRunnable);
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

    /** Stores recipe parameters used by repeatCraft and resumeCraft. */
    public void setCraft(int recipeId, ArrayList<Integer> itemIds, long duration) {
        this.recipeId = recipeId;
        // Keeps the caller's list object itself, so later edits to that list change what
        // repeatCraft and resumeCraft send.
        this.itemIds = itemIds;
        this.duration = duration;
    }

    /** Runs tick, then starts a craft with the stored parameters. */
    public void repeatCraft() {
        // For an active craft, tick sends finishCraft before the new start request; with no active
        // craft it does nothing.
        tick();
        startCraft(recipeId, itemIds, duration);
    }

    public void startCraft(int recipeId, ArrayList<Integer> itemIds, long duration) {
        // Without this reset, a lastElapsed of 90000 left from the previous craft would hold the
        // new craft's reported progress at 90000 until real elapsed time caught up.
        lastElapsed = -1;
        ApiHub.itemApi.craftItem(recipeId, itemIds, duration);

        listeners.begin();
        for (int i = 0, n = listeners.size; i < n; i++) {
            listeners.get(i).onChanged();
        }
        listeners.end();
        if (callback != null) {
            callback.onChanged();
        }
        SoundManager.queueSound("audio/craft_button.ogg");
    }

    /** Starts a craft with the stored parameters. */
    public void resumeCraft() {
        lastElapsed = -1;
        ApiHub.itemApi.craftItem(recipeId, itemIds, duration);
        listeners.begin();
        for (int i = 0, n = listeners.size; i < n; i++) {
            listeners.get(i).onChanged();
        }
        listeners.end();
        if (callback != null) {
            callback.onChanged();
        }
        SoundManager.queueSound("audio/craft_button.ogg");
    }

    public void cancelCraft() {
        if (GameState.itemState.hasCraftEventActive()) {
            ApiHub.itemApi.cancelCraft();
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
        if (GameState.itemState.hasCraftEventActive()) {
            ApiHub.itemApi.finishCraft(tickRunnable);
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
     * Unlike the other actions, this one notifies listeners with onQueued only, leaves the
     * callback alone and keeps lastElapsed.
     */
    public void queueCraft(int recipeId, ArrayList<Integer> itemIds) {
        ApiHub.itemApi.instantCraft(recipeId, itemIds, tickRunnable);
        listeners.begin();
        for (int i = 0, n = listeners.size; i < n; i++) {
            listeners.get(i).onQueued();
        }
        listeners.end();
    }

    @Override
    public long getRemainingSeconds() {
        if (GameState.itemState.hasCraftEventActive()) {
            CraftEvent event = GameState.itemState.getCraftEvent();
            long elapsed = GameState.getServerTime() - event.getBeginTimeStamp();
            long total = event.getTotalTime();
            return (total - elapsed) / 1000;
        }
        return 0;
    }

    /**
     * These static helpers read the craft event without the hasCraftEventActive check the instance
     * methods use, so callers should check activity first.
     */
    public static long getElapsedTime() {
        return GameState.getServerTime() - GameState.itemState.getCraftEvent().getBeginTimeStamp();
    }

    public static long getTotalTime() {
        return GameState.itemState.getCraftEvent().getTotalTime();
    }

    /**
     * Float ratio without clamping: 45000 elapsed of 90000 gives 0.5, and an overdue craft gives
     * more than 1.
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

    public static CharSequence getCraftingText() {
        if (GameState.itemState.hasCraftEventActive()) {
            CraftEvent event = GameState.itemState.getCraftEvent();
            // The item shown is the first entry in the recipe's shape list.
            ItemBase item = ItemCatalog.getItem(ForgeCache.getRecipe(event.getRecipeId()).getShape().get(0));
            return Messages.formatRsm(1256, ItemCatalog.getItemName(item));
        }
        return "";
    }

    @Override
    public CharSequence getStatusText() {
        if (GameState.itemState.hasCraftEventActive()) {
            CraftEvent event = GameState.itemState.getCraftEvent();
            ItemBase item = ItemCatalog.getItem(ForgeCache.getRecipe(event.getRecipeId()).getShape().get(0));
            return Messages.formatRsm(2521, ItemCatalog.getItemName(item));
        }
        return "";
    }

    public void setCallback(BuildingEventListener callback) {
        this.callback = callback;
    }

    public void clearCallback() {
        this.callback = null;
    }

    public void sendNotification() {
        // Nothing is scheduled off Android, without an active craft, or once the craft is already
        // due.
        if (Gdx.app.getType() != ApplicationType.Android) return;
        if (!GameState.itemState.hasCraftEventActive()) return;

        CraftEvent event = GameState.itemState.getCraftEvent();
        // Remaining time is measured in server-time milliseconds and is later added to the device
        // clock. For example, a total of 60000 with 20000 elapsed schedules the alarm 40000 ms
        // from now.
        long remaining = event.getTotalTime() - (GameState.getServerTime() - event.getBeginTimeStamp());
        if (remaining <= 0) return;

        ItemBase item = ItemCatalog.getItem(ForgeCache.getRecipe(event.getRecipeId()).getShape().get(0));
        CharSequence itemName = ItemCatalog.getItemName(item);

        titleBuilder.setLength(0);
        titleBuilder.append(Messages.formatRsm(1295));

        messageBuilder.setLength(0);
        messageBuilder.append(Messages.formatRsm(1302, itemName));

        // The entry comes from the libGDX pool. Its title and content point at the shared builders
        // rather than at copies, so a later call rewrites the text those fields reference.
        AlarmEntry entry = Pools.obtain(AlarmEntry.class);
        entry.type = 6;
        entry.title = titleBuilder;
        entry.content = messageBuilder;
        entry.time = remaining + System.currentTimeMillis();
        AlarmScheduler.addAlarm(entry);
    }
}
