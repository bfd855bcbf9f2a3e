/*
 * Click handler for a mail detail page's acquire button. It shows a blocking progress indicator,
 * wraps the page's mail in an acquire-reward request and sends it. AcquireRewardCallback receives
 * the reply and hides the indicator again.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.android.ui.UiHelper;
import com.syvalia.net.ServerConnection;
import com.syvalia.api.ApiHub;
import com.syvalia.api.MailApi;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.AcquireRewardRequest;
import com.syvalia.protobuf.WarMessage.Msg;

/**
 * Listener for the reward 'acquire' button
 * Sends an acquire reward request to the server
 */
final class AcquireRewardListener extends ClickListener {
    final MailDetailPage owner;

    AcquireRewardListener(MailDetailPage mailDetailPage) {
        this.owner = mailDetailPage;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // The indicator stays up until AcquireRewardCallback hides it on a reply or timeout.
        UiHelper.showProgress("Acquiring rewards", false);
        MailApi mailApi = ApiHub.mailApi;
        Mail mail = this.owner.mail;
        // The callback gets this listener, not the page, and reaches the page's reward report
        // through owner.
        AcquireRewardCallback callback = new AcquireRewardCallback(this);
        AcquireRewardRequest.Builder builder = AcquireRewardRequest.newBuilder();
        builder.setMail(mail);
        // The request travels as an extension of the generic Msg envelope; the callback reads it
        // back with the same extension.
        ServerConnection.send(Msg.newBuilder()
                .setExtension(WarMessage.acquireRewardRequest, builder.build()).build(), callback);
    }
}
