/*
 * Callbacks that managers send as a timed event progresses, changes, completes or ends.
 */
package com.syvalia.building.event;

public interface TimedEventListener {
    void onChanged();
    void onProgress(long elapsedMs, long totalMs);
    void onTick();
    void onComplete();
    void onCancel();
    void onQueued();
}
