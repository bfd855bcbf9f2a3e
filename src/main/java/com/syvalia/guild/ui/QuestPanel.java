/*
 * Shows a small wrapped-text box that alternates between the next quest from
 * QuestManager.findNextQuestId and the first incomplete fractal quest. show picks whichever kind
 * is available, resets the view and starts the StateMachine, whose callbacks fade the whole panel
 * in and out; onIdle then enters achievement_normal or daily_normal. In a normal state, act tries
 * every 5 s to switch to the other kind and checks every 0.8 s whether the shown quest needs
 * refreshing. Switches and refreshes run as fade actions whose Runnables swap the text halfway and
 * restore the state at the end.
 */
package com.syvalia.guild.ui;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.config.QuestData;
import com.syvalia.config.QuestProgress;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.QuestMessage.FractalProgressQuest;

import java.util.ArrayList;

public final class QuestPanel extends TransformGroup implements StateListener {
	private StateMachine controller;

	private NinePatchActor background = new NinePatchActor();
	private FadingAtlasActor icon;
	private TextLabel label;

	private Actor touchArea;

	private float elapsed, cooldown;

	/**
	 * Package-visible so the Runnables can read and set them. achievementState is null until show
	 * runs, and switching on a null enum in act throws NullPointerException, so show must be
	 * called before the panel first acts.
	 */
	AchievementState achievementState;
	QuestKind dailyState;

	private boolean isAchievementMode;
	/**
	 * checkAchievement stores its quest id in dailyId and checkDaily stores its id in
	 * achievementId; refreshAchievement and refreshDaily read them the same way.
	 */
	private int achievementId, dailyId;

	private boolean noAchievementLeft, noDailyLeft;

	/**
	 * Built once in the constructor and reused by every action sequence.
	 */
	private Runnable showAchievementRunnable;
	private Runnable switchModeRunnable;
	private Runnable resetStateRunnable;
	private Runnable refreshAfterUpdateRunnable;

	public QuestPanel() {
		controller = new StateMachine(this);

		this.addActor(this.background);

		this.icon = new FadingAtlasActor();
		this.addActor(icon);

		this.label = new TextLabel();
		this.addActor(label);

		this.touchArea = new Actor();
		this.addActor(touchArea);
		touchArea.addListener(new QuestPanelClickListener(this));

		showAchievementRunnable = new ShowAchievementRunnable(this);

		switchModeRunnable = new SwitchModeRunnable(this);

		resetStateRunnable = new ResetStateRunnable(this);

		refreshAfterUpdateRunnable = new RefreshAfterUpdateRunnable(this);
	}

