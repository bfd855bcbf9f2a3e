/*
 * Shows the hero panel: an experience bar, an HP bar, five stat rows and five equipment slots,
 * plus buttons whose actions wait until the window has hidden. The constructor builds every actor
 * once and wires the listeners, attach() lays the actors out from the asset set, and show() fills
 * in the text, the avatar and the slot badges. After that, act() keeps the bars and rows in step
 * with GameState.heroState on every frame. A tap or a dismissal stores one prebuilt Runnable in
 * pendingAction and starts hide(). onTimeout() then runs it, and the next show() clears it, so
 * only one action can be queued per showing. Badge state is shared with GameManager through a tip
 * id for each slot.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Array;
import com.syvalia.android.main.GameManager;
import com.syvalia.api.ApiHub;
import com.syvalia.assets.Assets;
import com.syvalia.config.EquipmentItem;
import com.syvalia.config.ItemBase;
import com.syvalia.config.PlayerStats;
import com.syvalia.world.TutorialStep;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.data.cache.TrieNode;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.Hero;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.EquipmentSlot;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.HeroMessage.EquipmentInfo;
import com.syvalia.protobuf.HeroMessage.HeroInfo.EquipmentType;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.button.ButtonWidget;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

/**
 * Hero equipment panel window with the hero's stat bars, stat rows and equipment slots.
 */
public final class HeroOverviewWindow extends PopupWindow {
    /**
     * Panel drawn behind the slot and button area. overlay6 is given exactly the same bounds in
     * attach(), so the two always cover one rectangle.
     */
    private NinePatchActor background3;
    private NinePatchActor overlay6;

    // --- Hero display ---
    private FadingRegionActor heroImage;
    /**
     * Despite the name, attach() gives this actor the experience icon and places it just left of
     * the experience bar.
     */
    private FadingRegionActor titleImage;

    // --- Upper stat bar ---
    private ProgressBar cooldownBar;
    /**
     * Shows the experience ratio, or a fixed message at the top level. It is written only by
     * updateCooldownProgress() together with cooldownBar, not by any cooldown logic.
     */
    private TextLabel cooldownLabel;
    /**
     * The "+" button to the right of the experience bar. Its click is handled by
     * RecoverCostClickListener.
     */
    private ToggleButton timeAddButton;

    // --- Lower stat bar ---
    private FadingRegionActor resourceIcon;
    /**
     * Shows current and maximum HP, not experience. updateBuildTimer() fills it together with
     * expLabel.
     */
    private ProgressBar expBar;
    private TextLabel expLabel;
    /**
     * The "+" button to the right of the HP bar. Its click is handled by
     * HeroHpRecoverClickListener.
     */
    private ToggleButton expAddButton;

    // --- Bottom action buttons ---
    private ToggleButton speedUpButton;
    /**
     * Its badge number is rewritten on every refreshAllStats() call, and captureUpgradeBounds()
     * reads its corners for guidance.
     */
    private ButtonWidget upgradeButton;

    // --- Equipment slots ---
    private EquipmentSlot weaponSlot;
    /**
     * Each slot is built with its own EquipmentType and a reference to this window. show() decides
     * whether a slot draws an item icon and a red badge.
     */
    private EquipmentSlot armorSlot;
    private EquipmentSlot helmetSlot;
    private EquipmentSlot ringSlot;
    private EquipmentSlot caligaSlot;

    // --- Stat rows ---
    private TransformGroup rowOne;
    /**
     * Label texts come from two places: show() sets the name once, and refreshAllStats() rewrites
     * the value and extra columns every frame.
     */
    private TextLabel rowOneName;
    private TextLabel rowOneValue;
    private TextLabel rowOneExtra;

    /**
     * The second row holds defense. Like every row, its three labels are children of the group, so
     * the hover effect scales them together.
     */
    private TransformGroup rowTwo;
    private TextLabel rowTwoName;
    private TextLabel rowTwoValue;
    private TextLabel rowTwoExtra;

    private TransformGroup rowThree;
    private TextLabel rowThreeName;
    private TextLabel rowThreeValue;
    private TextLabel rowThreeExtra;

    private TransformGroup rowFour;
    private TextLabel rowFourName;
    private TextLabel rowFourValue;
    private TextLabel rowFourExtra;

    private TransformGroup rowFive;
    private TextLabel rowFiveName;
    private TextLabel rowFiveValue;
    private TextLabel rowFiveExtra;

    /**
     * These four arrays are filled in construction order, one row at a time, so index i names the
     * same row in each. attach() walks the first five entries by index and relies on that order.
     */
    private Array<TransformGroup> rowBars = new Array<>(8);
    private Array<TextLabel> rowNameLabels = new Array<>(8);
    private Array<TextLabel> rowValueLabels = new Array<>(8);
    private Array<TextLabel> rowExtraLabels = new Array<>(8);

    // --- Tracked values ---
    private long lastRefreshTime;

    // --- Equipment tip IDs (-1 = none available) ---
    private int weaponSlotIndex = -1;
    /**
     * Each slot field holds the candidate id found by show(), or -1 when there is none. It is
     * compared with GameManager's tip id to drive the badge, and onEquipSlotTapped() stores it as
     * the new tip id.
     */
    private int armorSlotIndex = -1;
    private int helmetSlotIndex = -1;
    private int ringSlotIndex = -1;
    private int caligaSlotIndex = -1;

