/*
 * A popup that lists the player's nonzero boosts in up to three sections, in the order hero,
 * building and troop. On each show it returns the old rows to the pool. It then walks each fixed
 * BoostType array and checks GameState.boostState for any nonzero combined value. If a section has
 * one, it adds a header row, then one row for each nonzero boost, stacking rows downward in steps
 * of rowHeight. The rows are then shifted into positive coordinates inside a 500x280 vertical
 * scroll pane. Dismissing or hiding queues a follow-up Runnable in pendingAction, which onTimeout
 * runs once and clears before freeing the rows.
 */
package com.syvalia.ui.window;

import com.syvalia.gameplay.GameState;
import static com.syvalia.protobuf.BoostMessage.BoostType.*;
import static com.syvalia.i18n.Messages.getRsm;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.BoostManager;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.guild.ui.ItemDetailView;

public final class BoostWindow extends PopupWindow {

    /**
     * Row layout in pixels, set in the constructor. The 500-wide panel splits into a name column
     * starting at x=20 and a value column starting at x=250, each 250 wide and one row (30) high.
     */
    private float panelWidth;
    private float rowHeight;
    private float nameX;
    private float nameY;
    private float nameWidth;
    private float nameHeight;
    private float valueX;
    private float valueY;
    private float valueWidth;
    private float valueHeight;
    /**
     * Zero-based index of the next value row in the current section. It is reset to 0 at each
     * section header and passed to setFlipByBits, so numbering restarts in every section.
     */
    private int rowIndex;
    /**
     * The follow-up to run on the next onTimeout. While it is non-null, a further onDismiss or
     * onHidden does not start another hide.
     */
    private Runnable pendingAction;

    /**
     * Fixed display order for each section. show keeps this order and skips any type whose
     * combined boost is 0.
     */
    private final BoostMessage.BoostType[] heroBoosts;
    private final BoostMessage.BoostType[] buildingBoosts;
    private final BoostMessage.BoostType[] troopBoosts;
    private ScaleButton headerImage;
    private TransformGroup contentTable;
    private ScrollPane scrollPane;
    private NinePatchActor frameOverlay;
    private TextLabel emptyLabel;
    /**
     * The follow-ups that onDismiss and onHidden put into pendingAction. hideAction4 reopens the
     * hero overview window.
     */
    private Runnable showAction5;
    private Runnable hideAction4;

    public BoostWindow() {
        panelWidth = 500.0F;
        rowHeight = 30.0F;
        nameX = 20.0F;
        nameY = 4.0F;
        nameWidth = panelWidth / 2.0F;
        nameHeight = rowHeight;
        valueX = nameWidth;
        valueY = 4.0F;
        valueWidth = panelWidth / 2.0F;
        valueHeight = rowHeight;
        heroBoosts = new BoostMessage.BoostType[]{
                hero_attack,
                hero_defense,
                hero_hp,
                hero_crit,
                hero_blk,
                hero_att_per,
                hero_def_per,
                hero_hp_per,
                hero_hp_restore,
                hero_march_speed_per
        };
        buildingBoosts = new BoostMessage.BoostType[]{
                iron_production,
                wood_production,
                stone_production,
                food_production,
                gold_production,
                gathering_all,
                train_speed_all,
                train_speed_infantry,
                train_speed_range,
                train_speed_fly,
                train_speed_siege,
                train_cost_all,
                train_cost_infantry,
                train_cost_range,
                train_cost_fly,
                train_cost_siege,
                build_speed,
                build_cost,
                research_speed,
                train_speed_trap,
                train_cost_trap
        };
        troopBoosts = new BoostMessage.BoostType[]{
                all_attack,
                all_hp,
                fly_attack,
                fly_hp,
                infantry_attack,
                infantry_hp,
                range_attack,
                range_hp,
                siege_attack,
                siege_hp,
                march_speed_per,
                traps_hp_all,
                traps_attack_all,
                all_def,
                fly_def,
                infantry_def,
                range_def,
                siege_def,
                traps_def_all,
                all_attack_per,
                all_hp_per,
                all_def_per,
                fly_attack_per,
                fly_hp_per,
                fly_def_per,
                infantry_attack_per,
                infantry_hp_per,
                infantry_def_per,
                range_attack_per,
                range_hp_per,
                range_def_per,
                siege_attack_per,
                siege_hp_per,
                siege_def_per,
                traps_attack_all_per,
                traps_def_all_per,
                traps_hp_all_per
        };
        headerImage = new ScaleButton();
        content.addActor(headerImage);

        contentTable = new TransformGroup();
        scrollPane = new ScrollPane(contentTable);
        // Only vertical scrolling is enabled. The viewport is the same 500x280 rectangle that
        // attach gives frameOverlay.
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setBounds(150.0F, 75.0F, 500.0F, 280.0F);
        content.addActor(scrollPane);

        // Added after the scroll pane so it draws over the scrolled rows.
        frameOverlay = new NinePatchActor();
        content.addActor(frameOverlay);

        emptyLabel = new TextLabel();
        content.addActor(emptyLabel);
        showAction5 = new NoOpBoostRunnable(this);
        hideAction4 = new CloseHeroOverviewTask(this);
        headerImage.setClickListener(new BoostBackClickListener(this));
    }

