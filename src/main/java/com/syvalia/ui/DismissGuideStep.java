/*
 * Close action of the first hint: hides the shared dialog, handing it a callback that leads to the
 * town pointer step.
 */
package com.syvalia.ui;

final class DismissGuideStep implements Runnable {
    final GuidePanel guide;

    DismissGuideStep(GuidePanel panel) {
        this.guide = panel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.guide.dialog.hide(new DismissGuideStepCallback(this));
    }
}