    // --- Guidance bounding boxes ---
    private Vector2 tmpMin = new Vector2();
    /**
     * Scratch vectors shared by both capture methods, so bounds capture allocates nothing. Their
     * contents are only meaningful right after a call.
     */
    private Vector2 tmpMax = new Vector2();

    // --- Pending state ---
    Runnable pendingAction;
    /**
     * Set to the tapped slot's type just before equipAction is queued. It keeps that value until
     * another equip tap replaces it.
     */
    EquipmentType pendingEquipType;
    Runnable upgradeAction;
    Runnable speedUpAction;
    /**
     * Queued only by onEquipSlotTapped() when the bag holds an item of the tapped type.
     */
    private Runnable equipAction;
    Runnable unequipAction;
    Runnable cancelAction;
    /**
     * Queued only by onChanged().
     */
    private Runnable closeAction;
    /**
     * Queued only by onDismiss(), which onHidden() also reaches.
     */
    private Runnable showAction7;

    /**
     * Builds the actor tree in a fixed order. Scene2d draws children in insertion order, so
     * background3 lies under overlay6 and every later actor draws above both.
     */
    public HeroOverviewWindow() {
        background3 = new NinePatchActor();
        // content is the container inherited from PopupWindow. Every top-level actor of the panel
        // is added to it.
        content.addActor(background3);

        overlay6 = new NinePatchActor();
        content.addActor(overlay6);

        heroImage = new FadingRegionActor();
        content.addActor(heroImage);

        titleImage = new FadingRegionActor();
        content.addActor(titleImage);

        cooldownBar = new ProgressBar();
        content.addActor(cooldownBar);

        cooldownLabel = new TextLabel();
        content.addActor(cooldownLabel);

        timeAddButton = new ToggleButton();
        content.addActor(timeAddButton);

        resourceIcon = new FadingRegionActor();
        content.addActor(resourceIcon);

        expBar = new ProgressBar();
        content.addActor(expBar);

        expLabel = new TextLabel();
        content.addActor(expLabel);

        expAddButton = new ToggleButton();
        content.addActor(expAddButton);

        speedUpButton = new ToggleButton();
        content.addActor(speedUpButton);

        upgradeButton = new ButtonWidget();
        content.addActor(upgradeButton);

        // Slots are created in the order weapon, armor, helmet, ring, caliga. Their on-screen
        // order is set separately in attach().
        weaponSlot = new EquipmentSlot(EquipmentType.weapon, this);
        content.addActor(weaponSlot);

        armorSlot = new EquipmentSlot(EquipmentType.armor, this);
        content.addActor(armorSlot);

        helmetSlot = new EquipmentSlot(EquipmentType.helmet, this);
        content.addActor(helmetSlot);

        ringSlot = new EquipmentSlot(EquipmentType.ring, this);
        content.addActor(ringSlot);

        caligaSlot = new EquipmentSlot(EquipmentType.caliga, this);
        content.addActor(caligaSlot);

        // Each row is a TransformGroup holding its name, value and extra labels. Each of the four
        // row arrays receives its entry at the same point, so index 0 is rowOne in all of them.
        rowOne = new TransformGroup();
        rowBars.add(rowOne);
        content.addActor(rowOne);
        rowOneName = new TextLabel();
        rowNameLabels.add(rowOneName);
        rowOne.addActor(rowOneName);
        rowOneValue = new TextLabel();
        rowValueLabels.add(rowOneValue);
        rowOne.addActor(rowOneValue);
        rowOneExtra = new TextLabel();
        rowExtraLabels.add(rowOneExtra);
        rowOne.addActor(rowOneExtra);

        rowTwo = new TransformGroup();
        rowBars.add(rowTwo);
        content.addActor(rowTwo);
        rowTwoName = new TextLabel();
        rowNameLabels.add(rowTwoName);
        rowTwo.addActor(rowTwoName);
        rowTwoValue = new TextLabel();
        rowValueLabels.add(rowTwoValue);
        rowTwo.addActor(rowTwoValue);
        rowTwoExtra = new TextLabel();
        rowExtraLabels.add(rowTwoExtra);
        rowTwo.addActor(rowTwoExtra);

        rowThree = new TransformGroup();
        rowBars.add(rowThree);
        content.addActor(rowThree);
        rowThreeName = new TextLabel();
        rowNameLabels.add(rowThreeName);
        rowThree.addActor(rowThreeName);
        rowThreeValue = new TextLabel();
        rowValueLabels.add(rowThreeValue);
        rowThree.addActor(rowThreeValue);
        rowThreeExtra = new TextLabel();
        rowExtraLabels.add(rowThreeExtra);
        rowThree.addActor(rowThreeExtra);

        rowFour = new TransformGroup();
        rowBars.add(rowFour);
        content.addActor(rowFour);
        rowFourName = new TextLabel();
        rowNameLabels.add(rowFourName);
        rowFour.addActor(rowFourName);
        rowFourValue = new TextLabel();
        rowValueLabels.add(rowFourValue);
        rowFour.addActor(rowFourValue);
        rowFourExtra = new TextLabel();
        rowExtraLabels.add(rowFourExtra);
        rowFour.addActor(rowFourExtra);

        rowFive = new TransformGroup();
        rowBars.add(rowFive);
        content.addActor(rowFive);
        rowFiveName = new TextLabel();
        rowNameLabels.add(rowFiveName);
        rowFive.addActor(rowFiveName);
        rowFiveValue = new TextLabel();
        rowValueLabels.add(rowFiveValue);
        rowFive.addActor(rowFiveValue);
        rowFiveExtra = new TextLabel();
        rowExtraLabels.add(rowFiveExtra);
        rowFive.addActor(rowFiveExtra);

        // Actions are built once and only swapped into pendingAction. They run from onTimeout()
        // after the hide animation has finished.
        showAction7 = new HeroPanelIdleTask(this);
        upgradeAction = new CloseHeroBoostTask(this);
        speedUpAction = new OpenEconomicTalentTask(this);
        equipAction = new RefreshEquipmentTask(this);
        unequipAction = new CloseHeroExpItemTask(this);
        cancelAction = new CloseForgeTask(this);

        // Each listener is given this window, so a click can reach the window's fields and pending
        // actions.
        timeAddButton.setClickListener(new RecoverCostClickListener(this));
        expAddButton.setClickListener(new HeroHpRecoverClickListener(this));
        speedUpButton.setClickListener(new ActionClickListener(this));
        upgradeButton.setClickListener(new TalentStudyListener(this));
        // Each stat row gets its own hover effect scaled at 1.0, plus a click listener. Rows are
        // scaled around the centre origin set in attach().
        rowFive.addListener(new HoverListener(rowFive, 1.0F));
        rowFive.addListener(new PassThroughClickListener(this));
        rowOne.addListener(new HoverListener(rowOne, 1.0F));
        rowOne.addListener(new PassThroughClickListener2(this));
        rowTwo.addListener(new HoverListener(rowTwo, 1.0F));
        rowTwo.addListener(new PassThroughClickListener3(this));
        rowThree.addListener(new HoverListener(rowThree, 1.0F));
        rowThree.addListener(new DefaultClickListener(this));
        rowFour.addListener(new HoverListener(rowFour, 1.0F));
        rowFour.addListener(new HeroEquipmentClickListener(this));
        // Built after the listeners and kept private. Only onChanged() places it in pendingAction.
        closeAction = new ShowDiamondShopTask(this);
    }

