/*
 * Defers sending to the libGDX render thread through postRunnable, where MailSendTask validates
 * the compose form and issues the request.
 */
package com.syvalia.android;

import android.view.View;

import com.badlogic.gdx.Gdx;

final class SendClickListener implements View.OnClickListener {
    final MailLayout layout;

    SendClickListener(MailLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        Gdx.app.postRunnable(new MailSendTask(this));
    }
}
