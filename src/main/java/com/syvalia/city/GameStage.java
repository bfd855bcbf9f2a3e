/*
 * Runs the city view as a scene2d stage. It stacks the terrain markers, the map, the building
 * layer, an effect overlay and two further actors, and it sets static zoom limits from the screen
 * size. Each touch goes first to the stage's actors. If no id is locked and no actor cleared the
 * static touching flag, the touch is then mapped from its stage pointer to a compact slot and
 * passed to an InputRouter that feeds the CameraController. act updates the camera before the
 * actors act. Buildings are rebuilt from GameState.buildingState, new ones are placed at free grid
 * spots, and several helpers queue overlay effects using the assets last given to setState.
 */
package com.syvalia.city;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.assets.StartupScreen;
import com.syvalia.building.Building;
import com.syvalia.building.WallBuilding;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.ButtonRow;
import com.syvalia.gesture.InputRouter;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.gameplay.BuildingQueue;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.world.AllianceActor;
import com.syvalia.world.HeroActionWatcher;
import com.syvalia.world.LayoutSprite;
import com.syvalia.world.PathMarkerGroup;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui2.GameLog;

public final class GameStage extends Stage {
    /*package*/ CityGroup buildingLayer;
    private PathMarkerGroup terrain;
    private AllianceActor effects;
    /*package*/ EffectLayer overlay;
    public StartupScreen game;
    private HeroActionWatcher decorLayer;
    private CameraController cameraController;
    /*package*/ OrthographicCamera camera;

    // stage pointer -> gesture slot mapping (and back)
    private static int[] pointerSlots = new int[40];
    /**
     * Indexed by stage pointer and holds its slot; both tables use -1 for "none", so pointer
     * numbers must stay below 40.
     */
    private static int[] slotOfPointer = new int[40];

    /**
     * Static limits set by the constructor and read by CameraController. Smaller zoom is closer
     * in.
     */
    public static float maxZoom;
    public static float minZoom;
    public static float minZoomSpecial;
    public static float defaultZoom;

    /**
     * Camera zoom copied once per act, for readers that have no stage reference.
     */
    public static float currentZoom = 1f;
    /**
     * Set true before actors receive a touch down; an actor that clears it keeps that touch away
     * from the camera gestures.
     */
    public static boolean touching = false;

    /**
     * While this holds any id, camera gestures are ignored and new touches are not routed to the
     * gesture slots.
     */
    public static Array<Integer> lockedIds = new Array<Integer>();
    private Vector2 tmpPosition;

    /*package*/ MapActor mapLayer;
    public GameStage(StartupScreen game, SpriteBatch batch) {
        // The world is always long side by short side, whatever the screen orientation.
        super(new StretchViewport(getLongSide(), getShortSide()), batch);
        this.game = game;
        terrain = new PathMarkerGroup();
        // Actors are drawn in the order added, so each later layer draws over the earlier ones.
        addActor(terrain);
        mapLayer = new MapActor(getWidth(), getHeight());
        addActor(mapLayer);
        buildingLayer = new CityGroup();
        addActor(buildingLayer);
        overlay = new EffectLayer();
        addActor(overlay);
        effects = new AllianceActor();
        addActor(effects);
        decorLayer = new HeroActionWatcher();
        addActor(decorLayer);
        camera = (OrthographicCamera) getCamera();
        float ww = getWidth();
        float wh = getHeight();
        // Largest zoom at which the visible area stays within 4096 by 3072. For example, at 1920
        // by 1080 this is min(2.133, 2.844) = 2.133.
        maxZoom = (float) Math.min(4096 / ww, 3072 / wh);
        // Pinching may reach minZoomSpecial, 25% of maxZoom; CameraController then eases the zoom
        // back to minZoom, 30% of maxZoom.
        minZoom = 0.3f * maxZoom;
        minZoomSpecial = 0.25f * maxZoom;
        float viewportValue = ww + wh;
        // Starting zoom steps by width plus height. For example, 800 by 480 (sum 1280) gets 45% of
        // maxZoom, and 1920 by 1080 gets 55%.
        if (viewportValue < 1000) {
            camera.zoom = maxZoom * 0.35f;
        } else if (viewportValue < 1400) {
            camera.zoom = maxZoom * 0.45f;
        } else {
            camera.zoom = maxZoom * 0.55f;
        }
        defaultZoom = camera.zoom;

        GameLog.info("maxZoom == " + maxZoom);
        GameLog.info("minZoom == " + minZoom);
        GameLog.info("minZoomSpecial == " + minZoomSpecial);
        GameLog.info("deviceWidth == " + ww);
        GameLog.info("deviceHeight == " + wh);
        GameLog.info("camera.zoom == " + camera.zoom);
        // Average of the width ratio to 1920 and the height ratio to 1080; exactly 1 at 1920 by
        // 1080.
        ButtonRow.minScale = ww / 1920f + wh / 1080f;
        ButtonRow.minScale *= 0.5f;
        cameraController = new CameraController(this);
        inputRouter = new InputRouter(
                20,
                0.5f,
                2f,
                0.15f,
                cameraController);
        tmpPosition = new Vector2();
        Camera.setup(getWidth(), getHeight());
        // The pointer tables and lockedIds are static, so they are cleared here in case an earlier
        // stage left entries behind.
        resetPointers();
    }