    // --- Per-frame update ---

    @Override
    public final void act(float delta) {
        // The base class runs first, so its animations advance before the bars and rows are
        // refreshed.
        super.act(delta);
        // lastRefreshTime holds the last HP drawn, not a time. The HP bar and label are rebuilt
        // only when current HP differs from that value.
        if (lastRefreshTime != GameState.heroState.getCurrentHp()) {
            updateBuildTimer();
        }
        // This runs every frame while the hero has any experience, so the experience bar follows
        // gains without a change event.
        if ((long) 0 != GameState.heroState.getExp()) {
            updateCooldownProgress();
        }
        // This runs every frame once the level is non-zero, which keeps the title, stat rows and
        // upgrade badge current.
        if ((long) 0 != GameState.heroState.getLevel()) {
            refreshAllStats();
        }
    }

    /**
     * Draws current/max HP on the lower bar and remembers current so act() can skip unchanged
     * frames. When max is 0, the float division gives NaN or infinity for the percent.
     */
    private void updateBuildTimer() {
        // Example: 340 HP of 500 gives a percent of 0.68 and stores 340. Later frames then skip
        // the redraw until the hero's HP moves away from 340.
        long current = GameState.heroState.getCurrentHp();
        long max = GameState.heroState.getMaxHp();

        // The label is rewritten together with the bar, so the text and the fill never show
        // different values.
        expLabel.setText(TextFormatter.formatRatio(current, max));
        expBar.setPercent((float) current / (float) max);
        // This must follow the redraw. Otherwise act() would see no change and never repaint.
        lastRefreshTime = current;
    }

    /**
     * At or above the highest level id, the bar is shown full with a fixed message instead of a
     * ratio. This avoids using a next-level requirement that does not exist.
     */
    private void updateCooldownProgress() {
        // A level equal to the highest id also takes this branch, so the top level never reads a
        // requirement for a level beyond it.
        if (GameState.heroState.getLevel() >= PlayerLevelCache.getMaxId()) {
            cooldownLabel.setText(Messages.getRsm(2557));
            cooldownBar.setPercent(1.0F);
        } else {
            long exp = GameState.heroState.getExp();
            // The requirement comes from the current level's stats entry. When it is 0, the float
            // division gives NaN or infinity rather than throwing.
            long needed = PlayerLevelCache.getCurrent().getExperience();
            cooldownLabel.setText(TextFormatter.formatRatio(exp, needed));
            // Example: 150 exp of 600 needed gives 0.25. Both values are converted to float first,
            // so the ratio is not truncated to 0.
            cooldownBar.setPercent((float) exp / (float) needed);
        }
    }

