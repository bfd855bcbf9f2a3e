/*
 * Runs the tutorial overlay as a scene2d group that shows one guide element at a time: a message
 * dialog, a choice dialog, a bouncing pointer hand, a flipped arrow or a blank placeholder. Each
 * step method that adds an element first calls clear(), then tells the MenuStage listener which
 * target to show, or clears the listener while a message is up. Message steps set one of the
 * runnables built in the constructor as the dialog's close action; those runnables, such as
 * TrainSoldierStep, hide the dialog and call back into this panel or its stage to move the
 * tutorial on. Pointer steps place the hand over a rectangle held in a MenuStage static field and
 * restart its bounce.
 */
package com.syvalia.ui;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.NewbieGuide;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.syvalia.assets.Assets;
import com.syvalia.city.CityHud;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.ForgeQueueWindow;
import com.syvalia.ui.window.HeroOverviewWindow;
import com.syvalia.ui.window.HeroSelectPanel;
import com.syvalia.ui.window.ChangeNameWindow;
import com.syvalia.guild.ui.ChoiceDialog;
import com.syvalia.guild.ui.PopupDialog;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.world.TutorialStep;

public final class GuidePanel extends TransformGroup {
    /**
     * Package-visible so the step runnables in this package can hide it from their run methods;
     * every message step reuses this one instance.
     */
    PopupDialog dialog;
    private ChoiceDialog confirmDialog;
    private FadingAtlasActor handImage;
    private TransformGroup handGroup;
    private FadingAtlasActor arrowImage;
    private TransformGroup arrowGroup;
    /**
     * Blank placeholder added during hero selection, so the panel has a child and
     * hasVisibleChildren returns true while nothing is drawn.
     */
    private Actor emptyActor;
    /**
     * Close actions, each built once in the constructor with a reference back to this panel and
     * reused every time its step is shown.
     */
    private Runnable dismissStepAction;
    private Runnable secondStepAction;
    private Runnable thirdStepAction;
    private Runnable fourthStepAction;
    private Runnable fifthStepAction;
    private Runnable skipStepAction;
    private Runnable talentStepAction;
    private Runnable buildStepAction;
    private Runnable upgradeStepAction;
    private Runnable soldierStepAction;
    private Runnable studyStepAction;
    private Runnable forgeStepAction;
    private Runnable marketStepAction;
    private Runnable nameStepAction;
    /**
     * Told after each step which target to show, or cleared while a message dialog is up.
     */
    private MenuStage listener;
    /**
     * Set only by showPendingHint, to the runnable for the step whose hint is on screen.
     */
    Runnable pendingAction;

    // Removes the guide, empties the overlay and closes the change-name window if it exists.
    static void closeForNameChange(GuidePanel panel) {
        panel.clear();
        panel.listener.clear();
        ChangeNameWindow window = (ChangeNameWindow) WindowManager.showWindow(WindowType.userChangeNameWindow);
        if (window != null) {
            window.hide(false, false);
        }
    }

