/*
 * Lists three movement states: walking a path, patrolling in place, and ended.
 */
package com.syvalia.world;

public enum PathState {
    walk, patrol, end;
}
