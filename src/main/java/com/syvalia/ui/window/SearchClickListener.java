/*
 * Turns a tap on the search box area into a request for EditTextOverlay to show the guild search
 * input; GuildSearchScreen.act reads the typed text back once pendingSearchUpdate is set.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.UiAction;
import com.syvalia.gesture.TapListener;

final class SearchClickListener extends TapListener {

    SearchClickListener(GuildSearchScreen guildSearchScreen) {
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Ask the overlay to show the guild search input.
        EditTextOverlay.sendMessage(UiAction.show_search_guild);
    }
}