    /**
     * Fills the title with name and level. Each row shows the level's base stat, plus the hero's
     * surplus over that base in the extra column. A surplus of zero or less leaves the extra
     * column blank, so no "+0" or negative value is shown.
     */
    private void refreshAllStats() {
        // Integer.valueOf boxes the level for the format arguments. The title therefore follows
        // name or level changes on the next frame.
        titleLabel.setText(Messages.formatRsm(1390, GameState.userInfo.name, Integer.valueOf(GameState.heroState.getLevel())));

        // stats is the current level's entry, and every row's base value and surplus are measured
        // against it. A level change moves all five rows at once.
        PlayerStats stats = PlayerLevelCache.getCurrent();
        long extra;

        // extra is reused for every row and overwritten before each test, so no value carries over
        // from one row to the next.
        rowOneValue.setText(TextFormatter.formatInt((stats.getAttack())));
        // Each row shows the level's base value and the hero's surplus over it. Keep the rows in step
        // with the row name strings set in show().
        extra = GameState.heroState.getAttack() - (stats.getAttack());
        if (extra > 0L) {
            rowOneExtra.setText(TextFormatter.formatSignedLong(extra));
        } else {
            rowOneExtra.setText("");
        }

        rowTwoValue.setText(TextFormatter.formatInt((stats.getDefense())));
        extra = GameState.heroState.getDefense() - (stats.getDefense());
        if (extra > 0L) {
            rowTwoExtra.setText(TextFormatter.formatSignedLong(extra));
        } else {
            rowTwoExtra.setText("");
        }

        // Same rule for crit. Example: hero crit 12 against a base of 10 gives an extra of +2. A
        // hero crit of 9 leaves the column blank.
        rowThreeValue.setText(TextFormatter.formatInt((stats.getCrit())));
        extra = GameState.heroState.getCrit() - (stats.getCrit());
        if (extra > 0L) {
            rowThreeExtra.setText(TextFormatter.formatSignedLong(extra));
        } else {
            rowThreeExtra.setText("");
        }

        // Same rule for block, compared against the hero's block value.
        rowFourValue.setText(TextFormatter.formatInt((stats.getBlock())));
        extra = GameState.heroState.getBlock() - (stats.getBlock());
        if (extra > 0L) {
            rowFourExtra.setText(TextFormatter.formatSignedLong(extra));
        } else {
            rowFourExtra.setText("");
        }

        rowFiveValue.setText(TextFormatter.formatInt((stats.getStamina())));
        Hero hero = GameState.heroState;
        // staminaBase is read from the same current entry as stats. The stamina surplus therefore
        // depends only on the boost and never on a stamina value stored on the hero. A negative
        // boost gives a negative surplus, so the column stays blank.
        long staminaBase = PlayerLevelCache.getCurrent().getStamina();
        long marchBoost = GameState.boostState.getTotalBoost(BoostType.hero_march_speed_per);
        // The stamina bonus comes from the march-speed percentage boost, not from a hero field.
        // The code multiplies before dividing so that integer division keeps precision. Example:
        // base 200 and boost 15 give 200 * 115 / 100 = 230, so the extra column shows +30. A boost
        // of 0 gives a surplus of 0, and the column stays blank.
        extra = staminaBase * (marchBoost + 100L) / 100L - (stats.getStamina());
        if (extra > 0L) {
            rowFiveExtra.setText(TextFormatter.formatSignedLong(extra));
        } else {
            rowFiveExtra.setText("");
        }

        // The upgrade button badge shows the count returned for the current level.
        int remaining = PlayerLevelCache.getCurrentRemaining();
        // This is reset every frame from the level cache, so anything else written to the badge is
        // overwritten on the next act().
        upgradeButton.setBadgeValue(remaining);
    }

