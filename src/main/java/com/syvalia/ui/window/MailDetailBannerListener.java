/*
 * Click listener that keeps a reference to one MailDetailPage and forwards every click on the
 * actor it is attached to into that page's onHidden method.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Tapping closes the page through onHidden.
 */
final class MailDetailBannerListener extends ClickListener {
    private MailDetailPage owner;

    MailDetailBannerListener(MailDetailPage mailDetailPage) {
        owner = mailDetailPage;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.onHidden();
    }
}
