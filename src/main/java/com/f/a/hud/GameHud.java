/*
 * Builds and drives the in-play overlay. The constructor pulls sprites from the "control.pack"
 * atlas, lays out indicator, button and label actors at fixed spots in an 800x480 frame, and
 * attaches listeners that read this group's package-visible fields (controller, dragSpeed,
 * panning, gameState, effectsLayer). Game code then calls the show and apply methods to animate
 * feedback and change hit points, and the increment methods to tally events. BoardDragListener
 * calls controller on drags, so setController has to run before the first drag reaches the
 * full-screen touch actor.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Array;
import com.f.a.actors.DualSpriteGroup;
import com.game.action.control.ActionCallback;
import com.game.action.control.Draggable;
import com.game.action.core.Shared;
import com.f.ui.scene.GameScene;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameState;
import com.syvalia.android.main.GameManager;
import com.game.hitbox.LevelSetManager;
import com.game.hitbox.Profile;
import com.game.hitbox.Route;

/**
 * Overlay shown during play with the controls, indicators and message labels.
 */
public final class GameHud extends Group implements ActionCallback {

	public GameHud (GameScene parent) {
		// maxSpawns of the current level set is the index into GameManager.levelLayouts; only the
		// chosen Route's closed flag is read, to decide whether the arrow buttons are added.
		int levelSet = LevelSetManager.getInstance().getLevelSet().maxSpawns;
		Route route = GameManager.levelLayouts[levelSet];
		this.gameState = parent;
		// BoardDragListener multiplies pointer deltas by this before passing them to
		// controller.hit, so a 10-unit drag becomes 20.
		this.dragSpeed = 2;
		this.atlas = Shared.getAssets().get("control.pack", TextureAtlas.class);
		BitmapFont yellowFont = Assets.current().fontEn1;
		// Both label styles share one font and differ only in color.
		this.whiteStyle = new LabelStyle(yellowFont, Color.WHITE);
		this.redStyle = new LabelStyle(yellowFont, Color.RED);

		// init sprites
		for (int i = 0; i < numberSprites.length; i++) {
			// Indexed regions 0 to 9 fill the digit array; createSprite returns a new Sprite per
			// call, so each entry can be positioned on its own.
			numberSprites[i] = atlas.createSprite("number", i);
		}
		for (int i = 0; i < bloodAttackSprites.length; i++) {
			bloodAttackSprites[i] = atlas.createSprite("blood_attack", i);
		}
		for (int i = 0; i < bloodEyeSprites.length; i++) {
			// All four entries come from the same unindexed region but are separate Sprite
			// objects.
			bloodEyeSprites[i] = atlas.createSprite("bloodEye");
		}

		changeSprite = atlas.createSprite("changebutton");
		reloadSprite = atlas.createSprite("reloading");
		aimSprite = atlas.createSprite("aimo");

		for (int i = 0; i < moveSprites.length; i++) {
			moveSprites[i] = atlas.createSprite("move");
		}
		for (int i = 0; i < gunSprites.length; i++) {
			gunSprites[i] = atlas.createSprite("gun", i);
		}

		// Children draw in the order added and are hit-tested in reverse, so these indicators sit
		// beneath everything added later.
		reloadIndicator = new WhiteFlash(this);
		addActor(reloadIndicator);
		moveIndicator = new SparkEffect(this);
		addActor(moveIndicator);
		gridView = new HpDrain(this);
		addActor(gridView);
		comboView = new WarningIcon(this);
		addActor(comboView);

		// This full-screen actor carries BoardDragListener; because it is added before the
		// buttons, it only receives touches that no later overlapping actor takes first.
		Actor pauseTouch = new Actor();
		pauseTouch.setSize(800, 480);
		pauseTouch.addListener(pauseListener);
		addActor(pauseTouch);

		DualSpriteGroup pauseButton = new PauseButton(this, atlas.createSprite("pause", 0), atlas.createSprite("pause", 1));
		pauseButton.setPosition(25, 452);
		// Grows the button's size by 40 on each axis beyond what the group reported.
		pauseButton.setSize(pauseButton.getWidth() + 40, pauseButton.getHeight() + 40);
		addActor(pauseButton);

		coinPanel = new HpBar(this);
		coinPanel.setPosition(59, 452);
		addActor(coinPanel);

		bucksPanel = new ModeHud(this);
		bucksPanel.setPosition(370, 452);
		addActor(bucksPanel);

		AmmoCounter ammoLabel = new AmmoCounter(this);
		ammoLabel.setPosition(453, 454);
		addActor(ammoLabel);

		// Its listener claims every touch down in this 170x80 area, so touches there never fall
		// through to the full-screen drag actor below.
		Actor rightTouchBlocker = new Actor();
		rightTouchBlocker.setPosition(513, 405);
		rightTouchBlocker.setSize(170, 80);
		rightTouchBlocker.addListener(new TouchBlockerListener(this));
		addActor(rightTouchBlocker);

		shopButton = new PowerGauge(this);
		shopButton.setPosition(670, 360);
		shopButton.addListener(shopListener);
		addActor(shopButton);

		menuButton = new FireButton(this);
		menuButton.setPosition(727, 74);
		addActor(menuButton);

		weaponPanel = new UploadButton(this);
		weaponPanel.setPosition(604, 56);
		addActor(weaponPanel);

		gearButton = new GrenadeButton(this);
		gearButton.setPosition(642, 147);
		addActor(gearButton);

		helpButton = new GrenadeCounter(this);
		helpButton.setPosition(675, 176);
		addActor(helpButton);

		dashboard = new SingleShotFireButton(this);
		dashboard.setPosition(76, 362);

		LeftArrow leftArrow = new LeftArrow(this);
		leftArrow.setPosition(15, 200);
		leftArrow.addListener(leftListener);
		// The listeners are attached either way; on a closed route the arrows are never added, so
		// they are neither drawn nor touched.
		if (!route.closed) {
			addActor(leftArrow);
		}

		RightArrow rightArrow = new RightArrow(this);
		rightArrow.setPosition(710, 200);
		rightArrow.addListener(rightListener);
		if (!route.closed) {
			addActor(rightArrow);
		}

		countdownIcons = new CountdownIcons(this);
		countdownIcons.setPosition(400, 240);
		addActor(countdownIcons);

		noAmmoLabel = new Label("NO AMMO", whiteStyle);
		// Centers the label on (400, 240), the middle of the 800x480 frame: half its width to the
		// left, half the font's cap height down.
		noAmmoLabel.setPosition(400 - noAmmoLabel.getWidth() / 2, 240 - whiteStyle.font.getCapHeight() / 2);
		noAmmoLabel.setVisible(false);
		addActor(noAmmoLabel);

		notEnoughLabel = new Label("Not Enough Bucks!", redStyle);
		notEnoughLabel.setPosition(400 - notEnoughLabel.getWidth() / 2, 240 - redStyle.font.getCapHeight() / 2);
		notEnoughLabel.setVisible(false);
		addActor(notEnoughLabel);

		// Both arrays are cleared and only ammoLabels is filled, with eight labels in the white
		// style.
		ammoLabels.clear();
		bonusLabels.clear();
		for (int i = 0; i < 8; i++) {
			ammoLabels.add(new Label("AMMO +100", whiteStyle));
		}

		ammoPanel = new ComboCounter(this);
		ammoPanel.reset();
		addActor(ammoPanel);

		effectsLayer = new WeaponSwitchPanel(this);
		addActor(effectsLayer);
	}

