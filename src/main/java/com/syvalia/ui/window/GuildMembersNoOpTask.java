/*
 * Empty Runnable that GuildMembersPanel stores as the task to run after a dismissal.
 */
package com.syvalia.ui.window;

final class GuildMembersNoOpTask implements Runnable {
    GuildMembersNoOpTask(GuildMembersPanel panel) {}

    @Override
    public void run() {
        // no-op
    }
}