    public GuidePanel(Assets assets, MenuStage listener) {
        this.listener = listener;
        this.dialog = new PopupDialog(assets);
        this.confirmDialog = new ChoiceDialog(assets);
        this.handImage = new FadingAtlasActor();
        // Hand and arrow use the same tutorialArrow region, which is why showArrowHand can use
        // handImage sizes to place the arrow group.
        this.handImage.setRegion(assets.tutorialArrow);
        this.handImage.centerOrigin();
        this.handGroup = new TransformGroup();
        this.handGroup.addActor(this.handImage);
        this.handGroup.setSize(this.handImage.getWidth(), this.handImage.getHeight());
        // Origin at the centre, so setScale shrinks the hand about its middle; the offset in
        // placeHandOnRect and placeHand is worked out for this origin.
        this.handGroup.setOrigin(this.handGroup.getWidth() / 2.0f, this.handGroup.getHeight() / 2.0f);
        // Touchable.disabled makes scene2d skip this group in hit tests, so taps pass through the
        // pointer to the target under it.
        this.handGroup.setTouchable(Touchable.disabled);
        this.arrowImage = new FadingAtlasActor();
        this.arrowImage.setRegion(assets.tutorialArrow);
        this.arrowImage.centerOrigin();
        this.arrowGroup = new TransformGroup();
        this.arrowGroup.addActor(this.arrowImage);
        this.arrowGroup.setSize(this.arrowImage.getWidth(), this.arrowImage.getHeight());
        // Origin at bottom centre, the point about which showArrowHand turns the arrow by 180
        // degrees.
        this.arrowGroup.setOrigin(this.arrowGroup.getWidth() / 2.0f, 0.0f);
        this.arrowGroup.setTouchable(Touchable.disabled);
        this.emptyActor = new Actor();
        // The runnable classes are paired with fields by assignment here, not by name; for example
        // forgeStepAction is a CraftTutorialRunnable.
        this.dismissStepAction = new DismissGuideStep(this);
        this.secondStepAction = new PostGameInitRunnable(this);
        this.thirdStepAction = new PostSceneRefreshRunnable(this);
        this.fourthStepAction = new PostUpdateRunnable(this);
        this.fifthStepAction = new PostLayoutRunnable(this);
        this.skipStepAction = new PostVipRunnable(this);
        this.talentStepAction = new PostQuestRunnable(this);
        this.buildStepAction = new PostRewardRunnable(this);
        this.upgradeStepAction = new PostSyncRunnable(this);
        this.soldierStepAction = new TrainSoldierStep(this);
        this.studyStepAction = new StudyTalentStep(this);
        this.forgeStepAction = new CraftTutorialRunnable(this);
        this.marketStepAction = new ResetGameRunnable(this);
        this.nameStepAction = new ResetStageRunnable(this);
    }

    public final void showHeroSelect() {
        clear();
        // The placeholder keeps hasVisibleChildren true while the hero window is open; the window
        // returned by showWindow is null-checked before show(true).
        addActor(this.emptyActor);
        HeroSelectPanel panel = (HeroSelectPanel) WindowManager.showWindow(WindowType.heroSelectWindow);
        if (panel != null) {
            panel.show(true);
        }
        this.listener.clear();
    }

    public final void showConfirm() {
        clear();
        addActor(this.confirmDialog);
        // The two runnables are the dialog's choice callbacks; the listener is cleared only after
        // the dialog is set up.
        this.confirmDialog.showWithChoices(Messages.getRsm(1619), new ConfirmTutorialRunnable(this), new StartTutorialRunnable(this));
        this.listener.clear();
    }

    public final void showFirstHint() {
        // Message steps share this order: empty the panel, add the shared dialog, show the text,
        // set the close action, clear the listener.
        clear();
        addActor(this.dialog);
        this.dialog.show(Messages.getRsm(2502));
        this.dialog.setCloseAction(this.dismissStepAction);
        this.listener.clear();
    }

    public final void showTownHand() {
        clear();
        ((GameStage) getStage()).bottomBar.updateStageBounds();
        placeHandOnRect(0.6f, MenuStage.firstSlotBounds);
        addActor(this.handGroup);
        this.listener.showFirstSlot();
    }

    public final void showSecondHint() {
        clear();
        addActor(this.dialog);
        this.dialog.showInstantly(Messages.getRsm(2503));
        this.dialog.setCloseAction(this.secondStepAction);
        this.listener.clear();
    }

    public final void showBuildHand() {
        clear();
        // With no stage findActiveMenu returns null, the scissor update is skipped, and the hand
        // is still placed over titleBounds.
        CityHud activeMenu = findActiveMenu();
        if (activeMenu != null) {
            activeMenu.updateScissor();
        }
        placeHandOnRect(0.6f, MenuStage.titleBounds);
        addActor(this.handGroup);
        this.listener.showResume();
    }