    // --- Refresh ---

    
    @Override
    public final void show(boolean instant) {
        // Static strings and the avatar are set only here. The bars, stats and slots are also
        // drawn once immediately, so the first frame does not wait for act().
        super.show(instant);
        // Clearing this lets taps, change events and dismissal queue an action again. Every
        // handler queues only while the field is null, and onTimeout() does not reset it.
        pendingAction = null;

        // The row name keys run in the same order as the values written by refreshAllStats():
        // attack, defense, crit, block, stamina.
        speedUpButton.setText(Messages.getRsm(1391));
        upgradeButton.setLabelText(Messages.getRsm(1392));

        rowOneName.setText(Messages.getRsm(1393));
        rowTwoName.setText(Messages.getRsm(1394));
        rowThreeName.setText(Messages.getRsm(1395));
        rowFourName.setText(Messages.getRsm(1396));
        rowFiveName.setText(Messages.getRsm(1397));

        // The avatar region is looked up again on every show, so an avatar change appears the next
        // time the panel opens.
        AtlasRegion heroRegion = PlayerLevelCache.getFrameRegion(GameState.heroState.getAvatar(), parentScreen);
        heroImage.setRegion(heroRegion);

        // A rotated atlas region is stored turned by 90 degrees. The image is therefore moved left
        // by its own width, pivoted on its bottom-right corner and turned back by -90 degrees, so
        // it shows upright at the same spot as an unrotated region. Both branches set rotation and
        // origin, because the actor is reused for another avatar on the next show.
        if (heroRegion.rotate) {
            float rx = heroRegion.offsetX;
            float ry = heroRegion.offsetY;
            // imgW and imgH hold the x and y position, not a size. Example: offsets (4, 6) and
            // width 80 give (50 + 4 - 80, 46) = (-26, 46), where the unrotated branch would place
            // it at (54, 46).
            float imgW = 50.0F + rx - heroImage.getWidth();
            float imgH = ry + 40.0F;
            heroImage.setPosition(imgW, imgH);
            heroImage.setOrigin(heroImage.getWidth(), 0.0F);
            heroImage.setRotation(-90.0F);
        } else {
            heroImage.setRotation(0.0F);
            heroImage.setOrigin(0.0F, 0.0F);
            heroImage.setPosition(50.0F + heroRegion.offsetX, heroRegion.offsetY + 40.0F);
        }

        // Draws the stat rows, the experience bar and then the HP bar. updateBuildTimer also
        // primes lastRefreshTime for act().
        refreshAllStats();
        updateCooldownProgress();
        updateBuildTimer();

        // Each has check below selects between the equipped and empty paths for one slot, so the
        // five slots are resolved independently.
        EquipmentInfo info = GameState.heroState.getEquipment();

        // Each slot follows the same rule. If an item is equipped, its icon and price-tier frame
        // are shown and the search starts from the current item. An empty slot looks for the first
        // item of that type. The badge shows only when a candidate exists and differs from the tip
        // already acknowledged for that slot.
        if (info.hasWeapon()) {
            int equipId = info.getWeapon().getId();
            // The catalog entry is cast to EquipmentItem. Its price picks the frame icon passed
            // next to the item icon.
            EquipmentItem item = (EquipmentItem) ItemCatalog.getItem(equipId);
            weaponSlot.showEquipped(ItemCatalog.getItemIcon(parentScreen, item), TrieNode.getIcon(item.getPrice(), parentScreen));
            // Example: if the candidate is 7 and the stored weapon tip id is also 7, the badge
            // stays hidden. A later candidate of 9 shows it again until it is tapped.
            weaponSlotIndex = TrieNode.findBetterEquipment(equipId, EquipmentType.weapon);
            if (weaponSlotIndex != -1 && weaponSlotIndex != GameManager.getWeaponTipId()) {
                weaponSlot.setBadgeVisible(true);
            } else {
                weaponSlot.setBadgeVisible(false);
            }
        } else {
            weaponSlot.hideEquipped();
            weaponSlotIndex = TrieNode.findBestEquipment(EquipmentType.weapon);
            if (weaponSlotIndex != -1 && weaponSlotIndex != GameManager.getWeaponTipId()) {
                weaponSlot.setBadgeVisible(true);
            } else {
                weaponSlot.setBadgeVisible(false);
            }
        }

        // Armor repeats the weapon rule with the armor tip id from GameManager.
        if (info.hasArmor()) {
            int equipId = info.getArmor().getId();
            EquipmentItem item = (EquipmentItem) ItemCatalog.getItem(equipId);
            armorSlot.showEquipped(ItemCatalog.getItemIcon(parentScreen, item), TrieNode.getIcon(item.getPrice(), parentScreen));
            armorSlotIndex = TrieNode.findBetterEquipment(equipId, EquipmentType.armor);
            if (armorSlotIndex != -1 && armorSlotIndex != GameManager.getArmorTipId()) {
                armorSlot.setBadgeVisible(true);
            } else {
                armorSlot.setBadgeVisible(false);
            }
        } else {
            armorSlot.hideEquipped();
            armorSlotIndex = TrieNode.findBestEquipment(EquipmentType.armor);
            if (armorSlotIndex != -1 && armorSlotIndex != GameManager.getArmorTipId()) {
                armorSlot.setBadgeVisible(true);
            } else {
                armorSlot.setBadgeVisible(false);
            }
        }

        // Helmet repeats the rule with the helmet tip id.
        if (info.hasHelmet()) {
            int equipId = info.getHelmet().getId();
            EquipmentItem item = (EquipmentItem) ItemCatalog.getItem(equipId);
            helmetSlot.showEquipped(ItemCatalog.getItemIcon(parentScreen, item), TrieNode.getIcon(item.getPrice(), parentScreen));
            helmetSlotIndex = TrieNode.findBetterEquipment(equipId, EquipmentType.helmet);
            if (helmetSlotIndex != -1 && helmetSlotIndex != GameManager.getHelmetTipId()) {
                helmetSlot.setBadgeVisible(true);
            } else {
                helmetSlot.setBadgeVisible(false);
            }
        } else {
            helmetSlot.hideEquipped();
            helmetSlotIndex = TrieNode.findBestEquipment(EquipmentType.helmet);
            if (helmetSlotIndex != -1 && helmetSlotIndex != GameManager.getHelmetTipId()) {
                helmetSlot.setBadgeVisible(true);
            } else {
                helmetSlot.setBadgeVisible(false);
            }
        }

        // Ring repeats the rule with the ring tip id.
        if (info.hasRing()) {
            int equipId = info.getRing().getId();
            EquipmentItem item = (EquipmentItem) ItemCatalog.getItem(equipId);
            ringSlot.showEquipped(ItemCatalog.getItemIcon(parentScreen, item), TrieNode.getIcon(item.getPrice(), parentScreen));
            ringSlotIndex = TrieNode.findBetterEquipment(equipId, EquipmentType.ring);
            if (ringSlotIndex != -1 && ringSlotIndex != GameManager.getRingTipId()) {
                ringSlot.setBadgeVisible(true);
            } else {
                ringSlot.setBadgeVisible(false);
            }
        } else {
            ringSlot.hideEquipped();
            ringSlotIndex = TrieNode.findBestEquipment(EquipmentType.ring);
            if (ringSlotIndex != -1 && ringSlotIndex != GameManager.getRingTipId()) {
                ringSlot.setBadgeVisible(true);
            } else {
                ringSlot.setBadgeVisible(false);
            }
        }

        // Caliga is resolved last. After this point all five slot index fields hold the values
        // that onEquipSlotTapped() stores as tip ids.
        if (info.hasCaliga()) {
            int equipId = info.getCaliga().getId();
            EquipmentItem item = (EquipmentItem) ItemCatalog.getItem(equipId);
            caligaSlot.showEquipped(ItemCatalog.getItemIcon(parentScreen, item), TrieNode.getIcon(item.getPrice(), parentScreen));
            caligaSlotIndex = TrieNode.findBetterEquipment(equipId, EquipmentType.caliga);
            if (caligaSlotIndex != -1 && caligaSlotIndex != GameManager.getCaligaTipId()) {
                caligaSlot.setBadgeVisible(true);
            } else {
                caligaSlot.setBadgeVisible(false);
            }
        } else {
            caligaSlot.hideEquipped();
            caligaSlotIndex = TrieNode.findBestEquipment(EquipmentType.caliga);
            if (caligaSlotIndex != -1 && caligaSlotIndex != GameManager.getCaligaTipId()) {
                caligaSlot.setBadgeVisible(true);
            } else {
                caligaSlot.setBadgeVisible(false);
            }
        }
    }

