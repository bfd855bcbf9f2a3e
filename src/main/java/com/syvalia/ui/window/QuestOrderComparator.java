/*
 * Singleton comparator that sorts QuestData ascending by getOrder(), with ties equal. The raw
 * compare casts both arguments, so only QuestData items may be sorted with it.
 */
package com.syvalia.ui.window;

import com.syvalia.config.QuestData;

import java.util.Comparator;

final class QuestOrderComparator implements Comparator {
    static QuestOrderComparator INSTANCE = new QuestOrderComparator();

    private QuestOrderComparator() {
    }

    public final int compare(QuestData o1, QuestData o2) {
        if (o1.getOrder() < o2.getOrder()) {
            return -1;
        }
        if (o1.getOrder() > o2.getOrder()) {
            return 1;
        }
        return 0;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compare((QuestData) obj, (QuestData) obj2);
    }
}