    /**
     * Centres the hand over the rectangle and puts the scaled hand's visible bottom on the
     * rectangle's top edge. The group scales about its centre, so its bottom rises by
     * height*(1-scale)/2 and the position is lowered by that amount. Example: bounds x=100, y=50,
     * w=80, h=40, hand 64x100, scale 0.6: centerX 140, offset 20, position (108, 70), visible
     * bottom 70+20=90=50+40.
     */
    private void placeHandOnRect(float scale, Rectangle bounds) {
        float centerX = bounds.x + (bounds.width / 2.0f);
        float arrowOffset = (this.handImage.getHeight() * (1.0f - scale)) / 2.0f;
        this.handGroup.setScale(scale);
        this.handGroup.setPosition(centerX - (this.handImage.getWidth() / 2.0f), (bounds.y + bounds.height) - arrowOffset);
        // Old actions are cleared first so repeated calls do not stack several bounces on the
        // image.
        this.handImage.clearActions();
        this.handImage.addAction(createBobbingAction());
    }

    /**
     * Same placement as placeHandOnRect for a point: x is the hand's horizontal centre and y the
     * height of its visible bottom. It neither clears the panel nor adds the hand group, so the
     * caller must do that.
     */
    public final void placeHand(float scale, float x, float y) {
        float arrowOffset = (this.handImage.getHeight() * (1.0f - scale)) / 2.0f;
        this.handGroup.setScale(scale);
        this.handGroup.setPosition(x - (this.handImage.getWidth() / 2.0f), y - arrowOffset);
        this.handImage.clearActions();
        this.handImage.addAction(createBobbingAction());
    }

    public final void showHandAtCastle() {
        clear();
        placeHandOnRect(0.6f, MenuStage.restartBounds);
        addActor(this.handGroup);
        this.listener.showRestart();
    }

    public final void showHandAtBarracks() {
        clear();
        // Scale is the inverse of the city zoom; for example zoom 2 gives scale 0.5 and an offset
        // of a quarter of the hand height.
        placeHandOnRect(1.0f / com.syvalia.city.GameStage.currentZoom, MenuStage.scoreBounds);
        addActor(this.handGroup);
        this.listener.showShare();
    }

    public final void showHandAtWall() {
        // Only moves the hand and calls layoutShare; with no clear() or addActor, the hand is on
        // screen only if an earlier step added it.
        placeHandOnRect(1.0f / com.syvalia.city.GameStage.currentZoom, MenuStage.scoreBounds);
        this.listener.layoutShare();
    }

    public final void showThirdHint() {
        clear();
        addActor(this.dialog);
        this.dialog.show(Messages.getRsm(1620));
        this.dialog.setCloseAction(this.thirdStepAction);
        this.listener.clear();
    }

    public final void showMenuHand() {
        clear();
        CityHud activeMenu = findActiveMenu();
        if (activeMenu != null) {
            activeMenu.updateScissor();
        }
        placeHandOnRect(0.6f, MenuStage.titleBounds);
        addActor(this.handGroup);
        this.listener.showResume();
    }

    public final void showHandAtTower() {
        clear();
        placeHandOnRect(0.6f, MenuStage.shareBounds);
        addActor(this.handGroup);
        this.listener.showMenu();
    }

    public final void showHandAtMine() {
        clear();
        placeHandOnRect(0.6f, MenuStage.exitBounds);
        addActor(this.handGroup);
        this.listener.showRate();
    }

    public final void showHandAtGate() {
        clear();
        placeHandOnRect(1.0f / com.syvalia.city.GameStage.currentZoom, MenuStage.scoreBounds);
        addActor(this.handGroup);
        this.listener.showShareAlt();
    }

    public final void showFourthHint() {
        clear();
        addActor(this.dialog);
        this.dialog.show(Messages.getRsm(1621));
        this.dialog.setCloseAction(this.fourthStepAction);
        this.listener.clear();
    }

