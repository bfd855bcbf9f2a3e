/*
 * Popup for the forge queue. While a craft is running it shows the result item, a progress bar and
 * the time left, and listens to CraftManager; otherwise it shows an idle message. The craft,
 * combine, speed-up and close buttons do not act directly: each tap stores one Runnable in
 * pendingAction and hides the window, and onTimeout runs that action once and clears it. show
 * resets pendingAction to null, so the first tap after each showing decides what happens next. The
 * CraftManager registration made in show is dropped again in onTimeout, and also on cancel, tick,
 * complete or queued, which all switch back to the idle view.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ForgeCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.building.event.CraftManager;
import com.syvalia.building.event.TimedEventListener;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.IconLabel;
import com.syvalia.ui2.TextFormatter;

public final class ForgeQueueWindow extends PopupWindow implements TimedEventListener
{
    /**
     * Holds the action chosen by the first tap since show. Null means nothing has been chosen yet.
     */
    Runnable pendingAction;
    /**
     * Scratch vectors reused by updateClickArea, so converting coordinates allocates nothing.
     */
    private Vector2 bottomLeft;
    private Vector2 topRight;
    private NinePatchActor itemList;
    private IconLabel leftButton;
    private IconLabel rightButton;
    private NinePatchActor detailPanel;
    /**
     * Holds the whole active-craft view, so show and showIdleView add or remove this one group
     * instead of each child.
     */
    private TransformGroup progressGroup;
    private FadingAtlasActor resultSlot;
    private ScaleButton confirmButton;
    private TextLabel queueLabel;
    private ProgressBar progressBar;
    private TextLabel timeLeftLabel;
    private ToggleButton speedUpButton;
    /**
     * Shown in place of progressGroup when no craft is running.
     */
    private TextLabel idleLabel;
    /**
     * The four actions the listeners store in pendingAction. They are package-visible so the
     * listeners can assign them and compare them by identity.
     */
    Runnable idleTask;
    Runnable craftTask;
    Runnable forgeTask;
    Runnable speedUpTask;
    
    public ForgeQueueWindow() {
        bottomLeft = new Vector2();
        topRight = new Vector2();
        itemList = new NinePatchActor();
        content.addActor(itemList);
        leftButton = new IconLabel();
        content.addActor(leftButton);
        rightButton = new IconLabel();
        content.addActor(rightButton);
        detailPanel = new NinePatchActor();
        content.addActor(detailPanel);
        progressGroup = new TransformGroup();
        content.addActor(progressGroup);
        resultSlot = new FadingAtlasActor();
        progressGroup.addActor(resultSlot);
        confirmButton = new ScaleButton();
        progressGroup.addActor(confirmButton);
        queueLabel = new TextLabel();
        progressGroup.addActor(queueLabel);
        progressBar = new ProgressBar();
        progressGroup.addActor(progressBar);
        timeLeftLabel = new TextLabel();
        progressGroup.addActor(timeLeftLabel);
        speedUpButton = new ToggleButton();
        progressGroup.addActor(speedUpButton);
        idleLabel = new TextLabel();
        content.addActor(idleLabel);
        // Actions are built and listeners wired once, here. The same Runnable instances are reused
        // across showings, which the identity checks in the tutorial handlers rely on.
        idleTask = new IdleTask(this);
        // The close button goes through the same pending-action path as the other buttons, using
        // the no-op idleTask.
        actionButton.setClickListener(new IdleClickListener(this));
        craftTask = new ForgeDetailCloseTask(this);
        leftButton.addListener(new CraftClickListener(this));
        forgeTask = new CombineWindowOpenTask(this);
        rightButton.addListener(new ForgeClickListener(this));
        speedUpTask = new SpeedUpWindowTask(this);
        speedUpButton.addListener(new SpeedUpClickListener(this));
        // The cancel-icon button gets a cancel listener instead of a stored action.
        confirmButton.addListener(new CancelForgeClickListener(this));
    }
    
    @Override
    public final void attach(final Assets assets) {
        super.attach(assets);
        this.blocker.setRegion(assets.infoWindowBackground);
        // The origin is centred before scaling, so the 1.2 scale grows the background evenly
        // around its middle instead of from a corner.
        this.blocker.centerOrigin();
        this.blocker.setScale(1.2f);
        this.blocker.setPosition(96.0f, 45.0f);
        this.titleLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setLabelScale(0.8f);
        this.titleLabel.setLabelAlignment(1);
        this.titleLabel.setBounds(300.0f, 420.0f, 200.0f, 60.0f);
        this.actionButton.setTexture(assets.closeButton);
        this.actionButton.setPosition(660.0f, 408.0f);
        this.itemList.setPatch(assets.infoPatch);
        this.itemList.setBounds(120.0f, 60.0f, 560.0f, 250.0f);
        this.detailPanel.setPatch(assets.scrollpaneMaskPatch);
        // Copies itemList's bounds, so it must come after itemList.setBounds; both panels then
        // cover the same rectangle.
        this.detailPanel.setBounds(this.itemList.getX(), this.itemList.getY(), this.itemList.getWidth(), this.itemList.getHeight());
        this.leftButton.setup(assets.blueBackgroundMetalFrame, assets.forgeCraftIcon, assets.fontEn1);
        // Places the left button 100 units left of the screen's middle. With a screen width of 800
        // and a button width of 80, x = 400 - 100 - 40 = 260.
        this.leftButton.setPosition(GameConfig.screenWidth / 2  - 100 - this.leftButton.getWidth() / 2.0f, 90.0f);
        this.rightButton.setup(assets.blueBackgroundMetalFrame, assets.forgeCombineIcon, assets.fontEn1);
        // Mirrors the left button 100 units right of the middle. With the same numbers, x = 400 +
        // 100 - 40 = 460.
        this.rightButton.setPosition(GameConfig.screenWidth / 2  + 100 - this.leftButton.getWidth() / 2.0f, 90.0f);
        this.confirmButton.setTexture(this.parentScreen.cancelIcon);
        this.confirmButton.setPosition(155.0f, 319.0f);
        this.queueLabel.setLabelStyle(new LabelStyle(this.parentScreen.fontEn3, GameConfig.colorBrown));
        this.queueLabel.setLabelScale(0.6f);
        this.queueLabel.setLabelAlignment(1);
        this.queueLabel.setBounds(300.0f, 380.0f, 200.0f, 20.0f);
        this.progressBar.setBars(this.parentScreen.progressGrey, this.parentScreen.progressGreen);
        this.progressBar.placeAt(400.0f, 355.0f);
        this.timeLeftLabel.setLabelStyle(new LabelStyle(this.parentScreen.fontEn1, Color.WHITE));
        this.timeLeftLabel.setLabelScale(0.6f);
        this.timeLeftLabel.setLabelAlignment(1);
        this.timeLeftLabel.setBounds(300.0f, 350.0f, 200.0f, 20.0f);
        this.speedUpButton.setupWithStates(this.parentScreen.fontEn2, this.parentScreen.greenButton, this.parentScreen.greyButton);
        this.speedUpButton.setBaseScale(0.8f);
        this.speedUpButton.setTextScale(0.7f);
        this.speedUpButton.setLabelPosition(0.0f, 5.0f);
        this.speedUpButton.setPosition(505.0f, 332.0f);
        this.idleLabel.setLabelStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.idleLabel.setLabelScale(0.6f);
        this.idleLabel.setLabelAlignment(1);
        this.idleLabel.setBounds(200.0f, 350.0f, 400.0f, 20.0f);
    }
    
    @Override
    public final void show(final boolean animate) {
        super.show(animate);
        // Clearing here lets the first tap of each showing choose an action again. A value left
        // over from the last showing would make every button ignore taps.
        this.pendingAction = null;
        this.titleLabel.setLabelText(Messages.getRsm(1355));
        this.idleLabel.setLabelText(Messages.getRsm(1356));
        this.speedUpButton.setText(Messages.getRsm(1564));
        // With a craft running, the progress group replaces the idle label and this window
        // registers for craft updates. Otherwise only the idle view is set up.
        if (GameState.itemState.hasCraftEventActive()) {
            this.content.addActor(this.progressGroup);
            this.content.removeActor(this.idleLabel);
            final TextLabel queueLabel = this.queueLabel;
            CraftManager.getInstance();
            queueLabel.setLabelText(CraftManager.getCraftingText());
            // The result item is the first entry of the active recipe's shape, so the recipe is
            // assumed to have at least one shape entry.
            final int resultItemId = ForgeCache.getRecipe(GameState.itemState.getCraftEvent().getRecipeId()).getShape().get(0);
            this.resultSlot.setRegion(ItemCatalog.getItemRegion(ItemCatalog.getItem(resultItemId), this.parentScreen));
            this.resultSlot.centerAt(191.0f, 355.0f);
            // The window registers only in this branch, so an idle window gets no progress
            // callbacks; each end callback below removes the registration again.
            CraftManager.getInstance().addListener(this);
        }
        else {
            this.showIdleView();
        }
        // Button captions are set on every showing, in both branches.
        this.leftButton.setText(Messages.getRsm(1350));
        this.rightButton.setText(Messages.getRsm(1326));
    }
    
    @Override
    protected final void onDismiss() {
        // A dismiss with nothing chosen picks the no-op idleTask and hides with (true, false), the
        // same path the close button takes. If an action was already chosen, the dismiss does
        // nothing.
        if (this.pendingAction == null) {
            this.pendingAction = this.idleTask;
            this.hide(true, false);
        }
    }
    
    @Override
    public final void onHidden() {
        // The hidden notification is handled exactly like a dismiss.
        this.onDismiss();
    }
    
    public final void reset() {
        // Re-runs show without animation, rebuilding the view from the current craft state.
        this.show(false);
    }
    
    private void showIdleView() {
        // In scene2d, removing a non-child does nothing and addActor first detaches the actor from
        // any parent, so calling this while already idle leaves the same result.
        this.content.removeActor(this.progressGroup);
        this.content.addActor(this.idleLabel);
    }
    
    @Override
    public final void onIdle() {
        super.onIdle();
        // getStage is null once the window has left the stage, in which case the craft tutorial is
        // not advanced.
        final GameStage gameStage = (GameStage)this.getStage();
        if (gameStage != null) {
            gameStage.advanceCraftTutorial();
        }
    }
    
    @Override
    public final void onChanged() {
    }
    
    @Override
    public final void onTimeout() {
        // Runs the stored action once and clears it, so a repeated timeout cannot run it twice.
        // Deregistration happens before the base handling.
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        CraftManager.getInstance().removeListener(this);
        super.onTimeout();
    }
    
    @Override
    public final void onCancel() {
        // Cancel, tick, complete and queued all end this window's view of the craft the same way:
        // switch to the idle view, then deregister so later events do not reach it.
        this.showIdleView();
        CraftManager.getInstance().removeListener(this);
    }
    
    @Override
    public final void onTick() {
        this.showIdleView();
        CraftManager.getInstance().removeListener(this);
    }
    
    @Override
    public final void onComplete() {
        this.showIdleView();
        CraftManager.getInstance().removeListener(this);
    }
    
    @Override
    public final void onProgress(final long elapsed, final long total) {
        // Fraction of time done: 30000 elapsed of 120000 total gives 0.25.
        this.progressBar.setProgress((float) elapsed / total);
        // Both values are divided by 1000 with the remainder dropped, total first; for example,
        // 30500 becomes 30.
        this.timeLeftLabel.setLabelText(TextFormatter.formatDurationBetween(total / 1000L, elapsed / 1000L));
    }
    
    @Override
    public final void onQueued() {
        this.showIdleView();
        CraftManager.getInstance().removeListener(this);
    }
    
    // Stores the stage-space bounds of the craft button.
    public final void updateClickArea() {
        // Each corner is converted separately, so every transform between the button and the stage
        // is applied to both corners.
        this.leftButton.localToStageCoordinates(this.bottomLeft.set(0.0f, 0.0f));
        this.leftButton.localToStageCoordinates(this.topRight.set(this.leftButton.getWidth(), this.leftButton.getHeight()));
        // Stored as x, y, width and height, where the size is the difference between the converted
        // corners.
        MenuStage.fourthSlotBounds.set(this.bottomLeft.x, this.bottomLeft.y, this.topRight.x - this.bottomLeft.x, this.topRight.y - this.bottomLeft.y);
    }
}
