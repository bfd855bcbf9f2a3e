/*
 * Plain mutable holder pairing a polygon and its offset with an AttackType shape and hit radius.
 */
package com.f.a.tutorial;

import com.badlogic.gdx.math.Polygon;
import com.f.a.hud.AttackType;

public final class HintArea {
    public Polygon polygon;
    public float offsetX;
    public float offsetY;
    public AttackType shape;
    public float hitRadius;
}
