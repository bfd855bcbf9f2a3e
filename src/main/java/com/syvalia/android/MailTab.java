/*
 * Tabs and views of the mail screen; MailSwitchMap indexes by these ordinals.
 */
package com.syvalia.android;

public enum MailTab {
  inbox, reports, starred, sent, read_one, compose;
}
