/*
 * Comparator that orders Mail by getTimeStamp, largest first, with equal timestamps comparing as
 * 0.
 */
package com.syvalia.android;

import com.syvalia.protobuf.MailMessage.Mail;

import java.util.Comparator;

final class MailSentTimeComparator implements Comparator<Mail> {
    MailSentTimeComparator(MailListUpdateTask mailListUpdateTask) {}

    // Newest mail first.
    @Override
    public final int compare(Mail m1, Mail m2) {
        // Uses only the sign of the difference. Timestamps 200 and 100 give -1, so 200 sorts
        // first.
        long delta = m1.getTimeStamp() - m2.getTimeStamp();
        // Signs are returned instead of the long difference, which would not fit the int result.
        return delta > 0 ? -1 : (delta < 0 ? 1 : 0);
    }
}
