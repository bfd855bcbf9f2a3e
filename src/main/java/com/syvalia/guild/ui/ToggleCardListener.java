package com.syvalia.guild.ui;

/**
 * Callback interface for {@link ToggleCard} click handling.
 */
public interface ToggleCardListener {
    /**
     * Called after the clicked card has been selected.
     */
    void onCardClicked(ToggleCard card);
}
