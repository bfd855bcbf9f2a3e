/*
 * Callback that reports whether it is active and accepts an integer action selection.
 */
package com.game.action.control;

public interface ActionCallback {

    boolean isActive();
    
    void select(int action);
}
