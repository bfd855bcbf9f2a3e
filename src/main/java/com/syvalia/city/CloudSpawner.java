/*
 * Interval timer that, while running, has its CloudLayer spawn a cloud at a fixed point and
 * velocity. configure stores these and leaves the timer stopped, activate starts it with 0.05 s
 * already counted, and stop halts it and zeroes it.
 */
package com.syvalia.city;

public final class CloudSpawner {
    public CloudSpawner(CloudLayer layer) { this.layer = layer; }

    public final void configure(float x, float y, float end, float frequence, float vx, float vy) {
        startX = x; startY = y; startTime = 0f;
        duration = frequence;
        speedX = vx; speedY = vy;
        elapsed = 0f;
        running = false;
    }

    public final void activate() {
        elapsed = 0.05f;
        running = true;
    }
    
    public final void stop() {
    	elapsed = 0f;
    	running = false;
    }

    public final void update(float delta) {
        if (!running) return;
        elapsed += delta;
        // startTime stays 0, so this fires once elapsed exceeds duration and then restarts from 0,
        // dropping the overshoot; at duration 0.12 and 60 fps a cloud appears every 8th frame.
        if (elapsed >= startTime && elapsed > startTime + duration) {
            elapsed = startTime;
            layer.spawnCloud(startX, startY, speedX, speedY);
        }
    }

    private CloudLayer layer;

    private boolean running;
    private float startX;
    private float startY;
    private float elapsed;
    private float startTime;
    private float duration;
    private float speedX;
    private float speedY;
}
