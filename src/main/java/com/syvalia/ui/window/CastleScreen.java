/*
 * Shows a popup with three tabs over one scroll pane: a player leaderboard, a guild leaderboard,
 * and a detail view of the current territory slot looked up through CycleClock and EntryCache.
 * show selects the castle tab and calls refreshView, while showCastleRanking and showGuildRanking
 * build the two ranking views. Each of these clears listContent and sets which widgets are
 * visible. It then fills the list from cached data or starts a server request, and that request's
 * callback fills it later. Leaderboard data stays cached in castleList and guildList until show or
 * onTimeout clears it. act refreshes the countdown labels, and a dismissal queues reloadAction,
 * which onTimeout runs once.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.syvalia.gameplay.CycleClock;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.ProductionTimer;
import com.syvalia.gameplay.WeekTimer;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.config.OwnerType;
import com.syvalia.config.TerritoryConfig;
import com.syvalia.data.cache.EntryCache;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.BattleInfoPanel;
import com.syvalia.guild.ui.RankingHeaderRow;
import com.syvalia.guild.ui.SpinnerView;
import com.syvalia.guild.ui.TouchFrame;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

/**
 * Its package-private fields are read and written directly by the callbacks built in the
 * constructor and in refreshView, for example ActivityCallback, so renaming or retyping them
 * affects those classes.
 */
public final class CastleScreen extends PopupWindow {
    /**
     * Accumulates frame deltas in act and is reset to zero there and in show.
     */
    private float refreshTimer;
    /**
     * One-shot action run by onTimeout. While it is non-null, onDismiss ignores further
     * dismissals, and show resets it to null.
     */
    Runnable pendingAction;
    /**
     * The tab drawn with its larger normal bounds, compared by reference. It is null from show
     * until selectTab runs.
     */
    TouchFrame selectedTab;
    private NinePatchActor titleBanner;
    TouchFrame activityTab;
    TouchFrame guildTab;
    TouchFrame castleTab;
    TextLabel listHint;
    SpinnerView loadingIndicator;
    ToggleButton retryButton;
    RankingHeaderRow columnHeader;
    /**
     * Pool of reusable row actors. Both populate methods cap their row count at this length, so
     * indexing into it stays in bounds.
     */
    private CastleRowActor[] rows = new CastleRowActor[100];
    /**
     * Holds every list row, header and detail panel. Its height, set by layoutList or
     * showCastleDetail, defines how far the pane can scroll.
     */
    TransformGroup listContent = new TransformGroup();
    ScrollPane scrollPane = new ScrollPane(listContent);

    TextLabel countdownLabel;
    TextLabel guildHintLabel;
    TextLabel guildTimeLabel;
    ToggleButton castleActionButton;
    ToggleButton guildActionButton;
    TextLabel allianceHintLabel;
    private BattleInfoPanel detailPanel;
    /**
     * A null value means the list is not loaded, which makes showCastleRanking request it.
     * populateCastles also reads castleRanks, so that list must be set whenever this one is.
     */
    List<CastleInfo> castleList;
    List<GuildInfo> guildList;
    /**
     * Values shown beside each row, matched by index. An index past the end of the list shows 0.
     */
    List<Integer> castleRanks;
    List<Integer> guildRanks;
    private Runnable reloadAction;
    Runnable refreshAction;