    public final void showHandAtCamp() {
        // The hand is not moved here; it keeps the position of its last placement, and
        // focusBuilding decides whether it is shown at all.
        clear();
        GameStage stage = (GameStage) getStage();
        com.syvalia.city.GameStage cityStage = stage != null ? stage.context.getCityStage() : null;
        if (cityStage != null) {
            boolean focused = cityStage.focusBuilding(BuildingMessage.BuildingType.Barracks);
            // When the barracks cannot be focused, no hand is added and the listener is cleared;
            // with no stage or no city stage, only the panel is emptied.
            if (!focused) {
                this.listener.clear();
            } else {
                addActor(this.handGroup);
                this.listener.showScore();
            }
        }
    }

    public final void showHandAtFarm() {
        clear();
        placeHandOnRect(1.0f / com.syvalia.city.GameStage.currentZoom, MenuStage.shopBounds);
        addActor(this.handGroup);
        this.listener.showHelp();
    }

    /**
     * Unlike clearGuide, which calls listener.clear(), the hide variants call showEmpty();
     * hideGuideAgain, hideGuideOnce, hideGuideQuiet, hideGuideSoft, hideGuideFinal,
     * hideGuideForge, hideGuideMarket and hideGuideRank have this same body.
     */
    public final void hideGuide() {
        clear();
        this.listener.showEmpty();
    }

    public final void hideGuideAgain() {
        clear();
        this.listener.showEmpty();
    }

    public final void showHandAtHall() {
        clear();
        placeHandOnRect(0.6f, MenuStage.helpBounds);
        addActor(this.handGroup);
        this.listener.showSound();
    }

    public final void showHandAtShop() {
        clear();
        placeHandOnRect(0.6f, MenuStage.musicBounds);
        addActor(this.handGroup);
        this.listener.showMusic();
    }

    public final void showArrowHand() {
        clear();
        Rectangle backBounds = MenuStage.backBounds;
        float centerX = backBounds.x + (backBounds.width / 2.0f);
        // The arrow points down at the back button from 10 units above the button's lower edge.
        float baseY = backBounds.y + 10.0f;
        // 0.39999998f is 1 - 0.6 in float arithmetic, matching the 0.6 scale below, so this is the
        // same offset formula as placeHandOnRect.
        float arrowOffset = (this.handImage.getHeight() * 0.39999998f) / 2.0f;
        this.arrowGroup.setScale(0.6f);
        this.arrowGroup.setPosition(centerX - (this.handImage.getWidth() / 2.0f), baseY + arrowOffset);
        // Rotation is about the bottom-centre origin, so the flipped arrow hangs below the placed
        // point instead of rising above it.
        this.arrowGroup.setRotation(180.0f);
        this.arrowImage.clearActions();
        this.arrowImage.addAction(createBobbingAction());
        addActor(this.arrowGroup);
        this.listener.showBack();
    }

    public final void hideGuideOnce() {
        clear();
        this.listener.showEmpty();
    }

    public final void showHintFor(boolean instant) {
        clear();
        addActor(this.dialog);
        if (instant) {
            this.dialog.show(Messages.getRsm(1622));
        } else {
            this.dialog.showInstantly(Messages.getRsm(1622));
        }
        // Closing this message runs TrainSoldierStep, which shows the training_soldier rewards
        // before the dialog hides.
        this.dialog.setCloseAction(this.soldierStepAction);
        this.listener.clear();
    }

    public final void hideGuideQuiet() {
        clear();
        this.listener.showEmpty();
    }

    public final void showHandAtArmory() {
        clear();
        placeHandOnRect(0.6f, MenuStage.cancelBounds);
        addActor(this.handGroup);
        this.listener.showCancel();
    }

    /**
     * clearGuideSilently and clearGuideAgain have exactly this body.
     */
    public final void clearGuide() {
        clear();
        this.listener.clear();
    }

    public final void showUpgradeHint() {
        clear();
        addActor(this.dialog);
        this.dialog.show(Messages.getRsm(1624));
        this.dialog.setCloseAction(this.upgradeStepAction);
        this.listener.clear();
    }