    private InputRouter inputRouter;
    /**
     * Screen size in pixels, taking the larger of width and height.
     */
    public static int getLongSide() {
        if (Gdx.graphics.getWidth() < Gdx.graphics.getHeight()) {
            return Gdx.graphics.getHeight();
        } else {
            return Gdx.graphics.getWidth();
        }
    }

    public static int getShortSide() {
        if (Gdx.graphics.getWidth() < Gdx.graphics.getHeight()) {
            return Gdx.graphics.getWidth();
        } else {
            return Gdx.graphics.getHeight();
        }
    }

    @Override
    public final void act(float delta) {
        // The camera moves before the actors act, so they see this frame's position and zoom.
        cameraController.update(delta);
        currentZoom = ((OrthographicCamera) getCamera()).zoom;
        super.act(delta);
    }

    @Override
    public final void draw() {
        super.draw();
        // After drawing, the batch's render call count for this frame is copied into a static
        // field of the ui package's GameStage.
        com.syvalia.ui.GameStage.pendingCraftCount = ((SpriteBatch) getBatch()).renderCalls;
    }

    private void resetPointers() {
        for (int i = 0; i < pointerSlots.length; i++) {
            pointerSlots[i] = -1;
        }
        for (int i = 0; i < slotOfPointer.length; i++) {
            slotOfPointer[i] = -1;
        }
        lockedIds.clear();
        // -1 means no finger is down, which CameraController.update requires before easing the
        // zoom.
        activePointer = -1;
    }

    /*package*/ int activePointer = -1;

    @Override
    public final boolean touchDown(int x, int y, int pointer, int button) {
        // Only the first finger down is tracked; later fingers leave activePointer unchanged.
        if (activePointer == -1) {
            activePointer = pointer;
        }
        touching = true;
        boolean handled = super.touchDown(x, y, pointer, button);
        boolean done = !touching || GameStage.lockedIds.size != 0;
        if (!done) {
            // Takes the lowest free slot, so the first routed finger is slot 0 and the second slot
            // 1, whatever the stage pointer numbers are.
            int slot = pointerSlots.length;
            for (int i = 0; i < pointerSlots.length; i++) {
                if (pointerSlots[i] == -1) {
                    slot = i;
                    break;
                }
            }
            pointerSlots[slot] = pointer;
            slotOfPointer[pointer] = slot;
            inputRouter.touchDown(x, y, slot, button);
        }
        return handled;
    }

    @Override
    public final boolean touchUp(int x, int y, int pointer, int button) {
        // Only lifting the tracked finger clears activePointer. The next touch down then becomes
        // the tracked one even if other fingers are still held.
        if (activePointer == pointer) {
            activePointer = -1;
        }
        boolean handled = super.touchUp(x, y, pointer, button);
        // Only touches that were routed at touch down are released in the router; any other touch
        // up goes to the actors only.
        if (slotOfPointer[pointer] != -1) {
            int slot = slotOfPointer[pointer];
            pointerSlots[slot] = -1;
            slotOfPointer[pointer] = -1;
            inputRouter.touchUp(x, y, slot, button);
        }
        return handled;
    }

    @Override
    public final boolean touchDragged(int x, int y, int pointer) {
        boolean handled = super.touchDragged(x, y, pointer);
        // Drags are forwarded only for pointers that got a slot at touch down.
        if (slotOfPointer[pointer] != -1) {
            int slot = slotOfPointer[pointer];
            inputRouter.touchDragged(x, y, slot);
        }
        return handled;
    }

    private Assets state;
    /**
     * Stores the assets that building creation and effect methods later pass on, and hands them to
     * the map and terrain now.
     */
    public final void setState(Assets state) {
        this.state = state;
        mapLayer.loadTextures(state);
        terrain.setArena(state);
    }

