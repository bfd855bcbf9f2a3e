/*
 * Maps castle entry policies and guild titles to localized texts, moves guild titles one rank up
 * or down, and keeps a fixed table of server names that can be looked up by index or by name.
 * getCurrentServerIndex takes the guild's location from GameState and resolves it through that
 * table.
 */
package com.syvalia.data.cache;

import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.CastleMessage.EntryPolicy;
import com.syvalia.protobuf.CastleMessage.GuildTitle;

public final class CastleText {
    /**
     * A name's position in this array is its server index, and serverCount follows the length, so
     * inserting or reordering names changes the index of every later server.
     */
    private static final String[] serverNames = new String[] {
        "Global",
        "English",
        "France",
        "Germany",
        "Spanish",
        "Russian",
        "Janpanese",
        "Portuguese",
        "Arabian",
    };
    public static final int serverCount = serverNames.length;

    public static CharSequence getEntryPolicyText(EntryPolicy p) {
        // Each policy reads a fixed message id; any other policy value gives an empty string.
        switch (p) {
            case applicant:
                return Messages.getRsm(1261);
            case everyone:
                return Messages.getRsm(1260);
            case noone:
                return Messages.getRsm(1262);
            default:
                return "";
        }
    }

    public static GuildTitle getPromotedTitle(GuildTitle title) {
        // Promotion ends below leader: newbie becomes elder and elder becomes coleader, while
        // coleader, leader and any other title return null, so callers must check for null before
        // applying the result.
        switch (title) {
            case elder:
                return GuildTitle.coleader;
            case newbie:
                return GuildTitle.elder;
            default:
                return null;
        }
    }
    public static GuildTitle getDemotedTitle(GuildTitle title) {
        // Demotion mirrors promotion: coleader becomes elder and elder becomes newbie, while
        // newbie, leader and any other title return null.
        switch (title) {
            case coleader:
                return GuildTitle.elder;
            case elder:
                return GuildTitle.newbie;
            default:
                return null;
        }
    }

    public static CharSequence getTitleText(GuildTitle title) {
        switch (title) {
            case leader:
                return Messages.getRsm(1263);
            case coleader:
                return Messages.getRsm(1264);
            case elder:
                return Messages.getRsm(1265);
            case newbie:
                return Messages.getRsm(1266);
            default:
                return "";
        }
    }

    public static CharSequence getTitleText(int titleValue) {
        // Converts the numeric title value to the enum before the text lookup.
        return getTitleText(GuildTitle.valueOf(titleValue));
    }

    public static CharSequence getTitleShortText(GuildTitle title) {
        // Uses the same message ids as getTitleText but reads them through getRsmCached.
        switch (title) {
            case leader:
                return Messages.getRsmCached(1263);
            case coleader:
                return Messages.getRsmCached(1264);
            case elder:
                return Messages.getRsmCached(1265);
            case newbie:
                return Messages.getRsmCached(1266);
            default:
                return "";
        }
    }

    public static String getServerName(int index) {
        // Negative or too-large indices give an empty name rather than throwing.
        return (index >= 0 && index < serverNames.length) ? serverNames[index] : "";
    }
    public static int getServerIndex(CharSequence serverName) {
        for (int i = 0, n = serverNames.length; i < n; i++) {
            // String.equals matches only when serverName is a String with the same characters, so
            // a StringBuilder holding an equal name does not match.
            if (serverNames[i].equals(serverName))
                return i;
        }
        // Unknown names fall back to index 0, the same index as the first entry, so an unmatched
        // name cannot be told apart from that server.
        return 0;
    }
    public static int getCurrentServerIndex() {
        return getServerIndex(GameState.guildState.getLocation());
    }
}
