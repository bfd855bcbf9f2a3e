/*
 * Poolable row that pairs a framed portrait with up to three centred labels. initLabels gives each
 * label its own style, and setVisibleLevel shows the first zero to three of the labels. The size
 * setters keep the portrait the same size as the row. reset restores the label scale and colour so
 * the row can be reused from a pool.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

public class UnitInfoRow extends TransformGroup implements Poolable
{
	private FrameActor     portrait;
	public  TextLabel      firstLabel;
	public  TextLabel      secondLabel;
	private TextLabel      thirdLabel;

	public UnitInfoRow()
	{
		this.portrait = new FrameActor();
		super.addActor(this.portrait);

		this.firstLabel = new TextLabel();
		super.addActor(this.firstLabel);

		this.secondLabel = new TextLabel();
		super.addActor(this.secondLabel);

		this.thirdLabel = new TextLabel();
		super.addActor(this.thirdLabel);
	}

	/**
	 * Must run before reset, because reset writes into the label styles created here.
	 */
	public final void initLabels(Assets assets)
	{
		this.portrait.setTextures(assets);

		this.firstLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorCream));
		this.firstLabel.setAlignment(Align.center);
		this.firstLabel.setFontScale(0.6F);

		this.secondLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorCream));
		this.secondLabel.setAlignment(Align.center);
		this.secondLabel.setFontScale(0.6F);

		this.thirdLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorCream));
		this.thirdLabel.setAlignment(Align.center);
		this.thirdLabel.setFontScale(0.6F);
	}

	public final void setVisibleLevel(int level)
	{
		// Values outside 0 to 3 leave every label's visibility as it was.
		if (level == 0)
		{
			this.firstLabel.setVisible(false);
			this.secondLabel.setVisible(false);
			this.thirdLabel.setVisible(false);
		}
		else if (level == 1)
		{
			this.firstLabel.setVisible(true);
			this.secondLabel.setVisible(false);
			this.thirdLabel.setVisible(false);
		}
		else if (level ==  2)
		{
			this.firstLabel.setVisible(true);
			this.secondLabel.setVisible(true);
			this.thirdLabel.setVisible(false);
		}
		else if (level == 3)
		{
			this.firstLabel.setVisible(true);
			this.secondLabel.setVisible(true);
			this.thirdLabel.setVisible(true);
		}
	}

	public final void setPortraitState(int state)
	{
		// Only the lowest bit matters: an even state such as 2 enables flipping, and an odd state
		// such as 3 disables it.
		if ((state & 0x1) == 0) this.portrait.setFlipEnabled(true);
			else this.portrait.setFlipEnabled(false);
	}

	public final void resetPortrait(boolean flipped)
	{
		this.portrait.setFlipEnabled(false);
	}

	public final void hidePortrait()
	{
		this.portrait.setSecondaryEnabled(true);
		this.portrait.setOverlayEnabled(false);
	}

	@Override
	public void setSize(float width, float height)
	{
		// The portrait is resized along with the row, so its frame follows the row's size when
		// that size is set through this method or setBounds.
		this.portrait.setSize(width, height);
		super.setSize(width, height);
	}

	@Override
	public void setBounds(float x, float y, float width, float height)
	{
		// Applies the same portrait resize as setSize, for callers that set position and size
		// together.
		this.portrait.setSize(width, height);
		super.setBounds(x, y, width, height);
	}

	@Override
	public void reset()
	{
		// Restores the 0.6 font scale and the cream colour set up by initLabels, so a pooled row
		// does not carry over styling from a previous use.
		this.firstLabel.setFontScale(0.6F);
		this.secondLabel.setFontScale(0.6F);
		this.thirdLabel.setFontScale(0.6F);
		this.portrait.reset();
		this.firstLabel.getStyle().fontColor = GameConfig.colorCream;
		this.secondLabel.getStyle().fontColor = GameConfig.colorCream;
		this.thirdLabel.getStyle().fontColor = GameConfig.colorCream;
	}
}
