/*
 * Receives an activity response, or an error call when the request times out.
 */
package com.syvalia.api;

import com.syvalia.protobuf.WarMessage.ActivityActionResponse;

/** 竞赛内容*/
public interface ActivityListener {
	
	public void onError();
	
	public void onResponse(ActivityActionResponse response);
}
