/*
 * Manages the single research event. A lazily created shared instance reads the current event from
 * GameState.researchState and derives elapsed time from server time. Start, restart, pause, help,
 * finish and queue actions go to the research API before TimedEventListener objects and one
 * optional BuildingEventListener are notified. researchId holds a selected research for
 * restartResearch and finishResearch, separate from the id inside the active event.
 */
package com.syvalia.building.event;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.DelayedRemovalArray;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.api.ApiHub;
import com.syvalia.config.HeroProfile;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.platform.services.AlarmEntry;
import com.syvalia.platform.services.AlarmScheduler;
import com.syvalia.protobuf.ResearchMessage.ResearchEvent;
import com.syvalia.ui.SoundManager;

public final class ResearchManager extends EventManager {

    private static ResearchManager instance;

    private BuildingEventListener callback;

    private DelayedRemovalArray<TimedEventListener> listeners = new DelayedRemovalArray<TimedEventListener>(true, 4);

    /**
     * Holds the selected research, or -1 when none is selected. It is set only through
     * setResearchId and reset to -1 by finishResearch; startResearch and queueResearch use their
     * own argument and leave it unchanged.
     */
    private int researchId = -1;

    // Reused for notification text
    private StringBuilder titleBuilder = new StringBuilder();
    private StringBuilder messageBuilder = new StringBuilder();

    private ResearchManager() {
        // no-op
    }

    public static ResearchManager getInstance() {
        if (instance == null) {
            instance = new ResearchManager();
        }
        return instance;
    }