    public static boolean isSlotUsed(int slot) {
        return pointerSlots[slot] != -1;
    }
    public static void lockId(int id) {
        lockedIds.add(id);
    }
    public static void unlockId(int id) {
        // Removes one Integer equal to id; an id locked twice needs two unlocks.
        lockedIds.removeValue(id, false);
    }
    public final void updateBuildings() {
        if (lockedIds.size == 0) {
            buildingLayer.clearSelection();
        }
    }

    public final void reloadBuildings() {
        // Leaves the viewport and zoom untouched while an animated zoom is running, so reloading
        // does not cut it short.
        if (!cameraController.zooming) {
            getViewport().setWorldSize(getWidth(), getHeight()); getViewport().apply(true);
            camera.zoom = GameStage.defaultZoom;
        }
        // Also clears lockedIds and activePointer, so any lock held before the reload is dropped.
        resetPointers();
        BuildingEventManager.getInstance().clearControllers();
        BuildingEventManager.getInstance().clearListener();

        buildingLayer.reset();

        // The list position is the building's index; Empty entries are skipped but still use up
        // their index.
        for (int i = 0; i < GameState.buildingState.getBuildingList().size(); i++) {
            BuildingInfo info = (BuildingInfo) GameState.buildingState.getBuildingList().get(i);
            if (info.getType() == BuildingType.Empty) {
                continue;
            }
            Building building = com.syvalia.building.BuildingInfo.createBuilding(info.getType());
            building.getState().setIndex(i);
            building.onCityAttached(state);
            buildingLayer.addActor(building);
            building.setStatusText(info.getLevel());

            int x = info.getX();
            int y = info.getY();
            // StrongHold and Wall use fixed grid cells no matter what x and y are stored.
            if (info.getType() == BuildingType.StrongHold) {
                x = -17;
                y = -1;
            } else if (info.getType() == BuildingType.Wall){
                x = 6;
                y = -1;
            }
            Camera.gridToStage(tmpPosition.set(x, y));
            // Offsets the grid point to the actor's corner. For example, with getHeight2 and
            // getWidth2 both 2, the building moves 110 left and 156 down.
            building.setPosition(
                    tmpPosition.x - (building.getHeight2() * 110f) / 2,
                    tmpPosition.y - ((building.getWidth2() + building.getHeight2()) * 78f) / 2);
            building.setStartX(x);
            building.setStartY(y);
            building.setGridPosition(x, y);
            // The stored event type picks the manager reset; normal buildings have their
            // controller removed.
            switch (info.getEvent().getType()) {
                case constructing: {
                    BuildingEventManager.getInstance().resetForConstruction(building.getState());
                    break;
                }
                case upgrading: {
                    BuildingEventManager.getInstance().resetForUpgrade(building.getState());
                    break;
                }
                case deconstructing: {
                    BuildingEventManager.getInstance().resetForDeconstruction(building.getState());
                    break;
                }
                case normal: {
                    BuildingEventManager.getInstance().removeController(building.getState());
                    break;
                }
                default: {
                    break;
                }
            }
            // Wall segments are added to the layer after the wall itself.
            if (info.getType() == BuildingType.Wall){
                ((WallBuilding) building).addSegmentsTo(buildingLayer);
            }
            building.refreshState();
        }
        effects.cacheTH();
        terrain.build();
        HeroActionWatcher.resetElapsed();
    }

    public final void releaseAllTouches() {
        // Sends a touch up at (0, 0) for pointers 0 to 19, releasing actor touches and any routed
        // gesture slots among them.
        for (int i = 0 ; i < 20; i++) {
            touchUp(0, 0, i, 0);
        }
    }

