/*
 * Records a parameterless analytics event when the player joins a guild.
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

final class GuildJoinTask implements Runnable {
    @Override
    public final void run() {
        Analytics.logEvent("GuildJoin");
    }
}
