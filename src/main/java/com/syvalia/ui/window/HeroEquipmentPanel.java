/*
 * Drives a popup for one hero equipment category: a left scroll pane shows the selected item's
 * details (stats compared against the equipped item, plus its gem sockets), and a right
 * four-column grid lists either the owned items of that category or the owned gems.
 * setEquipmentType resets selection and calls loadEquipList, which fills the grid and preselects
 * an item; selectEquipSlot and selectGemSlot update the selection, then call refreshDetail and
 * loadGems, switching the grid's contents and the equipMode flag. The selected position id, the
 * selected gem slot and the pending gem-slot index are shared, so a rebuilt detail view can
 * restore the previous socket selection. attach must run before any loading, because it assigns
 * the scroll backgrounds and label styles that the layout code changes. onDismiss and onHidden
 * store an action that onTimeout runs once before it returns pooled actors.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.ui.SoundManager;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.HeroMessage;
import com.syvalia.protobuf.ItemMessage;
import com.syvalia.api.ApiHub;
import com.syvalia.world.TutorialStep;
import com.syvalia.assets.Assets;
import com.syvalia.config.BoostCategory;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.config.ConsumableItem;
import com.syvalia.config.EquipmentItem;
import com.syvalia.config.ItemBase;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.data.cache.ForgeCache;
import com.syvalia.data.cache.GemCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.TrieNode;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.state.Pair;
import com.syvalia.guild.ui.CardItem;
import com.syvalia.guild.ui.CardSelectListener;
import com.syvalia.ui2.LabelPool;
import com.syvalia.ui2.LabelStyleType;

import java.util.ArrayList;
import java.util.List;

public final class HeroEquipmentPanel extends PopupWindow implements CardSelectListener {

    /**
     * Horizontal and vertical spacing between cells of the right-hand grid, used both when placing
     * cells and when computing the grid height.
     */
    private static final float GAP_X = 10.0f;

    /**
     * Grid cell whose item is shown in the detail pane in item mode; it is null when the category
     * has no items.
     */
    HeroEquipmentSlot selectedEquipSlot;
    /**
     * Grid cell of the item currently equipped in this category, or null if none is equipped.
     */
    HeroEquipmentSlot equippedSlot;
    CardItem selectedGem;
    /**
     * With pendingGemSlot, remembers the socket index chosen in selectGemSlot, so refreshDetail
     * can reselect it after it rebuilds the sockets; selectEquipSlot and setEquipmentType clear
     * the flag.
     */
    private boolean hasPendingGemSlot;
    private int pendingGemSlot;
    /**
     * Socket in the detail pane that is currently framed; refreshDetail resets it to null before
     * it rebuilds the sockets.
     */
    ResultSlot selectedGemSlot;

    HeroMessage.HeroInfo.EquipmentType equipmentType;
    private Runnable pendingAction;
    /**
     * True while the grid lists equipment items, false while it lists gems; playGemFlyAnimation
     * only runs in gem mode.
     */
    boolean equipMode;
    /**
     * Set to 1 to 4 by the hint methods to record which text the equip button currently shows.
     */
    int hintState;

    /**
     * Stat labels borrowed from LabelPool; clearDetailLabels hands them back, so they must stay in
     * these arrays while they are on screen.
     */
    private Array<TextLabel> attributeNameLabels = new Array<TextLabel>(8);
    private Array<TextLabel> attributeValueLabels = new Array<TextLabel>(8);

    /**
     * Socket actors that are reused across refreshes; refreshDetail only adds to this list when an
     * item has more durability than the list holds, so it never shrinks, and gemNameLabels grows
     * in step with it, index for index.
     */
    ArrayList<ResultSlot> gemSlots = new ArrayList<ResultSlot>(4);
    private ArrayList<TextLabel> gemNameLabels = new ArrayList<TextLabel>(4);
    /**
     * Item position id shown in the detail pane; -1 means none, which makes loadEquipList pick a
     * default.
     */
    int selectedPositionId = -1;
    /**
     * Scratch vector shared by the coordinate conversions, so each result must be read before the
     * next conversion reuses it.
     */
    Vector2 tmpPoint = new Vector2();
    private Vector2 tmpSize = new Vector2();

    private ScaleButton heroPreview = new ScaleButton();
    ToggleButton equipButton;
    private ToggleButton unequipButton;
    private TransformGroup detailContent;
    private ScrollPane detailScroll;
    private TextLabel nameLabel;
    private TextLabel levelLabel;
    private FadingAtlasActor qualityIcon;
    private FadingAtlasActor itemIcon;
    private TransformGroup gemListContent;
    ScrollPane gemScroll;
    private FadingRegionActor dividerLine;
    private TextLabel gemNameLabel;
    private TextLabel gemStatLabel;
    private NinePatchActor detailFrame;
    private NinePatchActor gemFrame;
    FadingAtlasActor flyingIcon;
    private Runnable prevAction;
    private Runnable nextAction;
    Runnable flyEndAction;

    /**
     * Static entry points that forward to the instance methods.
     */
    static void onGemSlotClicked(HeroEquipmentPanel panel, ResultSlot slot) {
        panel.selectGemSlot(slot);
    }

    // The flag is not used; the gem list is reloaded without a preselected gem.
    static void reloadGemList(HeroEquipmentPanel panel, boolean selectFirst) {
        panel.loadGems(false);
    }

    static void onEquipSlotClicked(HeroEquipmentPanel panel, HeroEquipmentSlot slot) {
        panel.selectEquipSlot(slot);
    }

    // Animates the selected gem's icon flying into the selected gem slot.
    static void playGemFlyAnimation(HeroEquipmentPanel panel) {
        // Runs only in gem mode and only when both a gem card and a target socket are selected.
        if (!panel.equipMode && panel.selectedGem != null && panel.selectedGemSlot != null) {
            FadingAtlasActor gemIcon = panel.selectedGem.getOverlay();
            float startScaleX = gemIcon.getScaleX();
            float startScaleY = gemIcon.getScaleY();
            // Start and end points are converted to stage coordinates because flyingIcon is
            // positioned in the same space as the panel content, not inside the card or the
            // socket.
            gemIcon.localToStageCoordinates(panel.tmpPoint.set(0.0f, 0.0f));
            float startX = panel.tmpPoint.x;
            float startY = panel.tmpPoint.y;
            FadingAtlasActor badge = panel.selectedGemSlot.getBadgeImage();
            float endScaleX = badge.getScaleX();
            float endScaleY = badge.getScaleY();
            panel.selectedGemSlot.localToStageCoordinates(panel.tmpPoint.set(badge.getX(), badge.getY()));
            float endX = panel.tmpPoint.x;
            float endY = panel.tmpPoint.y;
            // Flight time is the straight-line distance divided by 1100, so the icon moves at 1100
            // units per second: a 550-unit flight takes 0.5 seconds.
            float duration = (float) (Math.sqrt((endX - startX) * (endX - startX) + (endY - startY) * (endY - startY)) / 1100.0);
            panel.flyingIcon.setScale(startScaleX, startScaleY);
            panel.flyingIcon.setVisible(true);
            panel.flyingIcon.setPosition(startX, startY);
            panel.flyingIcon.setRegion(gemIcon.getRegion());
            panel.flyingIcon.sizeToRegion();
            // Move with acceleration, grow by 0.2 over 0.1 s, settle to the badge's scale over 0.1
            // s, then run flyEndAction.
            panel.flyingIcon.addAction(Actions.sequence(Actions.moveBy(endX - startX, endY - startY, duration, Interpolation.pow2In),
                    Actions.scaleBy(0.2f, 0.2f, 0.1f, Interpolation.swingOut),
                    Actions.scaleTo(endScaleX, endScaleY, 0.1f, Interpolation.swingOut), Actions.run(panel.flyEndAction)));
        }
    }

    // Selects the first empty gem slot of the selected equipment unless a slot is already selected.
    static boolean selectFirstEmptyGemSlot(HeroEquipmentPanel panel) {
        boolean selected;
        // Reports true without changing anything when a socket is already selected.
        if (panel.selectedGemSlot != null) {
            selected = true;
        } else {
            // Looks up the item shown in the detail pane by its position id; with no such item,
            // nothing is selected and false is returned.
            ItemMessage.ItemInfo itemInfo = GameState.itemState.findItemByPosition(panel.selectedPositionId);
            if (itemInfo != null) {
                List<Integer> gemIds = itemInfo.getGemsList();
                if (gemIds != null) {
                    EquipmentItem equipment = (EquipmentItem) ItemCatalog.getItem(itemInfo.getId());
                    int gemCount = gemIds.size();
                    int durability = equipment.getDurability();
                    // Sockets run from 0 to durability - 1. Any index past the end of the gem list
                    // counts as empty, just like an id of 0, so for durability 3 and gems [7]
                    // socket 1 is chosen.
                    for (int i = 0; i < durability; i++) {
                        if (i >= gemCount) {
                            panel.selectGemSlot(panel.gemSlots.get(i));
                            return true;
                        }
                        if (gemIds.get(i).intValue() == 0) {
                            panel.selectGemSlot(panel.gemSlots.get(i));
                            return true;
                        }
                    }
                } else {
                    // With no gem list, the selection is cleared and the method falls through to
                    // return false.
                    panel.selectedGemSlot = null;
                }
            }
            selected = false;
        }
        return selected;
    }

    /**
     * Builds the actors and wires the listeners only; styles, textures and the scroll backgrounds
     * are set later in attach.
     */
    public HeroEquipmentPanel() {
        content.addActor(heroPreview);

        equipButton = new ToggleButton();
        content.addActor(equipButton);

        unequipButton = new ToggleButton();
        content.addActor(unequipButton);

        // Detail pane: scrolls vertically only, in a 260x320 viewport; refreshDetail lays its
        // content out in those units.
        detailContent = new TransformGroup();
        detailScroll = new ScrollPane(detailContent);
        detailScroll.setScrollingDisabled(true, false);
        detailScroll.setBounds(110, 50, 260, 320);
        content.addActor(detailScroll);

        nameLabel = new TextLabel();
        levelLabel = new TextLabel();
        qualityIcon = new FadingAtlasActor();
        itemIcon = new FadingAtlasActor();

        // Right-hand grid: vertical scrolling in a 290x250 viewport; layoutGemList relies on that
        // height.
        gemListContent = new TransformGroup();
        gemScroll = new ScrollPane(gemListContent);
        gemScroll.setScrollingDisabled(true, false);
        gemScroll.setBounds(400, 120, 290, 250);
        content.addActor(gemScroll);

        dividerLine = new FadingRegionActor();
        content.addActor(dividerLine);

        gemNameLabel = new TextLabel();
        content.addActor(gemNameLabel);

        gemStatLabel = new TextLabel();
        content.addActor(gemStatLabel);

        // The frames get the same bounds as the two scroll panes in attach, and they are added
        // after them, so they draw on top of the scrolled content.
        detailFrame = new NinePatchActor();
        content.addActor(detailFrame);

        gemFrame = new NinePatchActor();
        content.addActor(gemFrame);

        // Added last so the flying gem icon draws above every other child of content.
        flyingIcon = new FadingAtlasActor();
        content.addActor(flyingIcon);

        // These two are kept for onDismiss and onHidden, which store one of them for onTimeout to
        // run.
        prevAction = new HeroNoOpTask(this);
        nextAction = new HeroCloseTask(this);

        heroPreview.setClickListener(new HeroCloseClickListener(this));
        equipButton.setClickListener(new EquipClickListener(this));
        unequipButton.addListener(new SlotClickListener(this));
        flyEndAction = new HideRunnable(this);
    }

    /**
     * Returns -1 when nothing is equipped in this category, the same sentinel used for
     * selectedPositionId.
     */
    private int getEquippedPositionId() {
        ItemMessage.ItemInfo equippedItem = getEquippedItem();
        return equippedItem != null ? equippedItem.getPositionId() : -1;
    }

    /**
     * Reads the hero's equipment entry that matches equipmentType, which must already be set; it
     * returns null when that entry is absent.
     */
    private ItemMessage.ItemInfo getEquippedItem() {
        HeroMessage.EquipmentInfo equipment = GameState.heroState.getEquipment();
        ItemMessage.ItemInfo item;

        switch (equipmentType) {
            case helmet:
                if (equipment.hasHelmet()) {
                    item = equipment.getHelmet();
                    return item;
                }
                break;
            case armor:
                if (equipment.hasArmor()) {
                    item = equipment.getArmor();
                    return item;
                }
                break;
            case caliga:
                if (equipment.hasCaliga()) {
                    item = equipment.getCaliga();
                    return item;
                }
                break;
            case weapon:
                if (equipment.hasWeapon()) {
                    item = equipment.getWeapon();
                    return item;
                }
                break;
            case ring:
                if (equipment.hasRing()) {
                    item = equipment.getRing();
                    return item;
                }
                break;
        }

        return null;
    }

    /**
     * Resets all selection state before loadEquipList, so that loadEquipList preselects the
     * equipped item, or failing that the first owned item.
     */
    public final void setEquipmentType(HeroMessage.HeroInfo.EquipmentType equipmentType, boolean slideUp) {
        super.show(false);
        this.equipmentType = equipmentType;
        this.pendingAction = null;
        selectedPositionId = -1;
        hasPendingGemSlot = false;
        flyingIcon.setVisible(false);
        titleLabel.setText(Messages.getRsm(1349));
        loadEquipList();
    }

    /**
     * Rebuilds the detail pane, then lists the gems with the first one preselected.
     */
    public final void onChanged() {
        refreshDetail();
        loadGems(true);
    }

    /**
     * Lays out all content at y <= 0, growing downward from 0, then shifts every child up by the
     * total height at the end, so the top row ends up at the top of the scroll area.
     */
    final void refreshDetail() {
        // Returns the pooled stat labels and empties detailContent, so every refresh builds from
        // scratch.
        clearDetailLabels();
        ItemMessage.ItemInfo selectedItem = GameState.itemState.findItemByPosition(selectedPositionId);

        float normalAttrY;
        float exploreAttrY;
        EquipmentItem equipmentItem;

        // With no selected item, only a category placeholder is shown, centred in the 260x320
        // viewport: a 100x80 region lands at (80, 120).
        if (selectedItem == null) {
            switch (equipmentType) {
                case helmet:
                    itemIcon.setRegion(parentScreen.helmetBg);
                    break;
                case armor:
                    itemIcon.setRegion(parentScreen.armorBg);
                    break;
                case caliga:
                    itemIcon.setRegion(parentScreen.caligaBg);
                    break;
                case weapon:
                    itemIcon.setRegion(parentScreen.weaponBg);
                    break;
                case ring:
                    itemIcon.setRegion(parentScreen.ringBg);
                    break;
            }

            itemIcon.setPosition((260.0f - itemIcon.getWidth()) / 2.0f, (320.0f - itemIcon.getHeight()) / 2.0f);
            detailContent.addActor(itemIcon);
            detailContent.setBounds(0.0f, 0.0f, 260.0f, 320.0f);
            return;
        }

        int itemId = selectedItem.getId();
        equipmentItem = (EquipmentItem) ItemCatalog.getItem(itemId);

        // The item's display name and icon are both looked up from the value returned by getPrice.
        nameLabel.setText(TrieNode.getText(equipmentItem.getPrice()));
        // Rank is 1-based, so rank 1 uses rarityColors[0].
        nameLabel.getLabelStyle().fontColor = ItemCatalog.rarityColors[equipmentItem.getRank() - 1];
        detailContent.addActor(nameLabel);

        int level = ForgeCache.getLevel(itemId);
        levelLabel.setText(Messages.formatRsm(2408, level));
        // The level text turns red when the forge level of the item is above the hero's level;
        // otherwise it takes the name's rarity colour.
        if (level > GameState.heroState.getLevel()) {
            levelLabel.getLabelStyle().fontColor = Color.RED;
        } else {
            levelLabel.getLabelStyle().fontColor = nameLabel.getLabelStyle().fontColor;
        }

        detailContent.addActor(levelLabel);

        float nameLabelWidth = nameLabel.getTextBounds().width;
        float levelLabelWidth = levelLabel.getTextBounds().width;
        // Centres name and level as a pair: with a 100-wide name and a 40-wide level, labelX =
        // (260 - 100 - 4 - 40) / 2 = 58, and the level is placed at 58 + 100 + 10 = 168.
        float labelX = (260.0f - nameLabelWidth - 4.0f - levelLabelWidth) / 2.0f;

        nameLabel.setBounds(labelX, -30.0f, nameLabelWidth, 20.0f);
        levelLabel.setBounds(labelX + nameLabelWidth + 10.0f, -30.0f, levelLabelWidth, 20.0f);

        qualityIcon.setRegion(ItemCatalog.getTypeRegion(parentScreen, equipmentItem.getRank()));
        // The quality frame sits at the top left, and the item icon is centred on it.
        qualityIcon.setPosition(10.0f, -120.0f);
        detailContent.addActor(qualityIcon);

        itemIcon.setRegion(TrieNode.getIcon(equipmentItem.getPrice(), parentScreen));
        itemIcon.setPosition(qualityIcon.getX() + (qualityIcon.getWidth() - itemIcon.getWidth()) / 2.0f,
                qualityIcon.getY() + (qualityIcon.getHeight() - itemIcon.getHeight()) / 2.0f);
        detailContent.addActor(itemIcon);

        // Build stat labels
        exploreAttrY = -40.0f;

        // The stats of the equipped item are fetched once so that each explore stat can be
        // compared with them; when the shown item is the equipped one, every match is equal.
        ArrayList<Pair<Integer, Integer>> stats = equipmentItem.getStats();
        ArrayList<Pair<Integer, Integer>>equippedStats = null;
        ItemMessage.ItemInfo equippedItem = getEquippedItem();

        if (equippedItem != null) {
            equippedStats = ((EquipmentItem) ItemCatalog.getItem(equippedItem.getId())).getStats();
        }

        // Explore stats section
        int statCount = stats.size();

        for (int i = 0; i < statCount; i++) {
            // Stats loop - explore attributes
            Pair<Integer, Integer> stat = stats.get(i);
            int boostId = stat.getKey().intValue();
            int boostValue = stat.getValue().intValue();
            BoostEffectConfig boostConfig = BoostTextCache.getById(boostId);

            if (boostConfig.getCategory() == BoostCategory.explore) {
                // Explore stats stack in the column to the right of the icon, 24 units per row,
                // from -40; the first row lands at -64.
                exploreAttrY -= 24.0f;

                TextLabel attrNameLabel = LabelPool.obtain(LabelStyleType.normal, parentScreen);
                attrNameLabel.getLabelStyle().fontColor = GameConfig.colorBrown;
                attrNameLabel.setAlignment(16);
                attrNameLabel.setFontScale(0.5f);
                attrNameLabel.setText(Messages.formatRsm(1259, BoostTextCache.getText(boostConfig.getValue())));
                attrNameLabel.setBounds(120, exploreAttrY, 80, 24);
                attributeNameLabels.add(attrNameLabel);
                detailContent.addActor(attrNameLabel);

                TextLabel attrValueLabel = LabelPool.obtain(LabelStyleType.shader, parentScreen);
                attrValueLabel.getLabelStyle().fontColor = GameConfig.colorGreen;
                attrValueLabel.setAlignment(8);
                attrValueLabel.setFontScale(0.5f);
                attrValueLabel.setText(BoostTextCache.getValueTextByType(boostConfig.getBoostType(), boostValue));
                attrValueLabel.setBounds(204, exploreAttrY, 76, 24);
                attributeValueLabels.add(attrValueLabel);
                detailContent.addActor(attrValueLabel);

                // Colour rule: white if the equipped item has the same boost at the same value,
                // red if its value is higher, and green if it is lower, missing, or nothing is
                // equipped.
                if (equippedStats != null) {
                    attrValueLabel.getLabelStyle().fontColor = GameConfig.colorGreen;
                    int equippedStatCount = equippedStats.size();

                    for (int j = 0; j < equippedStatCount; j++) {
                        Pair<Integer, Integer> equippedStat = equippedStats.get(j);
                        int equippedValue = equippedStat.getValue().intValue();

                        if (equippedStat.getKey().intValue() == boostId) {
                            if (equippedValue == boostValue) {
                                attrValueLabel.getLabelStyle().fontColor = Color.WHITE;
                            } else if (equippedValue > boostValue) {
                                attrValueLabel.getLabelStyle().fontColor = Color.RED;
                            } else {
                                attrValueLabel.getLabelStyle().fontColor = GameConfig.colorGreen;
                            }
                            break;
                        }
                    }
                } else {
                    attrValueLabel.getLabelStyle().fontColor = GameConfig.colorGreen;
                }
            }
        }

        // Normal stats section
        float effectiveExploreY = exploreAttrY < itemIcon.getY() ? exploreAttrY : itemIcon.getY();
        // Normal stats begin 10 units below whichever is lower, the last explore row or the icon:
        // with two explore rows (-88) and the icon at -110, the first normal row sits at -144.
        normalAttrY = effectiveExploreY - 10.0f;

        for (int i = 0; i < statCount; i++) {
            // Stats loop - normal attributes
            Pair<Integer, Integer> stat = stats.get(i);
            int boostId = stat.getKey().intValue();
            int boostValue = stat.getValue().intValue();
            BoostEffectConfig boostConfig = BoostTextCache.getById(boostId);

            if (boostConfig.getCategory() != BoostCategory.explore) {
                normalAttrY -= 24.0f;

                TextLabel attrNameLabel = LabelPool.obtain(LabelStyleType.normal, parentScreen);
                attrNameLabel.getLabelStyle().fontColor = GameConfig.colorBrown;
                attrNameLabel.setAlignment(16);
                attrNameLabel.setFontScale(0.5f);
                attrNameLabel.setText(Messages.formatRsm(1259, BoostTextCache.getText(boostConfig.getValue())));
                // Normal stats use the full width from x 20, because they lie below the icon
                // column.
                attrNameLabel.setBounds(20, normalAttrY, 180, 24);
                attributeNameLabels.add(attrNameLabel);
                detailContent.addActor(attrNameLabel);

                TextLabel attrValueLabel = LabelPool.obtain(LabelStyleType.normal, parentScreen);
                attrValueLabel.getLabelStyle().fontColor = GameConfig.colorGreen;
                attrValueLabel.setAlignment(8);
                attrValueLabel.setFontScale(0.5f);
                attrValueLabel.setText(BoostTextCache.getValueTextByType(boostConfig.getBoostType(), boostValue));
                attrValueLabel.setBounds(204, normalAttrY, 56, 24);
                attributeValueLabels.add(attrValueLabel);
                detailContent.addActor(attrValueLabel);
            }
        }

        selectedGemSlot = null;
        int gemSlotCount = gemSlots.size();

        for (int i = 0; i < gemSlotCount; i++) {
            detailContent.removeActor(gemSlots.get(i));
        }

        int gemNameLabelCount = gemNameLabels.size();

        for (int i = 0; i < gemNameLabelCount; i++) {
            detailContent.removeActor(gemNameLabels.get(i));
        }

        // Sockets start 10 units below the last normal stat row, and each row lowers gemStartY by
        // its own height.
        float gemStartY = (normalAttrY - 10.0f);
        int durability = equipmentItem.getDurability();
        // Creates only the missing sockets and labels; existing ones are kept and reconfigured
        // below.
        int additionalSlots = durability - gemSlots.size();

        for (int i = 0; i < additionalSlots; i++) {
            ResultSlot gemSlot = new ResultSlot();
            gemSlots.add(gemSlot);

            TextLabel gemNameLabel = new TextLabel();
            gemNameLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown));
            gemNameLabel.setFontScale(0.5f);
            gemNameLabel.setLineSpacing(0.8f);
            gemNameLabel.setAlignment(1, 8);
            gemNameLabel.setWrap(true);
            gemNameLabels.add(gemNameLabel);
        }

        List<Integer> gemIds = selectedItem.getGemsList();
        ResultSlot gemSlot;
        TextLabel gemNameLabel;

        // With no gem list at all, every socket up to durability is shown empty, with the
        // placeholder text.
        if (gemIds == null) {
            for (int i = 0; i < durability; i++) {
                gemSlot = gemSlots.get(i);
                detailContent.addActor(gemSlot);
                gemSlot.setIcons(parentScreen.darkGreyItemBg, parentScreen.yellowFrame);
                gemSlot.setWindow(this);
                gemSlot.setFrameVisible(false);
                gemSlot.setIndex(i);
                gemSlot.hideBadge();
                gemStartY -= gemSlot.getHeight();
                gemSlot.setPosition(24.0f, gemStartY);
                gemNameLabel = gemNameLabels.get(i);
                gemNameLabel.setText(Messages.getRsm(2467));
                float textX = gemSlot.getX() + gemSlot.getWidth() + 2.0f;
                gemNameLabel.setBounds(textX, 4.0f + gemStartY, 260.0f - textX - 2.0f, gemSlot.getHeight());
                detailContent.addActor(gemNameLabel);
            }
        } else {
            int gemIdCount = gemIds.size();
            int i = 0;

            while (true) {
                if (i >= durability) {
                    break;
                }

                gemSlot = gemSlots.get(i);
                detailContent.addActor(gemSlot);
                gemSlot.setIcons(parentScreen.darkGreyItemBg, parentScreen.yellowFrame);
                gemSlot.setWindow(this);
                gemSlot.setIndex(i);

                if (i < gemIdCount) {
                    int gemId = gemIds.get(i).intValue();

                    if (gemId != 0) {
                        ConsumableItem gemItem = (ConsumableItem) ItemCatalog.getItem(gemId);
                        gemSlot.showBadge(GemCache.getRegion(gemItem.getPrice(), gemItem.getQuantity(), parentScreen));
                        gemNameLabel = gemNameLabels.get(i);
                        gemNameLabel.setText(GemCache.buildEffects(gemItem));
                        detailContent.addActor(gemNameLabel);
                        // A filled row is as tall as the larger of the socket and the wrapped
                        // effect text, and the socket is centred vertically in that row.
                        float slotHeight = gemSlot.getHeight();
                        if (slotHeight < gemNameLabel.getTextBounds().height) {
                            slotHeight = gemNameLabel.getTextBounds().height;
                        }
                        gemStartY -= slotHeight;
                        gemSlot.setPosition(24.0f, (slotHeight - gemSlot.getHeight()) / 2.0f + gemStartY);
                        float textX = gemSlot.getX() + gemSlot.getWidth() + 2.0f;
                        gemNameLabel.setBounds(textX, 4.0f + gemStartY, 260.0f - textX - 2.0f, slotHeight);
                    } else {
                        gemSlot.hideBadge();
                        gemStartY -= gemSlot.getHeight();
                        gemSlot.setPosition(24.0f, gemStartY);
                        gemNameLabel = gemNameLabels.get(i);
                        gemNameLabel.setText(Messages.getRsm(2467));
                        float textX = gemSlot.getX() + gemSlot.getWidth() + 2.0f;
                        gemNameLabel.setBounds(textX, 4.0f + gemStartY, 260.0f - textX - 2.0f, gemSlot.getHeight());
                        detailContent.addActor(gemNameLabel);
                    }

                    // Restores the socket chosen before the rebuild. selectedGemSlot was nulled
                    // above, so selectGemSlot takes it as a new selection; this check only covers
                    // indices within the gem list.
                    if (hasPendingGemSlot && pendingGemSlot == i) {
                        selectGemSlot(gemSlot);
                    } else {
                        gemSlot.setFrameVisible(false);
                    }
                } else {
                    gemSlot.hideBadge();
                    gemStartY -= gemSlot.getHeight();
                    gemSlot.setPosition(24.0f, gemStartY);
                    gemNameLabel = gemNameLabels.get(i);
                    gemNameLabel.setText(Messages.getRsm(2467));
                    float textX = gemSlot.getX() + gemSlot.getWidth() + 2.0f;
                    gemNameLabel.setBounds(textX, 4.0f + gemStartY, 260.0f - textX - 2.0f, gemSlot.getHeight());
                    detailContent.addActor(gemNameLabel);
                }

                i++;
            }
        }

        // Content height is the distance down to the last row plus 6 units of padding, and at
        // least the 320-unit viewport: with gemStartY at -400 it is 406, and the content is placed
        // at y = 320 - 406 = -86.
        float totalHeight = 0.0f - (gemStartY - 6.0f);
        if (totalHeight <= 320.0f) {
            totalHeight = 320.0f;
        }

        Array<Actor> children = detailContent.getChildren();
        int childCount = children.size;

        for (int i = 0; i < childCount; i++) {
            children.get(i).moveBy(0.0f, totalHeight);
        }

        detailContent.setBounds(0.0f, 320.0f - totalHeight, 260.0f, totalHeight);
        detailScroll.invalidate();
        // Scroll position 0 puts the top of the content at the top of the viewport.
        detailScroll.setScrollX(0.0f); detailScroll.setScrollY(0.0f);
    }

    final void loadEquipList() {
        // Switches the right grid to item mode: no bottom padding, and the gem description labels
        // hidden.
        equipMode = true;
        unequipButton.setText(Messages.getRsm(1331));
        gemScroll.getStyle().background.setBottomHeight(0.0f);
        dividerLine.setVisible(false);
        gemNameLabel.setVisible(false);
        gemStatLabel.setVisible(false);
        clearGemList();
        selectedEquipSlot = null;
        equippedSlot = null;
        int equippedPositionId = getEquippedPositionId();
        ArrayList<ItemMessage.ItemInfo> items = GameState.itemState.getItems();
        int itemCount = items.size();

        for (int i = 0; i < itemCount; i++) {
            ItemMessage.ItemInfo itemInfo = items.get(i);
            ItemBase itemDef = ItemCatalog.getItem(itemInfo.getId());

            if (itemDef.getType() == ItemMessage.ItemInfo.ItemType.Equipment) {
                EquipmentItem equipmentItem = (EquipmentItem) itemDef;

                if (equipmentItem.getEquipmentType() == equipmentType) {
                    // One slot per owned equipment item of the shown type
                    HeroEquipmentSlot slot = Pools.obtain(HeroEquipmentSlot.class);
                    slot.window = this;
                    slot.index = itemInfo.getPositionId();
                    slot.setupFrame(parentScreen.yellowFrame, parentScreen.duigouIcon);
                    slot.setIcons(ItemCatalog.getTypeRegion(parentScreen, equipmentItem.getRank()),
                            TrieNode.getIcon(equipmentItem.getPrice(), parentScreen));

                    // setSelected marks the equipped item. Which cell is shown in the detail pane
                    // is decided separately below.
                    if (equippedPositionId == itemInfo.getPositionId()) {
                        equippedSlot = slot;
                        slot.setSelected(true);
                    } else {
                        slot.setSelected(false);
                    }

                    // With no prior selection, the equipped item is preselected, or, if nothing is
                    // equipped, the first item of this category; otherwise the item at the
                    // previous position id is selected again.
                    if (selectedPositionId == -1) {
                        if (equippedPositionId == -1) {
                            if (selectedEquipSlot == null) {
                                selectEquipSlot(slot);
                            } else {
                                slot.setBackVisible(false);
                            }
                        } else if (equippedPositionId == itemInfo.getPositionId()) {
                            selectEquipSlot(slot);
                        } else {
                            slot.setBackVisible(false);
                        }
                    } else if (selectedPositionId == itemInfo.getPositionId()) {
                        selectEquipSlot(slot);
                    } else {
                        slot.setBackVisible(false);
                    }

                    placeInGemGrid(slot, -4);
                }
            }
        }

        int childCount = gemListContent.getChildren().size;
        // Number of rows is the cell count divided by 4, rounded up: 6 items give 2 rows, and a
        // height of 4 + 2 * slotHeight + 10 + 4.
        int rowCount = (4 + childCount - 1) / 4;
        float scrollAmount = 0.0f - (-4.0f - (rowCount * HeroEquipmentSlot.slotHeight + (rowCount - 1) * GAP_X) - 4.0f);
        layoutGemList(scrollAmount);

        // With no items of this category, the detail pane shows the placeholder and both buttons
        // are disabled.
        if (gemListContent.getChildren().size == 0) {
            refreshDetail();
            showIdleHint();
            equipButton.setTouchable(Touchable.disabled);
            unequipButton.setTouchable(Touchable.disabled);
        } else {
            // The equip button is enabled when nothing is selected, when the selected item is the
            // equipped one, or when the hero meets the item's forge level.
            if (selectedEquipSlot == null || selectedEquipSlot.selected || canEquipSelected()) {
                equipButton.setTouchable(Touchable.enabled);
            } else {
                equipButton.setTouchable(Touchable.disabled);
            }
            unequipButton.setTouchable(Touchable.enabled);
        }
    }

    /**
     * fromEquipPool doubles as a one-shot flag: when it is true, only the first gem card is
     * selected and framed.
     */
    private void loadGems(boolean fromEquipPool) {
        equipMode = false;
        unequipButton.setText(Messages.getRsm(1350));
        // Gem mode keeps an 80-unit strip at the bottom of the grid's background, covering y 120
        // to 200, which holds the divider at 194 and the gem name and stat labels placed in
        // attach.
        gemScroll.getStyle().background.setBottomHeight(80.0f);
        dividerLine.setVisible(true);
        gemNameLabel.setVisible(true);
        gemNameLabel.setText("");
        gemStatLabel.setVisible(true);
        gemStatLabel.setText("");
        clearGemList();
        selectedGem = null;
        ArrayList<ItemMessage.ItemInfo> itemList = GameState.itemState.getItems();
        int itemCount = itemList.size();

        for (int i = 0; i < itemCount; i++) {
            ItemMessage.ItemInfo itemInfo = itemList.get(i);
            ItemBase itemDef = ItemCatalog.getItem(itemInfo.getId());

            if (itemDef.getType() == ItemMessage.ItemInfo.ItemType.Gem) {
                ConsumableItem gemItem = (ConsumableItem) itemDef;
                CardItem cardActor = Pools.obtain(CardItem.class);
                cardActor.setListener(this);
                cardActor.bindItem(gemItem, itemInfo.getPositionId(), itemInfo.getAmount());
                cardActor.initFrame(parentScreen.yellowFrame, false, parentScreen.brownPatch, parentScreen.fontEn3);
                cardActor.setIcons(ItemCatalog.getItemIcon(parentScreen, gemItem),
                        GemCache.getRegion(gemItem.getPrice(), gemItem.getQuantity(), parentScreen));

                if (fromEquipPool && selectedGem == null) {
                    selectGem(cardActor);
                    fromEquipPool = false;
                } else {
                    cardActor.setFrameVisible(false);
                }

                placeInGemGrid(cardActor, -4);
            }
        }

        int cardCount = gemListContent.getChildren().size;
        int rowCount = (4 + cardCount - 1) / 4;
        // Gem cards use a fixed row height of 85 in this height sum.
        float scrollAmount = 0.0f - (-4.0f - (rowCount * 85.0f + (rowCount - 1) * GAP_X) - 4.0f);
        layoutGemList(scrollAmount);
    }

    /**
     * Reads gemScroll's background, which only attach assigns, so this must run after attach.
     */
    private void layoutGemList(float scrollAmount) {
        float scrollBottomHeight = gemScroll.getStyle().background.getBottomHeight();
        float scrollTopHeight = gemScroll.getStyle().background.getTopHeight();
        // The content is at least one unit taller than the viewport minus its top and bottom
        // padding: in item mode, with no padding, that means 251 units.
        float minHeight = 250.0f - scrollTopHeight - scrollBottomHeight;
        if (scrollAmount < minHeight + 1.0f) {
            scrollAmount = minHeight + 1.0f;
        }

        Array<Actor> children = gemListContent.getChildren();
        int childCount = children.size;

        for (int i = 0; i < childCount; i++) {
            children.get(i).moveBy(0.0f, scrollAmount);
        }

        // The content is positioned so that its top edge meets the bottom of the top padding;
        // children were placed below 0 and have just been shifted up into range.
        gemListContent.setBounds(0.0f, 250.0f - scrollTopHeight - scrollAmount, 290.0f, scrollAmount);
        gemScroll.invalidate();
        gemScroll.setScrollX(0.0f); gemScroll.setScrollY(0.0f);
    }

    // Places the actor in the next free cell of a four-column grid.
    private void placeInGemGrid(Actor actor, float paddingY) {
        // gridIndex is the new actor's 1-based position, the row is gridIndex divided by 4 rounded
        // up, and gridIndex2 is the 1-based column.
        int gridIndex = gemListContent.getChildren().size + 1;
        int row = gridIndex - 1;
        int rowCount = (1 + row + 3) / 4;
        int gridIndex2 = gridIndex - ((rowCount - 1) << 2);
        // Uses the actor's own size, so every cell in the grid is assumed to be the same size.
        // Example: the 6th actor of 80x80 is in row 2, column 2, at x = 80 + 20 = 100 and y = -4 -
        // (160 + 10) = -174.
        float offsetX = (gridIndex2 - 1) * actor.getWidth() + (gridIndex2 * GAP_X);
        float offsetY = paddingY - (rowCount * actor.getHeight() + (rowCount - 1) * GAP_X);

        actor.setPosition(offsetX, offsetY);
        gemListContent.addActor(actor);
    }

    void selectEquipSlot(HeroEquipmentSlot slot) {
        // Reselecting the current cell does nothing, which avoids a needless rebuild.
        if (selectedEquipSlot != slot) {
            if (selectedEquipSlot != null) {
                selectedEquipSlot.setBackVisible(false);
            }

            selectedEquipSlot = slot;
            selectedEquipSlot.setBackVisible(true);
            selectedPositionId = slot.index;
            // Clears the remembered socket, so a socket index from one item is not applied to
            // another.
            hasPendingGemSlot = false;
            refreshDetail();

            // The equip button is always enabled when the slot is marked equipped. Otherwise it
            // depends on the hero meeting the item's forge level.
            if (slot.selected) {
                showSelectedHint();
                equipButton.setTouchable(Touchable.enabled);
            } else {
                showIdleHint();
                if (canEquipSelected()) {
                    equipButton.setTouchable(Touchable.enabled);
                } else {
                    equipButton.setTouchable(Touchable.disabled);
                }
            }
        }
    }

    /**
     * Moves the highlight frame to the card, then shows that gem's description and effects below
     * the grid.
     */
    private void selectGem(CardItem cardItem) {
        if (selectedGem != null) {
            if (selectedGem != cardItem) {
                selectedGem.setFrameVisible(false);
                selectedGem = cardItem;
                selectedGem.setFrameVisible(true);
            }
        } else {
            selectedGem = cardItem;
            selectedGem.setFrameVisible(true);
        }

        ConsumableItem gemItem = selectedGem.getCard();
        gemNameLabel.setText(GemCache.describeGem(gemItem));
        gemStatLabel.setText(GemCache.buildEffects(gemItem));
    }

    final boolean canEquipSelected() {
        ItemMessage.ItemInfo itemInfo = GameState.itemState.findItemByPosition(selectedPositionId);
        // False when no item is at the selected position; otherwise the hero's level must be at
        // least the item's forge level.
        return itemInfo != null && GameState.heroState.getLevel() >= ForgeCache.getLevel(itemInfo.getId());
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        blocker.setRegion(assets.infoWindowBackground);
        blocker.sizeToRegion();
        // The shared background region is scaled by 1.2 and placed behind the panel.
        blocker.setScale(1.2f);
        blocker.setPosition(96.0f, 45.0f);
        titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(1);
        titleLabel.setBounds(300.0f, 420.0f, 200.0f, 60.0f);
        actionButton.setTexture(assets.closeButton);
        actionButton.setPosition(660.0f, 408.0f);
        heroPreview.setTexture(assets.back);
        heroPreview.setPosition(100.0f, 425.0f);
        equipButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        equipButton.setTextScale(0.7f);
        equipButton.setLabelPosition(0.0f, 5.0f);
        equipButton.setPosition(392.0f, 46.0f);
        unequipButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        unequipButton.setTextScale(0.7f);
        unequipButton.setLabelPosition(0.0f, 5.0f);
        unequipButton.setPosition(550.0f, 46.0f);

        // Each scroll pane gets its own drawable with zero padding, because loadEquipList and
        // loadGems change the gem pane's bottom padding, and a shared drawable would also change
        // the detail pane.
        NinePatchDrawable infoBackground = new NinePatchDrawable(parentScreen.infoPatch);
        infoBackground.setLeftWidth(0.0f);
        infoBackground.setRightWidth(0.0f);
        infoBackground.setTopHeight(0.0f);
        infoBackground.setBottomHeight(0.0f);
        detailScroll.getStyle().background = infoBackground;
        nameLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn2, Color.WHITE));
        nameLabel.setAlignment(1);
        nameLabel.setFontScale(0.6f);
        levelLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn2, Color.WHITE));
        levelLabel.setAlignment(1);
        levelLabel.setFontScale(0.6f);

        NinePatchDrawable infoBackground2 = new NinePatchDrawable(parentScreen.infoPatch);
        infoBackground2.setLeftWidth(0.0f);
        infoBackground2.setRightWidth(0.0f);
        infoBackground2.setTopHeight(0.0f);
        infoBackground2.setBottomHeight(0.0f);
        gemScroll.getStyle().background = infoBackground2;
        dividerLine.setRegion(parentScreen.line1);
        dividerLine.setBounds(405.0f, 194.0f, 280.0f, 4.0f);
        gemNameLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown));
        gemNameLabel.setAlignment(1);
        gemNameLabel.setFontScale(0.6f);
        gemNameLabel.setBounds(400.0f, 172.0f, 290.0f, 20.0f);
        gemStatLabel.setStyle(new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown));
        gemStatLabel.setWrap(true);
        gemStatLabel.setFontScale(0.5f);
        gemStatLabel.setLineSpacing(0.8f);
        gemStatLabel.setAlignment(1, 8);
        gemStatLabel.setBounds(400.0f, 124.0f, 290.0f, 40.0f);
        detailFrame.setPatch(assets.scrollpaneMaskPatch);
        detailFrame.setBounds(110.0f, 50.0f, 260.0f, 320.0f);
        gemFrame.setPatch(assets.scrollpaneMaskPatch);
        gemFrame.setBounds(400.0f, 120.0f, 290.0f, 250.0f);
    }

    @Override
    public final void onIdle() {
        super.onIdle();
        gemScroll.setFlickScroll(true);

        // During the equip tutorial step: if an item is selected and nothing is equipped yet,
        // flick scrolling is turned off and the equip button's stage rectangle is stored as
        // cancelBounds; otherwise the step is reported as done and the guide is hidden.
        if (GameStage.isStepPending(TutorialStep.equip_equipment)) {
            if (selectedPositionId != -1 && getEquippedPositionId() == -1) {
                gemScroll.setFlickScroll(false);
                // Two separate vectors are used because localToStageCoordinates returns the vector
                // it is given, and reusing tmpPoint would overwrite start.
                Vector2 start = equipButton.localToStageCoordinates(tmpPoint.set(0.0f, 0.0f));
                Vector2 end = equipButton.localToStageCoordinates(
                        tmpSize.set(equipButton.getWidth(), equipButton.getHeight()));
                MenuStage.cancelBounds.set(start.x, start.y, end.x - start.x, end.y - start.y);
                GameStage stage = (GameStage) getStage();
                if (stage != null) {
                    stage.getMainMenu().showHandAtArmory();
                }
            } else {
                ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.equip_equipment.ordinal());
                GameStage stage = (GameStage) getStage();
                if (stage != null) {
                    stage.getMainMenu().hideGuide();
                }
            }
        }
    }

    @Override
    public final void onTimeout() {
        // Runs the action stored by onDismiss or onHidden exactly once, then releases the pooled
        // labels and grid cells.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }

        clearDetailLabels();
        clearGemList();
        super.onTimeout();
    }

    private void clearDetailLabels() {
        // Each pooled label is returned before the arrays are cleared and detailContent drops its
        // children.
        for (int i = attributeNameLabels.size - 1; i >= 0; i--) {
            LabelPool.release(attributeNameLabels.get(i));
        }

        attributeNameLabels.clear();

        for (int i = attributeValueLabels.size - 1; i >= 0; i--) {
            LabelPool.release(attributeValueLabels.get(i));
        }

        attributeValueLabels.clear();
        detailContent.clear();
    }

    private void clearGemList() {
        // Returns every grid child to its pool before removing them. The grid must therefore hold
        // only actors that were obtained from Pools.
        Pools.freeAll(gemListContent.getChildren());
        gemListContent.clear();
    }

    @Override
    protected final void onDismiss() {
        // The null check means that only the first of onDismiss or onHidden stores an action and
        // starts a hide; later calls are ignored until onTimeout clears it.
        if (pendingAction == null) {
            pendingAction = prevAction;
            hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        if (pendingAction == null) {
            pendingAction = nextAction;
            hide(false, true);
        }
    }

    final void showIdleHint() {
        hintState = 1;
        equipButton.setText(Messages.getRsm(1351));
    }

    final void showSelectedHint() {
        hintState = 2;
        equipButton.setText(Messages.getRsm(1352));
    }

    final void showGemSlotHint() {
        // Counts the empty sockets of the selected item, where indices past the gem list count as
        // empty. For durability 3 with gems [5, 0], that makes 2; with no item it stays 0, and the
        // button is disabled.
        int emptySlots = 0;
        hintState = 3;
        equipButton.setText(Messages.getRsm(1353));

        ItemMessage.ItemInfo equippedItem = GameState.itemState.findItemByPosition(selectedPositionId);
        if (equippedItem != null) {
            EquipmentItem equipment = (EquipmentItem) ItemCatalog.getItem(equippedItem.getId());
            List<Integer> gemIds = equippedItem.getGemsList();

            if (gemIds == null) {
                emptySlots = equipment.getDurability();
            } else {
                int gemCount = gemIds.size();
                int durability = equipment.getDurability();

                for (int i = 0; i < durability; i++) {
                    if (i >= gemCount || gemIds.get(i).intValue() == 0) {
                        emptySlots++;
                    }
                }
            }
        }

        if (emptySlots <= 0) {
            equipButton.setTouchable(Touchable.disabled);
        } else {
            equipButton.setTouchable(Touchable.enabled);
        }
    }

    @Override
    public final void onCardSelected(CardItem cardItem) {
        selectGem(cardItem);
        SoundManager.queueSound("audio/generic_button.ogg");
    }

    /**
     * Selecting the socket already selected does nothing.
     */
    void selectGemSlot(ResultSlot slot) {
        if (selectedGemSlot != slot) {
            if (selectedGemSlot != null) {
                selectedGemSlot.setFrameVisible(false);
            }

            selectedGemSlot = slot;
            selectedGemSlot.setFrameVisible(true);

            // For an empty socket, the equip button is enabled only if the player owns any gem;
            // this check runs after showGemSlotHint and overrides the touchability set there. The
            // grid then lists gems with the first one preselected.
            if (!selectedGemSlot.hasBadge) {
                showGemSlotHint();
                boolean hasGem = false;
                ArrayList<ItemMessage.ItemInfo> items = GameState.itemState.getItems();
                int itemCount = items.size();

                for (int i = 0; i < itemCount; i++) {
                    ItemBase itemDef = ItemCatalog.getItem(items.get(i).getId());
                    if (itemDef.getType() == ItemMessage.ItemInfo.ItemType.Gem) {
                        hasGem = true;
                        break;
                    }
                }

                if (hasGem) {
                    equipButton.setTouchable(Touchable.enabled);
                } else {
                    equipButton.setTouchable(Touchable.disabled);
                }

                loadGems(true);
            } else {
                // For a filled socket, the button is always enabled and the gems are listed
                // without a preselection.
                hintState = 4;
                equipButton.setText(Messages.getRsm(1354));
                equipButton.setTouchable(Touchable.enabled);
                loadGems(false);
            }

            // Remembers the socket index so that refreshDetail can frame this socket again after
            // it rebuilds.
            hasPendingGemSlot = true;
            pendingGemSlot = slot.index;
        }
    }
}
