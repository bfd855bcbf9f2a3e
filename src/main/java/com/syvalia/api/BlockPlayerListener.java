/*
 * A single-method listener that the SocialApi block callbacks pass each BlockPlayerResponse to.
 */
package com.syvalia.api;

import com.syvalia.protobuf.WarMessage.BlockPlayerResponse;

public interface BlockPlayerListener {
    public void onBlockPlayerResult(BlockPlayerResponse response);
}
