/*
 * Deletes the mail being read: it leaves the shown list at once, a one-mail delete request goes to
 * the server, selection is reset and the layout returns to its previous tab.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.MailMessage.Mail;

import java.util.ArrayList;
import java.util.List;

final class MailDeleteClickListener implements View.OnClickListener {
  private MailLayout layout;

  MailDeleteClickListener(MailLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onClick(View v) {
    ArrayList<Mail> ids = new ArrayList<>();
    // Removal is local and comes before the server answers, so the list shrinks even if deletion
    // fails.
    this.layout.adapter.getMails().remove(this.layout.currentMail);
    ids.add(this.layout.currentMail);
    if (!ids.isEmpty()) {
      ApiHub.mailApi.deleteMails(ids, new MailDeleteCallback(this));
    }

    this.layout.adapter.getSelectedMails().clear();
    this.layout.adapter.clearSelection();
    this.layout.adapter.notifyDataSetChanged();
    this.layout.adapter.refreshCounts();
    // With no mail left to show, the operation group is hidden.
    if (this.layout.adapter.getCount() == 0) {
      this.layout.operationGroup.setVisibility(View.GONE);
    }

    this.layout.switchMode(this.layout.previousMode);
  }
}
