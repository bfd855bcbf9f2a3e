/*
 * Popup that strips the inherited touch area, backdrop, title and action button from PopupWindow
 * and shows a single fire button in their place. attach loads the button image from the action
 * atlas, centers the button at (400, 240) and wires it to FireButtonListener, which calls
 * onDismiss on a click. onDismiss then hides the window and clears screen.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.syvalia.assets.Assets;
import com.syvalia.e.base.SupportBase;
import com.syvalia.ui.button.ScaleButton;

public final class FireActionWindow extends PopupWindow {
    private ScaleButton fireButton;
    SupportBase screen;

    public FireActionWindow() {
        removeActor(touchArea);
        content.removeActor(blocker);
        content.removeActor(titleLabel);
        content.removeActor(actionButton);
        fireButton = new ScaleButton();
        content.addActor(fireButton);
    }

    @Override
    protected final void onDismiss() {
        super.onDismiss();
        this.hide(true, false);
        screen = null;
    }

    @Override
    public final void attach(Assets data) {
        super.attach(data);
        TextureAtlas atlas = (TextureAtlas)data.getAssetManager().get("action/action.atlas");

        fireButton.setTexture(atlas.findRegion("fireBtn"));
        fireButton.setCenter(400, 240);
        // Each call to attach adds another listener to the same button.
        fireButton.addListener(new FireButtonListener(this));
    }

    @Override
    public final void onTimeout() {
        super.onTimeout();
    }
}
