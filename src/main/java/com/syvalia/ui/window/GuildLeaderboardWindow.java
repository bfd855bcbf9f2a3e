/*
 * Shows a scrollable list of guild scores fetched through the leaderboard API, with one tab, a
 * status line, a countdown line, a retry button and a button that opens a description window. show
 * resets the state and selects battleTab, which runs refreshList; that method either rebuilds rows
 * from the cached guildRanking or starts an asynchronous request whose callback fills rows through
 * populateRanking. The pooled GuildRankRow actors and the header are stacked inside rowContainer,
 * which the ScrollPane scrolls vertically. pendingAction stays non-null from the start of a hide
 * until onTimeout runs it and clears it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.api.ApiHub;
import com.syvalia.api.WonderRankingCallback;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.SpinnerView;
import com.syvalia.guild.ui.TouchFrame;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.MapMessage.GuildNameWithScore;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

/**
 * Guild leaderboard window listing guild names with their scores.
 *
 * Behavior:
 * - On show: reset state and fetch the ranking for the single tab.
 * - Responses arriving after the window closed or the tab changed are ignored.
 * - Top right corner shows the player's own guild rank when the player is in a guild.
 * - On failure a retry button is shown.
 */
public final class GuildLeaderboardWindow extends PopupWindow
{
    /**
     * The list viewport rectangle in content coordinates. attach reuses it for the mask panel, and
     * populateRanking uses LIST_W to centre rows and LIST_H as the minimum content height.
     */
    private static final float LIST_Y = 70f;
    private static final float LIST_W = 600f;
    private static final float LIST_H = 280f;
    private static final float LIST_X = 100f;

    /**
     * The tab has two boxes. switchTab picks between them through applySelectedLayout and
     * applyCompactLayout.
     */
    private static final float TAB_Y = 350f;
    private static final float TAB_W = 118f;
    private static final float TAB_H = 44f;
    private static final float TAB_W2 = 100f;
    private static final float TAB_H2 = 37f;
    private static final float TAB_X1 = 141f;
    private static final float TAB_X2 = 150f;

    private static final float ROW_HEIGHT = 30f;

    /**
     * This sizes the row pool and caps how many entries populateRanking shows.
     */
    private static final int MAX_VISIBLE_RANKS = 100;

    /**
     * The pool is created once and styled in attach. populateRanking rebinds rows by index, so
     * entry i always uses rows[i].
     */
    private GuildRankRow[] rows;

    private ScrollPane scrollPane;
    private ToggleButton refreshButton;
    private GuildRankHeader header;

    private TransformGroup rowContainer;

    private NinePatchActor summaryPanel;
    SpinnerView loadingIndicator;
    ToggleButton retryButton;
    TextLabel rankLabel;
    private TextLabel timeLabel;
    TextLabel statusLabel;
    TouchFrame battleTab;
    TouchFrame activeTab;
    /**
     * A null value means the next refreshList must fetch. It is cleared on every show and on
     * onTimeout, so each opening loads fresh data.
     */
    List<GuildNameWithScore> guildRanking;
    private float elapsedTime;
    /**
     * This is a no-op placeholder that onDismiss stores in pendingAction, so the refresh button's
     * guard treats a close as already in progress.
     */
    private Runnable refreshAction;
    Runnable openDescAction;
    /**
     * A non-null value means a hide has started. It blocks a second close or description request
     * until onTimeout runs it and sets it back to null, or until show resets it.
     */
    Runnable pendingAction;