    /**
     * The guard keeps the first queued action. A second dismissal, or one after a tap, neither
     * replaces the action nor starts another hide.
     */
    @Override
    protected final void onDismiss() {
        if (pendingAction == null) {
            pendingAction = showAction7;
            hide(true, false);
        }
    }

    
    /**
     * Delegating means the hidden notification goes through the same guard. Because onDismiss()
     * sets pendingAction before calling hide(), a repeat call does nothing.
     */
    @Override
    public final void onHidden() {
        onDismiss();
    }

    
    /**
     * Sets styles, images and fixed positions for every actor built in the constructor. The row
     * loop reads the row arrays, so they must already be filled.
     */
    @Override
    public final void attach(Assets assets) {
        super.attach(assets);

        // The background texture is drawn at a scale of 1.2, and its position already accounts for
        // that scaling.
        blocker.setRegion(assets.infoWindowBackground);
        blocker.fitToRegion();
        blocker.setScale(1.2F);
        blocker.setPosition(96.0F, 45.0F);

        titleLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setTextScale(0.8F);
        // The alignment values follow libGDX Align bits: 1 is center, 9 is left plus center and 17
        // is right plus center.
        titleLabel.setTextAlignment(1);
        // The 200-wide box starting at x 300 puts the centred title around x 400.
        titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);

        // actionButton is the inherited close button, placed at the panel's upper right.
        actionButton.setImage(assets.closeButton);
        actionButton.setPosition(660.0F, 408.0F);

        titleImage.setRegion(assets.expIcon);
        titleImage.setPosition(365.0F, 360.0F);

        // The label box runs from x 408 to 620 and sits over cooldownBar, which starts at the same
        // x, so the ratio text is centred on the bar.
        cooldownLabel.setLabelStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
        cooldownLabel.setTextScale(0.6F);
        cooldownLabel.setTextAlignment(1);
        cooldownLabel.setBounds(408.0F, 370.0F, 212.0F, 28.0F);

        cooldownBar.setRegions(assets.progressGreyLong, assets.progressBlue);
        cooldownBar.setPosition(408.0F, 367.0F);

        // Placed at x 623, just past the label's right edge at 620, on the experience bar's row.
        timeAddButton.setup(assets.fontEn2, assets.blueButtonShort);
        timeAddButton.setBaseScale(0.8F);
        timeAddButton.setText("+");
        timeAddButton.setTextScale(1.3F);
        timeAddButton.setLabelPosition(0.0F, 8.0F);
        timeAddButton.setPosition(623.0F, 360.0F);

        // Energy icon at x 365, level with the HP bar, matching titleImage one row above.
        resourceIcon.setRegion(assets.energyIcon);
        resourceIcon.setPosition(365.0F, 320.0F);

        expLabel.setLabelStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
        expLabel.setTextScale(0.6F);
        expLabel.setTextAlignment(1);
        expLabel.setBounds(408.0F, 326.0F, 212.0F, 28.0F);

        // The HP bar uses the yellow fill, while the experience bar above uses blue.
        expBar.setRegions(assets.progressGreyLong, assets.progressYellow);
        expBar.setPosition(408.0F, 323.0F);

        expAddButton.setup(assets.fontEn2, assets.blueButtonShort);
        expAddButton.setBaseScale(0.8F);
        expAddButton.setText("+");
        expAddButton.setTextScale(1.3F);
        expAddButton.setLabelPosition(0.0F, 8.0F);
        expAddButton.setPosition(623.0F, 316.0F);

