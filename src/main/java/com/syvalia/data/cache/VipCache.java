/*
 * Groups VIP configurations into one list per title, in the order they are added, and derives
 * title names and descriptions from numeric config fields. titleOrder ranks titles from knight to
 * duke, and the first-owned and first-granted searches walk that order. showExpiryNotice reads the
 * player's title and VIP event from GameState and, on Android only, schedules a local alarm
 * through AlarmScheduler before expiry. Most lookups assume that every title in titleOrder has at
 * least one config added since the last clear.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.config.VipConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameState;
import com.syvalia.platform.services.AlarmEntry;
import com.syvalia.platform.services.AlarmScheduler;
import com.syvalia.protobuf.VipMessage.VipEvent;
import com.syvalia.protobuf.VipMessage.VipTitle;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;

public final class VipCache {
    private static HashMap<VipTitle, ArrayList<VipConfig>> vipListsByTitle = new HashMap<VipTitle, ArrayList<VipConfig>>(8);
    private static VipTitle[] titleOrder = new VipTitle[] {
        VipTitle.knight,
        VipTitle.baron,
        VipTitle.viscount,
        VipTitle.earl,
        VipTitle.marquis,
        VipTitle.duke,
    };
    /**
     * The last title in titleOrder, which is duke.
     */
    public static final VipTitle highestTitle = titleOrder[titleOrder.length - 1];

    /**
     * Both builders are shared by every call to pushExpiryNotice, which resets their length before
     * appending.
     */
    private static StringBuilder titleBuilder = new StringBuilder();
    private static StringBuilder messageBuilder = new StringBuilder();

    public static void clear() {
        vipListsByTitle.clear();
    }

    public static void add(VipConfig level) {
        // The first config for a title creates that title's list, and later configs append to it.
        ArrayList<VipConfig> list = vipListsByTitle.get(level.getTitle());
        if (list == null) {
            list = new ArrayList<VipConfig>();
            vipListsByTitle.put(level.getTitle(), list);
        }
        list.add(level);
    }

    public static ArrayList<VipConfig> getList(VipTitle title) {
        return vipListsByTitle.get(title);
    }
    public static VipConfig getFirst(VipTitle title) {
        return getLevel(title, 0);
    }
    public static VipConfig getLevel(VipTitle title, int levelIndex) {
        // A title with no list makes get return null, so the chained call throws; an index past
        // the list's end also throws.
        return vipListsByTitle.get(title).get(levelIndex);
    }

    public static AtlasRegion getIcon(int titleIndex, Assets assets) {
        // titleIndex is one-based: 1 selects the first icon, and there is no fallback for values
        // out of range.
        return assets.vipIcons.get(titleIndex - 1);
    }
    public static CharSequence getTitleName(int maxStamina) {
        // Value 1 reads message 2265; descriptions and bonuses use the same offset from 2273 and
        // 2281.
        return Messages.getRsm(maxStamina + 2265 - 1);
    }
    public static CharSequence getTitleDescription(int maxTroops) {
        return Messages.getRsm(maxTroops + 2273 - 1);
    }
    public static CharSequence getTitleBonus(int maxBuildingQueue) {
        return Messages.getRsm(maxBuildingQueue + 2281 - 1);
    }

    public static boolean isCurrentTitleActive() {
        VipTitle plevel = GameState.vipState.getVipTitle();
        // Whether the current title is active comes from the renewable flag of that title's first
        // level.
        VipConfig vip = VipCache.getLevel(plevel, 0);
        return vip.isRenewable();
    }

    public static CharSequence getFirstOwnedName() {
        int length = titleOrder.length;
        for (int i = 0; i < length; i++) {
            VipConfig v = getLevel(titleOrder[i], 0);
            // Returns the name of the first title, in knight-to-duke order, whose first level has
            // at least one perk id; the name uses that level's max stamina as its message offset.
            if (v.getPerkIds().size > 0)
                return getTitleName(v.getMaxStamina());
        }
        return "";
    }
    public static CharSequence getFirstGrantedName() {
        int length = titleOrder.length;
        for (int i = 0; i < length; i++) {
            VipConfig v = getLevel(titleOrder[i], 0);
            // Same search as above, but it requires a positive max troops on the title's first
            // level.
            if (v.getMaxTroops() > 0)
                return getTitleName(v.getMaxStamina());
        }
        return "";
    }


    public static void showExpiryNotice() {
        if (Gdx.app.getType() != ApplicationType.Android)
            return;

        VipTitle plevel = GameState.vipState.getVipTitle();
        VipEvent fevent = GameState.vipState.getVipEvent();
        // Knight titles and players without a VIP event get no notice.
        if (plevel != VipTitle.knight && fevent != null) {
            CharSequence title = getTitleName(getLevel(plevel, 0).getMaxStamina());
            // Remaining time is the total time minus the time since the event began; for example,
            // 43,200,000 ms is below one day but at least two hours, so the two-hour lead is used.
            long remaining = (fevent.getTotalTime() - (GameState.getServerTime() - fevent.getBeginTime()));

            // Notify one day or two hours before expiry
            if (remaining >= 86400000L)
                pushExpiryNotice(title, remaining, 86400000L);
            else if (remaining >= 7200000L)
                pushExpiryNotice(title, remaining, 7200000L);
        }
    }

    /**
     * elapsed is the lead time before expiry at which the alarm fires, not the time already
     * passed.
     */
    private static void pushExpiryNotice(CharSequence title, long remaining, long elapsed) {
        titleBuilder.setLength(0);
        titleBuilder.append(Messages.getRsm(1295));

        messageBuilder.setLength(0);
        // The lead time is formatted in seconds, so a one-day lead passes 86400.
        messageBuilder.append(Messages.formatRsm(
                2533, title, TextFormatter.formatDuration(elapsed / 1000)
            ));

        // The entry comes from the libGDX pool and is tagged with type 7 for the scheduler.
        AlarmEntry ae = Pools.obtain(AlarmEntry.class);
        ae.type = 7;
        ae.title = titleBuilder;
        ae.content = messageBuilder;
        // The alarm time uses the device clock plus the remaining time measured against server
        // time, minus the lead, so it fires about one lead before expiry.
        ae.time = System.currentTimeMillis() + remaining - elapsed;

        AlarmScheduler.addAlarm(ae);
    }
}
