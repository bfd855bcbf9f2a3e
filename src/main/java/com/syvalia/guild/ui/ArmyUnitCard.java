/*
 * Shows one shop item as a pooled 152 by 215 card for a watch-tower panel, with two sides: a front
 * holding the name, icon, held count and either a use or a buy button, and a back holding the
 * item's subtitle text. The constructor builds every actor once and wires the click listeners,
 * which reach back into the package-visible fields. bind applies the styling on its first call
 * only, refreshes the texts on every call, then returns the card to its front. The sides are
 * swapped by attaching and detaching the content group and the detail panel, with showingDetail
 * recording which side is up. reset clears the panel reference before the card goes back to a
 * pool.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Pool;
import com.syvalia.assets.Assets;
import com.syvalia.config.ShopItem;
import com.syvalia.i18n.Messages;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.WatchTowerPanel;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.ui2.TextFormatter;

public class ArmyUnitCard extends TransformGroup implements Pool.Poolable {
	WatchTowerPanel unit;
	ShopItem armyData;

	private NinePatchActor frame;
	TransformGroup content;
	private ScaleButton header;
	private TextLabel nameLabel;
	private ItemIconActor unitIcon;
	private NinePatchActor iconBadge;
	private TextLabel countLabel;
	ToggleButton countdown;
	private IconLabelButton boostButton;
	TextLabel detailPanel;
	/**
	 * True while the front content is attached and the detail panel is not; ToggleRunnable clears
	 * it when turning to the detail side, and showFront sets it again.
	 */
	boolean showingDetail;
	Runnable toggleAction;
	/**
	 * Makes the styling in bind run on the first bind only, even when a pooled card is bound
	 * again.
	 */
	private boolean initialized;

	public ArmyUnitCard() {
		frame = new NinePatchActor();
		frame.setTouchable(Touchable.enabled);
		addActor(frame);
		content = new TransformGroup();
		addActor(content);
		header = new ScaleButton();
		content.addActor(header);
		nameLabel = new TextLabel();
		content.addActor(nameLabel);
		unitIcon = new ItemIconActor();
		content.addActor(unitIcon);
		iconBadge = new NinePatchActor();
		content.addActor(iconBadge);
		countLabel = new TextLabel();
		content.addActor(countLabel);
		countdown = new ToggleButton();
		content.addActor(countdown);
		boostButton = new IconLabelButton();
		content.addActor(boostButton);
		detailPanel = new TextLabel();
		// Both groups start attached; the first bind detaches the detail panel through showFront.
		addActor(detailPanel);
		initialized = false;
		showingDetail = true;
		// One shared runnable, run by both flip listeners at the midpoint of their animation.
		toggleAction = new ToggleRunnable(this);
		header.setClickListener(new PulseClickListener(this));
		frame.addListener(new GuardedPulseClickListener(this));
		countdown.setClickListener(new BoostClickListener(this));
		boostButton.setClickListener(new BuyClickListener(this));
	}

	/**
	 * Must run before any listener fires, since the boost and buy listeners read the unit and
	 * armyData set here; activeCount picks the visible button and fills the count badge.
	 */
	public final void bind(WatchTowerPanel unit, Assets assets, ShopItem item, long activeCount)
	{
		this.unit = unit;
		armyData = item;
		// initialize, once
		if (!initialized) {
			initialized = true;
			frame.setPatch(assets.itemBackgroundItemPatch);
			frame.setBounds(0, 0, 152, 215);
			header.setTexture(assets.itemInfoIcon);
			// Places the info button's top 5 above the frame's top edge and its left edge 15 to
			// the left of the frame.
			header.setPosition(-15, 215 - header.getHeight() + 5);
			nameLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			nameLabel.setTextScale(0.5f);
			nameLabel.setTextAlign(1);
			nameLabel.setBounds(15, 175, 122, 30);
			nameLabel.setFitScale(0.8f);
			nameLabel.setWrapEnabled(true);
			unitIcon.initLabel(assets);
			iconBadge.setPatch(assets.greyRectItemPatch);
			iconBadge.setBounds(46, 63, 60, 24);
			countLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
			countLabel.setTextScale(0.6f);
			countLabel.setTextAlign(1);
			countLabel.setBounds(46, 66, 60, 24);
			// use-item button
			countdown.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
			countdown.setBaseScale(0.8f);
			countdown.setTextScale(0.8f);
			countdown.setLabelPosition(0, 5);
			countdown.setPosition(5, 12);
			// buy button
			boostButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
			boostButton.setBaseScale(0.8f);
			boostButton.setTextScale(0.6f, 0.6f);
			boostButton.setTextPosition(22, 17);
			boostButton.setSubTextPosition(22, -4);
			boostButton.setOverlayPosition(22, 10);
			boostButton.setPosition(5, 12);
			// detail text
			detailPanel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			detailPanel.setTextScale(0.5f);
			detailPanel.setWrapEnabled(true);
			detailPanel.setTextAlign(1);
			detailPanel.setBounds(10, 10, 132, 195);
			setSize(152, 215);
			// Origin at the centre (76, 107), so the width squeeze in the flip listeners closes
			// towards the middle.
			setOrigin(152 / 2, 215 / 2);
		}
		// update
		unitIcon.setItem(item, assets);
		// Centres the icon across the card and puts its middle 85 below the top: a 60 by 60 icon
		// lands at (46, 100).
		unitIcon.setPosition((152 - unitIcon.getWidth()) / 2, 215 - 85 - unitIcon.getHeight() / 2);
		nameLabel.setLabelText(ItemCatalog.getItemName(item));
		countdown.setText(Messages.getRsm(1561));
		boostButton.setText(Messages.getRsm(1562));
		boostButton.setSubText(TextFormatter.formatInt(item.getQuantity()));
		detailPanel.setLabelText(ItemCatalog.getItemSubtitle(item));

		// none left: offer the buy button, otherwise the use button
		if (activeCount <= 0) {
			countdown.setVisible(false);
			boostButton.setVisible(true);
		} else {
			countdown.setVisible(true);
			boostButton.setVisible(false);
		}

		// A count of 3 gives the text 3X, built in the shared builder that clearBuilder empties
		// first.
		countLabel.setLabelText(TextFormatter.clearBuilder().append(activeCount).append('X'));
		// Every bind returns the card to its front, so a recycled card never opens on the detail
		// side.
		showFront();
	}

	final void showFront() {
		showingDetail = true;
		// removeActor on an actor that is not a child just returns false, so calling this while
		// the front is already up changes nothing.
		removeActor(detailPanel);
		// Identity check keeps the content group from being added twice.
		if (!getChildren().contains(content, true)) {
			addActor(content);
		}
	}

	@Override
	public void reset() {
		unit = null;
		boostButton.reset();
		countdown.resetScale();
	}
}
