/*
 * Builds and lays out the main HUD. It has a row of five resource buttons plus a diamond button,
 * left and right columns of entry icons with count badges, six window buttons that start hidden, a
 * quest guide and a tutorial arrow. act turns frame time into a tickPending flag that is raised
 * about once a second, or on the frame after the attached set changes. Child updaters such as
 * InboxTicker and BadgePulseActor read that flag to refresh their badges, and act then places each
 * queued slot actor at a fixed position. showMainButtons, showSecondaryButtons and clearButtons
 * swap which widgets are attached, while callers invoke updateQuestIcon and updateStageBounds
 * separately.
 */
package com.syvalia.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Array;
import com.syvalia.android.main.GameManager;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.window.ShopScreen;
import com.syvalia.guild.ui.CountdownPanel;
import com.syvalia.guild.ui.NumberBadge;
import com.syvalia.guild.ui.QuestPanel;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.world.TutorialStep;

public final class MenuPanel extends TransformGroup {
    /**
     * Seven fixed positions along y = 360, stepping 70 px left from x = 580. Entry i is where
     * slots.get(i) is placed on every act, so slots may hold at most seven actors.
     */
    final static private float[][] slotPositions = new float[][]{
            new float[]{580, 360},
            new float[]{510, 360},
            new float[]{440, 360},
            new float[]{370, 360},
            new float[]{300, 360},
            new float[]{230, 360},
            new float[]{160, 360}
    };
    ProgressBar iconOne;
    TextLabel labelOne;
    ProgressBar iconTwo;
    TextLabel labelTwo;
    ProgressBar iconThree;
    TextLabel labelThree;
    ProgressBar iconFour;
    TextLabel labelFour;
    ProgressBar iconFive;
    TextLabel labelFive;
    TextLabel bigLabel;
    ScaleButton windowAlpha;
    ScaleButton windowBeta;
    ScaleButton windowGamma;
    ScaleButton windowDelta;
    ScaleButton windowEpsilon;
    ScaleButton windowZeta;
    TransformGroup optionsPanel;
    NumberBadge optionsBadge;
    NumberBadge rankBadge;
    NumberBadge timeBadge;
    FadingAtlasActor giftBadge;
    private ScaleButton mailButton;
    CountdownPanel shopActor;
    FadingAtlasActor teamIcon;
    NumberBadge teamBadge;
    /**
     * True on frames where act counted a full second or a refresh was requested, false otherwise.
     * The updater children read it to limit their work to about once a second.
     */
    boolean tickPending;
    /**
     * Highest combined mail and report count seen so far, seeded in the constructor and raised by
     * InboxTicker, which plays a sound on each rise.
     */
    int inboxCount = 0;
    /**
     * Set by the show and clear methods so that the next act raises tickPending even partway
     * through a second.
     */
    private boolean refreshPending;
    /**
     * Seconds gathered toward the next tick; act takes one second off for each tick.
     */
    private float elapsed;
    private FadingAtlasActor optionsIcon;
    private FadingAtlasActor rankIcon;
    private FadingAtlasActor timeIcon;
    private QuestPanel guide;
    private FadingAtlasActor questIcon;
    private TransformGroup questPanel;
    private FadingAtlasActor giftIcon;
    private ScaleButton inboxButton;
    /**
     * Scratch vectors reused by updateStageBounds for the two corner conversions.
     */
    private Vector2 tmpMin;
    private Vector2 tmpMax;
    private TransformGroup rankPanel;
    private TransformGroup timePanel;
    private TransformGroup giftPanel;
    private ScaleButton settingsButton;
    /**
     * Actors that act places at slotPositions in list order. insertSlot adds entries, and nothing
     * in this class removes them.
     */
    Array<Actor> slots;
    private TransformGroup teamPanel;
    private TransformGroup root;
    private TransformGroup buttonOne;
    private FadingRegionActor badgeOne;
    private TransformGroup buttonTwo;
    private FadingRegionActor badgeTwo;
    private TransformGroup buttonThree;
    private FadingRegionActor badgeThree;
    private TransformGroup buttonFour;
    private FadingRegionActor badgeFour;
    private TransformGroup buttonFive;
    private FadingRegionActor badgeFive;
    private TransformGroup bigButton;
    private FadingRegionActor bigIcon;
    private FadingRegionActor bigBadge;
    private FadingRegionActor bigTag;