	@Override
	public final void act(float delta) {
		super.act(delta);

		switch (achievementState) {
		case achievement_normal:
			switch (dailyState) {
			case normal:
				// Once no quest of this kind is left, the timers are skipped: the panel hides if
				// the other kind is exhausted too, otherwise checkDaily runs every frame until one
				// appears.
				if (noAchievementLeft) {
					if (noDailyLeft) {
						hideQuest();
					} else {
						if (checkDaily()) {
							showAchievement(AchievementState.achievement_change_to_daily);
						}
					}
					break;
				}

				// When the 5 s check fires the frame ends here, so cooldown does not advance on
				// that frame.
				if (advanceElapsed(delta)) {
					// periodical check
					if (checkDaily()) {
						showAchievement(AchievementState.achievement_change_to_daily);
					}
					break;
				}

				if (advanceCooldown(delta)) {
					// short cooldown

					// only update when QUEST CLAIMED
					boolean shouldUpdateAchievement = false;
					// The shown quest is replaced only after it is claimed; checkAchievement then
					// loads whatever id findNextQuestId returns.
					if (QuestManager.isQuestClaimed(dailyId)) {
						shouldUpdateAchievement = checkAchievement();
					}

					if (shouldUpdateAchievement) {
						switchToUpdate();
					}
				}
				break;
			default:
				break;
			}
			break;

		case daily_normal:
			switch (dailyState) {
			case normal:
				if (noDailyLeft) {
					if (noAchievementLeft) {
						hideQuest();
					} else {
						if (checkAchievement()) {
							showAchievement(AchievementState.daily_change_to_achievement);
						}
					}
					break;
				}

				if (advanceElapsed(delta)) {
					// periodical check
					if (checkAchievement()) {
						showAchievement(AchievementState.daily_change_to_achievement);
					}
					break;
				}

				if (advanceCooldown(delta)) {
					// short cooldown

					// only update when the corresponding quest
					// is complete or no longer listed
					boolean shouldUpdateDaily = true;
					ArrayList<FractalProgressQuest> currentQuests = GameState.questState
							.getPersonalDoingQuests();
					// shouldUpdateDaily stays true when achievementId is not in the doing list; a
					// listed quest allows the update only once count reaches target, e.g. 5 of 5
					// but not 3 of 5.
					for (int i = 0, length = currentQuests.size(); i < length; i++) {
						FractalProgressQuest quest = currentQuests.get(i);
						if (quest.getId() == achievementId) {
							shouldUpdateDaily = quest.getCount() >= quest.getTarget();
							break;
						}
					}

					if (shouldUpdateDaily) {
						shouldUpdateDaily = checkDaily();
					}

					if (shouldUpdateDaily) {
						switchToUpdate();
					}
				}
				break;
			default:
				break;
			}
			break;
		// In the two change states act does nothing until SwitchModeRunnable sets a normal state
		// at the end of the label fade.
		case achievement_change_to_daily:

			break;
		case daily_change_to_achievement:

			break;
		default:

			break;
		}
	}

	private boolean advanceElapsed(float delta) {
		elapsed += delta;
		if (elapsed >= 5.0f) {
			elapsed = 0;
			return true;
		} else
			return false;
	}

	private boolean advanceCooldown(float delta) {
		cooldown += delta;
		if (cooldown >= 0.8f) {
			cooldown = 0;
			return true;
		} else
			return false;
	}

	private boolean checkAchievement() {
		boolean updated = false;

		int nextQuest = QuestManager.findNextQuestId();
		if (nextQuest == -1) {
			// no quest left
			this.noAchievementLeft = true;
		} else {
			// found new quest
			noAchievementLeft = false;

			this.dailyId = nextQuest;
			updated = true;
		}

		return updated;
	}

	private boolean checkDaily() {
		boolean hasNew = false;

		int newQuest = QuestManager.findFirstIncompleteFractal();
		if (newQuest == -1) {
			noDailyLeft = true;
		} else {
			// found a good one
			noDailyLeft = false;

			this.achievementId = newQuest;
			hasNew = true;
		}

		return hasNew;
	}

	/**
	 * Fades only the label out over 0.3 s, swaps its text through ShowAchievementRunnable while it
	 * is invisible, fades it back in, then lets SwitchModeRunnable enter the new normal state.
	 */
	private void showAchievement(AchievementState state) {
		achievementState = state;

		cooldown = 0;
		elapsed = 0;

		label.addAction(
				sequence(
					alpha(0f, 0.3f),
					run(showAchievementRunnable),
					alpha(1f, 0.3f),
					run(switchModeRunnable)
				));
	}

	/**
	 * With dailyState at update_quest, act's inner switches fall to default, so no checks start
	 * while the panel fades out, refreshes and fades back in; ResetStateRunnable sets normal at
	 * the end.
	 */
	private void switchToUpdate() {
		this.dailyState = QuestKind.update_quest;
		cooldown = 0;
		elapsed = 0;

		this.addAction(
				sequence(
					alpha(0f, 0.3f),
					run(refreshAfterUpdateRunnable),
					alpha(1f, 0.3f),
					run(resetStateRunnable)
				));
	}

