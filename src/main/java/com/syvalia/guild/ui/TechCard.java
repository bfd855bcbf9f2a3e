/*
 * Card that offers one tier for purchase, with a half-scale background, a centred icon, a corner
 * badge, and title, count and description labels. layout sizes the card from the background region
 * and places every child relative to that size. It must therefore run before setEntry, which
 * centres the icon using the card's size. setEntry stores the tier index, and a tap is handled by
 * TechCardClickListener, which reads that index.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui2.TextFormatter;

public final class TechCard extends TransformGroup
{
	private FadingAtlasActor background;
	private FadingAtlasActor bottomIcon;
	private FadingAtlasActor centerIcon;
	private FadingAtlasActor badgeIcon;
	private TextLabel titleLabel;
	private TextLabel countLabel;
	private TextLabel descLabel;
	/**
	 * Package-private so the click listener can read which tier to buy; it is set by setEntry.
	 */
	int level;

	public TechCard()
	{
		this.background = new FadingAtlasActor();
		addActor(this.background);

		this.bottomIcon = new FadingAtlasActor();
		addActor(this.bottomIcon);

		this.centerIcon = new FadingAtlasActor();
		addActor(this.centerIcon);

		this.badgeIcon = new FadingAtlasActor();
		addActor(this.badgeIcon);

		this.titleLabel = new TextLabel();
		addActor(this.titleLabel);

		this.countLabel = new TextLabel();
		addActor(this.countLabel);

		this.descLabel = new TextLabel();
		addActor(this.descLabel);

		addListener(new HoverListener(this));
		addListener(new TechCardClickListener(this));
	}

	public final void layout(Assets assets)
	{
		// Integer division halves the original size to match the 0.5 background scale; for
		// example, an odd width of 301 gives 150.
		setSize(assets.hotsaleBg.originalWidth / 2, assets.hotsaleBg.originalHeight / 2);
		setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);

		this.background.setRegion(assets.hotsaleBg);
		this.background.setPosition(0.0F, 0.0F);
		this.background.setScale(0.5F);

		this.bottomIcon.setRegion(assets.circleRect);
		this.bottomIcon.setPosition((getWidth() - this.bottomIcon.getWidth()) / 2.0F, 15.0F);

		this.badgeIcon.setRegion(assets.adFree);
		// The badge sits 2 units in from the right edge and flush with the top edge.
		this.badgeIcon.setPosition(getWidth() - this.badgeIcon.getWidth() - 2.0F, getHeight() - this.badgeIcon.getHeight());

		this.titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		this.titleLabel.setAlignment(Align.center);
		this.titleLabel.setFontScale(0.5F);
		this.titleLabel.setBounds(0.0F, getHeight() - 38.0F, getWidth(), 38.0F);

		this.countLabel.setStyle(new LabelStyle(assets.fontEn1, GameConfig.colorGreen));
		this.countLabel.setAlignment(Align.center);
		this.countLabel.setFontScale(0.6F);
		this.countLabel.setBounds(0.0F, 42.0F, getWidth(), 20.0F);

		this.descLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		this.descLabel.setAlignment(Align.center);
		this.descLabel.setFontScale(0.5F);
		this.descLabel.setBounds(0.0F, 20.0F, getWidth(), 20.0F);
	}

	public final void setEntry(int levelIndex, AtlasRegion icon, int count, CharSequence sequence)
	{
		this.level = levelIndex;
		// The badge is only ever hidden here, for tier 0; no branch makes it visible again.
		if (this.level == 0) this.badgeIcon.setVisible(false);

		this.centerIcon.setRegion(icon);
		// The icon is centred, then lifted 8 units above the middle.
		this.centerIcon.setPosition((getWidth() - this.centerIcon.getWidth()) / 2.0F, (getHeight() - this.centerIcon.getHeight()) / 2.0F + 8.0F);

		this.countLabel.setText(TextFormatter.clearBuilder().append(count));
		// The description text is a '$' followed by the given sequence.
		this.descLabel.setText(TextFormatter.clearBuilder().append('$').append(sequence));
	}

	public final void setTitle(CharSequence title)
	{
		this.titleLabel.setText(title);
	}
}
