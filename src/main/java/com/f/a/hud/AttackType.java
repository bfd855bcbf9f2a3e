/*
 * Enumerates four attack kinds: right and left, each in a one and a two form.
 */
package com.f.a.hud;

public enum AttackType {
    right_attack_one,
    left_attack_one,
    right_attack_two,
    left_attack_two
}
