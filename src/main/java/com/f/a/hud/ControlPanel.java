/*
 * Builds the build-phase controls: a full-screen DragArea, left and right move buttons, and the
 * ItemBar, all sharing the scene and the atlas loaded here. It turns an item id into a new
 * building and places that building on the field at the current level index. hide disables touch,
 * saves the profile, slides the item bar down and then returns to the menu through PanelHideTask,
 * while lock and unlock switch touch for the bar and the drag area.
 */
package com.f.a.hud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.game.action.core.Shared;
import com.f.a.a.props.Barrier;
import com.f.a.a.props.BaseStage;
import com.f.a.a.props.Bonfire;
import com.f.a.a.props.Jerrican;
import com.f.a.a.props.Lamp;
import com.f.a.a.props.Landmine;
import com.f.a.a.props.PitfallStage;
import com.game.hitbox.Item;
import com.game.hitbox.Profile;
import com.game.action.control.Draggable;
import com.f.ui.scene.GameScene;

public final class ControlPanel extends Group {

	GameScene			game;
	ItemBar				itemBar;
	DragArea			dragArea;
	TextureAtlas		atlas;
	/**
	 * Read every frame by the move buttons' act without a null check, so setListener must be
	 * called before they first act.
	 */
	Draggable			listener;

	private InputListener	rightListener = new RightTouchListener(this);
	private InputListener	leftListener = new LeftTouchListener(this);

	public ControlPanel(GameScene aGame) {
		game = aGame;
		// Loaded before any child is built, because the child constructors create their sprites
		// from this atlas.
		atlas = Shared.getAssets().get("control.pack", TextureAtlas.class);
		dragArea = new DragArea(this);
		MoveLeftButton mLeft = new MoveLeftButton(this);
		mLeft.setPosition(15, 200);
		mLeft.addListener(leftListener);
		MoveRightButton mRight = new MoveRightButton(this);
		// 800 - 90 = 710, which sets the right button against the 800-wide layout that DragArea
		// also covers.
		mRight.setPosition(800 - 90, 200);
		mRight.addListener(rightListener);
		itemBar = new ItemBar(this);
		itemBar.setPosition(0, 6);
		// scene2d hit-tests children from last to first, so the buttons and item bar, added after
		// dragArea, get touches before it does.
		addActor(dragArea);
		addActor(mLeft);
		addActor(mRight);
		addActor(itemBar);
	}

	public final void resetPosition() {
		setTouchable(Touchable.enabled);
		// y 6 is the same resting position that ItemBar.expand moves to.
		itemBar.setPosition(0, 6);
		dragArea.select(null);
	}
	public final void hide() {
		// Labels are refreshed and touch is disabled before the 0.25-second slide to y -120, and
		// the menu return runs only when the slide ends.
		game.toolbar.refreshLabels();
		setTouchable(Touchable.disabled);
		itemBar.clearActions();
		itemBar.addAction(Actions.sequence(
				Actions.moveTo(0, -120, 0.25f),
				Actions.run(new PanelHideTask(this))
				));
		// The profile is saved at once, not after the animation.
		Profile.getInstance().save();
	}

	public final void lock() {
		itemBar.setTouchable(Touchable.disabled);
		dragArea.setTouchable(Touchable.disabled);
		Gdx.app.debug("tierBuild", "lock");
	}

	public final void unlock() {
		itemBar.setTouchable(Touchable.enabled);
		dragArea.setTouchable(Touchable.enabled);
		Gdx.app.debug("tierBuild", "unlock");
	}

	public final BaseStage createBuildingFor(Item item) {
		BaseStage newBuilding = null;
		int level = game.panel.getLevelIndex();
		// Ids 0–15 map to a kind and a variant; ids 11 and 12 give Jerrican variants 2 and 1 in
		// that order, and any other id returns null.
		switch (item.getId()) {
		case 0:
			newBuilding = new Barrier(0);
			break;
		case 1:
			newBuilding = new Barrier(1);
			break;
		case 2:
			newBuilding = new Barrier(2);
			break;
		case 3:
			newBuilding = new PitfallStage(0, level);
			break;
		case 4:
			newBuilding = new PitfallStage(1, level);
			break;
		case 5:
			newBuilding = new PitfallStage(2, level);
			break;
		case 6:
			newBuilding = new Landmine(0, level);
			break;
		case 7:
			newBuilding = new Landmine(1, level);
			break;
		case 8:
			newBuilding = new Landmine(2, level);
			break;
		case 9:
			newBuilding = new Landmine(3, level);
			break;
		case 10:
			newBuilding = new Jerrican(0, level);
			break;
		case 11:
			newBuilding = new Jerrican(2, level);
			break;
		case 12:
			newBuilding = new Jerrican(1, level);
			break;
		case 13:
			newBuilding = new Jerrican(3, level);
			break;
		case 14:
			newBuilding = new Bonfire(level);
			break;
		case 15:
			newBuilding = new Lamp(level);
			break;
		}
		return newBuilding;
	}
	public final void placeBuilding(BaseStage building, Vector2 aPush) {
		int level = game.panel.getLevelIndex();
		game.toolbar.addEntity(building, level);
		building.setStage(game);
		building.setIndex(level);
		// aPush is converted to screen coordinates in place, so the caller's vector is changed.
		game.panel.toScreen(aPush);
		building.setPosition(aPush.x, aPush.y);
	}
	public final void setListener(Draggable aHandle) {
		listener = aHandle;
	}
}