    public void update() {
        if (GameState.researchState.isActive()) {
            // Capped at total, so once research is overdue the completion branch runs on every
            // update call while research stays active.
            long elapsed = Math.min(getElapsedTime(), getTotalTime());
            listeners.begin();
            for (int i = 0, n = listeners.size; i < n; i++) {
                listeners.get(i).onProgress(elapsed, getTotalTime());
            }
            listeners.end();
            if (elapsed >= getTotalTime()) {
                ApiHub.researchApi.normalizeResearch(null);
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

    /**
     * Sends an instant finish for the stored researchId without checking for active research. It
     * then notifies onTick followed by onChanged and clears the id; the callback is not notified.
     */
    public void finishResearch() {
        ApiHub.researchApi.instantFinishResearch(researchId);
        listeners.begin();
        for (int i = 0, n = listeners.size; i < n; i++) {
            listeners.get(i).onTick();
        }
        listeners.end();
        listeners.begin();
        for (int i = 0, n = listeners.size; i < n; i++) {
            listeners.get(i).onChanged();
        }
        listeners.end();

        researchId = -1;
    }

    public void startResearch(int researchId) {
        // The duration is looked up in BuildingCatalog for the given id.
        ApiHub.researchApi.startResearch(researchId, BuildingCatalog.getBuildDurationMillis(researchId));
        listeners.begin();
        for (int i = 0, n = listeners.size; i < n; i++) {
            listeners.get(i).onChanged();
        }
        listeners.end();
        if (callback != null) {
            callback.onChanged();
        }
        SoundManager.queueSound("audio/research_button.ogg");
    }

    public void restartResearch() {
        // Uses the stored researchId, so setResearchId must come first; with the default, the
        // request carries -1.
        ApiHub.researchApi.startResearch(researchId, BuildingCatalog.getBuildDurationMillis(researchId));
        listeners.begin();
        for (int i = 0, n = listeners.size; i < n; i++) {
            listeners.get(i).onChanged();
        }
        listeners.end();
        if (callback != null) {
            callback.onChanged();
        }
        SoundManager.queueSound("audio/research_button.ogg");
    }

    /**
     * Only while research is active: sends cancelResearch, and listeners see it as onCancel.
     */
    public void pauseResearch() {
        if (GameState.researchState.isActive()) {
            ApiHub.researchApi.cancelResearch();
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
        if (GameState.researchState.isActive()) {
            ApiHub.researchApi.finishResearch();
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
     * Help is requested only while research is active. Only the callback is notified; listeners
     * are not.
     */
    public void showHelp() {
        if (GameState.researchState.isActive()) {
            ApiHub.researchApi.askResearchHelp();
            if (callback != null) {
                callback.onChanged();
            }
            SoundManager.queueSound("audio/help.ogg");
        }
    }

    public static boolean canResearch() {
        // True only when the player has a guild and no research is active.
        return GameState.guildState.hasGuild() && !GameState.researchState.isActive();
    }

    public void queueResearch(int researchId) {
        // A single finish-and-start request. Listeners get onQueued, and the callback is not
        // notified.
        ApiHub.researchApi.finishAndStartResearch(researchId, BuildingCatalog.getBuildDurationMillis(researchId));
        listeners.begin();
        for (int i = 0, n = listeners.size; i < n; i++) {
            listeners.get(i).onQueued();
        }
        listeners.end();
    }

    /**
     * Static readers of the current event with no activity check; call them only while research is
     * active.
     */
    public static long getTotalTime() {
        return GameState.researchState.getCurrentEvent().getTotalTime();
    }

    public static long getElapsedTime() {
        return GameState.getServerTime() - GameState.researchState.getCurrentEvent().getBeginTimeStamp();
    }

    /**
     * Unclamped float ratio: 30000 of 60000 gives 0.5.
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

    public static int getCurrentResearchId() {
        return GameState.researchState.getCurrentEvent().getCurrentResearchId();
    }

    public int getResearchId() {
        return researchId;
    }

    public void setResearchId(int researchId) {
        this.researchId = researchId;
    }

    public void setCallback(BuildingEventListener callback) {
        this.callback = callback;
    }

    public void clearCallback() {
        this.callback = null;
    }

    public static CharSequence getTitleText() {
        if (GameState.researchState.isActive()) {
            ResearchEvent event = GameState.researchState.getCurrentEvent();
            HeroProfile building = BuildingCatalog.getBuilding(event.getCurrentResearchId());
            // The name comes from looking up the profile's getMaxLevel value, and the level comes
            // from getLevel.
            return Messages.formatRsm(1255,
                BuildingCatalog.getBuildingName(building.getMaxLevel()),
                building.getLevel());
        }
        return "";
    }

    @Override
    public long getRemainingSeconds() {
        // Each side is truncated first: a total of 90000 with 30500 elapsed gives 90 - 30 = 60.
        return (getTotalTime() / 1000 - (getElapsedTime() / 1000));
    }

    @Override
    public CharSequence getStatusText() {
        if (GameState.researchState.isActive()) {
            ResearchEvent event = GameState.researchState.getCurrentEvent();
            HeroProfile research = BuildingCatalog.getBuilding(event.getCurrentResearchId());
            return Messages.formatRsm(2519,
                    BuildingCatalog.getBuildingName(research.getMaxLevel()));
        }
        return "";
    }

    public void sendNotification() {
        if (Gdx.app.getType() != ApplicationType.Android) return;
        if (!GameState.researchState.isActive()) return;

        ResearchEvent event = GameState.researchState.getCurrentEvent();
        HeroProfile research = BuildingCatalog.getBuilding(event.getCurrentResearchId());
        CharSequence buildingName = BuildingCatalog.getBuildingName(research.getMaxLevel());
        int level = research.getLevel();
        // Alarm time is the device time plus the remaining server-time milliseconds; nothing is
        // scheduled once remaining is 0 or less.
        long remaining = event.getTotalTime() - (GameState.getServerTime() - event.getBeginTimeStamp());
        if (remaining > 0) {
            titleBuilder.setLength(0);
            titleBuilder.append(Messages.formatRsm(1295));

            messageBuilder.setLength(0);
            messageBuilder.append(Messages.formatRsm(1299, buildingName, level));

            // Pooled entry pointing at the shared builders, so a later call rewrites the text it
            // references.
            AlarmEntry entry = Pools.obtain(AlarmEntry.class);
            entry.type = 2;
            entry.title = titleBuilder;
            entry.content = messageBuilder;
            entry.time = System.currentTimeMillis() + remaining;
            AlarmScheduler.addAlarm(entry);
        }
    }
}
