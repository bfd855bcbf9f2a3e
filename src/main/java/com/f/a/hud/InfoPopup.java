/*
 * A scene2d Group whose hide detaches it from its parent; hiding a popup that has no parent
 * changes nothing.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A popup shown over the result panel; the back key hides it before the panel itself.
 */
public class InfoPopup extends Group {
	public void hide() {
		remove();
	}
}
