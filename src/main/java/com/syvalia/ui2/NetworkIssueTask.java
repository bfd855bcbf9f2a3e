/*
 * Records a network problem as an analytics event whose name embeds the description after
 * "NetWorkIssue: ", with the outcome under "result".
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.Map;

final class NetworkIssueTask implements Runnable {
    private String result;

    private String issueDescription;

    NetworkIssueTask(String result, String issueDescription) {
        this.result = result;
        this.issueDescription = issueDescription;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        map.put("result", result);
        Analytics.logEvent("NetWorkIssue: " + issueDescription, map);
    }
}
