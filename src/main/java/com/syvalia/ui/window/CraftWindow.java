/*
 * Crafting popup with a horizontally scrolling row of five equipment-category buttons. While
 * GameState reports an active craft event, a panel also shows the result item, CraftManager's text
 * and a progress bar fed through the TimedEventListener callbacks. open registers the window with
 * CraftManager, and each end-of-event callback swaps back to the idle label and unregisters. Taps
 * and dismissals never act at once: each stores a Runnable in pendingAction and hides the window,
 * and onTimeout runs it once.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.syvalia.assets.Assets;
import com.syvalia.building.event.CraftManager;
import com.syvalia.building.event.TimedEventListener;
import com.syvalia.data.cache.ForgeCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.IconLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.HeroMessage.HeroInfo.EquipmentType;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.TextFormatter;

public final class CraftWindow extends PopupWindow implements TimedEventListener {
	/**
	 * Action for the next onTimeout, or null when none is queued. Listeners only set it while it
	 * is null, so repeated taps cannot queue a second action.
	 */
	Runnable pendingAction;
	private FadingAtlasActor resultIcon;
	private TextLabel durationLabel;
	/**
	 * Category set by the category listeners just before they queue openRecipeAction.
	 */
	EquipmentType equipmentType;
	private IconLabel heroButton1;
	private IconLabel heroButton2;
	private IconLabel armorButton;
	private IconLabel caligaButton;
	private IconLabel ringButton;
	private NinePatchActor banner;
	private TransformGroup scrollContent;
	private ToggleButton craftButton;
	private TextLabel timeLabel;
	private ProgressBar progressBar;
	private TextLabel idleLabel;
	private TransformGroup craftPanel;
	private ScrollPane scrollPane;
	/**
	 * Queued by onDismiss; its run method is empty.
	 */
	private Runnable runAction;
	/**
	 * Queued by onHidden; runs CraftRefreshTask after the timeout.
	 */
	private Runnable closeAction;
	Runnable openRecipeAction;
	private ScaleButton titleImage;
	private ScaleButton materialIcon;
	Runnable craftAction;
	/**
	 * Type passed to open, kept for refresh and CraftRefreshTask; may be null.
	 */
	WindowType windowType;
	/**
	 * Scratch vectors reused by onIdle to convert the ring button's corners to stage coordinates.
	 */
	private Vector2 lowerLeft;
	private Vector2 upperRight;

	/**
	 * Actors added later draw on top, so the banner, which attach gives the scroll pane's bounds,
	 * covers the pane. The category buttons are added to scrollContent in open, not here.
	 */
	public CraftWindow() {
		this.lowerLeft = new Vector2();
		this.upperRight = new Vector2();
		this.titleImage = new ScaleButton();
		this.content.addActor(this.titleImage);
		this.scrollContent = new TransformGroup();
		this.scrollPane = new ScrollPane(this.scrollContent);
		// Only horizontal scrolling is allowed.
		this.scrollPane.setScrollingDisabled(false, true);
		this.scrollPane.setBounds(100.0f, 60.0f, 600.0f, 250.0f);
		this.content.addActor(this.scrollPane);
		this.banner = new NinePatchActor();
		this.content.addActor(this.banner);
		this.heroButton1 = new IconLabel();
		this.heroButton2 = new IconLabel();
		this.armorButton = new IconLabel();
		this.caligaButton = new IconLabel();
		this.ringButton = new IconLabel();
		this.craftPanel = new TransformGroup();
		this.content.addActor(this.craftPanel);
		this.resultIcon = new FadingAtlasActor();
		this.craftPanel.addActor(this.resultIcon);
		this.materialIcon = new ScaleButton();
		this.craftPanel.addActor(this.materialIcon);
		this.durationLabel = new TextLabel();
		this.craftPanel.addActor(this.durationLabel);
		this.progressBar = new ProgressBar();
		this.craftPanel.addActor(this.progressBar);
		this.timeLabel = new TextLabel();
		this.craftPanel.addActor(this.timeLabel);
		this.craftButton = new ToggleButton();
		this.craftPanel.addActor(this.craftButton);
		this.idleLabel = new TextLabel();
		this.content.addActor(this.idleLabel);
		// Actions are built once and reused; the listeners hold this window and read or set its
		// package-visible fields.
		this.runAction = new PlaceholderRunnable(this);
		this.closeAction = new CraftRefreshTask(this);
		this.titleImage.addListener(new CraftCloseListener(this));
		this.craftAction = new SpeedUpRefreshRunnable(this);
		this.craftButton.addListener(new ShowWindowListener(this));
		this.materialIcon.addListener(new ConfirmDialogListener(this));
		this.openRecipeAction = new RecipesRefreshRunnable(this);
		this.heroButton1.addListener(new CraftWeaponListener(this));
		this.heroButton2.addListener(new CraftHelmetListener(this));
		this.armorButton.addListener(new CraftArmorListener(this));
		this.caligaButton.addListener(new CraftCaligaListener(this));
		this.ringButton.addListener(new CraftRingListener(this));
	}

	@Override
	public final void attach(Assets assets) {
		super.attach(assets);
		this.blocker.setRegion(assets.infoWindowBackground);
		this.blocker.centerOrigin();
		this.blocker.setScale(1.2f);
		this.blocker.setPosition(96.0f, 45.0f);
		this.titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		this.titleLabel.setFontScale(0.8f);
		this.titleLabel.setAlignment(1);
		this.titleLabel.setBounds(300.0f, 420.0f, 200.0f, 60.0f);
		this.actionButton.setTexture(assets.closeButton);
		this.actionButton.setPosition(660.0f, 408.0f);
		this.titleImage.setTexture(assets.back);
		this.titleImage.setPosition(100.0f, 425.0f);
		NinePatchDrawable background = new NinePatchDrawable(assets.infoPatch);
		// Zero padding keeps the view width computed in open at the full 600.
		background.setLeftWidth(0.0f);
		background.setRightWidth(0.0f);
		background.setTopHeight(0.0f);
		background.setBottomHeight(0.0f);
		this.scrollPane.getStyle().background = background;
		this.banner.setPatch(assets.scrollpaneMaskPatch);
		this.banner.setBounds(100.0f, 60.0f, 600.0f, 250.0f);
		// These actors take art from parentScreen, while the title, close button and idle label
		// use the assets argument.
		this.heroButton1.setup(this.parentScreen.blueBackgroundMetalFrame, this.parentScreen.weaponCraftIcon, this.parentScreen.fontEn2);
		this.heroButton2.setup(this.parentScreen.blueBackgroundMetalFrame, this.parentScreen.helmetCraftIcon, this.parentScreen.fontEn2);
		this.armorButton.setup(this.parentScreen.blueBackgroundMetalFrame, this.parentScreen.armorCraftIcon, this.parentScreen.fontEn2);
		this.caligaButton.setup(this.parentScreen.blueBackgroundMetalFrame, this.parentScreen.caligaCraftIcon, this.parentScreen.fontEn2);
		this.ringButton.setup(this.parentScreen.blueBackgroundMetalFrame, this.parentScreen.ringCraftIcon, this.parentScreen.fontEn2);
		this.materialIcon.setTexture(this.parentScreen.forgeCraftIcon);
		this.materialIcon.setPosition(155.0f, 319.0f);
		this.durationLabel.setStyle(new LabelStyle(this.parentScreen.fontEn3, GameConfig.colorBrown));
		this.durationLabel.setFontScale(0.6f);
		this.durationLabel.setAlignment(1);
		this.durationLabel.setBounds(300.0f, 380.0f, 200.0f, 20.0f);
		this.progressBar.setRegions(this.parentScreen.progressGrey, this.parentScreen.progressGreen);
		this.progressBar.centerAt(400.0f, 355.0f);
		this.timeLabel.setStyle(new LabelStyle(this.parentScreen.fontEn1, Color.WHITE));
		this.timeLabel.setFontScale(0.6f);
		this.timeLabel.setAlignment(1);
		this.timeLabel.setBounds(300.0f, 350.0f, 200.0f, 20.0f);
		this.craftButton.setupWithStates(this.parentScreen.fontEn2, this.parentScreen.greenButton, this.parentScreen.greyButton);
		this.craftButton.setBaseScale(0.8f);
		this.craftButton.setTextScale(0.7f);
		this.craftButton.setLabelPosition(0.0f, 5.0f);
		this.craftButton.setPosition(505.0f, 332.0f);
		this.idleLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		this.idleLabel.setFontScale(0.6f);
		this.idleLabel.setAlignment(1);
		this.idleLabel.setBounds(200.0f, 350.0f, 400.0f, 20.0f);
		// The window spans the screen, with content matched to it and its origin at content's
		// centre.
		this.setBounds(0.0f, 0.0f, GameConfig.screenWidth, GameConfig.screenHeight);
		this.content.setBounds(0.0f, 0.0f, this.getWidth(), this.getHeight());
		this.content.setOrigin(this.content.getWidth() / 2.0f, this.content.getHeight() / 2.0f);
	}

	/**
	 * Clears any pending action so taps work again, chooses the craft panel or the idle label,
	 * then lays out the category buttons.
	 */
	public final void open(WindowType windowType, boolean animated) {
		super.show(false);
		this.windowType = windowType;
		this.pendingAction = null;
		this.titleLabel.setText(Messages.getRsm(1350));
		this.idleLabel.setText(Messages.getRsm(1358));
		this.craftButton.setText(Messages.getRsm(1564));
		this.heroButton1.setText(Messages.getRsm(1359));
		this.heroButton2.setText(Messages.getRsm(1360));
		this.armorButton.setText(Messages.getRsm(1361));
		this.caligaButton.setText(Messages.getRsm(1362));
		this.ringButton.setText(Messages.getRsm(1363));
		// With an active craft event, the craft panel replaces the idle label and this window
		// starts receiving CraftManager callbacks.
		if (GameState.itemState.hasCraftEventActive()) {
			this.content.removeActor(this.idleLabel);
			this.content.addActor(this.craftPanel);
			TextLabel label = this.durationLabel;
			CraftManager.getInstance();
			label.setText(CraftManager.getCraftingText());
			// The result icon shows the item whose id is the first entry in the active recipe's
			// shape list.
			int itemId = ForgeCache.getRecipe(GameState.itemState.getCraftEvent().getRecipeId()).getShape().get(0);
			this.resultIcon.setRegion(ItemCatalog.getItemRegion(ItemCatalog.getItem(itemId), this.parentScreen));
			this.resultIcon.centerAt(191.0f, 355.0f);
			CraftManager.getInstance().addListener(this);
		} else {
			this.hideCraftPanel();
		}

		// Buttons sit 10 from the left and 30 apart, with 10 after the last. With each 100 wide
		// they land at 10, 140, 270, 400 and 530, and x ends at 640.
		this.scrollContent.clear();
		this.heroButton1.setPosition(10.0f, 30.0f);
		this.scrollContent.addActor(this.heroButton1);
		float x = this.heroButton1.getWidth() + 10.0f + 30.0f;
		this.heroButton2.setPosition(x, 30.0f);
		this.scrollContent.addActor(this.heroButton2);
		x += this.heroButton2.getWidth() + 30.0f;
		this.armorButton.setPosition(x, 30.0f);
		this.scrollContent.addActor(this.armorButton);
		x += this.armorButton.getWidth() + 30.0f;
		this.caligaButton.setPosition(x, 30.0f);
		this.scrollContent.addActor(this.caligaButton);
		x += this.caligaButton.getWidth() + 30.0f;
		this.ringButton.setPosition(x, 30.0f);
		this.scrollContent.addActor(this.ringButton);
		x += this.ringButton.getWidth() + 10.0f;
		// Content narrower than the view is widened to view width plus 2. With a 600 view, an x of
		// 500 becomes 602, while 640 is kept.
		float viewWidth = 600.0f - this.scrollPane.getStyle().background.getLeftWidth() - this.scrollPane.getStyle().background.getRightWidth();
		if (x <= viewWidth + 2.0f) {
			x = viewWidth + 2.0f;
		}

		this.scrollContent.setBounds(0.0f, 0.0f, x, 250.0f);
		// Invalidated so the pane lays out again with the new content size before the scroll
		// position is set.
		this.scrollPane.invalidate();
		// During the pending craft tutorial step, the ring button starts 20 units from the left
		// edge.
		if (GameStage.isStepPending(TutorialStep.craft)) {
			this.scrollPane.setScrollX(this.ringButton.getX() - 20.0f); this.scrollPane.setScrollY(0.0f);
		} else {
			this.scrollPane.setScrollX(0.0f); this.scrollPane.setScrollY(0.0f);
		}

	}

	public final void refresh() {
		this.open(this.windowType, false);
	}

	/**
	 * Used both when no craft is active and by each end-of-event callback.
	 */
	private void hideCraftPanel() {
		this.content.removeActor(this.craftPanel);
		this.content.addActor(this.idleLabel);
	}

	@Override
	public final void onIdle() {
		super.onIdle();
		this.scrollPane.setFlickScroll(true);
		if (GameStage.isStepPending(TutorialStep.craft)) {
			this.scrollPane.setFlickScroll(false);
			this.ringButton.localToStageCoordinates(this.lowerLeft.set(0.0f, 0.0f));
			this.ringButton.localToStageCoordinates(this.upperRight.set(this.ringButton.getWidth(), this.ringButton.getHeight()));
			MenuStage.fifthSlotBounds.set(this.lowerLeft.x, this.lowerLeft.y, this.upperRight.x - this.lowerLeft.x, this.upperRight.y - this.lowerLeft.y);
			GameStage stage = (GameStage) this.getStage();
			if (stage != null) {
				stage.getMainMenu().showHandAtMarket();
			}
		}

	}

	@Override
	public final void onTimeout() {
		if (this.pendingAction != null) {
			this.pendingAction.run();
			this.pendingAction = null;
		}

		CraftManager.getInstance().removeListener(this);
		super.onTimeout();
	}

	@Override
	public final void onChanged() {
	}

	@Override
	public final void onProgress(long current, long total) {
		this.progressBar.setProgress((float) current / (float) total);
		this.timeLabel.setText(TextFormatter.formatDurationBetween(total / 1000L, current / 1000L));
	}

	@Override
	public final void onComplete() {
		this.hideCraftPanel();
		CraftManager.getInstance().removeListener(this);
	}

	@Override
	public final void onCancel() {
		this.hideCraftPanel();
		CraftManager.getInstance().removeListener(this);
	}

	@Override
	public final void onQueued() {
		this.hideCraftPanel();
		CraftManager.getInstance().removeListener(this);
	}

	@Override
	public final void onTick() {
		this.hideCraftPanel();
		CraftManager.getInstance().removeListener(this);
	}

	@Override
	protected final void onDismiss() {
		if (this.pendingAction == null) {
			this.pendingAction = this.runAction;
			this.hide(true, false);
		}

	}

	@Override
	public final void onHidden() {
		if (this.pendingAction == null) {
			this.pendingAction = this.closeAction;
			this.hide(false, true);
		}

	}
}
