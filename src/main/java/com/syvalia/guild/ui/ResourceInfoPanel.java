/*
 * Row panel describing one resource's production and its storage rate, with a framed resource
 * symbol, text labels and a toggle button. A caller picks the resource with one show method, which
 * sets the symbol and creates the labels that resource needs on first use. The matching refresh
 * method then writes live values from game state into those labels. Food uses the name, value,
 * bonus and cost labels, while wood, stone, iron and gold use only the amount and cost labels.
 * Every show method ends in updateLayout, which places the button and the divider line and fixes
 * the panel at 500 by 70.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.building2.Farm;
import com.syvalia.building2.LoggingCamp;
import com.syvalia.building2.MineBuilding;
import com.syvalia.building2.QuarryBuilding;
import com.syvalia.building2.VillaBuilding;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo;
import com.syvalia.ui2.TextFormatter;

public final class ResourceInfoPanel extends TransformGroup
{
	/**
	 * icon holds the frame, and barIcon holds the resource symbol; barIcon is added later, so it
	 * is drawn over the frame.
	 */
	private FadingRegionActor icon = new FadingRegionActor();
	private FadingRegionActor barIcon;
	private ToggleButton progressBar;
	private FadingRegionActor resourceIcon;
	/**
	 * Labels start null and are created lazily by the show methods, so a refresh call made before
	 * its matching show call throws on a null label.
	 */
	private TextLabel nameLabel;
	private TextLabel valueLabel;
	private TextLabel bonusLabel;
	private TextLabel costLabel;
	private TextLabel amountLabel;

	public ResourceInfoPanel()
	{
		addActor(this.icon);
		this.barIcon = new FadingRegionActor();
		addActor(this.barIcon);
		this.progressBar = new ToggleButton();
		addActor(this.progressBar);
		// The button carries this tap listener from the start, and setClickListener later passes
		// the caller's handler to the same button.
		this.progressBar.addListener(new PanelClickListener(this));
		this.resourceIcon = new FadingRegionActor();
		addActor(this.resourceIcon);
	}

	/**
	 * Shared by every show method: it styles the button with blue and grey textures, places it at
	 * x 352, sets its caption and puts the divider line at x 17.5.
	 */
	private void updateLayout(Assets assets)
	{
		this.progressBar.setup(assets.fontEn2, assets.blueButton, assets.greyButton);
		this.progressBar.setBaseScale(0.8F);
		this.progressBar.setTextScale(0.8F);
		this.progressBar.setLabelPosition(0.0F, 5.0F);
		this.progressBar.setPosition(352.0F, 10.0F);
		this.progressBar.setText(Messages.getRsm(1323));
		this.resourceIcon.setRegion(assets.line);
		this.resourceIcon.setPosition(17.5F, 0.0F);
		setSize(500.0F, 70.0F);
	}

	/**
	 * Sets up the food view; each label is created only once, so the styles and bounds set here
	 * apply on the first call and later calls only re-point the icons.
	 */
	public final void showFoodInfo(Assets assets)
	{
		this.icon.setRegion(assets.resourceIconFrame);
		this.icon.setPosition(20.0F, 5.0F);
		this.barIcon.setRegion(assets.food);
		this.barIcon.centerAt(50.0F, 35.0F);
		if (this.nameLabel == null)
		{
			this.nameLabel = new TextLabel();
			addActor(this.nameLabel);
			this.nameLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
			this.nameLabel.setFontScale(0.6F);
			this.nameLabel.setBounds(100.0F, 42.0F, 200.0F, 20.0F);
			// Alignment 9 is libGDX Align.left combined with Align.center, so the text sits
			// left-aligned and vertically centred in its bounds.
			this.nameLabel.setAlignment(9);
			// The name text is set only here, once; refreshFood measures it but never changes it.
			this.nameLabel.setText(Messages.getRsm(1576));
		}
		if (this.valueLabel == null)
		{
			this.valueLabel = new TextLabel();
			addActor(this.valueLabel);
			this.valueLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
			this.valueLabel.setFontScale(0.6F);
			// The x values 140 and 180 are only starting points, because refreshFood moves the
			// value and bonus labels to follow the measured text.
			this.valueLabel.setBounds(140.0F, 42.0F, 40.0F, 20.0F);
			this.valueLabel.setAlignment(9);
		}
		if (this.bonusLabel == null)
		{
			this.bonusLabel = new TextLabel();
			addActor(this.bonusLabel);
			this.bonusLabel.setStyle(new LabelStyle(assets.fontEn2, Color.RED));
			this.bonusLabel.setFontScale(0.6F);
			this.bonusLabel.setBounds(180.0F, 42.0F, 40.0F, 20.0F);
			this.bonusLabel.setAlignment(9);
		}
		if (this.costLabel == null)
		{
			this.costLabel = new TextLabel();
			addActor(this.costLabel);
			this.costLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
			this.costLabel.setFontScale(0.6F);
			this.costLabel.setBounds(100.0F, 16.0F, 200.0F, 20.0F);
			this.costLabel.setAlignment(9);
		}
		updateLayout(assets);
	}

	/**
	 * Lays out the top labels as a run: bonus starts 8 units past the end of the name text, and
	 * value starts where the bonus text ends. For example, a name at x 100 whose text is 60 wide
	 * puts bonus at 168, and a bonus text 30 wide then puts value at 198.
	 */
	public final void refreshFood()
	{
		float labelWidth = this.nameLabel.getTextBounds().width;
		this.bonusLabel.setX(labelWidth + this.nameLabel.getX() + 8.0F);
		// The modifier is negated before formatting, so a positive modifier shows as negative.
		this.bonusLabel.setText(TextFormatter.formatLong(-GameState.militaryState.getFoodCost()));

		labelWidth = this.bonusLabel.getTextBounds().width;
		this.valueLabel.setX(labelWidth + this.bonusLabel.getX());
		this.valueLabel.setText(TextFormatter.formatSignedLong(Farm.getInstance().getTotalBoostedFood()));

		// The cost line formats the food storage rate as a percent into message 1577; each other
		// refresh method follows the same pattern with its own resource.
		this.costLabel.setText(Messages.formatRsm(1577, TextFormatter.formatPercent(GameState.resourceState.getStorage(ResourceInfo.ResourceType.Food).rate)));
	}

	/**
	 * Wood, stone, iron and gold are set up the same way apart from the symbol region: an amount
	 * label at the top and a cost label below it, each created only if it is still null.
	 */
	public final void showWoodInfo(Assets assets)
	{
		this.icon.setRegion(assets.resourceIconFrame);
		this.icon.setPosition(20.0F, 5.0F);
		this.barIcon.setRegion(assets.wood);
		this.barIcon.centerAt(50.0F, 35.0F);
		if (this.amountLabel == null)
		{
			this.amountLabel = new TextLabel();
			addActor(this.amountLabel);
			this.amountLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
			this.amountLabel.setFontScale(0.6F);
			this.amountLabel.setBounds(100.0F, 42.0F, 200.0F, 20.0F);
			this.amountLabel.setAlignment(9);
		}
		if (this.costLabel == null)
		{
			this.costLabel = new TextLabel();
			addActor(this.costLabel);
			this.costLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
			this.costLabel.setFontScale(0.6F);
			this.costLabel.setBounds(100.0F, 16.0F, 200.0F, 20.0F);
			this.costLabel.setAlignment(9);
		}
		updateLayout(assets);
	}

	public final void refreshWood()
	{
		// The wood amount comes from the logging camp's boosted total, formatted into message
		// 1578.
		this.amountLabel.setText(Messages.formatRsm(1578, TextFormatter.formatLong(LoggingCamp.getInstance().getTotalBoostedWood())));
		this.costLabel.setText(Messages.formatRsm(1577, TextFormatter.formatPercent(GameState.resourceState.getStorage(ResourceInfo.ResourceType.Wood).rate)));
	}

	/**
	 * Same setup as wood with the stone symbol; amountLabel and costLabel are shared fields, so
	 * switching resources reuses the labels already built.
	 */
	public final void showStoneInfo(Assets assets)
	{
		this.icon.setRegion(assets.resourceIconFrame);
		this.icon.setPosition(20.0F, 5.0F);
		this.barIcon.setRegion(assets.stone);
		this.barIcon.centerAt(50.0F, 35.0F);
		if (this.amountLabel == null)
		{
			this.amountLabel = new TextLabel();
			addActor(this.amountLabel);
			this.amountLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
			this.amountLabel.setFontScale(0.6F);
			this.amountLabel.setBounds(100.0F, 42.0F, 200.0F, 20.0F);
			this.amountLabel.setAlignment(9);
		}
		if (this.costLabel == null)
		{
			this.costLabel = new TextLabel();
			addActor(this.costLabel);
			this.costLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
			this.costLabel.setFontScale(0.6F);
			this.costLabel.setBounds(100.0F, 16.0F, 200.0F, 20.0F);
			this.costLabel.setAlignment(9);
		}
		updateLayout(assets);
	}

	public final void refreshStone()
	{
		// The stone amount uses the quarry's total production, not a boosted total as used for
		// food and wood.
		this.amountLabel.setText(Messages.formatRsm(1578, TextFormatter.formatLong(QuarryBuilding.getInstance().getTotalProduction())));
		this.costLabel.setText(Messages.formatRsm(1577, TextFormatter.formatPercent(GameState.resourceState.getStorage(ResourceInfo.ResourceType.Stone).rate)));
	}

	/**
	 * Same setup as wood, with the iron symbol.
	 */
	public final void showIronInfo(Assets assets)
	{
		this.icon.setRegion(assets.resourceIconFrame);
		this.icon.setPosition(20.0F, 5.0F);
		this.barIcon.setRegion(assets.iron);
		this.barIcon.centerAt(50.0F, 35.0F);
		if (this.amountLabel == null)
		{
			this.amountLabel = new TextLabel();
			addActor(this.amountLabel);
			this.amountLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
			this.amountLabel.setFontScale(0.6F);
			this.amountLabel.setBounds(100.0F, 42.0F, 200.0F, 20.0F);
			this.amountLabel.setAlignment(9);
		}
		if (this.costLabel == null)
		{
			this.costLabel = new TextLabel();
			addActor(this.costLabel);
			this.costLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
			this.costLabel.setFontScale(0.6F);
			this.costLabel.setBounds(100.0F, 16.0F, 200.0F, 20.0F);
			this.costLabel.setAlignment(9);
		}
		updateLayout(assets);
	}

	public final void refreshIron()
	{
		// The iron amount is the mine building's total production.
		this.amountLabel.setText(Messages.formatRsm(1578, TextFormatter.formatLong(MineBuilding.getInstance().getTotalProduction())));
		this.costLabel.setText(Messages.formatRsm(1577, TextFormatter.formatPercent(GameState.resourceState.getStorage(ResourceInfo.ResourceType.Iron).rate)));
	}

	/**
	 * Same setup as wood, with the coin symbol for gold.
	 */
	public final void showGoldInfo(Assets assets)
	{
		this.icon.setRegion(assets.resourceIconFrame);
		this.icon.setPosition(20.0F, 5.0F);
		this.barIcon.setRegion(assets.coin);
		this.barIcon.centerAt(50.0F, 35.0F);
		if (this.amountLabel == null)
		{
			this.amountLabel = new TextLabel();
			addActor(this.amountLabel);
			this.amountLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
			this.amountLabel.setFontScale(0.6F);
			this.amountLabel.setBounds(100.0F, 42.0F, 200.0F, 20.0F);
			this.amountLabel.setAlignment(9);
		}
		if (this.costLabel == null)
		{
			this.costLabel = new TextLabel();
			addActor(this.costLabel);
			this.costLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
			this.costLabel.setFontScale(0.6F);
			this.costLabel.setBounds(100.0F, 16.0F, 200.0F, 20.0F);
			this.costLabel.setAlignment(9);
		}
		updateLayout(assets);
	}

	public final void refreshGold()
	{
		// The gold amount comes from the villa building's total production.
		this.amountLabel.setText(Messages.formatRsm(1578, TextFormatter.formatLong(VillaBuilding.getInstance().getTotalProduction())));
		this.costLabel.setText(Messages.formatRsm(1577, TextFormatter.formatPercent(GameState.resourceState.getStorage(ResourceInfo.ResourceType.Gold).rate)));
	}

	/**
	 * Forwards the handler to the toggle button, so clicks on that button reach it, not clicks on
	 * the whole panel.
	 */
	public final void setClickListener(ClickListener clickListener)
	{
		this.progressBar.setClickListener(clickListener);
	}
}
