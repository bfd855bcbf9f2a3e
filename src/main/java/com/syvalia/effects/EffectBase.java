package com.syvalia.effects;

import com.syvalia.gesture.TransformGroup;

/**
 * This is an empty transform group used to organize effects.
 */
public class EffectBase extends TransformGroup {

}
