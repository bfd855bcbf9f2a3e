package com.syvalia.data.cache;

import com.badlogic.gdx.utils.IntMap;
import com.syvalia.i18n.Messages;
import com.syvalia.config.StageRecord;

public final class TextCache {
    public static IntMap<StageRecord> entries = new IntMap<>(64);

    /*
    * Ids are 1-based; their texts start at message 104.
    */
    public static CharSequence getText(final int id) {
        // For example, id 1 maps to message 104 and id 3 to message 106.
        return Messages.getRsm(id + 104 - 1);
    }
}
