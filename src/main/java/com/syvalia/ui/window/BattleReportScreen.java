/*
 * Builds and fills a popup that shows one battle report mail: the player's own side in the left
 * column and the opponent in the right, with the result, power lost, army sizes and resources won
 * or lost. The constructor creates the actor tree once, attach styles and places it from the
 * assets, and setReport fills it from a MailMessage.Mail each time the popup is shown. setReport
 * measures label text, so it relies on the styles that attach sets. The power losses come from
 * getAttackerLoss and getDefenderLoss, which share four scratch maps. The dismiss and hide
 * callbacks each store at most one pending Runnable, and onTimeout runs it once.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.protobuf.MilitaryMessage;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.military.TroopCatalog;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.FrameActor;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.ui2.TextFormatter;

import java.util.HashMap;
import java.util.List;

/**
 * UI d'un rapport de bataille (mail).
 *
 */
public final class BattleReportScreen extends PopupWindow {

	// ------------------------------------------------------------------------
	// ATTRIBUTS

	MailMessage.Mail mail;
	/**
	 * Taken from the mail in setReport; every loss and count helper below reads it, so they give
	 * results only after setReport has assigned it.
	 */
	private MailMessage.BattleReport battleReport;
	/**
	 * When true, setReport hides closeButton.
	 */
	boolean readOnly;
	/**
	 * tileX and tileY are passed, in that order, to the title text built with message 1314.
	 */
	int tileX;
	int tileY;
	boolean active = true;

	/**
	 * Horizontal centre of the left column in battleGroup coordinates; the avatar and the loss
	 * block are centred on it. The left column holds the player's side, which is not always the
	 * attacker.
	 */
	private float attackerX = 80.0f;
	/**
	 * Centre of the right column; it also sets the width limit for centring the right army block:
	 * (600 - 520) * 2 - 10 = 150.
	 */
	private float defenderX = 520.0f;

	/** Map utilisée pour le comptage des troupes. */
	private HashMap<Integer, Long> troopCounts = new HashMap<Integer, Long>(32);
	/** Map utilisée pour le comptage des troupes restantes. */
	private HashMap<Integer, Long> remainingTroopCounts = new HashMap<Integer, Long>(32);
	/** Map utilisée pour le comptage des pièges. */
	private HashMap<Integer, Long> trapCounts = new HashMap<Integer, Long>(32);
	/** Map utilisée pour le comptage des pièges restants. */
	private HashMap<Integer, Long> remainingTrapCounts = new HashMap<Integer, Long>(32);

	/**
	 * Recomputed on every setReport. When false, the opponent's loss and army values show "?" and
	 * detailButton stops taking touches.
	 */
	private boolean valuesVisible = true;

	// ------------------------------------------------------------------------
	// ATTRIBUTS RENDU

	private ScaleButton titleBar = new ScaleButton();
	/**
	 * Shows the battle coordinates formatted with message 198.
	 */
	private TextLabel coordsLabel;
	/**
	 * Shows the mail's time stamp as a relative time.
	 */
	private TextLabel timeLabel;
	/**
	 * Its region is yellow or grey depending on whether the mail is starred; clicks go to
	 * StarMailClickListener.
	 */
	FadingRegionActor starButton;

	/** Conteneur du scrollpane. */
	private TransformGroup content2;
	/**
	 * Occupies the same bounds as reportFrame, which is added after it and so is drawn on top of
	 * it.
	 */
	private ScrollPane scrollPane;
	/** Bordure posée sur le scrollpane. */
	private NinePatchActor reportFrame;

	// ------------------------------------------------------------------------
	// ATTRIBUTS RENDU - CONTENU SCROLLPANE

	private TransformGroup battleGroup;

	/**
	 * The avatars are centred on attackerX and defenderX in setReport, because their width depends
	 * on the region set there.
	 */
	private FadingAtlasActor attackerAvatar;
	private TextLabel attackerName;
	private TextLabel attackerCoords;
	private FadingAtlasActor defenderAvatar;
	private TextLabel defenderName;
	private TextLabel defenderCoords;

	/**
	 * Gets one of four icons, chosen by the player's side and the outcome, and is centred on x =
	 * 300, half of battleGroup's 600 width.
	 */
	private FadingRegionActor resultBanner;

	/** Bandeau rouge sous le résultat. */
	private FadingRegionActor battleTitle;
	/**
	 * Text from messages 1315 to 1318, set in the same branch as resultBanner.
	 */
	private TextLabel resultText;

	/**
	 * Spans the full 600 width of battleGroup, with flipping enabled.
	 */
	private FrameActor hpBar;
	/**
	 * Each loss label and value pair is laid out again in setReport from the measured text widths;
	 * attach only fixes their height and vertical position.
	 */
	private TextLabel attackerLossLabel;
	private TextLabel attackerLossValue;
	private TextLabel defenderLossLabel;
	private TextLabel defenderLossValue;
	/**
	 * The left army label keeps the x from attach; the value is placed after it, and the right
	 * pair is centred or pushed against the right edge.
	 */
	private TextLabel attackerArmyLabel;
	private TextLabel attackerArmyValue;
	private TextLabel defenderArmyLabel;
	private TextLabel defenderArmyValue;