    @Override
    public final void show(boolean immediate) {
        super.show(immediate);
        titleLabel.setText(getRsm(1388));
        emptyLabel.setText(getRsm(1389));
        // Frees the previous rows before rebuilding, so repeated show calls don't stack rows or
        // leak pooled views.
        clearRows();
        // cursorY runs downward from -6, and each header or row subtracts rowHeight first. The
        // first header's bottom sits at -36.
        float cursorY = -6.0F;
        int heroCount = heroBoosts.length;
        boolean hasHeaderRows;
        int heroIndex = 0;
        // Stops at the first hero boost with a nonzero value. The section is drawn only if such a
        // boost exists.
        while (true) {
            if (heroIndex >= heroCount) {
                hasHeaderRows = false;
                break;
            }
            BoostMessage.BoostType headerRows = heroBoosts[heroIndex];
            if (GameState.boostState.getCombinedBoost(headerRows) != 0L) {
                hasHeaderRows = true;
                break;
            }
            ++heroIndex;
        }
        if (hasHeaderRows) {
            cursorY -= rowHeight;
            addSectionHeader(cursorY, getRsm(2373));
            rowIndex = 0;
            int offscreenRows = heroBoosts.length;
            for (int type = 0; type < offscreenRows; ++type) {
                BoostMessage.BoostType value = heroBoosts[type];
                long contentHeight = GameState.boostState.getCombinedBoost(value);
                if (contentHeight != 0L) {
                    cursorY -= rowHeight;
                    addBoostRow(cursorY, rowIndex, value, contentHeight);
                    ++rowIndex;
                }
            }
        }
        // Same scan for the building section. It appends below whatever the hero section left in
        // cursorY.
        int totalRows = buildingBoosts.length;
        boolean header;
        int row = 0;
        while (true) {
            if (row >= totalRows) {
                header = false;
                break;
            }
            BoostMessage.BoostType type1 = buildingBoosts[row];
            if (GameState.boostState.getCombinedBoost(type1) != 0L) {
                header = true;
                break;
            }
            ++row;
        }
        if (header) {
            cursorY -= rowHeight;
            addSectionHeader(cursorY, getRsm(2374));
            rowIndex = 0;
            int contentHeight = buildingBoosts.length;
            for (int offscreenRows = 0; offscreenRows < contentHeight; ++offscreenRows) {
                BoostMessage.BoostType type = buildingBoosts[offscreenRows];
                long value = GameState.boostState.getCombinedBoost(type);
                if (value != 0L) {
                    cursorY -= rowHeight;
                    addBoostRow(cursorY, rowIndex, type, value);
                    ++rowIndex;
                }
            }
        }
        // Same scan for the troop section, reusing the counter row.
        int size = troopBoosts.length;
        boolean totalRows1;
        row = 0;
        while (true) {
            if (row >= size) {
                totalRows1 = false;
                break;
            }
            BoostMessage.BoostType contentHeight = troopBoosts[row];
            if (GameState.boostState.getCombinedBoost(contentHeight) != 0L) {
                totalRows1 = true;
                break;
            }
            ++row;
        }
        if (totalRows1) {
            cursorY -= rowHeight;
            addSectionHeader(cursorY, getRsm(2372));
            rowIndex = 0;
            int contentHeight = troopBoosts.length;
            for (int offscreenRows = 0; offscreenRows < contentHeight; ++offscreenRows) {
                BoostMessage.BoostType type = troopBoosts[offscreenRows];
                long value = GameState.boostState.getCombinedBoost(type);
                if (value != 0L) {
                    cursorY -= rowHeight;
                    addBoostRow(cursorY, rowIndex, type, value);
                    ++rowIndex;
                }
            }
        }
        // Content height from the final cursor. For one header and two rows, cursorY is -96, so
        // (-96 - 6) x -1 = 102. That is raised to the 280 viewport minimum, so short lists stay
        // pinned to the top.
        float contentHeight1 = (cursorY - 6.0F) * -1.0F;
        if (contentHeight1 <= 280.0F) {
            contentHeight1 = 280.0F;
        }
        SnapshotArray boostList = contentTable.getChildren();
        // Shifts every row up by the content height to turn negative y into 0..height. With 280, a
        // header at -36 moves to 244, the top of the viewport.
        for (row = boostList.size - 1; row >= 0; --row) {
            Actor offscreenRows = (Actor) boostList.get(row);
            offscreenRows.moveBy(0.0F, contentHeight1);
        }
        // At the minimum height the group sits at y=0. A taller list starts below the viewport
        // with a negative y and is reached by scrolling.
        contentTable.setBounds(0.0F, 280.0F - contentHeight1, 500.0F, contentHeight1);
        scrollPane.invalidate();
        // Resets the scroll so the list opens at its first section rather than where the last show
        // left it.
        scrollPane.setScrollX(0.0F); scrollPane.setScrollY(0.0F);
        // No section had a nonzero boost, so only the empty message is visible.
        if (contentTable.getChildren().size == 0) {
            emptyLabel.setVisible(true);
        } else {
            emptyLabel.setVisible(false);
        }
    }