    public final void refreshBuilding(final int id, Building building) {
        BuildingInfo info = GameState.buildingState.getBuilding(id);
        // A building whose entry is now Empty is taken off the layer and returned to its pool;
        // otherwise its index, level text and position are refreshed.
        if (info.getType() == BuildingType.Empty) {
            buildingLayer.removeActor(building);
            Pools.free(building);
        } else {
            building.getState().setIndex(id);
            building.setStatusText(info.getLevel());

            int targetX = info.getX();
            int targetY = info.getY();
            if (info.getType() == BuildingType.StrongHold) {
                targetX = -17;
                targetY = -1;
            } else if (info.getType() == BuildingType.Wall){
                targetX = 6;
                targetY = -1;
            }
            Camera.gridToStage(tmpPosition.set(targetX, targetY));
            building.setPosition(
                    tmpPosition.x - (building.getHeight2() * 110f) / 2,
                    tmpPosition.y - ((building.getWidth2() + building.getHeight2()) * 78f) / 2);
            building.setStartX(targetX);
            building.setStartY(targetY);
            building.setGridPosition(targetX, targetY);
            building.refreshState();
            buildingLayer.removeUnselected();
        }
    }
    /**
     * Turns a grid cell into a stage point, lowers it by half of gridWidth times 78, and clamps it
     * so the view at the current zoom fits inside the map. Then it starts an animated move there.
     */
    private void centerCameraOn(int gridX, int gridY, int gridWidth) {
        tmpPosition.set(gridX, gridY);
        Camera.gridToStage(tmpPosition);
        float centerX = tmpPosition.x;
        float centerY = tmpPosition.y - (gridWidth * 78f) / 2;

        OrthographicCamera camera = (OrthographicCamera) getCamera();
        float cameraWidth = camera.zoom * camera.viewportWidth;
        float cameraHeight = camera.zoom * camera.viewportHeight;

        float cw = cameraWidth / 2;
        float ch = cameraHeight / 2;

        float minX = mapLayer.getX();
        float maxX = mapLayer.getX() + mapLayer.getWidth();
        float maxY = mapLayer.getY() + mapLayer.getHeight();
        float minY = mapLayer.getY();
        if (centerX + cw > maxX) {
            centerX = maxX - cw;
        } else if (centerX - cw < minX) {
            centerX = minX + cw;
        }

        if (centerY - ch < minY) {
            centerY = minY + ch;
        } else if ( centerY + ch > maxY ) {
            centerY = maxY - ch;
        }
        cameraController.translateTo(centerX, centerY);
    }

    public final void addBuilding(BuildingType type) {
        // The new building's index is the current count of built buildings.
        int index = BuildingQueue.countBuiltBuildings();
        Building building = com.syvalia.building.BuildingInfo.createBuilding(type);
        building.getState().setIndex(index);
        building.onCityAttached(state);
        buildingLayer.setBuildingPanel(building);
        buildingLayer.removeUnselected();

        // move the camera to the free spot when one was found
        if (Camera.findFreeSpot((OrthographicCamera) getCamera(), building.getGridWidth(), building.getTileCheck()) == 0) {
            centerCameraOn(Camera.freeSpot.gridX, Camera.freeSpot.gridY, building.getGridWidth());
        }

        tmpPosition.x = Camera.freeSpot.gridX;
        tmpPosition.y = Camera.freeSpot.gridY;
        building.setStartX(Camera.freeSpot.gridX);
        building.setStartY(Camera.freeSpot.gridY);
        building.setGridPosition(Camera.freeSpot.gridX, Camera.freeSpot.gridY);
        Camera.gridToStage(tmpPosition);
        building.setPosition(
                tmpPosition.x - (building.getHeight2() * 110f) / 2,
                tmpPosition.y - ((building.getWidth2() + building.getHeight2()) * 78f) / 2);
        // Instant build is started before the building joins the layer and refreshes its state.
        building.getState().beginInstantBuild();
        buildingLayer.addActor(building);
        building.updateInputRect();
        building.refreshState();
        // Only the first pending tutorial step of the two is notified.
        if (com.syvalia.ui.GameStage.isStepPending(TutorialStep.construct_barracks)) {
           game.getHud().getTutorialGuide().onBarracksPlaced();
        } else if (com.syvalia.ui.GameStage.isStepPending(TutorialStep.construct_farm)) {
            game.getHud().getTutorialGuide().onFarmPlaced();
        }
    }

    public final CameraController getCameraController() {
        return cameraController;
    }

    /**
     * Returns false and leaves the camera alone when the layer has no building of that type.
     */
    public final boolean focusBuilding(BuildingType buildingType) {
        Building b = buildingLayer.findBuilding(buildingType);
        if (b != null) {
            b.updateOutlineQuad();
            b.requestHighlight();
            centerCameraOn(b.getStartX(), b.getStartY(), b.getGridWidth());
            return true;
        } else {
            return false;
        }
    }

    public final void setHighlight(Rectangle rectangle) {
        overlay.addRectEffect(rectangle, state);
    }

    public final void addEffect(ExplosionEffect explosionEffect) {
        explosionEffect.loadAnimation(state);
        overlay.addExplosionEffect(explosionEffect);
    }

    public final void setEffect(float x, float y, int width, int height) {
        overlay.addFloatingTextEffect(x, y, width, height, state);
    }

    public final void setOverlay(BuildingActor buildingActor) {
        overlay.addFadeEffect(buildingActor);
    }

    public final void addLayerActor(LayoutSprite layoutSprite) {
        buildingLayer.addActor(layoutSprite);
    }

    /**
     * Locked animates out to maxZoom; unlocked animates back to defaultZoom.
     */
    public final void setCameraLocked(boolean isCameraLocked) {
        cameraController.animateZoom(isCameraLocked);
    }
}
