/*
 * Checks the typed name and, if it passes, sends it to the server with a RenameCallback that holds
 * this listener and the name. On platforms other than Android a tap does nothing.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.WindowManager;
import com.syvalia.api.ApiHub;
import com.syvalia.i18n.Messages;
import com.syvalia.data.cache.WordFilter;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;

final class SubmitNameListener extends TapListener{
    final ChangeNameWindow window;
    SubmitNameListener(ChangeNameWindow window){
        this.window = window;
    }

    @Override
    public void clicked(InputEvent event, float x, float y){
        if(Gdx.app.getType() == Application.ApplicationType.Android) {
            String name = window.nameInput.getText().toString().trim();
            // Length is counted after trimming, so "  ab  " counts as 2 characters and is
            // rejected. Names of three or more characters go on to the word filter.
            if(name.length() < 3) MessageBanner.show(Messages.getRsm(2587), Color.RED);
            else {
                if (WordFilter.containsBadWord(name)) MessageBanner.show(Messages.getRsm(2567), Color.RED);
                else {
                    WindowManager.initStage();
                    ApiHub.socialApi.changeName(name, new RenameCallback(this, name));
                }
            }
        }
    }
}
