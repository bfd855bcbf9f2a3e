/*
 * Contract for a draggable control: reset, a hit test at a point, activation, and queries for drag
 * and lock state.
 */
package com.game.action.control;

public interface Draggable {
    void reset();
    boolean hit(float x, float y);
    void activate();
    boolean isDragging();
    boolean isLocked();
}
