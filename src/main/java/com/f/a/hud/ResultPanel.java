/*
 * Full-screen overlay group that pauses the scene and shows either the pause buttons (show and
 * hide) or a mission fail or success image. Each entry point pauses pausableGroup, adds the black
 * background and then its content, and fades in with an action sequence. The Runnable at the end
 * of that sequence continues the flow: ShowPanelTask, LoseBattleTask or WinOrRetryTask. hide fades
 * out and leaves the teardown to HidePanelTask. Focus moves to inputTrap, an actor never added to
 * the panel, whose BackKeyListener handles the back keys.
 */
package com.f.a.hud;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.ui.window.AddFireballScrollWindow;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.f.a.core.GameFlags;
import com.f.a.actors.Effects;
import com.f.a.actors.SpriteActor;
import com.game.action.core.Shared;
import com.syvalia.ui.SoundManager;
import com.f.ui.scene.GameScene;

public final class ResultPanel extends Group
{
    InfoPopup popup;
    /**
     * Read and reset by HidePanelTask, which plays the scene transition when this is set.
     */
    boolean closing;
    /**
     * Set by show and by both mission screens; cleared by HidePanelTask and closeImmediately. Only
     * show checks it.
     */
    boolean shown;
    private InputListener backListener;
    GameScene game;
    TextureAtlas uiAtlas;
    SpriteActor blackBg;
    /**
     * The pause buttons are built once and attached on each show; HidePanelTask detaches them.
     */
    PauseResumeButton topButtons;
    PauseRetryButton middleButtons;
    PauseQuitButton bottomButtons;
    private SpriteActor missionFailImage;
    private SpriteActor missionSuccessImage;
    private Actor inputTrap;
    
    public ResultPanel(final GameScene game) {
        super();
        this.closing = false;
        this.shown = false;
        this.backListener = new BackKeyListener(this);
        this.game = game;
        final AssetManager assets = Shared.getAssets();
        this.uiAtlas = assets.get("uiOver.pack", TextureAtlas.class);
        // The result is discarded. AssetManager.get throws if control.pack is not loaded, so this
        // line only requires that it is.
        assets.get("control.pack", TextureAtlas.class);
        final BitmapFont font = Effects.getInstance().font;
        // This 800x480 child stays attached so the panel has an actor under every screen point. A
        // Group only reports hits on its children.
        final Actor actor = new Actor();
        actor.setSize(800.0f, 480.0f);
        this.addActor(actor);
        (this.blackBg = new SpriteActor(this.uiAtlas.createSprite("black"))).setScale(800.0f, 480.0f);
        (this.topButtons = new PauseResumeButton(this)).setPosition(400.0f, 340.0f);
        (this.middleButtons = new PauseRetryButton(this)).setPosition(400.0f, 240.0f);
        (this.bottomButtons = new PauseQuitButton(this)).setPosition(400.0f, 125.0f);
        (this.missionFailImage = new SpriteActor(this.uiAtlas.createSprite("missionFail"))).setOriginRatio(0.5f, 0.5f);
        this.missionFailImage.setPosition(400.0f, 240.0f);
        (this.missionSuccessImage = new SpriteActor(this.uiAtlas.createSprite("missionSuccess"))).setOriginRatio(0.5f, 0.5f);
        this.missionSuccessImage.setPosition(400.0f, 240.0f);
        // The panel starts hidden, untouchable and fully transparent; each show method fades alpha
        // up from 0.
        this.setVisible(false);
        this.setTouchable(Touchable.disabled);
        this.getColor().a = 0.0f;
        (this.inputTrap = new Actor()).addListener(this.backListener);
    }
    
    // Always null, so the back key closes the panel.
    final InfoPopup getActivePopup() {
        return null;
    }
    
    // Hides the panel at once, without the fade-out.
    final void closeImmediately() {
        // Unlike HidePanelTask, this leaves the buttons and background attached and skips the
        // closing transition.
        this.game.setFocusedActor(this.game.touchCatcher);
        this.getColor().a = 0.0f;
        this.setTouchable(Touchable.disabled);
        this.setVisible(false);
        this.game.pausableGroup.setPaused(false);
        this.popup = null;
        this.shown = false;
    }
    
    /**
     * Does nothing while shown is true. Otherwise blackBg is added before the buttons so that it
     * draws beneath them, and ShowPanelTask runs after a 0.2 s fade-in.
     */
    public final void show() {
        if (this.shown) {
            return;
        }
        this.shown = true;
        this.game.pausableGroup.setPaused(true);
        this.setVisible(true);
        this.setTouchable(Touchable.enabled);
        this.addActor(this.blackBg);
        this.addActor(this.topButtons);
        this.addActor(this.middleButtons);
        this.addActor(this.bottomButtons);
        this.game.setFocusedActor(this.inputTrap);
        this.addAction(Actions.sequence(Actions.alpha(1.0f, 0.2f), Actions.run(new ShowPanelTask(this))));
        SoundManager.getInstance().update();
    }
    
    /**
     * Not guarded by shown, and does not clear it; HidePanelTask clears it after the 0.2 s fade.
     * Touch is disabled at once so no button fires during the fade.
     */
    public final void hide() {
        GameFlags.stop();
        this.setTouchable(Touchable.disabled);
        this.addAction(Actions.sequence(Actions.alpha(0.0f, 0.2f), Actions.run(new HidePanelTask(this))));
    }
    
    /**
     * Does not check shown and does not move focus. The fail image fades in over 1.5 s and holds
     * for 2 s, so LoseBattleTask runs 3.5 s after the call. Effect 29 starts looping.
     */
    public final void showMissionFail() {
        this.shown = true;
        this.game.pausableGroup.setPaused(true);
        this.setVisible(true);
        this.setTouchable(Touchable.enabled);
        this.addActor(this.blackBg);
        this.addActor(this.missionFailImage);
        this.addAction(Actions.sequence(Actions.alpha(1.0f, 1.5f), Actions.delay(2.0f), Actions.run(new LoseBattleTask(this))));
        SoundManager.getInstance().update();
        SoundManager.getInstance().playEffectWithLoop(29, true);
    }
    
    /**
     * Uses the same 1.5 s fade and 2 s hold as showMissionFail, but ends in WinOrRetryTask and
     * loops effect 28.
     */
    public final void showMissionSuccess() {
        this.shown = true;
        this.game.pausableGroup.setPaused(true);
        this.setVisible(true);
        this.setTouchable(Touchable.enabled);
        this.addActor(this.blackBg);
        this.addActor(this.missionSuccessImage);
        this.addAction(Actions.sequence(Actions.alpha(1.0f, 1.5f), Actions.delay(2.0f), Actions.run(new WinOrRetryTask(this))));
        SoundManager.getInstance().update();
        SoundManager.getInstance().playEffectWithLoop(28, true);
    }
    
    /**
     * Opens the fireball scroll window of the action game and hands it this scene.
     */
    public final void openFireballScroll() {
        ((AddFireballScrollWindow)WindowManager.showWindow(WindowType.addFireballScrollWindowInActionGame)).open(this.game);
    }
}
