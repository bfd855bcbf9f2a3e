/*
 * Tap listener bound to one SupplyRequestView that reads the view's listener and request fields at
 * the moment of the tap.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Forwards a tap on the request button to the panel listener with the row's current request.
 */
final class SupplyRequestClickListener extends TapListener {

    private SupplyRequestView panel;

    SupplyRequestClickListener(SupplyRequestView view) {
        panel = view;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
       // The request is read when the tap happens, so a view reused for another request forwards
       // the new one.
       if(panel.listener!=null)
        panel.listener.onRequest(panel.request);
    }
}
