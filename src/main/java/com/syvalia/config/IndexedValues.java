package com.syvalia.config;

import com.badlogic.gdx.utils.IntArray;

/**
 * Simple record with int key and IntArray values.
 */
public final class IndexedValues {

    /**
     * Row key taken from column 0 of the table.
     */
    public int index;
    private IntArray values;

    public final IntArray getValues() {
        return this.values;
    }

    
    /**
     * Stores the reference as given; later changes to the array show through.
     */
    public final void setValues(
            final IntArray values) {
        this.values = values;
    }
}
