/*
 * The three outcomes of a popup click that ClickDispatchTask switches on.
 */
package com.syvalia.ui.window;

public enum PopupClick{
    click_close,
    click_yes,
    click_no
}
