/*
 * Stage for the world map. It stacks terrain, marker and army layers, a tile renderer, a
 * home-direction indicator, the selection menu and a hero-action watcher, drawn in that order. The
 * view position is a cell point, center, plus a pixel offset inside that cell, centerX/centerY.
 * moveBy adds scaled drags to the offset and carries into neighbor cells, and moveTo pushes the
 * result to all three layers and closes an unlocked menu. startShake offsets the root for the next
 * act only.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.math.MathUtils;
import com.syvalia.assets.StartupScreen;
import com.syvalia.i18n.Messages;
import com.syvalia.army.ArmyHelper;
import com.syvalia.e.f.camera.ZoomableStage;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui2.FloatPoint;
import com.syvalia.ui2.IntPoint;
import com.syvalia.protobuf.WarMessage.MapInfoUpdatesPush;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.world.HeroActionWatcher;
import com.syvalia.world.TutorialStep;

/**
 * 世界地图场景
 */
public final class WorldView extends ZoomableStage {

	StartupScreen game;
	MapGrid terrainLayer;

	private MapLayer markerLayer;
	private ArmyLayer hudLayer;
	private SelectionMenu selectionMenu;
	private HeroActionWatcher effects;

	/**
	 * Cell of the current view; moveBy changes it in place and moveTo overwrites it.
	 */
	private IntPoint center = new IntPoint(0, 0);
	private float centerY;
	private float centerX;
	/**
	 * This flag is cleared at the end of every act, so a shake lasts one frame unless startShake
	 * is called again.
	 */
	private boolean invokedFromOutside = true;
	private float shakeRange;
	private float shakeX, shakeY;
	/**
	 * Multiplier applied to every moveBy delta before it is added to the pixel offset.
	 */
	private float movementFactor = 2.3570452f;

	public WorldView(final StartupScreen game) {
		super(GameConfig.screenWidth, GameConfig.screenHeight, false, game
				.getGame().getBatch());
		this.game = game;

		terrainLayer = new MapGrid(game, this);
		addActor(terrainLayer);
		markerLayer = new MapLayer(this);
		addActor(markerLayer);
		hudLayer = new ArmyLayer(this);
		addActor(hudLayer);

		addActor(new ViewRenderer(this));
		addActor(new HomeDirectionIndicator(this));

		selectionMenu = new SelectionMenu(game, this);
		addActor(selectionMenu);
		effects = new HeroActionWatcher();
		addActor(effects);
	}

	public void startShake(float factor) {
		invokedFromOutside = true;
		shakeRange = factor;
	}

	private void pickShakeOffset() {
		float offsetX = MathUtils.random(shakeRange * 2.0f) - shakeRange;
		float offsetY = MathUtils.random(shakeRange * 2.0f) - shakeRange;
		// A new offset is drawn again while both axes keep the sign of the previous offset, so
		// consecutive frames jump across at least one axis. After (3, 2), a draw of (1, 4) is
		// retried and a draw of (-1, 4) is accepted.
		if (shakeX * offsetX > 0.0f && shakeY * offsetY > 0.0f) {
			pickShakeOffset();
		} else {
			shakeX = offsetX;
			shakeY = offsetY;
		}
	}

	@Override
	public void act(float d) {
		super.act(d);
		// The root is reset first so an earlier shake offset never carries into a frame without
		// one.
		getRoot().setPosition(0.0f, 0.0f);
		if (invokedFromOutside && shakeRange > 0.0f) {
			pickShakeOffset();
			getRoot().setPosition(shakeX, shakeY);
		}
		invokedFromOutside = false;
	}

	/**
	 * 清空地图数据并将视图移回自己城堡所在位置
	 */
	public void resetView() {
		MapCache.clearAll();
		markerLayer.resetLoad();
		hudLayer.reset();
		selectionMenu.hideAll();
		int mapletIndex = GameState.userInfo.partition;
		int tileX = GameState.userInfo.x;
		int tileY = GameState.userInfo.y;
		// The partition index picks the cell, and the castle's tile coordinates become the pixel
		// offset inside it.
		centerOnTile(mapletIndex, com.syvalia.castle.MapGrid.tileColumnToPixel(tileX, tileY),
				com.syvalia.castle.MapGrid.tileToPixel(tileY));
		String enterText = Messages.getXm(164).toString();
		game.getHud().getTutorialGuide().showHint(TutorialStep.world_first_enter, enterText);
		game.getHud().refreshBottomBar();
		HeroActionWatcher.resetElapsed();
	}