        // Slots are laid out 60 units apart in the order weapon, helmet, armor, caliga, ring. This
        // order differs from the order in which the slots are created.
        weaponSlot.setButtonRegions(parentScreen.weaponBg, parentScreen.redCircle);
        weaponSlot.setPosition(365.0F, 110.0F);

        helmetSlot.setButtonRegions(parentScreen.helmetBg, parentScreen.redCircle);
        helmetSlot.setPosition(425.0F, 110.0F);

        armorSlot.setButtonRegions(parentScreen.armorBg, parentScreen.redCircle);
        armorSlot.setPosition(485.0F, 110.0F);

        caligaSlot.setButtonRegions(parentScreen.caligaBg, parentScreen.redCircle);
        caligaSlot.setPosition(545.0F, 110.0F);

        ringSlot.setButtonRegions(parentScreen.ringBg, parentScreen.redCircle);
        ringSlot.setPosition(605.0F, 110.0F);

        // The three styles are created once and shared by all five rows, so the rows draw with
        // identical fonts and colours.
        LabelStyle nameStyle = new LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown);
        LabelStyle valueStyle = new LabelStyle(parentScreen.fontEn1, Color.WHITE);
        LabelStyle extraStyle = new LabelStyle(parentScreen.fontEn1, GameConfig.colorGreen);

        // rowY drops before each row is placed, so the five rows sit at y = 296, 272, 248, 224 and
        // 200 inside one 24-unit band each. Only the first five entries of the row arrays are
        // read.
        float rowY = 320.0F;
        for (int i = 0; i < 5; i++) {
            rowY -= 24.0F;

            TransformGroup row = rowBars.get(i);
            // Each row is 200 wide starting at x 380. Its labels use coordinates local to the row.
            row.setBounds(380.0F, rowY, 200.0F, 24.0F);
            // The origin is set to the row centre, so the hover scaling grows each row around its
            // middle.
            row.setOrigin(100.0F, 12.0F);

            // Columns inside a row are name from 0 to 100 (right aligned), value from 110 to 140
            // and extra from 140 to 190 (left aligned). This leaves a 10-unit gap after the name.
            TextLabel nameLabel = rowNameLabels.get(i);
            nameLabel.setLabelStyle(nameStyle);
            nameLabel.setTextScale(0.5F);
            nameLabel.setTextAlignment(17);
            nameLabel.setBounds(0.0F, 0.0F, 100.0F, 24.0F);

            TextLabel valueLabel = rowValueLabels.get(i);
            valueLabel.setLabelStyle(valueStyle);
            valueLabel.setTextScale(0.5F);
            valueLabel.setTextAlignment(9);
            valueLabel.setBounds(110.0F, 0.0F, 30.0F, 24.0F);

            TextLabel extraLabel = rowExtraLabels.get(i);
            extraLabel.setLabelStyle(extraStyle);
            extraLabel.setTextScale(0.5F);
            extraLabel.setTextAlignment(9);
            extraLabel.setBounds(140.0F, 0.0F, 50.0F, 24.0F);
        }

        // The panel spans x 105 to 695 and y 42 to 192, which covers the slot row at y 110 and the
        // buttons at y 50.
        background3.setPatch(assets.infoPatch);
        background3.setBounds(105.0F, 42.0F, 590.0F, 150.0F);

        overlay6.setPatch(assets.scrollpaneMaskPatch);
        // The mask copies the background bounds, so it must stay after the background's setBounds
        // call.
        overlay6.setBounds(background3.getX(), background3.getY(), background3.getWidth(), background3.getHeight());

        // The two bottom buttons share the y 50 baseline, with speedUpButton at x 365 and
        // upgradeButton at x 527.
        speedUpButton.setup(assets.fontEn2, assets.blueButton);
        speedUpButton.setTextScale(0.7F);
        speedUpButton.setLabelPosition(0.0F, 5.0F);
        speedUpButton.setPosition(365.0F, 50.0F);

        upgradeButton.configure(assets.fontEn2, assets.blueButton, assets.greyButton, assets.fontEn2, assets.redCircle);
        upgradeButton.setLabelScale(0.7F);
        upgradeButton.placeLabel(0.0F, 5.0F);
        upgradeButton.setPosition(527.0F, 50.0F);
    }

    
    @Override
    public final void onIdle() {
        // The base idle handling runs before the tutorial step moves on.
        super.onIdle();
        // The stage may be null if the dialog has already been removed, so tutorial progress is
        // skipped in that case.
        GameStage stage = (GameStage) getStage();
        if (stage != null) {
            stage.advanceEquipTutorial();
        }
    }

    
    @Override
    public final void onTimeout() {
        // The queued action runs before the base timeout handling, while the dialog's fields are
        // still valid.
        if (pendingAction != null) {
            // The action runs, but pendingAction stays set. Further taps and dismissals are
            // therefore ignored until show() clears it.
            pendingAction.run();
        }
        super.onTimeout();
    }

    // --- Event handlers ---

    public final void onChanged() {
        // Closing from a change queues closeAction and hides the dialog. This is ignored while
        // another action is pending.
        if (pendingAction == null) {
            // Uses the same hide arguments as an equip tap, which differ from the arguments
            // onDismiss() passes.
            pendingAction = closeAction;
            hide(false, true);
        }
    }

    /**
     * A tap with a matching item in the bag queues the equip action and records the tip id, which
     * silences that slot's badge. If no matching item exists, the player is sent toward the Forge
     * when it is built, or is shown a red banner. The search stops at the first match, so the cost
     * depends on how far that item sits in the bag.
     */
    public final void onEquipSlotTapped(EquipmentType equipmentType) {
        // Searches the player's whole bag, not only the candidates found in show(), so any item of
        // the tapped type counts.
        ArrayList<ItemInfo> equipments = GameState.itemState.getItems();
        int size = equipments.size();
        boolean hasEquipment = false;

        // Example: with three items where the match sits at index 1, the loop does two catalog
        // lookups and stops.
        for (int i = 0; i < size; i++) {
            ItemInfo itemInfo = equipments.get(i);
            ItemBase item = ItemCatalog.getItem(itemInfo.getId());
            // The type is checked before the cast. Because && short-circuits, non-equipment items
            // are never cast to EquipmentItem.
            if (item.getType() == ItemType.Equipment && ((EquipmentItem) item).getEquipmentType() == equipmentType) {
                hasEquipment = true;
                break;
            }
        }

        // Having an item and queueing the action are separate checks. When an action is already
        // pending, only the tutorial check below still runs.
        if (hasEquipment) {
            if (pendingAction == null) {
                // pendingEquipType is set before hide() starts, so it already holds the tapped
                // type when the action runs.
                pendingEquipType = equipmentType;
                pendingAction = equipAction;
                hide(false, true);

                // A tip id is stored only when show() found a candidate, so -1 is never stored.
                switch (equipmentType) {
                    case weapon:
                        if (weaponSlotIndex != -1) {
                            GameManager.setWeaponTipId(weaponSlotIndex);
                        }
                        break;
                    case armor:
                        if (armorSlotIndex != -1) {
                            GameManager.setArmorTipId(armorSlotIndex);
                        }
                        break;
                    case helmet:
                        if (helmetSlotIndex != -1) {
                            GameManager.setHelmetTipId(helmetSlotIndex);
                        }
                        break;
                    case ring:
                        if (ringSlotIndex != -1) {
                            GameManager.setRingTipId(ringSlotIndex);
                        }
                        break;
                    case caliga:
                        if (caligaSlotIndex != -1) {
                            GameManager.setCaligaTipId(caligaSlotIndex);
                        }
                        break;
                }
            }

            // The equip tutorial advances only for the weapon slot. This check runs even if an
            // action was already pending.
            if (GameStage.isStepPending(TutorialStep.equip_equipment) && equipmentType == EquipmentType.weapon) {
                // A null stage skips the guide update without failing.
                GameStage stage = (GameStage) getStage();
                if (stage != null) {
                    stage.getMainMenu().hideGuideOnce();
                }
            }
        } else {
            // A Forge level above 0 means at least one Forge has been built, so the player gets
            // the Forge confirm dialog instead of a banner.
            if (GameState.buildingState.getMaxLevel(BuildingType.Forge) > 0) {
                ConfirmDialog confirmWindow = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
                confirmWindow.setTitle(Messages.getRsm(2479));
                confirmWindow.setMessage(Messages.getRsm(2480));
                if (confirmWindow != null) {
                    // The listener holds this window. The true argument is passed straight through
                    // to open().
                    confirmWindow.open(new ScreenButtonListener(this), true);
                }
            } else {
                // Shown when no Forge exists, using message 2389 in red.
                MessageBanner.show(Messages.getRsm(2389), Color.RED);
            }

            // With nothing to equip, the equip tutorial step is marked finished and its guide is
            // closed, so the player is not stuck on a step that cannot be done.
            if (GameStage.isStepPending(TutorialStep.equip_equipment)) {
                ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.equip_equipment.ordinal());
                GameStage stage = (GameStage) getStage();
                if (stage != null) {
                    stage.getMainMenu().clearGuide();
                }
            }
        }
    }

    // --- Guidance ---

    public final void captureWeaponBounds() {
        // Converts the slot's bottom-left and top-right corners to stage coordinates. This
        // accounts for any position or scale of the window above it.
        weaponSlot.localToStageCoordinates(tmpMin.set(0.0F, 0.0F));
        weaponSlot.localToStageCoordinates(tmpMax.set(weaponSlot.getWidth(), weaponSlot.getHeight()));
        // Example: corners mapped to (400, 150) and (460, 210) give okBounds of x 400, y 150,
        // width 60, height 60.
        MenuStage.okBounds.set(tmpMin.x, tmpMin.y, tmpMax.x - tmpMin.x, tmpMax.y - tmpMin.y);
    }

    /**
     * Does the same for the upgrade button, writing into the second shared bounds field.
     */
    public final void captureUpgradeBounds() {
        upgradeButton.localToStageCoordinates(tmpMin.set(0.0F, 0.0F));
        upgradeButton.localToStageCoordinates(tmpMax.set(upgradeButton.getWidth(), upgradeButton.getHeight()));
        // Both bounds fields on MenuStage are static, so the most recent capture from any instance
        // is the one read.
        MenuStage.nextBounds.set(tmpMin.x, tmpMin.y, tmpMax.x - tmpMin.x, tmpMax.y - tmpMin.y);
    }
}
