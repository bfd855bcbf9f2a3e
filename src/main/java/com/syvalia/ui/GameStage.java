/*
 * Builds the main UI stage over a stretched viewport sized from GameConfig. It adds the bottom
 * menu bar, window manager, guide panel, a centred warning frame and a message banner in that
 * order, so each later actor draws on top of the earlier ones. Each frame, act adds up time and,
 * once per elapsed second, scans the watch tower entries to blink the frame while a scout or march
 * toward the player is running. The advance methods find the first unfinished step of a tutorial
 * chain in newbieGuideState, store it in the static currentTutorialStep and ask the guide panel to
 * show its hint. isStepPending and isStepCompleted read that field back.
 */
package com.syvalia.ui;

import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.syvalia.api.ApiHub;
import com.syvalia.assets.Assets;
import com.syvalia.assets.StartupScreen;
import com.syvalia.world.TutorialStep;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.guild.ui.BlinkingIcon;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.ui.window.ChangeNameWindow;
import com.syvalia.ui.window.ItemInfoWindow;

import java.util.List;

public final class GameStage extends Stage {
	public static int pendingCraftCount = 0;
	public static int pendingUpdateCount = 0;
	/**
	 * Shared by every stage: the step whose hint is shown now, or not_in_tutorial. Only the
	 * advance methods below write it.
	 */
	private static TutorialStep currentTutorialStep = TutorialStep.not_in_tutorial;
	/**
	 * Limits the daily bonus window to one showing per stage.
	 */
	private static boolean firstLoginPending = true;
	public StartupScreen context;
	public MenuPanel bottomBar;
	public WindowManager windowManager;
	private GuidePanel mainMenu;
	private BlinkingIcon timerPanel;
	public MessageBanner messageBanner;
	/**
	 * Time carried toward the next once-a-second watch tower check.
	 */
	private float elapsedSeconds = 0.0F;

	public GameStage(StartupScreen context, SpriteBatch spriteBatch, Assets assets) {
		super(new StretchViewport(GameConfig.screenWidth, GameConfig.screenHeight), spriteBatch);
		this.context = context;
		// Resetting this static flag lets a new stage offer the daily bonus window again, even
		// after an earlier stage cleared it.
		firstLoginPending = true;
		bottomBar = new MenuPanel(assets);
		addActor(bottomBar);
		windowManager = new WindowManager(assets);
		addActor(windowManager);
		mainMenu = new GuidePanel(assets, context.getCastleView());
		addActor(mainMenu);
		timerPanel = new BlinkingIcon();
		timerPanel.setRegion(assets.warnWhiteFrame);
		// Centres the frame on screen: with a screen width of 800 and a frame 100 wide, x is (800
		// - 100) / 2 = 350.
		timerPanel.setPosition((GameConfig.screenWidth - timerPanel.getWidth()) / 2.0F, (GameConfig.screenHeight - timerPanel.getHeight()) / 2.0F);
		addActor(timerPanel);
		messageBanner = new MessageBanner();
		messageBanner.setFont(assets);
		addActor(messageBanner);
	}

	/**
	 * Empties the window manager, then has the guide clear itself again; resetPanels runs the same
	 * two steps.
	 */
	public final void resetViews() {
		windowManager.clear();
		mainMenu.clearGuideAgain();
	}

	public final void resetPanels() {
		windowManager.clear();
		mainMenu.clearGuideAgain();
	}

	@Override
	public final void act(float deltaTime) {
		super.act(deltaTime);
		elapsedSeconds += deltaTime;
		// once a second: blink the warning frame while a scout or march toward the player is still running
		if (!(elapsedSeconds < 1.0F)) {
			// Subtracting one second, instead of zeroing, keeps the leftover: at 1.25 the counter
			// drops to 0.25, so the checks stay one second apart on average.
			elapsedSeconds -= 1.0F;
			boolean foundActiveType = false;
			List<WatchTowerInfo> armySteps = GameState.watchTowerState.getInfos();
			long serverClock = GameState.getServerTime();
			int stepCount = armySteps.size();
			for (int index = 0; index < stepCount; index++) {
				WatchTowerInfo step = armySteps.get(index);
				// An entry counts only while the time since it began is under its total: one that
				// began at 1000 with a total of 500 is active while the clock is below 1500.
				if (serverClock - step.getBeginTime() < step.getTotalTime()) {
					// Other entry types fall out of the switch without setting the flag, and the
					// loop keeps scanning, so a later matching entry still counts.
					switch (step.getWatchTowerInfoType()) {
					case scouting2U:
					case marching2U:
					case heroMarching2U:
						foundActiveType = true;
					}
				}
			}
			// startBlink is called every second while the flag holds, and stopBlink every second
			// while it does not.
			if (foundActiveType) {
				timerPanel.startBlink(true);
			} else {
				timerPanel.stopBlink();
			}
		}
	}