    public CastleScreen() {
        // Only vertical scrolling is allowed. The bounds (x 100, y 70, 600 by 280) are the
        // viewport that layoutList and showCastleDetail size their content against.
        this.scrollPane.setScrollingDisabled(true, false);
        this.scrollPane.setBounds(100.0F, 70.0F, 600.0F, 280.0F);
        this.content.addActor(this.scrollPane);
        // Added after the scroll pane, so scene2d draws it on top. attach gives it the same bounds
        // as the pane, which makes it an overlay frame.
        this.titleBanner = new NinePatchActor();
        this.content.addActor(this.titleBanner);
        this.activityTab = new TouchFrame();
        // A selected tab uses its normal bounds (118 by 44) and the others use their compact ones
        // (100 by 37). The compact x is 9 px further right, so for example 261 becomes 270, which
        // keeps each compact tab centred in its 118 px slot.
        this.activityTab.setNormalBounds(261.0F, 350.0F, 118.0F, 44.0F);
        this.activityTab.setCompactBounds(270.0F, 350.0F, 100.0F, 37.0F);
        this.content.addActor(this.activityTab);
        this.guildTab = new TouchFrame();
        this.guildTab.setNormalBounds(381.0F, 350.0F, 118.0F, 44.0F);
        this.guildTab.setCompactBounds(390.0F, 350.0F, 100.0F, 37.0F);
        this.content.addActor(this.guildTab);
        this.castleTab = new TouchFrame();
        this.castleTab.setNormalBounds(141.0F, 350.0F, 118.0F, 44.0F);
        this.castleTab.setCompactBounds(150.0F, 350.0F, 100.0F, 37.0F);
        this.content.addActor(this.castleTab);
        this.listHint = new TextLabel();
        this.content.addActor(this.listHint);
        this.loadingIndicator = new SpinnerView();
        this.content.addActor(this.loadingIndicator);
        this.retryButton = new ToggleButton();
        this.content.addActor(this.retryButton);
        // The header and the rows are not added to content here. The populate methods add them to
        // listContent on demand.
        this.columnHeader = new RankingHeaderRow();

        for(int i = 0; i < this.rows.length; ++i) {
            this.rows[i] = new CastleRowActor();
        }

        this.countdownLabel = new TextLabel();
        // Starts hidden, and act refreshes its text only while it is visible.
        this.countdownLabel.setVisible(false);
        this.content.addActor(this.countdownLabel);
        this.guildHintLabel = new TextLabel();
        this.content.addActor(this.guildHintLabel);
        this.guildTimeLabel = new TextLabel();
        this.content.addActor(this.guildTimeLabel);
        this.castleActionButton = new ToggleButton();
        this.content.addActor(this.castleActionButton);
        this.guildActionButton = new ToggleButton();
        this.content.addActor(this.guildActionButton);
        this.allianceHintLabel = new TextLabel();
        this.content.addActor(this.allianceHintLabel);
        this.detailPanel = new BattleInfoPanel();
        // Stored so that onDismiss can queue it as pendingAction.
        this.reloadAction = new CastleReloadTask(this);
        this.activityTab.addListener(new RankTabClick(this));
        this.guildTab.addListener(new SecondTabClick(this));
        this.castleTab.addListener(new ThirdTabClick(this));
        this.retryButton.addListener(new TabSelectClick(this));
        this.refreshAction = new KingdomDescRefresh(this);
        this.castleActionButton.addListener(new FirstOpenClick(this));
        this.guildActionButton.setClickListener(new ActivityRankClick(this));
    }

    @Override
    public final void act(float delta) {
        long minSeconds = 0L;
        // The refresh timer is reset to zero and compared with zero, so any non-negative delta
        // triggers a refresh on every call.
        super.act(delta);
        this.refreshTimer += delta;
        boolean refresh;
        if(this.refreshTimer >= 0.0F) {
            this.refreshTimer = 0.0F;
            refresh = true;
        } else {
            refresh = false;
        }

        if(refresh) {
            if(this.countdownLabel.isVisible()) {
                // Whole seconds until the weekly reset, clamped to zero once the reset has passed.
                // For example, -1500 ms truncates to -1 and is shown as 0 seconds.
                long seconds = WeekTimer.getMsUntilWeekReset() / 1000L;
                if(seconds < 0L) {
                    seconds = minSeconds;
                }

                this.countdownLabel.setText(Messages.formatRsm(2551, TextFormatter.formatDuration(seconds)));
            }

            // Both helpers check the selected tab themselves, so calling them on every refresh is
            // harmless when another tab is active.
            this.updateGuildTimer();
            this.onChanged();
        }

    }

