/*
 * Pop-up menu for a selected map tile or army. A screen-sized transparent backdrop sits under a
 * group of seven panels, and each show method hides everything, makes the menu visible, and fills
 * and shows exactly one panel. Touching the backdrop hides the menu through MenuCloseListener.
 * WorldView calls hideIfUnlocked on every view move, so setLocked(true) keeps the menu open while
 * the map scrolls. draw scales the menu with the camera zoom and re-offsets each panel against
 * that scale.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.assets.StartupScreen;
import com.syvalia.map.army.ArmyView;
import com.syvalia.map.dialog.ArmyInfoPanel;
import com.syvalia.map.dialog.CampInfoDialog;
import com.syvalia.map.dialog.CastleChooseDialog;
import com.syvalia.map.dialog.MonsterPointDialog;
import com.syvalia.map.dialog.ResourcePointDialog;
import com.syvalia.map.dialog.TileActionPanel;
import com.syvalia.map.dialog.TileInfoDialog;
import com.syvalia.map.dialog.WonderPointPanel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.ui.SoundManager;

/*
 * 点击地图格子后出现的菜单
 */
public final class SelectionMenu extends TransformGroup {

	private boolean locked;
	private WorldView world;
	private TileInfoDialog tilePanel;
	private ArmyInfoPanel marchPanel;
	private CastleChooseDialog trainPanel;
	private CampInfoDialog buildPanel;
	private ResourcePointDialog researchPanel;
	private MonsterPointDialog heroPanel;
	private WonderPointPanel alliancePanel;
	private TransformGroup group;

	public SelectionMenu(final StartupScreen game, final WorldView world) {
		this.world = world;

		TransformGroup transparentBg;
		transparentBg = new TransformGroup();
		transparentBg.setWidth(GameConfig.screenWidth);
		transparentBg.setHeight(GameConfig.screenHeight);
		// The backdrop is added before the panel group, so it is drawn beneath the panels and a
		// touch on a panel reaches the panel first.
		transparentBg.addListener(new MenuCloseListener(this));
		addActor(transparentBg);

		group = new TransformGroup();
		addActor(group);

		tilePanel = new TileInfoDialog(game, world, this);
		group.addActor(tilePanel);

		marchPanel = new ArmyInfoPanel(game, world, this);
		group.addActor(marchPanel);

		trainPanel = new CastleChooseDialog(game, world, this);
		group.addActor(trainPanel);

		buildPanel = new CampInfoDialog(game, world, this);
		group.addActor(buildPanel);

		researchPanel = new ResourcePointDialog(game, world, this);
		group.addActor(researchPanel);

		heroPanel = new MonsterPointDialog(game, world, this);
		group.addActor(heroPanel);

		alliancePanel = new WonderPointPanel(game, world, this);
		group.addActor(alliancePanel);

		// 默认不可见
		this.setVisible(false);
	}

	public void showTileSelection(final TileCoord coord, final int disableTypes) {
		// hideAll also makes the menu itself invisible, so visibility is restored after it.
		hideAll();
		this.setVisible(true);
		tilePanel.setTile(coord);
		tilePanel.setTypeIndex(disableTypes);
		tilePanel.setVisible(true);

		SoundManager.queueSound("audio/select_tile.ogg");
	}

	public void showMarchRoute(final ArmyView aV) {
		// With no army view or no army data this does nothing and leaves any open panel shown; the
		// cell-based show methods below do the same for a null cell or null tile data.
		if (aV == null || aV.getArmyData() == null) {
			return;
		}

		hideAll();
		this.setVisible(true);
		marchPanel.setArmy(aV);
		marchPanel.setVisible(true);

		SoundManager.queueSound("audio/marching.ogg");
	}

	public void showTrainPanel(final MapTile cell) {
		if (cell == null || cell.getTileData() == null) {
			return;
		}
		hideAll();
		this.setVisible(true);
		trainPanel.setTarget(cell);
		trainPanel.setVisible(true);
	}

	public void showBuildPanel(final MapTile cell) {
		if (cell == null || cell.getTileData() == null) {
			return;
		}
		hideAll();
		this.setVisible(true);
		buildPanel.setTarget(cell);
		buildPanel.setVisible(true);
	}

	public void showResearchPanel(final MapTile cell) {
		if (cell == null || cell.getTileData() == null) {
			return;
		}
		hideAll();
		this.setVisible(true);
		researchPanel.setTarget(cell);
		researchPanel.setVisible(true);
	}

	public void showHeroPanel(final MapTile cell) {
		if (cell == null || cell.getTileData() == null) {
			return;
		}
		hideAll();
		this.setVisible(true);
		heroPanel.setTarget(cell);
		heroPanel.setVisible(true);
	}

	public void showAlliancePanel(final MapTile cell) {
		if (cell == null || cell.getTileData() == null) {
			return;
		}
		hideAll();
		this.setVisible(true);
		alliancePanel.setTarget(cell);
		alliancePanel.setVisible(true);
	}

	public void hideIfUnlocked() {
		if (!locked) {
			hideAll();
		}
	}

	public void hideAll() {
		// Only the panels are hidden here; the backdrop stays visible itself but disappears with
		// the menu.
		for (int i = 0; i < group.getChildren().size; i++) {
			group.getChildren().get(i).setVisible(false);
		}
		this.setVisible(false);
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(final boolean locked) {
		this.locked = locked;
	}

	public void draw(final Batch b, final float a) {
		// 确保遮罩大小随视图缩放
		float zoom = ((OrthographicCamera) world.getCamera()).zoom;
		// Scaling about the screen center by the camera zoom keeps the menu's middle fixed while
		// zooming.
		setOrigin(GameConfig.screenWidth / 2, GameConfig.screenHeight / 2);
		setScale(zoom);

		for (Actor actor : group.getChildren()) {
			if (actor instanceof TileActionPanel) {
				float x = ((TileActionPanel) actor).getContentX();
				// Each content point is pushed away from the screen center by 1/zoom, and the
				// menu's own scale maps it back. At zoom 0.5, a point 100 px left of center
				// becomes 200 px left, which is drawn 100 px left.
				float y = ((TileActionPanel) actor).getContentY();
				((TileActionPanel) actor).resetOffset(
						(x - GameConfig.screenWidth / 2) / zoom + GameConfig.screenWidth / 2,
						(y - GameConfig.screenHeight / 2) / zoom + GameConfig.screenHeight / 2);
			}
		}

		super.draw(b, a);
	}
}