    // Queues the actor in front of the march list button, or at the end when that button is not queued.
    void insertSlot(Actor actor) {
        // Reading size once is enough because the loop returns right after its only insert. For
        // example, [A, windowAlpha, B] plus X becomes [A, X, windowAlpha, B]. Nothing checks
        // whether the actor is already queued, so adding it twice gives it two slots.
        int size = slots.size;
        for (int i = 0; i < size; i++) {
            if (slots.get(i) == windowAlpha) {
                slots.insert(i, actor);
                return;
            }
        }
        slots.add(actor);
    }

    void showItemWindow(ItemEffectType item) {
        // The cast expects the itemWindow type to yield a ShopScreen; when showWindow returns
        // null, nothing is scrolled.
        ShopScreen itemWindow = (ShopScreen) WindowManager.showWindow(WindowType.itemWindow);
        if (itemWindow != null) {
            itemWindow.scrollToEquipment(true, item, null, true);
        }
    }

    // Number of pending notices reported by the data sources.
    int countNotices() {
        // The result ranges from 0 to 6, one for each active source. The first check can assign 1
        // because count is still zero there. For example, an active building and active research
        // give 2.
        int count = 0;
        if (GameState.buildingState.hasActive()) {
            count = 1;
        }
        if (GameState.militaryState.isArmyTrainingActive()) {
            count++;
        }
        if (GameState.researchState.isActive()) {
            count++;
        }
        if (GameState.militaryState.isTrapTrainingActive()) {
            count++;
        }
        if (GameState.militaryState.isArmyHealingActive()) {
            count++;
        }
        // The craft event is the sixth source, added through the ternary rather than another
        // increment.
        return GameState.itemState.hasCraftEventActive() ? count + 1 : count;
    }

