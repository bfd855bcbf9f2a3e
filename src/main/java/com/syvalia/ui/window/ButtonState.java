/*
 * Purchase states read through getPurchaseState; only buy_disable triggers a banner.
 */
package com.syvalia.ui.window;

enum ButtonState {
    time_countdown,
    buy_disable,
    buy_enable
}
