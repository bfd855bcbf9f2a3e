package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.ShopItem;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.ItemBagWindow;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.ui2.TextFormatter;

/**
 * Interactive flipping item card.
 *
 * Mirrors BuildingCard but reports use and buy actions to an ItemBagWindow.
 */
public class CompactBuildingCard extends TransformGroup implements Pool.Poolable {
	private NinePatchActor frame;
	TransformGroup content;

	private ScaleButton titleImage;
	private TextLabel nameLabel;
	private ItemIconActor icon;
	private NinePatchActor image;
	private TextLabel costLabel;
	private ToggleButton valueBadge;
	private IconLabelButton buyButton;

	TextLabel descLabel;

	boolean collapsed;
	Runnable flipAction;
	ItemBagWindow owner;
	ShopItem costInfo;
	private boolean layoutDone = false;

	public CompactBuildingCard() {
		// Constructor just creates everything.
		frame = new NinePatchActor();
		frame.setTouchable(Touchable.enabled);
		addActor(frame);

		content = new TransformGroup();
		this.addActor(content);

		titleImage = new ScaleButton();
		content.addActor(titleImage);

		nameLabel = new TextLabel();
		content.addActor(nameLabel);
		icon = new ItemIconActor();
		content.addActor(icon);

		image = new NinePatchActor();
		content.addActor(image);
		costLabel = new TextLabel();
		content.addActor(costLabel);

		valueBadge = new ToggleButton();
		content.addActor(valueBadge);
		buyButton = new IconLabelButton();

		content.addActor(buyButton);
		descLabel = new TextLabel();
		addActor(descLabel);

		collapsed = true;
		flipAction = new CompactCardFlipTask(this);


		// Set the transition of card.
		titleImage.setClickListener(new CompactFlipClickListener(this));
		// The frame can flip only the back face back to the front.
		frame.addListener(new GuardedCompactFlipClickListener(this));

		// Set the use buttons.
		valueBadge.setClickListener(new CompactUseClickListener(this));
		buyButton.setClickListener(new CompactBuyClickListener(this));
	}

	/**
	 * Binds this card to the given item and refreshes its face state.
	 *
	 * <p>The first bind configures the layout while later binds only update the
	 * current card contents.</p>
	 *
	 * @param bag Parent window that owns use and buy actions.
	 * @param assets Shared asset bundle for card widgets.
	 * @param item {@code ShopItem} represented by the card.
	 * @param count Current player-owned count for the item.
	 */
	public final void bind(ItemBagWindow bag, Assets assets, ShopItem item, long count) {
		this.owner = bag;
		this.costInfo = item;

		// Only the initial bind will set the layouts and styles.
		if (!layoutDone) {
			layoutDone = true;

			final float cardWidth = 152f * 1f;
			final float cardHeight = 215f * 1f;

			frame.setPatch(assets.itemBackgroundItemPatch);
			frame.setBounds(0, 0, cardWidth, cardHeight);

			titleImage.setTexture(assets.itemInfoIcon);
			titleImage.setPosition(-15f, cardHeight - titleImage.getHeight() + 5f);

			nameLabel.setLabelStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			nameLabel.setLabelScale(0.5f);
			nameLabel.setAlign(Align.center);
			nameLabel.setBounds(15f, cardHeight - 40f, cardWidth - 30f, 30f);
			nameLabel.setFitScale(0.8f);
			nameLabel.setWrapped(true);

			icon.initLabel(assets);

			image.setPatch(assets.greyRectItemPatch);
			image.setBounds(46f, 63f, 60f, 24f);
			costLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
			costLabel.setLabelScale(0.6f);
			costLabel.setAlign(Align.center);
			costLabel.setBounds(46f, 66f, 60f, 24f);

			valueBadge.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
			valueBadge.setBaseScale(0.8f);
			valueBadge.setTextScale(0.8f);
			valueBadge.setLabelPosition(0f, 5f);
			valueBadge.setPosition(5f, 12f);

			buyButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
			buyButton.setBaseScale(0.8f);
			buyButton.setTextScale(0.6f, 0.6f);
			buyButton.setTextPosition(22f, 17f);
			buyButton.setSubTextPosition(22f, -4f);
			buyButton.setOverlayPosition(22f, 10f);
			buyButton.setPosition(5f, 12f);

			descLabel.setLabelStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			descLabel.setLabelScale(0.5f);
			descLabel.setWrapped(true);
			descLabel.setAlign(Align.center);
			descLabel.setBounds(10f, 10f, cardWidth - 20f, cardHeight - 20f);

			setSize(cardWidth, cardHeight);
			// The origin at the horizontal centre makes the x-scale flip collapse toward the
			// middle.
			setOrigin(cardWidth / 2, 107f);
		}

		icon.setItem(item, assets);
		// Centres the icon on x and on y=130 of the 152-wide card; it runs every bind because icon
		// size depends on the item.
		icon.setPosition((152f - icon.getWidth()) / 2f, 130f - icon.getHeight() / 2f);
		nameLabel.setLabelText(ItemCatalog.getItemName(item));

		// Just update text
		valueBadge.setText(Messages.getRsm(1561));
		buyButton.setText(Messages.getRsm(1562));
		buyButton.setSubText(TextFormatter.formatInt(item.getQuantity()));
		descLabel.setLabelText(ItemCatalog.getItemSubtitle(item));

		// Owned items can be used; otherwise offer the diamond purchase.
		if (count <= 0) {
			valueBadge.setVisible(false);
			buyButton.setVisible(true);
		} else {
			valueBadge.setVisible(true);
			buyButton.setVisible(false);
		}

		// For example, a count of 5 is shown as "5X".
		costLabel.setLabelText(TextFormatter.clearBuilder().append(count).append('X'));
		// A rebound pooled card always starts front side up.
		showFront();
	}

	/** Switches the card back to the front (title) face if currently flipped. */
	final void showFront() {
		collapsed = true;
		removeActor(descLabel);
		// The contains check keeps content from being attached twice.
		if (!getChildren().contains(content, true)) {
			addActor(content);
		}
	}

	/** Restores the child buttons when the card returns to the pool. */
	@Override
	public void reset() {
		buyButton.reset();
		valueBadge.resetScale();
	}
}