	/**
	 * Touch is disabled, so neither the footer nor its children receive input.
	 */
	private TransformGroup footer;
	/**
	 * Its primaryLabel carries the footer heading, 1322 when the player attacked and 1588
	 * otherwise.
	 */
	private ItemDetailView detailView;
	/**
	 * Each resource has an icon and a value label; each value is the amount of that type found in
	 * the report, or 0.
	 */
	private FadingRegionActor foodIcon;
	private TextLabel foodValue;
	private FadingRegionActor woodIcon;
	private TextLabel woodValue;
	private FadingRegionActor stoneIcon;
	private TextLabel stoneValue;
	private FadingRegionActor ironIcon;
	private TextLabel ironValue;
	private FadingRegionActor goldIcon;
	private TextLabel goldValue;

	// ------------------------------------------------------------------------
	// ATTRIBUTS RENDU - BOUTONS

	/** Bouton de gauche. */
	private ToggleButton detailButton;
	/** Bouton de droite. */
	private ToggleButton closeButton;

	// ------------------------------------------------------------------------
	// ATTRIBUTS LOGIQUE

	Runnable pendingAction;
	/**
	 * onDismiss stores this as the pending action; onTimeout runs it.
	 */
	private Runnable openAction;
	/**
	 * onHidden stores this as the pending action; onTimeout runs it.
	 */
	private Runnable closeAction;
	/**
	 * Package-visible; these two are built here with this screen but are not run by any method of
	 * this class.
	 */
	Runnable starAction;
	Runnable tabAction;

	// ------------------------------------------------------------------------
	// CONSTRUCTEUR

	public BattleReportScreen() {
		// Added first, so every later actor of content is drawn above it.
		content.addActor(titleBar);

		// coordonnées et heure
		coordsLabel = new TextLabel();
		// The title bar, labels and star sit directly in content, outside the scroll pane.
		content.addActor(coordsLabel);
		timeLabel = new TextLabel();
		content.addActor(timeLabel);

		// définit le clic de l'étoile jaune/grise (ajout d'un listener sur cet acteur)
		starButton = new FadingRegionActor();
		// The listener receives clicks only because the actor is made touchable here.
		starButton.setTouchable(Touchable.enabled);
		starButton.addListener(new StarMailClickListener(this));
		content.addActor(starButton);

		// ------------------------------------------------------------------------

		content2 = new TransformGroup();
		// content2 is the pane's single widget; setReport sizes it to 600 x 280, the same size as
		// the pane bounds.
		scrollPane = new ScrollPane(content2);
		scrollPane.setBounds(100, 90, 600, 280);
		content.addActor(scrollPane);
		reportFrame = new NinePatchActor();
		// Added after the pane so the frame patch is drawn over the scrolled content.
		content.addActor(reportFrame);

		// ------------------------------------------------------------------------

		battleGroup = new TransformGroup();
		battleGroup.setSize(600, 200);
		// childrenOnly lets the avatars and labels receive touches while the group itself does
		// not.
		battleGroup.setTouchable(Touchable.childrenOnly);
		content2.addActor(battleGroup);
		attackerAvatar = new FadingAtlasActor();

		// Only the vertical position is fixed here; x depends on the avatar region and is set in
		// setReport.
		attackerAvatar.setY(122);
		battleGroup.addActor(attackerAvatar);
		attackerName = new TextLabel();
		battleGroup.addActor(attackerName);
		attackerCoords = new TextLabel();
		battleGroup.addActor(attackerCoords);
		defenderAvatar = new FadingAtlasActor();

		defenderAvatar.setY(122);
		battleGroup.addActor(defenderAvatar);
		defenderName = new TextLabel();
		battleGroup.addActor(defenderName);
		defenderCoords = new TextLabel();
		battleGroup.addActor(defenderCoords);

		// battleTitle is added before resultBanner and resultText, so the red band is drawn
		// beneath them.
		battleTitle = new FadingRegionActor();
		battleGroup.addActor(battleTitle);
		resultBanner = new FadingRegionActor();
		battleGroup.addActor(resultBanner);
		resultText = new TextLabel();
		battleGroup.addActor(resultText);

		hpBar = new FrameActor();
		battleGroup.addActor(hpBar);

		attackerLossLabel = new TextLabel();
		battleGroup.addActor(attackerLossLabel);
		attackerLossValue = new TextLabel();
		battleGroup.addActor(attackerLossValue);
		defenderLossLabel = new TextLabel();
		battleGroup.addActor(defenderLossLabel);
		defenderLossValue = new TextLabel();
		battleGroup.addActor(defenderLossValue);

		attackerArmyLabel = new TextLabel();
		battleGroup.addActor(attackerArmyLabel);
		attackerArmyValue = new TextLabel();
		battleGroup.addActor(attackerArmyValue);
		defenderArmyLabel = new TextLabel();
		battleGroup.addActor(defenderArmyLabel);
		defenderArmyValue = new TextLabel();
		battleGroup.addActor(defenderArmyValue);

		// 65 high and set at y = 5 in setReport, below battleGroup, which starts at y = 70.
		footer = new TransformGroup();
		footer.setSize(600, 65);
		footer.setTouchable(Touchable.disabled);
		content2.addActor(footer);

		detailView = new ItemDetailView();
		footer.addActor(detailView);

		foodIcon = new FadingRegionActor();
		footer.addActor(foodIcon);
		foodValue = new TextLabel();
		footer.addActor(foodValue);
		woodIcon = new FadingRegionActor();
		footer.addActor(woodIcon);
		woodValue = new TextLabel();
		footer.addActor(woodValue);
		stoneIcon = new FadingRegionActor();
		footer.addActor(stoneIcon);
		stoneValue = new TextLabel();
		footer.addActor(stoneValue);
		ironIcon = new FadingRegionActor();
		footer.addActor(ironIcon);
		ironValue = new TextLabel();
		footer.addActor(ironValue);
		goldIcon = new FadingRegionActor();
		footer.addActor(goldIcon);
		goldValue = new TextLabel();
		footer.addActor(goldValue);

		// ------------------------------------------------------------------------
		// initialise les buttons

		detailButton = new ToggleButton();
		content.addActor(detailButton);
		closeButton = new ToggleButton();
		content.addActor(closeButton);

		// Each task receives this screen; openAction and closeAction are queued by onDismiss and
		// onHidden.
		openAction = new MailNoOpTask(this);
		closeAction = new HideLoadingTask(this);
		starAction = new BattleReportOpenTask(this);
		tabAction = new HideProgressTask(this);

		// ------------------------------------------------------------------------
		// définit les interactions input

		titleBar.setClickListener(new CloseMailClickListener(this));
		detailButton.setClickListener(new SwitchTabClickListener(this));
		closeButton.setClickListener(new SendMailClickListener(this));
	}

