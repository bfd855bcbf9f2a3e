/*
 * A Group with transform off, so it applies no rotation or scale.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;

public final class UnscaledGroup extends Group {
    public UnscaledGroup() {
        setTransform(false);
    }
}
