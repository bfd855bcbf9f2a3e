/*
 * Mutable pair of a String name and an int value with plain accessors; no parsing or checks happen
 * here.
 */
package com.syvalia.config;

public final class NamedValue {
    private String name;
    private int value;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
