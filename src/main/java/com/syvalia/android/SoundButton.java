/*
 * Button whose click listener is always wrapped in a SoundButtonClickListener together with this
 * button. playSound queues soundPath through SoundManager, and soundPath defaults to the generic
 * button sound.
 */
package com.syvalia.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.syvalia.ui.SoundManager;

public class SoundButton extends Button {

	String soundPath;
	
	public SoundButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.soundPath = "audio/generic_button.ogg";
	}

	public final void setSoundPath(String soundPath) {
		this.soundPath = soundPath;
	}

	/**
	 * soundPath is read at call time, so a later setSoundPath changes what the next call queues.
	 */
	static void playSound(SoundButton button) {
		SoundManager.queueSound(button.soundPath);
	}
	
	@Override
	public void setOnClickListener(View.OnClickListener l) {
		super.setOnClickListener(new SoundButtonClickListener(this, l));
	}

	
}
