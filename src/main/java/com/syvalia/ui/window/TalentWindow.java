/*
 * A popup that shows a talent tree split into economic, explore and military tabs. Each tab is a
 * TechTreeLayout page built into one horizontally scrolling group. openForTab resets the
 * selection, fills in the texts and remaining points, maps the requested category to a tab and
 * lets selectTab build that page. Clicking a node opens TalentNodeWindow, and onChanged refreshes
 * the current page and the points text. Dismissing or hiding queues a follow-up in pendingAction,
 * which onTimeout runs before clearing all three pages.
 */
package com.syvalia.ui.window;

import static com.syvalia.i18n.Messages.formatRsm;
import static com.syvalia.i18n.Messages.getRsm;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.world.TutorialStep;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.data.cache.TechCatalog;
import com.syvalia.data.cache.TechCategory;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.guild.ui.EconomicBuildingList;
import com.syvalia.guild.ui.ExploreBuildingList;
import com.syvalia.guild.ui.ItemSelectListener;
import com.syvalia.guild.ui.MilitaryBuildingList;
import com.syvalia.guild.ui.SupplyItemView;
import com.syvalia.guild.ui.TechTreeLayout;
import com.syvalia.guild.ui.TouchFrame;

public final class TalentWindow extends PopupWindow implements ItemSelectListener {

    /**
     * Tab order. Index i means the same tab in talentTypes, tabX, tabButtons and tabPages, so
     * tabPages must stay in economic, explore, military order.
     */
    private final static TechCategory[] talentTypes = new TechCategory[]{
            TechCategory.economic, TechCategory.explore, TechCategory.military};
    /**
     * Horizontal center of each tab. Tab 0 spans 141..259 in its normal frame and 150..250 in its
     * compact one.
     */
    private final static int[] tabX = new int[]{200, 320, 440};

    Runnable pendingAction;

    /**
     * -1 after openForTab means no tab is selected, which makes selectTab's next call compact
     * every tab.
     */
    private int selectedIndex;
    private MilitaryBuildingList militaryPage =  new MilitaryBuildingList();
    private ExploreBuildingList explorePage =  new ExploreBuildingList();
    private EconomicBuildingList economicPage =  new EconomicBuildingList();

    private TechTreeLayout[] tabPages = new TechTreeLayout[] {
            economicPage,
            explorePage,
            militaryPage
    };
    private TouchFrame[] tabButtons = new TouchFrame[talentTypes.length];
    /**
     * Reused scratch vectors for the stage-coordinate conversion in onIdle.
     */
    private Vector2 tmpStagePos = new Vector2();
    private Vector2 tmpStageSize = new Vector2();

    private ScaleButton titleBanner;
    private TextLabel pointsLabel;
    private ToggleButton footerBar;
    private TransformGroup talentTreeContent;
    private ScrollPane scrollPane;
    private NinePatchActor frameOverlay;
    /**
     * The follow-ups that onDismiss and onHidden put into pendingAction.
     */
    private Runnable showAction4;
    private Runnable hideAction3;
    Runnable closeAction;

    public TalentWindow() {
        titleBanner = new ScaleButton();
        content.addActor(titleBanner);

        pointsLabel = new TextLabel();
        content.addActor(pointsLabel);

        footerBar = new ToggleButton();
        content.addActor(footerBar);

        talentTreeContent = new TransformGroup();
        scrollPane = new ScrollPane(talentTreeContent);
        // Horizontal scrolling only, across the wide talent tree.
        scrollPane.setScrollingDisabled(false, true);
        scrollPane.setBounds(110, 65, 580, 260);
        content.addActor(scrollPane);

        frameOverlay = new NinePatchActor();
        // Covers exactly the scroll pane's rectangle and is added after it, so it draws on top.
        frameOverlay.setBounds(scrollPane.getX(), scrollPane.getY(), scrollPane.getWidth(), scrollPane.getHeight());
        content.addActor(frameOverlay);

        // Each tab gets both its normal and compact bounds up front, and selectTab switches
        // between them.
        for (int i = 0; i < tabButtons.length; ++i) {
            TouchFrame tab = new TouchFrame();
            tab.setNormalBounds(tabX[i] - 59, 325, 118, 44);
            tab.setCompactBounds(tabX[i] - 50, 325, 100, 37);
            content.addActor(tab);
            tabButtons[i] = tab;
        }

        showAction4 = new NoOpTalentRunnable(this);
        hideAction3 = new HeroOverviewCloseTask(this);
        titleBanner.setClickListener(new TalentTreeClickListener(this));
        for (int i = 0; i < tabButtons.length; ++i) {
            // Each listener carries its tab index, so a click can select the matching tab.
            tabButtons[i].addListener(new TalentTierClickListener(this, i));
        }
        closeAction = new TalentResetCloseTask(this);
        footerBar.setClickListener(new TalentSwitchClickListener(this));
    }

