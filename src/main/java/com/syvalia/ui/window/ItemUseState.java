/*
 * States the VIP panel reports for its left and right actions.
 */
package com.syvalia.ui.window;

enum ItemUseState {
    disable,
    time_cd,
    useable
}
