/*
 * ItemBase extended with a maximum stack size, which ItemConfigParser reads from column 7.
 */
package com.syvalia.config;

public final class ItemConfig extends ItemBase {

    private int maxStackSize;

    public final int getMaxStackSize() {
        return maxStackSize;
    }

    public final void setMaxStackSize(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }
}
