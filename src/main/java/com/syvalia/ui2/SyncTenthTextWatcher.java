/*
 * Copies the edited text of the march input into the screen's marchSoldierText after each change.
 * It then posts the screen's clearFlag2 runnable to libGDX, which runs it on the render thread.
 */
package com.syvalia.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.badlogic.gdx.Gdx;

final class SyncTenthTextWatcher implements TextWatcher {

    private EditTextOverlay screen;

    SyncTenthTextWatcher(EditTextOverlay screen) {
        this.screen = screen;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        //do nothing
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //do nothing
    }

    /**
     * The text is trimmed and stored before the post, so clearFlag2 runs after the field is
     * updated. An all-blank edit stores "".
     */
    @Override
    public final void afterTextChanged(Editable s) {
        //sync the string
        this.screen.marchSoldierText = s.toString().trim();
        //sync
        Gdx.app.postRunnable(this.screen.clearFlag2);
    }
}
