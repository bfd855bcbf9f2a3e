/*
 * Gives the touchable dialog panel a touch-down listener that always declines, so this listener
 * never receives the follow-up drag or touch-up events.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class PassThroughTouchListener extends InputListener {
    PassThroughTouchListener(BaseCastleDialog d) {
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        //返回false，不接管后续的触摸事件。
        return false;
    }
}
