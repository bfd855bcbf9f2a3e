/*
 * Mutable holder for a sprite's placement: integer sheet position and size, plus a float scale and
 * offset on each axis. SpriteConfigParser fills all eight fields from columns 2 through 9; nothing
 * here checks ranges, so zero or negative values are stored as given.
 */
package com.syvalia.config;

public final class SpriteConfig {

    private int sheetX;
    private int sheetY;
    private int width;
    private int height;
    /**
     * Scale and offset come from Float.parseFloat, so text such as 0.5 or 1e-1 is accepted.
     */
    private float scaleX;
    private float scaleY;
    private float offsetX;
    private float offsetY;

    public final int getSheetX() {
        return sheetX;
    }

    public final void setSheetX(int sheetX) {
        this.sheetX = sheetX;
    }

    public final int getSheetY() {
        return sheetY;
    }

    public final void setSheetY(int sheetY) {
        this.sheetY = sheetY;
    }

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final int getHeight() {
        return height;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final float getScaleX() {
        return scaleX;
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final float getScaleY() {
        return scaleY;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final float getOffsetX() {
        return offsetX;
    }

    public final void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public final float getOffsetY() {
        return offsetY;
    }

    public final void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }
}
