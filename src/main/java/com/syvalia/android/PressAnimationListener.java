/*
 * Plays the chat panel close button's press-down and release animations while it is touched.
 */
package com.syvalia.android;

import android.view.MotionEvent;
import android.view.View;

final class PressAnimationListener implements View.OnTouchListener
{

	public boolean onTouch(View view, MotionEvent motionevent)
	{
		// Action 0 is ACTION_DOWN and 1 is ACTION_UP; returning false leaves the event unconsumed,
		// so the view's own click handling still runs.
		if(motionevent.getAction() == 0)
			chatPanel.closeButton.startAnimation(chatPanel.buttonTouchDownAnim2);
		else
		if(motionevent.getAction() == 1)
			chatPanel.closeButton.startAnimation(chatPanel.buttonTouchUpAnim2);
		return false;
	}

	private ChatPanel chatPanel;

	PressAnimationListener(ChatPanel panel)
	{
		chatPanel = panel;
	}
}
