/*
 * Runnable that switches on the owning GuildConfirmWindow's resultType. Its yes, no and close
 * branches each take no action.
 */
package com.syvalia.ui.window;

final class ClickDispatchTask implements Runnable {

    private GuildConfirmWindow owner;

    ClickDispatchTask(GuildConfirmWindow window) {
        owner = window;
    }

    @Override
    public final void run() {
        switch (owner.resultType) {
            case click_yes:
                break;

            case click_no:
                break;

            case click_close:
            default:
                break;
        }
    }
}
