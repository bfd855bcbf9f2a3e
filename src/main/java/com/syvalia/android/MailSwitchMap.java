/*
 * Lookup from a MailTab ordinal to a fixed number from 1 to 6; a slot that is never set keeps 0.
 */
package com.syvalia.android;

final class MailSwitchMap {
  /**
   * Sized to the enum's constant count, so every ordinal is a valid index.
   */
  static final int[] $SwitchMap$com$syvalia$android$MailTab = new int[MailTab.values().length];

  static {
    // Each entry has its own try, so a missing constant leaves only its slot at 0.
    try {
      $SwitchMap$com$syvalia$android$MailTab[MailTab.inbox.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      $SwitchMap$com$syvalia$android$MailTab[MailTab.reports.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      $SwitchMap$com$syvalia$android$MailTab[MailTab.starred.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      $SwitchMap$com$syvalia$android$MailTab[MailTab.sent.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      // Numbers follow this map, not declaration order: compose, ordinal 5, gets 5, and read_one,
      // ordinal 4, gets 6.
      $SwitchMap$com$syvalia$android$MailTab[MailTab.compose.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      $SwitchMap$com$syvalia$android$MailTab[MailTab.read_one.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
