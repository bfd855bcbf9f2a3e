/*
 * Panel that shows one building category's icon and title, plus a count of built buildings out of
 * the total. The category is fixed in the constructor and selects the icon in layout and the
 * strings in updateText. layout sets the frame, the icon, a style that both labels share, and the
 * panel's size. updateText then fills the labels, measures them and centres them, so it should run
 * after layout, because pack measures with the font that layout installs.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.data.cache.CategoryType;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui2.TextFormatter;

public final class ProductionInfoPanel extends TransformGroup
{
	private FadingRegionActor background;
	private FadingRegionActor typeIcon;
	private TextLabel titleLabel;
	private TextLabel valueLabel;
	private HoverListener clickListener;
	/**
	 * One LabelStyle object is given to both labels, and their different sizes come only from each
	 * label's own font scale.
	 */
	private LabelStyle labelStyle;
	private CategoryType type;

	public ProductionInfoPanel(CategoryType type)
	{
		this.type = type;

		this.background = new FadingRegionActor();
		addActor(this.background);

		this.typeIcon = new FadingRegionActor();
		addActor(this.typeIcon);

		this.titleLabel = new TextLabel();
		addActor(this.titleLabel);

		this.valueLabel = new TextLabel();
		addActor(this.valueLabel);

		this.clickListener = new HoverListener(this);
		addListener(this.clickListener);

		this.labelStyle = new LabelStyle();
	}

	public final void updateText()
	{
		// A category outside the three cases keeps whatever text the labels already had, but the
		// labels are still packed and re-centred below.
		switch (this.type)
		{
			default:
				break;
			case military:
				this.titleLabel.setText(Messages.getRsm(154));
				// The value reads as the built count over the number of ids in that category's
				// list, joined by formatSlash.
				this.valueLabel.setText(TextFormatter.formatSlash(BuildingCatalog.countBuiltMilitary(), BuildingCatalog.militaryBuildingIds.size));
				break;
			case traps:
				this.titleLabel.setText(Messages.getRsm(2376));
				this.valueLabel.setText(TextFormatter.formatSlash(BuildingCatalog.countBuiltTraps(), BuildingCatalog.trapBuildingIds.size));
				break;
			case economic:
				this.titleLabel.setText(Messages.getRsm(152));
				this.valueLabel.setText(TextFormatter.formatSlash(BuildingCatalog.countBuiltEconomic(), BuildingCatalog.economicBuildingIds.size));
				break;
		}
		// Packing sizes each label to its text, so that centerAt can centre it on x 65, the same
		// column as the icon's centre.
		this.titleLabel.pack();
		this.titleLabel.centerAt(65.0F, 50.0F);
		this.valueLabel.pack();
		this.valueLabel.centerAt(65.0F, 30.0F);
	}

	public final void layout(Assets assets)
	{
		this.background.setRegion(assets.blueBackgroundMetalFrame);
		this.background.setPosition(0.0F, 0.0F);
		switch (this.type)
		{
			default:
				break;
			case military:
				this.typeIcon.setRegion(assets.skillCombatIcon);
				break;
			case traps:
				this.typeIcon.setRegion(assets.skillTrapIcon);
				break;
			case economic:
				this.typeIcon.setRegion(assets.skillEconomicIcon);
				break;
		}
		this.typeIcon.centerAt(65.0F, 115.0F);

		this.labelStyle.font = assets.fontEn1;
		this.labelStyle.fontColor = Color.WHITE;
		this.titleLabel.setStyle(this.labelStyle);
		this.titleLabel.setFontScale(0.6F);
		this.valueLabel.setStyle(this.labelStyle);
		this.valueLabel.setFontScale(0.5F);

		// The panel's size copies the frame's size, so the region must be set first; putting the
		// origin at the centre makes any scaling grow from the middle.
		setSize(this.background.getWidth(), this.background.getHeight());
		setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);
	}
}