    /**
     * Keeps the alliance hint on the castle tab counting down to whichever comes first, the next
     * bonus or the cycle end.
     */
    private void onChanged() {
        if(this.selectedTab == this.castleTab && this.allianceHintLabel.isVisible()) {
            CycleClock clock = GameState.worldState;
            long time = CycleClock.getTimeUntilNextBonus();
            clock = GameState.worldState;
            // Example: a bonus in 90,000 ms and a cycle end in 60,000 ms take this branch, so the
            // label shows 60 seconds with message 2769. Otherwise it counts down to the bonus with
            // message 2792.
            if(time > CycleClock.getTimeUntilCycleEnd()) {
                clock = GameState.worldState;
                time = CycleClock.getTimeUntilCycleEnd() / 1000L;
                this.allianceHintLabel.setText(Messages.formatRsm(2769, new Object[]{TextFormatter.formatDuration(time)}));
            } else {
                clock = GameState.worldState;
                time = CycleClock.getTimeUntilNextBonus() / 1000L;
                this.allianceHintLabel.setText(Messages.formatRsm(2792, new Object[]{TextFormatter.formatDuration(time)}));
            }
        }

    }

    /**
     * Runs only while the guild tab is selected, and chooses between a single end countdown and a
     * two-line hint plus begin countdown.
     */
    final void updateGuildTimer() {
        if(this.selectedTab == this.guildTab) {
            ProductionTimer timer = GameState.productionTimer;
            long beginDelay = ProductionTimer.getNextBeginDelay();
            timer = GameState.productionTimer;
            // When the next begin is further away than the next end, only the end countdown shows
            // (message 2625), in a 46 px band at y 30. Otherwise the hint sits at y 52 and the
            // begin countdown (message 2621) sits just below it at y 32.
            if(beginDelay > ProductionTimer.getNextEndDelay()) {
                this.guildHintLabel.setVisible(false);
                this.guildTimeLabel.setVisible(true);
                TextLabel guildTimeLabel = this.guildTimeLabel;
                Object[] args = new Object[]{TextFormatter.formatDuration(ProductionTimer.getNextEndDelay() / 1000L)};
                guildTimeLabel.setText(Messages.formatRsm(2625, args));
                this.guildTimeLabel.setBounds(100.0F, 30.0F, 600.0F, 46.0F);
            } else {
                this.guildHintLabel.setVisible(true);
                this.guildHintLabel.setBounds(100.0F, 52.0F, 600.0F, 20.0F);
                this.guildTimeLabel.setVisible(true);
                TextLabel guildTimeLabel = this.guildTimeLabel;
                Object[] args = new Object[]{TextFormatter.formatDuration(ProductionTimer.getNextBeginDelay() / 1000L)};
                guildTimeLabel.setText(Messages.formatRsm(2621, args));
                this.guildTimeLabel.setBounds(100.0F, 32.0F, 600.0F, 20.0F);
            }
        }

    }

    @Override
    public final void show(boolean animated) {
        super.show(animated);
        // Clearing pendingAction re-enables onDismiss for this opening of the window.
        this.pendingAction = null;
        // Resetting to null makes the selectTab call below take its first branch, so it always
        // returns true and refreshView always runs on show.
        this.selectedTab = null;
        this.refreshTimer = 0.0F;
        // Drops cached leaderboards so each opening fetches fresh rankings.
        this.clearLists();
        this.titleLabel.setText(Messages.getRsm(2439));
        this.retryButton.setText(Messages.getRsm(1427));
        this.activityTab.setText(Messages.getRsm(2440));
        this.guildTab.setText(Messages.getRsm(2441));
        this.castleTab.setText(Messages.getRsm(2768));
        this.columnHeader.titleLabel.setText(Messages.getRsm(2446));
        this.columnHeader.descriptionLabel.setText(Messages.getRsm(2447));
        this.columnHeader.rewardLabel.setText(Messages.getRsm(2612));
        this.columnHeader.progressLabel.setText(Messages.getRsm(1435));
        this.columnHeader.statusLabel.setText(Messages.getRsm(2448));
        this.columnHeader.actionButton.setText(Messages.getRsm(2550));
        this.castleActionButton.setText(Messages.getRsm(2622));
        this.guildActionButton.setText(Messages.getRsm(2770));
        // Every tab starts compact, and selectTab then enlarges only the castle tab.
        this.activityTab.applyCompactLayout();
        this.guildTab.applyCompactLayout();
        this.castleTab.applyCompactLayout();
        if(this.selectTab(this.castleTab)) {
            this.refreshView();
        }

    }

