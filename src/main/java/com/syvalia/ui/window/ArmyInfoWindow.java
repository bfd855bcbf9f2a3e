/*
 * Shows a popup listing an army's hero and troops in a vertically scrolling column of pooled
 * ItemDetailView rows. Each show call first returns the previous rows to the pool through
 * onChanged. It then adds header and value rows, stacks them from the top and sizes the content so
 * the list opens at its first row. attach applies the images, font and nine-patches from Assets.
 * Dismissal goes through onDismiss, which onHidden also reaches: it stores refreshAction in
 * pendingAction once and hides. onTimeout then frees the rows, runs and clears that action, and
 * defers to the superclass.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MilitaryStatus;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.HeroMessage;
import com.syvalia.protobuf.MilitaryMessage;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.config.BuildingConfig;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

public final class ArmyInfoWindow extends PopupWindow
{
    /**
     * Holds every row as a child; onChanged hands the ItemDetailView children back to Pools, so no
     * row may be kept after it runs.
     */
    private TransformGroup contentTable;
    private ScrollPane scrollPane;
    private MilitaryMessage.ArmyData armyData;
    /**
     * Shares the scroll pane's bounds and is added after it, so it draws on top; attach gives it
     * the scroll-pane mask patch.
     */
    private NinePatchActor trapPanel;
    /**
     * Non-null while a dismissal is underway: onDismiss sets it only when it is null, onTimeout
     * runs and clears it, and show resets it, so repeated dismiss calls queue one action.
     */
    private Runnable pendingAction;
    private Runnable refreshAction;
    
    public ArmyInfoWindow() {
        super();
        this.contentTable = new TransformGroup();
        this.scrollPane = new ScrollPane((Actor)this.contentTable);
        // Only vertical scrolling; the rows are laid out to exactly the 500-wide viewport.
        this.scrollPane.setScrollingDisabled(true, false);
        // This 500 by 280 viewport matches the width and minimum height used by the layout at the
        // end of show.
        this.scrollPane.setBounds(150.0f, 75.0f, 500.0f, 280.0f);
        this.content.addActor((Actor)this.scrollPane);
        this.trapPanel = new NinePatchActor();
        this.trapPanel.setBounds(150.0f, 75.0f, 500.0f, 280.0f);
        this.content.addActor((Actor)this.trapPanel);
        // The action onDismiss queues; since it is a no-op, running it in onTimeout changes
        // nothing.
        this.refreshAction = (Runnable)new ArmyInfoNoOpRunnable(this);
    }
    
    /**
     * Rebuilds all rows from scratch; flag is not read. Troops come from the army with the same id
     * in MilitaryStatus, not from the passed message, so an id with no match shows only the hero
     * rows.
     */
    public final void show(final MilitaryMessage.ArmyData armyData, final boolean flag) {
        super.show(true);
        this.armyData = armyData;
        // Clearing it lets a later dismiss queue refreshAction again, even if an earlier one never
        // reached onTimeout.
        this.pendingAction = null;
        this.titleLabel.setText(Messages.getRsm(2308));
        // Returns the previous rows to the pool before new ones are obtained, so rows never pile
        // up across shows and a freed row can be reused right below.
        this.onChanged();
        // Index for the layout loop further down, starting at the first row.
        int i = 0;
        // Hero section: a two-column header, then one row with the label looked up from the hero's
        // avatar on the left and the hero's level on the right.
        if (this.armyData.hasHeroInfo()) {
            final ItemDetailView heroHeaderRow = Pools.obtain((Class<ItemDetailView>)ItemDetailView.class);
            heroHeaderRow.setData(super.parentScreen);
            heroHeaderRow.showSecondLayer();
            heroHeaderRow.setProgress(0.7f);
            heroHeaderRow.setState(2);
            heroHeaderRow.setSize(500.0f, 30.0f);
            heroHeaderRow.primaryLabel.setText(Messages.getRsm(2309));
            heroHeaderRow.primaryLabel.getStyle().fontColor = GameConfig.colorCream;
            heroHeaderRow.primaryLabel.setBounds(0.0f, 6.0f, 250.0f, 30.0f);
            heroHeaderRow.primaryLabel.setAlignment(1);
            heroHeaderRow.secondaryLabel.setText(Messages.getRsm(2310));
            heroHeaderRow.secondaryLabel.getStyle().fontColor = GameConfig.colorCream;
            heroHeaderRow.secondaryLabel.setBounds(250.0f, 6.0f, 250.0f, 30.0f);
            heroHeaderRow.secondaryLabel.setAlignment(1);
            this.contentTable.addActor((Actor)heroHeaderRow);
            final HeroMessage.HeroInfo heroInfo = this.armyData.getHeroInfo();
            final ItemDetailView heroRow = Pools.obtain((Class<ItemDetailView>)ItemDetailView.class);
            heroRow.setData(super.parentScreen);
            heroRow.setFlipEnabled(false);
            heroRow.setProgress(0.6f);
            heroRow.setState(2);
            heroRow.setSize(500.0f, 30.0f);
            heroRow.primaryLabel.setText(PlayerLevelCache.getLabel(heroInfo.getAvatar()));
            heroRow.primaryLabel.getStyle().fontColor = GameConfig.colorCream;
            heroRow.primaryLabel.setBounds(0.0f, 4.0f, 250.0f, 30.0f);
            heroRow.primaryLabel.setAlignment(1);
            heroRow.secondaryLabel.setText(TextFormatter.clearBuilder().append(heroInfo.getLevel()));
            heroRow.secondaryLabel.getStyle().fontColor = GameConfig.colorCream;
            heroRow.secondaryLabel.setBounds(250.0f, 4.0f, 250.0f, 30.0f);
            heroRow.secondaryLabel.setAlignment(1);
            this.contentTable.addActor((Actor)heroRow);
        }
        // Troops are read from the first army in the military state with this id; later entries
        // with the same id are ignored.
        final int armyId = this.armyData.getArmyId();
        MilitaryMessage.ArmyData matchedArmy = null;
        for (final MilitaryMessage.ArmyData candidate : GameState.militaryState.getMilitaryInfo().getArmyDatasList()) {
            if (candidate.getArmyId() == armyId) {
                matchedArmy = candidate;
                break;
            }
        }
        if (matchedArmy != null) {
            final List<MilitaryMessage.TroopData> troopDatasList = matchedArmy.getTroopDatasList();
            // An empty troop list adds no troop section at all, not even its headers.
            if (troopDatasList.size() > 0) {
                // Single-column header spanning the full 500 width, followed by a row with the
                // number of troop entries.
                final ItemDetailView troopCountHeaderRow = Pools.obtain((Class<ItemDetailView>)ItemDetailView.class);
                troopCountHeaderRow.setData(super.parentScreen);
                troopCountHeaderRow.showSecondLayer();
                troopCountHeaderRow.setProgress(0.7f);
                troopCountHeaderRow.setState(1);
                troopCountHeaderRow.setSize(500.0f, 30.0f);
                troopCountHeaderRow.primaryLabel.setText(Messages.getRsm(2311));
                troopCountHeaderRow.primaryLabel.getStyle().fontColor = GameConfig.colorCream;
                troopCountHeaderRow.primaryLabel.setBounds(0.0f, 6.0f, 500.0f, 30.0f);
                troopCountHeaderRow.primaryLabel.setAlignment(1);
                this.contentTable.addActor((Actor)troopCountHeaderRow);
                final ItemDetailView troopCountRow = Pools.obtain((Class<ItemDetailView>)ItemDetailView.class);
                troopCountRow.setData(super.parentScreen);
                troopCountRow.setFlipEnabled(false);
                troopCountRow.setProgress(0.6f);
                troopCountRow.setState(1);
                troopCountRow.setSize(500.0f, 30.0f);
                // Counts TroopData entries, not the sum of their amounts: three entries of 100
                // each show 3.
                troopCountRow.primaryLabel.setText(TextFormatter.clearBuilder().append(troopDatasList.size()));
                troopCountRow.primaryLabel.getStyle().fontColor = GameConfig.colorCream;
                troopCountRow.primaryLabel.setBounds(0.0f, 4.0f, 500.0f, 30.0f);
                troopCountRow.primaryLabel.setAlignment(1);
                this.contentTable.addActor((Actor)troopCountRow);
                // Two-column header for the per-troop rows below.
                final ItemDetailView troopColumnsHeaderRow = Pools.obtain((Class<ItemDetailView>)ItemDetailView.class);
                troopColumnsHeaderRow.setData(super.parentScreen);
                troopColumnsHeaderRow.showSecondLayer();
                troopColumnsHeaderRow.setProgress(0.7f);
                troopColumnsHeaderRow.setState(2);
                troopColumnsHeaderRow.setSize(500.0f, 30.0f);
                troopColumnsHeaderRow.primaryLabel.setText(Messages.getRsm(2312));
                troopColumnsHeaderRow.primaryLabel.getStyle().fontColor = GameConfig.colorCream;
                troopColumnsHeaderRow.primaryLabel.setBounds(0.0f, 6.0f, 250.0f, 30.0f);
                troopColumnsHeaderRow.primaryLabel.setAlignment(1);
                troopColumnsHeaderRow.secondaryLabel.setText(Messages.getRsm(2313));
                troopColumnsHeaderRow.secondaryLabel.getStyle().fontColor = GameConfig.colorCream;
                troopColumnsHeaderRow.secondaryLabel.setBounds(250.0f, 6.0f, 250.0f, 30.0f);
                troopColumnsHeaderRow.secondaryLabel.setAlignment(1);
                this.contentTable.addActor((Actor)troopColumnsHeaderRow);
                // One row per troop entry, in list order; setFlipByBits gets a 1-based index, so
                // the first troop passes 1.
                for (int size = troopDatasList.size(), j = 0; j < size; ++j) {
                    final MilitaryMessage.TroopData troopData = troopDatasList.get(j);
                    final BuildingConfig troop = TroopCatalog.getTroop(troopData.getTroopType());
                    final ItemDetailView troopRow = Pools.obtain((Class<ItemDetailView>)ItemDetailView.class);
                    troopRow.setData(super.parentScreen);
                    troopRow.setFlipByBits(j + 1);
                    troopRow.setProgress(0.6f);
                    troopRow.setState(2);
                    troopRow.setSize(500.0f, 30.0f);
                    // The name comes from TroopCatalog by the troop config's sort order; the
                    // amount column below uses formatLong.
                    troopRow.primaryLabel.setText(TroopCatalog.getBuildingName(true, troop.getSortOrder()));
                    troopRow.primaryLabel.getStyle().fontColor = GameConfig.colorCream;
                    troopRow.primaryLabel.setBounds(0.0f, 4.0f, 250.0f, 30.0f);
                    troopRow.primaryLabel.setAlignment(1);
                    troopRow.secondaryLabel.setText(TextFormatter.formatLong(troopData.getAmount()));
                    troopRow.secondaryLabel.getStyle().fontColor = GameConfig.colorCream;
                    troopRow.secondaryLabel.setBounds(250.0f, 4.0f, 250.0f, 30.0f);
                    troopRow.secondaryLabel.setAlignment(1);
                    this.contentTable.addActor((Actor)troopRow);
                }
            }
        }
        // Stack the rows downwards from the top, then shift them so the content fills at least the visible area.
        final Array<Actor> children = this.contentTable.getChildren();
        final int size2 = children.size;
        // Starting at -4 leaves a 4-unit gap above the first row; each row's bottom sits just
        // below the previous one, and x centres it, which is 0 for the 500-wide rows.
        float rowY = -4.0f;
        while (i < size2) {
            final Actor actor = children.get(i);
            rowY -= actor.getHeight();
            actor.setPosition((500.0f - actor.getWidth()) / 2.0f, rowY);
            ++i;
        }
        // Adds a 4-unit gap below the last row. Five 30-high rows end at rowY -154, giving 158,
        // which is raised to the 280 viewport; twelve rows end at -364, giving 368.
        float contentHeight = 0.0f - (rowY - 4.0f);
        if (contentHeight < 280.0f) {
            contentHeight = 280.0f;
        }
        final int size3 = children.size;
        // Shifting every row up by the height turns the negative offsets into positions inside the
        // table: with 368, the top row lands at y 334 and the bottom row at 4.
        for (int k = 0; k < size3; ++k) {
            children.get(k).moveBy(0.0f, contentHeight);
        }
        // With the 280 minimum a short list still sits at the top: five rows fill y 126 to 276 and
        // leave empty space underneath.
        this.contentTable.setBounds(0.0f, 280.0f - contentHeight, 500.0f, contentHeight);
        this.scrollPane.invalidate();
        // Scroll offset 0 is the top in a ScrollPane, so each show opens at the first row.
        this.scrollPane.setScrollX(0.0f); this.scrollPane.setScrollY(0.0f);
    }
    
    /**
     * Only ItemDetailView children go back to Pools; all children are then removed, so a freed row
     * is no longer in the table when it is reused.
     */
    private void onChanged() {
        final Array<Actor> children = this.contentTable.getChildren();
        for (int i = 0, size = children.size; i < size; ++i) {
            final Actor actor = children.get(i);
            if (actor instanceof ItemDetailView) {
                Pools.free((Object)actor);
            }
        }
        this.contentTable.clearChildren();
    }
    
    @Override
    public final void attach(final Assets assets) {
        super.attach(assets);
        this.blocker.setImage(assets.infoWindowBackground);
        this.blocker.setPosition(96.0f, 45.0f);
        this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setBounds(300.0f, 386.0f, 200.0f, 60.0f);
        this.titleLabel.setFontScale(0.8f);
        this.titleLabel.setAlignment(1);
        this.actionButton.setImage(assets.closeButton);
        this.actionButton.setPosition(605.0f, 375.0f);
        // Zeroing the nine-patch border sizes removes the padding ScrollPane takes from its
        // background, so the rows use the full 500 by 280 area.
        final NinePatchDrawable background = new NinePatchDrawable(assets.infoPatch);
        background.setLeftWidth(0.0f);
        background.setRightWidth(0.0f);
        background.setTopHeight(0.0f);
        background.setBottomHeight(0.0f);
        this.scrollPane.getStyle().background = background;
        this.trapPanel.setPatch(assets.scrollpaneMaskPatch);
    }
    
    @Override
    public final void onTimeout() {
        // Rows are freed before the pending action runs, and the action is cleared after it runs
        // so a later dismiss can queue it again.
        this.onChanged();
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        super.onTimeout();
    }
    
    @Override
    protected final void onDismiss() {
        // Only the first dismiss acts; later calls before onTimeout clears pendingAction do
        // nothing, so hide is not repeated.
        if (this.pendingAction == null) {
            this.pendingAction = this.refreshAction;
            this.hide(true, false);
        }
    }
    
    @Override
    public final void onHidden() {
        // Reuses the once-only path of onDismiss, so reaching here after a dismiss neither queues
        // nor hides again.
        this.onDismiss();
    }
}
