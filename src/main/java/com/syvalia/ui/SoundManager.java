/*
 * Queues sound requests by name and plays them through PlatformBridge, and loads the game's audio
 * files through a libGDX AssetManager. A request goes into queueSound, which drops repeats of the
 * same name within 100 ms and wraps the name in a pooled entry on pendingRequests. updateQueue,
 * run once a frame, discards everything while sound is off, plays at most one entry per 50 ms,
 * skips entries older than 300 ms and returns each entry to ObjectPool. loadAssets only asks the
 * manager to load files, and cacheLoadedAssets later copies whatever finished into the sounds and
 * musics maps. The action game's id-based methods map an id to a path and feed the same queue, and
 * all of this state is static, so every instance shares it.
 */
package com.syvalia.ui;

import com.syvalia.android.main.GameManager;
import com.syvalia.ui2.GameLog;
import com.syvalia.ui2.PlatformBridge;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Every field that a method reads or writes is static, so creating an instance, through either
 * constructor, changes state that all callers share.
 */
public final class SoundManager {

    /**
     * Calls clearCaches, so building an instance with this constructor empties the asset maps, the
     * queue and the debounce times for everyone.
     */
    public SoundManager() {
        clearCaches();
    }

    /**
     * Keyed by the asset path passed to AssetManager, for example "audio/bookmark.ogg", and filled
     * only by cacheLoadedAssets.
     */
    public static ConcurrentHashMap<String, com.badlogic.gdx.audio.Sound> sounds = new ConcurrentHashMap<>(128);

    /**
     * Keyed by asset path like sounds. 16 is only the initial capacity, since three music files
     * are loaded.
     */
    public static ConcurrentHashMap<String, com.badlogic.gdx.audio.Music> musics = new ConcurrentHashMap<>(16);
    /**
     * Last time, in epoch milliseconds, that each name was accepted by queueSound. Entries are
     * removed only by clearCaches.
     */
    private static ConcurrentHashMap<String, Long> lastPlayedTimes = new ConcurrentHashMap<>(128);
    /**
     * FIFO of requests waiting to be played. An entry belongs to the queue from add until
     * updateQueue or dropPending polls it, and the poller then returns it to ObjectPool.
     */
    private static ConcurrentLinkedQueue<PooledTextEntry> pendingRequests = new ConcurrentLinkedQueue<>();
    /**
     * Minimum gap between two accepted requests for the same name in queueSound.
     */
    private static final long SOUND_DEBOUNCE_MS = 100;
    /**
     * Time of the last sound actually played. It stays 0 until the first play, so the first update
     * with a request always passes the 50 ms check.
     */
    private static long lastPollTime = 0;
    /**
     * Each call plays at most one request, so a burst of queued sounds is spread over several
     * frames.
     */
    public static void updateQueue() {
        // With sound disabled, queued requests are dropped rather than kept, so nothing plays
        // later when sound is turned back on. The dropped entries go back to ObjectPool.
        if (!GameManager.isSoundEnabled()) {
            dropPending();
            return;
        }
        // Allows one play per 50 ms. If a sound played at 1000 ms, a call at 1030 returns without
        // polling, and a call at 1050 polls again. The early return leaves entries queued, so they
        // keep aging toward the 300 ms cutoff.
        if((System.currentTimeMillis() - lastPollTime < 50)){
            return;
        }
        // Requests older than 300 ms are recycled without being played.
        PooledTextEntry pending = null;
        // Each pass first recycles the entry the previous pass rejected and then polls the next
        // one. The loop ends with the first entry younger than 300 ms, or with null when the queue
        // runs dry. Example: an entry stamped at 0 and polled at 320 is 320 ms old, which is at
        // least 300, so it is recycled and the next entry is checked.
        do {
            if (pending != null) ObjectPool.recycle(pending);
            pending = pendingRequests.poll();
        } while (pending != null && System.currentTimeMillis() - pending.getTimestamp() >= 300);
        if (pending != null) {
            // Set only when something plays. An empty queue therefore never pushes back the next
            // play.
            lastPollTime = System.currentTimeMillis();
            PlatformBridge.playSound(pending.getText());
            // Recycled after playSound has read the text, so the pool cannot hand out this entry
            // while its text is still needed.
            ObjectPool.recycle(pending);
        }
    }
    /** Empties the queue, returning each request to ObjectPool. */
    private static void dropPending() {
        // Holds each polled entry until it is recycled. The loop ends when poll returns null.
        PooledTextEntry dropped;
        while ((dropped = pendingRequests.poll()) != null) ObjectPool.recycle(dropped);
    }
    /**
     * Runs on the caller's thread and only adds to the queue. Nothing plays until updateQueue
     * runs, and a request that waits 300 ms or more is discarded there.
     */
    public static void queueSound(String sound) {
        // Logs every call, including calls that the debounce check then rejects.
        GameLog.info("add sound == "+sound);
        // A name with no entry counts as last played at 0, so its first request always passes the
        // check below.
        long lastTime = lastPlayedTimes.containsKey(sound) ? lastPlayedTimes.get(sound) : 0;
        // Example: if a name was accepted at 1000 ms, a request at 1060 is 60 ms later and is
        // dropped, while a request at 1100 is exactly 100 ms later and is accepted.
        if (System.currentTimeMillis() - lastTime < SOUND_DEBOUNCE_MS) {
            return;
        }

        // The stamp is written before an entry is obtained, so a request that is then lost to a
        // null entry still blocks the same name for 100 ms.
        lastPlayedTimes.put(sound, System.currentTimeMillis());
        // When obtain returns null, the request is silently dropped.
        PooledTextEntry entry = ObjectPool.obtain();
        if (entry != null) {
            entry.setText(sound);
            // The 300 ms age that updateQueue checks starts from this timestamp, not from the
            // debounce stamp written above.
            entry.refreshTimestamp();

            // When add reports failure, the entry goes straight back to ObjectPool so it is not
            // held by anything.
            boolean added = pendingRequests.add(entry);
            if (!added) {
                ObjectPool.recycle(entry);
            }
        }
    }
    /**
     * Skips the sound-enabled check, the debounce, the 50 ms throttle and the queue, and plays at
     * once on the caller's thread.
     */
    public static void playNow(String sound){
        PlatformBridge.playSound(sound);
    }

