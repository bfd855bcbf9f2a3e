package com.syvalia.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.badlogic.gdx.Gdx;

/**
 * A text watcher to sync the sixth EditText
 */
final class SyncSixthTextWatcher implements TextWatcher {

    private EditTextOverlay screen;

    /**
     * Construct the text watcher
     * @param screen The screen
     */
    SyncSixthTextWatcher(EditTextOverlay screen) {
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

    @Override
    public final void afterTextChanged(Editable s) {
        //sync the string
        this.screen.trainSoldierText = s.toString().trim();
        //sync
        Gdx.app.postRunnable(this.screen.enableTrainSoldierFlag);
    }
}