    /**
     * Creates every widget, but attaches nothing to this group itself; only root and the button
     * groups receive children here. A show method must run before anything is displayed, and
     * updateQuestIcon must run before the arrow appears.
     */
    public MenuPanel(Assets assets) {
        super();
        elapsed = 0.0f;
        // Eight is only the starting capacity; act still needs slots.size to stay at seven or
        // below to remain within slotPositions.
        slots = new Array<Actor>(8);
        tmpMin = new Vector2();
        tmpMax = new Vector2();
        // root holds the five resource buttons and is what both show methods attach.
        root = new ResourceLabelUpdater(this);
        buttonOne = new TransformGroup();
        // Resource buttons sit on y = 437 every 112 px from x = 236 (236, 348, 460, 572, 684).
        // Each is 108 wide, leaving 4 px between neighbours, and the centred origin makes any
        // scaling pivot on the button's middle.
        buttonOne.setBounds(236.0f, 437.0f, 108.0f, 36.0f);
        buttonOne.setOrigin(buttonOne.getWidth() / 2.0f, buttonOne.getHeight() / 2.0f);
        buttonOne.addListener(new HoverListener(buttonOne));
        buttonOne.addListener(new FoodSelectListener(this));
        root.addActor(buttonOne);
        // Each resource button stacks a ProgressBar, a resource icon whose y offset is tuned per
        // icon, and a half-scale label spanning the button, in that order.
        iconOne = new ProgressBar();
        iconOne.setRegions(assets.progressGrey2, assets.progressYellow2);
        iconOne.setPosition(10.0f, 5.0f);
        buttonOne.addActor(iconOne);
        badgeOne = new FadingRegionActor();
        badgeOne.setRegion(assets.food2);
        badgeOne.setPosition(0.0f, 4.0f);
        buttonOne.addActor(badgeOne);
        labelOne = new TextLabel();
        labelOne.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        labelOne.setLabelAlignment(1);
        labelOne.setBounds(10.0f, 3.0f, 100.0f, 40.0f);
        labelOne.setLabelScale(0.5f);
        buttonOne.addActor(labelOne);
        buttonTwo = new TransformGroup();
        buttonTwo.setBounds(348.0f, 437.0f, 108.0f, 36.0f);
        buttonTwo.setOrigin(buttonTwo.getWidth() / 2.0f, buttonTwo.getHeight() / 2.0f);
        buttonTwo.addListener(new HoverListener(buttonTwo));
        buttonTwo.addListener(new WoodSelectListener(this));
        root.addActor(buttonTwo);
        iconTwo = new ProgressBar();
        iconTwo.setRegions(assets.progressGrey2, assets.progressYellow2);
        iconTwo.setPosition(10.0f, 5.0f);
        buttonTwo.addActor(iconTwo);
        badgeTwo = new FadingRegionActor();
        badgeTwo.setRegion(assets.wood2);
        badgeTwo.setPosition(0.0f, 1.5f);
        buttonTwo.addActor(badgeTwo);
        labelTwo = new TextLabel();
        labelTwo.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        labelTwo.setLabelAlignment(1);
        labelTwo.setBounds(10.0f, 3.0f, 100.0f, 40.0f);
        labelTwo.setLabelScale(0.5f);
        buttonTwo.addActor(labelTwo);
        buttonThree = new TransformGroup();
        buttonThree.setBounds(460.0f, 437.0f, 108.0f, 36.0f);
        buttonThree.setOrigin(buttonThree.getWidth() / 2.0f, buttonThree.getHeight() / 2.0f);
        buttonThree.addListener(new HoverListener(buttonThree));
        buttonThree.addListener(new StoneSelectListener(this));
        root.addActor(buttonThree);
        iconThree = new ProgressBar();
        iconThree.setRegions(assets.progressGrey2, assets.progressYellow2);
        iconThree.setPosition(10.0f, 5.0f);
        buttonThree.addActor(iconThree);
        badgeThree = new FadingRegionActor();
        badgeThree.setRegion(assets.stone2);
        badgeThree.setPosition(0.0f, 0.5f);
        buttonThree.addActor(badgeThree);
        labelThree = new TextLabel();
        labelThree.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        labelThree.setLabelAlignment(1);
        labelThree.setBounds(10.0f, 3.0f, 100.0f, 40.0f);
        labelThree.setLabelScale(0.5f);
        buttonThree.addActor(labelThree);
        buttonFour = new TransformGroup();
        buttonFour.setBounds(572.0f, 437.0f, 108.0f, 36.0f);
        buttonFour.setOrigin(buttonFour.getWidth() / 2.0f, buttonFour.getHeight() / 2.0f);
        buttonFour.addListener(new HoverListener(buttonFour));
        buttonFour.addListener(new OreSelectListener(this));
        root.addActor(buttonFour);
        iconFour = new ProgressBar();
        iconFour.setRegions(assets.progressGrey2, assets.progressYellow2);
        iconFour.setPosition(10.0f, 5.0f);
        buttonFour.addActor(iconFour);
        badgeFour = new FadingRegionActor();
        badgeFour.setRegion(assets.iron2);
        badgeFour.setPosition(0.0f, 1.5f);
        buttonFour.addActor(badgeFour);
        labelFour = new TextLabel();
        labelFour.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        labelFour.setLabelAlignment(1);
        labelFour.setBounds(10.0f, 3.0f, 100.0f, 40.0f);
        labelFour.setLabelScale(0.5f);
        buttonFour.addActor(labelFour);
        buttonFive = new TransformGroup();
        buttonFive.setBounds(684.0f, 437.0f, 108.0f, 36.0f);
        buttonFive.setOrigin(buttonFive.getWidth() / 2.0f, buttonFive.getHeight() / 2.0f);
        buttonFive.addListener(new HoverListener(buttonFive));
        buttonFive.addListener(new GoldSelectListener(this));
        root.addActor(buttonFive);
        iconFive = new ProgressBar();
        iconFive.setRegions(assets.progressGrey2, assets.progressYellow2);
        iconFive.setPosition(10.0f, 5.0f);
        buttonFive.addActor(iconFive);
        badgeFive = new FadingRegionActor();
        badgeFive.setRegion(assets.coin2);
        badgeFive.setPosition(0.0f, -0.5f);
        buttonFive.addActor(badgeFive);
        labelFive = new TextLabel();
        labelFive.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        labelFive.setLabelAlignment(1);
        labelFive.setBounds(10.0f, 3.0f, 100.0f, 40.0f);
        labelFive.setLabelScale(0.5f);
        buttonFive.addActor(labelFive);
        // bigButton sits below the resource row, and its right edge at 672 + 120 = 792 lines up
        // with buttonFive's 684 + 108. It is attached separately from root.
        bigButton = new DiamondLabelUpdater(this);
        bigButton.setBounds(672.0f, 390.0f, 120.0f, 36.0f);
        bigButton.setOrigin(bigButton.getWidth() / 2.0f, bigButton.getHeight() / 2.0f);
        bigButton.addListener(new HoverListener(bigButton));
        bigButton.addListener(new ShopDiamondClickListener(this));
        bigIcon = new FadingRegionActor();
        bigIcon.setRegion(assets.progressGrey2);
        bigIcon.setPosition(20.0f, 5.0f);
        bigButton.addActor(bigIcon);
        bigBadge = new FadingRegionActor();
        bigBadge.setRegion(assets.jewel2);
        bigBadge.setPosition(0.0f, 1.5f);
        bigButton.addActor(bigBadge);
        bigLabel = new TextLabel();
        bigLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        bigLabel.setLabelAlignment(1);
        bigLabel.setBounds(8.0f, 3.0f, 100.0f, 40.0f);
        bigLabel.setLabelScale(0.5f);
        bigButton.addActor(bigLabel);
        bigTag = new FadingRegionActor();
        bigTag.setRegion(assets.addJewel);
        bigTag.setPosition(83.0f, -1.0f);
        bigButton.addActor(bigTag);
        // All six window buttons start hidden. Only showSecondaryButtons attaches windowAlpha, and
        // insertSlot uses it as its anchor.
        windowAlpha = new DefaultVisibilityUpdater(this);
        windowAlpha.setVisible(false);
        windowAlpha.setTexture(assets.marchListIcon);
        windowAlpha.setClickListener(new MarchesListClickListener(this));
        windowBeta = new WatchTowerVisibilityUpdater(this);
        windowBeta.setVisible(false);
        windowBeta.setTexture(assets.watchIcon);
        windowBeta.setClickListener(new WatchReportsClickListener(this));
        windowGamma = new TimedVisibilityUpdater(this);
        windowGamma.setVisible(false);
        windowGamma.setTexture(assets.throneBattleScoreEntranceIcon);
        windowGamma.setClickListener(new ThroneLeaderboardClickListener(this));
        windowDelta = new QueueVisibilityUpdater(this);
        windowDelta.setVisible(false);
        windowDelta.setTexture(assets.monthDiamondIcon);
        windowDelta.setClickListener(new ClearAndShowOkListener(this));
        windowEpsilon = new RewardVisibilityUpdater(this);
        windowEpsilon.setVisible(false);
        windowEpsilon.setTexture(assets.actionGameEntranceIcon);
        windowEpsilon.setClickListener(new HeroActionClickListener(this));
        windowZeta = new PanelTimedActor(this);
        windowZeta.setVisible(false);
        windowZeta.setTexture(assets.progressIcon);
        windowZeta.setClickListener(new TaskProgressClickListener(this));
        optionsPanel = new PanelCounterActor(this);
        optionsIcon = new FadingAtlasActor();
        optionsIcon.setRegion(assets.allianceHelpIcon);
        optionsIcon.setPosition(0.0f, 0.0f);
        optionsPanel.addActor(optionsIcon);
        optionsBadge = new NumberBadge();
        optionsBadge.setup(assets.redCircle, assets.fontEn2);
        // Each badge centre is 4 px in from the right and 8 px down from the top of its icon, so
        // the red circle overlaps the icon's top-right corner; the same rule is used for the rank,
        // time and team badges.
        optionsBadge.setCenter(optionsIcon.getWidth() - 4.0f, optionsIcon.getHeight() - 8.0f);
        optionsPanel.addActor(optionsBadge);
        optionsPanel.setVisible(false);
        optionsPanel.setSize(optionsIcon.getWidth(), optionsIcon.getHeight());
        optionsPanel.setOrigin(optionsPanel.getWidth() / 2.0f, optionsPanel.getHeight() / 2.0f);
        optionsPanel.addListener(new HoverListener(optionsPanel));
        optionsPanel.addListener(new GuildOverviewClickListener(this));
        // Seeding the count with the current totals means InboxTicker plays its sound only for
        // mail that arrives after construction.
        inboxCount = (int) (GameState.mailState.inboxCount + GameState.mailState.reportCount);
        rankPanel = new InboxTicker(this);
        rankIcon = new FadingAtlasActor();
        rankIcon.setRegion(assets.mailIcon);
        rankIcon.setPosition(0.0f, 0.0f);
        rankPanel.addActor(rankIcon);
        rankBadge = new NumberBadge();
        rankBadge.setup(assets.redCircle, assets.fontEn2);
        rankBadge.setCenter(rankIcon.getWidth() - 4.0f, rankIcon.getHeight() - 8.0f);
        rankPanel.addActor(rankBadge);
        rankPanel.setVisible(false);
        // The left column sits at x = 20 and steps up 70 px: mailButton at 105, giftPanel at 175,
        // rankPanel at 245 and timePanel at 315.
        rankPanel.setBounds(20.0f, 245.0f, rankIcon.getWidth(), rankIcon.getHeight());
        rankPanel.setOrigin(rankPanel.getWidth() / 2.0f, rankPanel.getHeight() / 2.0f);
        rankPanel.addListener(new HoverListener(rankPanel));
        rankPanel.addListener(new ExternalActionListener(this));
        timePanel = new CapacityLabelUpdater(this);
        timeIcon = new FadingAtlasActor();
        timeIcon.setRegion(assets.questIcon);
        timeIcon.setPosition(0.0f, 0.0f);
        timePanel.addActor(timeIcon);
        timeBadge = new NumberBadge();
        timeBadge.setup(assets.redCircle, assets.fontEn2);
        timeBadge.setCenter(timeIcon.getWidth() - 4.0f, timeIcon.getHeight() - 8.0f);
        timePanel.addActor(timeBadge);
        // Unlike its neighbours, timePanel is never hidden, so it shows as soon as showMainButtons
        // attaches it.
        timePanel.setBounds(20.0f, 315.0f, timeIcon.getWidth(), timeIcon.getHeight());
        timePanel.setOrigin(timePanel.getWidth() / 2.0f, timePanel.getHeight() / 2.0f);
        timePanel.addListener(new HoverListener(timePanel));
        timePanel.addListener(new QuestClickListener(this));
        guide = new QuestPanel();
        guide.setAssets(assets);
        // Places the guide just right of timePanel, centred on timePanel's vertical middle.
        guide.setPosition(
                this.timePanel.getX() + this.timePanel.getWidth(),
                this.timePanel.getY() + this.timePanel.getHeight() / 2.0f - guide.getHeight() / 2.0f
        );
        questIcon = new FadingAtlasActor();
        questIcon.setRegion(assets.tutorialArrow);
        questIcon.centerOrigin();
        questPanel = new TransformGroup();
        questPanel.addActor(questIcon);
        questPanel.setSize(questIcon.getWidth(), questIcon.getHeight());
        // The origin is at the arrow's bottom centre, so the -60 degree rotation and 0.6 scale
        // pivot there. The position then puts that pivot on the midpoint of timePanel's right
        // edge.
        questPanel.setOrigin(questPanel.getWidth() / 2.0f, 0.0f);
        // Disabling touch lets taps pass through the arrow to whatever lies under it.
        questPanel.setTouchable(Touchable.disabled);
        float pivotX = this.timePanel.getX() + this.timePanel.getWidth();
        float pivotY = this.timePanel.getY() + this.timePanel.getHeight() / 2.0f;
        questPanel.setRotation(-60.0f);
        questPanel.setScale(0.6f);
        questPanel.setPosition(pivotX - questIcon.getWidth() / 2.0f, pivotY);
        questIcon.clearActions();
        // Only this one bobbing action is attached; updateQuestIcon clears it once the quest step
        // is done.
        questIcon.addAction(GuidePanel.createBobbingAction());
        giftPanel = new GuildTitleActor(this);
        giftIcon = new FadingAtlasActor();
        giftPanel.addActor(giftIcon);
        giftIcon.setRegion(assets.guildEntranceIcon);
        giftIcon.setPosition(0.0f, 0.0f);
        giftBadge = new FadingAtlasActor();
        giftPanel.addActor(giftBadge);
        giftBadge.setRegion(assets.redCircle);
        // The gift dot starts hidden and is drawn at 0.75 scale about its own centre, because
        // centerOrigin runs before setScale.
        giftBadge.centerAt(giftIcon.getWidth() - 4.0f, giftIcon.getHeight() - 8.0f);
        giftBadge.setVisible(false);
        giftBadge.centerOrigin();
        giftBadge.setScale(0.75f);
        giftPanel.setBounds(20.0f, 175.0f, giftIcon.getWidth(), giftIcon.getHeight());
        giftPanel.setOrigin(giftPanel.getWidth() / 2.0f, giftPanel.getHeight() / 2.0f);
        giftPanel.addListener(new HoverListener(giftPanel));
        giftPanel.addListener(new GuildJoinClickListener(this));
        // The right column mirrors the left at x = 720: settingsButton at 105, teamPanel at 175
        // and inboxButton at 245, with shopActor at 710, 310.
        mailButton = new ScaleButton();
        mailButton.setTexture(assets.itemIcon);
        mailButton.setPosition(20.0f, 105.0f);
        mailButton.setClickListener(new ItemWindowClickListener(this));
        shopActor = new PanelRefreshActor(this);
        shopActor.bind(assets);
        shopActor.setPosition(710.0f, 310.0f);
        shopActor.addListener(new HotSaleClickListener(this));
        inboxButton = new ScaleButton();
        // inboxButton and teamPanel start hidden; act shows them once the stronghold reaches level
        // 3.
        inboxButton.setVisible(false);
        inboxButton.setTexture(assets.leadboardEntranceIcon);
        inboxButton.setPosition(720.0f, 245.0f);
        inboxButton.setClickListener(new RankClickListener(this));
        teamPanel = new BadgePulseActor(this);
        teamIcon = new FadingAtlasActor();
        teamIcon.setRegion(assets.timeBoostEntranceIcon);
        teamIcon.setPosition(0.0f, 0.0f);
        teamPanel.addActor(teamIcon);
        teamBadge = new NumberBadge();
        teamBadge.setup(assets.redCircle, assets.fontEn2);
        teamBadge.setCenter(teamIcon.getWidth() - 4.0f, teamIcon.getHeight() - 8.0f);
        teamPanel.addActor(teamBadge);
        teamPanel.setVisible(false);
        teamPanel.setBounds(720.0f, 175.0f, teamIcon.getWidth(), teamIcon.getHeight());
        teamPanel.setOrigin(teamPanel.getWidth() / 2.0f, teamPanel.getHeight() / 2.0f);
        teamPanel.addListener(new HoverListener(teamPanel));
        teamPanel.addListener(new TimeBoostClickListener(this));
        settingsButton = new ScaleButton();
        settingsButton.setTexture(assets.settingIcon);
        settingsButton.setPosition(720.0f, 105.0f);
        settingsButton.setClickListener(new SettingsClickListener(this));
    }