	public ComboCounter getAmmoPanel () {
		return ammoPanel;
	}

	/** A zombie was killed: counts toward the kill goal of the level mode. */
	public final void onZombieKilled () {
		// A kill both counts as placed and notifies the mode panel; refreshCoins sends the same
		// notification without counting.
		incrementPlaced();
		bucksPanel.onKill();
	}

	public void incrementPlaced () {
		placedCount++;
	}

	public void incrementPending () {
		pendingCount++;
	}

	public void incrementRemoved () {
		removedCount++;
	}

	public void incrementUsed () {
		usedCount++;
	}

	public int getPlaced () {
		return placedCount;
	}

	public int getPending () {
		return pendingCount;
	}

	public int getRemoved () {
		return removedCount;
	}

	public int getUsed () {
		return usedCount;
	}

	public void setController (Draggable controller) {
		this.controller = controller;
	}

	/**
	 * HUD is always active.
	 */
	@Override
	public final boolean isActive () {
		return true;
	}

	public final void update (float delta) {
		// Only the countdown icons are advanced from here; other actors animate through the
		// stage's act pass.
		countdownIcons.playCountdown(delta);
	}

	public final void showCombo () {
		// Calls while the icon is still visible are ignored, so a running animation is not
		// restarted. Once started it snaps to scale 4, shrinks to 0.8 over 0.7 s, holds 0.2 s,
		// fades out over 1 s, then hides, about 1.9 s in all.
		if (!comboView.isVisible()) {
			comboView.clearActions();
			comboView.setScale(4);
			comboView.setVisible(true);
			comboView.getColor().a = 1;
			comboView.addAction(Actions.sequence(
					Actions.repeat(1, Actions.sequence(
							Actions.scaleTo(4, 4, 0),
							Actions.scaleTo(0.8f, 0.8f, 0.7f),
							Actions.delay(0.2f))),
					Actions.alpha(0, 1),
					Actions.visible(false)
			));
		}
	}

	public final HpBar getCoinPanel () {
		return coinPanel;
	}

