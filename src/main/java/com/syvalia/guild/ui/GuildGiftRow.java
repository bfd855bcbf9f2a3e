/*
 * Draws one guild gift as a pooled 600 by 72 row with three states. Before the time limit runs
 * out, it offers a normal claim. After that, it offers a diamond claim and a select button. After
 * a claim, showItem swaps in the rewarded item. init lays out the children once per instance and
 * must precede setGift, which binds a GuildGift and its StageCache config. act refreshes the
 * countdown every second, and the listeners read gift, giftConfig and owner directly.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.StageCache;
import com.syvalia.config.CombatStats;
import com.syvalia.config.ItemBase;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.CastleMessage.GuildGift;
import com.syvalia.ui2.TextFormatter;

public class GuildGiftRow extends TransformGroup implements Poolable {
	private Assets skin;
	private boolean initialized = false;
	
	private FadingRegionActor background;
	private FadingAtlasActor iconImage;
	private FadingAtlasActor iconImageAlt;
	private ItemIconActor itemRow;
	private TextLabel nameLabel;
	private TextLabel fromLabel;
	private TextLabel timeLabel;
	private TextLabel expLabel;
	private ToggleButton claimButton;
	private IconLabelButton diamondClaimButton;
	private ToggleButton selectButton;
	
	/**
	 * gift, giftConfig and owner are package-private for the listeners. They stay null until
	 * setGift, so each listener checks gift and owner first.
	 */
	GuildGift gift;
	CombatStats giftConfig;
	
	GuildGiftPanel owner;
	
	private float elapsed = 0;

	public GuildGiftRow() {
		iconImage = new FadingAtlasActor();
		addActor(iconImage);
		
		iconImageAlt = new FadingAtlasActor();
		addActor(iconImageAlt);
		
		itemRow = new ItemIconActor();
		addActor(itemRow);
		
    	nameLabel = new TextLabel();
		addActor(nameLabel);
		
    	fromLabel = new TextLabel();
		addActor(fromLabel);
		
    	timeLabel = new TextLabel();
		addActor(timeLabel);
		
    	expLabel = new TextLabel();
		addActor(expLabel);
		
		claimButton = new ToggleButton();
		addActor(claimButton);
		claimButton.addListener(new ItemClaimListener(this));
		
		diamondClaimButton = new IconLabelButton();
		addActor(diamondClaimButton);
		diamondClaimButton.addListener(new DiamondClaimListener(this));
		
		selectButton = new ToggleButton();
		addActor(selectButton);
		selectButton.addListener(new GiftSelectListener(this));
		
		background = new FadingRegionActor();
		addActor(background);
		
		setSize(600, 72);
	}
	
	/**
	 * Update references.
	 * @param panel
	 * @param data
	 */
	public void setGift(GuildGiftPanel panel, GuildGift data) {
		owner = panel;
		gift = data;
		// The config is a CombatStats record from StageCache. getCritDamage picks the icon and
		// name, getCritRate is the diamond price shown, and getSpeed is the time limit in minutes.
		giftConfig = StageCache.get(gift.getGiftId());
		
		int id = giftConfig.getCritDamage();
		
		iconImage.setVisible(true);
		iconImage.setRegion(StageCache.pickRegionSafe(id, skin.guildGiftIconBgs));
		iconImage.centerOrigin();
		iconImage.setScale(0.83f);
		// Centres the icon in the space above the background line. With a top of 6 and a 60-high
		// icon, y = 6 + (72 - 6 - 60) / 2 = 9.
		iconImage.setPosition(8, background.getTop() + (72 - background.getTop() - iconImage.getHeight()) / 2);
		
		iconImageAlt.setVisible(true);
		iconImageAlt.setRegion(StageCache.pickRegion(id, skin.guildGiftIcons));
		iconImageAlt.centerOrigin();
		iconImageAlt.setScale(0.83f);
		iconImageAlt.setPosition(8, background.getTop() + (72 - background.getTop() - iconImageAlt.getHeight()) / 2);
		
		nameLabel.setText(StageCache.getText(id));
		fromLabel.setText(Messages.formatRsm(2588, gift.getFrom()));
		
		claimButton.setText(Messages.getRsm(2590));
		diamondClaimButton.setTexts(Messages.getRsm(2591), TextFormatter.formatInt(giftConfig.getCritRate()));
		selectButton.setText(Messages.getRsm(2592));
		
		timeLabel.setVisible(true);
		updateTimeLabel();
		// The buttons are chosen only here. act updates just the time text, so a gift that expires
		// while shown keeps its claim button, and ItemClaimListener checks the time again.
		if (remainingTime() < 0) {
			claimButton.setVisible(false);
			diamondClaimButton.setVisible(true);
			selectButton.setVisible(true);
		} else {
			claimButton.setVisible(true);
			diamondClaimButton.setVisible(false);
			selectButton.setVisible(false);
		}
		
		expLabel.setVisible(false);
		itemRow.setVisible(false);
	}
	
	/**
	 * Show rewarded item
	 */
	public void showItem() {
		ItemBase item = ItemCatalog.getItem(gift.getItemId());
		
		itemRow.setItem(item, skin);
		itemRow.setVisible(true);
		itemRow.setScale(0.83f);
		// Centres using iconImage's height, so the item sits where the gift icon was.
		itemRow.setPosition(8, background.getTop() + (72 - background.getTop() - iconImage.getHeight()) / 2);
		
		nameLabel.setText(ItemCatalog.getItemDescription(item));
		fromLabel.setText(Messages.formatRsm(2588, gift.getFrom()));
		
		// Exp gifts show giftConfig.getDefense and diamond gifts show giftConfig.getAttack, both
		// in the same message. Any other gift hides the line.
		if (gift.hasExp()) {
			expLabel.setVisible(true);
			expLabel.setText(Messages.formatRsm(2610, giftConfig.getDefense()));
		} else if (gift.hasDiamond()) {
			expLabel.setVisible(true);
			expLabel.setText(Messages.formatRsm(2610, giftConfig.getAttack()));
		} else {
			expLabel.setVisible(false);
		}
		
		// Hides the icons, countdown and every button, so no claim button stays tappable on a
		// claimed row.
		iconImage.setVisible(false);
		iconImageAlt.setVisible(false);
		timeLabel.setVisible(false);
		claimButton.setVisible(false);
		diamondClaimButton.setVisible(false);
		selectButton.setVisible(false);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		boolean refresh = false;
		elapsed += delta;
		// Subtracting 1 keeps the leftover time. Three 0.4 s frames reach 1.2, trigger a refresh
		// and leave 0.2.
		if (elapsed >= 1) {
			elapsed -= 1;
			refresh = true;
		}
		
		if (refresh) {
			updateTimeLabel();
		}
	}
	
	private void updateTimeLabel() {
		long remainingTime = remainingTime();
		if (remainingTime < 0) {
			timeLabel.setText(Messages.getRsm(2608));
		} else {
			// formatDuration gets whole seconds, from milliseconds divided by 1000.
			timeLabel.setText(Messages.formatRsm(2589, TextFormatter.formatDuration(remainingTime / 1000)));
		}
	}
	
	/**
	 * Returns milliseconds left: sent time plus getSpeed minutes minus server time. With getSpeed
	 * 30 and the server 10 minutes past the sent time, this is 1,200,000. The value is negative
	 * once the gift expires.
	 */
	final long remainingTime() {
		return gift.getSentTime() + giftConfig.getSpeed() * 60 * 1000L - GameState.getServerTime();
	}
	
	public void init(Assets skin) {
		// Pooled rows that are bound again skip layout.
		if (initialized) {
			return;
		}
		
		initialized = true;
		this.skin = skin;
		
    	background.setRegion(skin.line);
    	background.setWidth(580);
    	background.setPosition(10, 0);
		
		// Splits the height above the line into three bands. Name, from and time take the top,
		// middle and bottom bands. expLabel shares the bottom band, which showItem frees by hiding
		// timeLabel.
		float quarterHeight = (72 - background.getTop()) / 3;
		float y = background.getTop();
		nameLabel.setStyle(new LabelStyle(skin.fontEn2, GameConfig.colorCream));
		nameLabel.setBounds(80, quarterHeight * 2 + y + 2, 200, quarterHeight);
		nameLabel.setAlignment(8);
		nameLabel.setFontScale(0.5f);
		
		fromLabel.setStyle(new LabelStyle(skin.fontEn2, GameConfig.colorCream));
		fromLabel.setBounds(80, y + quarterHeight + 2, 200, quarterHeight);
		fromLabel.setAlignment(8);
		fromLabel.setFontScale(0.5f);
		
		timeLabel.setStyle(new LabelStyle(skin.fontEn2, GameConfig.colorCream));
		timeLabel.setBounds(80, y + 2, 200, quarterHeight);
		timeLabel.setAlignment(8);
		timeLabel.setFontScale(0.5f);
		
		expLabel.setStyle(new LabelStyle(skin.fontEn2, GameConfig.colorCream));
		expLabel.setBounds(80, y + 2, 200, quarterHeight);
		expLabel.setAlignment(8);
		expLabel.setFontScale(0.5f);
		
		// Claim button
		claimButton.setupWithStates(skin.fontEn2, skin.purpleButton, skin.greyButton);
		claimButton.setBaseScale(0.8f);
		claimButton.setTextScale(0.7f);
		claimButton.setLabelPosition(0, 5);
		claimButton.setPosition(456, 12);
		
		// Claim button with diamond
		diamondClaimButton.setTextures(skin.fontEn2, skin.greenButton, skin.greyButton, skin.jewel);
		diamondClaimButton.setBaseScale(0.8f);
		diamondClaimButton.setTextScale(0.6f, 0.6f);
		diamondClaimButton.setTextPosition(22, 17);
		diamondClaimButton.setSubTextPosition(22, -4);
		diamondClaimButton.setOverlayPosition(22, 10);
		// Shares claimButton's position, and setGift shows only one of the two.
		diamondClaimButton.setPosition(456, 12);
		
		// Select button
		selectButton.setupWithStates(skin.fontEn2, skin.redButton, skin.greyButton);
		selectButton.setBaseScale(0.8f);
		selectButton.setTextScale(0.7f);
		selectButton.setLabelPosition(0, 5);
		selectButton.setPosition(320, 12);
		
		itemRow.initLabel(skin);
	}
	
	@Override
	public void reset() {
		// Runs when the row goes back to the pool. gift, giftConfig and owner keep their values
		// until the next setGift.
		selectButton.resetScale();
		claimButton.resetScale();
		diamondClaimButton.reset();
	}
}