    /**
     * Checks the music setting, not the sound setting, and hands the name to
     * PlatformBridge.playMusicLoop.
     */
    public static void playIfEnabled(String music, boolean loop) {
        if (!GameManager.isMusicEnabled()) return;
        PlatformBridge.playMusicLoop(music);

    }

    /**
     * Only music is stopped. Requests already in pendingRequests stay queued and are handled by
     * updateQueue as usual.
     */
    public static void stopAll() {
        PlatformBridge.stopMusic();
    }

    /**
     * Only registers 53 load requests (50 Sound and 3 Music). libGDX loads them as the manager is
     * updated or finishes loading, and cacheLoadedAssets should run after that so the maps are
     * complete.
     */
    public static void loadAssets(com.badlogic.gdx.assets.AssetManager assetManager) {
        // Each path below appears again, with the same type, in cacheLoadedAssets. A file added
        // here must also be added there to reach the maps.
        assetManager.load("audio/alliance_quest_complete.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/bookmark.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/bookmark_2.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/bottom_nav.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/building_complete.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/building_construction.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/building_deconstruct.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/building_destroy.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/build_button.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/buy_buff.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/claim_quest_reward.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/collect_attachment.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/craft_button.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/craft_gem.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/create_alliance.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/daily_quest_complete.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/delete_mail.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/equip_gem.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/generic_button.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/get_favor_button.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/help.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/hero_equip.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/inbox_received.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/instant_build_button.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/instant_train.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/marching.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/march_speedup.ogg", com.badlogic.gdx.audio.Sound.class);



        // Registered as Music, which libGDX streams instead of decoding the whole file into memory
        // as it does for Sound. These three paths go into musics, not sounds.
        assetManager.load("audio/music_action.ogg", com.badlogic.gdx.audio.Music.class);
        assetManager.load("audio/music_city.ogg", com.badlogic.gdx.audio.Music.class);
        assetManager.load("audio/music_world.ogg", com.badlogic.gdx.audio.Music.class);
        assetManager.load("audio/open_craft_recipe.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/place_gem.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/place_material.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/post_comment.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/quest_refresh.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/remove_gem.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/report_received.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/research_button.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/select_tile.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/send_mail.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/send_message.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/speed_up_timer.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/spend_talent.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/stronghold.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/teleport.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/training_complete.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/train_button.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/trap_training.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/treasure_use.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/tutorial_step.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/use_success.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/vip_button_open.ogg", com.badlogic.gdx.audio.Sound.class);
        assetManager.load("audio/vip_buy_button.ogg", com.badlogic.gdx.audio.Sound.class);



    }

