/*
 * Builds a GameStage over a bare StartupScreen whose only set field is castleView, then loads a
 * guide state in which only select_hero and action_game are done. advanceTutorial picks the first
 * pending step. ConfirmTutorialRunnable stands in for the player's confirm, after which
 * construct_barracks is pending and the confirm step stays done.
 */
package com.syvalia.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.syvalia.assets.StartupScreen;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.MessageClient;
import com.syvalia.protobuf.CastleMessage.NewbieGuideInfo;
import com.syvalia.world.TutorialStep;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tutorial order of GameStage: the first unfinished step is the one shown, and a step the
 * player has finished is remembered and not shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	private UiTestSupport support;
	private GameStage stage;

	@Before
	public void setUp() {
		support = new UiTestSupport();
		// The push listener is set through a static method, so it is cleared before each test.
		MessageClient.setPushListener(null);
		// The castle view is the touch mask the guide exposes its targets through.
		StartupScreen context = UiTestSupport.bare(StartupScreen.class);
		SpriteBatch batch = new SpriteBatch();
		UiTestSupport.setField(context, "castleView", new MenuStage(batch, support.assets));
		stage = new GameStage(context, batch, support.assets);
		// As the server reports it: hero chosen and action game played, nothing else.
		NewbieGuideInfo.Builder info = NewbieGuideInfo.newBuilder();
		// One flag is added per TutorialStep in values() order, which is ordinal order, matching
		// isStepDone's ordinal lookup.
		for (TutorialStep step : TutorialStep.values())
			info.addInfo(step == TutorialStep.select_hero || step == TutorialStep.action_game);
		GameState.newbieGuideState.load(info.build());
	}

	@After
	public void tearDown() {
		// Puts back the Gdx statics that UiTestSupport replaced.
		support.restore();
	}

	@Test
	public void aConfirmedStepIsRememberedAndNotShownAgain() {
		stage.advanceTutorial();
		// With only select_hero and action_game done, the confirm step is the first unfinished
		// one.
		assertTrue(GameStage.isStepPending(TutorialStep.normal_tutorial_confirm));
		assertTrue("the confirm dialog shows", stage.getMainMenu().hasVisibleChildren());

		// The player takes the dialog's first choice.
		new ConfirmTutorialRunnable(stage.getMainMenu()).run();

		assertTrue(GameState.newbieGuideState.isStepDone(TutorialStep.normal_tutorial_confirm.ordinal()));
		assertTrue(GameStage.isStepPending(TutorialStep.construct_barracks));
		// A second advance must not bring back the confirm step once it is recorded as done.
		stage.advanceTutorial();
		assertFalse(GameStage.isStepPending(TutorialStep.normal_tutorial_confirm));
		assertTrue(GameStage.isStepPending(TutorialStep.construct_barracks));
	}
}
