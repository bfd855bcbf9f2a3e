/*
 * Shows a hero battle report from a mail as a popup. The constructor builds the actor tree once,
 * attach styles and places it from the loaded assets, and showBattle fills it from the mail's
 * HeroBattleReport each time the window opens. The player's side always goes in the left slot, so
 * the attacker* fields mean left and the defender* fields mean right. Closing goes through the
 * single pendingTask slot: back, dismiss, hide and the confirm button may each claim it only while
 * it is empty, and then the window hides. onTimeout runs the claimed action once and clears it,
 * and showBattle clears it again for the next report.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.FrameActor;
import com.syvalia.ui2.TextFormatter;

public final class BattleReportWindow extends PopupWindow {
    private ScaleButton backButton;
    private TextLabel locationLabel;
    private TextLabel timeLabel;
    /**
     * Package-private, like mail, pendingTask and closeAction, so other classes in this package,
     * such as its listener, can reach it.
     */
    FadingRegionActor starButton;
    /**
     * Scrolled content of scrollPane. showBattle sizes it to 600 x 280, the same size as the pane,
     * and scrolling is disabled on both axes, so it never moves.
     */
    private TransformGroup contentGroup;
    private ScrollPane scrollPane;
    /**
     * Has the scroll pane's exact bounds and is added after it, so its nine-patch is drawn over
     * the scroll area.
     */
    private NinePatchActor mailBanner;
    
    /**
     * Holds every battle actor in its own 600-wide space, so x 300 is the centre, the left column
     * is at attackerX and the right column at defenderX. showBattle sets its y to 70 inside
     * contentGroup.
     */
    private TransformGroup battleContent;
    private FadingAtlasActor attackerAvatar;
    private TextLabel attackerLevelLabel;
    private TextLabel attackerAfterLabel;
    private FadingAtlasActor defenderAvatar;
    private TextLabel defenderLevelLabel;
    private TextLabel defenderAfterLabel;
    private FadingRegionActor vsIcon;
    private FadingRegionActor resultIcon;
    private TextLabel resultLabel;
    private FrameActor hpBar;
    private TextLabel attackerHpLabel;
    private TextLabel defenderHpLabel;
    /**
     * Sits below the scroll area. A click on it runs ShareMailClickListener, which deletes the
     * shown mail.
     */
    private ToggleButton confirmButton;
    
    /**
     * Cleared while a star toggle is in flight and set again by BattleReportStarUpdate, so a second
     * tap before the native view updates is ignored.
     */
    boolean starToggleReady = true;
    /**
     * One-shot close action, where null means no close is under way. The first of back, dismiss,
     * hide or confirm to set it wins, and later events see it non-null and do nothing. onTimeout
     * runs it and clears it.
     */
    Runnable pendingTask;
    /**
     * All three are built once in the constructor and reused for every show. onDismiss queues
     * noOpAction, onHidden queues cancelAction, and the confirm button queues closeAction.
     */
    private Runnable noOpAction;
    private Runnable cancelAction;
    Runnable closeAction;
    
    /**
     * The mail currently shown. ShareMailClickListener reads it and sends it to deleteMails.
     */
    MailMessage.Mail mail;
    private MailMessage.HeroBattleReport battleReport;
    /**
     * Coordinates passed to showBattle; they are used only for the title text.
     */
    private int posX;
    private int posY;
    
    /**
     * Horizontal centres of the left and right columns, in battleContent coordinates. Avatars and
     * HP labels are centred on them: for example, a 100-wide avatar on attackerX 80 gets x 30.
     */
    private float attackerX = 80;
    private float defenderX = 520;

    /**
     * Builds the actor tree once. Children draw in the order they are added, so mailBanner draws
     * over the scroll pane and confirmButton draws last. Styles, textures and positions are set in
     * attach.
     */
    public BattleReportWindow() {
        super();
        this.backButton = new ScaleButton();
        content.addActor(backButton);
        this.locationLabel = new TextLabel();
        content.addActor(locationLabel);
        this.timeLabel = new TextLabel();
        content.addActor(timeLabel);
        this.starButton = new FadingRegionActor();
        starButton.setTouchable(Touchable.enabled);
        starButton.addListener(new BattleReportStarListener(this));
        content.addActor(starButton);
        this.contentGroup = new TransformGroup();
        scrollPane = new ScrollPane(contentGroup);
        // Both axes are disabled because the content is exactly the pane's size, so the pane only
        // clips and draws its background.
        scrollPane.setScrollingDisabled(true, true);
        // mailBanner gets these same bounds in attach, so the two must change together.
        scrollPane.setBounds(100, 90, 600, 280);
        content.addActor(scrollPane);
        this.mailBanner = new NinePatchActor();
        content.addActor(mailBanner);
        this.battleContent = new TransformGroup();
        battleContent.setSize(600, 200);
        // The group itself ignores touches, and only its children can receive them.
        battleContent.setTouchable(Touchable.childrenOnly);
        contentGroup.addActor(battleContent);
        this.attackerAvatar = new FadingAtlasActor();
        battleContent.addActor(attackerAvatar);
        this.attackerLevelLabel = new TextLabel();
        battleContent.addActor(attackerLevelLabel);
        this.attackerAfterLabel = new TextLabel();
        battleContent.addActor(attackerAfterLabel);
        this.defenderAvatar = new FadingAtlasActor();
        battleContent.addActor(defenderAvatar);
        this.defenderLevelLabel = new TextLabel();
        battleContent.addActor(defenderLevelLabel);
        this.defenderAfterLabel = new TextLabel();
        battleContent.addActor(defenderAfterLabel);
        this.vsIcon = new FadingRegionActor();
        battleContent.addActor(vsIcon);
        this.resultIcon = new FadingRegionActor();
        battleContent.addActor(resultIcon);
        this.resultLabel = new TextLabel();
        battleContent.addActor(resultLabel);
        this.hpBar = new FrameActor();
        battleContent.addActor(hpBar);
        this.attackerHpLabel = new TextLabel();
        battleContent.addActor(attackerHpLabel);
        this.defenderHpLabel = new TextLabel();
        battleContent.addActor(defenderHpLabel);
        this.confirmButton = new ToggleButton();
        content.addActor(confirmButton);
        
        // CancelRunnable and CloseRunnable both run LocalFileStore.toggleMailWindow; the
        // difference is which event queued them.
        noOpAction = new NoOpBattleReportRunnable(this);
        cancelAction = new CancelRunnable(this);
        closeAction = new CloseRunnable(this);
        
        backButton.setClickListener(new BattleReportBackListener(this));
        confirmButton.setClickListener(new ShareMailClickListener(this));
    }

    /**
     * Styles every actor. The battle block's fonts and the HP bar textures come from parentScreen,
     * and the rest comes from assets. showBattle sets only text, regions and x positions, and
     * relies on the y positions and styles set here.
     */
    @Override
    public void attach(Assets assets) {
        super.attach(assets);

        // The blocker is scaled by 1.2 about its centre, so it grows evenly on each side of the
        // position given below.
        blocker.setRegion(assets.infoWindowBackground);
        blocker.centerOrigin();
        blocker.setScale(1.2f);
        blocker.setPosition(96, 45);
        
        titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(Align.center);
        titleLabel.setBounds(300, 420, 200, 60);
        
        actionButton.setTexture(assets.closeButton);
        actionButton.setPosition(660, 408);
        
        backButton.setTexture(assets.back);
        backButton.setPosition(100, 425);
        
        locationLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        locationLabel.setFontScale(0.6f);
        locationLabel.setBounds(120, 370, 200, 46);
        locationLabel.setAlignment(Align.left | Align.center);

        timeLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        timeLabel.setFontScale(0.6f);
        timeLabel.setBounds(490, 370, 120, 46);
        timeLabel.setAlignment(Align.right | Align.center);

        starButton.setPosition(620, 375);
        
        // All four margins are zeroed so the pane background adds no padding and the 600 x 280
        // content fills it.
        NinePatchDrawable patchDrawable = new NinePatchDrawable(assets.infoPatch);
        patchDrawable.setLeftWidth(0);
        patchDrawable.setRightWidth(0);
        patchDrawable.setTopHeight(0);
        patchDrawable.setBottomHeight(0);
        scrollPane.getStyle().background = patchDrawable;
        
        mailBanner.setPatch(assets.scrollpaneMaskPatch);
        mailBanner.setBounds(100, 90, 600, 280);
        
        attackerAvatar.setY(122);
        attackerLevelLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorCream));
        attackerLevelLabel.setFontScale(0.6f);
        attackerLevelLabel.setBounds(50, 93, 60, 30);
        attackerLevelLabel.setAlignment(Align.center);
        attackerAfterLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorSteelBlue));
        attackerAfterLabel.setFontScale(0.6f);
        attackerAfterLabel.setBounds(50, 63, 60, 30);
        attackerAfterLabel.setAlignment(Align.center);
        
        defenderAvatar.setY(122);
        defenderLevelLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorCream));
        defenderLevelLabel.setFontScale(0.6f);
        defenderLevelLabel.setBounds(490, 93, 60, 30);
        defenderLevelLabel.setAlignment(Align.center);
        defenderAfterLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorSteelBlue));
        defenderAfterLabel.setFontScale(0.6f);
        defenderAfterLabel.setBounds(490, 63, 60, 30);
        defenderAfterLabel.setAlignment(Align.center);
        
        resultLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn2, Color.WHITE));
        resultLabel.setFontScale(0.5f);
        resultLabel.setBounds(200, 90, 200, 30);
        resultLabel.setAlignment(Align.center);
        
        hpBar.setTextures(parentScreen);
        hpBar.setBounds(0, 30, 600, 30);
        hpBar.setFlipEnabled(true);
        
        attackerHpLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorCream));
        attackerHpLabel.setFontScale(0.6f);
        // Both HP labels start at x 0. showBattle moves each one to centre on its column once its
        // text is set.
        attackerHpLabel.setBounds(0, 33, 20, 30);
        attackerHpLabel.setAlignment(Align.left | Align.center);
        defenderHpLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorCream));
        defenderHpLabel.setFontScale(0.6f);
        defenderHpLabel.setBounds(0, 33, 20, 30);
        defenderHpLabel.setAlignment(Align.left | Align.center);
        
        confirmButton.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
        confirmButton.setBaseScale(0.8f);
        confirmButton.setTextScale(0.8f);
        confirmButton.setLabelPosition(0, 5);
        // Centres the button horizontally on the screen: a 200-wide button on an 800-wide screen
        // gets x 300.
        confirmButton.setPosition((GameConfig.screenWidth - confirmButton.getWidth()) / 2, 38);
    }

    /**
     * Opens the window and fills it from the mail's HeroBattleReport. Clearing pendingTask re-arms
     * the close guard for this showing. The confirm button is hidden when hideShareButton is true.
     */
    public void showBattle(boolean hideShareButton, MailMessage.Mail mailMessage, int xCoord, int yCoord, boolean battleWitnessed) {
        show(true);
        this.mail = mailMessage;
        this.battleReport = mail.getHeroBattleReport();
        this.posX = xCoord;
        this.posY = yCoord;
        this.pendingTask = null;
        
        // Resets the layout and the scroll offsets each time, so nothing from the previous report
        // carries over.
        battleContent.setY(70);
        contentGroup.setBounds(0, 0, 600, 280);
        scrollPane.invalidate();
        scrollPane.setScrollX(0); scrollPane.setScrollY(0);
        
        // The title uses the posX and posY passed in, not where the battle happened, which goes in
        // locationLabel.
        titleLabel.setText(Messages.formatRsm(1599, posX, posY));
        
        locationLabel.setText(Messages.formatRsm(1600, battleReport.getBattleHappenK(), battleReport.getBattleHappenX(), battleReport.getBattleHappenY()));
        timeLabel.setText(TextFormatter.formatTimeAgo(mail.getTimeStamp()));
        // A starred mail gets the yellow star and any other mail gets the grey one.
        if (mail.getIsStarred()) {
            starButton.setRegion(parentScreen.starYellow);
        } else {
            starButton.setRegion(parentScreen.starGrey);
        }
        
        // Despite their names, selfLev always holds the attacking hero's level and enemyLev the
        // defending hero's level. The branches below choose which goes left.
        int selfLev = battleReport.getAttackerBefore().getHeroInfo().getLevel();
        int enemyLev = battleReport.getDefenderBefore().getHeroInfo().getLevel();
        
        // The player's own side is always shown on the left
        if (battleReport.getAreUAttacker()) {
            // The avatar region is looked up from the hero's avatar value against parentScreen,
            // then centred on attackerX using the region's width.
            attackerAvatar.setRegion(PlayerLevelCache.getAltRegion(battleReport.getAttackerBefore().getHeroInfo().getAvatar(), parentScreen));
            attackerAvatar.setX(attackerX - attackerAvatar.getWidth() / 2);

            defenderAvatar.setRegion(PlayerLevelCache.getAltRegion(battleReport.getDefenderBefore().getHeroInfo().getAvatar(), parentScreen));
            defenderAvatar.setX(defenderX - defenderAvatar.getWidth() / 2);

            attackerLevelLabel.setText(Messages.formatRsm(1601, selfLev));
            defenderLevelLabel.setText(Messages.formatRsm(1601, enemyLev));

            // Each after-battle line uses the battle's K value with that hero's after-battle fromX
            // and fromY.
            attackerAfterLabel.setText(Messages.formatRsm(1468, battleReport.getBattleHappenK(), battleReport.getAttackerAfter().getFromX(), battleReport.getAttackerAfter().getFromY()));
            defenderAfterLabel.setText(Messages.formatRsm(1468, battleReport.getBattleHappenK(), battleReport.getDefenderAfter().getFromX(), battleReport.getDefenderAfter().getFromY()));
            // The result is shown from the player's view: as the attacker, a loss shows defeat; as
            // the defender, in the else branch, an attacker win shows defeat.
            if (!battleReport.getIsAttackerWin()) {
                resultIcon.setRegion(parentScreen.attackDefeatIcon);
                resultLabel.setText(Messages.getRsm(1316));
            } else {
                resultIcon.setRegion(parentScreen.attackVictoryIcon);
                resultLabel.setText(Messages.getRsm(1315));
            }
        } else {
            // The player is the defender here, so the defending hero's data fills the left slot
            // and the attacker's data fills the right.
            attackerAvatar.setRegion(PlayerLevelCache.getAltRegion(battleReport.getDefenderBefore().getHeroInfo().getAvatar(), parentScreen));
            attackerAvatar.setX(attackerX - attackerAvatar.getWidth() / 2);

            defenderAvatar.setRegion(PlayerLevelCache.getAltRegion(battleReport.getAttackerBefore().getHeroInfo().getAvatar(), parentScreen));
            defenderAvatar.setX(defenderX - defenderAvatar.getWidth() / 2);

            attackerLevelLabel.setText(Messages.formatRsm(1601, enemyLev));
            defenderLevelLabel.setText(Messages.formatRsm(1601, selfLev));

            defenderAfterLabel.setText(Messages.formatRsm(1468, battleReport.getBattleHappenK(), battleReport.getAttackerAfter().getFromX(), battleReport.getAttackerAfter().getFromY()));
            attackerAfterLabel.setText(Messages.formatRsm(1468, battleReport.getBattleHappenK(), battleReport.getDefenderAfter().getFromX(), battleReport.getDefenderAfter().getFromY()));
            if (battleReport.getIsAttackerWin()) {
                resultIcon.setRegion(parentScreen.attackDefeatIcon);
                resultLabel.setText(Messages.getRsm(1316));
            } else {
                resultIcon.setRegion(parentScreen.attackVictoryIcon);
                resultLabel.setText(Messages.getRsm(1315));
            }
        }

        // The origin is centred before scaling so the 1.2 scale grows around the icon's middle.
        // The x centres it on 300: a 60-wide icon goes to 270.
        resultIcon.centerOrigin();
        resultIcon.setScale(1.2f);
        resultIcon.setPosition(300 - resultIcon.getWidth() / 2, 107);

        // Centred on the same x as the result icon but at y 72, below the result icon at 107.
        vsIcon.setRegion(parentScreen.canvasRed);
        vsIcon.centerOrigin();
        vsIcon.setScale(1.2f);
        vsIcon.setPosition(300 - vsIcon.getWidth() / 2, 72);

        // These follow the same naming as the levels: self* is the attacker's HP before and after,
        // and enemy* is the defender's.
        long selfOriginHP = battleReport.getAttackerBefore().getHeroInfo().getHitpoints();
        long selfAfterHP = battleReport.getAttackerAfter().getHeroInfo().getHitpoints();
        long enemyOriginHP = battleReport.getDefenderBefore().getHeroInfo().getHitpoints();
        long enemyAfterHP = battleReport.getDefenderAfter().getHeroInfo().getHitpoints();
        if (battleReport.getAreUAttacker()) {
            attackerHpLabel.setText(Messages.formatRsm(1595, selfOriginHP, selfAfterHP));
            defenderHpLabel.setText(Messages.formatRsm(1595, enemyOriginHP, enemyAfterHP));
        } else {
            attackerHpLabel.setText(Messages.formatRsm(1595, enemyOriginHP, enemyAfterHP));
            defenderHpLabel.setText(Messages.formatRsm(1595, selfOriginHP, selfAfterHP));
        }
        // Centres each HP label on its column using the laid-out text width: text 40 wide on
        // attackerX 80 gives x 60.
        attackerHpLabel.setX(attackerX - attackerHpLabel.getGlyphLayout().width / 2);
        defenderHpLabel.setX(defenderX - defenderHpLabel.getGlyphLayout().width / 2);

        confirmButton.setText(Messages.getRsm(1324));
        confirmButton.setVisible(!hideShareButton);
    }

    /**
     * Runs the queued close action once and clears it, then lets the superclass finish its timeout
     * handling.
     */
    @Override
    public void onTimeout() {
        if (pendingTask != null) {
            pendingTask.run();
            pendingTask = null;
        }
        super.onTimeout();
    }

    /**
     * Queues noOpAction and hides only if no other close has claimed the slot; a dismiss during
     * another close is ignored.
     */
    @Override
    protected void onDismiss() {
        if (pendingTask == null) {
            pendingTask = noOpAction;
            hide(true, false);
        }
    }

    /**
     * Same guard as onDismiss, but it queues cancelAction, which toggles the mail window once
     * onTimeout runs it.
     */
    @Override
    public void onHidden() {
        if (pendingTask == null) {
            pendingTask = cancelAction;
            hide(true, false);
        }
    }
}