    /**
     * An instance method that still writes only the static maps, so any instance, or the one from
     * init, gives the same result.
     */
    public final void cacheLoadedAssets(com.badlogic.gdx.assets.AssetManager assetManager) {
        // Also empties the pending queue and the debounce times, so requests queued before the
        // cache is rebuilt are dropped.
        clearCaches();
        // libGDX's get throws for an asset that is not loaded. The isLoaded guard instead leaves a
        // missing, failed or still-loading path out of the map.
        if (assetManager.isLoaded("audio/alliance_quest_complete.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_1 = assetManager.get("audio/alliance_quest_complete.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/alliance_quest_complete.ogg",sound_1);
        }
        if (assetManager.isLoaded("audio/bookmark.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_2 = assetManager.get("audio/bookmark.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/bookmark.ogg",sound_2);
        }
        if (assetManager.isLoaded("audio/bookmark_2.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_3 = assetManager.get("audio/bookmark_2.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/bookmark_2.ogg",sound_3);
        }
        if (assetManager.isLoaded("audio/bottom_nav.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_4 = assetManager.get("audio/bottom_nav.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/bottom_nav.ogg",sound_4);
        }
        if (assetManager.isLoaded("audio/building_complete.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_5 = assetManager.get("audio/building_complete.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/building_complete.ogg",sound_5);
        }
        if (assetManager.isLoaded("audio/building_construction.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_6 = assetManager.get("audio/building_construction.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/building_construction.ogg",sound_6);
        }
        if (assetManager.isLoaded("audio/building_deconstruct.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_7 = assetManager.get("audio/building_deconstruct.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/building_deconstruct.ogg",sound_7);
        }
        if (assetManager.isLoaded("audio/building_destroy.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_8 = assetManager.get("audio/building_destroy.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/building_destroy.ogg",sound_8);
        }
        if (assetManager.isLoaded("audio/build_button.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_9 = assetManager.get("audio/build_button.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/build_button.ogg",sound_9);
        }
        if (assetManager.isLoaded("audio/buy_buff.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_10 = assetManager.get("audio/buy_buff.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/buy_buff.ogg",sound_10);
        }
        if (assetManager.isLoaded("audio/claim_quest_reward.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_11 = assetManager.get("audio/claim_quest_reward.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/claim_quest_reward.ogg",sound_11);
        }
        if (assetManager.isLoaded("audio/collect_attachment.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_12 = assetManager.get("audio/collect_attachment.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/collect_attachment.ogg",sound_12);
        }
        if (assetManager.isLoaded("audio/craft_button.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_13 = assetManager.get("audio/craft_button.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/craft_button.ogg",sound_13);
        }
        if (assetManager.isLoaded("audio/craft_gem.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_14 = assetManager.get("audio/craft_gem.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/craft_gem.ogg",sound_14);
        }
        if (assetManager.isLoaded("audio/create_alliance.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_15 = assetManager.get("audio/create_alliance.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/create_alliance.ogg",sound_15);
        }
        if (assetManager.isLoaded("audio/daily_quest_complete.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_16 = assetManager.get("audio/daily_quest_complete.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/daily_quest_complete.ogg",sound_16);
        }
        if (assetManager.isLoaded("audio/delete_mail.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_17 = assetManager.get("audio/delete_mail.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/delete_mail.ogg",sound_17);
        }
        if (assetManager.isLoaded("audio/equip_gem.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_18 = assetManager.get("audio/equip_gem.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/equip_gem.ogg",sound_18);
        }
        if (assetManager.isLoaded("audio/generic_button.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_19 = assetManager.get("audio/generic_button.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/generic_button.ogg",sound_19);
        }
        if (assetManager.isLoaded("audio/get_favor_button.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_20 = assetManager.get("audio/get_favor_button.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/get_favor_button.ogg",sound_20);
        }
        if (assetManager.isLoaded("audio/help.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_21 = assetManager.get("audio/help.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/help.ogg",sound_21);
        }
        if (assetManager.isLoaded("audio/hero_equip.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_22 = assetManager.get("audio/hero_equip.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/hero_equip.ogg",sound_22);
        }
        if (assetManager.isLoaded("audio/inbox_received.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_23 = assetManager.get("audio/inbox_received.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/inbox_received.ogg",sound_23);
        }
        if (assetManager.isLoaded("audio/instant_build_button.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_24 = assetManager.get("audio/instant_build_button.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/instant_build_button.ogg",sound_24);
        }
        if (assetManager.isLoaded("audio/instant_train.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_25 = assetManager.get("audio/instant_train.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/instant_train.ogg",sound_25);
        }
        if (assetManager.isLoaded("audio/marching.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_26 = assetManager.get("audio/marching.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/marching.ogg",sound_26);
        }
        if (assetManager.isLoaded("audio/march_speedup.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_27 = assetManager.get("audio/march_speedup.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/march_speedup.ogg",sound_27);
        }
        // The three Music assets go into musics under their paths. The Sound checks then continue
        // in the same order as loadAssets.
        if (assetManager.isLoaded("audio/music_action.ogg", com.badlogic.gdx.audio.Music.class)) {
            com.badlogic.gdx.audio.Music music_1 = assetManager.get("audio/music_action.ogg", com.badlogic.gdx.audio.Music.class);
            musics.put("audio/music_action.ogg",music_1);
        }
        if (assetManager.isLoaded("audio/music_city.ogg", com.badlogic.gdx.audio.Music.class)) {
            com.badlogic.gdx.audio.Music music_2 = assetManager.get("audio/music_city.ogg", com.badlogic.gdx.audio.Music.class);
            musics.put("audio/music_city.ogg",music_2);
        }
        if (assetManager.isLoaded("audio/music_world.ogg", com.badlogic.gdx.audio.Music.class)) {
            com.badlogic.gdx.audio.Music music_3 = assetManager.get("audio/music_world.ogg", com.badlogic.gdx.audio.Music.class);
            musics.put("audio/music_world.ogg",music_3);
        }
        if (assetManager.isLoaded("audio/open_craft_recipe.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_28 = assetManager.get("audio/open_craft_recipe.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/open_craft_recipe.ogg",sound_28);
        }
        if (assetManager.isLoaded("audio/place_gem.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_29 = assetManager.get("audio/place_gem.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/place_gem.ogg",sound_29);
        }
        if (assetManager.isLoaded("audio/place_material.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_30 = assetManager.get("audio/place_material.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/place_material.ogg",sound_30);
        }
        if (assetManager.isLoaded("audio/post_comment.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_31 = assetManager.get("audio/post_comment.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/post_comment.ogg",sound_31);
        }
        if (assetManager.isLoaded("audio/quest_refresh.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_32 = assetManager.get("audio/quest_refresh.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/quest_refresh.ogg",sound_32);
        }
        if (assetManager.isLoaded("audio/remove_gem.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_33 = assetManager.get("audio/remove_gem.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/remove_gem.ogg",sound_33);
        }
        if (assetManager.isLoaded("audio/report_received.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_34 = assetManager.get("audio/report_received.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/report_received.ogg",sound_34);
        }
        if (assetManager.isLoaded("audio/research_button.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_35 = assetManager.get("audio/research_button.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/research_button.ogg",sound_35);
        }
        if (assetManager.isLoaded("audio/select_tile.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_36 = assetManager.get("audio/select_tile.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/select_tile.ogg",sound_36);
        }
        if (assetManager.isLoaded("audio/send_mail.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_37 = assetManager.get("audio/send_mail.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/send_mail.ogg",sound_37);
        }
        if (assetManager.isLoaded("audio/send_message.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_38 = assetManager.get("audio/send_message.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/send_message.ogg",sound_38);
        }
        if (assetManager.isLoaded("audio/speed_up_timer.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_39 = assetManager.get("audio/speed_up_timer.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/speed_up_timer.ogg",sound_39);
        }
        if (assetManager.isLoaded("audio/spend_talent.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_40 = assetManager.get("audio/spend_talent.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/spend_talent.ogg",sound_40);
        }
        if (assetManager.isLoaded("audio/stronghold.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_41 = assetManager.get("audio/stronghold.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/stronghold.ogg",sound_41);
        }
        if (assetManager.isLoaded("audio/teleport.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_42 = assetManager.get("audio/teleport.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/teleport.ogg",sound_42);
        }
        if (assetManager.isLoaded("audio/training_complete.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_43 = assetManager.get("audio/training_complete.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/training_complete.ogg",sound_43);
        }
        if (assetManager.isLoaded("audio/train_button.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_44 = assetManager.get("audio/train_button.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/train_button.ogg",sound_44);
        }
        if (assetManager.isLoaded("audio/trap_training.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_45 = assetManager.get("audio/trap_training.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/trap_training.ogg",sound_45);
        }
        if (assetManager.isLoaded("audio/treasure_use.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_46 = assetManager.get("audio/treasure_use.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/treasure_use.ogg",sound_46);
        }
        if (assetManager.isLoaded("audio/tutorial_step.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_47 = assetManager.get("audio/tutorial_step.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/tutorial_step.ogg",sound_47);
        }
        if (assetManager.isLoaded("audio/use_success.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_48 = assetManager.get("audio/use_success.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/use_success.ogg",sound_48);
        }
        if (assetManager.isLoaded("audio/vip_button_open.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_49 = assetManager.get("audio/vip_button_open.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/vip_button_open.ogg",sound_49);
        }
        // The last of the 50 Sound paths. A path that was still loading when this method ran stays
        // absent until the method is called again.
        if (assetManager.isLoaded("audio/vip_buy_button.ogg", com.badlogic.gdx.audio.Sound.class)) {
            com.badlogic.gdx.audio.Sound sound_50 = assetManager.get("audio/vip_buy_button.ogg", com.badlogic.gdx.audio.Sound.class);
            sounds.put("audio/vip_buy_button.ogg",sound_50);
        }
    }

    /**
     * Resets all shared state. Entries dropped from pendingRequests here go back to ObjectPool.
     */
    public static void clearCaches() {
        // Removes the map entries only. The Sound and Music objects stay owned by the AssetManager
        // that loaded them.
        sounds.clear();
        musics.clear();
        // Runs before the debounce times are cleared, so both the queue and the per-name stamps
        // start empty afterward.
        dropPending();
        // With the stamps gone, any name is accepted by the next queueSound call, with no 100 ms
        // wait.
        lastPlayedTimes.clear();
    }
    // ---- the action game's effects (com.f, com.game), played by id through the same queue ----

    private static SoundManager instance;
    /**
     * Sound effects of the action game by id. An id with no effect (null) plays nothing and is
     * skipped by the loaders; the project ships no action-game sound files, so none is set.
     */
    private static com.game.hitbox.SoundEffect[] effects;

    /**
     * Creates 70 empty slots, so valid ids are 0 to 69. Calling init again replaces the shared
     * array and the instance.
     */
    public static void init() {
        instance = new SoundManager(new com.game.hitbox.SoundEffect[70]);
    }

    /** The action game's instance keeps the sounds and music that the game has loaded. */
    private SoundManager(com.game.hitbox.SoundEffect[] effects) {
        // Writes the static field, so each construction replaces the effects that every caller
        // sees. Unlike the public constructor, this one leaves the maps and queue untouched.
        SoundManager.effects = effects;
    }

    public static SoundManager getInstance() {
        // Returns null until init has run.
        return instance;
    }

    public static com.game.hitbox.SoundEffect[] getEffects() {
        // Returns the shared array itself, not a copy, so slots a caller fills in are what
        // playEffect reads.
        return effects;
    }

    /**
     * Needs init to have run and an id from 0 to 69. A slot that holds an effect is queued by its
     * path through queueSound, so the 100 ms debounce applies.
     */
    public final void playEffect(int id) {
        if (effects[id] != null) queueSound(effects[id].path);
    }

    public final void playEffectWithLoop(int id, boolean loop) {
        // Goes through playEffect and the debounced queue, so each call queues the sound at most
        // once.
        playEffect(id);
    }

    /** Plays what the action game queued; called once a frame. */
    public static void update() {
        // Same work as updateQueue, so each call plays at most one pending request.
        updateQueue();
    }

    public final void setMusicVolume(float delta) {
        // Advances the sound queue by at most one request, exactly as update does.
        updateQueue();
    }

    public final void upgradeEffect(int id, int fromId, int times) {
        // Queues only the effect for id, with the same debounce and queue rules as playEffect.
        playEffect(id);
    }
}