    /**
     * Returns true only when the selection actually changes. Selecting the already-selected tab
     * returns false and changes no layout, which lets callers skip rebuilding the same view.
     */
    boolean selectTab(TouchFrame tab) {
        boolean changed = true;
        if(this.selectedTab == null) {
            this.selectedTab = tab;
            this.selectedTab.applyNormalLayout();
        } else if(this.selectedTab != tab) {
            // The old tab must shrink before the reference moves, or two tabs would stay enlarged.
            this.selectedTab.applyCompactLayout();
            this.selectedTab = tab;
            this.selectedTab.applyNormalLayout();
        } else {
            changed = false;
        }

        return changed;
    }

    // Shows the castle ranking, requesting it first when it is not loaded yet.
    final void showCastleRanking() {
        // Emptying the content and scrolling back to the top prevents rows from the previous view
        // from lingering.
        this.listContent.clear();
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
        RankingHeaderRow header = this.columnHeader;
        header.titleLabel.setVisible(true);
        header.descriptionLabel.setVisible(true);
        header.rewardLabel.setVisible(true);
        header.statusLabel.setVisible(true);
        // The progress and action columns share bounds with the reward and status columns (x 340
        // and 450 in attach), so only one of each pair is shown.
        header.progressLabel.setVisible(false);
        header.actionButton.setVisible(false);
        this.countdownLabel.setVisible(false);
        this.guildHintLabel.setVisible(false);
        this.guildTimeLabel.setVisible(false);
        this.castleActionButton.setVisible(false);
        this.guildActionButton.setVisible(false);
        this.allianceHintLabel.setVisible(false);
        // With cached data the list is built at once. Otherwise a spinner replaces the hint, and
        // the request's listener is handed this screen.
        if(this.castleList != null) {
            this.listHint.setVisible(true);
            this.loadingIndicator.setVisible(false);
            this.retryButton.setVisible(false);
            this.populateCastles();
        } else {
            this.listHint.setVisible(false);
            this.loadingIndicator.setVisible(true);
            this.loadingIndicator.startSpinning();
            this.retryButton.setVisible(false);
            ApiHub.leaderboardApi.getPlayerLeaderboard(new CastleListListener(this));
        }

    }

    // Shows the guild ranking, requesting it first when it is not loaded yet.
    final void showGuildRanking() {
        this.listContent.clear();
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
        RankingHeaderRow header = this.columnHeader;
        header.titleLabel.setVisible(true);
        header.descriptionLabel.setVisible(true);
        header.rewardLabel.setVisible(true);
        header.statusLabel.setVisible(true);
        header.progressLabel.setVisible(false);
        header.actionButton.setVisible(false);
        this.countdownLabel.setVisible(false);
        this.guildActionButton.setVisible(false);
        this.allianceHintLabel.setVisible(false);
        // Sets the guild hint and time labels, which are visible only if selectedTab is already
        // guildTab when this runs.
        this.updateGuildTimer();
        this.castleActionButton.setVisible(true);
        if(this.guildList != null) {
            this.listHint.setVisible(true);
            this.loadingIndicator.setVisible(false);
            this.retryButton.setVisible(false);
            this.populateGuilds();
        } else {
            this.listHint.setVisible(false);
            this.loadingIndicator.setVisible(true);
            this.loadingIndicator.startSpinning();
            this.retryButton.setVisible(false);
            // Blanks the hint text while the guild ranking loads.
            this.guildHintLabel.setText("");
            ApiHub.leaderboardApi.getGuildLeaderboard(new CastleGuildRankingCallback(this));
        }

    }