    @Override
    public final void act(float delta) {
        // super.act runs before tickPending is recomputed, so anything it drives sees the value
        // left by the previous call.
        super.act(delta);
        this.elapsed += delta;
        // Subtracting one instead of zeroing keeps the remainder: 0.98 + 0.05 = 1.03 ticks and
        // leaves 0.03. Only one second is removed per frame, so after a 2.5 s frame the next frame
        // ticks again.
        if (this.elapsed >= 1.0f) {
            this.elapsed--;
            this.tickPending = true;
        } else {
            this.tickPending = false;
        }
        // A pending refresh forces a tick on this frame without touching elapsed, so counts and
        // visibility update right after the attached set changes.
        if (this.refreshPending) {
            this.refreshPending = false;
            this.tickPending = true;
        }
        // Slot i goes to slotPositions[i], so three slots land at x 580, 510 and 440. An eighth
        // slot would index past the table.
        int size = slots.size;
        for (int i = 0; i < size; i++) {
            slots.get(i).setPosition(slotPositions[i][0], slotPositions[i][1]);
        }
        if (tickPending) {
            // The stronghold check runs only while either actor is hidden and is skipped once both
            // are visible. Both actors follow the same level-3 threshold.
            if (!inboxButton.isVisible() || !teamPanel.isVisible()) {
                int strongHoldCount = GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.StrongHold);
                if (strongHoldCount >= 3) {
                    inboxButton.setVisible(true);
                } else inboxButton.setVisible(false);

                if (strongHoldCount >= 3) teamPanel.setVisible(true);
                else teamPanel.setVisible(false);
            }

            // rankPanel's visibility follows GameManager's mail flag, which InboxTicker sets once
            // any mail or report exists.
            if (GameManager.isMailSent()) rankPanel.setVisible(true);
            else rankPanel.setVisible(false);
        }
    }

    final public void showMainButtons() {
        // clearChildren also detaches questPanel and the guide. The guide is re-added below only
        // while quests remain, and the arrow needs another updateQuestIcon call.
        clearChildren();
        addActor(root);
        addActor(bigButton);
        addActor(rankPanel);
        addActor(timePanel);
        addActor(giftPanel);
        addActor(mailButton);
        addActor(shopActor);
        addActor(inboxButton);
        addActor(teamPanel);
        addActor(settingsButton);
        addActor(windowEpsilon);
        addActor(windowZeta);
        addActor(windowBeta);
        addActor(optionsPanel);
        addActor(windowGamma);
        addActor(windowDelta);
        // Makes the next act tick at once, so the newly attached widgets get current counts and
        // visibility.
        refreshPending = true;
        if (!QuestManager.isAllQuestsDone()) {
            this.addActor(this.guide);
            this.guide.show();
        }
    }

    final public void showSecondaryButtons() {
        // Keeps the resource row, diamond button, mail entry, right column and window buttons, and
        // adds windowAlpha. It drops timePanel, giftPanel, mailButton, shopActor and the guide,
        // and clearChildren also removes questPanel.
        clearChildren();
        addActor(root);
        addActor(bigButton);
        addActor(rankPanel);
        addActor(inboxButton);
        addActor(teamPanel);
        addActor(settingsButton);
        this.addActor(this.windowEpsilon);
        this.addActor(this.windowZeta);
        this.addActor(this.windowBeta);
        addActor(optionsPanel);
        addActor(windowAlpha);
        this.addActor(this.windowGamma);
        this.addActor(this.windowDelta);
        refreshPending = true;
    }

    final public void clearButtons() {
        // Leaves nothing attached; the refresh still forces a tick on the next act.
        clearChildren();
        refreshPending = true;
    }

    @Override
    protected final void drawChildren(Batch batch, float parentAlpha) {
        // Draws in two passes, drawChildrenExceptLabels and then drawChildrenLabels; whatever the
        // second pass draws ends up over the first.
        this.drawChildrenExceptLabels(batch, parentAlpha);
        this.drawChildrenLabels(batch, parentAlpha);
    }

    final public void updateStageBounds() {
        // Converts windowEpsilon's bottom-left and top-right local corners to stage coordinates,
        // then stores the span as MenuStage.firstSlotBounds. The result reflects windowEpsilon's
        // placement at the moment of the call, so it has to be called again after any
        // repositioning.
        windowEpsilon.localToStageCoordinates(tmpMin.set(0.0f, 0.0f));
        windowEpsilon.localToStageCoordinates(tmpMax.set(windowEpsilon.getWidth(), windowEpsilon.getHeight()));
        MenuStage.firstSlotBounds.set(tmpMin.x, tmpMin.y, tmpMax.x - tmpMin.x, tmpMax.y - tmpMin.y);
    }

    final public void updateQuestIcon() {
        // Once the quest tutorial step is done, the arrow is detached and its bobbing is stopped.
        // Otherwise it is attached, which also restores it after a show method has cleared the
        // children.
        if (GameState.newbieGuideState.isStepDone(TutorialStep.quest.ordinal())) {
            this.removeActor(this.questPanel);
            this.questIcon.clearActions();
        } else {
            this.addActor(this.questPanel);
        }
    }
}
