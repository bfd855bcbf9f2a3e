package com.syvalia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.f.a.hud.BackgroundGroup;
import com.f.a.hud.GameCamera;
import com.f.a.hud.HpBar;
import com.f.a.hud.PauseQuitButton;
import com.f.a.hud.PauseResumeButton;
import com.f.a.hud.PauseRetryButton;
import com.f.a.hud.ResultPanel;
import com.f.ui.scene.GameScene;
import com.syvalia.android.main.GameManager;
import com.syvalia.assets.SceneType;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.ui.window.BuildingJobsTest;
import com.syvalia.ui.window.PopupWindow;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Test;

/**
 * The action game entered from the castle's HUD (its offer's No closes the offer) starts with the
 * game's sounds and music; mid-wave, the pause panel's Quit leaves it, and entered again it
 * releases the scene that it left.
 */
public class ActionSceneSoundTest extends PlayedFromTheStart {
    @Test
    public void theActionSceneStartsWithItsMusic() throws Exception {
        run = GameRun.start();
        run.playUntil("the action game's button", () -> actionButton() != null);
        run.tap(actionButton());
        run.frames(30);
        // The action game's offer asks first: No closes it, and the button offers it again.
        PopupWindow offer = WindowManager.getWindow(WindowType.heroActionConfirmWindow);
        run.tap((Actor) BuildingJobsTest.field(offer, "noButton"));
        run.playUntil("the offer closes", () -> offer.getStage() == null);
        run.tap(actionButton());
        run.frames(30);
        run.tap((Actor) BuildingJobsTest.field(offer, "yesButton"));
        run.playUntil("the action scene", () -> run.game.getScreen() == run.game.getWorldScreen() && run.world().isActionMode());
        run.frames(60);
        assertTrue(SoundManager.musics.get("audio/music_action.ogg").isPlaying());

        // Mid-wave, the pause button opens the pause panel (Resume, Retry, Quit); Quit leaves the wave.
        tapCentre(run.find(actor -> actor.getClass().getSimpleName().equals("PauseButton")));
        ResultPanel pause = GameManager.stage.pauseButton;
        run.playUntil("the pause panel", () -> pause.isVisible() && pause.getColor().a == 1);
        assertTrue(GameManager.stage.pausableGroup.isPaused() && run.find(PauseResumeButton.class) != null
                && run.find(PauseRetryButton.class) != null);
        tapCentre(run.find(PauseQuitButton.class));
        run.playUntil("the castle", () -> run.game.getScreenType() == SceneType.castle && !run.world().isActionMode());

        // Entered again, the action game releases the meshes of the scene that it left: its
        // stage's batch, the play field's own batch and the aim's shape renderer.
        GameScene left = GameManager.stage;
        Mesh[] meshes = {(Mesh) BuildingJobsTest.field(left.getStage().getBatch(), "mesh"),
                (Mesh) BuildingJobsTest.field(BuildingJobsTest.field(left.toolbar, "shapeBatch"), "mesh"),
                (Mesh) BuildingJobsTest.field(BuildingJobsTest.field(BuildingJobsTest.field(left.menu, "shapeRenderer"), "renderer"), "mesh")};
        assertTrue(live(meshes[0]) && live(meshes[1]) && live(meshes[2]));
        run.playUntil("the action game's button", () -> actionButton() != null);
        run.tap(actionButton());
        run.frames(30);
        run.tap((Actor) BuildingJobsTest.field(offer, "yesButton"));
        run.playUntil("the action scene again", () -> GameManager.stage != left && run.world().isActionMode());
        assertFalse("the left scene's meshes are held", live(meshes[0]) || live(meshes[1]) || live(meshes[2]));
    }

    /** Whether the mesh is among the game's meshes not disposed. */
    @SuppressWarnings("unchecked")
    private static boolean live(Mesh mesh) throws ReflectiveOperationException {
        Field meshes = Mesh.class.getDeclaredField("meshes");
        meshes.setAccessible(true);
        Array<Mesh> held = ((Map<?, Array<Mesh>>) meshes.get(null)).get(Gdx.app);
        return held != null && held.contains(mesh, true);
    }

    @Test
    public void theActionSceneShowsTheBackgroundInView() throws Exception {
        run = GameRun.start();
        run.playUntil("the action game's button", () -> actionButton() != null);
        run.tap(actionButton());
        run.frames(30);
        run.tap((Actor) BuildingJobsTest.field(WindowManager.getWindow(WindowType.heroActionConfirmWindow), "yesButton"));
        run.playUntil("the action scene", () -> run.game.getScreen() == run.game.getWorldScreen() && run.world().isActionMode());
        run.frames(60);
        // The background slice (1024 wide, side by side) under the centre of the camera's view is shown.
        GameCamera camera = GameManager.stage.panel;
        Group background = (Group) run.find(BackgroundGroup.class::isInstance);
        Actor slice = background.getChildren().get((int) (camera.getViewX() / 1024));
        assertTrue("the slice at " + slice.getX() + " under the view " + camera.getLeftEdge() + ".."
                + camera.getRightEdge() + " is shown", slice.isVisible());
    }

    @Test
    public void theHpRefillInTheActionSceneFillsTheHerosHp() throws Exception {
        run = GameRun.start(game -> {
            GameRun.pastTheGuide(game);
            game.holdDiamonds(100000);
        });
        run.playUntil("the action game's button", () -> actionButton() != null);
        run.tap(actionButton());
        run.frames(30);
        run.tap((Actor) BuildingJobsTest.field(WindowManager.getWindow(WindowType.heroActionConfirmWindow), "yesButton"));
        run.playUntil("the action scene", () -> run.game.getScreen() == run.game.getWorldScreen() && run.world().isActionMode());
        run.frames(60);
        // The hero has under its 120 hit points: the bar's + opens the refill, which shows them, and its button fills them.
        HpBar bar = GameManager.stage.hudBar.getCoinPanel();
        tapCentre(run.find(actor -> actor.isDescendantOf(bar) && GameRun.listens(actor, "HpRecoverListener")));
        run.frames(30);
        PopupWindow refill = WindowManager.getWindow(WindowType.heroHpRecoverWindowInActionGame);
        long max = GameState.heroState.getMaxHp();
        assertEquals(bar.getHp() + "/" + max, String.valueOf(((TextLabel) BuildingJobsTest.field(refill, "valueLabel")).getText()));
        run.tap((Actor) BuildingJobsTest.field(refill, "exchangeButton"));
        // Read at once: the stand-in's answer later sets its own 100.
        assertEquals(max, bar.getHp());
        assertEquals(max, GameState.heroState.getCurrentHp());
    }

    private Actor actionButton() {
        return run.find(actor -> actor.isVisible() && actor.getListeners().select(HeroActionClickListener.class::isInstance).iterator().hasNext());
    }

    /** Taps an action-game button, whose touch area is centred on its position. */
    private void tapCentre(Actor button) {
        assertNotNull(button);
        Vector2 point = button.getStage().stageToScreenCoordinates(button.localToStageCoordinates(new Vector2()));
        run.tap(point.x, point.y);
    }
}