    final void populateCastles() {
        // The header is added first, so layoutList places it at the top.
        this.listContent.addActor(this.columnHeader);
        // At most 100 rows are shown. For example, 250 entries show 100 rows and 7 entries show 7.
        int count = Math.min(Math.min(this.castleList.size(), 100), this.rows.length);
        int index = 0;

        int ownRank;
        for(ownRank = -1; index < count; ++index) {
            CastleInfo info = this.castleList.get(index);
            int value;
            if(index < this.castleRanks.size()) {
                value = this.castleRanks.get(index).intValue();
            } else {
                value = 0;
            }

            int rank = index + 1;
            CastleRowActor row = this.rows[index];
            AtlasRegion icon = this.getRankIcon(rank);
            row.setCastleInfo(rank, icon, info, value);
            this.listContent.addActor(this.rows[index]);
            // Rows are matched by name against the signed-in user. A non-matching row carries the
            // previous ownRank forward, so the loop ends with the last matching rank, or -1 if
            // none matched.
            if(info.getName().equals(GameState.userInfo.name)) {
                this.rows[index].setHighlighted();
            } else {
                rank = ownRank;
            }

            ownRank = rank;
        }

        // Example: the user at index 4 gives ownRank 5, which message 2442 shows. No match falls
        // back to message 2443.
        if(ownRank != -1) {
            this.listHint.setText(Messages.formatRsm(2442, new Object[]{Integer.valueOf(ownRank)}));
        } else {
            this.listHint.setText(Messages.getRsm(2443));
        }

        this.layoutList();
    }

    final void populateGuilds() {
        this.listContent.addActor(this.columnHeader);
        // The guild list is capped at 20 rows, even though the pool holds 100.
        int count = Math.min(Math.min(this.guildList.size(), 20), this.rows.length);
        int index = 0;

        int ownRank;
        for(ownRank = -1; index < count; ++index) {
            GuildInfo info = this.guildList.get(index);
            int value;
            if(index < this.guildRanks.size()) {
                value = this.guildRanks.get(index).intValue();
            } else {
                value = 0;
            }

            int rank = index + 1;
            CastleRowActor row = this.rows[index];
            AtlasRegion icon = this.getRankIcon(rank);
            row.setGuildInfo(rank, icon, info, value);
            this.listContent.addActor(this.rows[index]);
            // Matches only when the player has a guild, comparing the row name with getGuildId().
            if(GameState.guildState.hasGuild() && info.getName().equals(GameState.guildState.getGuildId())) {
                this.rows[index].setHighlighted();
            } else {
                rank = ownRank;
            }

            ownRank = rank;
        }

        // Without a guild the hint is blank. With one, it shows the rank or message 2445 when the
        // guild is not listed.
        if(GameState.guildState.hasGuild()) {
            if(ownRank != -1) {
                this.listHint.setText(Messages.formatRsm(2444, new Object[]{Integer.valueOf(ownRank)}));
            } else {
                this.listHint.setText(Messages.getRsm(2445));
            }
        } else {
            this.listHint.setText("");
        }

        this.layoutList();
    }

    /**
     * Builds the territory view for the current slot, choosing by the owner type of that slot's
     * TerritoryConfig.
     */
    final void refreshView() {
        this.listContent.clear();
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
        this.listHint.setVisible(false);
        this.countdownLabel.setVisible(false);
        this.guildHintLabel.setVisible(false);
        this.guildTimeLabel.setVisible(false);
        this.castleActionButton.setVisible(false);
        CycleClock clock = GameState.worldState;
        int slotType = CycleClock.getCurrentSlotType();
        TerritoryConfig config = EntryCache.getEntry(slotType);
        OwnerType owner = config.getOwner();
        // This is true unless the owner is personal, or the owner is alliance and the player has a
        // guild. Those two cases fall to the else branch.
        if(owner != OwnerType.personal && (owner != OwnerType.alliance || !GameState.guildState.hasGuild())) {
            // An alliance slot with no guild shows the detail with score 0 and isEndgame true,
            // without asking the server.
            if(owner == OwnerType.alliance && !GameState.guildState.hasGuild()) {
                this.loadingIndicator.setVisible(false);
                this.retryButton.setVisible(false);
                this.guildActionButton.setVisible(false);
                this.allianceHintLabel.setVisible(true);
                this.onChanged();
                this.showCastleDetail(slotType, 0L, true);
            } else {
                // Any other owner type leaves an empty viewport-sized list.
                this.loadingIndicator.setVisible(false);
                this.retryButton.setVisible(false);
                this.guildActionButton.setVisible(false);
                this.allianceHintLabel.setVisible(false);
                this.listContent.setBounds(0.0F, 0.0F, 600.0F, 280.0F);
                this.scrollPane.invalidate();
                this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
            }
        } else {
            clock = GameState.worldState;
            long untilBonus = CycleClock.getTimeUntilNextBonus();
            clock = GameState.worldState;
            // When the next bonus is later than the cycle end, the score is fetched.
            // ActivityCallback then fills the detail or shows retry. Otherwise the detail shows at
            // once with score 0.
            if(untilBonus > CycleClock.getTimeUntilCycleEnd()) {
                this.guildActionButton.setVisible(true);
                this.loadingIndicator.setVisible(true);
                this.loadingIndicator.startSpinning();
                this.retryButton.setVisible(false);
                this.allianceHintLabel.setVisible(false);
                ApiHub.activityRequests.fetchPersonalScore(0, new ActivityCallback(this));
            } else {
                this.loadingIndicator.setVisible(false);
                this.retryButton.setVisible(false);
                this.guildActionButton.setVisible(false);
                this.allianceHintLabel.setVisible(true);
                this.onChanged();
                this.showCastleDetail(slotType, 0L, false);
            }
        }

    }