    public final void showHeroDetail() {
        clear();
        HeroOverviewWindow panel = (HeroOverviewWindow) WindowManager.showWindow(WindowType.heroOverviewWindow);
        // Precondition: the hero overview window must exist, as the result is used without a null
        // check; the capture runs before the hand reads nextBounds.
        panel.captureUpgradeBounds();
        placeHandOnRect(0.6f, MenuStage.nextBounds);
        addActor(this.handGroup);
        this.listener.showNext();
    }

    public final void hideGuideSoft() {
        clear();
        this.listener.showEmpty();
    }

    public final void showHandAtLab() {
        clear();
        placeHandOnRect(0.6f, MenuStage.secondSlotBounds);
        addActor(this.handGroup);
        this.listener.showSecondSlot();
    }

    public final void hideGuideFinal() {
        clear();
        this.listener.showEmpty();
    }

    public final void showHandAtPort() {
        clear();
        placeHandOnRect(0.6f, MenuStage.thirdSlotBounds);
        addActor(this.handGroup);
        this.listener.showThirdSlot();
    }

    public final void showStudyHint() {
        clear();
        addActor(this.dialog);
        this.dialog.show(Messages.getRsm(1625));
        this.dialog.setCloseAction(this.studyStepAction);
        this.listener.clear();
    }

    public final void showFifthHint() {
        clear();
        addActor(this.dialog);
        this.dialog.show(Messages.getRsm(1626));
        this.dialog.setCloseAction(this.fifthStepAction);
        this.listener.clear();
    }

    public final void showForgeHand() {
        clear();
        ((ForgeQueueWindow) WindowManager.showWindow(WindowType.forgeWindow)).updateClickArea();
        placeHandOnRect(0.6f, MenuStage.fourthSlotBounds);
        addActor(this.handGroup);
        this.listener.showFourthSlot();
    }

    public final void hideGuideForge() {
        clear();
        this.listener.showEmpty();
    }

    public final void showHandAtMarket() {
        clear();
        placeHandOnRect(0.6f, MenuStage.fifthSlotBounds);
        addActor(this.handGroup);
        this.listener.showFifthSlot();
    }

    public final void hideGuideMarket() {
        clear();
        this.listener.showEmpty();
    }

    public final void showHandAtTrade() {
        clear();
        placeHandOnRect(0.6f, MenuStage.sixthSlotBounds);
        addActor(this.handGroup);
        this.listener.showSixthSlot();
    }

    public final void showHandAtQuest() {
        clear();
        placeHandOnRect(0.6f, MenuStage.seventhSlotBounds);
        addActor(this.handGroup);
        this.listener.showSeventhSlot();
    }

    public final void showHandAtRank() {
        clear();
        placeHandOnRect(0.6f, MenuStage.eighthSlotBounds);
        addActor(this.handGroup);
        this.listener.showEighthSlot();
    }

    public final void hideGuideRank() {
        clear();
        this.listener.showEmpty();
    }

    public final void showHandAtArena() {
        clear();
        placeHandOnRect(0.6f, MenuStage.ninthSlotBounds);
        addActor(this.handGroup);
        this.listener.showNinthSlot();
    }

    public final void showNameHint() {
        clear();
        addActor(this.dialog);
        this.dialog.show(Messages.getRsm(1627));
        // The close action here is forgeStepAction, which holds a CraftTutorialRunnable.
        this.dialog.setCloseAction(this.forgeStepAction);
        this.listener.clear();
    }

    public final void showSkipHint() {
        clear();
        addActor(this.dialog);
        this.dialog.show(Messages.getRsm(2516));
        this.dialog.setCloseAction(this.skipStepAction);
        this.listener.clear();
    }

    public final void clearGuideSilently() {
        clear();
        this.listener.clear();
    }

    public final void clearGuideAgain() {
        clear();
        this.listener.clear();
    }

