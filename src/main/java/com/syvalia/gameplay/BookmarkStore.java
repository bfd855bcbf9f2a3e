/*
 * Keeps up to 20 bookmarks in two views: a map from slot index to bookmark, and a list that load
 * sorts oldest first. Every change is mirrored to the "bookmarks" preferences, keyed by slot
 * number. load rebuilds both views from preferences, while add, replace and remove update both
 * views and write only the slot they touch.
 */
package com.syvalia.gameplay;

import com.badlogic.gdx.utils.IntMap;

import java.util.ArrayList;
import java.util.Collections;

public final class BookmarkStore {
    private ArrayList<Bookmark> bookmarkList = new ArrayList();
    private IntMap<Bookmark> bookmarksById = new IntMap();

    public final void load() {
        this.bookmarksById.clear();
        this.bookmarkList.clear();
        try {
            // Slots 0 to 19 are read in turn, and a slot whose string does not parse is skipped,
            // which leaves its index free for addBookmark.
            for (int i = 0; i < 20; i++) {
                Bookmark bookmark = Bookmark.parse(com.doodlemobile.gamecenter.util.AppUtils.getStringPrefOrDefault("" + i, "bookmarks", ""));
                if (bookmark != null) {
                    this.bookmarksById.put(i, bookmark);
                    this.bookmarkList.add(bookmark);
                }
            }
            Collections.sort(this.bookmarkList, new BookmarkTimeComparator(this));
        } catch (NoSuchMethodError nem) {
            nem.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final ArrayList<Bookmark> getBookmarks() {
        return this.bookmarkList;
    }

    public final void replaceBookmark(int index, Bookmark bookmark) {
        boolean found = false;
        int listIndex = 0;
        // Searches the list rather than the map because set needs the list position. When no
        // bookmark has that index, nothing changes.
        for (Bookmark bm : this.bookmarkList) {
            if (bm.index == index) {
                found = true;
                break;
            }
            listIndex++;
        }
        if (found) {
            bookmark.index = index;
            bookmark.time = System.currentTimeMillis();
            this.bookmarksById.put(index, bookmark);
            // The replacement keeps the old list position even though its time is now the newest,
            // so the list stays in time order only until such a replacement.
            this.bookmarkList.set(listIndex, bookmark);
            com.doodlemobile.gamecenter.util.AppUtils.putStringPref("" + index, "bookmarks", bookmark.toString());
        }
    }

    public final boolean addBookmark(Bookmark bookmark) {
        int id = -1;
        // Takes the lowest free slot: with slots 0, 1 and 3 used, the new bookmark gets index 2.
        // With all 20 slots used, it returns false and stores nothing.
        for (int i = 0; i < 20; i++) {
            if (!this.bookmarksById.containsKey(i)) {
                id = i;
                break;
            }
        }
        if (id == -1) {
            return false;
        }
        bookmark.index = id;
        bookmark.time = System.currentTimeMillis();
        this.bookmarksById.put(id, bookmark);
        this.bookmarkList.add(bookmark);
        com.doodlemobile.gamecenter.util.AppUtils.putStringPref("" + id, "bookmarks", bookmark.toString());
        return true;
    }

    public final void removeBookmark(int index) {
        int listIndex = -1;
        this.bookmarksById.remove(index);
        int listIndex2 = 0;
        for (Bookmark bm : this.bookmarkList) {
            if (bm.index == index) {
                listIndex = listIndex2;
                break;
            }
            listIndex2++;
        }
        if (listIndex != -1) {
            this.bookmarkList.remove(listIndex);
            com.doodlemobile.gamecenter.util.AppUtils.putStringPref("" + index, "bookmarks", "");
        }
    }
}
