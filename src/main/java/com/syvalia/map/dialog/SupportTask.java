/*
 * Sends the scout request for the dialog's kingdom and tile, reading them when run rather than
 * when built, so it uses whatever target the dialog holds at that moment.
 */
package com.syvalia.map.dialog;

import com.syvalia.api.ApiHub;

final class SupportTask implements Runnable {
    private SupportClickListener supportClickListener;

    SupportTask(SupportClickListener supportClickListener) {
        this.supportClickListener = supportClickListener;
    }

    @Override
    public void run() {
        ApiHub.militaryApi.scoutTarget(supportClickListener.dialog.kingdom, supportClickListener.dialog.tileX, supportClickListener.dialog.tileY);
    }
}