    private CityHud findActiveMenu() {
        // Returns null when the panel is not on a stage; a stage of another class would fail the
        // cast.
        GameStage stage = (GameStage) getStage();
        return stage != null ? stage.context.getCityHud() : null;
    }

    // Endless bounce that draws attention to the pointer.
    public static RepeatAction createBobbingAction() {
        // One cycle lasts 0.8 seconds: the image returns to its rest spot, squashes to 80% height,
        // then rises 20 units while regaining full height. The moves are in the group's local
        // space, so the bounce grows and shrinks with the group's scale.
        return Actions.forever(Actions.sequence(Actions.moveTo(0.0f, 0.0f, 0.2f), Actions.scaleTo(1.0f, 0.8f, 0.3f), Actions.parallel(Actions.moveTo(0.0f, 20.0f, 0.3f), Actions.scaleTo(1.0f, 1.0f, 0.3f))));
    }

    public final void showFinalHint() {
        clear();
        addActor(this.dialog);
        this.dialog.show(Messages.getRsm(2548));
        // Last message step; closing it runs marketStepAction, built as a ResetGameRunnable.
        this.dialog.setCloseAction(this.marketStepAction);
        this.listener.clear();
    }

    public final void showPendingHint(TutorialStep step, String message) {
        // A step already recorded in NewbieGuide is skipped and the current guide is left as it is.
        if (!GameState.newbieGuideState.isStepDone(step.ordinal())) {
            // Made before clear() but stored only after the dialog is shown; the dialog's close
            // action is nameStepAction, not this runnable.
            Runnable pending = new TutorialStepRunnable(this, step);
            clear();
            addActor(this.dialog);
            this.dialog.show(message);
            this.dialog.setCloseAction(this.nameStepAction);
            this.pendingAction = pending;
            this.listener.clear();
        }
    }

    public final boolean hasVisibleChildren() {
        // True whenever any guide element is attached, including the blank placeholder; false
        // after a step that only clears.
        return getChildren().size > 0;
    }

    public final void showTalentHint() {
        clear();
        addActor(this.dialog);
        this.dialog.show(Messages.getRsm(2529));
        this.dialog.setCloseAction(this.talentStepAction);
        this.listener.clear();
    }

    public final void showBuildHint() {
        clear();
        addActor(this.dialog);
        this.dialog.show(Messages.getRsm(1623));
        this.dialog.setCloseAction(this.buildStepAction);
        this.listener.clear();
    }

    public final void showHeroOverview() {
        clear();
        HeroOverviewWindow panel = (HeroOverviewWindow) WindowManager.showWindow(WindowType.heroOverviewWindow);
        // As in showHeroDetail, the window must exist; weapon bounds are captured before the hand
        // reads okBounds.
        panel.captureWeaponBounds();
        placeHandOnRect(0.6f, MenuStage.okBounds);
        addActor(this.handGroup);
        this.listener.showOk();
    }

    // The names the city and world code use for the steps above.
    public final void next() {
        hideGuide();
    }

    /**
     * Each alias forwards to one step method unchanged, for example onFarmPlaced shows the hand at
     * the gate.
     */
    public final void onBarracksPlaced() {
        showHandAtBarracks();
    }

    public final void onFarmPlaced() {
        showHandAtGate();
    }

    public final void pointAtTouchArea() {
        showHandAtWall();
    }

    public final void showHighlight() {
        showHandAtFarm();
    }

    public final void hideHighlight() {
        hideGuideAgain();
    }

    public final void showStep(TutorialStep step, String message) {
        // showStep and showHint both forward unchanged, so both skip steps already marked done.
        showPendingHint(step, message);
    }

    public final void showHint(TutorialStep step, String message) {
        showPendingHint(step, message);
    }

    /** A step finished in the city: the guide goes on with the next unfinished step. */
    public final void showNextHint() {
        clear();
        // When the panel has no stage it is only emptied and the tutorial does not advance.
        GameStage stage = (GameStage) getStage();
        if (stage != null) {
            stage.advanceTutorial();
        }
    }
}
