/*
 * Main in-game screen that switches between three scenes: castle, earth and action. The
 * constructor builds the shared stages and registers the city stage and HUD with GameManager.
 * show() reads the scene that SwordGame requests and rebuilds input processors, music and scene
 * flags for it. render() acts and draws only the stages of the current mode. battleMode and
 * actionMode together encode the scene: both false for earth, battleMode alone for castle, and
 * both true for action.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.syvalia.android.ChatPanel;
import com.syvalia.android.UiEvent;
import com.syvalia.android.main.GameManager;
import com.syvalia.city.CityHud;
import com.syvalia.city.CloudStage;
import com.syvalia.castle.CastleScreen;
import com.syvalia.e.f.world.WorldView;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.sword.MainActivity;
import com.syvalia.sword.SwordGame;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui.BaseScreen;
import com.syvalia.ui.SyvaLiaGame;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui2.ChatNotifier;
import com.syvalia.ui2.PlatformBridge;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class StartupScreen extends BaseScreen {
    /**
     * Action-scene stage from GameManager.createStage; it stays null until the first action scene,
     * and render uses it only in action mode.
     */
    private Stage stage;
    /**
     * World-scene objects, built when show() first enters earth and rebuilt when worldDirty is
     * set; until then they are null.
     */
    private WorldView worldMap;
    private CastleScreen worldView;
    private com.syvalia.city.GameStage cityStage;
    private CityHud cityHud;
    private GameStage hud;
    private CloudStage menuView;
    private MenuStage castleView;

    public Assets settings;
    /**
     * Raised by setWorldDirty; the next earth entry rebuilds worldMap and worldView and clears it.
     */
    private boolean worldDirty;
    /**
     * True for castle and action; together with actionMode, which is true only for action, it
     * selects what render draws.
     */
    private boolean battleMode;
    private boolean actionMode;
    private boolean actionDirty;
    /**
     * Frame time gathered for the 0.1-second chat poll in render.
     */
    private float elapsed = 0f;
    /**
     * Starts true so the first frame sends the chat panel mode.
     */
    private boolean chatDirty = true;

    public StartupScreen(SyvaLiaGame parent, Assets state) {
        super(parent);
        settings = state;

        Object titleBounds = MenuStage.titleBounds;

        castleView = new MenuStage(parent.getBatch(), state);
        castleView.getCamera().update();

        float cityZoom = com.syvalia.city.GameStage.maxZoom;

        cityStage = new com.syvalia.city.GameStage(this, parent.getBatch());
        cityStage.setState(state);
        // GameManager.screenHolder and gameHelper expose the city stage and HUD to other code;
        // both are set here.
        GameManager.screenHolder = cityStage;

        cityHud = new CityHud(this);
        cityHud.showBuilding(state);

        int textY = GameStage.pendingCraftCount;
        
        SpriteBatch hudBatch = parent.getBatch();
        parent.getResources();
        hud = new GameStage(this, hudBatch, state);
        GameManager.gameHelper = hud;

        menuView =
        new CloudStage(parent.getBatch(), state);
        
        SwordGame game = (SwordGame)getGame();
        // The loading screen draws the cloud stage over itself while a scene switch loads.
        game.getMainScreen().setOverlay(menuView);
    }

    public final CastleScreen getWorldView() {
        return worldView;
    }

    public final WorldView getWorldMap() {
        return worldMap;
    }

    public final com.syvalia.city.GameStage getCityStage() {
        return cityStage;
    }

    public final  GameStage getHud() {
        return hud;
    }

    public final CityHud getCityHud() {
        return  cityHud;
    }

    public final CloudStage getMenuView() {
        return menuView;
    }

    public final Assets getSettings() {
        return settings;
    }

    public final MenuStage getCastleView() {
        return castleView;
    }

    public final boolean isActionMode() {
        return actionMode;
    }

    /**
     * True in the earth scene, and also before show() has set any scene.
     */
    public final boolean isWorldMode() {
        return !battleMode;
    }

    public final void requestChatRefresh() {
        chatDirty = true;
    }

    public final SceneType getSceneType() {
        // Example: battleMode true with actionMode false gives castle; actionMode true gives
        // action whatever battleMode holds; both false give earth.
        return actionMode?SceneType.action: (battleMode?SceneType.castle : SceneType.earth);
    }

    /**
     * Only raises the flag; show() clears it the next time it enters earth.
     */
    public final void setWorldDirty(boolean value) {
        worldDirty = true;
    }

    public final void setActionDirty(boolean value) {
        actionDirty = true;
    }

    @Override
    public final void render(float delta) {
        super.render(delta);

        com.doodlemobile.gamecenter.util.AppUtils.updateAll(delta);

        ChatNotifier.processNotifications();

        // The chat mode is recomputed only when requested: a stronghold of level 2 or more selects
        // the simple chat, and a lower level hides it. For example, a level-1 stronghold sends
        // set_none.
        if (chatDirty) {
            chatDirty = false;
            int count = GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.StrongHold);
            if (count >= 2) {
                ChatPanel.sendChatEvent(UiEvent.set_simple_chat_normal);
            } else {
                ChatPanel.sendChatEvent(UiEvent.set_none);
            }
        }

        // 0.1 is subtracted rather than elapsed being reset, so leftover time carries over. For
        // example, a 0.25-second frame fires once and keeps 0.15, which makes the next frame fire
        // as well.
        elapsed += delta;
        if (elapsed >= 0.1f) {
            elapsed -= 0.1f;

            // While either chat list is non-empty, a new-chat event is sent on every tick, but
            // only for stronghold level 2 and up.
            if (GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.StrongHold) >= 2) {
                if (!GameState.mapState.guildChats.isEmpty()) {
                    ChatPanel.sendChatEvent(UiEvent.has_new_guild_chat);
                }
                if (!GameState.mapState.worldChats.isEmpty()) {
                    ChatPanel.sendChatEvent(UiEvent.has_new_world_chat);
                }
            }
        }

        // Later draws land on top. Castle draws the city stage, city HUD, HUD and then the cloud
        // overlay; action draws only its stage and the HUD; earth draws the world map, world view,
        // HUD and overlay.
        if (battleMode) {
            if (!actionMode) {
                menuView.act();
                hud.act(delta);
                cityStage.act(delta);
                cityHud.act(delta);

                cityStage.draw();
                cityHud.draw();
                hud.draw();

                menuView.draw();
            } else {
                hud.act(delta);
                // The action stage's step is capped at 0.3333333 seconds, so a 1-second frame
                // after a pause advances it by only a third of a second.
                stage.act(Math.min(delta, 0.3333333f));

                stage.draw();
                hud.draw();
            }
        } else {
            menuView.act();
            hud.act(delta);
            worldMap.act(delta);
            worldView.act(delta);

            worldMap.draw();
            worldView.draw();
            hud.draw();
            menuView.draw();
        }
    }

    @Override
    public final void show() {
        super.show();

        com.doodlemobile.gamecenter.util.AppUtils.updateAllReloaded();
        hud.resetViews();

        // When ads are enabled, a full-screen ad is shown to players who are not ad-free and have
        // finished the training_soldier tutorial step. The flag is then turned off, so later shows
        // skip this block. Any throwable, including a failed cast of Gdx.app, is swallowed so the
        // scene switch still runs.
        try {
            Application gdxApp = Gdx.app;
            MainActivity activity = (MainActivity) gdxApp;
            if (activity.isAdsEnabled()) {
                if (!GameManager.isAdFree() && GameState.newbieGuideState.isStepDone(TutorialStep.training_soldier.ordinal())) {
                    activity.showFullScreenAd();
                }
                activity.setAdsEnabled(false);
            }
        } catch (Throwable t) {
            // ignored
        }

        // The scene comes from SwordGame, not from this screen's own flags; each case below
        // updates those flags to match.
        SceneType scene = ((SwordGame) getGame()).getScreenType();

        switch (scene) {
            case action:
                PlatformBridge.reportActionGameEnter(GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.StrongHold));
                // actionDirty is cleared only when an earlier action stage exists.
                if (stage != null && actionDirty) {
                    actionDirty = false;
                }

                // A new action stage is created on every entry into the action scene; the scene
                // that this screen made before is released.
                if (stage != null) {
                    GameManager.stage.dispose();
                }
                stage = GameManager.createStage();

                // Each scene clears the processors before adding its own, so input from the
                // previous scene no longer reaches its stages.
                clearProcessors();

                addProcessor(hud);
                addProcessor(stage);
                // Touches still held on the city stage are released so they don't stay pressed
                // once the city is no longer receiving input.
                cityStage.releaseAllTouches();
                battleMode = true;
                actionMode = true;

                hud.refreshBottomBar();

                SoundManager.stopAll();

                SoundManager.playIfEnabled("audio/music_action.ogg", true);

                ChatPanel.sendChatEvent(UiEvent.set_none);

                break;
            case castle:
                clearProcessors();

                addProcessor(castleView);
                addProcessor(menuView);
                addProcessor(hud);
                addProcessor(cityHud);
                addProcessor(cityStage);
                battleMode = true;
                actionMode = false;

                cityStage.reloadBuildings();
                cityHud.refresh();
                hud.showBottomBarHint();

                hud.advanceTutorial();

                menuView.reverse();

                SoundManager.stopAll();

                SoundManager.playIfEnabled("audio/music_city.ogg", true);

                break;

            case earth:
                // Built on the first earth entry and rebuilt whenever worldDirty was set;
                // otherwise the existing world objects are reused and only their view is reset.
                if (worldMap == null) {
                    worldMap = new WorldView(this);
                    worldView = new CastleScreen(this, settings);
                    worldDirty = false;
                } else if (worldDirty) {
                    worldDirty = false;
                    worldMap = new WorldView(this);
                    worldView = new CastleScreen(this, settings);
                }

                worldMap.resetView();

                clearProcessors();

                addProcessor(castleView);
                addProcessor(menuView);
                addProcessor(hud);
                addProcessor(worldView);
                addProcessor(worldMap);
                battleMode = false;
                actionMode = false;

                cityStage.releaseAllTouches();
                hud.hideBottomBarHint();

                menuView.reverse();

                SoundManager.stopAll();

                SoundManager.playIfEnabled("audio/music_world.ogg", true);

                break;
        }
    }

    @Override
    public final void hide() {
        super.hide();
        com.doodlemobile.gamecenter.util.AppUtils.updateAllReloaded();

        // Leaving the screen releases city touches and resets the HUD panels, so nothing stays
        // held when another screen takes over.
        cityStage.releaseAllTouches();
        hud.resetPanels();
    }

    @Override
    public final void onPush(GeneratedExtension<WarMessage.Msg, ?> generatedExtension, WarMessage.Msg msg) {
        super.onPush(generatedExtension, msg);

        // Map update pushes are forwarded to worldMap only while the earth scene is active; in
        // castle or action they are dropped here after the base handling.
        if (!battleMode) {
            if (generatedExtension == WarMessage.mapInfoUpdatesPush) {
                WarMessage.MapInfoUpdatesPush mapInfoUpdatesPush =
                        msg.getExtension(WarMessage.mapInfoUpdatesPush);

                worldMap.onMapUpdate(mapInfoUpdatesPush);
            }
        }
    }
}