    /**
     * Does nothing if index is already selected, and index must be 0..2. The old tab is compacted,
     * or all tabs are when none was valid. The new tab then expands, its page is built into the
     * shared group, and the scroll returns to the start.
     */
    final void selectTab(int index) {
        if (selectedIndex != index) {
            if (selectedIndex >= 0 && selectedIndex < talentTypes.length) {
                tabButtons[selectedIndex].applyCompactLayout();
            } else {
                for (int i = 0; i < tabButtons.length; i++) {
                    tabButtons[i].applyCompactLayout();
                }
            }
            selectedIndex = index;
            tabButtons[selectedIndex].applyNormalLayout();
            tabPages[selectedIndex].build(this, talentTreeContent);
            scrollPane.invalidate();
            scrollPane.setScrollX(0); scrollPane.setScrollY(0);
        }
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        blocker.setBackground(assets.infoWindowBackground);
        blocker.setPosition(96, 45);
        // The blocker is set up and then scaled to 1.2 around its position.
        blocker.setup();
        blocker.setScale(1.2f);
        titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(1);
        titleLabel.setBounds(300, 420, 200, 60);

        titleBanner.setTexture(assets.back);
        titleBanner.setPosition(110, 426);
        actionButton.setTexture(assets.closeButton);
        actionButton.setPosition(660, 408);

        // Zero padding on all sides, so the tree starts flush with the pane edges.
        NinePatchDrawable bg = new NinePatchDrawable(assets.infoPatch);
        bg.setLeftWidth(0);
        bg.setRightWidth(0);
        bg.setTopHeight(0);
        bg.setBottomHeight(0);
        scrollPane.getStyle().background = bg;
        frameOverlay.setPatch(assets.scrollpaneMaskPatch);

        // The pages receive the assets here, before any selectTab builds them.
        militaryPage.setGame(assets);
        explorePage.setGame(assets);
        economicPage.setGame(assets);

        pointsLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        pointsLabel.setFontScale(0.6f);
        pointsLabel.setAlignment(1);
        pointsLabel.setBounds(581, 375, 100, 20);

        footerBar.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        footerBar.setBaseScale(0.8f);
        footerBar.setTextScale(0.7f);
        footerBar.setLabelPosition(0, 5);
        footerBar.setPosition(560, 324);

        LabelStyle ls = new LabelStyle(assets.fontEn1, Color.WHITE);
        for (int i = 0; i < tabButtons.length; ++i) {
            tabButtons[i].setPatches(assets.blueTablePatch, assets.greyTablePatch, ls);
        }
    }

    public final void openForTab(TechCategory initialType, boolean animate) {
        super.show(false);
        // Drops any follow-up still queued from an earlier close.
        pendingAction = null;
        // Forcing -1 makes selectTab rebuild the page even when the target tab was the one
        // selected last time.
        selectedIndex = -1;
        titleLabel.setText(getRsm(2364));
        pointsLabel.setText(formatRsm(1402, PlayerLevelCache.getCurrentRemaining()));
        footerBar.setText(getRsm(2395));
        for (int i = 0; i < talentTypes.length; ++i) {
            tabButtons[i].setText(TechCatalog.getCategoryName(talentTypes[i]));
        }
        // Falls back to the economic tab when initialType matches no category.
        int targetTab = 0;
        for (int i = 0; i < talentTypes.length; ++i) {
            if (initialType == talentTypes[i]) {
                targetTab = i;
                break;
            }
        }
        selectTab(targetTab);
    }

    public final void onChanged() {
        // Does nothing until a tab has been selected.
        if (selectedIndex >= 0 && selectedIndex < tabPages.length) {
            tabPages[selectedIndex].refreshStates();
            pointsLabel.setText(formatRsm(1402, PlayerLevelCache.getCurrentRemaining()));
        }
    }

    @Override
    public final void onIdle() {
        super.onIdle();
        // Flick scrolling is re-enabled on each idle and turned off again only during the
        // study_talent tutorial step.
        scrollPane.setFlickScroll(true);
        if (GameStage.isStepPending(TutorialStep.study_talent)) {
            // Tutorial: lock scrolling and point the guide at the first economic talent
            scrollPane.setFlickScroll(false);
            SupplyItemView first = economicPage.getFirstItem();
            // Converts the first item's bottom-left and top-right corners to stage space. Their
            // difference gives a width and height that include the scroll offset and any parent
            // scaling.
            first.localToStageCoordinates(tmpStagePos.set(0, 0));
            first.localToStageCoordinates(tmpStageSize.set(first.getWidth(), first.getHeight()));
            MenuStage.secondSlotBounds.set(tmpStagePos.x, tmpStagePos.y,
                    tmpStageSize.x - tmpStagePos.x, tmpStageSize.y - tmpStagePos.y);
            ((GameStage)getStage()).getMainMenu().showHandAtLab();
        }
    }

    @Override
    public final void onTimeout() {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        // All three pages are cleared whichever one was built, because selectTab may have built
        // several during this opening.
        militaryPage.clearAll();
        economicPage.clearAll();
        explorePage.clearAll();
        super.onTimeout();
    }

    @Override
    public final void onItemClick(int index) {
        // The clicked node's index is passed straight to the detail window.
        TalentNodeWindow tipWindow = (TalentNodeWindow) WindowManager.showWindow(WindowType.talentInfoWindow);
        tipWindow.openTalent(index, true);
        if (GameStage.isStepPending(TutorialStep.study_talent)) {
            GameStage stage = (GameStage)getStage();
            // Checks for a null stage before softening the tutorial guide.
            if (stage != null) {
                stage.getMainMenu().hideGuideSoft();
            }
        }
    }

    @Override
    protected final void onDismiss() {
        if (pendingAction == null) {
            pendingAction = showAction4;
            hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        if (pendingAction == null) {
            pendingAction = hideAction3;
            hide(false, true);
        }
    }

    /**
     * Turns flick scrolling back on after onIdle has locked it for the tutorial.
     */
    public final void enableFlickScroll() {
        scrollPane.setFlickScroll(true);
    }
}
