/*
 * Poolable selectable card that shows an icon over a background, a small corner button and two
 * numeric labels. The constructor builds and stacks the child actors and wires up the listeners.
 * initLayout then sizes and places those actors once per instance from the asset regions. The
 * corner button reports the card's value to the SelectionListener given by setListener, and
 * setSelected turns the background and icon grey when the card is not selected.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

public class SelectableCard extends TransformGroup implements Poolable
{
	/**
	 * These fields are static, so all cards share one size, which each instance's first initLayout
	 * writes from the same region.
	 */
	public static float cardWidth;
	public static float cardHeight;
	private StringBuilder buffer;
	/**
	 * Package-private so that the button's click listener can read it; it must be set before the
	 * button is clicked.
	 */
	SelectionListener     listener;
	private FadingAtlasActor background;
	private FadingAtlasActor icon;
	private FadingAtlasActor overlay;
	private ScaleButton button;
	private TextLabel topLabel;
	private TextLabel bottomLabel;
	boolean               selected;
	/**
	 * Package-private so that SelectableCardClickListener can report it on selection.
	 */
	int value;
	/**
	 * Guards initLayout so that a card is laid out only once, even when it is reused.
	 */
	private boolean   initialized;

	public SelectableCard()
	{
		this.buffer = new StringBuilder();

		this.background = new FadingAtlasActor();
		// The background is made touchable explicitly because it carries the confirm and hover
		// listeners added below.
		this.background.setTouchable(Touchable.enabled);
		super.addActor(this.background);

		this.icon = new FadingAtlasActor();
		super.addActor(this.icon);

		this.overlay = new FadingAtlasActor();
		super.addActor(this.overlay);

		this.button = new ScaleButton();
		super.addActor(this.button);

		this.topLabel = new TextLabel();
		super.addActor(this.topLabel);

		this.bottomLabel = new TextLabel();
		super.addActor(this.bottomLabel);

		this.button.setClickListener(new SelectableCardClickListener(this));
		this.background.addListener(new ConfirmClickListener(this));
		this.background.addListener(new HoverListener(this));

		this.initialized = false;
	}

	public final void setListener(SelectionListener listener)
	{
		this.listener = listener;
	}

	public final void initLayout(Assets assets)
	{
		if (this.initialized == false)
		{
			this.initialized = true;

			// The size comes from the region's original, untrimmed dimensions, and the centred
			// origin makes scaling grow from the middle.
			cardWidth = assets.troopHalfBg.originalWidth;
			cardHeight = assets.troopHalfBg.originalHeight;
			setSize(cardWidth, cardHeight);
			setOrigin(cardWidth / 2.0F, cardHeight / 2.0F);

			this.background.setRegion(assets.troopHalfBg);

			this.button.setTexture(assets.troopInfoIcon);

			this.topLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
			this.topLabel.setFontScale(0.6F);
			this.topLabel.setBounds(35.0F, 85.0F, 60.0F, 20.0F);
			// Alignment 17 is Align.right combined with Align.center, so the text ends at the
			// right edge of each 60-wide box and sits vertically centred.
			this.topLabel.setAlignment(17);

			this.bottomLabel.setStyle(new LabelStyle(assets.fontEn2, Color.RED));
			this.bottomLabel.setFontScale(0.6F);
			this.bottomLabel.setBounds(35.0F, 65.0F, 60.0F, 20.0F);
			this.bottomLabel.setAlignment(17);

			this.overlay.setRegion(assets.troopSelectFrame);
			// Both actors centre on the card's middle, which depends on the setSize call above
			// having run.
			this.overlay.centerAt(getWidth() / 2.0F, getHeight() / 2.0F);
			this.background.centerAt(getWidth() / 2.0F, getHeight() / 2.0F);

			// Puts the button 6 units left of the background's left edge, with its top 6 units
			// above the background's top edge, so it overhangs the top-left corner.
			this.button.setPosition(this.background.getX() - 6.0F, (this.background.getY() + this.background.getHeight() + 6.0F - this.button.getHeight()));
		}
	}

	/**
	 * Reuses one buffer for both labels and appends 'X', so a value of 12 shows as 12X.
	 */
	public final void setTopValue(long value)
	{
		this.buffer.setLength(0);
		this.buffer.append(value);
		this.buffer.append('X');
		this.topLabel.setText(this.buffer);
	}

	public final void setBottomValue(long value)
	{
		this.buffer.setLength(0);
		this.buffer.append(value);
		this.buffer.append('X');
		this.bottomLabel.setText(this.buffer);
	}

	public final int getValue()
	{
		return this.value;
	}

	public final void setValue(int value)
	{
		this.value = value;
	}

	/**
	 * Centres the icon using the card's current size, so call it after initLayout; with a card 100
	 * wide and an icon 40 wide, x is (100 - 40) / 2 = 30.
	 */
	public final void setIcon(AtlasRegion iconRegion)
	{
		this.icon.setRegion(iconRegion);
		this.icon.setPosition((getWidth() - this.icon.getWidth()) / 2.0F, (getHeight() - this.icon.getHeight()) / 2.0F);
	}

	public final void setSelected(boolean selected)
	{
		this.selected = selected;
		if (this.selected == true)
		{
			this.background.setColor(Color.WHITE);
			this.icon.setColor(Color.WHITE);
		}
		else
		{
			this.background.setColor(Color.GRAY);
			this.icon.setColor(Color.GRAY);
		}
	}

	public final void setBottomVisible(boolean bottomVisible)
	{
		this.bottomLabel.setVisible(bottomVisible);
	}

	@Override
	public void reset()
	{
	}

	public final Actor getButton()
	{
		return this.button;
	}

	public final void setOverlayVisible(boolean overlayVisible)
	{
		this.overlay.setVisible(overlayVisible);
	}
}
