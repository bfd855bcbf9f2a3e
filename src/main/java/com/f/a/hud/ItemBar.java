/*
 * Bottom bar holding one ItemSlotGroup per non-null profile item, the start panel and button
 * group, and a remove-details panel. The bar slides between y 6 and y -100, and open is true while
 * it sits at -100. The details panel fades and slides between y 103, hidden and untouchable, and y
 * 123, shown. open and tooltipShown make repeated calls no-ops.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.actors.SpriteActor;
import com.f.a.a.props.BaseStage;
import com.game.hitbox.Item;
import com.game.hitbox.Profile;

public final class ItemBar extends Group {
	final ControlPanel		panel;
	private boolean		tooltipShown;
	private boolean		open;
	private RemoveButtonGroup	detailsPanel;

	/** Clears the current selection and takes the selected building off the field. */
	static void discardSelection(ItemBar aBar) {
		GridCell cell = aBar.panel.dragArea.getSelected();
		if (cell != null) {
			// The cell is read before select(null) clears the selection, so its occupant can still
			// be reached.
			aBar.panel.dragArea.select(null);
			BaseStage building = cell.getOccupant();
			building.complete();
			building.getConfig().acquire();
		}
	}

	public ItemBar(ControlPanel aPanel) {
		panel = aPanel;
		tooltipShown = false;
		open = false;
		// Children are drawn without applying this group's transform, so rotating or scaling the
		// group has no effect on them.
		setTransform(false);
		detailsPanel = new RemoveButtonGroup(this);
		detailsPanel.setPosition(400, 103);
		// Starts in the hidden state that hideDetails ends in: y 103, invisible and untouchable.
		detailsPanel.setTouchable(Touchable.disabled);
		detailsPanel.setVisible(false);

		addActor(detailsPanel);

		SpriteActor win = new SpriteActor(panel.atlas.createSprite("itemPlace", 1));
		win.setScale(400, 48);
		addActor(win);

		int counter = 0;
		Item[] items = Profile.getInstance().getItems();
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) continue;
			ItemSlotGroup bulbBar = new ItemSlotGroup(this, items[i]);
			// counter counts only the slots placed, so null items leave no gap: the third placed
			// item sits at 65 + 126×2 = 317.
			bulbBar.setPosition(65 + 126 * counter++, 48);
			addActor(bulbBar);
		}

		StartButtonGroup btnGroup = new StartButtonGroup(this);
		btnGroup.setPosition(741, 116);
		addActor(btnGroup);

		StartPanel btnInfo = new StartPanel(this);
		btnInfo.setPosition(59, 116);
		addActor(btnInfo);
	}

	public final void collapse() {
		if (open) return;
		open = true;
		// Clearing actions cancels a slide still running, so a quick reverse starts from wherever
		// the bar is.
		clearActions();
		addAction(Actions.moveTo(0, -100, 0.2f));
	}

	public final void expand() {
		if (!open) return;
		open = false;
		clearActions();
		addAction(Actions.moveTo(0, 6, 0.2f));
	}

	public final void toggle() {
		if (open) {
			expand();
		} else {
			collapse();
		}
	}

	public final void showDetails() {
		if (tooltipShown) return;
		detailsPanel.clearActions();
		// The panel becomes touchable only after it has faded in; hideDetails removes touch first.
		detailsPanel.addAction(Actions.sequence(
				Actions.visible(true),
				Actions.parallel(
				Actions.alpha(1, 0.2f),
				Actions.moveTo(400, 123, 0.2f)
				),
				Actions.touchable(Touchable.enabled)
				));
		tooltipShown = true;
	}

	public final void hideDetails() {
		if (!tooltipShown) return;
		detailsPanel.clearActions();
		detailsPanel.addAction(Actions.sequence(
				Actions.touchable(Touchable.disabled),
				Actions.parallel(
				Actions.alpha(0, 0.2f),
				Actions.moveTo(400, 103, 0.2f)
				),
				Actions.visible(false)
				));
		tooltipShown = false;
	}
}
