/*
 * Sort order for starred mails, used by MailStarredUiUpdate; the update passed in is not kept.
 */
package com.syvalia.android;

import com.syvalia.protobuf.MailMessage;

import java.util.Comparator;

// newest mail first
final class MailStarredTimeComparator implements Comparator {
  MailStarredTimeComparator(MailStarredUiUpdate update) {
  }

  @Override
  public final int compare(Object lhs, Object rhs) {
    long v = ((MailMessage.Mail) lhs).getTimeStamp() - ((MailMessage.Mail) rhs).getTimeStamp();
    // Example: timestamps 200 and 100 give v = 100, so -1 puts 200 first.
    return (v > 0L ? -1 : v < 0L ? 1 : 0);
  }
}
