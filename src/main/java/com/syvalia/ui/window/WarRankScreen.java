/*
 * Popup that shows a war's ranking in a scroll pane, with personal, alliance and guild tabs that
 * share one pool of 100 reusable row panels. open() loads the war entry, drops cached score lists,
 * sets tab visibility from the war's owner type and selects the first tab. selectTab() decides
 * whether a tap or open() should rebuild the list. Each show method either fills rows from a
 * cached list or starts the spinner and a request whose callback is given this screen, and each
 * fill method ends in layoutRows(). act() keeps the countdown label current, and onDismiss() and
 * onTimeout() pass a reload task across a hide.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.WarMessage.InfoScore;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.config.TerritoryConfig;
import com.syvalia.data.cache.EntryCache;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.LayeredPanel;
import com.syvalia.guild.ui.SpinnerView;
import com.syvalia.guild.ui.TouchFrame;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

public final class WarRankScreen extends PopupWindow {
    /**
     * Content of the scroll pane; each show method clears and refills it, and layoutRows() sets
     * its size.
     */
    TransformGroup rankList = new TransformGroup();
    ScrollPane scrollPane = new ScrollPane(rankList);
    private NinePatchActor titleBar;
    SpinnerView loadingIndicator;
    TouchFrame personalTab;
    TouchFrame allianceTab;
    TouchFrame guildTab;

    LayeredPanel headerBar;
    ToggleButton refreshButton;
    private TextLabel timeLabel;
    TextLabel statusLabel;
    /**
     * Pool of row panels reused on every rebuild; a fill method always puts list entry i into
     * rows[i], so at most 100 entries can appear.
     */
    private ScoreRowPanel[] rows;

    /**
     * Cached personal leaderboard, used by both the personal and guild views; null means not
     * loaded, and open() and onTimeout() set it back to null to force a fetch.
     */
    List<InfoScore> playerScores;
    /**
     * Seconds added up since the last countdown refresh in act().
     */
    private float elapsed;
    /**
     * Set to reloadTask by onDismiss() and run once by onTimeout(); while it is non-null, further
     * dismiss calls do nothing.
     */
    private Runnable pendingTask;
    private Runnable reloadTask;
    TerritoryConfig currentWar;
    /**
     * Cached alliance list for the alliance view; null means it still has to be fetched.
     */
    List<InfoScore> allianceScores;
    /**
     * Tab currently shown in its normal, larger layout; null only between open() and its first
     * selectTab() call.
     */
    TouchFrame selectedTab;

    public WarRankScreen() {
        rows = new ScoreRowPanel[100];
        // Only vertical scrolling is allowed; the 600 by 280 viewport at (100, 70) matches the
        // width layoutRows() centres rows in and its minimum list height.
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setBounds(100.0f, 70.0f, 600.0f, 280.0f);
        content.addActor(scrollPane);
        
        titleBar = new NinePatchActor();
        // Added after the scroll pane, so it is drawn on top of it; attach() gives it the same
        // bounds as the pane.
        content.addActor(titleBar);
    
        personalTab = new TouchFrame();
        // Each tab has a larger normal size for the selected state and a smaller compact size;
        // selectTab() switches between the two.
        personalTab.setNormalBounds(141.0f, 350.0f, 118.0f, 44.0f);
        personalTab.setCompactBounds(150.0f, 350.0f, 100.0f, 37.0f);
        content.addActor(personalTab);
        
        allianceTab = new TouchFrame();
        // Same position as the personal tab; for any one war, open() makes only one of the two
        // visible.
        allianceTab.setNormalBounds(141.0f, 350.0f, 118.0f, 44.0f);
        allianceTab.setCompactBounds(150.0f, 350.0f, 100.0f, 37.0f);
        content.addActor(allianceTab);
        
        guildTab = new TouchFrame();
        guildTab.setNormalBounds(261.0f, 350.0f, 118.0f, 44.0f);
        guildTab.setCompactBounds(270.0f, 350.0f, 100.0f, 37.0f);
        content.addActor(guildTab);
        
        statusLabel = new TextLabel();
        content.addActor(statusLabel);
        
        timeLabel = new TextLabel();
        content.addActor(timeLabel);
        
        loadingIndicator = new SpinnerView();
        content.addActor(loadingIndicator);
        
        refreshButton = new ToggleButton();
        content.addActor(refreshButton);
        
        // Not added to content; each fill method adds it as the first child of rankList instead.
        headerBar = new LayeredPanel();
        
        for (int i = 0; i < rows.length; i++)
            rows[i] = new ScoreRowPanel();
        
        // Kept so onDismiss() can hand it to pendingTask.
        reloadTask = new NoOpWarRankRunnable(this);
        personalTab.addListener(new PersonalTabListener(this));
        allianceTab.addListener(new AllianceTabListener(this));
        guildTab.addListener(new ClaimClickListener(this));
        refreshButton.addListener(new TabSwitchClickListener(this));
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        elapsed += delta;
        int changed = 0;
        // With a non-negative delta this test passes on every call, so the countdown text is
        // recomputed each frame.
        if (elapsed >= 0.0f) {
            elapsed = 0.0f;
            changed = 1;
        }
        if (changed != 0) {
            this.onChanged();
        }
    }

    private void onChanged() {
        // Shows whichever countdown ends sooner: when the next bonus is further away than the
        // cycle end, the cycle end is shown. For example, bonus 90000 ms and cycle end 60000 ms
        // show 60 seconds with the cycle message.
        if (GameState.worldState.getTimeUntilNextBonus() > GameState.worldState.getTimeUntilCycleEnd()) {
            // Integer division truncates milliseconds, so 59999 ms is shown as 59 seconds.
            long seconds = GameState.worldState.getTimeUntilCycleEnd() / 1000L;
            String text = Messages.formatRsm(2769, TextFormatter.formatDuration(seconds)).toString();
            this.timeLabel.setText(text);
        } else {
            long seconds = GameState.worldState.getTimeUntilNextBonus() / 1000L;
            String text = Messages.formatRsm(2792, TextFormatter.formatDuration(seconds)).toString();
            this.timeLabel.setText(text);
        }
    }

    public final void open(int territoryId, boolean refresh) {
        super.show(true);
        this.currentWar = EntryCache.getEntry(territoryId);
        // Clearing selectedTab makes the selectTab() call below report a change, so the first
        // tab's list is always built; clearing the score lists makes that build fetch fresh data.
        this.pendingTask = null;
        this.selectedTab = null;
        this.elapsed = 0.0f;
        this.clearScores();
        
        this.titleLabel.setText(EntryCache.getName(this.currentWar.getWood()));
        this.refreshButton.setText(Messages.getRsm(1427));
        this.personalTab.setText(Messages.getRsm(2787));
        this.allianceTab.setText(Messages.getRsm(2793));
        this.guildTab.setText(Messages.getRsm(2788));
        this.headerBar.cell1.setText(Messages.getRsm(2446));
        this.headerBar.cell2.setText(Messages.getRsm(2447));
        this.headerBar.cell3.setText(Messages.getRsm(2612));
        this.headerBar.cell4.setText(Messages.getRsm(1435));
        this.headerBar.cell5.setText(Messages.getRsm(2789));
        
        // All tabs start compact so that selectTab() only has to enlarge the chosen one.
        this.personalTab.applyCompactLayout();
        this.allianceTab.applyCompactLayout();
        this.guildTab.applyCompactLayout();
        
        // Personal wars and any unlisted owner type show just the personal tab; alliance wars show
        // the alliance and guild tabs and open on the alliance ranking.
        switch (currentWar.getOwner()) {
            case personal: {
                personalTab.setVisible(true);
                allianceTab.setVisible(false);
                guildTab.setVisible(false);
                if (this.selectTab(personalTab)) 
                    this.showPersonalRanking();
                break;
            }
            case alliance: {
                personalTab.setVisible(false);
                allianceTab.setVisible(true);
                guildTab.setVisible(true);
                if (this.selectTab(allianceTab)) 
                    this.showAllianceRanking();
                break;
            }
            default: {
                personalTab.setVisible(true);
                allianceTab.setVisible(false);
                guildTab.setVisible(false);
                if (this.selectTab(personalTab)) 
                    this.showPersonalRanking();
                break;
            }
        }
        // Fills the countdown label at once instead of waiting for the next act().
        this.onChanged();
    }

    /**
     * Returns true only when the selection changes: on the first call after open(), or when a
     * different tab is passed. The old tab is shrunk before the new one grows, and a repeated tap
     * on the selected tab returns false so callers skip the rebuild.
     */
    boolean selectTab(TouchFrame tab) {
        boolean changed;
        if (this.selectedTab == null) {
            this.selectedTab = tab;
            changed = true;
            this.selectedTab.applyNormalLayout();
        } else {
            changed = false;
            if (this.selectedTab != tab) {
                changed = true;
                this.selectedTab.applyCompactLayout();
                this.selectedTab = tab;
                this.selectedTab.applyNormalLayout();
            }
        }
        return changed;
    }

    boolean isInEarlyPhase() {
        // Only animator states 0 and 1 count as the early phase.
        int phase = this.animator.getState();
        return phase == 1 || phase == 0;
    }

    /**
     * Resets the list and scroll position, sets header cells for the personal view with the war's
     * minimum score in cell5, then fills from the cache or shows the spinner and requests the
     * leaderboard.
     */
    final void showPersonalRanking() {
        this.rankList.clear();
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0); this.scrollPane.setScrollY(0);
        long minScore = this.currentWar.getGold();
        this.headerBar.cell1.setVisible(true);
        this.headerBar.cell2.setVisible(true);
        this.headerBar.cell5.setVisible(true);
        this.headerBar.cell4.setVisible(true);
        this.headerBar.cell3.setVisible(false);
        this.headerBar.cell5.setText(Messages.formatRsm(2794, TextFormatter.formatNumber(minScore)));
        if (this.playerScores != null) {
            this.statusLabel.setVisible(true);
            this.loadingIndicator.setVisible(false);
            this.refreshButton.setVisible(false);
            this.fillPlayerRows();
        } else {
            this.statusLabel.setVisible(false);
            this.loadingIndicator.setVisible(true);
            this.loadingIndicator.startSpinning();
            this.refreshButton.setVisible(false);
            // In this branch no rows are built here; the request is handed a callback that holds
            // this screen.
            ApiHub.activityRequests.fetchLeaderBoard(0, new TabOneResponseCallback(this));
        }
    }

    final void fillPlayerRows() {
        // The header goes in first, so layoutRows() places it at the top.
        this.rankList.addActor(this.headerBar);
        int count = 0;
        int myRank = -1;
        // Limited to 100 entries and to the pool size.
        int rowLimit = Math.min(this.playerScores.size(), 100);
        rowLimit = Math.min(rowLimit, this.rows.length);
        int i = 0;
        while (i < rowLimit) {
            InfoScore info = this.playerScores.get(i);
            if (info.getScore() < this.currentWar.getGold()) {
                ++i;
                continue;
            }
            // only entries that reach the war's minimum score are ranked
            int rankVal = ++count;
            // Rank counts only qualifying entries, while the panel stays tied to list position:
            // with a minimum of 100 and scores 500, 80, 300, rows[0] gets rank 1, rows[1] is
            // unused and rows[2] gets rank 2. The reward is looked up by that rank.
            int rewardValue = EntryCache.getValueAt(rankVal, this.currentWar);
            this.rows[i].setRowWithGuild(rankVal, this.rankIcon(rankVal), info, rewardValue);
            this.rankList.addActor(this.rows[i]);
            // Matches by player name against the logged-in user; if several rows match, each is
            // highlighted and the last one sets myRank.
            if (info.getPlayerName().equals(GameState.userInfo.name)) {
                this.rows[i].highlight();
                myRank = rankVal;
            }
            ++i;
        }
        // myRank stays -1 when the user is not among the shown qualifying entries, which selects
        // the unranked message.
        if (myRank != -1) {
            this.statusLabel.setText(Messages.formatRsm(2442, myRank));
        } else {
            this.statusLabel.setText(Messages.getRsm(2443));
        }
        this.layoutRows();
    }

    /**
     * Same flow as the personal view, but with cell3 and cell4 hidden, a fixed cell5 title, and
     * its own cached list and request.
     */
    final void showAllianceRanking() {
        this.rankList.clear();
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0); this.scrollPane.setScrollY(0);
        this.headerBar.cell1.setVisible(true);
        this.headerBar.cell2.setVisible(true);
        this.headerBar.cell5.setVisible(true);
        this.headerBar.cell3.setVisible(false);
        this.headerBar.cell4.setVisible(false);
        this.headerBar.cell5.setText(Messages.getRsm(2789));
        if (this.allianceScores != null) {
            this.statusLabel.setVisible(true);
            this.loadingIndicator.setVisible(false);
            this.refreshButton.setVisible(false);
            this.fillAllianceRows();
        } else {
            this.statusLabel.setVisible(false);
            this.loadingIndicator.setVisible(true);
            this.loadingIndicator.startSpinning();
            this.refreshButton.setVisible(false);
            ApiHub.activityRequests.fetchAllianceContribution(0, new TabTwoResponseCallback(this));
        }
    }

    final void fillAllianceRows() {
        this.rankList.addActor(this.headerBar);
        int myRank = -1;
        int rowLimit = Math.min(this.allianceScores.size(), 100);
        rowLimit = Math.min(rowLimit, this.rows.length);
        int i = 0;
        while (i < rowLimit) {
            InfoScore info = this.allianceScores.get(i);
            // No minimum score applies here: rank is list position plus one, and no reward value
            // is passed to the row.
            int rankVal = i + 1;
            this.rows[i].setRowWithoutGuild(rankVal, this.rankIcon(rankVal), info);
            this.rankList.addActor(this.rows[i]);
            if (info.getPlayerName().equals(GameState.userInfo.name)) {
                this.rows[i].highlight();
                myRank = rankVal;
            }
            ++i;
        }
        if (myRank != -1) {
            this.statusLabel.setText(Messages.formatRsm(2442, myRank));
        } else {
            this.statusLabel.setText(Messages.getRsm(2443));
        }
        this.layoutRows();
    }

    final void showGuildRanking() {
        this.rankList.clear();
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0); this.scrollPane.setScrollY(0);
        long minScore = this.currentWar.getGold();
        this.headerBar.cell1.setVisible(true);
        this.headerBar.cell2.setVisible(true);
        this.headerBar.cell4.setVisible(true);
        this.headerBar.cell5.setVisible(true);
        this.headerBar.cell3.setVisible(false);
        this.headerBar.cell5.setText(Messages.formatRsm(2794, TextFormatter.formatNumber(minScore)));
        // the guild view is built from the same score list as the personal view
        if (this.playerScores != null) {
            this.statusLabel.setVisible(true);
            this.loadingIndicator.setVisible(false);
            this.refreshButton.setVisible(false);
            this.fillGuildRows();
        } else {
            this.statusLabel.setVisible(false);
            this.loadingIndicator.setVisible(true);
            this.loadingIndicator.startSpinning();
            this.refreshButton.setVisible(false);
            // Requests the same leaderboard as the personal tab, but with a separate callback.
            ApiHub.activityRequests.fetchLeaderBoard(0, new TabThreeResponseCallback(this));
        }
    }

    final void fillGuildRows() {
        this.rankList.addActor(this.headerBar);
        int count = 0;
        int myRank = -1;
        int rowLimit = Math.min(this.playerScores.size(), 100);
        rowLimit = Math.min(rowLimit, this.rows.length);
        int i = 0;
        while (i < rowLimit) {
            InfoScore info = this.playerScores.get(i);
            if (info.getScore() < this.currentWar.getGold()) {
                ++i;
                continue;
            }
            int rankVal = ++count;
            int rewardValue = EntryCache.getValueAt(rankVal, this.currentWar);
            // Same threshold and rank counting as fillPlayerRows(), but the row uses the
            // guild-only format.
            this.rows[i].setRowGuildOnly(rankVal, this.rankIcon(rankVal), info, rewardValue);
            this.rankList.addActor(this.rows[i]);
            // isInGuild() is checked first, so no name comparison happens while the player has no
            // guild; a row is highlighted when its guild name equals what getGuildId() returns.
            if (GameState.guildState.isInGuild() && info.getGuildName().equals(GameState.guildState.getGuildId())) {
                this.rows[i].highlight();
                myRank = rankVal;
            }
            ++i;
        }
        // With no guild, the status label is emptied instead of showing a rank message.
        if (GameState.guildState.isInGuild()) {
            if (myRank != -1) {
                this.statusLabel.setText(Messages.formatRsm(2444, myRank));
            } else {
                this.statusLabel.setText(Messages.getRsm(2445));
            }
        } else {
            this.statusLabel.setText("");
        }
        this.layoutRows();
    }

    /**
     * Ranks 1 to 3 get the parent screen's top icons; every other rank gets null.
     */
    private TextureAtlas.AtlasRegion rankIcon(int rank) {
        TextureAtlas.AtlasRegion icon;
        if (rank == 1) {
            icon = this.parentScreen.topOneIcon;
        } else if (rank == 2) {
            icon = this.parentScreen.topTwoIcon;
        } else if (rank == 3) {
            icon = this.parentScreen.topThreeIcon;
        } else {
            icon = null;
        }
        return icon;
    }

    // Stacks the children top-down and keeps the list at least as tall as the viewport.
    private void layoutRows() {
        // Starts 2 units below zero for a top margin; each child goes directly below the previous
        // one and is centred in the 600-wide list.
        float currentY = -2.0f;
        
        Array<Actor> children = this.rankList.getChildren();
        int childCount = children.size;
        
        for (int i = 0; i < childCount; i++) {
            Actor child = children.get(i);
            currentY -= child.getHeight();
            float x = (600.0f - child.getWidth()) / 2.0f;
            child.setPosition(x, currentY);
        }
        
        // Turns the negative running offset into total height plus a 2-unit bottom margin: a
        // 30-high header and two 50-high rows end at -132, giving 134.
        currentY = -currentY + 2.0f; 
        
        float listHeight;
        // Shorter content is padded to the 280-high viewport, and every child is then shifted up
        // by the list height, so in the example the header spans 248 to 278 and sits 2 units below
        // the top.
        if (currentY < 280.0f) { 
            listHeight = 280.0f;
        } else {
            listHeight = currentY; 
        }
        
        for (int i = 0; i < childCount; i++) {
            Actor child = children.get(i);
            child.moveBy(0.0f, listHeight);
        }
        
        this.rankList.setBounds(0.0f, 0.0f, 600.0f, listHeight);
        // Re-layout and scroll reset after the resize, so the pane opens at the top of the new
        // content.
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0); this.scrollPane.setScrollY(0);
    }

    @Override
    public final void attach(Assets assets) {
        // Widgets are created in the constructor, but they get their images, styles and sizes only
        // here.
        super.attach(assets);
        
        blocker.setImage(assets.infoWindowBackground);
        blocker.fitToImage();
        blocker.setScale(1.2f); 
        blocker.setPosition(96.0f, 45.0f); 
        
        LabelStyle titleStyle = new LabelStyle(assets.fontEn1, Color.WHITE); 
        titleLabel.setStyle(titleStyle);
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(Align.center);
        titleLabel.setBounds(300.0f, 420.0f, 200.0f, 60.0f);
        
        actionButton.setImage(assets.closeButton);
        actionButton.setPosition(660.0f, 408.0f);
        
        NinePatchDrawable infoPatchDrawable = new NinePatchDrawable(assets.infoPatch);
        // Zero padding stops the background from insetting the scroll pane's content.
        infoPatchDrawable.setLeftWidth(0.0f);
        infoPatchDrawable.setRightWidth(0.0f);
        infoPatchDrawable.setTopHeight(0.0f);
        infoPatchDrawable.setBottomHeight(0.0f);
        scrollPane.getStyle().background = infoPatchDrawable;
        
        titleBar.setPatch(assets.scrollpaneMaskPatch);
        // Same bounds as the scroll pane, so the mask covers exactly the viewport.
        titleBar.setBounds(100.0f, 70.0f, 600.0f, 280.0f);
        
        LabelStyle tabLabelStyle = new LabelStyle(assets.fontEn1, Color.WHITE); 
        personalTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, tabLabelStyle);
        allianceTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, tabLabelStyle);
        guildTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, tabLabelStyle);
        
        LabelStyle statusLabelStyle = new LabelStyle(assets.fontEn3, GameConfig.colorBrown); 
        statusLabel.setStyle(statusLabelStyle);
        statusLabel.setAlignment(Align.right); 
        statusLabel.setFontScale(0.6f);
        // Placed from the scroll pane's bounds: right 700 and top 350 give x 600 and y 360, just
        // above the list's top-right corner.
        statusLabel.setBounds(this.scrollPane.getRight() - 100.0f, this.scrollPane.getTop() + 10.0f, 100.0f, 20.0f);
        
        loadingIndicator.setImages(assets.waitingIcon, assets.waitingShadowIcon);
        // Centred on the scroll pane's centre (100 + 600/2 = 400, 70 + 280/2 = 210); the refresh
        // button below uses the same centre.
        loadingIndicator.setPosition(400.0f - loadingIndicator.getWidth() / 2.0f, 210.0f - loadingIndicator.getHeight() / 2.0f);
        loadingIndicator.scaleRings(0.5f);
        
        refreshButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        refreshButton.setBaseScale(0.9f);
        refreshButton.setTextScale(0.7f);
        refreshButton.setLabelPosition(0.0f, 5.0f);
        refreshButton.setPosition(400.0f - refreshButton.getWidth() / 2.0f, 210.0f - refreshButton.getHeight() / 2.0f);
        
        this.headerBar.header.init(assets);
        
        LabelStyle headerCellStyle = new LabelStyle(assets.fontEn2, GameConfig.colorCream);
        // Each header cell gets its own LabelStyle instance, so changing one cell's style does not
        // affect the others.
        this.headerBar.cell1.setStyle(headerCellStyle);
        this.headerBar.cell1.getStyle().fontColor = GameConfig.colorCream;
        this.headerBar.cell1.setAlignment(1); 
        this.headerBar.cell1.setFontScale(0.6f);
        
        LabelStyle headerCellStyle2 = new LabelStyle(assets.fontEn2, GameConfig.colorCream);
        this.headerBar.cell2.setStyle(headerCellStyle2);
        this.headerBar.cell2.getStyle().fontColor = GameConfig.colorCream;
        this.headerBar.cell2.setAlignment(1); 
        this.headerBar.cell2.setFontScale(0.6f);
        
        LabelStyle headerCellStyle3 = new LabelStyle(assets.fontEn2, GameConfig.colorCream);
        this.headerBar.cell3.setStyle(headerCellStyle3);
        this.headerBar.cell3.getStyle().fontColor = GameConfig.colorCream;
        this.headerBar.cell3.setAlignment(1); 
        this.headerBar.cell3.setFontScale(0.6f);
        
        LabelStyle headerCellStyle4 = new LabelStyle(assets.fontEn2, GameConfig.colorCream);
        this.headerBar.cell4.setStyle(headerCellStyle4);
        this.headerBar.cell4.getStyle().fontColor = GameConfig.colorCream;
        this.headerBar.cell4.setAlignment(1); 
        this.headerBar.cell4.setFontScale(0.6f);
        
        LabelStyle headerCellStyle5 = new LabelStyle(assets.fontEn2, GameConfig.colorCream);
        this.headerBar.cell5.setStyle(headerCellStyle5);
        this.headerBar.cell5.getStyle().fontColor = GameConfig.colorCream;
        this.headerBar.cell5.setAlignment(1); 
        this.headerBar.cell5.setFontScale(0.6f);
        
        this.headerBar.header.setFlipEnabled(true);
        this.headerBar.header.setOverlayEnabled(false);
        this.headerBar.setSize(600.0f, 30.0f);
        // These scale and alignment settings replace the 0.6 scale and alignment set above, so
        // they are the ones in effect.
        this.headerBar.cell1.setFontScale(0.7f);
        this.headerBar.cell1.setBounds(10.0f, 6.0f, 40.0f, this.headerBar.getHeight());
        this.headerBar.cell1.setAlignment(Align.center);
        this.headerBar.cell2.setFontScale(0.7f);
        this.headerBar.cell2.setBounds(70.0f, 6.0f, 240.0f, this.headerBar.getHeight());
        this.headerBar.cell2.setAlignment(8); // LEFT_ALIGNED
        this.headerBar.cell3.setFontScale(0.7f);
        this.headerBar.cell3.setAlignment(Align.right);
        // cell3 and cell4 share bounds; none of the show methods in this class makes cell3
        // visible.
        this.headerBar.cell3.setBounds(320.0f, 6.0f, 100.0f, this.headerBar.getHeight());
        this.headerBar.cell4.setFontScale(0.7f);
        this.headerBar.cell4.setAlignment(Align.right);
        this.headerBar.cell4.setBounds(320.0f, 6.0f, 100.0f, this.headerBar.getHeight());
        this.headerBar.cell5.setFontScale(0.7f);
        this.headerBar.cell5.setAlignment(Align.right);
        this.headerBar.cell5.setBounds(430.0f, 6.0f, 160.0f, this.headerBar.getHeight());
        
        // Every pooled row has to be initialised here before a fill method adds it to the list.
        for (int i = 0; i < rows.length; ++i) {
            ScoreRowPanel row = this.rows[i];
            row.init(assets);
        }
        
        LabelStyle placeholderStyle = new LabelStyle(assets.fontEn3, GameConfig.colorBrown);
        this.timeLabel.setStyle(placeholderStyle);
        this.timeLabel.setAlignment(Align.center);
        // Spans the scroll pane's full 600 width, from y 30 to 76, around the pane's bottom edge
        // at 70.
        this.timeLabel.setBounds(100.0f, 30.0f, 600.0f, 46.0f);
        this.timeLabel.setFontScale(0.6f);
    }

    private void clearScores() {
        // Null lists make the next show call fetch data instead of reusing the cache.
        this.playerScores = null;
        this.allianceScores = null;
    }

    @Override
    public final void onTimeout() {
        // Cached data is dropped first; the pending task runs at most once and is cleared before
        // the parent handles the timeout.
        this.clearScores();
        if (this.pendingTask != null) {
            this.pendingTask.run();
            this.pendingTask = null;
        }
        super.onTimeout();
    }

    @Override
    public final void onHidden() {
        // Sends the hidden callback through onDismiss() so that both paths share its pendingTask
        // guard.
        this.onDismiss();
    }

    @Override
    protected final void onDismiss() {
        // The pendingTask check keeps repeated dismisses from calling hide again before
        // the timeout clears the task.
        if (this.pendingTask == null) {
            // onTimeout() runs this recorded task and clears it, which lets a later dismiss hide
            // the window again.
            this.pendingTask = this.reloadTask;
            this.hide(true, false);
        }
    }
}
