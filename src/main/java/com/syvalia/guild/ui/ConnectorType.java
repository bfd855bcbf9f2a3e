/*
 * Enumerates twelve connector kinds by name; the constants carry no fields or behavior.
 */
package com.syvalia.guild.ui;

public enum ConnectorType {
    up, down, right, up_right, down_right, right_long, right_down, right_up, circle_right, right_circle, right_line,
    right_short
}
