/*
 * Relation of an army or castle to the current player, chosen by ArmyHelper.
 */
package com.syvalia.army;

public enum ArmySide {
    me, enemy, alliance
}
