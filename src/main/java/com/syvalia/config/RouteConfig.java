/*
 * Mutable holder for one route: its id, a list of waypoint IntArrays, speed, distance, a duration
 * and a shape IntArray. RouteConfigParser builds it from one record and sets both the waypoint
 * list and the shape to arrays it has just parsed.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.IntArray;

import java.util.ArrayList;

public final class RouteConfig {
    private int routeId;
    /**
     * Starts as an empty list, so getWaypoints does not return null before setWaypoints runs;
     * setWaypoints puts the given list in place without copying it.
     */
    private ArrayList<IntArray> waypoints = new ArrayList<IntArray>(4);
    private int speed;
    private int distance;
    private long durationSeconds;
    /**
     * Stays null until setShape is called.
     */
    private IntArray shape;

    public final int getRouteId() {
        return routeId;
    }

    public final void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public final ArrayList<IntArray> getWaypoints() {
        return waypoints;
    }

    public final void setWaypoints(ArrayList<IntArray> waypoints) {
        this.waypoints = waypoints;
    }

    public final int getSpeed() {
        return speed;
    }

    public final void setSpeed(int speed) {
        this.speed = speed;
    }

    public final int getDistance() {
        return distance;
    }

    public final void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * Seconds, as parseDuration returns them; buildings keep milliseconds instead.
     */
    public final long getDurationSeconds() {
        return durationSeconds;
    }

    public final void setDurationSeconds(long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public final IntArray getShape() {
        return this.shape;
    }

    public final void setShape(IntArray shape) {
        this.shape = shape;
    }
}