	/**
	 * Checks the main chain in a fixed order, select_hero first and training_soldier last, and
	 * shows the hint for the first step not done. When all six are done it leaves tutorial mode
	 * and refreshes the quest icon. If login gifts are available but unclaimed, it also opens the
	 * daily bonus window, once per stage.
	 */
	public final void advanceTutorial() {
		if (!GameState.newbieGuideState.isStepDone(TutorialStep.select_hero.ordinal())) {
			currentTutorialStep = TutorialStep.select_hero;
			mainMenu.showHeroSelect();
		} else if (!GameState.newbieGuideState.isStepDone(TutorialStep.action_game.ordinal())) {
			currentTutorialStep = TutorialStep.action_game;
			mainMenu.showFirstHint();
		} else if (!GameState.newbieGuideState.isStepDone(TutorialStep.normal_tutorial_confirm.ordinal())) {
			currentTutorialStep = TutorialStep.normal_tutorial_confirm;
			mainMenu.showConfirm();
		} else if (!GameState.newbieGuideState.isStepDone(TutorialStep.construct_barracks.ordinal())) {
			currentTutorialStep = TutorialStep.construct_barracks;
			mainMenu.showSecondHint();
		} else if (!GameState.newbieGuideState.isStepDone(TutorialStep.construct_farm.ordinal())) {
			currentTutorialStep = TutorialStep.construct_farm;
			mainMenu.showThirdHint();
		} else if (!GameState.newbieGuideState.isStepDone(TutorialStep.training_soldier.ordinal())) {
			currentTutorialStep = TutorialStep.training_soldier;
			mainMenu.showFourthHint();
		} else {
			currentTutorialStep = TutorialStep.not_in_tutorial;
			// Worked case: last available 5 and last claimed 4 give 1, so the window opens; equal
			// values give 0 and skip it.
			if (firstLoginPending && GameState.loginGiftState.getLastAvailable() - GameState.loginGiftState.getLastClaimed() > 0) {
				ItemInfoWindow bonusWindow = (ItemInfoWindow)WindowManager.showWindow(WindowType.dailyBonusWindow);
				if (bonusWindow != null) {
					bonusWindow.onChanged();
				}
				// Cleared even when showWindow returned null, so this stage does not try the
				// window again.
				firstLoginPending = false;
			}

			bottomBar.updateQuestIcon();
		}
	}

	/**
	 * Same pattern for the equipment chain: equip_equipment first, then study_talent, else leave
	 * tutorial mode.
	 */
	public final void advanceEquipTutorial() {
		if (!GameState.newbieGuideState.isStepDone(TutorialStep.equip_equipment.ordinal())) {
			currentTutorialStep = TutorialStep.equip_equipment;
			mainMenu.showBuildHint();
		} else if (!GameState.newbieGuideState.isStepDone(TutorialStep.study_talent.ordinal())) {
			currentTutorialStep = TutorialStep.study_talent;
			mainMenu.showUpgradeHint();
		} else {
			currentTutorialStep = TutorialStep.not_in_tutorial;
		}
	}

	public final void advanceCraftTutorial() {
		if (!GameState.newbieGuideState.isStepDone(TutorialStep.craft.ordinal())) {
			currentTutorialStep = TutorialStep.craft;
			mainMenu.showFifthHint();
		} else {
			currentTutorialStep = TutorialStep.not_in_tutorial;
		}
	}

	/**
	 * Unlike the main chain, this reports the vip step to the server as soon as its hint is shown.
	 */
	public final void advanceVipTutorial() {
		if (!GameState.newbieGuideState.isStepDone(TutorialStep.vip.ordinal())) {
			currentTutorialStep = TutorialStep.vip;
			mainMenu.showSkipHint();
			ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.vip.ordinal());
		} else {
			currentTutorialStep = TutorialStep.not_in_tutorial;
		}
	}

	/**
	 * Reports the quest step when its hint is shown. Once that step is done, it leaves tutorial
	 * mode and refreshes the quest icon instead.
	 */
	public final void advanceQuestTutorial() {
		if (!GameState.newbieGuideState.isStepDone(TutorialStep.quest.ordinal())) {
			currentTutorialStep = TutorialStep.quest;
			mainMenu.showTalentHint();
			ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.quest.ordinal());
		} else {
			currentTutorialStep = TutorialStep.not_in_tutorial;
			bottomBar.updateQuestIcon();
		}
	}

	public final void showBottomBarHint() {
		bottomBar.showMainButtons();
	}

	public final void hideBottomBarHint() {
		bottomBar.showSecondaryButtons();
	}

	public final void refreshBottomBar() {
		bottomBar.clearButtons();
	}

	public final GuidePanel getMainMenu() {
		return mainMenu;
	}

	// The names the city and world code use for the guide.
	public final GuidePanel getTutorialGuide() {
		return mainMenu;
	}

	public final GuidePanel getTutorial() {
		return mainMenu;
	}

	public final GuidePanel getGuide() {
		return mainMenu;
	}

	/** Opens the change-name window, as the rename item does, but not from the item window. */
	public final void showChangeNameWindow() {
		ChangeNameWindow window = (ChangeNameWindow) WindowManager.showWindow(WindowType.userChangeNameWindow);
		if (window != null) {
			window.open(false, true);
		}
	}

	/**
	 * True while the step is the one being shown and the server state has not yet marked it done.
	 */
	public static boolean isStepPending(TutorialStep step) {
		return !GameState.newbieGuideState.isStepDone(step.ordinal()) && currentTutorialStep == step;
	}

	/**
	 * True only when the step is the one last shown and is now marked done; this lasts until
	 * another advance call changes currentTutorialStep.
	 */
	public static boolean isStepCompleted(TutorialStep step) {
		return GameState.newbieGuideState.isStepDone(step.ordinal()) && currentTutorialStep == step;
	}
	
	// the back key is consumed when the guide or a window handles it
	@Override
	public final boolean keyDown(int paramInt){
  	// Visible guide children consume the key without any window being closed. closeTopWindow is
  	// tried only when the guide shows nothing, and the stage's own handling runs only if that
  	// returns false.
  	if (paramInt == Keys.BACK && (mainMenu.hasVisibleChildren() || windowManager.closeTopWindow()))
			return true;
  	return super.keyDown(paramInt);
  }
}