    public GuildLeaderboardWindow() {
        rows = new GuildRankRow[MAX_VISIBLE_RANKS];

        this.rowContainer = new TransformGroup();

        this.scrollPane = new ScrollPane(this.rowContainer);
        // Horizontal scrolling is disabled and vertical scrolling stays enabled.
        this.scrollPane.setScrollingDisabled(true, false);
        this.scrollPane.setBounds(LIST_X, LIST_Y, LIST_W, LIST_H);

        this.content.addActor(this.scrollPane);

        this.summaryPanel = new NinePatchActor();
        this.content.addActor(this.summaryPanel);
        this.battleTab = new TouchFrame();
        this.battleTab.setNormalBounds(TAB_X1, TAB_Y, TAB_W, TAB_H);
        this.battleTab.setCompactBounds(TAB_X2, TAB_Y, TAB_W2, TAB_H2);
        this.content.addActor(this.battleTab);
        this.rankLabel = new TextLabel();
        this.content.addActor(this.rankLabel);
        this.timeLabel = new TextLabel();
        this.content.addActor(this.timeLabel);
        this.statusLabel = new TextLabel();
        this.content.addActor(this.statusLabel);
        this.refreshButton = new ToggleButton();
        this.content.addActor(this.refreshButton);
        this.loadingIndicator = new SpinnerView();
        this.content.addActor(this.loadingIndicator);
        this.retryButton = new ToggleButton();
        this.content.addActor(this.retryButton);

        // The header is not added to content. populateRanking adds it as the first child of
        // rowContainer so it scrolls with the rows.
        this.header = new GuildRankHeader();
        for (int i = 0;
             i < this.rows.length;
             i++) {
            this.rows[i] = new GuildRankRow();
        }
        this.refreshAction = new Runnable() {
            @Override
            public final void run() {
            }
        };
        // Tapping the tab that is already active does nothing, because switchTab returns false in
        // that case.
        this.battleTab.addListener(new TapListener() {
            @Override
            public final void clicked(InputEvent inputevent, float f, float f1) {
                if (switchTab(battleTab)) {
                    refreshList();
                }
            }
        }
        );
        // After a failure guildRanking is still null, so refreshList sends a new request instead
        // of reusing a cache.
        this.retryButton.addListener(new TapListener() {
            @Override
            public final void clicked(InputEvent inputevent, float f, float f1) {
                refreshList();
            }
        }
        );
        this.openDescAction = new Runnable() {
            @Override
            public final void run() {
                ScrollableDetailWindow dialog = (ScrollableDetailWindow) WindowManager.showWindow(WindowType.kingdomBattleDescWidnow);
                // The null check covers the case where WindowManager returns no window.
                if (dialog != null) {
                    dialog.showWindow(false, WindowType.throneBattleLeaderboardWindow);
                }
            }
        };
        // Despite its name, this button queues openDescAction and closes this window. The action
        // runs later in onTimeout. Taps are ignored while another hide is pending.
        this.refreshButton.addListener(new TapListener() {
            @Override
            public final void clicked(InputEvent inputevent, float f, float f1) {
                if (pendingAction == null) {
                    pendingAction = openDescAction;
                    hide(false, true);
                }
            }
        });
    }

    /** True while the window is open or opening. */
    private boolean isShowing() {
        int state = this.animator.getState();
        // The fetch callbacks use this to drop responses that arrive after the window started
        // closing.
        return state == 1 || state == 0;
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        this.elapsedTime = this.elapsedTime + delta;
        boolean shouldRefresh = false;
        // elapsedTime starts at 0 and is reset to 0 on each pass, so for any non-negative delta
        // the check passes and the countdown is redrawn on every act call.
        if (this.elapsedTime >= 0.0f) {
            this.elapsedTime = 0.0f;
            shouldRefresh = true;
        }

        if (shouldRefresh) {
            this.onChanged();
        }
    }

    private void onChanged() {
        // The countdown is shown only while the next begin delay is larger than the next end
        // delay. The end delay is in milliseconds and is divided by 1000 with integer division, so
        // 90500 ms is shown as 90 seconds.
        if (GameState.productionTimer.getNextBeginDelay() > GameState.productionTimer.getNextEndDelay()) {
            TextLabel textlabel = this.timeLabel;
            StringBuilder buildString = TextFormatter.formatTime(
                    GameState.productionTimer.getNextEndDelay() / (long) 1000);
            textlabel.setText(Messages.formatRsm(
                    2625, buildString));
        } else {
            this.timeLabel.setText("");
        }
    }

    @Override
    public final void show(boolean silent) {
        super.show(silent);
        // Clearing pendingAction re-enables the close guards for this opening. Clearing activeTab
        // makes the switchTab call below return true.
        this.pendingAction = null;
        this.activeTab = null;
        this.elapsedTime = 0;

        // Dropping the cache forces refreshList to fetch again instead of showing the previous
        // opening's data.
        this.clearRanking();
        this.statusLabel.setText("");

        this.titleLabel.setText(Messages.getRsm(2623));

        this.retryButton.setText(Messages.getRsm(1427));

        this.battleTab.setText(Messages.getRsm(2441));
        GuildRankHeader header = this.header;
        header.rankCell.setText(Messages.getRsm(2446));
        header.nameCell.setText(Messages.getRsm(2447));
        header.scoreCell.setText(Messages.getRsm(2624));

        this.refreshButton.setText(Messages.getRsm(2622));
        // The tab is put in its compact layout first, and switchTab then applies the selected
        // layout.
        this.battleTab.applyCompactLayout();

        if (switchTab(battleTab)) {
            refreshList();
        }

        // This fills the countdown at once so the first frame does not show an empty or stale
        // line.
        this.onChanged();
    }

