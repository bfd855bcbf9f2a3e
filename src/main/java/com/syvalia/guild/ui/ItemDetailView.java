/*
 * A pooled group holding one FrameActor, kept at the group's size, and four text labels. setData
 * styles the frame and the labels from the assets, setState picks how many labels show, and the
 * frame methods pass layer and flip choices on to the FrameActor. reset returns font scale,
 * colour, text and wrapping to what setData sets. Because reset reads each label's style, setData
 * must have run before it.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

public class ItemDetailView extends TransformGroup implements Poolable {

	public FrameActor frame;
	public TextLabel primaryLabel;
	public TextLabel secondaryLabel;
	public TextLabel tertiaryLabel;
	public TextLabel quaternaryLabel;

	public ItemDetailView() {
		this.frame = new FrameActor();
		this.addActor(this.frame);
		this.primaryLabel = new TextLabel();
		this.addActor(this.primaryLabel);
		this.secondaryLabel = new TextLabel();
		this.addActor(this.secondaryLabel);
		this.tertiaryLabel = new TextLabel();
		this.addActor(this.tertiaryLabel);
		this.quaternaryLabel = new TextLabel();
		this.addActor(this.quaternaryLabel);
	}

	public final void setData(Assets assets) {
		this.frame.setTextures(assets);

		// Each label gets its LabelStyle only once; later calls reuse it and just set the colour,
		// so a colour changed by a caller goes back to cream.
		if (primaryLabel.getStyle() == null) {
			primaryLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
		}
		
		primaryLabel.getStyle().fontColor = GameConfig.colorCream;
		// Scale 0.6 here matches the value reset restores through setProgress.
		primaryLabel.setAlignment(1);
		primaryLabel.setFontScale(0.6f);
		
		if (this.secondaryLabel.getStyle() == null) {
			this.secondaryLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
		}
		
		this.secondaryLabel.getStyle().fontColor = GameConfig.colorCream;
		this.secondaryLabel.setAlignment(1);
		this.secondaryLabel.setFontScale(0.6f);
		
		if (this.tertiaryLabel.getStyle() == null) {
			this.tertiaryLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
		}
		
		this.tertiaryLabel.getStyle().fontColor = GameConfig.colorCream;
		this.tertiaryLabel.setAlignment(1);
		this.tertiaryLabel.setFontScale(0.6f);
		
		if (this.quaternaryLabel.getStyle() == null) {
			this.quaternaryLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
		}
		
		this.quaternaryLabel.getStyle().fontColor = GameConfig.colorCream;
		this.quaternaryLabel.setAlignment(1);
		this.quaternaryLabel.setFontScale(0.6f);
	}
	
	// Shows the first n labels and hides the rest
	public final void setState(final int n) {
		// Values outside 0..4, such as 5 or -1, match no branch and leave all four labels as they
		// were.
		if (n == 0) {
			this.primaryLabel.setVisible(false);
			this.secondaryLabel.setVisible(false);
			this.tertiaryLabel.setVisible(false);
			this.quaternaryLabel.setVisible(false);
		} else if (n == 1) {
			this.primaryLabel.setVisible(true);
			this.secondaryLabel.setVisible(false);
			this.tertiaryLabel.setVisible(false);
			this.quaternaryLabel.setVisible(false);
		} else if (n == 2) {
			this.primaryLabel.setVisible(true);
			this.secondaryLabel.setVisible(true);
			this.tertiaryLabel.setVisible(false);
			this.quaternaryLabel.setVisible(false);
		} else if (n == 3) {
			this.primaryLabel.setVisible(true);
			this.secondaryLabel.setVisible(true);
			this.tertiaryLabel.setVisible(true);
			this.quaternaryLabel.setVisible(false);
		} else if (n == 4) {
			this.primaryLabel.setVisible(true);
			this.secondaryLabel.setVisible(true);
			this.tertiaryLabel.setVisible(true);
			this.quaternaryLabel.setVisible(true);
		}
	}

	/**
	 * Applies n as the font scale of all four labels; reset passes 0.6, the setData default.
	 */
	public final void setProgress(final float n) {
		this.primaryLabel.setFontScale(n);
		this.secondaryLabel.setFontScale(n);
		this.tertiaryLabel.setFontScale(n);
		this.quaternaryLabel.setFontScale(n);
	}

	public final void setFlipByBits(final int n) {
		// A clear bit 0 enables the frame's main layer, so 4 enables and 5 disables; this is the
		// same rule as FrameActor.setFlipFlag.
		if ((n & 0x1) == 0x0) {
			this.frame.setFlipEnabled(true);
		} else {
			this.frame.setFlipEnabled(false);
		}
	}

	public final void setFlipEnabled(final boolean flipEnabled) {
		this.frame.setFlipEnabled(flipEnabled);
	}

	/**
	 * The overlay and secondary layers exclude each other, so calling either method switches off
	 * the other.
	 */
	public final void showFirstLayer() {
		this.frame.setOverlayEnabled(true);
		this.frame.setSecondaryEnabled(false);
	}

	public final void showSecondLayer() {
		this.frame.setSecondaryEnabled(true);
		this.frame.setOverlayEnabled(false);
	}


	@Override
	public void setSize(final float n, final float n2) {
		// The frame is sized along with the group so it keeps covering it.
		this.frame.setSize(n, n2);
		super.setSize(n, n2);
	}

	@Override
	public void setBounds(final float n, final float n2, final float n3, final float n4) {
		// Only width and height go to the frame; x and y move the group itself, which carries the
		// frame with it.
		this.frame.setSize(n3, n4);
		super.setBounds(n, n2, n3, n4);
	}

	@Override
	public void reset() {
		setProgress(0.6f);
		// frame.reset leaves flipEnabled as it was, so a pooled view keeps its last main-layer
		// choice until that is set again.
		this.frame.reset();
		this.primaryLabel.getStyle().fontColor = GameConfig.colorCream;
		this.secondaryLabel.getStyle().fontColor = GameConfig.colorCream;
		this.tertiaryLabel.getStyle().fontColor = GameConfig.colorCream;
		this.quaternaryLabel.getStyle().fontColor = GameConfig.colorCream;
		// Text and wrapping are cleared so a view taken from the pool shows nothing from its
		// previous use.
		this.primaryLabel.clearText();
		this.secondaryLabel.clearText();
		this.tertiaryLabel.clearText();
		this.quaternaryLabel.clearText();
		this.primaryLabel.setWrap(false);
		this.secondaryLabel.setWrap(false);
		this.tertiaryLabel.setWrap(false);
		this.quaternaryLabel.setWrap(false);
	}

	// The name the windows use for setData.
	public final void attach(Assets assets) {
		setData(assets);
	}
}