    /**
     * Renders the territory panel at the 600 px list width and sizes listContent so the panel's
     * top sits at the top of the viewport.
     */
    final void showCastleDetail(int entryId, long score, boolean isEndgame) {
        TerritoryConfig config = EntryCache.getEntry(entryId);
        this.detailPanel.refresh(600.0F, config, score, isEndgame);
        this.listContent.addActor(this.detailPanel);
        float height = this.detailPanel.getHeight();
        // Short panels are stretched to the 280 px viewport. With a height of 400, the content is
        // placed at y -120, so its top stays at 280.
        if(height < 280.0F) {
            height = 280.0F;
        }

        this.listContent.setBounds(0.0F, 280.0F - height, 600.0F, height);
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
    }

    /**
     * Only ranks 1 to 3 get a medal icon from parentScreen. Every other rank passes null to the
     * row.
     */
    private AtlasRegion getRankIcon(int rank) {
        AtlasRegion icon;
        if(rank == 1) {
            icon = this.parentScreen.topOneIcon;
        } else if(rank == 2) {
            icon = this.parentScreen.topTwoIcon;
        } else if(rank == 3) {
            icon = this.parentScreen.topThreeIcon;
        } else {
            icon = null;
        }

        return icon;
    }

    /**
     * Stacks the children top-down with a 2 px margin, centres them in the 600 px width, then
     * shifts them all up into positive coordinates.
     */
    private void layoutList() {
        float y = -2.0F;
        float scrollY = 0.0F;
        Array children = this.listContent.getChildren();
        int size = children.size;

        int i;
        for(i = 0; i < size; ++i) {
            Actor actor = (Actor)children.get(i);
            // Each child's y is its bottom edge, so subtracting its height before positioning
            // places it directly under the previous child.
            y -= actor.getHeight();
            actor.setPosition((600.0F - actor.getWidth()) / 2.0F, y);
        }

        // Total height is the stacked height plus 2 px at each end, but never less than 280.
        // Example: a 30 px header plus three 50 px rows ends the loop at y -182, giving 184, which
        // is raised to 280. The header then spans 248 to 278.
        y = 0.0F - y + 2.0F;
        if(y < 280.0F) {
            y = 280.0F;
        }

        for(i = 0; i < children.size; ++i) {
            ((Actor)children.get(i)).moveBy(0.0F, y);
        }

        this.listContent.setBounds(0.0F, 0.0F, 600.0F, y);
        this.scrollPane.invalidate();
        // In a libGDX ScrollPane, a scrollY of 0 shows the top of the content.
        this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(scrollY);
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        this.blocker.setImage(assets.infoWindowBackground);
        this.blocker.fitToImage();
        this.blocker.setScale(1.2F);
        this.blocker.setPosition(96.0F, 45.0F);
        this.titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setFontScale(0.8F);
        this.titleLabel.setAlignment(1);
        this.titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);
        this.actionButton.setImage(assets.closeButton);
        this.actionButton.setPosition(660.0F, 408.0F);
        // Zero padding lets the list content fill the whole pane area.
        NinePatchDrawable background = new NinePatchDrawable(assets.infoPatch);
        background.setLeftWidth(0.0F);
        background.setRightWidth(0.0F);
        background.setTopHeight(0.0F);
        background.setBottomHeight(0.0F);
        this.scrollPane.getStyle().background = background;
        this.titleBanner.setPatch(assets.scrollpaneMaskPatch);
        this.titleBanner.setBounds(100.0F, 70.0F, 600.0F, 280.0F);
        LabelStyle tabStyle = new LabelStyle(assets.fontEn1, Color.WHITE);
        this.activityTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, tabStyle);
        this.guildTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, tabStyle);
        this.castleTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, tabStyle);
        this.listHint.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        // In libGDX Align, 16 is right, 1 is centre and 8 is left.
        this.listHint.setAlignment(16);
        this.listHint.setFontScale(0.6F);
        TextLabel hint = this.listHint;
        // Places the hint just above the pane's top-right corner. The right edge is 700 and the
        // top is 350, so its bounds start at x 600, y 360.
        float x = this.scrollPane.getRight() - 100.0F;
        float y = this.scrollPane.getTop();
        hint.setBounds(x, y + 10.0F, 100.0F, 20.0F);
        this.loadingIndicator.setImages(assets.waitingIcon, assets.waitingShadowIcon);
        // The spinner and retry button are both centred on (400, 210), the middle of the scroll
        // pane. They are shown alternately.
        x = 400.0F - this.loadingIndicator.getWidth() / 2.0F;
        y = 210.0F - this.loadingIndicator.getHeight() / 2.0F;
        this.loadingIndicator.setPosition(x, y);
        this.loadingIndicator.scaleRings(0.5F);
        this.retryButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        this.retryButton.setBaseScale(0.9F);
        this.retryButton.setTextScale(0.7F);
        this.retryButton.setLabelPosition(0.0F, 5.0F);
        x = 400.0F - this.retryButton.getWidth() / 2.0F;
        y = 210.0F - this.retryButton.getHeight() / 2.0F;
        this.retryButton.setPosition(x, y);
        this.columnHeader.headerBackground.attach(assets);
        this.columnHeader.titleLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.columnHeader.titleLabel.getStyle().fontColor = GameConfig.colorCream;
        this.columnHeader.titleLabel.setAlignment(1);
        this.columnHeader.titleLabel.setFontScale(0.6F);
        this.columnHeader.descriptionLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.columnHeader.descriptionLabel.getStyle().fontColor = GameConfig.colorCream;
        this.columnHeader.descriptionLabel.setAlignment(1);
        this.columnHeader.descriptionLabel.setFontScale(0.6F);
        this.columnHeader.rewardLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.columnHeader.rewardLabel.getStyle().fontColor = GameConfig.colorCream;
        this.columnHeader.rewardLabel.setAlignment(1);
        this.columnHeader.rewardLabel.setFontScale(0.6F);
        this.columnHeader.progressLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.columnHeader.progressLabel.getStyle().fontColor = GameConfig.colorCream;
        this.columnHeader.progressLabel.setAlignment(1);
        this.columnHeader.progressLabel.setFontScale(0.6F);
        this.columnHeader.statusLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.columnHeader.statusLabel.getStyle().fontColor = GameConfig.colorCream;
        this.columnHeader.statusLabel.setAlignment(1);
        this.columnHeader.statusLabel.setFontScale(0.6F);
        this.columnHeader.actionButton.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.columnHeader.actionButton.getStyle().fontColor = GameConfig.colorCream;
        this.columnHeader.actionButton.setAlignment(1);
        this.columnHeader.actionButton.setFontScale(0.6F);
        this.columnHeader.headerBackground.setFilled(true);
        this.columnHeader.headerBackground.setSelected(false);
        // The header's later settings override the earlier 0.6 scale and centre alignment. The
        // title ends centred, the description left-aligned and the remaining columns
        // right-aligned, all at scale 0.7.
        this.columnHeader.setSize(600.0F, 30.0F);
        this.columnHeader.titleLabel.setFontScale(0.7F);
        this.columnHeader.titleLabel.setBounds(10.0F, 6.0F, 40.0F, this.columnHeader.getHeight());
        this.columnHeader.titleLabel.setAlignment(1);
        this.columnHeader.descriptionLabel.setFontScale(0.7F);
        this.columnHeader.descriptionLabel.setBounds(70.0F, 6.0F, 260.0F, this.columnHeader.getHeight());
        this.columnHeader.descriptionLabel.setAlignment(8);
        this.columnHeader.rewardLabel.setFontScale(0.7F);
        this.columnHeader.rewardLabel.setAlignment(16);
        this.columnHeader.rewardLabel.setBounds(340.0F, 6.0F, 100.0F, this.columnHeader.getHeight());
        this.columnHeader.progressLabel.setFontScale(0.7F);
        this.columnHeader.progressLabel.setAlignment(16);
        this.columnHeader.progressLabel.setBounds(340.0F, 6.0F, 100.0F, this.columnHeader.getHeight());
        this.columnHeader.statusLabel.setFontScale(0.7F);
        this.columnHeader.statusLabel.setAlignment(16);
        this.columnHeader.statusLabel.setBounds(450.0F, 6.0F, 140.0F, this.columnHeader.getHeight());
        this.columnHeader.actionButton.setFontScale(0.7F);
        this.columnHeader.actionButton.setAlignment(16);
        this.columnHeader.actionButton.setBounds(450.0F, 6.0F, 140.0F, this.columnHeader.getHeight());
        int rowCount = this.rows.length;

        int i;
        // Each pooled row must be laid out here before the populate methods use it.
        for(i = 0; i < rowCount; ++i) {
            this.rows[i].initLayout(assets);
        }

        this.countdownLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.countdownLabel.setAlignment(1);
        this.countdownLabel.setBounds(100.0F, 30.0F, 600.0F, 46.0F);
        this.countdownLabel.setFontScale(0.6F);
        this.guildHintLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.guildHintLabel.setAlignment(1);
        // These bounds match those updateGuildTimer sets for its two-line layout, so the first
        // display before any timer update already lines up.
        this.guildHintLabel.setBounds(100.0F, 52.0F, 600.0F, 20.0F);
        this.guildHintLabel.setFontScale(0.5F);
        this.guildTimeLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.guildTimeLabel.setAlignment(1);
        this.guildTimeLabel.setBounds(100.0F, 32.0F, 600.0F, 20.0F);
        this.guildTimeLabel.setFontScale(0.5F);
        this.castleActionButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        this.castleActionButton.setBaseScale(0.7F);
        this.castleActionButton.setTextScale(0.7F);
        this.castleActionButton.setLabelPosition(0.0F, 5.0F);
        // Puts the button's right edge 22 px past the pane's right edge at 700. For example, a
        // width of 150 gives x 572.
        x = 700.0F - this.castleActionButton.getWidth() + 22.0F;
        this.castleActionButton.setPosition(x, 26.0F);
        this.detailPanel.bindGame(assets);
        this.guildActionButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        this.guildActionButton.setBaseScale(0.7F);
        this.guildActionButton.setTextScale(0.7F);
        this.guildActionButton.setLabelPosition(0.0F, 5.0F);
        this.guildActionButton.setPosition(580.0F, 26.0F);
        this.allianceHintLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.allianceHintLabel.setAlignment(8);
        this.allianceHintLabel.setBounds(100.0F, 30.0F, 600.0F, 46.0F);
        this.allianceHintLabel.setFontScale(0.6F);
    }

    /**
     * Nulling the caches makes the next ranking view request fresh data.
     */
    private void clearLists() {
        if(this.castleList != null) {
            this.castleList = null;
        }

        if(this.guildList != null) {
            this.guildList = null;
        }

    }

    @Override
    public final void onTimeout() {
        this.clearLists();
        // Runs the queued action once and clears it, so a later timeout does not repeat it. It
        // runs before the base timeout handling.
        if(this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }

        super.onTimeout();
    }

    @Override
    public final void onHidden() {
        this.onDismiss();
    }

    @Override
    protected final void onDismiss() {
        // A second dismissal while an action is queued is ignored, which prevents hiding twice.
        if(this.pendingAction == null) {
            this.pendingAction = this.reloadAction;
            this.hide(true, false);
        }

    }
}