	public final void showReloading () {
		// Same guard as showCombo. Skill 4 gives a fainter, shorter flash: start alpha 0.5 and
		// 0.8+1.5+0.2 = 2.5 s, against alpha 1 and 0.8+3+0.5 = 4.3 s otherwise.
		if (!reloadIndicator.isVisible()) {
			reloadIndicator.setVisible(true);
			if (reloadIndicator.screen.gameState.menu.getSlot().hasSkill(4)) {
				reloadIndicator.getColor().a = 0.5f;
				reloadIndicator.addAction(Actions.sequence(
						Actions.delay(0.8f),
						Actions.alpha(0.2f, 1.5f),
						Actions.alpha(0, 0.2f),
						Actions.visible(false)
				));

			} else {
				reloadIndicator.getColor().a = 1;
				reloadIndicator.addAction(Actions.sequence(
						Actions.delay(0.8f),
						Actions.alpha(0.4f, 3f),
						Actions.alpha(0, 0.5f),
						Actions.visible(false)
				));
			}
		}
	}

	@Override
	public final void select (int tier) {
		ammoPanel.markExpired();
		moveIndicator.playEffect();
		// Damage is tier minus hero defense, truncated to int; any result below 5 is replaced by
		// Shared.getRandom().nextInt(5). Example: tier 12 and defense 4 give 8; tier 6 and defense
		// 3 give 3, so a random value is used instead.
		int value = (int) (tier - GameState.heroState.getDefense());
		value = value < 5 ? Shared.getRandom().nextInt(5) : value;
		applyDamage(value);
	}

	public final void refreshItems () {
		gridView.startDrain();
	}

	public final void applyDamageOrUpdate (int score) {
		// Sets the bar's hit points directly to the given value rather than subtracting from them.
		this.coinPanel.setHp(score);
	}

	final void applyDamage (int damage) {
		// ratio is the share of damage that gets through block, floored at 1 once block reaches
		// 100 or more. Example: damage 20 and block 30 give ratio 70 and hit 20*70/100 = 14; block
		// 150 gives ratio 1 and hit 0.
		long ratio = 100 - GameState.heroState.getBlock();
		ratio = ratio <= 0 ? 1 : ratio;
		int hit = (int) (damage * ratio / 100);
		// The hit is capped at the profile's hit points.
		if (Profile.getInstance().hitPoints >= hit) {
			coinPanel.takeDamage(hit);
		} else {
			coinPanel.takeDamage(Profile.getInstance().hitPoints);
		}
	}

	public final void showNoAmmo () {
		// Hides the other centered message so the two never overlap; clearing actions restarts the
		// 0.2 s hold and 0.2 s fade on repeated calls.
		notEnoughLabel.setVisible(false);
		noAmmoLabel.setVisible(true);
		noAmmoLabel.getColor().a = 1;
		noAmmoLabel.clearActions();
		noAmmoLabel.addAction(Actions.sequence(
				Actions.delay(0.2f),
				Actions.alpha(0, 0.2f),
				Actions.visible(false)
		));
	}

	public final void refreshCoins () {
		bucksPanel.onKill();
	}

	public final void startPanning () {
		// BoardDragListener sees this on its next drag, re-anchors the drag point, resets the
		// controller and clears the flag.
		panning = true;
	}

	public final void onViewportChanged (int screenWidth, int screenHeight) {
	}

	/**
	 * Package-visible so the listeners and child actors in this package can read them.
	 */
	TextureAtlas atlas;
	Draggable controller;
	float dragSpeed;
	boolean panning;
	GameScene gameState;

	// counters
	private int placedCount;
	private int pendingCount;
	private int removedCount;
	private int usedCount;

	/**
	 * Field initializers run before the constructor body, so these listeners already exist when
	 * the constructor attaches them.
	 */
	private InputListener pauseListener = new BoardDragListener(this);
	private InputListener shopListener = new HudTapListener(this);
	private InputListener leftListener = new LeftMoveListener(this);
	private InputListener rightListener = new RightMoveListener(this);

	private LabelStyle whiteStyle;
	private LabelStyle redStyle;

	private SparkEffect moveIndicator;
	private CountdownIcons countdownIcons;

	private Label noAmmoLabel;
	private Label notEnoughLabel;

	PowerGauge shopButton;
	private FireButton menuButton;
	public UploadButton weaponPanel;
	private GrenadeButton gearButton;
	private GrenadeCounter helpButton;
	private SingleShotFireButton dashboard;
	private HpDrain gridView;
	private ModeHud bucksPanel;
	private WarningIcon comboView;
	private HpBar coinPanel;
	private ComboCounter ammoPanel;
	private WhiteFlash reloadIndicator;
	WeaponSwitchPanel effectsLayer;

	/**
	 * Array lengths fix how many regions the constructor loads for each sprite family.
	 */
	Sprite[] numberSprites = new Sprite[10];
	Sprite[] bloodEyeSprites = new Sprite[4];
	Sprite[] bloodAttackSprites = new Sprite[2];
	Sprite changeSprite;
	Sprite reloadSprite;
	Sprite aimSprite;
	Sprite[] moveSprites = new Sprite[2];
	Sprite[] gunSprites = new Sprite[4];

	private Array<Label> ammoLabels = new Array<Label>(8);
	private Array<Label> bonusLabels = new Array<Label>(8);
}
