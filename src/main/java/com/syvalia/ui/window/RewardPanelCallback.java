/*
 * Callbacks a RewardPanel sends its owning row on resize or toggle.
 */
package com.syvalia.ui.window;

interface RewardPanelCallback {
    void onExpand();

    void onShift(float f);

    void onCollapse(boolean z);
}
