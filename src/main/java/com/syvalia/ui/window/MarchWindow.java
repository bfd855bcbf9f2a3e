/*
 * Popup where the player sets how many troops go on a march, with two tabs that swap scroll panes
 * over one rectangle: the player's own available troops and unexpired reinforcements from others,
 * each row a pooled TroopSliderRow. show stores the march parameters, then rebuildLists refills
 * both lists from GameState, resets the tabs and opens the left one. updateSummary totals the
 * chosen counts, derives load and speed through MilitaryStatus and shows remainingTime divided by
 * that speed on the countdown button. Typed counts go through the edit text overlay: selectItem
 * opens it and act applies the text once the static friendlyMode flag is raised.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MilitaryStatus;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.sword.MainActivity;
import com.syvalia.assets.Assets;
import com.syvalia.military.TroopCatalog;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.i18n.Messages;
import com.syvalia.config.BuildingConfig;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.TouchFrame;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.ui2.UiAction;

import java.util.List;

public final class MarchWindow extends PopupWindow
{
    /**
     * Maps each troop type to the summed amount of its unexpired reinforcement entries; each
     * rebuildLists clears and refills it, then builds the other list from it.
     */
    private IntMap<Long>                  troopAmounts;
    /**
     * Base value for the countdown; updateSummary divides it by the converted march speed.
     */
    private long                         remainingTime;
    /**
     * Set by show; onChanged rebuilds without touching these, so they survive a refresh.
     */
    int                                  marchType;
    int                                  marchSubType;
    int                                  marchLevel;
    String                               sourceName;
    /**
     * Action that onTimeout runs once and then clears; onDismiss fills it with cancelAction only
     * while it is null, and rebuildLists resets it.
     */
    Runnable                             pendingAction;
    /**
     * Holds the own-troop rows; its scroll pane is in content only while the left tab is active.
     */
    TransformGroup                       ownList;
    ScrollPane                           ownScroll;
    /**
     * Holds the reinforcement rows, shown by the right tab in the same rectangle.
     */
    TransformGroup                       otherList;
    ScrollPane                           otherScroll;
    /**
     * Set only through setFriendlyMode and passed to MilitaryStatus.getMarchSpeed; it is separate
     * from the static friendlyMode flag.
     */
    boolean                              friendly;
    /**
     * Mask drawn over the visible scroll pane, because each tab switch inserts the pane just
     * before it in content's child order.
     */
    NinePatchActor                       header;
    private FadingAtlasActor             icon;
    private FadingRegionActor            emblem;
    private TextLabel                    ownTitleLabel;
    private TextLabel                    ownValueLabel;
    private TextLabel                    otherTitleLabel;
    private TextLabel                    otherValueLabel;
    /**
     * Plain Actor that draws nothing; attach makes it a 50x50 area around the emblem that catches
     * touches for its listener.
     */
    private Actor                        hitArea;
    private ToggleButton                 leftButton;
    private ToggleButton                 rightButton;
    private LabelButton                  countdownLabel;
    private TextLabel                    emptyLabel;
    private TouchFrame                   leftTabButton;
    TouchFrame                           rightTabButton;
    /**
     * Row that typed input goes into; it is nulled whenever a list is cleared, because that row
     * goes back to the pool.
     */
    private TroopSliderRow               selectedItem;
    /**
     * Static, so every instance shares it; nothing in this class sets it true, and act lowers it
     * and applies the overlay text to selectedItem.
     */
    public static boolean                friendlyMode;
    /**
     * Tab that currently has its normal layout; rebuildLists sets it to null so the next tab
     * choice always counts as a change.
     */
    private TouchFrame                   activeButton;
    private Runnable                     cancelAction;
    Runnable                             confirmAction;
    
    public MarchWindow()
    {
        // Initial capacity is 16; IntMap grows if more troop types appear.
        this.troopAmounts = new IntMap<Long>(16);
        this.ownList = new TransformGroup();
        this.ownScroll = new ScrollPane(this.ownList);
        // Horizontal scrolling is off and vertical is on, so rows move only up and down.
        this.ownScroll.setScrollingDisabled(true, false);
        // Both panes get the same bounds because only one is in content at a time; neither is
        // added here, since showLeftTab and showRightTab insert them.
        this.ownScroll.setBounds(100.0f, 55.0f, 600.0f, 230.0f);
        this.otherList = new TransformGroup();
        this.otherScroll = new ScrollPane(this.otherList);
        this.otherScroll.setScrollingDisabled(true, false);
        this.otherScroll.setBounds(100.0f, 55.0f, 600.0f, 230.0f);
        this.header = new NinePatchActor();
        this.header.setBounds(100.0f, 55.0f, 600.0f, 230.0f);
        this.content.addActor(this.header);
        this.icon = new FadingAtlasActor();
        this.content.addActor(this.icon);
        this.emblem = new FadingRegionActor();
        this.content.addActor(this.emblem);
        this.hitArea = new Actor();
        this.content.addActor(this.hitArea);
        this.ownTitleLabel = new TextLabel();
        this.content.addActor(this.ownTitleLabel);
        this.ownValueLabel = new TextLabel();
        this.content.addActor(this.ownValueLabel);
        this.otherTitleLabel = new TextLabel();
        this.content.addActor(this.otherTitleLabel);
        this.otherValueLabel = new TextLabel();
        this.content.addActor(this.otherValueLabel);
        this.leftButton = new ToggleButton();
        this.content.addActor(this.leftButton);
        this.rightButton = new ToggleButton();
        this.content.addActor(this.rightButton);
        this.countdownLabel = new LabelButton();
        this.content.addActor(this.countdownLabel);
        this.emptyLabel = new TextLabel();
        this.content.addActor(this.emptyLabel);
        (this.leftTabButton = new TouchFrame()).setCompactBounds(114.0f, 285.0f, 103.0f, 44.0f);
        this.leftTabButton.setNormalBounds(119.0f, 285.0f, 92.0f, 37.0f);
        this.content.addActor(this.leftTabButton);
        (this.rightTabButton = new TouchFrame()).setCompactBounds(229.0f, 285.0f, 103.0f, 44.0f);
        this.rightTabButton.setNormalBounds(234.0f, 285.0f, 92.0f, 37.0f);
        this.content.addActor(this.rightTabButton);
        // onDismiss queues cancelAction; confirmAction wraps the boost window opener.
        this.cancelAction = new MarchDismissRunnable(this);
        this.confirmAction = new OpenBoostWindowRunnable(this);
        // Each interactive actor gets its own listener, and each listener is built with this
        // window.
        this.hitArea.addListener(new ToggleModeListener(this));
        this.rightButton.addListener(new TimedRefreshListener(this));
        this.leftButton.addListener(new DefaultSelectionListener(this));
        this.countdownLabel.addListener(new SendTroopsListener(this));
        this.leftTabButton.addListener(new ForwardClickListener(this));
        this.rightTabButton.addListener(new ForwardActionListener(this));
    }

    // Fills the rows from the last one upward with the given amount and returns what is left over.
    final long distributeAmount(final Array<Actor> rows, long amount) {
        // Every row is overwritten and capped at its total, so rows reached after the amount runs
        // out are set to 0, and children that are not rows are skipped. With totals 5 and 10 and
        // amount 12, the last row gets 10, the first gets 2, and 0 is returned; with amount 20
        // they get 10 and 5, and 5 is returned.
        for (int i = rows.size - 1; i >= 0; --i) {
            final Actor actor = rows.get(i);
            if (actor instanceof TroopSliderRow) {
                final TroopSliderRow row = (TroopSliderRow)actor;
                final long total = row.getTotal();
                if (amount > total) {
                    row.setProgress(total);
                    amount -= total;
                }
                else {
                    row.setProgress(amount);
                    amount = 0L;
                }
            }
        }
        return amount;
    }

    /**
     * Sums getCurrent over the rows of both lists, whichever tab is visible; children that are not
     * rows add nothing.
     */
    final long getSelectedTotal() {
        long total = 0L;
        for (final Actor actor : this.ownList.getChildren()) {
            if (actor instanceof TroopSliderRow) {
                total += ((TroopSliderRow)actor).getCurrent();
            }
        }
        for (final Actor actor : this.otherList.getChildren()) {
            if (actor instanceof TroopSliderRow) {
                total += ((TroopSliderRow)actor).getCurrent();
            }
        }
        return total;
    }

    /**
     * Does nothing when the left tab is already active; otherwise it swaps in the own-troop pane
     * and shows the empty hint with message 2323 when that list has no children.
     */
    final void showLeftTab() {
        if (this.selectTab(this.leftTabButton)) {
            // Inserting the pane just before header in content's child order keeps the mask drawn
            // above the list.
            this.content.addActorBefore(this.header, this.ownScroll);
            this.content.removeActor(this.otherScroll);
            this.updateEmptyHint(this.ownList, 2323);
        }
    }

    /**
     * Works like showLeftTab for the reinforcement pane, with message 2649 as the empty hint.
     */
    final void showRightTab() {
        if (this.selectTab(this.rightTabButton)) {
            this.content.addActorBefore(this.header, this.otherScroll);
            this.content.removeActor(this.ownScroll);
            this.updateEmptyHint(this.otherList, 2649);
        }
    }
    
    /**
     * Returns true only when a different tab is chosen, after giving the previous tab its compact
     * layout and the new one its normal layout; choosing the active tab again changes nothing and
     * returns false.
     */
    private boolean selectTab(final TouchFrame touchFrame) {
        final boolean b = this.activeButton != touchFrame;
        if (b) {
            if (this.activeButton != null) {
                this.activeButton.applyCompactLayout();
            }
            (this.activeButton = touchFrame).applyNormalLayout();
        }
        return b;
    }
    
    /**
     * After the normal actor update, applies the typed text once each time the static flag is
     * raised; the flag is lowered first, and nothing is applied when no row is selected.
     */
    @Override
    public final void act(final float delta) {
        super.act(delta);
        if (friendlyMode) {
            friendlyMode = false;
            if (this.selectedItem != null) {
                // Casts Gdx.app to MainActivity and reads the text from its overlay manager.
                final String inputText = ((MainActivity)Gdx.app).overlayManager.getMarchSoldierText();
                long n = 0L;
                try {
                    // Text that does not parse as a long prints its stack trace and leaves n at 0,
                    // so the row is set to 0.
                    n = Long.parseLong(inputText);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Caps the value at the row total: with a total of 500, typing 800 sets 500 and
                // typing 120 sets 120.
                if (n > this.selectedItem.getTotal()) {
                    n = this.selectedItem.getTotal();
                }
                this.selectedItem.setSliderValue(n);
            }
        }
    }
    
    /**
     * Calls super.show(true), stores the march parameters, and rebuilds both lists from the
     * current game state.
     */
    public final void show(final boolean b, final long remainingTime, final int marchType, final int marchSubType, final int marchLevel, final String sourceName) {
        super.show(true);
        this.remainingTime = remainingTime;
        this.marchType = marchType;
        this.marchSubType = marchSubType;
        this.marchLevel = marchLevel;
        this.sourceName = sourceName;
        this.rebuildLists();
    }
    
    /**
     * Shows the window again with super.show(false) and rebuilds the lists from current game
     * state, keeping the parameters from the last show.
     */
    public final void onChanged() {
        super.show(false);
        this.rebuildLists();
    }
    
    /**
     * Resets the whole window from GameState: texts, hero icon, mode, tabs and both row lists,
     * then opens the left tab and refreshes the summary; old rows are freed to the pool before new
     * ones are obtained.
     */
    private void rebuildLists() {
        // Drops any queued action, so one left from an earlier showing does not run on the next
        // timeout.
        this.pendingAction = null;
        this.titleLabel.setText(Messages.getRsm(2317));
        this.ownTitleLabel.setText(Messages.getRsm(2318));
        this.ownValueLabel.setText(TextFormatter.formatRatio(0L, MilitaryStatus.getStrongholdArmyCapacity()));
        this.otherTitleLabel.setText(Messages.getRsm(2319));
        this.otherValueLabel.setText(TextFormatter.formatInt(0));
        this.leftButton.setText(Messages.getRsm(2321));
        this.rightButton.setText(Messages.getRsm(2320));
        this.countdownLabel.setText(Messages.getRsm(2322));
        this.icon.setImage(PlayerLevelCache.getAltRegion(GameState.heroState.getLevel(), this.parentScreen));
        this.icon.fitToImage();
        this.icon.setScale(0.833f);
        // Friendly mode is on when the hero is not outside and off when it is; the mode picks the
        // emblem, the icon tint and the flag passed to getMarchSpeed.
        if (GameState.heroState.isOutside()) {
            this.setFriendlyMode(false);
        }
        else {
            this.setFriendlyMode(true);
        }
        // Cleared, with both tabs set compact, so the showLeftTab call at the end always gets past
        // selectTab.
        this.activeButton = null;
        this.leftTabButton.setText(Messages.getRsm(2647));
        this.leftTabButton.applyCompactLayout();
        this.rightTabButton.setText(Messages.getRsm(2648));
        this.rightTabButton.applyCompactLayout();
        this.clearOwnList();
        float n = -6.0f;
        // Only troop types with more than 0 available get a row, in TroopCatalog.troopIds order.
        for (final int next : TroopCatalog.troopIds) {
            final long availableTroops = GameState.militaryState.getAvailableTroops(next);
            if (availableTroops > 0L) {
                final float n2 = 0.0f;
                // Rows stack downward 70 apart, starting at y -76 to leave a 6 unit margin; after
                // k rows n is -6 - 70k.
                n -= 70.0f;
                final TroopSliderRow troopSliderRow = Pools.obtain(TroopSliderRow.class);
                troopSliderRow.bind(this, this.parentScreen, next, availableTroops);
                troopSliderRow.setPosition(n2, n);
                this.ownList.addActor(troopSliderRow);
            }
        }
        // List height is the stack plus both margins, with a minimum of the 230 pane height: 5
        // rows give 12 + 350 = 362, and 2 rows give 152, raised to 230.
        float n3 = 0.0f - (n - 6.0f);
        if (n3 <= 230.0f) {
            n3 = 230.0f;
        }
        final SnapshotArray<Actor> children = this.ownList.getChildren();
        // Shifting every row up by the height puts the top row at the top of the list: with 5 rows
        // they land at y 286 down to 6, and with 2 rows in a 230-tall list they land at 154 and
        // 84, leaving the empty space below.
        for (int i = children.size - 1; i >= 0; --i) {
            children.get(i).moveBy(0.0f, n3);
        }
        // Width is 600 and height comes from n3; a y of 230 minus the height lines the list's top
        // up with the 230-tall pane.
        this.ownList.setBounds(0.0f, 230.0f - n3, 600.0f, n3);
        this.ownScroll.invalidate();
        // Scroll positions go back to 0, so each rebuild shows the list from the top.
        this.ownScroll.setScrollX(0.0f); this.ownScroll.setScrollY(0.0f);
        this.clearOtherList();
        // Cleared so amounts from an earlier rebuild are not added twice.
        this.troopAmounts.clear();
        final long serverTime = GameState.getServerTime();
        final List<TroopData> troopList = GameState.militaryState.getEnforcementFromOthers();
        for (int size = troopList.size(), j = 0; j < size; ++j) {
            final TroopData troopData = troopList.get(j);
            // An entry counts only if its expire time is still after the server time and its
            // amount is positive.
            if (troopData.getEnforcementExpireTime() > serverTime) {
                if (troopData.getAmount() <= 0L) {
                    continue;
                }
                final int troopType = troopData.getTroopType();
                long amount;
                if (this.troopAmounts.containsKey(troopType)) {
                    amount = this.troopAmounts.get(troopType);
                }
                else {
                    amount = 0L;
                }
                // Entries of one type are summed into one row: entries of 100 and 50 for the same
                // type give one row of 150.
                this.troopAmounts.put(troopType, amount + troopData.getAmount());
            }
        }
        float n4 = -6.0f;
        // Rows follow TroopCatalog.troopIds order, so summed types missing from that list get no
        // row; the layout then repeats the own-list steps.
        for (final int next2 : TroopCatalog.troopIds) {
            final long n5;
            if (this.troopAmounts.containsKey(next2)) {
                n5 = this.troopAmounts.get(next2);
            }
            else {
                n5 = 0L;
            }
            if (n5 > 0L) {
                final float n6 = 0.0f;
                n4 -= 70.0f;
                final TroopSliderRow troopSliderRow2 = Pools.obtain(TroopSliderRow.class);
                troopSliderRow2.bind(this, this.parentScreen, next2, n5);
                troopSliderRow2.setPosition(n6, n4);
                this.otherList.addActor(troopSliderRow2);
            }
        }
        float n7 = 0.0f - (n4 - 6.0f);
        if (n7 <= 230.0f) {
            n7 = 230.0f;
        }
        final SnapshotArray<Actor> children2 = this.otherList.getChildren();
        for (int k = children2.size - 1; k >= 0; --k) {
            children2.get(k).moveBy(0.0f, n7);
        }
        this.otherList.setBounds(0.0f, 230.0f - n7, 600.0f, n7);
        this.otherScroll.invalidate();
        this.otherScroll.setScrollX(0.0f); this.otherScroll.setScrollY(0.0f);
        // Runs after both lists exist, so the empty hint sees the filled own list.
        this.showLeftTab();
        this.updateSummary();
    }

    /**
     * Sets the emblem region and the icon tint (white when friendly, gray otherwise) and records
     * the mode for the speed calculation.
     */
    final void setFriendlyMode(final boolean friendly) {
        if (friendly) {
            this.friendly = true;
            this.emblem.setRegion(this.parentScreen.choose1);
            this.icon.setColor(Color.WHITE);
        }
        else {
            this.friendly = false;
            this.emblem.setRegion(this.parentScreen.choose2);
            this.icon.setColor(Color.GRAY);
        }
    }
    
    /**
     * Counts all children of the group, not only rows; the hint label is shown with message n only
     * when the group has no children.
     */
    private void updateEmptyHint(final TransformGroup transformGroup, final int n) {
        if (transformGroup.getChildren().size == 0) {
            this.emptyLabel.setVisible(true);
            this.emptyLabel.setText(Messages.getRsm(n));
        }
        else {
            this.emptyLabel.setVisible(false);
        }
    }
    
    private void clearOwnList() {
        // Nulled first because the selected row is among the rows freed below.
        this.selectedItem = null;
        final Array<Actor> children = this.ownList.getChildren();
        for (int i = 0, size = children.size; i < size; ++i) {
            final Actor actor = children.get(i);
            if (actor instanceof TroopSliderRow) {
                // Rows go back to the pool before clear detaches them, so the next rebuild can
                // reuse them.
                Pools.free((Object)actor);
            }
        }
        this.ownList.clear();
    }
    
    private void clearOtherList() {
        this.selectedItem = null;
        final Array<Actor> children = this.otherList.getChildren();
        for (int i = 0, size = children.size; i < size; ++i) {
            final Actor actor = children.get(i);
            if (actor instanceof TroopSliderRow) {
                Pools.free((Object)actor);
            }
        }
        this.otherList.clear();
    }
    
    /**
     * Recomputes the labels from current row values: the total selected against stronghold
     * capacity, the converted load, and the countdown from the lowest speed value among the
     * selected types.
     */
    final void updateSummary() {
        if (this.ownList == null) {
            return;
        }
        long n = 0L;
        long loadCapacity = 0L;
        // Starts at Long.MAX_VALUE so the first selected row sets the minimum; only rows with a
        // count above 0 take part.
        long marchSpeed = 9223372036854775807L;
        long n2 = 0L;
        for (final Actor actor : this.ownList.getChildren()) {
            if (actor instanceof TroopSliderRow) {
                final int troopType = ((TroopSliderRow)actor).getTroopType();
                final long current = ((TroopSliderRow)actor).getCurrent();
                final BuildingConfig troop = TroopCatalog.getTroop(troopType);
                if (current > 0L) {
                    n += current;
                    n2 += current;
                    // Load counts own rows only, each as its current count times its
                    // getUpgradeCost value: 10 units at 5 add 50.
                    loadCapacity += current * troop.getUpgradeCost();
                    final long housingCapacity = troop.getHousingCapacity();
                    if (housingCapacity < marchSpeed) {
                        marchSpeed = housingCapacity;
                    }
                }
            }
        }
        // Reinforcement rows add to the total and can lower the speed value, but they add no load
        // and do not count as own troops.
        for (final Actor actor2 : this.otherList.getChildren()) {
            if (actor2 instanceof TroopSliderRow) {
                final int troopType2 = ((TroopSliderRow)actor2).getTroopType();
                final long current2 = ((TroopSliderRow)actor2).getCurrent();
                final BuildingConfig troop2 = TroopCatalog.getTroop(troopType2);
                if (current2 <= 0L) {
                    continue;
                }
                n += current2;
                final long housingCapacity2 = troop2.getHousingCapacity();
                if (housingCapacity2 >= marchSpeed) {
                    continue;
                }
                marchSpeed = housingCapacity2;
            }
        }
        // Raw load and minimum speed are converted only when something is selected; with nothing
        // selected the load stays 0 and the speed stays at Long.MAX_VALUE, which the countdown
        // branch then skips.
        if (n > 0L) {
            loadCapacity = MilitaryStatus.getLoadCapacity(loadCapacity);
            marchSpeed = MilitaryStatus.getMarchSpeed(marchSpeed, this.friendly);
        }
        this.ownValueLabel.setText(TextFormatter.formatRatio(n, MilitaryStatus.getStrongholdArmyCapacity()));
        this.otherValueLabel.setText(TextFormatter.formatLong(loadCapacity));
        // The countdown needs at least one own troop; a selection made only of reinforcements
        // leaves it at 00:00 and not touchable.
        if (n > 0L && n2 > 0L) {
            // Integer division of remainingTime by the converted speed: 3600 over 12 gives 300.
            final long n3 = this.remainingTime / marchSpeed;
            this.countdownLabel.setTouchable(Touchable.enabled);
            this.countdownLabel.setSubText(TextFormatter.formatDuration(n3));
        }
        else {
            this.countdownLabel.setSubText("00:00");
            this.countdownLabel.setTouchable(Touchable.disabled);
        }
    }
    
    @Override
    public final void attach(final Assets assets) {
        // Applies asset images, fonts and fixed coordinates to the children created in the
        // constructor.
        super.attach(assets);
        this.blocker.setImage(assets.infoWindowBackground);
        this.blocker.fitToImage();
        this.blocker.setScale(1.2f);
        this.blocker.setPosition(96.0f, 45.0f);
        this.titleLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setBounds(300.0f, 420.0f, 200.0f, 60.0f);
        this.titleLabel.setTextScale(0.8f);
        this.titleLabel.setTextAlignment(1);
        this.actionButton.setImage(assets.closeButton);
        this.actionButton.setPosition(660.0f, 408.0f);
        final NinePatchDrawable ownDrawable = new NinePatchDrawable(assets.infoPatch);
        // Zero padding keeps the nine-patch from insetting the list inside the pane; each pane
        // gets its own drawable.
        ownDrawable.setLeftWidth(0.0f);
        ownDrawable.setRightWidth(0.0f);
        ownDrawable.setTopHeight(0.0f);
        ownDrawable.setBottomHeight(0.0f);
        this.ownScroll.getStyle().background = ownDrawable;
        final NinePatchDrawable otherDrawable = new NinePatchDrawable(assets.infoPatch);
        otherDrawable.setLeftWidth(0.0f);
        otherDrawable.setRightWidth(0.0f);
        otherDrawable.setTopHeight(0.0f);
        otherDrawable.setBottomHeight(0.0f);
        this.otherScroll.getStyle().background = otherDrawable;
        this.header.setPatch(assets.scrollpaneMaskPatch);
        this.icon.setPosition(165.0f, 338.0f);
        // Emblem and hit area are placed from the icon's position: the emblem at icon +38,+2, and
        // the hit area starting 10 left of and 10 below the emblem.
        this.emblem.setPosition(this.icon.getX() + 38.0f, this.icon.getY() + 2.0f);
        this.hitArea.setBounds(this.emblem.getX() - 10.0f, this.emblem.getY() - 10.0f, 50.0f, 50.0f);
        this.ownTitleLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.ownTitleLabel.setBounds(245.0f, 387.0f, 80.0f, 20.0f);
        this.ownTitleLabel.setTextScale(0.5f);
        // Alignment values follow libGDX Align (16 right, 8 left, 1 center), so each title sits
        // right-aligned against its left-aligned value.
        this.ownTitleLabel.setTextAlignment(16);
        this.ownValueLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.ownValueLabel.setBounds(330.0f, 388.0f, 200.0f, 20.0f);
        this.ownValueLabel.setTextScale(0.5f);
        this.ownValueLabel.setTextAlignment(8);
        this.otherTitleLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.otherTitleLabel.setBounds(430.0f, 387.0f, 80.0f, 20.0f);
        this.otherTitleLabel.setTextScale(0.5f);
        this.otherTitleLabel.setTextAlignment(16);
        this.otherValueLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.otherValueLabel.setBounds(515.0f, 388.0f, 200.0f, 20.0f);
        this.otherValueLabel.setTextScale(0.5f);
        this.otherValueLabel.setTextAlignment(8);
        this.leftButton.setSkin(assets.fontEn2, assets.greenButton);
        this.leftButton.setButtonScale(0.7f);
        this.leftButton.setTextScale(0.7f);
        this.leftButton.setTextOffset(0.0f, 5.0f);
        this.leftButton.setPosition(244.0f, 335.0f);
        this.rightButton.setSkin(assets.fontEn2, assets.blueButton);
        this.rightButton.setButtonScale(0.7f);
        this.rightButton.setTextScale(0.7f);
        this.rightButton.setTextOffset(0.0f, 5.0f);
        this.rightButton.setPosition(370.0f, 335.0f);
        this.countdownLabel.setSkin(assets.fontEn2, assets.blueButton, assets.greyButton);
        this.countdownLabel.setTextScale(0.7f);
        this.countdownLabel.setSubTextScale(0.6f, 0.6f);
        this.countdownLabel.setTextOffset(0.0f, 13.0f);
        this.countdownLabel.setSubTextOffset(0.0f, -5.0f);
        this.countdownLabel.setPosition(496.0f, 335.0f);
        this.countdownLabel.setSubText("00:00");
        this.emptyLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.emptyLabel.setTextScale(0.8f);
        this.emptyLabel.setTextWrap(true);
        this.emptyLabel.setTextAlignment(1);
        this.emptyLabel.setBounds(120.0f, 55.0f, 560.0f, 230.0f);
        final Label.LabelStyle labelStyle = new Label.LabelStyle(assets.fontEn1, Color.WHITE);
        this.leftTabButton.setPatches(assets.blueTablePatch, assets.greyTablePatch, labelStyle);
        this.rightTabButton.setPatches(assets.blueTablePatch, assets.greyTablePatch, labelStyle);
    }
    
    /**
     * Also hides the march edit text overlay, so it does not stay open after the window closes.
     */
    @Override
    public final void hide(final boolean b, final boolean b2) {
        super.hide(b, b2);
        EditTextOverlay.sendMessage(UiAction.hide_march_edittext);
    }
    
    /**
     * Runs the queued action once, before the rows are freed to the pool, then hands over to the
     * base timeout handling.
     */
    @Override
    public final void onTimeout() {
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        this.clearOwnList();
        this.clearOtherList();
        super.onTimeout();
    }
    
    /**
     * Queues cancelAction and hides only when nothing is pending, so a second dismissal neither
     * replaces a queued action nor hides again.
     */
    @Override
    protected final void onDismiss() {
        if (this.pendingAction == null) {
            this.pendingAction = this.cancelAction;
            this.hide(true, false);
        }
    }
    
    /**
     * Sends the hidden callback down the same dismissal path.
     */
    @Override
    public final void onHidden() {
        this.onDismiss();
    }
    
    /**
     * Records the row that will receive typed input and opens the march edit text overlay; act
     * applies the text the next time the static flag is raised.
     */
    public final void selectItem(final TroopSliderRow selectedItem) {
        this.selectedItem = selectedItem;
        EditTextOverlay.sendMessage(UiAction.show_march_edittext);
    }
    
    static {
        // The shared flag starts lowered when the class loads.
        MarchWindow.friendlyMode = false;
    }
}
