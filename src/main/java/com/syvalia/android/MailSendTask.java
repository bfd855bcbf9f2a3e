/*
 * Validates the compose form and sends one normal mail from the current user. SendClickListener
 * posts this task through Gdx.app.postRunnable. MailSendCallback and MailSendResultTask then carry
 * the reply back to the UI thread, where the progress shown here is hidden.
 */
package com.syvalia.android;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameState;
import com.syvalia.android.ui.UiHelper;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.MailMessage.Mail.MailType;

final class MailSendTask implements Runnable {
    final SendClickListener listener;

    MailSendTask(SendClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        String to = listener.layout.composeToEdit.getText().toString();
        String subject = listener.layout.composeSubjectEdit.getText().toString();
        // An empty subject is replaced by a default message rather than blocking the send.
        if (subject.equals("")) {
            subject = Messages.getXm(40).toString();
        }
        String body = listener.layout.composeBodyEdit.getText().toString();

        // A missing recipient or body stops with a toast, before the keyboard is hidden or any
        // request is made.
        if (to.equals("")) {
            UiHelper.showToast(Messages.getXm(41).toString(), Toast.LENGTH_SHORT);
            return;
        }

        if (body.equals("")) {
            UiHelper.showToast(Messages.getXm(42).toString(), Toast.LENGTH_SHORT);
            return;
        }

        InputMethodManager imm = (InputMethodManager) listener.layout.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(listener.layout.composeBodyEdit.getWindowToken(), 0);

        Mail mail = Mail.newBuilder().setMailFromName(GameState.userInfo.name)
                .setMailToName(to).setTitle(subject)
                .setContent(body)
                .setMailFromAvatar(GameState.heroState.getAvatar())
                .setType(MailType.normal)
                .build();
        ApiHub.mailApi.sendMail(mail, new MailSendCallback(this, to));
        // sentDirty is set as soon as the request is issued, whatever the reply;
        // MailListUpdateTask clears it when the sent list is reloaded.
        GameState.mailState.sentDirty = true;
        UiHelper.showProgress(Messages.getXm(26).toString(), true);
    }
}