	/*
	 *
	 * ---------------------------------- View moving ---------------------------------
	 *
	 */

	public MapGrid getTerrainLayer() {
		return terrainLayer;
	}

	public MapLayer getMarkerLayer() {
		return markerLayer;
	}

	public ArmyLayer getHudLayer() {
		return hudLayer;
	}

	public SelectionMenu getSelectionMenu() {
		return selectionMenu;
	}

	/**
	 * 方法描述：获得游戏实例引用
	 *
	 * @return 返回 StartupScreen 实例
	 */
	public StartupScreen getGame() {
		return game;
	}

	/**
	 * 方法描述：将视图居中到对应点
	 */
	public void centerOnTile(int x, float fromX, float fromY) {
		moveTo(com.syvalia.castle.MapGrid.spiralCell(x), fromX, fromY);
	}

	/**
	 * 将视图移动到给定 {@link WatchTowerInfo} 对应位置
	 */
	public void centerOnWatchTower(final WatchTowerInfo wtInfo) {
		if (wtInfo == null)
			return;

		float coordX = 0, coordY = 0;

		switch (wtInfo.getWatchTowerInfoType()) {
		case armyCamping:
		case armyCollecting:
		case heroBattling:
			coordX = com.syvalia.castle.MapGrid.tileColumnToPixel(wtInfo
					.getArmyData().getToX(), wtInfo
					.getArmyData().getToY());
			wtInfo.getArmyData().getToX();
			coordY = com.syvalia.castle.MapGrid.tileToPixel(wtInfo
					.getArmyData().getToY());
			break;
		default:
			FloatPoint tmp = ArmyHelper.getArmyPosition(wtInfo
					.getArmyData());
			coordX = tmp.x;
			coordY = tmp.y;
			break;
		}

		// The target is shifted by a fixed 118 in Y before centering, and centering always uses
		// the player's own partition.
		coordY -= 118f;
		centerOnTile(GameState.userInfo.partition, coordX, coordY);
	}

	/**
	 * 以指定原点和中心点移动到新位置
	 */
	private void moveTo(final IntPoint newCenter, final float cX,
			final float cY) {

		center.copyFrom(newCenter);
		centerX = cX;
		centerY = cY;

		terrainLayer.recenter(center, centerX, centerY);
		markerLayer.updateView(center, centerX, centerY);
		hudLayer.setView(center, centerX, centerY);
		// This runs after the layers move, so a locked menu stays open across every pan and
		// recenter.
		selectionMenu.hideIfUnlocked();
	}

	@Override
	public void moveBy(final float dx, final float dy) {
		centerX += movementFactor * dx;
		centerY += movementFactor * dy;

		int centerTileOffsetX = 0, centerTileOffsetY = 0;

		if (centerX < 0) {
			// Going below 0 wraps the offset by one map width and steps the cell left. An offset
			// of 10 moved by -30 becomes mapPixelWidth - 20 in cell x - 1, and the same carry
			// applies on Y below.
			centerX += com.syvalia.castle.MapGrid.mapPixelWidth;
			centerTileOffsetX = -1;
		} else if (centerX >= com.syvalia.castle.MapGrid.mapPixelWidth) {
			centerX -= com.syvalia.castle.MapGrid.mapPixelWidth;
			centerTileOffsetX = 1;
		}

		if (centerY < 0) {
			centerY += com.syvalia.castle.MapGrid.mapPixelHeight;
			centerTileOffsetY = -1;
		} else if (centerY >= com.syvalia.castle.MapGrid.mapPixelHeight) {
			centerY -= com.syvalia.castle.MapGrid.mapPixelHeight;
			centerTileOffsetY = 1;
		}

		// The carries are applied to the current cell before moveTo republishes it.
		center.set(centerTileOffsetX + center.x, centerTileOffsetY + center.y);

		moveTo(center, centerX, centerY);
	}

	public void onMapUpdate(final MapInfoUpdatesPush updates) {
		// Only the marker and army layers receive server pushes; the terrain layer is not
		// notified.
		markerLayer.onMapInfoUpdates(updates);
		hudLayer.onMapInfoUpdates(updates);
	}

	/**
	 * 方法描述：获得当前视图中心点 Y
	 */
	public float getCenterYOrigin() {
		return centerY;
	}
}
