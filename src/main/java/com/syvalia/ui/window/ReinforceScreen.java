/*
 * Popup where the player picks how many of each owned troop type to send to a reinforcement
 * request. show builds one pooled SpeedupRow for each troop type with troops available and stacks
 * them in a vertically scrolling group. refreshSummary recomputes the count, load and travel time
 * whenever amounts change, and the fill and confirm listeners reach the rows through troopList.
 * Closing goes through onDismiss, which stores pendingAction and hides; onTimeout later runs it
 * once and returns the rows to the pool. Typed amounts come back from a native edit box through
 * the static refreshRequested flag, which act reads.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.MilitaryMessage;
import com.syvalia.sword.MainActivity;
import com.syvalia.assets.Assets;
import com.syvalia.castle.MapGrid;
import com.syvalia.config.BuildingConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.ui2.UiAction;

public final class ReinforceScreen extends PopupWindow {
	/**
	 * Set by show and read by the confirm path for its time window, name and coordinates.
	 */
	MilitaryMessage.EnforcementRequest request;
	/**
	 * Polled and cleared in act; while it is set, the next frame applies the edit box text to
	 * editingItem.
	 */
	public static boolean refreshRequested;
	/**
	 * Cell distance from the player to the request; refreshSummary divides it by the march speed
	 * to get the time shown on the button.
	 */
	long travelTime;
	private boolean closing;
	
	public ReinforceScreen() {
		closing = false;
		troopList = new TransformGroup();
		
		scrollPane = new ScrollPane(troopList);
		scrollPane.setScrollingDisabled(true, false);
		// Vertical scrolling only, in a 500x230 viewport that banner and emptyLabel share.
		scrollPane.setBounds(150, 75, 500, 230);
		content.addActor(scrollPane);

		// Added after the scroll pane, so its mask patch draws on top of the rows.
		banner = new NinePatchActor();
		banner.setBounds(150, 75, 500, 230);
		content.addActor(banner);
		
		countHeader = new TextLabel();
		content.addActor(countHeader);
		countValue = new TextLabel();
		content.addActor(countValue);
		timeHeader = new TextLabel();
		content.addActor(timeHeader);
		timeValue = new TextLabel();
		content.addActor(timeValue);
		
		fillButton = new ToggleButton();
		content.addActor(fillButton);
		confirmButton = new LabelButton();
		content.addActor(confirmButton);
		
		emptyLabel = new TextLabel();
		content.addActor(emptyLabel);
		noopTask = new NoOpReinforceRunnable(this);
		
		fillButton.addListener(new FillTroopsListener(this));
		confirmButton.addListener(new ConfirmReinforceListener(this));
	}
	
	// Sum of the amounts chosen in all troop rows
	long getTotalAmount() {
		long total = 0;
		for (Actor actor : troopList.getChildren()) {
			total = actor instanceof SpeedupRow ? total + ((SpeedupRow) actor).getElapsed() : total;
		}
		return total;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		// Apply the amount typed into the native edit box to the row being edited
		if (refreshRequested) {
			refreshRequested = false;
			if (editingItem != null) {
				String amountString = ((MainActivity) Gdx.app).overlayManager.getReinforceSoldierText();
				// Text that does not parse leaves amount at 0, which sets the row to zero. Larger
				// values are capped at the row's total: typing 500 on a row of 320 gives 320.
				long amount = 0;
				try {
					amount = Long.parseLong(amountString);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				if (amount > editingItem.getTotalDuration()) {
					amount = editingItem.getTotalDuration();
				}
				editingItem.setSliderValue(amount);
			}
		}
	}
	
	public void show(boolean mode, MilitaryMessage.EnforcementRequest request)
	{
		super.show(true);
		this.request = request;
		travelTime = MapGrid.cellDistance(GameState.userInfo.x, GameState.userInfo.y, this.request.getX(), this.request.getY());
		// Cleared so that the next onDismiss may hide the window again.
		pendingAction = null;
		
		titleLabel.setText(Messages.getRsm(2317));
		
		countHeader.setText(Messages.getRsm(2318));
		countValue.setText(TextFormatter.formatRatio(0, GameState.militaryState.getStrongholdArmyCapacity()));
		timeHeader.setText( Messages.getRsm(2319));
		timeValue.setText(TextFormatter.formatInt(0));
		fillButton.setText(Messages.getRsm(2320));
		confirmButton.setText(Messages.getRsm(2322));
		
		// Returns the rows from any earlier showing to the pool before new ones are added.
		onChanged();
		
		// One row per troop type the player owns
		float y = -6;
		// Rows go downward from y = -6 in 70-pixel steps, so the first row sits at -76.
		for (Integer troopId : TroopCatalog.troopIds) {
			long troopCount = GameState.militaryState.getAvailableTroops(troopId);
			if (troopCount > 0) {
				y -= 70;
				SpeedupRow row = Pools.obtain(SpeedupRow.class);
				row.bind(this, parentScreen, troopId, troopCount);
				row.setPosition(0, y);
				troopList.addActor(row);
			}
		}
		// Height the rows need, never less than the 230 viewport. Two rows end y at -146, which
		// gives 152, raised to 230; four rows give 292.
		float totalHeight = 0 - (y - 6);
		if (totalHeight <= 230) {
			totalHeight = 230;
		}
		
		// Moving every row up by that height puts the first row at the top: with 230, two rows
		// land at 154 and 84.
		SnapshotArray children = troopList.getChildren();
		for (int i = children.size - 1; i >= 0; --i) {
			((Actor)children.get(i)).moveBy(0, totalHeight);
		}
		// The group's bottom sits at 230 minus its height, so a taller list starts at the top row,
		// e.g. with the bottom at -62 for a height of 292.
		this.troopList.setBounds(0, 230 - totalHeight, 500, totalHeight);
		this.scrollPane.invalidate();
		this.scrollPane.setScrollX(0); this.scrollPane.setScrollY(0);
		
		refreshSummary();
		if (this.troopList.getChildren().size == 0) {
			this.emptyLabel.setVisible(true);
			this.emptyLabel.setText(Messages.getRsm(2323));
		} else {
			this.emptyLabel.setVisible(false);
		}
	}
	
	/**
	 * Drops editingItem and returns every SpeedupRow to the pool before clearing the group, so no
	 * pooled row stays attached to it.
	 */
	private void onChanged() {
		editingItem = null;
		Array children = troopList.getChildren();
		int i=0, size=children.size;
		for ( ; i < size; ++i) {
			Actor actor = (Actor) children.get(i);
			if ((actor instanceof SpeedupRow)) {
				Pools.free(actor);
			}
		}
		troopList.clear();
	}
	
	/**
	 * Recomputes the header values and the confirm button from the rows' amounts. Load is the sum
	 * of amount times getUpgradeCost, passed through getLoadCapacity. Travel uses the smallest
	 * getHousingCapacity among rows with an amount, passed through getMarchSpeed.
	 */
	final void refreshSummary() {
		if (troopList != null) {
			// loop through rows to find total units, load capacity and the lowest housing capacity
			long totalCount = 0;
			long totalLoadCapacity = 0;
			// Long.MAX_VALUE stays until a row with an amount is seen; rows at zero never lower
			// it.
			long totalHousingCapacity = Long.MAX_VALUE;
			for (Actor actor : troopList.getChildren()) {
				int troopId;
				long amount;
				if (actor instanceof SpeedupRow) {
					troopId = ((SpeedupRow)actor).getSlot();
					amount = ((SpeedupRow)actor).getElapsed();
					BuildingConfig troopData = TroopCatalog.getTroop(troopId);
					if (amount > 0) {
						totalCount += amount;
						totalLoadCapacity += amount * troopData.getUpgradeCost();
						long capacity = troopData.getHousingCapacity();
						if (capacity < totalHousingCapacity) {
							totalHousingCapacity = capacity;
						}
					}
				} else {
					continue;
				}
			}
			// Adjusted only when something is chosen; with totalCount above 0 the minimum has been
			// replaced by a real capacity.
			if (totalCount > 0) {
				totalLoadCapacity = GameState.militaryState.getLoadCapacity(totalLoadCapacity);
				totalHousingCapacity = GameState.militaryState.getMarchSpeed(totalHousingCapacity, false);
			}
			
			this.countValue.setText(TextFormatter.formatRatio(totalCount, GameState.militaryState.getStrongholdArmyCapacity()));
			this.timeValue.setText(TextFormatter.formatLong(totalLoadCapacity));
			// Nothing chosen disables confirm and shows 00:00 under it.
			if (totalCount <= 0) {
				this.confirmButton.setSubText("00:00");
				this.confirmButton.setTouchable(Touchable.disabled);
			} else {
				// Integer division: a distance of 120 at speed 4 gives 30, formatted as a duration
				// on the button.
				long travelTime = this.travelTime / totalHousingCapacity;
				this.confirmButton.setTouchable(Touchable.enabled);
				this.confirmButton.setSubText(TextFormatter.formatDuration(travelTime));
			}
		}
	}
	
	@Override
	public final void attach(Assets assets) {
		super.attach(assets);
		
		blocker.setRegion(assets.infoWindowBackground);
		blocker.setPosition(96, 45);
		
		titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setBounds(300, 386, 200, 60);
		titleLabel.setLabelScale(0.8f);
		titleLabel.setAlignment(Align.center);
		actionButton.setImage(assets.closeButton);
		actionButton.setPosition(605, 375);
		
		NinePatchDrawable scrollbg = new NinePatchDrawable(assets.infoPatch);
		// Zero paddings let the rows use the full width and height of the pane.
		scrollbg.setLeftWidth(0);
		scrollbg.setRightWidth(0);
		scrollbg.setTopHeight(0);
		scrollbg.setBottomHeight(0);
		scrollPane.getStyle().background = scrollbg;
		banner.setPatch(assets.scrollpaneMaskPatch);
		
		countHeader.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		countHeader.setBounds(245, 357, 80, 20);
		countHeader.setLabelScale(0.5f);
		countHeader.setAlignment(Align.right);
		
		countValue.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
		countValue.setBounds(330, 358, 200, 20);
		countValue.setLabelScale(0.5f);
		countValue.setAlignment(Align.left);
		
		timeHeader.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		timeHeader.setBounds(430, 357, 80, 20);
		timeHeader.setLabelScale(0.5f);
		timeHeader.setAlignment(Align.right);
		timeValue.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
		timeValue.setBounds(515, 358, 200, 20);
		timeValue.setLabelScale(0.5f);
		timeValue.setAlignment(Align.left);
		
		fillButton.setup(assets.fontEn2, assets.blueButton);
		fillButton.setBaseScale(0.7f);
		fillButton.setTextScale(0.7f);
		fillButton.setLabelPosition(0, 5);
		fillButton.setPosition(250, 305);
		
		confirmButton.setTextures(assets.fontEn2, assets.blueButton, assets.greyButton);
		confirmButton.setBaseScale(0.7f);
		confirmButton.setTextScales(0.6f, 0.6f);
		confirmButton.setTextPosition(0, 13);
		confirmButton.setSubTextPosition(0, -5);
		confirmButton.setPosition(410, 305);
		confirmButton.setSubText("00:00");
		
		emptyLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
		emptyLabel.setLabelScale(0.6f);
		emptyLabel.setWrap(true);
		emptyLabel.setAlignment(Align.center);
		emptyLabel.setBounds(150, 75, 500, 230);
	}
	
	@Override
	public final void hide(boolean mode, boolean instant) {
		super.hide(mode, instant);
		
		// Also asks the platform to close the native amount edit box, so it is not left showing
		// over a hidden window.
		EditTextOverlay.sendMessage(UiAction.hide_reinforce_edittext);
	}
	
	@Override
	public final void onTimeout() {
		// pendingAction runs at most once for each dismiss and is cleared before the rows are
		// freed.
		if (pendingAction != null) {
			pendingAction.run();
			pendingAction = null;
		}
		onChanged();
		
		super.onTimeout();
	}
	
	@Override
	final protected void onDismiss() {
		// pendingAction doubles as a guard: after the first dismiss it is non-null, so later
		// calls, including the one from onHidden, do not hide again until show resets it.
		if (pendingAction == null) {
			pendingAction = ReinforceScreen.this.noopTask;
			hide(true, false);
		}
	}
	
	@Override
	public final void onHidden() {
		onDismiss();
	}
	
	/**
	 * The row is kept until act applies the typed value or onChanged clears it.
	 */
	public final void setEditingItem(SpeedupRow slotItem) {
		// Ask the platform to show the native amount edit box
		editingItem = slotItem;
		EditTextOverlay.sendMessage(UiAction.show_reinforce_edittext);
	}
	
	private NinePatchActor banner;
	private TextLabel countHeader;
	private TextLabel countValue;
	private TextLabel timeHeader;
	private TextLabel timeValue;
	
	private ToggleButton fillButton;
	private LabelButton confirmButton;
	
	private TextLabel emptyLabel;
	private Runnable noopTask;
	
	private SpeedupRow editingItem;

	TransformGroup troopList;
	private ScrollPane scrollPane;
	/**
	 * Null while the window is open; holds noopTask once onDismiss has started a hide.
	 */
	private Runnable pendingAction;
}