	// ------------------------------------------------------------------------
	// MÉTHODES

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void attach(Assets assets) {
		// Runs the base attach first, then styles the inherited blocker, titleLabel and
		// actionButton.
		super.attach(assets);

		// The background is sized to its region, then scaled by 1.2 and set at (96, 45), just
		// behind the 100, 90 scroll area.
		blocker.setRegion(assets.infoWindowBackground);
		blocker.sizeToRegion();
		blocker.setScale(1.2f);
		blocker.setPosition(96, 45);

		titleLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setTextScale(0.8f);
		titleLabel.setTextAlignment(1);
		titleLabel.setBounds(300, 420, 200, 60);

		actionButton.setTexture(assets.closeButton);
		actionButton.setPosition(660, 408);

		titleBar.setTexture(assets.back);
		titleBar.setPosition(100, 425);

		coordsLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		coordsLabel.setTextScale(0.6f);
		coordsLabel.setBounds(120, 370, 200, 46);
		coordsLabel.setTextAlignment(9);
		timeLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		timeLabel.setTextScale(0.6f);
		timeLabel.setBounds(490, 370, 120, 46);
		timeLabel.setTextAlignment(17);
		starButton.setPosition(620, 375);

		// All four widths are zeroed so the patch draws as the pane background without adding
		// padding around the content.
		NinePatchDrawable infoScrollPanePatch = new NinePatchDrawable(assets.infoPatch);
		infoScrollPanePatch.setLeftWidth(0f);
		infoScrollPanePatch.setRightWidth(0f);
		infoScrollPanePatch.setTopHeight(0f);
		infoScrollPanePatch.setBottomHeight(0f);
		scrollPane.getStyle().background = infoScrollPanePatch;
		reportFrame.setPatch(assets.scrollpaneMaskPatch);
		// Same bounds as the scroll pane, so the mask patch covers it exactly.
		reportFrame.setBounds(100, 90, 600, 280);

		// ------------------------------------------------------------------------

		attackerAvatar.setY(122);
		// The labels inside the scroll pane take their fonts and regions from parentScreen, while
		// the window chrome uses the assets argument.
		attackerName.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown));
		attackerName.setTextScale(0.6f);
		// x = 50 with width 60 centres the label on 80, which is attackerX; the defender labels
		// use 490 + 30 = 520, which is defenderX.
		attackerName.setBounds(50, 93, 60, 30);
		attackerName.setTextAlignment(1);
		attackerCoords.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorSteelBlue));
		attackerCoords.setTextScale(0.6f);
		attackerCoords.setBounds(50, 63, 60, 30);
		attackerCoords.setTextAlignment(1);

		defenderAvatar.setY(122);
		defenderName.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown));
		defenderName.setTextScale(0.6f);
		defenderName.setBounds(490, 93, 60, 30);
		defenderName.setTextAlignment(1);
		defenderCoords.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorSteelBlue));
		defenderCoords.setTextScale(0.6f);
		defenderCoords.setBounds(490, 63, 60, 30);
		defenderCoords.setTextAlignment(1);

		resultText.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn2, Color.WHITE));
		resultText.setTextScale(0.5f);
		// Spans 200 to 400, so it is centred on 300 like the banners.
		resultText.setBounds(200, 90, 200, 30);
		resultText.setTextAlignment(1);

		hpBar.setTextures(parentScreen);
		hpBar.setBounds(0, 30, 600, 30);
		hpBar.setFlipEnabled(true);

		attackerLossLabel.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown));
		attackerLossLabel.setTextScale(0.6f);
		// The x of these four labels is a placeholder; setReport replaces it after measuring the
		// text.
		attackerLossLabel.setBounds(0, 33, 20, 30);
		attackerLossLabel.setTextAlignment(9);
		attackerLossValue.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, Color.RED));
		attackerLossValue.setTextScale(0.6f);
		attackerLossValue.setBounds(0, 33, 20, 30);
		attackerLossValue.setTextAlignment(9);
		defenderLossLabel.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown));
		defenderLossLabel.setTextScale(0.6f);
		defenderLossLabel.setBounds(0, 33, 20, 30);
		defenderLossLabel.setTextAlignment(9);
		defenderLossValue.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, Color.RED));
		defenderLossValue.setTextScale(0.6f);
		defenderLossValue.setBounds(0, 33, 20, 30);
		defenderLossValue.setTextAlignment(9);
		attackerArmyLabel.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown));
		attackerArmyLabel.setTextScale(0.6f);
		// The left army label stays at x = 10; the right one starts at 400 but is moved in
		// setReport.
		attackerArmyLabel.setBounds(10, 3, 20, 30);
		attackerArmyLabel.setTextAlignment(9);
		attackerArmyValue.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown));
		attackerArmyValue.setTextScale(0.6f);
		attackerArmyValue.setBounds(20, 3, 100, 30);
		attackerArmyValue.setTextAlignment(9);
		defenderArmyLabel.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown));
		defenderArmyLabel.setTextScale(0.6f);
		defenderArmyLabel.setBounds(400, 3, 20, 30);
		defenderArmyLabel.setTextAlignment(9);
		defenderArmyValue.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown));
		defenderArmyValue.setTextScale(0.6f);
		defenderArmyValue.setBounds(440, 3, 100, 30);
		defenderArmyValue.setTextAlignment(9);

		// Set up as a 600-wide strip whose primaryLabel holds the footer heading.
		detailView.setData(parentScreen);
		detailView.setState(1);
		detailView.setProgress(0.6f);
		detailView.showSecondLayer();
		detailView.setBounds(0, 35, 600, 30);
		detailView.primaryLabel.setBounds(0, 5, 600, 30);

		// One style instance is passed to all five value labels.
		Label.LabelStyle style = new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorSteelBlue);
		foodIcon.setRegion(parentScreen.food);
		// Icon centres are 105 apart (65, 170, 275, 380, 485), and each value label starts 15 to
		// 17 pixels to the right of its icon centre.
		foodIcon.centerAt(65, 20);
		foodValue.setLabelStyle(style);
		foodValue.setTextScale(0.6f);
		foodValue.setBounds(82, 4, 80, 35);
		foodValue.setTextAlignment(9);
		woodIcon.setRegion(parentScreen.wood);
		woodIcon.centerAt(170, 20);
		woodValue.setLabelStyle(style);
		woodValue.setTextScale(0.6f);
		woodValue.setBounds(187, 4, 80, 35);
		woodValue.setTextAlignment(9);
		stoneIcon.setRegion(parentScreen.stone);
		stoneIcon.centerAt(275, 20);
		stoneValue.setLabelStyle(style);
		stoneValue.setTextScale(0.6f);
		stoneValue.setBounds(290, 4, 80, 35);
		stoneValue.setTextAlignment(9);
		ironIcon.setRegion(parentScreen.iron);
		ironIcon.centerAt(380, 20);
		ironValue.setLabelStyle(style);
		ironValue.setTextScale(0.6f);
		ironValue.setBounds(395, 4, 80, 35);
		ironValue.setTextAlignment(9);
		goldIcon.setRegion(parentScreen.coin);
		goldIcon.centerAt(485, 20);
		goldValue.setLabelStyle(style);
		goldValue.setTextScale(0.6f);
		goldValue.setBounds(502, 4, 80, 35);
		goldValue.setTextAlignment(9);

		// ------------------------------------------------------------------------

		detailButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
		detailButton.setBaseScale(0.8f);
		detailButton.setTextScale(0.8f);
		detailButton.setLabelPosition(0, 5);
		detailButton.setPosition(188, 36);
		closeButton.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
		closeButton.setBaseScale(0.8f);
		closeButton.setTextScale(0.8f);
		closeButton.setLabelPosition(0, 5);
		closeButton.setPosition(470, 36);
	}

	/**
	 * Définit le {@link MailMessage.Mail} d'entrée.
	 */
	public final void setReport(boolean readOnly, MailMessage.Mail mail, int tileX, int tileY, boolean animate) {
		// Shows the window first; everything below only refreshes the already created actors from
		// the new mail.
		super.show(animate);

		this.mail = mail;
		this.battleReport = this.mail.getBattleReport();
		this.tileX = tileX;
		this.tileY = tileY;
		this.readOnly = readOnly;

		// masque les valeurs adverses quand les pertes adverses restent sous 3 % de leur puissance engagée
		this.valuesVisible = true;
		if (battleReport.getAreUAttacker() && !battleReport.getIsAttackWin()) {
			long defendCapacity = 0;
			List<MilitaryMessage.TroopData> defense = battleReport.getTroopsDefendList();
			for (int i = 0, n = defense.size(); i < n; i++) {
				MilitaryMessage.TroopData dataTroop = defense.get(i);
				defendCapacity += TroopCatalog.getTroop(dataTroop.getTroopType()).getBuildTime() * dataTroop.getAmount();
			}

			defense = battleReport.getTrapsDefendList();
			for (int i = 0, n = defense.size(); i < n; i++) {
				MilitaryMessage.TroopData dataTrap = defense.get(i);
				defendCapacity += TroopCatalog.getBuilding(dataTrap.getTroopType()).getBaseCost() * dataTrap.getAmount();
			}

			// getDefenderLoss is usually zero or negative, so its magnitude is compared; the call
			// also overwrites the scratch maps.
			long defendTheft = Math.abs(getDefenderLoss());
			// Example: a capacity of 1000 allows up to 30 of loss magnitude before values stay
			// visible; a loss of 25 hides them. A capacity of 0 never hides, even when the loss is
			// also 0.
			boolean lightLosses = defendCapacity != 0 && (defendCapacity * 0.03f >= defendTheft);
			if (lightLosses) {
				this.valuesVisible = false;
			}
		} else if (!battleReport.getAreUAttacker() && !battleReport.getIsSeige() && battleReport.getIsAttackWin()) {
			List<MilitaryMessage.TroopData> attack = battleReport.getTroopsAttackList();
			long attackCapacity = 0;
			for (int i = 0, n = attack.size(); i < n; i++) {
				MilitaryMessage.TroopData dataTroop = attack.get(i);
				attackCapacity += TroopCatalog.getTroop(dataTroop.getTroopType()).getBuildTime() * dataTroop.getAmount();
			}
			long attackerTheft = Math.abs(getAttackerLoss());
			boolean lightLosses = attackCapacity != 0 && (attackCapacity * 0.03f >= attackerTheft);
			if (lightLosses) {
				this.valuesVisible = false;
			}
		}

		// ------------------------------------------------------------------------

		// positionnement initial
		pendingAction = null;
		// Vertical layout is reset on each show: battles from y = 70, footer at y = 5, inside a
		// 600 x 280 content area.
		battleGroup.setY(70);
		footer.setY(5);
		content2.setBounds(0, 0, 600, 280);

		// définit les valeurs
		titleLabel.setLabelText(Messages.formatRsm(1314, tileX, tileY));

		coordsLabel.setLabelText(Messages.formatRsm(198, battleReport.getBattleK(), battleReport.getBattleHappenX(), battleReport.getBattleHappenY()));
		timeLabel.setLabelText(TextFormatter.formatTimeAgo(mail.getTimeStamp()));

		// définit les régions de contenu
		if (this.mail.getIsStarred()) {
			starButton.setRegion(parentScreen.starYellow);
		} else {
			starButton.setRegion(parentScreen.starGrey);
		}
		// The left widgets (attacker*) always show the player's side. When the player defended,
		// defender data goes left and attacker data goes right.
		if (battleReport.getAreUAttacker()) {
			// couleurs et recentrage horizontal
			attackerAvatar.setRegion(PlayerLevelCache.getAltRegion(battleReport.getAttackerAvatar(), parentScreen));
			// Centres the avatar on attackerX: a 100-wide region gives x = 80 - 50 = 30.
			attackerAvatar.setX(attackerX - attackerAvatar.getWidth() / 2f);
			// A side with a hero is drawn untinted, and one without a hero is tinted grey.
			if (battleReport.getAttackerWithHero()) {
				attackerAvatar.setColor(Color.WHITE);
			} else {
				attackerAvatar.setColor(Color.GRAY);
			}
			defenderAvatar.setRegion(PlayerLevelCache.getAltRegion(battleReport.getDefenderAvatar(), parentScreen));
			defenderAvatar.setX(defenderX - defenderAvatar.getWidth() / 2f);
			if (battleReport.getDefenderWithHero()) {
				defenderAvatar.setColor(Color.WHITE);
			} else {
				defenderAvatar.setColor(Color.GRAY);
			}

			// label sous le héros
			attackerName.setLabelText(battleReport.getAttackerName());
			defenderName.setLabelText(battleReport.getDefenderName());
			// label sous le pseudonyme
			attackerCoords.setLabelText(Messages.formatRsm(1468, battleReport.getBattleK(), battleReport.getAttackerX(), battleReport.getAttackerY()));
			defenderCoords.setLabelText(Messages.formatRsm(1468, battleReport.getBattleK(), battleReport.getDefenderX(), battleReport.getDefenderY()));

			// Outcome from the attacker's point of view: 1315 for a win, 1316 for a defeat.
			if (battleReport.getIsAttackWin()) {
				// attacker victory
				resultBanner.setRegion(parentScreen.attackVictoryIcon);
				resultText.setLabelText(Messages.formatRsm(1315));
			} else {
				resultBanner.setRegion(parentScreen.attackDefeatIcon);
				resultText.setLabelText(Messages.formatRsm(1316));
			}
		} else {
			// couleurs et recentrage horizontal
			attackerAvatar.setRegion(PlayerLevelCache.getAltRegion(battleReport.getDefenderAvatar(), parentScreen));
			attackerAvatar.setX(attackerX - attackerAvatar.getWidth() / 2f);
			if (battleReport.getDefenderWithHero()) {
				attackerAvatar.setColor(Color.WHITE);
			} else {
				attackerAvatar.setColor(Color.GRAY);
			}
			defenderAvatar.setRegion(PlayerLevelCache.getAltRegion(battleReport.getAttackerAvatar(), parentScreen));
			defenderAvatar.setX(defenderX - defenderAvatar.getWidth() / 2f);
			if (battleReport.getAttackerWithHero()) {
				defenderAvatar.setColor(Color.WHITE);
			} else {
				defenderAvatar.setColor(Color.GRAY);
			}

			// label sous le héros
			attackerName.setLabelText(battleReport.getDefenderName());
			defenderName.setLabelText(battleReport.getAttackerName());
			// label sous le pseudonyme
			attackerCoords.setLabelText(Messages.formatRsm(1468, battleReport.getBattleK(), battleReport.getDefenderX(), battleReport.getDefenderY()));
			defenderCoords.setLabelText(Messages.formatRsm(1468, battleReport.getBattleK(), battleReport.getAttackerX(), battleReport.getAttackerY()));

			// An attack win is a defeat for the defending player (1318); otherwise the player won
			// (1317).
			if (battleReport.getIsAttackWin()) {
				// defender defeat
				resultBanner.setRegion(parentScreen.defendDefeatIcon);
				resultText.setLabelText(Messages.formatRsm(1318));
			} else {
				// defender victory
				resultBanner.setRegion(parentScreen.defendVictoryIcon);
				resultText.setLabelText(Messages.formatRsm(1317));
			}
		}

		// repositionnement horizontal du bandeau des batailles
		resultBanner.sizeToRegion();
		resultBanner.setScale(1.2f);
		resultBanner.setPosition(300f - resultBanner.getWidth() / 2f, 107);
		battleTitle.setRegion(parentScreen.canvasRed);
		battleTitle.sizeToRegion();
		battleTitle.setScale(1.2f);
		battleTitle.setPosition(300f - battleTitle.getWidth() / 2f, 72);

		// Swapped like the avatars so the left delta is always the player's own.
		long attackerDelta;
		long defenderDelta;
		if (battleReport.getAreUAttacker()) {
			attackerDelta = getAttackerLoss();
			defenderDelta = getDefenderLoss();
		} else {
			attackerDelta = getDefenderLoss();
			defenderDelta = getAttackerLoss();
		}

		// différence de puissance de combat
		if (attackerDelta > 0) {
			attackerLossValue.getLabelStyle().fontColor = Color.GREEN;
		} else {
			attackerLossValue.getLabelStyle().fontColor = Color.RED;
		}
		attackerLossValue.setLabelText(TextFormatter.formatLong(attackerDelta));
		if (defenderDelta > 0) {
			defenderLossValue.getLabelStyle().fontColor = Color.GREEN;
		} else {
			defenderLossValue.getLabelStyle().fontColor = Color.RED;
		}
		// The colour is still set when hidden, so "?" is drawn in it too.
		if (valuesVisible) {
			defenderLossValue.setLabelText(TextFormatter.formatLong(defenderDelta));
		} else {
			defenderLossValue.setLabelText("?");
		}

		// libellé des différences de la puissance de combat
		attackerLossLabel.setLabelText(Messages.formatRsm(1319));
		// Measured after setLabelText so the widths match the new text. The block is label + 4 +
		// value, centred on the column: label 40 and value 30 give a block of 74, label x = 80 -
		// 37 = 43, and value x = 43 + 40 + 4 = 87.
		float attackerLossLabelWidth = attackerLossLabel.measureText().width;
		float attackerLossValueWidth = attackerLossValue.measureText().width;
		float attackerLossBlockWidth = (attackerLossValueWidth + attackerLossLabelWidth + 4);
		attackerLossLabel.setX(attackerX - attackerLossBlockWidth / 2f);
		attackerLossValue.setX(attackerLossLabelWidth + attackerLossLabel.getX() + 4);
		defenderLossLabel.setLabelText(Messages.formatRsm(1319));
		float defenderLossLabelWidth = defenderLossLabel.measureText().width;
		float defenderLossValueWidth = defenderLossValue.measureText().width;
		float defenderLossBlockWidth = (defenderLossValueWidth + defenderLossLabelWidth + 4);
		defenderLossLabel.setX(defenderX - defenderLossBlockWidth / 2f);
		defenderLossValue.setX(defenderLossLabelWidth + defenderLossLabel.getX() + 4);

		// libellé de la taille des armées
		if (battleReport.getAreUAttacker()) {
			// The player's attacking army always uses 1321; as defender, 1320 is used for a siege
			// and 1321 otherwise. The values are formatted with 1313 from the total and remaining
			// counts.
			attackerArmyLabel.setLabelText(Messages.formatRsm(1321));
			attackerArmyValue.setLabelText(Messages.formatRsm(1313, getAttackerTroopCount(), getAttackerRemainingCount()));
		} else {
			if (battleReport.getIsSeige()) {
				attackerArmyLabel.setLabelText(Messages.formatRsm(1320));
			} else {
				attackerArmyLabel.setLabelText(Messages.formatRsm(1321));
			}
			attackerArmyValue.setLabelText(Messages.formatRsm(1313, getDefenderTroopCount(), getDefenderRemainingCount()));
		}
		float attackerArmyLabelWidth = attackerArmyLabel.measureText().width;
		// Only the value follows the measured label; the label keeps x = 10 from attach.
		attackerArmyValue.setX(attackerArmyLabelWidth + attackerArmyLabel.getX() + 4);
		if (battleReport.getAreUAttacker()) {
			if (battleReport.getIsSeige()) {
				defenderArmyLabel.setLabelText(Messages.formatRsm(1320));
			} else {
				defenderArmyLabel.setLabelText(Messages.formatRsm(1321));
			}
			// Hidden opponent counts are replaced with "?" for both the total and the remaining
			// amount.
			if (valuesVisible) {
				defenderArmyValue.setLabelText(Messages.formatRsm(1313, getDefenderTroopCount(), getDefenderRemainingCount()));
			} else {
				defenderArmyValue.setLabelText(Messages.formatRsm(1313, "?", "?"));
			}
		} else {
			defenderArmyLabel.setLabelText(Messages.formatRsm(1321));
			if (valuesVisible) {
				defenderArmyValue.setLabelText(Messages.formatRsm(1313, getAttackerTroopCount(), getAttackerRemainingCount()));
			} else {
				defenderArmyValue.setLabelText(Messages.formatRsm(1313, "?", "?"));
			}
		}
		float defenderArmyLabelWidth = defenderArmyLabel.measureText().width;
		float defenderArmyValueWidth = defenderArmyValue.measureText().width;
		float defenderArmyBlockWidth = (defenderArmyValueWidth + defenderArmyLabelWidth + 4);
		float startX;
		// Centred on defenderX only if the block fits within 150 pixels; otherwise it ends 10
		// pixels from the right edge. A 200-wide block gives startX = 600 - 200 - 10 = 390.
		if (defenderArmyBlockWidth <= (600 - defenderX) * 2 - 10) {
			startX = defenderX - defenderArmyBlockWidth / 2f;
		} else {
			startX = 600 - defenderArmyBlockWidth - 10;
		}
		defenderArmyLabel.setX(startX);
		defenderArmyValue.setX(defenderArmyLabelWidth + defenderArmyLabel.getX() + 4);

		// gains et pertes
		long food = 0;
		long wood = 0;
		long stone = 0;
		long iron = 0;
		long gold = 0;
		List<ResourceMessage.ResourceInfo> resourceFluctuations = battleReport.getResourceGainOrLossList();
		for (int i = 0, n = resourceFluctuations.size(); i < n; i++) {
			ResourceMessage.ResourceInfo resource = resourceFluctuations.get(i);
			switch (resource.getType()) {
				case Food:
					food = resource.getAmount();
					break;
				case Wood:
					wood = resource.getAmount();
					break;
				case Stone:
					stone = resource.getAmount();
					break;
				case Iron:
					iron = resource.getAmount();
					break;
				case Gold:
					gold = resource.getAmount();
					break;
			}
		}
		// The footer heading depends on whether the player attacked.
		if (battleReport.getAreUAttacker()) {
			detailView.primaryLabel.setLabelText(Messages.formatRsm(1322));
		} else {
			detailView.primaryLabel.setLabelText(Messages.formatRsm(1588));
		}
		foodValue.setLabelText(TextFormatter.formatLong(food));
		woodValue.setLabelText(TextFormatter.formatLong(wood));
		stoneValue.setLabelText(TextFormatter.formatLong(stone));
		ironValue.setLabelText(TextFormatter.formatLong(iron));
		goldValue.setLabelText(TextFormatter.formatLong(gold));

		detailButton.setLabelText(Messages.formatRsm(1323));
		closeButton.setLabelText(Messages.formatRsm(1324));
		// Read-only reports do not show the right-hand button.
		closeButton.setVisible(!readOnly);

		// When opponent values are hidden, the left button ignores touches.
		if (valuesVisible) {
			detailButton.setTouchable(Touchable.enabled);
		} else {
			detailButton.setTouchable(Touchable.disabled);
		}
	}

	/**
	 * Calcule la perte/différence de puissance de l'attaquant.
	 */
	private long getAttackerLoss() {
		// Maps each troop type to the amount sent and to the amount left; a repeated type keeps
		// its last amount. These scratch maps are shared with getDefenderLoss and are cleared on
		// each call.
		List<MilitaryMessage.TroopData> troops = battleReport.getTroopsAttackList();
		troopCounts.clear();
		for (int i = 0, n = troops.size(); i < n; i++) {
			MilitaryMessage.TroopData troop = troops.get(i);
			troopCounts.put(troop.getTroopType(), troop.getAmount());
		}
		troops = battleReport.getTroopsAttackLeftList();
		remainingTroopCounts.clear();
		for (int i = 0, n = troops.size(); i < n; i++) {
			MilitaryMessage.TroopData troop = troops.get(i);
			remainingTroopCounts.put(troop.getTroopType(), troop.getAmount());
		}
		long loss = 0;
		// Only ids in TroopCatalog.troopIds count, and an absent id counts as 0. Each id lowers
		// the result by build time times units lost: 50 sent, 20 left and build time 6 give -180.
		for (int i = 0, n = TroopCatalog.troopIds.size; i < n; i++) {
			int id = TroopCatalog.troopIds.get(i);
			long selectedCount = troopCounts.containsKey(id) ? troopCounts.get(id) : 0;
			long leftCount = remainingTroopCounts.containsKey(id) ? remainingTroopCounts.get(id) : 0;
			loss -= TroopCatalog.getTroop(id).getBuildTime() * (selectedCount - leftCount);
		}
		// Zero or negative when no type ends with more units than it started with.
		return loss;
	}

	/**
	 * Calcule la perte/différence de puissance du défenseur.
	 */
	private long getDefenderLoss() {
		// Same weighting as getAttackerLoss for the defending troops, then adds trap losses
		// weighted by base cost.
		List<MilitaryMessage.TroopData> troops = battleReport.getTroopsDefendList();
		troopCounts.clear();
		for (int i = 0, n = troops.size(); i < n; i++) {
			MilitaryMessage.TroopData troop = troops.get(i);
			troopCounts.put(troop.getTroopType(), troop.getAmount());
		}
		troops = battleReport.getTroopsDefendLeftList();
		remainingTroopCounts.clear();
		for (int i = 0, n = troops.size(); i < n; i++) {
			MilitaryMessage.TroopData troop = troops.get(i);
			remainingTroopCounts.put(troop.getTroopType(), troop.getAmount());
		}
		long loss = 0;
		for (int i = 0, n = TroopCatalog.troopIds.size; i < n; i++) {
			int id = TroopCatalog.troopIds.get(i);
			long selectedCount = troopCounts.containsKey(id) ? troopCounts.get(id) : 0;
			long leftCount = remainingTroopCounts.containsKey(id) ? remainingTroopCounts.get(id) : 0;
			loss -= TroopCatalog.getTroop(id).getBuildTime() * (selectedCount - leftCount);
		}
		List<MilitaryMessage.TroopData> traps = battleReport.getTrapsDefendList();
		trapCounts.clear();
		for (int i = 0, n = traps.size(); i < n; i++) {
			MilitaryMessage.TroopData trap = traps.get(i);
			trapCounts.put(trap.getTroopType(), trap.getAmount());
		}
		traps = battleReport.getTrapsDefendLeftList();
		remainingTrapCounts.clear();
		for (int i = 0, n = traps.size(); i < n; i++) {
			MilitaryMessage.TroopData trap = traps.get(i);
			remainingTrapCounts.put(trap.getTroopType(), trap.getAmount());
		}
		// Traps are matched against TroopCatalog.unitIds; trap ids missing from that list do not
		// count.
		for (int i = 0, n = TroopCatalog.unitIds.size; i < n; i++) {
			int id = TroopCatalog.unitIds.get(i);
			long selectedCount = trapCounts.containsKey(id) ? trapCounts.get(id) : 0;
			long leftCount = remainingTrapCounts.containsKey(id) ? remainingTrapCounts.get(id) : 0;
			loss -= TroopCatalog.getBuilding(id).getBaseCost() * (selectedCount - leftCount);
		}
		return loss;
	}

	/**
	 * Calcule l'effectif total de troupes de l'attaquant.
	 *
	 * @return l'effectif total de troupes de l'attaquant
	 */
	private long getAttackerTroopCount() {
		// Sums the amounts directly, so a repeated type is added each time, unlike the loss maps
		// where the last entry wins; an empty list gives 0.
		List<MilitaryMessage.TroopData> troops = battleReport.getTroopsAttackList();
		long count = 0;
		for (int i = 0, n = troops.size(); i < n; i++) {
			MilitaryMessage.TroopData troop = troops.get(i);
			count += troop.getAmount();
		}
		return count;
	}

	/**
	 * Calcule l'effectif total de troupes restantes de l'attaquant.
	 *
	 * @return l'effectif total de troupes restantes de l'attaquant
	 */
	private long getAttackerRemainingCount() {
		List<MilitaryMessage.TroopData> troops = battleReport.getTroopsAttackLeftList();
		long count = 0;
		for (int i = 0, n = troops.size(); i < n; i++) {
			MilitaryMessage.TroopData troop = troops.get(i);
			count += troop.getAmount();
		}
		return count;
	}

	/**
	 * Calcule l'effectif total de troupes du défenseur.
	 *
	 * @return l'effectif total de troupes du défenseur
	 */
	private long getDefenderTroopCount() {
		// Defender totals include traps with troops, matching what getDefenderLoss weighs.
		List<MilitaryMessage.TroopData> troops = battleReport.getTroopsDefendList();
		long count = 0;
		for (int i = 0, n = troops.size(); i < n; i++) {
			MilitaryMessage.TroopData troop = troops.get(i);
			count += troop.getAmount();
		}
		List<MilitaryMessage.TroopData> traps = battleReport.getTrapsDefendList();
		for (int i = 0, n = traps.size(); i < n; i++) {
			MilitaryMessage.TroopData trap = traps.get(i);
			count += trap.getAmount();
		}
		return count;
	}

	/**
	 * Calcule l'effectif total de troupes restantes du défenseur.
	 *
	 * @return l'effectif total de troupes restantes du défenseur
	 */
	private long getDefenderRemainingCount() {
		// Remaining defenders likewise add the surviving traps.
		List<MilitaryMessage.TroopData> troops = battleReport.getTroopsDefendLeftList();
		long count = 0;
		for (int i = 0, n = troops.size(); i < n; i++) {
			MilitaryMessage.TroopData troop = troops.get(i);
			count += troop.getAmount();
		}
		List<MilitaryMessage.TroopData> traps = battleReport.getTrapsDefendLeftList();
		for (int i = 0, n = traps.size(); i < n; i++) {
			MilitaryMessage.TroopData trap = traps.get(i);
			count += trap.getAmount();
		}
		return count;
	}

	/**
	 * Runs the stored action at most once and clears it before the base timeout handling, so a
	 * later timeout does not repeat it.
	 */
	@Override
	public final void onTimeout() {
		// exécute l'action en attente une seule fois
		if (pendingAction != null) {
			pendingAction.run();
			pendingAction = null;
		}
		super.onTimeout();
	}

	/**
	 * Ignored while an action is pending; otherwise it queues openAction and starts hiding, so the
	 * action runs on the next timeout.
	 */
	@Override
	protected final void onDismiss() {
		if (pendingAction == null) {
			pendingAction = openAction;
			hide(true, false);
		}
	}

	/**
	 * Same guard as onDismiss but queues closeAction; whichever of the two comes first decides the
	 * pending action until setReport clears it.
	 */
	@Override
	public final void onHidden() {
		if (pendingAction == null) {
			pendingAction = closeAction;
			hide(true, false);
		}
	}
}
