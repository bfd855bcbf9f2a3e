/*
 * Popup that shows one of three pre-built skill tree panels (military, economic or traps) for an
 * academy building in a horizontally scrolling pane. Navigation queues, then hides: onItemClick,
 * onDismiss and onHidden each store a Runnable in pendingAction only when none is pending, then
 * start a hide. onTimeout runs and clears that Runnable and refreshes all three panels. Item
 * clicks lead to the skill info window, after OpenSkillInfoTask saves the scroll offsets that
 * onChanged restores. The back button leads through onHidden to the academy research window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.syvalia.assets.Assets;
import com.syvalia.building.AcademyBuilding;
import com.syvalia.data.cache.CategoryType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.EconomyPanel;
import com.syvalia.guild.ui.ItemSelectListener;
import com.syvalia.guild.ui.MilitaryTab;
import com.syvalia.guild.ui.TechTreeLayout;
import com.syvalia.guild.ui.TrapListPanel;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;

public final class SkillTreeWindow extends PopupWindow implements ItemSelectListener {
	private ScaleButton backdrop;
	private TextLabel headerLabel;
	private TransformGroup treeContent;
	ScrollPane treeScroll;
	private NinePatchActor cityImage;
	private TechTreeLayout activePanel;
	/**
	 * Package-private, so OpenAcademyTask and OpenSkillInfoTask can read it when they run.
	 */
	AcademyBuilding selectedCity;
	private Runnable noopAction;
	private Runnable openResearchAction;
	private Runnable openSkillAction;
	/**
	 * Set by onItemClick just before openSkillAction is queued, and read by OpenSkillInfoTask.
	 */
	int pendingSkillIndex;
	private Runnable pendingAction;
	/**
	 * Written by OpenSkillInfoTask before it leaves the window, and applied again by onChanged.
	 */
	float savedScrollX;
	float savedScrollY;
	private MilitaryTab militaryPanel;
	private TrapListPanel trapsPanel;
	private EconomyPanel economicPanel;

	public SkillTreeWindow() {
		backdrop = new ScaleButton();
		content.addActor(backdrop);
		headerLabel = new TextLabel();
		content.addActor(headerLabel);
		treeContent = new TransformGroup();
		treeScroll = new ScrollPane(treeContent);
		// Horizontal scrolling only; vertical scrolling is disabled.
		treeScroll.setScrollingDisabled(false, true);
		treeScroll.setBounds(110.0f, 65.0f, 580.0f, 260.0f);
		content.addActor(treeScroll);
		cityImage = new NinePatchActor();
		content.addActor(cityImage);
		backdrop.setClickListener(new ResearchClickListener(this));
		noopAction = new NoOpSkillTreeRunnable(this);
		openResearchAction = new OpenAcademyTask(this);
		openSkillAction = new OpenSkillInfoTask(this);
		militaryPanel = new MilitaryTab();
		trapsPanel = new TrapListPanel();
		economicPanel = new EconomyPanel();
	}

	@Override
	public void attach(Assets assets) {
		super.attach(assets);
		blocker.setPatch(assets.infoWindowBackground);
		blocker.setPosition(96.0f, 45.0f);
		blocker.resetLayout();
		blocker.setScale(1.2f);
		titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setFontScale(0.8f);
		titleLabel.setAlignment(1);
		titleLabel.setBounds(300.0f, 420.0f, 200.0f, 60.0f);
		backdrop.setTexture(assets.back);
		backdrop.setPosition(110.0f, 426.0f);
		actionButton.setTexture(assets.closeButton);
		actionButton.setPosition(660.0f, 408.0f);
		NinePatchDrawable panel = new NinePatchDrawable(assets.infoPatch);
		panel.setLeftWidth(0.0f);
		panel.setRightWidth(0.0f);
		panel.setBottomHeight(0.0f);
		panel.setTopHeight(0.0f);
		treeScroll.getStyle().background = panel;
		cityImage.setPatch(assets.scrollpaneMaskPatch);
		// Matches the scroll pane's bounds and is added after it, so it draws over the tree.
		cityImage.setBounds(treeScroll.getX(), treeScroll.getY(), treeScroll.getWidth(), treeScroll.getHeight());
		militaryPanel.setGame(assets);
		trapsPanel.setGame(assets);
		economicPanel.setGame(assets);
		headerLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		headerLabel.setFontScale(0.6f);
		headerLabel.setAlignment(1);
		headerLabel.setBounds(200.0f, 360.0f, 400.0f, 20.0f);
		// The window covers the whole screen, and the content origin is centred so the content
		// scales about the middle of the screen.
		setBounds(0.0f, 0.0f, GameConfig.screenWidth, GameConfig.screenHeight);
		content.setBounds(0.0f, 0.0f, getWidth(), getHeight());
		content.setOrigin(content.getWidth() / 2.0f, content.getHeight() / 2.0f);
	}

	public void open(AcademyBuilding city, CategoryType type, boolean animated) {
		super.show(false);
		selectedCity = city;
		pendingAction = null;
		// Each category picks its pre-built panel; the same panel objects are reused on every
		// open.
		switch (type) {
		case military:
			activePanel = militaryPanel;
			break;
		case economic:
			activePanel = economicPanel;
			break;
		case traps:
			activePanel = trapsPanel;
			break;
		}
		// The panel fills treeContent and takes this window as its ItemSelectListener. The pane is
		// then invalidated so it picks up the new width, and scrolled back to the start.
		activePanel.build(this, treeContent);
		treeScroll.invalidate();
		treeScroll.setScrollX(0.0f); treeScroll.setScrollY(0.0f);
		titleLabel.setText(activePanel.getTitle());
		headerLabel.setText(Messages.getRsm(2335));
	}

	public void onChanged() {
		// Puts back the offsets saved by OpenSkillInfoTask.
		treeScroll.setScrollX(savedScrollX); treeScroll.setScrollY(savedScrollY);
	}

	@Override
	public void onTimeout() {
		if (pendingAction != null) {
			pendingAction.run();
			pendingAction = null;
		}
		// All three panels are refreshed, not only the active one.
		militaryPanel.refreshStates();
		economicPanel.refreshStates();
		trapsPanel.refreshStates();
		super.onTimeout();
	}

	@Override
	public void onItemClick(int index) {
		// The guard stops a second click from replacing an action that is already queued while the
		// window hides.
		if (pendingAction == null) {
			pendingSkillIndex = index;
			pendingAction = openSkillAction;
			hide(false, true);
		}
	}

	@Override
	protected void onDismiss() {
		if (pendingAction == null) {
			pendingAction = noopAction;
			hide(true, false);
		}
	}

	@Override
	public void onHidden() {
		// Also reached from the back button through ResearchClickListener.
		if (pendingAction == null) {
			pendingAction = openResearchAction;
			hide(false, true);
		}
	}
}
