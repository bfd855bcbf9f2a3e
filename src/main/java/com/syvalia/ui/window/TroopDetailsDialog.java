/*
 * Popup that lists reinforcement troops still stationed here, grouped by sender name. populate
 * shows the window, sums unexpired positive amounts per sender and troop type, writes the title
 * and total line, releases the old labels to LabelPool, and lays out one header per sender with a
 * name and amount line per troop type. attach styles the widgets from assets. Dismissing or hiding
 * queues a refresh task, and onTimeout runs it once.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.ObjectMap;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.MilitaryMessage;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.ui2.LabelPool;
import com.syvalia.ui2.LabelStyleType;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

public final class TroopDetailsDialog extends PopupWindow {
	/**
	 * Maps sender name to troop type to summed amount; it is cleared and refilled on every
	 * populate, and its iteration order sets the row order.
	 */
	private ObjectMap<String, IntMap<Long>> amountsByEnforcer;
	private TextLabel summaryLabel;
	private TransformGroup rowContainer;
	private ScrollPane scrollPane;
	private NinePatchActor background7;
	private TextLabel emptyLabel;
	private Runnable refreshTask;
	private Runnable pendingTask;
	public TroopDetailsDialog() {
		super();
		this.amountsByEnforcer = new ObjectMap<String, IntMap<Long>>();
		this.summaryLabel = new TextLabel();
		this.content.addActor(this.summaryLabel);
		this.rowContainer = new TransformGroup();
		this.scrollPane = new ScrollPane(this.rowContainer);
		// Only vertical scrolling is allowed; the bounds match the mask patch set in attach, which
		// is added after the pane so it draws on top.
		this.scrollPane.setScrollingDisabled(true, false);
		this.scrollPane.setBounds(150, 90, 500, 250);
		this.content.addActor(this.scrollPane);
		this.background7 = new NinePatchActor();
		this.content.addActor(this.background7);
		this.emptyLabel = new TextLabel();
		this.content.addActor(this.emptyLabel);
		this.refreshTask = new NoOpTroopDetailsRunnable(this);
	}
	public final void populate(final List<MilitaryMessage.TroopData> troops, final long totalUpkeep, final boolean refresh) {
		super.show(true);
		this.amountsByEnforcer.clear();
		long now = GameState.getServerTime();
		for (int i = 0, a = troops.size(); i < a; i++) {
			MilitaryMessage.TroopData troop = troops.get(i);
			if (troop.getEnforcementExpireTime() <= now) {
				continue;
			}
			long amount = troop.getAmount();
			if (amount <= 0) {
				continue;
			}
			String enforcerName = troop.getEnforcementFromName();
			int troopType = troop.getTroopType();
			IntMap<Long> inner = this.amountsByEnforcer.get(enforcerName);
			if (inner == null) {
				inner = new IntMap<Long>();
				this.amountsByEnforcer.put(enforcerName, inner);
			}
			// Repeated entries merge: two entries from one sender with the same troop type and
			// amounts 5 and 7 give one line of 12.
			long sum = inner.containsKey(troopType) ? inner.get(troopType)
					.longValue() : 0;
			inner.put(troopType, Long.valueOf(troop.getAmount() + sum));
		}
		// Drops a refresh queued by an earlier dismissal so it can't run after this new content is
		// shown.
		this.pendingTask = null;
		this.titleLabel.setText(Messages.getRsm(2637));
		long total = 0;
		long currentTime = GameState.getServerTime();
		// The total counts every unexpired entry, including those with non-positive amounts that
		// the grouping skipped.
		for (int i = 0, a = troops.size(); i < a; i++) {
			MilitaryMessage.TroopData troop = troops.get(i);
			if (troop.getEnforcementExpireTime() > currentTime) {
				total += troop.getAmount();
			}
		}
		this.summaryLabel.setText(Messages.formatRsm(2638, Long.valueOf(total),
				Long.valueOf(totalUpkeep)));
		Array<Actor> children = this.rowContainer.getChildren();
		// Only TextLabel children are released to LabelPool; clear then removes all children.
		for (int x = 0, b = children.size; x < b; x++) {
			Actor child = children.get(x);
			if (!(child instanceof TextLabel)) {
				continue;
			}
			LabelPool.release((TextLabel) child);
		}
		this.rowContainer.clear();
		// Layout runs downward from -6: 30 units per sender header, 24 per troop line, then a
		// 10-unit gap. One sender with two types puts the header at -36, the lines at -60 and -84,
		// and ends at -94.
		float nextY = -6;
		for (ObjectMap.Entry<String, IntMap<Long>> entry : this.amountsByEnforcer
				.entries()) {
			String enforcerName = (String) entry.key;
			IntMap<Long> enforcerTroops = (IntMap<Long>) entry.value;
			nextY -= 30;
			TextLabel enforcerLabel = LabelPool.obtain(
					LabelStyleType.shader, this.parentScreen);
			enforcerLabel.getStyle().fontColor = GameConfig.colorCream;
			enforcerLabel.setFontScale(0.7f);
			enforcerLabel.setText(enforcerName);
			enforcerLabel.setAlignment(8);
			enforcerLabel.setBounds(20, nextY, 100, 30);
			this.rowContainer.addActor(enforcerLabel);
			for (IntMap.Entry<Long> troopEntry : enforcerTroops
					.entries()) {
				nextY -= 24;
				TextLabel troopLabel = LabelPool.obtain(
						LabelStyleType.shader, this.parentScreen);
				troopLabel.getStyle().fontColor = GameConfig.colorCream;
				troopLabel.setFontScale(0.6f);
				troopLabel.setText(TroopCatalog.getUnitName(true, troopEntry.key));
				troopLabel.setAlignment(8);
				troopLabel.setBounds(50, nextY, 100, 24);
				this.rowContainer.addActor(troopLabel);
				TextLabel amountLabel = LabelPool.obtain(
						LabelStyleType.shader, this.parentScreen);
				amountLabel.getStyle().fontColor = GameConfig.colorCream;
				amountLabel.setFontScale(0.6f);
				amountLabel.setText(TextFormatter.formatLong(troopEntry.value
						.longValue()));
				amountLabel.setAlignment(8);
				amountLabel.setBounds(300, nextY, 100, 24);
				this.rowContainer.addActor(amountLabel);
			}
			nextY -= 10;
		}
		// Rows were laid out downwards from zero; shift them into the container's positive area.
		float spaceNeeded = -nextY;
		spaceNeeded += 6;
		// The height never drops below the pane's 250, so short lists start at the top. In the
		// example, 100 becomes 250, the header moves to 214 and the container to y 0; a list
		// needing 400 puts the container at y -150.
		if (spaceNeeded < 250) {
			spaceNeeded = 250;
		}
		Array<Actor> entries = this.rowContainer.getChildren();
		int a2 = entries.size - 1;
		for (int x2 = a2; x2 >= 0; x2--) {
			Actor child2 = entries.get(x2);
			child2.moveBy(0, spaceNeeded);
		}
		this.rowContainer.setBounds(0, 250 - spaceNeeded, 500, spaceNeeded);
		// Scrolls back to the top and lets the pane lay out again for the new content size.
		this.scrollPane.setScrollX(0); this.scrollPane.setScrollY(0);
		this.scrollPane.invalidate();
		// Empty when no sender had an unexpired positive amount.
		if (this.rowContainer.getChildren().size == 0) {
			this.emptyLabel.setVisible(true);
			this.emptyLabel.setText(Messages.getRsm(2660));
		} else {
			this.emptyLabel.setVisible(false);
		}
	}
	@Override
	public final void attach(final Assets bindings) {
		super.attach(bindings);
		this.blocker.setRegion(bindings.infoWindowBackground);
		this.blocker.setPosition(96, 45);
		LabelStyle titleStyle = new LabelStyle();
		titleStyle.font = bindings.fontEn1;
		titleStyle.fontColor = Color.WHITE;
		this.titleLabel.setStyle(titleStyle);
		this.titleLabel.setBounds(300, 386, 200, 60);
		this.titleLabel.setFontScale(0.8f);
		this.titleLabel.setAlignment(1);
		this.actionButton.setRegion(bindings.closeButton);
		this.actionButton.setPosition(605, 375);
		NinePatchDrawable scrollpaneBg = new NinePatchDrawable(
				bindings.infoPatch);
		scrollpaneBg.setLeftWidth(0);
		scrollpaneBg.setRightWidth(0);
		scrollpaneBg.setTopHeight(0);
		scrollpaneBg.setBottomHeight(0);
		this.scrollPane.getStyle().background = scrollpaneBg;
		this.background7.setPatch(bindings.scrollpaneMaskPatch);
		this.background7.setBounds(150, 90, 500, 250);
		this.summaryLabel.setStyle(new LabelStyle(bindings.fontEn3,
				GameConfig.colorBrown));
		this.summaryLabel.setAlignment(8);
		this.summaryLabel.setFontScale(0.6f);
		this.summaryLabel.setBounds(150, 345, 200, 20);
		this.emptyLabel.setStyle(new LabelStyle(bindings.fontEn2,
				GameConfig.colorCream));
		this.emptyLabel.setFontScale(0.8f);
		this.emptyLabel.setWrap(true);
		this.emptyLabel.setAlignment(1);
		this.emptyLabel.setBounds(170, 90, 460, 250);
	}
	@Override
	public final void onTimeout() {
		// A queued refresh runs once and is cleared before the base timeout handling.
		if (this.pendingTask != null) {
			this.pendingTask.run();
			this.pendingTask = null;
		}
		super.onTimeout();
	}
	@Override
	protected final void onDismiss() {
		// Queues the refresh and hides only when nothing is queued, so repeated dismissals hide
		// once until onTimeout or populate clears the task.
		if (this.pendingTask == null) {
			this.pendingTask = this.refreshTask;
			this.hide(true, false);
		}
	}
	@Override
	public final void onHidden() {
		// Hiding takes the same path and queues the refresh unless one is already pending.
		this.onDismiss();
	}
}
