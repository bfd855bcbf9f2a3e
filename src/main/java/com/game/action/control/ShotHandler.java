/*
 * accept picks the hint areas a handler takes, and handle then receives the shot's HitQuery.
 */
package com.game.action.control;

import com.f.a.tutorial.HintArea;
import com.f.a.tutorial.HitQuery;

/**
 * Handles a hit query for the hint areas it accepts.
 */
public interface ShotHandler {

    boolean accept(HintArea area);

    void handle(HitQuery query);
}