    /**
     * Adds a full-width section header from a pooled ItemDetailView in state 1, with its second
     * layer shown and the title at font scale 0.7. The caller chooses y.
     */
    private void addSectionHeader(float y, CharSequence title) {
        ItemDetailView item = Pools.obtain(ItemDetailView.class);
        item.setData(parentScreen);
        item.setState(1);
        item.showSecondLayer();
        item.setBounds(0.0F, y, panelWidth, rowHeight);
        item.primaryLabel.setFontScale(0.7f);
        item.primaryLabel.setText(title);
        item.primaryLabel.setBounds(0.0F, 6.0F, panelWidth, rowHeight);
        contentTable.addActor(item);
    }

    /**
     * Adds one value row. BoostTextCache supplies the name and the value text formatted from the
     * raw long. The name is left-aligned (Align 8) in the left column, and the value is centered
     * (Align 1) in green in the right column, both at font scale 0.6. The row index goes to
     * setFlipByBits.
     */
    private void addBoostRow(float y, int row, BoostMessage.BoostType boost, long value) {
        CharSequence name = BoostTextCache.getTextByType(boost);
        CharSequence v = BoostTextCache.getValueTextByType(boost, value);
        ItemDetailView item = Pools.obtain(ItemDetailView.class);
        item.setData(parentScreen);
        item.setState(2);
        item.setFlipByBits(row);
        item.setBounds(0.0F, y, panelWidth, rowHeight);
        item.primaryLabel.setFontScale(0.6f);
        item.primaryLabel.setText(name);
        item.primaryLabel.setAlignment(8);
        item.primaryLabel.setBounds(nameX, nameY, nameWidth, nameHeight);
        item.secondaryLabel.setFontScale(0.6f);
        item.secondaryLabel.setText(v);
        item.secondaryLabel.setAlignment(1);
        item.secondaryLabel.setBounds(valueX, valueY, valueWidth, valueHeight);
        item.secondaryLabel.getStyle().fontColor = Color.GREEN;
        contentTable.addActor(item);
    }

    /**
     * Applies textures, fonts and fixed positions from the loaded Assets. The popup covers the
     * whole screen, with the content group's origin at its center.
     */
    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        blocker.setBackground(assets.infoWindowBackground);
        blocker.setPosition(96.0F, 45.0F);
        titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setBounds(300.0F, 386.0F, 200.0F, 60.0F);
        titleLabel.setFontScale(0.8F);
        titleLabel.setAlignment(1);
        headerImage.setTexture(assets.back);
        headerImage.setPosition(150.0F, 393.0F);
        actionButton.setTexture(assets.closeButton);
        actionButton.setPosition(605.0F, 375.0F);
        // Zeroes the patch padding on all four sides, so rows lie flush with the pane edges
        // instead of being inset by the patch borders.
        NinePatchDrawable patchDrawable = new NinePatchDrawable(assets.infoPatch);
        patchDrawable.setLeftWidth(0.0F);
        patchDrawable.setRightWidth(0.0F);
        patchDrawable.setTopHeight(0.0F);
        patchDrawable.setBottomHeight(0.0F);
        scrollPane.getStyle().background = patchDrawable;
        frameOverlay.setPatch(assets.scrollpaneMaskPatch);
        frameOverlay.setBounds(150.0F, 75.0F, 500.0F, 280.0F);
        emptyLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        emptyLabel.setFontScale(0.8F);
        emptyLabel.setWrap(true);
        emptyLabel.setAlignment(1);
        emptyLabel.setBounds(150.0F, 210.0F, 500.0F, 30.0F);
        setBounds(0.0F, 0.0F, GameConfig.screenWidth, GameConfig.screenHeight);
        content.setBounds(0.0F, 0.0F, getWidth(), getHeight());
        content.setOrigin(content.getWidth() / 2.0F, content.getHeight() / 2.0F);
    }

    @Override
    public final void onTimeout() {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }

        clearRows();
        super.onTimeout();
    }

    /**
     * Both row builders add ItemDetailView children, so every row goes back to the pool here.
     * Freeing has to happen before clear(), because the loop reads the group's child list.
     */
    private void clearRows() {
        Array childList = contentTable.getChildren();
        int count = childList.size;
        for (int row = 0; row < count; ++row) {
            Actor child = (Actor) childList.get(row);
            if (child instanceof ItemDetailView) {
                Pools.free(child);
            }
        }
        contentTable.clear();
    }

    @Override
    protected final void onDismiss() {
        if (pendingAction == null) {
            pendingAction = showAction5;
            hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        if (pendingAction == null) {
            pendingAction = hideAction4;
            hide(false, true);
        }
    }
}
