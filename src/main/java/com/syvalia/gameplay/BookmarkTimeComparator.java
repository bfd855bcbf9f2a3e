package com.syvalia.gameplay;

import java.util.Comparator;

/**
 * Orders bookmarks by ascending time, oldest first. Equal times compare as 0, which
 * Collections.sort keeps in their existing order.
 */
final class BookmarkTimeComparator implements Comparator {
    BookmarkTimeComparator(BookmarkStore bookmarkStore) {
    }

    @Override
    public final int compare(Object b1, Object b2) {
        Bookmark bookmark1 = (Bookmark) b1;
        Bookmark bookmark2 = (Bookmark) b2;
        if (bookmark1.time > bookmark2.time) {
            return 1;
        }
        if (bookmark1.time < bookmark2.time) {
            return -1;
        }
        return 0;
    }
}
