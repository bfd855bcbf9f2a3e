/*
 * Callback that TeleportCallback invokes only after a successful teleport.
 */
package com.syvalia.api;

public interface TeleportListener {
  void onArrived();
}
