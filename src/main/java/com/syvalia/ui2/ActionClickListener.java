package com.syvalia.ui2;

import android.view.View;

/**
 * Hide the edittext
 */
final class ActionClickListener implements View.OnClickListener {

    private EditTextOverlay screen;

    /**
     * Construct the click listener
     * @param screen The screen
     */
    ActionClickListener(EditTextOverlay screen) {
        this.screen = screen;
    }

    /**
     * Hides whichever EditText the screen currently marks as active, so the same listener serves
     * every field.
     */
    @Override
    public final void onClick(View v) {
        EditTextOverlay.dismissEditText(screen, screen.focusedEditText);
    }
}