    /** Makes the given tab the active one; returns false if it already was. */
    private boolean switchTab(TouchFrame tab) {
        // There are three cases. With no active tab, the tab becomes active. With a different
        // active tab, the old one goes compact before the switch. With the same tab, nothing
        // changes and false is returned.
        boolean changed = true;
        if (this.activeTab == null) {
            this.activeTab = tab;
            this.activeTab.applySelectedLayout();
        } else if (this.activeTab != tab) {
            this.activeTab.applyCompactLayout();
            this.activeTab = tab;
            this.activeTab.applySelectedLayout();
        } else {
            changed = false;
        }
        return changed;
    }

    /** Rebuilds the list from the cached ranking, or requests it when nothing is cached yet. */
    final void refreshList() {
        // This also removes the header, which populateRanking adds back first.
        this.rowContainer.clear();
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0.0f); this.scrollPane.setScrollY(0.0f);

        GuildRankHeader gheader = this.header;
        gheader.rankCell.setVisible(true);
        gheader.nameCell.setVisible(true);
        gheader.scoreCell.setVisible(true);

        // With a cached list, the rows are rebuilt at once with no request.
        if (this.guildRanking != null) {
            this.rankLabel.setVisible(true);
            this.loadingIndicator.setVisible(false);
            this.retryButton.setVisible(false);
            this.populateRanking();
        } else {
            this.rankLabel.setVisible(false);
            this.loadingIndicator.setVisible(true);
            this.loadingIndicator.startSpinning();
            this.retryButton.setVisible(false);
            this.statusLabel.setText("");
            ApiHub.leaderboardApi.getWonderLeaderboard(new WonderRankingCallback() {
                @Override
                public final void onSuccess(List<GuildNameWithScore> records, String remark) {
                    // A response is applied only while the window is showing and the same tab is
                    // active. Otherwise it is dropped and not even cached, so the next refresh
                    // fetches again.
                    if (isShowing() && activeTab == battleTab) {
                        rankLabel.setVisible(true);
                        loadingIndicator.stopSpinning();
                        guildRanking = records;
                        populateRanking();
                        // A non-empty remark goes into the formatted status message. A null or
                        // empty remark falls back to the default text.
                        if (remark != null && remark.length() > 0) {
                            statusLabel.setText(Messages.formatRsm(2627, remark));
                        } else {
                            statusLabel.setText(Messages.getRsm(2620));
                        }
                    }
                }

                @Override
                public final void onFailure() {
                    // guildRanking stays null, so the retry button's refreshList will request
                    // again.
                    if (isShowing() && activeTab == battleTab) {
                        loadingIndicator.stopSpinning();
                        retryButton.setVisible(true);
                    }
                }

            });
        }
    }

    /**
     * Row count = min(leaderboard length, 100, row pool size). The player's own guild row is highlighted.
     */
    final void populateRanking() {
        this.rowContainer.addActor(this.header);
        int ownRow = -1;
        int maxCount = MAX_VISIBLE_RANKS;
        int rowCount = this.rows.length;
        // The count is the smallest of the cap, the pool size and the list size. For example, 37
        // entries give 37 rows and 250 entries give 100 rows.
        if (maxCount > rowCount) {
            maxCount = rowCount;
        }
        if (this.guildRanking.size() <= maxCount) {
            maxCount = this.guildRanking.size();
        }

        for (int i = 0; i < maxCount; i++) {
            GuildNameWithScore entry = this.guildRanking.get(i);
            int displayIndex = i + 1;
            // Ranks 1 to 3 get a medal region from the parent screen, and bind hides the numeric
            // rank in that case. Later ranks pass null.
            AtlasRegion medal = displayIndex == 1 ? this.parentScreen.topOneIcon :
                        displayIndex == 2 ? this.parentScreen.topTwoIcon :
                        displayIndex == 3 ? this.parentScreen.topThreeIcon : null;
            this.rows[i].bind(displayIndex, medal, entry);
            this.rowContainer.addActor(this.rows[i]);
            // A row is marked as the player's guild when the entry's guild name equals the value
            // of getGuildId. Any matching rows are highlighted, and ownRow keeps the last match.
            boolean ownGuild = GameState.guildState.hasGuild() && entry.getGuildName().equals(GameState.guildState.getGuildId());
            if (ownGuild) {
                ownRow = displayIndex;
                this.rows[i].highlight();
            }
        }

        // The label shows the player's rank if a match was found among the shown rows, a fallback
        // message if the player has a guild that is not listed, and nothing if the player has no
        // guild.
        if (GameState.guildState.hasGuild()) {
            if (ownRow != -1) {
                this.rankLabel.setText(Messages.formatRsm(
                        2444,
                        ownRow));
            } else {
                this.rankLabel.setText(Messages.getRsm(
                        2445));
            }
        } else {
            this.rankLabel.setText("");
        }

        Array children = this.rowContainer.getChildren();
        int childCount = children.size;
        // Children are stacked top-down from y = -2, each placed under the previous one and
        // centred across LIST_W. For example, a 30-high header plus 37 rows of 30 ends at yOffset
        // = -1142.
        float yOffset = -2.0f;

        for (int i = 0; i < childCount; i++) {
            Actor actor = (Actor) children.get(i);
            yOffset -= actor.getHeight();
            actor.setPosition((LIST_W - actor.getWidth()) / 2f, yOffset);
        }

        // The content height is the stack height plus the 2-pixel top gap, with a minimum of
        // LIST_H. So 1142 gives 1144, while a header plus 3 rows gives 124, raised to 280 so a
        // short list sits at the top of the viewport.
        float totalHeight = -yOffset + 2;
        if (totalHeight < LIST_H) {
            totalHeight = LIST_H;
        }
        // Shifting every child up by totalHeight turns the negative offsets into positions inside
        // the content. In the 1144 example, the header lands at y = 1112 and its top is 2 pixels
        // under the content top.
        for (int i = 0; i < childCount; i++) {
            Actor actor = (Actor) children.get(i);
            actor.moveBy(0, totalHeight);
        }

        this.rowContainer.setBounds(0f, 0f, LIST_W, totalHeight);
        this.scrollPane.invalidate();
        // The scroll pane is reset to the top of the new content.
        this.scrollPane.setScrollX(0.0f); this.scrollPane.setScrollY(0.0f);
    }

    /**
     * Applies fonts, patches and positions from the asset pack. This must run before show, because
     * refreshList and populateRanking rely on the sizes set here.
     */
    @Override
    public final void attach(Assets f) {
        super.attach(f);
        this.blocker.setImage(f.infoWindowBackground);
        this.blocker.fitToImage();
        this.blocker.setScale(1.2f);
        this.blocker.setPosition(96f, 45f);
        this.titleLabel.setStyle(new LabelStyle(f.fontEn1, Color.WHITE));
        this.titleLabel.setFontScale(0.8f);
        this.titleLabel.setAlignment(1);
        this.titleLabel.setBounds(300f, 420f, 200f, 60f);
        this.actionButton.setIcon(f.closeButton);
        this.actionButton.setPosition(660f, 408f);
        NinePatchDrawable bg = new NinePatchDrawable(f.infoPatch);
        // Zero border sizes remove the padding that the ScrollPane would take from its background,
        // so the rows use the full pane area.
        bg.setLeftWidth(0.0f);
        bg.setRightWidth(0.0f);
        bg.setTopHeight(0.0f);
        bg.setBottomHeight(0.0f);
        this.scrollPane.getStyle().background = bg;
        this.summaryPanel.setPatch(f.scrollpaneMaskPatch);
        this.summaryPanel.setBounds(LIST_X, LIST_Y, LIST_W, LIST_H);

        LabelStyle tabStyle = new LabelStyle(f.fontEn1, Color.WHITE);

        this.battleTab.setPatches(f.blueTablePatch, f.greyTablePatch, tabStyle);

        this.rankLabel.setStyle(new LabelStyle(
                f.fontEn3, GameConfig.colorBrown));
        this.rankLabel.setAlignment(16);
        this.rankLabel.setFontScale(0.6f);
        // The own-rank label sits just above the scroll pane's top-right corner, 100 pixels wide.
        this.rankLabel.setBounds(
                this.scrollPane.getRight() - 100f, this.scrollPane.getTop() + 10f, 100f, 20f);
        this.loadingIndicator.setImages(f.waitingIcon, f.waitingShadowIcon);
        // The spinner and retry button are both centred at x = 400 and at the list's vertical
        // middle, 70 + 140 = 210, so they share the same spot.
        this.loadingIndicator.setPosition(400f - this.loadingIndicator.getWidth() / 2f, LIST_Y + LIST_H / 2f - this.loadingIndicator.getHeight() / 2f);
        this.loadingIndicator.scaleRings(0.5f);
        this.retryButton.setupWithStates(f.fontEn2, f.blueButton, f.greyButton);
        this.retryButton.setBaseScale(0.9f);
        this.retryButton.setTextScale(0.7f);
        this.retryButton.setLabelPosition(0.0f, 5.0f);
        this.retryButton.setPosition(400f - this.retryButton.getWidth() / 2f, LIST_Y + LIST_H / 2f - this.retryButton.getHeight() / 2f);

        GuildRankHeader header = this.header;
        header.background.setTextures(f);

        header.rankCell.setStyle(new LabelStyle(f.fontEn2, GameConfig.colorCream));
        header.rankCell.getStyle().fontColor = GameConfig.colorCream;
        header.rankCell.setAlignment(1);
        header.rankCell.setFontScale(0.6f);

        header.nameCell.setStyle(new LabelStyle(f.fontEn2, GameConfig.colorCream));
        header.nameCell.getStyle().fontColor = GameConfig.colorCream;
        header.nameCell.setAlignment(1);
        header.nameCell.setFontScale(0.6f);

        header.scoreCell.setStyle(new LabelStyle(f.fontEn2, GameConfig.colorCream));
        header.scoreCell.getStyle().fontColor = GameConfig.colorCream;
        header.scoreCell.setAlignment(1);
        header.scoreCell.setFontScale(0.6f);

        GuildRankHeader gheader = this.header;
        gheader.background.setSecondaryEnabled(true);
        gheader.background.setOverlayEnabled(false);
        this.header.setSize(LIST_W, ROW_HEIGHT);
        this.header.rankCell.setFontScale(0.7f);
        this.header.rankCell.setBounds(10f, 6f, 40f, this.header.getHeight());
        this.header.rankCell.setAlignment(1);
        this.header.nameCell.setFontScale(0.7f);
        this.header.nameCell.setBounds(70f, 6f, 260f, this.header.getHeight());
        this.header.nameCell.setAlignment(8);
        this.header.scoreCell.setFontScale(0.7f);
        this.header.scoreCell.setAlignment(16);
        this.header.scoreCell.setBounds(450f, 6f, 140f, this.header.getHeight());

        // GuildRankRow.applyStyle works only on its first call, so running attach again does not
        // restyle the pooled rows.
        for (int i = 0; i < this.rows.length; i++) {
            this.rows[i].applyStyle(f);
        }

        this.timeLabel.setStyle(new LabelStyle(
                f.fontEn3, GameConfig.colorBrown));
        this.timeLabel.setAlignment(1);
        this.timeLabel.setBounds(LIST_X, 32f, LIST_W, 20f);
        this.timeLabel.setFontScale(0.5f);
        this.statusLabel.setStyle(new LabelStyle(
                f.fontEn3, GameConfig.colorBrown));
        this.statusLabel.setAlignment(1);
        this.statusLabel.setBounds(LIST_X, 52f, LIST_W, 20f);
        this.statusLabel.setFontScale(0.5f);
        this.refreshButton.setupWithStates(f.fontEn2, f.blueButton, f.greyButton);
        this.refreshButton.setBaseScale(0.7f);
        this.refreshButton.setTextScale(0.7f);
        this.refreshButton.setLabelPosition(0.0f, 5.0f);
        // The button's right edge is placed at x = 722, whatever its width turns out to be after
        // scaling.
        this.refreshButton.setPosition(700f - this.refreshButton.getWidth() + 22f, 26f);
    }

    /**
     * Drops the cached leaderboard list so the next refresh fetches it again.
     */
    private void clearRanking() {
        // Setting the field to null makes the next refreshList request the ranking again.
        if (this.guildRanking != null) {
            this.guildRanking = null;
        }
    }

    @Override
    public final void onTimeout() {
        // The cache and status line are cleared before the queued action runs. The action is then
        // cleared before super.onTimeout, so it runs only once per hide.
        clearRanking();
        this.statusLabel.setText("");
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        super.onTimeout();
    }

    @Override
    public final void onHidden() {
        // Every hidden notification goes through the same guarded close path.
        this.onDismiss();
    }

    @Override
    protected final void onDismiss() {
        // This starts a hide only when none is pending. It stores the no-op action so later taps
        // on the refresh button are ignored until show clears the field.
        if (this.pendingAction == null) {
            this.pendingAction = this.refreshAction;
            this.hide(true, false);
        }
    }
}
