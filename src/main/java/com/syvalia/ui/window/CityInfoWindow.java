/*
 * Builds and fills a post-battle result popup. The constructor creates the actors and attach
 * styles and positions them from Assets; refresh then fills five stat rows from the HUD bar and
 * battle state and lays out pooled item slots in a vertical scroll list. A footer tap goes through
 * ReturnClickListener, which stores returnAction in pendingAction and hides the window; onTimeout
 * runs that action, then frees the slots. attach sets the leftIcon position that refresh uses to
 * place rightIcon.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.LongArray;
import com.badlogic.gdx.utils.Pools;
import com.f.ui.scene.GameScene;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.guild.ui.ItemSlotView;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.PlatformBridge;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

public final class CityInfoWindow extends PopupWindow {
	private FadingRegionActor leftIcon;
	private FadingRegionActor rightIcon;
	private TextLabel leftCaption;
	private TextLabel row1Label;
	private TextLabel row1Value;
	private TextLabel row2Label;
	private TextLabel row2Value;
	private TextLabel row3Label;
	private TextLabel row3Value;
	private TextLabel row4Label;
	private TextLabel row4Value;
	private TextLabel row5Label;
	private TextLabel row5Value;
	private TransformGroup listContent;
	private ScrollPane listScroll;
	private NinePatchActor listFrame;
	private ItemDetailView detailPanel;
	private ToggleButton footer;
	private TextLabel emptyLabel;
	/**
	 * Output buffers filled by ItemCatalog.groupCounts; ids and costs are read in parallel by
	 * index.
	 */
	private IntArray positions = new IntArray(16);
	private IntArray ids = new IntArray(16);
	private LongArray costs = new LongArray(16);
	/**
	 * Set in the constructor to an OpenCastleTask, which switches the game to the castle scene; it
	 * runs only after it has been copied into pendingAction.
	 */
	public Runnable returnAction;
	/**
	 * Non-null while a hide is under way, so ReturnClickListener ignores further taps; refresh
	 * clears it, and onTimeout runs it and then clears it.
	 */
	public Runnable pendingAction;

	public CityInfoWindow() {
		// The inherited action button is taken out of content, so the window is closed through the
		// footer instead.
		content.removeActor(actionButton);
		leftIcon = new FadingRegionActor();
		content.addActor(leftIcon);
		rightIcon = new FadingRegionActor();
		content.addActor(rightIcon);
		leftCaption = new TextLabel();
		content.addActor(leftCaption);
		row1Label = new TextLabel();
		content.addActor(row1Label);
		row1Value = new TextLabel();
		content.addActor(row1Value);
		row2Label = new TextLabel();
		content.addActor(row2Label);
		row2Value = new TextLabel();
		content.addActor(row2Value);
		row3Label = new TextLabel();
		content.addActor(row3Label);
		row3Value = new TextLabel();
		content.addActor(row3Value);
		row4Label = new TextLabel();
		content.addActor(row4Label);
		row4Value = new TextLabel();
		content.addActor(row4Value);
		row5Label = new TextLabel();
		content.addActor(row5Label);
		row5Value = new TextLabel();
		content.addActor(row5Value);
		listContent = new TransformGroup();
		listScroll = new ScrollPane(listContent);
		listScroll.setScrollingDisabled(true, false);
		listScroll.setBounds(150.0f, 120.0f, 500.0f, 120.0f);
		content.addActor(listScroll);
		listFrame = new NinePatchActor();
		content.addActor(listFrame);
		// Not added to content here: refresh adds it to listContent only when there are items, and
		// emptyLabel is added only when there are none.
		detailPanel = new ItemDetailView();
		footer = new ToggleButton();
		content.addActor(footer);
		emptyLabel = new TextLabel();
		returnAction = new OpenCastleTask(this);
		footer.setClickListener(new ReturnClickListener(this));
	}

	@Override
	public void attach(Assets assets) {
		super.attach(assets);
		blocker.setPatch(assets.infoWindowBackground);
		blocker.setPosition(96.0f, 45.0f);
		titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setBounds(300.0f, 386.0f, 200.0f, 60.0f);
		titleLabel.setFontScale(0.8f);
		titleLabel.setAlignment(1);
		leftCaption.setStyle(new Label.LabelStyle(assets.fontEn2, Color.WHITE));
		leftCaption.setFontScale(0.5f);
		leftCaption.setBounds(180.0f, 276.0f, 200.0f, 30.0f);
		leftCaption.setAlignment(1);
		leftIcon.setRegion(assets.canvasRed);
		leftIcon.centerOrigin();
		leftIcon.setPosition(180.0f, 260.0f);
		Label.LabelStyle labelStyle = new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown);
		Label.LabelStyle valueStyle = new Label.LabelStyle(assets.fontEn1, GameConfig.colorSteelBlue);
		row1Label.setStyle(labelStyle);
		row1Label.setFontScale(0.6f);
		// Alignment 16 right-aligns each caption against its value column at x=515, and values use
		// 8 (left). Rows are 25 apart, from y=351.5 down to 251.5.
		row1Label.setAlignment(16);
		row1Label.setBounds(410.0f, 351.5f, 100.0f, 25.0f);
		row1Value.setStyle(valueStyle);
		row1Value.setFontScale(0.6f);
		row1Value.setAlignment(8);
		row1Value.setBounds(515.0f, row1Label.getY() + 1.0f, 100.0f, 25.0f);
		row2Label.setStyle(labelStyle);
		row2Label.setFontScale(0.6f);
		row2Label.setAlignment(16);
		row2Label.setBounds(410.0f, 326.5f, 100.0f, 25.0f);
		row2Value.setStyle(valueStyle);
		row2Value.setFontScale(0.6f);
		row2Value.setAlignment(8);
		row2Value.setBounds(515.0f, row2Label.getY() + 1.0f, 100.0f, 25.0f);
		row3Label.setStyle(labelStyle);
		row3Label.setFontScale(0.6f);
		row3Label.setAlignment(16);
		row3Label.setBounds(410.0f, 301.5f, 100.0f, 25.0f);
		row3Value.setStyle(valueStyle);
		row3Value.setFontScale(0.6f);
		row3Value.setAlignment(8);
		row3Value.setBounds(515.0f, row3Label.getY() + 1.0f, 100.0f, 25.0f);
		row4Label.setStyle(labelStyle);
		row4Label.setFontScale(0.6f);
		row4Label.setAlignment(16);
		row4Label.setBounds(410.0f, 276.5f, 100.0f, 25.0f);
		row4Value.setStyle(valueStyle);
		row4Value.setFontScale(0.6f);
		row4Value.setAlignment(8);
		row4Value.setBounds(515.0f, row4Label.getY() + 1.0f, 100.0f, 25.0f);
		row5Label.setStyle(labelStyle);
		row5Label.setFontScale(0.6f);
		row5Label.setAlignment(16);
		row5Label.setBounds(410.0f, 251.5f, 100.0f, 25.0f);
		row5Value.setStyle(valueStyle);
		row5Value.setFontScale(0.6f);
		row5Value.setAlignment(8);
		row5Value.setBounds(515.0f, row5Label.getY() + 1.0f, 100.0f, 25.0f);
		// Zeroing all four nine-patch borders makes the background fill the scroll pane with no
		// padding around the list.
		NinePatchDrawable panel = new NinePatchDrawable(assets.infoPatch);
		panel.setLeftWidth(0.0f);
		panel.setRightWidth(0.0f);
		panel.setTopHeight(0.0f);
		panel.setBottomHeight(0.0f);
		listScroll.getStyle().background = panel;
		// The frame has the same bounds as listScroll and is added after it, so it draws over the
		// list.
		listFrame.setPatch(assets.scrollpaneMaskPatch);
		listFrame.setBounds(150.0f, 120.0f, 500.0f, 120.0f);
		detailPanel.setData(assets);
		detailPanel.setState(1);
		detailPanel.showSecondLayer();
		detailPanel.setSize(500.0f, 30.0f);
		detailPanel.primaryLabel.setFontScale(0.7f);
		detailPanel.primaryLabel.setBounds(0.0f, 6.0f, detailPanel.getWidth(), detailPanel.getHeight());
		emptyLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorCream));
		emptyLabel.setFontScale(0.6f);
		emptyLabel.setAlignment(1);
		emptyLabel.setBounds(150.0f, 120.0f, 500.0f, 120.0f);
		footer.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
		footer.setBaseScale(0.8f);
		footer.setTextScale(0.8f);
		footer.setLabelPosition(0.0f, 5.0f);
		// Centres the footer horizontally on the screen.
		footer.setPosition((GameConfig.screenWidth - footer.getWidth()) / 2.0f, 65.0f);
	}

	public void refresh(boolean won, GameScene scene) {
		super.show(false);
		int defense = 0;
		// Health left as a whole percent of max, for example hp 45 of max 60 gives 75; a zero max
		// skips the division and leaves 0.
		if (GameState.heroState.getMaxHp() != 0) {
			defense = (int) ((scene.hudBar.getCoinPanel().getHp() * 100) / GameState.heroState.getMaxHp());
		}
		int bonus = scene.hudBar.getPlaced();
		int extra = scene.hudBar.getUsed();
		int tribute = (int) GameState.battleState.getElapsed();
		int rebel = scene.hudBar.getAmmoPanel().getMaxCombo();
		List<Integer> items = GameState.battleState.getLocations();
		// Cleared so that a footer tap is accepted again on this showing.
		pendingAction = null;
		titleLabel.setText(Messages.getRsm(2492));
		PlatformBridge.reportActionGameResult(won);
		if (won) {
			rightIcon.setRegion(parentScreen.defendVictoryIcon);
			leftCaption.setText(Messages.getRsm(2493));
			leftIcon.setRegion(parentScreen.canvasRed);
		} else {
			rightIcon.setRegion(parentScreen.defendDefeatIcon);
			leftCaption.setText(Messages.getRsm(2494));
			leftIcon.setRegion(parentScreen.canvasGrey);
		}
		// Centres rightIcon horizontally over leftIcon and puts it 30 units above leftIcon's y.
		rightIcon.setPosition(leftIcon.getX() + (leftIcon.getWidth() / 2.0f) - (rightIcon.getWidth() / 2.0f),
				leftIcon.getY() + 30.0f);
		row1Label.setText(Messages.getRsm(2495));
		row1Value.setText(TextFormatter.formatInt(bonus));
		row2Label.setText(Messages.getRsm(2496));
		row2Value.setText(TextFormatter.formatInt(extra));
		row3Label.setText(Messages.getRsm(2497));
		row3Value.setText(TextFormatter.formatPercent(defense));
		row4Label.setText(Messages.getRsm(2498));
		row4Value.setText(TextFormatter.formatInt(tribute));
		row5Label.setText(Messages.getRsm(2535));
		row5Value.setText(TextFormatter.formatInt(rebel));
		detailPanel.primaryLabel.setText(Messages.getRsm(1435));
		footer.setText(Messages.getRsm(2500));
		emptyLabel.setText(Messages.getRsm(2501));
		// Frees the slots from the previous refresh before building new ones; without this, old
		// slots would stay in the list under the new ones.
		onChanged();
		ItemCatalog.groupCounts(items, positions, ids, costs);
		// Layout runs downward from y=-4 using negative coordinates, which are shifted up into
		// positive space once the total height is known. The detail panel goes at the top only
		// when there are items.
		float slotY = -4.0f;
		if (items.size() > 0) {
			slotY = -4.0f - detailPanel.getHeight();
			detailPanel.setPosition(0.0f, slotY);
			listContent.addActor(detailPanel);
		}
		// Full rows of five slots first, then the remainder centred on the last row.
		int rows = ids.size / 5;
		int idx = 0;
		// The first slot row sits 86 below the previous top edge, and each further full row is 102
		// lower.
		slotY -= 86.0f;
		for (int row = 0; row < rows; row++) {
			for (int col = 0; col < 5; col++) {
				ItemSlotView slot = (ItemSlotView) Pools.obtain(ItemSlotView.class);
				slot.initLayout(parentScreen);
				slot.setItem(ItemCatalog.getItem(ids.get(idx++)), costs.get(idx - 1), parentScreen, false);
				// Each 72-wide slot has a 23 gap before it, so column 4 starts at 288 + 115 = 403
				// and ends at 475 inside the 500-wide list.
				slot.setPosition(72 * col + 23.0f * (col + 1), slotY);
				slot.setScale(0.83f);
				listContent.addActor(slot);
			}
			slotY -= 102.0f;
		}
		int leftover = ids.size % 5;
		// Centres the last partial row, whose width is 72n + 23(n-1). For two leftovers that is
		// 167, giving offsetX (500 - 167) / 2 = 166.5, and the slots then step 95 (72 + 23).
		float offsetX = (500.0f - ((72 * leftover) + (23.0f * (leftover - 1)))) / 2.0f;
		for (int col2 = 0; col2 < leftover; col2++) {
			ItemSlotView slot2 = (ItemSlotView) Pools.obtain(ItemSlotView.class);
			slot2.initLayout(parentScreen);
			slot2.setItem(ItemCatalog.getItem(ids.get(idx++)), costs.get(idx - 1), parentScreen, false);
			slot2.setPosition(95.0f * col2 + offsetX, slotY);
			slot2.setScale(0.83f);
			listContent.addActor(slot2);
		}
		// Total height is the distance from the lowest slot origin down past a 4 margin. For
		// example, with a 30-high header and 3 items, slotY is -34, then -120, so the height is
		// 124.
		float contentHeight = -(slotY - 4.0f);
		// Clamped to the 120 height of the scroll pane, so a short list still fills the viewport.
		if (contentHeight < 120.0f) {
			contentHeight = 120.0f;
		}
		Array<Actor> children = listContent.getChildren();
		int size = children.size;
		// Lifts every child by the content height, turning the negative layout y into group
		// coordinates; in the 124 example the header moves from -34 to 90.
		for (int i = 0; i < size; i++) {
			Actor child = children.get(i);
			child.moveBy(0.0f, contentHeight);
		}
		listContent.setBounds(0.0f, 0.0f, 500.0f, contentHeight);
		// Invalidate makes the pane pick up the new content size. Scroll 0,0 then shows the top of
		// the list, because ScrollPane measures scrollY from the top.
		listScroll.invalidate();
		listScroll.setScrollX(0.0f); listScroll.setScrollY(0.0f);
		if (items.size() == 0) {
			content.addActor(emptyLabel);
		} else {
			content.removeActor(emptyLabel);
		}
	}

	/**
	 * Returns every ItemSlotView to its Pools pool and then clears the group, which also detaches
	 * the detail panel. The panel is not pooled and is re-added on the next refresh.
	 */
	private void onChanged() {
		Array<Actor> arr = listContent.getChildren();
		int size = arr.size;
		for (int i = 0; i < size; i++) {
			Actor actor = arr.get(i);
			if (actor instanceof ItemSlotView) {
				Pools.free(actor);
			}
		}
		listContent.clear();
	}

	@Override
	public void onTimeout() {
		// The action queued by the footer runs first; clearing it afterwards lets the next showing
		// queue a new one.
		if (pendingAction != null) {
			pendingAction.run();
			pendingAction = null;
		}
		onChanged();
		super.onTimeout();
	}

	@Override
	public void onHidden() {
		super.onHidden();
	}
}
