/*
 * Shows a number as a row of digit sprites, one SpriteActor per digit slot, choosing each sprite
 * from frames by digit value. setValue fills slots from the rightmost, hides unused leading slots
 * unless padding is on, and places the visible ones by alignment relative to the group origin.
 * setScale changes both the digit width used for layout and each digit actor's scale.
 */
package com.f.a.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

public class NumberDisplay extends Group {
	private final Sprite[] frames;
	private SpriteActor[] digits;
	private int align;
	private int digitCount, maxValue, value; // maxValue=10^digitCount-1
	private boolean padded;
	private float digitWidth, scale = 1,fraction;

	private NumberDisplay(Sprite[] frames, int align, int digitCount,
			float digitWidth, boolean padded) {
		this.frames = frames;
		this.align = align;
		this.digitCount = digitCount;
		this.digitWidth = digitWidth;
		this.padded = padded;

		setTransform(false);
		digits = new SpriteActor[digitCount];
		for (int i = 0; i < digitCount; i++) {
			digits[i] = new SpriteActor(frames[0]);
			addActor(digits[i]);
		}
		// -1 keeps the first setValue with any value of 0 or more from being skipped as unchanged.
		value = -1;
		// e.g. 3 digits give 999.
		maxValue = (int) Math.pow(10, digitCount) - 1;
	}

	public NumberDisplay(Sprite[] frames, int align, int digitCount) {
		this(frames, align, digitCount, frames[0].getWidth());
	}

	public NumberDisplay(Sprite[] frames, int align, int digitCount,
			float digitWidth) {
		this(frames, align, digitCount, digitWidth, false);
	}

	public NumberDisplay(Sprite[] frames, int align, int digitCount,
			boolean padded) {
		this(frames, align, 2, frames[0].getWidth(), true);
	}

	public final void setValue(int n) {
		if (n == value)
			return;
		// Larger values are capped; e.g. with 3 digits, 1234 shows as 999.
		value = n > maxValue ? maxValue : n;

		int n2 = value;
		int i = digitCount - 1;
		// Stops at the slot that holds the leading digit, leaving i there; e.g. 3 slots and value
		// 42 put 2 in slot 2 and 4 in slot 1, leaving i = 1, while value 0 writes slot 2 only.
		for (; i >= 0; --i) {
			digits[i].setSprite(frames[n2 % 10]);
			n2 /= 10;
			if (n2 == 0)
				break;
		}
		// Padding puts zeros in the leading slots and counts every slot as visible from slot 0.
		if (padded) {
			for (n2 = 0; n2 < i; n2++)
				digits[n2].setSprite(frames[0]);
			i = 0;
		}
		// 8 = left aligned, 16 = right aligned, otherwise centered
		if (align == 8) {
			for (n2 = i; n2 < digitCount; n2++)
				digits[n2]
						.setPosition(digitWidth * (n2 - i), 0);
		} else if (align == 16) {
			// The row ends at the origin: the last slot sits at -digitWidth.
			for (n2 = i; n2 < digitCount; n2++)
				digits[n2].setPosition(-digitWidth * (digitCount - n2), 0);
		} else {
			// Half the width of the visible digits; e.g. 2 visible digits 20 wide start at -20,
			// giving slots at -20 and 0.
			float offset = -(digitCount - i) * digitWidth / 2;
			for (n2 = i; n2 < digitCount; n2++)
				digits[n2].setPosition(digitWidth * (n2 - i)
						+ offset, 0);
		}

		for (n2 = 0; n2 < i; n2++)
			digits[n2].setVisible(false);
		for (n2 = i; n2 < digitCount; n2++)
			digits[n2].setVisible(true);
	}

	public final int getValue() {
		return value;
	}

	@Override
	public void setScale(float scale) {
		// Layout width is multiplied on each call, but positions change only on the next setValue
		// with a new value.
		digitWidth *= scale;
		for (int i = 0; i < digitCount; i++)
			digits[i].setScale(scale);
		this.scale = scale;
	}

	@Override
	public void setColor(Color color) {
		super.setColor(color);
		for (int i = 0; i < digitCount; i++)
			digits[i].setColor(color);
	}

	@Override
	public float getHeight() {
		// Frame 0's height times the last scale set.
		return scale * frames[0].getHeight();
	}

	@Override
	public void act(float delta) {
		if (fraction<0) {
			fraction += delta ;
			if(fraction>0) fraction=0;
			setValue((int) (fraction / 0f * 0f + 0f));
		}
		super.act(delta);
	}
}
