/*
 * How a ConfirmDialog was answered: dismissal, Yes or No.
 */
package com.syvalia.ui.window;

public enum ConfirmResult {
    click_close,
    click_yes,
    click_no;
}