	public final void show() {
		achievementState = AchievementState.show;
		noAchievementLeft = false;
		noDailyLeft = false;

		elapsed = 0;
		cooldown = 0;
		
		// The quest kind from checkAchievement wins. If neither kind is available the method
		// returns with achievementState at show, which act has no branch for, so nothing happens
		// until show is called again.
		if (checkAchievement()) {
			refreshAchievement();
			isAchievementMode = true;
		} else {
			if (checkDaily()) {
				refreshDaily();
				isAchievementMode = false;
			} else {
				// Hide until available
				return;
			}
		}

		resetView();
		controller.show();
	}

	final void refreshAchievement() {
		QuestData data = QuestManager.getQuest(dailyId);
		if (data != null) {
			int ofs = data.getTarget();
			int subOfs = data.getCount();

			// Types 1 and 2 build a title from target and count, and type 3 a description from
			// target alone; any other type, or a null quest, leaves the label unchanged.
			switch (data.getType().getNumber()) {
			case 1:
				label.setContent(
						QuestManager.getTitleText(ofs, subOfs));
				break;
			case 2:
				label.setContent(QuestManager.getTitleText(ofs, subOfs));
				break;
			case 3:
				label.setContent(QuestManager.getDescriptionText(ofs));
				break;
			}
		}
	}

	final void refreshDaily() {
		QuestProgress data = QuestManager.getQuestDef(achievementId);
		if (data != null) {
			label.setContent(QuestManager.getProgressText(data.count, data.getProgress()));
		}
	}

	final void hideQuest() {
		achievementState = AchievementState.hide;
		// Clearing both actors' actions cancels pending fades, so no queued Runnable runs after
		// hiding starts.
		this.clearActions();
		label.clearActions();

		controller.hide();
	}

	private void resetView() {
		this.clearActions();
		this.setVisible(false);
		this.setColor(Color.WHITE);
		label.clearActions();
		label.setColor(Color.WHITE);

		controller.suspend();
	}

	@Override
	public final void onShowStart() {
		this.addAction(
			sequence(
				alpha(1f, 0.1f),
				run(controller.idleTask)
			));
	}

	@Override
	public final void onHideStart() {
		this.addAction(
			sequence(
				alpha(0f, 0.1f),
				run(controller.timeoutTask)
			));
	}

	@Override
	public final void onIdle() {
		this.clearActions();
		this.setVisible(true);
		this.setColor(Color.WHITE);
		label.clearActions();
		label.setColor(Color.WHITE);

		controller.reset();

		if (isAchievementMode) {
			achievementState = AchievementState.achievement_normal;
		} else {
			achievementState = AchievementState.daily_normal;
		}
		
		dailyState = QuestKind.normal;
	}

	@Override
	public final void onTimeout() {
		resetView();
		
		// Once every quest is done the panel detaches from its parent, so act is no longer called.
		if (QuestManager.isAllQuestsDone()) {
			// wont check quests anymore
			this.remove();
		}
	}

	public final void setAssets(Assets asset) {
		this.setSize(150, 68);
		this.setOrigin(getWidth() / 2f, getHeight() / 2f);

		// The touch area is 156 by 74, reaching 6 units past the right and top edges.
		this.touchArea.setBounds(0, 0, getWidth() + 6, getHeight() + 6);

		this.background.setPatch(asset.detailedInfoFrame2Patch);
		this.background.setBounds(0, 0, getWidth(), getHeight());
		this.background.getColor().a = 0.7f;

		this.icon.setRegion(asset.cancelIcon);
		this.icon.setScale(0.5f);
		this.icon.setPosition(133f, 50f);

		this.label.setLabelStyle(new LabelStyle(asset.fontEn3, GameConfig.colorBrown));
		this.label.setTextScale(0.5f);
		this.label.setTextAlign(1);
		this.label.setSpacing(0.8f);
		this.label.setWrap(true);
		this.label.setBounds(16, 2, getWidth() - 22, getHeight());
	}
}
