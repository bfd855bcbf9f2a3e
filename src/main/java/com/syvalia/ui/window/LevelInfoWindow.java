/*
 * Popup that shows per-level descriptions in a vertically scrolling 500x280 area. It covers a
 * research (mode 3) or an academy skill (mode 2), or lets a building's own panel fill that area
 * (mode 1). The two list builders fill listContent from a pool of reusable ItemDetailView rows
 * taken through getRow: a title row, a column header row, then one row per level whose height
 * follows its wrapped text. A close sets pendingAction once and starts the hide, and onTimeout
 * then runs it. onHidden queues ReopenInfoRunnable, which reopens the window recorded in mode,
 * selectedBuilding and selectedId, while onDismiss queues a no-op.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.gameplay.GameState;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.building.Building;
import com.syvalia.e.c.a.building.BuildingInfo;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.data.cache.TechCatalog;
import com.syvalia.i18n.Messages;
import com.syvalia.config.HeroProfile;
import com.syvalia.config.RewardConfig;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class LevelInfoWindow extends PopupWindow {
    /**
     * Row pool indexed by position in the list; rows are only ever added, never removed, so it
     * grows to the longest list shown so far.
     */
    private ArrayList<ItemDetailView> itemPool = new ArrayList<>(32);
    private ScaleButton header = new ScaleButton();
    private TransformGroup listContent;
    private ScrollPane scrollPane;
    private NinePatchActor listMask;
    /**
     * Queued by onDismiss; it does nothing when run, so a dismiss reopens no other window.
     */
    private Runnable openAction;
    /**
     * Queued by onHidden; it reopens the building or skill window chosen by mode once the hide
     * finishes.
     */
    private Runnable closeAction;
    /**
     * 1 is building info, 2 is skill levels and 3 is research levels; set by the show methods and
     * read by ReopenInfoRunnable after the hide.
     */
    int mode;
    private PanelBuilder buildingTemplate;
    private PanelBuilder skillTemplate;
    /**
     * Read by ReopenInfoRunnable; in mode 2 it must be an AcademyBuilding, or the cast there
     * fails.
     */
    Building selectedBuilding;
    /**
     * Action to run once the hide finishes; while it is non-null a close is in progress, and
     * further onDismiss or onHidden calls are ignored until onTimeout clears it.
     */
    private Runnable pendingAction;
    private BuildingInfo selectedDetail;
    /**
     * Skill id for mode 2, passed back to the skill window when it is reopened.
     */
    int selectedId;
    /**
     * Research id shown in mode 3.
     */
    private int windowId;

    public LevelInfoWindow() {
        this.content.addActor(this.header);
        this.listContent = new TransformGroup();
        this.scrollPane = new ScrollPane(this.listContent);
        // Only vertical scrolling; the rows are laid out at a fixed width of 500, the same as the
        // pane.
        this.scrollPane.setScrollingDisabled(true, false);
        this.scrollPane.setBounds(150.0F, 75.0F, 500.0F, 280.0F);
        this.content.addActor(this.scrollPane);
        this.listMask = new NinePatchActor();
        // Added after the scroll pane, so it is drawn over the list; attach gives it the same
        // bounds as the pane.
        this.content.addActor(this.listMask);
        this.header.setClickListener(new OwnerClickListener(this));
        this.openAction = new NoOpCloseRunnable(this);
        this.closeAction = new ReopenInfoRunnable(this);
        this.buildingTemplate = new PanelBuilder();
        this.skillTemplate = new PanelBuilder();
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        this.blocker.setRegion(assets.infoWindowBackground);
        this.blocker.setPosition(96.0F, 45.0F);
        this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setBounds(300.0F, 386.0F, 200.0F, 60.0F);
        this.titleLabel.setFontScale(0.8F);
        this.titleLabel.setAlignment(1);
        this.header.setTexture(assets.back);
        this.header.setPosition(150.0F, 393.0F);
        this.actionButton.setTexture(assets.closeButton);
        this.actionButton.setPosition(605.0F, 375.0F);
        NinePatchDrawable patchDrawable;
        (patchDrawable = new NinePatchDrawable(assets.infoPatch)).setLeftWidth(0.0F);
        patchDrawable.setRightWidth(0.0F);
        patchDrawable.setTopHeight(0.0F);
        patchDrawable.setBottomHeight(0.0F);
        this.scrollPane.getStyle().background = patchDrawable;
        this.listMask.setPatch(assets.scrollpaneMaskPatch);
        this.listMask.setBounds(150.0F, 75.0F, 500.0F, 280.0F);
    }

    public final void showLevelList(int techId, boolean anim) {
        this.show(true);
        // Set before the list is built so a later onHidden treats this as a research list: it
        // hides with the dismiss flags and ReopenInfoRunnable reopens nothing.
        this.mode = 3;
        this.windowId = techId;
        // Clears any leftover action, so the next close is not ignored.
        this.pendingAction = null;
        this.titleLabel.setText(TechCatalog.getLabel(this.windowId));
        this.enterLevelMode(this.windowId);
    }

    /**
     * Rows are stacked downward from y = 0 with negative y, then all moved up by the final content
     * height. Pool slots are used in order: 0 for the title, 1 for the header, then 2 onward for
     * the levels.
     */
    private void enterLevelMode(int researchId) {
        PanelBuilder layout = this.skillTemplate;
        TransformGroup rows = this.listContent;
        // Must come before getRow: the pooled rows from the previous list are still children here,
        // and they are reset and added again below.
        rows.clear();

        ItemDetailView titleRow = getRow(0);
        rows.addActor(titleRow);
        titleRow.setState(0x1);
        titleRow.showSecondLayer();
        titleRow.setSize(500.0F, 30.0F);
        // The title spans y -36 to -6, leaving a 6px top margin; the header row sits directly
        // below it at -66.
        titleRow.setPosition(0.0F, -36.0F);
        titleRow.primaryLabel.setText(Messages.getRsm(1323));
        titleRow.primaryLabel.setFontScale(0.7F);
        titleRow.primaryLabel.setAlignment(1);
        titleRow.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);
        float y = -66.0F;
        int rowIndex = 2;
        ItemDetailView headerRow = getRow(1);
        rows.addActor(headerRow);
        headerRow.setState(0x2);
        headerRow.setFlipEnabled(false);
        headerRow.setSize(500.0F, 30.0F);
        headerRow.setPosition(0.0F, -66.0F);
        headerRow.primaryLabel.setText(Messages.getRsm(1447));
        headerRow.primaryLabel.setFontScale(0.6F);
        headerRow.primaryLabel.setAlignment(1);
        headerRow.primaryLabel.setBounds(0.0F, 4.0F, 100.0F, 30.0F);
        headerRow.secondaryLabel.setText(Messages.getRsm(2357));
        headerRow.secondaryLabel.setFontScale(0.6F);
        headerRow.secondaryLabel.setAlignment(1);
        headerRow.secondaryLabel.setBounds(100.0F, 4.0F, 400.0F, 30.0F);
        // Talent the hero holds for this research, or null; its getMinAmount is matched against
        // the 1-based level to pick the highlighted row.
        RewardConfig current = GameState.heroState.getTalent(researchId);
        int slotOffset = TechCatalog.getBaseSlotOffset(researchId);
        int level = 0;

        // level and rowIndex advance together, so each level's row index is level + 2, after the
        // title and header rows.
        for(int levelCount = TechCatalog.getFirstLevelValue(researchId); level < levelCount; ++rowIndex) {
            ItemDetailView row = getRow(rowIndex);
            rows.addActor(row);
            row.setState(0x2);
            row.setFlipByBits(level);
            // Highlights only the row whose 1-based level equals the held value; with no talent,
            // no row is highlighted.
            if (current != null && level + 1 == current.getMinAmount()) {
                row.showFirstLayer();
            }

            row.primaryLabel.setText(TextFormatter.clearBuilder().append(level + 1));
            row.primaryLabel.setFontScale(0.6F);
            row.primaryLabel.setAlignment(1);
            row.secondaryLabel.setText(TechCatalog.getFormattedText(researchId, slotOffset, level + 1));
            row.secondaryLabel.setFontScale(0.6F);
            row.secondaryLabel.setWidth(400.0F);
            row.secondaryLabel.setAlignment(1);
            row.secondaryLabel.setWrap(true);
            row.secondaryLabel.setLineSpacing(0.8F);
            // Row height is the text height rounded up to whole 30px lines.
            int lineCount = (int)((row.secondaryLabel.getTextBounds().height + 30.0F - 1.0F) / 30.0F);
            // For a text height of 45: (45 + 29) / 30 = 2.46, truncated to 2 lines, so the row is
            // 60 tall; a height of 30 gives 1 line, or 30.
            float rowHeight = (float)(lineCount * 30);
            // y tracks the bottom of the last row, so each row is placed fully below the one
            // before it.
            y += -rowHeight;
            row.primaryLabel.setBounds(0.0F, 4.0F, 100.0F, rowHeight);
            row.secondaryLabel.setBounds(100.0F, 4.0F, 400.0F, rowHeight);
            row.setBounds(0.0F, y, 500.0F, rowHeight);
            ++level;
        }

        // Content height is the depth of the last row plus a 6px bottom margin. For example, three
        // 30px levels end at y = -156 and give 162, which is then raised to 280.
        float contentHeight = 0.0F - (y - 6.0F);
        // A short list is raised to the pane height so it still starts at the pane's top.
        if (contentHeight <= 280.0F) {
            contentHeight = 280.0F;
        }

        SnapshotArray children = rows.getChildren();

        // Moving every child up by contentHeight turns the negative layout into heights above the
        // group's bottom; with 280 the title row goes from -36 to 244.
        for(int i = children.size - 1; i >= 0; --i) {
            Actor actor = (Actor)children.get(i);
            actor.moveBy(0.0F, contentHeight);
        }

        // The group's bottom is placed 280 - contentHeight from the pane's bottom, so its top
        // meets the pane's top; with the 280 minimum this is 0 or negative.
        rows.setBounds(0.0F, 280.0F - contentHeight, 500.0F, contentHeight);
        this.scrollPane.invalidate();
        // In ScrollPane, scrollY 0 is the top, so each newly built list opens at its first row.
        this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
    }

    public final void showSkillLevels(Building building, int skillId, boolean anim) {
        this.show(false);
        // mode 2 and the building and skill id are kept so ReopenInfoRunnable can reopen the skill
        // window for the same academy and skill.
        this.mode = 2;
        this.selectedBuilding = building;
        this.selectedDetail = building.getModel();
        this.selectedId = skillId;
        this.pendingAction = null;
        this.titleLabel.setText(BuildingCatalog.getLabel(skillId));
        this.enterSkillMode(skillId);
    }

    /**
     * Same layout as enterLevelMode, but it uses building-catalog texts, highlights from the best
     * research's level, sets the header labels at 0.7 scale and offsets the level labels by 2
     * instead of 4.
     */
    private void enterSkillMode(int skillId) {
        PanelBuilder layout = this.buildingTemplate;
        TransformGroup rows = this.listContent;
        rows.clear();

        ItemDetailView titleRow = getRow(0);
        rows.addActor(titleRow);
        titleRow.setState(0x1);
        titleRow.showSecondLayer();
        titleRow.setSize(500.0F, 30.0F);
        titleRow.setPosition(0.0F, -36.0F);
        titleRow.primaryLabel.setText(Messages.getRsm(1323));
        titleRow.primaryLabel.setFontScale(0.7F);
        titleRow.primaryLabel.setAlignment(1);
        titleRow.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);
        float y = -66.0F;
        int rowIndex = 2;
        ItemDetailView headerRow = getRow(1);
        rows.addActor(headerRow);
        headerRow.setState(0x2);
        headerRow.setFlipEnabled(false);
        headerRow.setSize(500.0F, 30.0F);
        headerRow.setPosition(0.0F, -66.0F);
        headerRow.primaryLabel.setText(Messages.getRsm(1447));
        headerRow.primaryLabel.setFontScale(0.7F);
        headerRow.primaryLabel.setAlignment(1);
        headerRow.primaryLabel.setBounds(0.0F, 4.0F, 100.0F, 30.0F);
        headerRow.secondaryLabel.setText(Messages.getRsm(2357));
        headerRow.secondaryLabel.setFontScale(0.7F);
        headerRow.secondaryLabel.setAlignment(1);
        headerRow.secondaryLabel.setBounds(100.0F, 4.0F, 400.0F, 30.0F);
        // Null when no research exists for this skill; then no row is highlighted.
        HeroProfile current = GameState.researchState.getBestResearch(skillId);
        int slotOffset = BuildingCatalog.getBaseSlotOffset(skillId);
        int level = 0;

        for(int levelCount = BuildingCatalog.getFirstLevelValue(skillId); level < levelCount; ++rowIndex) {
            ItemDetailView row = getRow(rowIndex);
            rows.addActor(row);
            row.setState(0x2);
            row.setFlipByBits(level);
            if (current != null && level + 1 == current.getLevel()) {
                row.showFirstLayer();
            }

            row.primaryLabel.setText(TextFormatter.clearBuilder().append(level + 1));
            row.primaryLabel.setFontScale(0.6F);
            row.primaryLabel.setAlignment(1);
            row.secondaryLabel.setText(BuildingCatalog.getFormattedText(skillId, slotOffset, level + 1));
            row.secondaryLabel.setFontScale(0.6F);
            row.secondaryLabel.setWidth(400.0F);
            row.secondaryLabel.setAlignment(1);
            row.secondaryLabel.setWrap(true);
            row.secondaryLabel.setLineSpacing(0.8F);
            // Row height is the text height rounded up to whole 30px lines.
            int lineCount = (int)((row.secondaryLabel.getTextBounds().height + 30.0F - 1.0F) / 30.0F);
            float rowHeight = (float)(lineCount * 30);
            y += -rowHeight;
            row.primaryLabel.setBounds(0.0F, 2.0F, 100.0F, rowHeight);
            row.secondaryLabel.setBounds(100.0F, 2.0F, 400.0F, rowHeight);
            row.setBounds(0.0F, y, 500.0F, rowHeight);
            ++level;
        }

        float contentHeight = 0.0F - (y - 6.0F);
        if (contentHeight <= 280.0F) {
            contentHeight = 280.0F;
        }

        SnapshotArray children = rows.getChildren();

        for(int i = children.size - 1; i >= 0; --i) {
            Actor actor = (Actor)children.get(i);
            actor.moveBy(0.0F, contentHeight);
        }

        rows.setBounds(0.0F, 280.0F - contentHeight, 500.0F, contentHeight);
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
    }

    public final void showBuildingInfo(Building building, boolean anim) {
        this.show(false);
        this.mode = 1;
        // mode 1 and the building are kept so ReopenInfoRunnable can reopen the building info
        // screen for it.
        this.selectedBuilding = building;
        this.selectedDetail = building.getModel();
        this.pendingAction = null;
        this.titleLabel.setText(this.selectedDetail.getShortName());
        // The building's model supplies the panel that fills listContent; the panel receives this
        // window, whose public getRow hands out the same pooled rows the list builders use.
        this.selectedDetail.getPanel().build(this, this.selectedBuilding, this.listContent);
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
    }

    @Override
    public final void onTimeout() {
        // The queued action runs before super.onTimeout and is then cleared, so it runs once per
        // close and a new close can be queued.
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }

        super.onTimeout();
    }

    // Rows are pooled and reused; a new one is created only when the pool is too small.
    public final ItemDetailView getRow(int index) {
        ItemDetailView row;
        // When the pool grows, the new row takes the last slot. The builders ask for indexes in
        // order from 0, so that slot is the requested index: with pool size 5, index 5 creates row
        // 5.
        if (index >= this.itemPool.size()) {
            (row = new ItemDetailView()).setData(this.parentScreen);
            this.itemPool.add(row);
            index = this.itemPool.size() - 1;
        }

        (row = this.itemPool.get(index)).reset();
        return row;
    }

    @Override
    protected final void onDismiss() {
        // Ignored while a close is already pending.
        if (this.pendingAction == null) {
            this.pendingAction = this.openAction;
            this.hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        if (this.pendingAction == null) {
            this.pendingAction = this.closeAction;
            // A research list hides with the same flags as a dismiss; building and skill views
            // hide with (false, true).
            if (this.mode == 3) {
                this.hide(true, false);
            } else {
                this.hide(false, true);
            }
        }
    }
}
