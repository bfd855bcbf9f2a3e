package com.syvalia.config;

/**
 * Names must match the sheet text exactly, since the parser uses valueOf.
 */
public enum BoostCategory {
    // 军事
    military,
    // 探险
    explore,
    // 经济
    economic
}
