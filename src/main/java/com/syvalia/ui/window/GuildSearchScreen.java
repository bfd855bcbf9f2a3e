/*
 * Runs a guild search window. show resets the controls and requests an initial search, and
 * GuildListCallback fills guildList with the results; each frame act watches the scroll position
 * and fetches the previous or next page through PrimaryListCallback or SecondaryListCallback. Up
 * to two pages appear at once, guildList above cachedGuildList, and rebuildList turns them into
 * pooled GuildEntry actors that layoutList stacks inside the scroll pane. Tapping an entry opens
 * the PolicyPanel, and onChanged sends an apply or join request for that guild. Closes go through
 * hide, and the Runnable in pendingAction runs once in onTimeout after the close completes.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.ui.WindowManager;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.GuildData;
import com.syvalia.api.ApiHub;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.LayoutRects;
import com.syvalia.ui2.UiAction;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.sword.MainActivity;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.guild.ui.EmptyActor;
import com.syvalia.guild.ui.GuildEntry;
import com.syvalia.guild.ui.SpinnerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Window for searching guilds. It shows an input field, two buttons and a scrollable list of guilds.
 */
public final class GuildSearchScreen extends PopupWindow {

    // ──────────────────────────────────────────────────
    // Runnable / state
    // ──────────────────────────────────────────────────
    Runnable pendingAction;
    /**
     * Entry whose action panel is open or was opened last. onChanged reads its guildInfo, so
     * selectEntry must have set it first.
     */
    GuildEntry selectedEntry;

    /**
     * Set while the initial search from show runs; show checks it so that reopening the window
     * does not send a second search.
     */
    boolean isLoading;
    /**
     * isBusy reads this flag and the two below it; while any of them is set, act starts no page
     * load.
     */
    boolean isReloading;
    /**
     * Set in act when a previous-page load starts. It makes rebuildList and layoutList put a
     * spinner above the entries, and PrimaryListCallback clears it.
     */
    boolean isLoadingTop;
    /**
     * Set in act when a next-page load starts. It puts a spinner below the entries, and
     * SecondaryListCallback clears it.
     */
    boolean isLoadingBottom;

    // ──────────────────────────────────────────────────
    // Layout constants
    // ──────────────────────────────────────────────────
    private float topPadding = 6f;
    /**
     * Gap between consecutive entries in layoutList. topPadding is left both above the first item
     * and below the last one.
     */
    private float itemSpacing = 10f;

    // ──────────────────────────────────────────────────
    // Data
    // ──────────────────────────────────────────────────
    ArrayList<GuildInfo> guildList = new ArrayList<GuildInfo>();
    /**
     * Page shown below guildList. The page callbacks move pages between the two lists, so the
     * window keeps the page just left next to the page just loaded.
     */
    ArrayList<GuildInfo> cachedGuildList = new ArrayList<GuildInfo>();

    // ──────────────────────────────────────────────────
    // UI actors (top to bottom)
    // ──────────────────────────────────────────────────
    private TextLabel subtitleLabel = new TextLabel();
    /** Input box background */
    private NinePatchActor searchBoxBackground;
    /** Tap area over the input box */
    private EmptyActor searchButton;
    /** Label showing user‑typed search text */
    TextLabel searchInputLabel;
    /** Gray placeholder shown while the input is empty */
    private TextLabel searchHintLabel;
    /**
     * show and act disable this while loading, and GuildListCallback enables it again.
     */
    ToggleButton refreshButton;
    private ToggleButton bottomButton;
    /** Holds list items, inside scroll pane */
    TransformGroup listContainer;
    /** Scrollable guild list */
    ScrollPane guildScrollPane;
    /**
     * Has the same bounds as the scroll pane and is added after it, so it draws on top of the
     * list.
     */
    private NinePatchActor footerBackground;
    /** Floating action panel for the selected entry */
    PolicyPanel actionPanel;
    /** Spinner while first load */
    SpinnerView loadingIndicator;
    /** Spinner while loading top chunk */
    private SpinnerView topLoadingIndicator;
    /** Spinner while loading bottom chunk */
    private SpinnerView bottomLoadingIndicator;
    /** Spinner next to the refresh button */
    SpinnerView refreshIndicator;
    /** Message shown when the list is empty or loading failed */
    TextLabel emptyLabel;

    /**
     * Full-size actor that layoutList puts in as the list container's first child, so the
     * container always has at least one child and taps on empty list space reach this actor's
     * listener.
     */
    private Actor topSpacer;

    // Shared behaviours
    private Runnable noOpAction;

    // Callbacks
    Runnable cancelAction;
    Runnable refreshAction;
    private Runnable reloadAction;

    // ──────────────────────────────────────────────────
    // Scroll thresholds
    // ──────────────────────────────────────────────────
    private float topScrollThreshold;
    /**
     * Scroll limits set by updateScrollBounds. act loads the previous page when the visual scroll
     * drops below bottomScrollThreshold, and the next page when it rises above topScrollThreshold.
     */
    private float bottomScrollThreshold;

    // Set when new search text is available
    public static boolean pendingSearchUpdate;

    /**
     * Creates the screen and wires up UI elements + listeners. All graphics asset bindings happen in {@link #attach}.
     */
    public GuildSearchScreen() {
        // Build children / each call adds the actor to `content`
        content.addActor(this.subtitleLabel);
        this.searchBoxBackground = new NinePatchActor();
        content.addActor(this.searchBoxBackground);
        this.searchButton = new EmptyActor();
        content.addActor(this.searchButton);
        this.searchInputLabel = new TextLabel();
        content.addActor(this.searchInputLabel);
        this.searchHintLabel = new TextLabel();
        content.addActor(this.searchHintLabel);
        this.refreshButton = new ToggleButton();
        content.addActor(this.refreshButton);
        this.bottomButton = new ToggleButton();
        content.addActor(this.bottomButton);
        this.listContainer = new TransformGroup();
        this.guildScrollPane = new ScrollPane(this.listContainer);
        // Vertical scrolling stays on even when the list fits, so dragging past either end can
        // still reach the load thresholds.
        this.guildScrollPane.setForceScroll(false, true);
        this.guildScrollPane.setScrollingDisabled(true, false);
        // The pane covers x 100 to 700 and y 50 to 330 in content. layoutList, attach and
        // selectEntry rely on the same width of 600, height of 280 and offset of 100, 50.
        this.guildScrollPane.setBounds(100.0f, 50.0f, 600.0f, 280.0f);
        content.addActor(this.guildScrollPane);
        this.footerBackground = new NinePatchActor();
        content.addActor(this.footerBackground);
        // Added after the scroll pane and its cover, so the panel draws above the list.
        this.actionPanel = new PolicyPanel(this);
        content.addActor(this.actionPanel);
        this.loadingIndicator = new SpinnerView();
        content.addActor(this.loadingIndicator);
        // the top and bottom spinners are added to the list, not to `content`
        this.topLoadingIndicator = new SpinnerView();
        this.bottomLoadingIndicator = new SpinnerView();
        this.refreshIndicator = new SpinnerView();
        content.addActor(this.refreshIndicator);
        this.emptyLabel = new TextLabel();
        content.addActor(this.emptyLabel);
        // Not added here; layoutList inserts it into the list container every time it runs.
        this.topSpacer = new Actor();

        noOpAction = new NoOpDismissAction(this);

        // ───────── wire listeners ─────────
        blocker.addListener(new GuildPanelClickListener(this));
        searchButton.addListener(new SearchClickListener(this));
        refreshButton.setClickListener(new GuildNameSubmitListener(this));

        cancelAction = new OpenGuildSettingsRunnable(this);
        bottomButton.setClickListener(new ShowDetailClickListener(this));
        // EveryoneJoinCallback makes this the pending action after a successful join.
        refreshAction = new CloseGuildOverviewRunnable(this);
        // reloadList makes this the pending action before it closes the window.
        reloadAction = new OpenJoinGuildRunnable(this);
        topSpacer.addListener(new GuildSelectClickListener(this));
    }

    // ──────────────────────────────────────────────────
    // PopupWindow overrides
    // ──────────────────────────────────────────────────
    @Override
    public final void show(boolean hide) {
        super.show(hide);
        // Drops any pending action and selection left from an earlier opening, so this session's
        // onTimeout runs nothing old.
        this.pendingAction = null;
        this.selectedEntry = null;
        titleLabel.setText(Messages.getRsm(1413));
        subtitleLabel.setText(Messages.getRsm(1414));
        searchInputLabel.setText("");
        searchHintLabel.setText(Messages.getRsm(2586));
        searchHintLabel.setVisible(true);
        refreshButton.setText(Messages.getRsm(1415));
        bottomButton.setText(Messages.getRsm(1384));
        this.actionPanel.setButtonTexts();
        this.actionPanel.hideImmediately();
        this.emptyLabel.setVisible(false);
        // Entries go back to the pool and both data lists are emptied, so each opening starts with
        // an empty list scrolled to the top.
        clearList();
        this.guildScrollPane.setScrollY(0f);
        this.guildScrollPane.updateVisualScroll();
        this.guildScrollPane.setVelocityY(0f);
        this.refreshIndicator.hideSpinner();
        // Stays disabled until GuildListCallback answers the initial search.
        this.refreshButton.setTouchable(Touchable.disabled);
        this.guildList.clear();
        this.cachedGuildList.clear();
        this.loadingIndicator.startSpinning();
        // If a search from an earlier opening is still running, none is sent now; that search's
        // callback holds this same screen and fills it.
        if (!this.isLoading) {
            this.isLoading = true;
            ApiHub.guildActionSender.searchGuilds(new GuildListCallback(this));
        }
    }

    /**
     * act starts no page load while this is true, and a page callback drops its result if another
     * load is still running when it arrives.
     */
    final boolean isBusy() {
        return this.isLoadingBottom || this.isLoadingTop || this.isLoading || this.isReloading;
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        // The panel's position comes from the entry's position at selection time, so the panel
        // closes once the list starts moving.
        if (this.guildScrollPane.isPanning() || this.guildScrollPane.isFlinging()) {
            actionPanel.hideAnimated();
        }
        // Example with both pages available and maxY 500: a visual scroll of -25 is below -20 and
        // loads the previous page, and 525 is above 520 and loads the next page. Values in between
        // start nothing.
        if (!isBusy()) {
            if (this.guildScrollPane.getVisualScrollY() < this.bottomScrollThreshold) {
                this.isLoadingTop = true;
                this.refreshButton.setTouchable(Touchable.disabled);
                // Rebuilding before the request shows the edge spinner at once, and
                // updateScrollBounds fits the limits to the new height.
                rebuildList();
                updateScrollBounds();
                ApiHub.guildActionSender.turnPage(new PrimaryListCallback(this), false);
            }
            if (this.guildScrollPane.getVisualScrollY() > this.topScrollThreshold) {
                this.isLoadingBottom = true;
                this.refreshButton.setTouchable(Touchable.disabled);
                rebuildList();
                updateScrollBounds();
                ApiHub.guildActionSender.turnPage(new SecondaryListCallback(this), true);
            }
        }
        // If the overlay wrote new text into memory, pick it up here
        if (pendingSearchUpdate) {
            pendingSearchUpdate = false;
            searchInputLabel.setText(((MainActivity) Gdx.app).overlayManager.getSearchGuildText());
            // An empty text brings back the gray hint, and any text hides it.
            if (searchInputLabel.getText().length() == 0) {
                searchHintLabel.setVisible(true);
            } else {
                searchHintLabel.setVisible(false);
            }
        }
    }

    // ──────────────────────────────────────────────────
    // List building helpers
    // ──────────────────────────────────────────────────
    final void rebuildList() {
        // Old entries go back to the pool first. The container is then filled from guildList and
        // then cachedGuildList, with a spinner at each end where a load is running.
        clearList();
        if (this.isLoadingTop) {
            this.topLoadingIndicator.startSpinning();
            this.listContainer.addActor(this.topLoadingIndicator);
        }

        int primSize = this.guildList.size();
        for (int i = 0; i < primSize; i++) {
            GuildInfo guild = this.guildList.get(i);
            // Null items in either list get no entry.
            if (guild != null) {
                GuildEntry entry = Pools.obtain(GuildEntry.class);
                entry.initLayout(this.parentScreen);
                GuildData gms = GameState.guildState;
                int flag = guild.getSettings().getFlag();
                // The icon is looked up in the parent screen's guildIcons by the guild's settings
                // flag.
                TextureAtlas.AtlasRegion icon = this.parentScreen.guildIcons.get(flag);
                entry.bind(icon, guild, this);
                this.listContainer.addActor(entry);
            }
        }

        int cacheSize = this.cachedGuildList.size();
        for (int i = 0; i < cacheSize; i++) {
            GuildInfo guild = this.cachedGuildList.get(i);
            if (this.cachedGuildList.get(i) != null) {
                GuildEntry entry = Pools.obtain(GuildEntry.class);
                entry.initLayout(this.parentScreen);
                GuildData gms = GameState.guildState;
                int flag = guild.getSettings().getFlag();
                TextureAtlas.AtlasRegion icon = this.parentScreen.guildIcons.get(flag);
                entry.bind(icon, guild, this);
                this.listContainer.addActor(entry);
            }
        }

        if (this.isLoadingBottom) {
            this.bottomLoadingIndicator.startSpinning();
            this.listContainer.addActor(this.bottomLoadingIndicator);
        }

        layoutList();
        // Spinners count as children, so the empty message hides while a top or bottom load is
        // shown. The spacer added by layoutList is always one child.
        if (this.listContainer.getChildren().size > 1) {
            this.emptyLabel.setVisible(false);
        } else {
            this.emptyLabel.setVisible(true);
            this.emptyLabel.setText(Messages.getRsm(1417));
        }
        // The new entries replace the ones the panel was placed over, so the panel is closed.
        actionPanel.hideAnimated();
    }

    /** Shows only the first guild of the given list. */
    final void showSearchResult(List<GuildInfo> guilds) {
        // Only index 0 is read, so guilds must hold at least one item. A null first item leaves
        // the list empty and shows the no-result message.
        clearList();
        GuildInfo guild = guilds.get(0);
        if (guild != null) {
            GuildEntry entry = Pools.obtain(GuildEntry.class);
            entry.initLayout(this.parentScreen);
            GuildData gms = GameState.guildState;
            int flag = guild.getSettings().getFlag();
            TextureAtlas.AtlasRegion icon = this.parentScreen.guildIcons.get(flag);
            entry.bind(icon, guild, this);
            this.listContainer.addActor(entry);
        }
        layoutList();
        // A single child is just the spacer that layoutList adds, so no entry was added.
        if (this.listContainer.getChildren().size > 1) {
            this.emptyLabel.setVisible(false);
        } else {
            this.emptyLabel.setVisible(true);
            this.emptyLabel.setText(Messages.getRsm(1416));
        }
    }

    final void updateScrollBounds() {
        // Laying out first makes getMaxY reflect the container height that layoutList just set.
        this.guildScrollPane.layout();
        // hasPage(true) is the direction act requests past topScrollThreshold, and hasPage(false)
        // is the one requested past bottomScrollThreshold.
        boolean canLoadNext = ApiHub.guildActionSender.hasPage(true);
        boolean canLoadPrev = ApiHub.guildActionSender.hasPage(false);

        if (canLoadNext && canLoadPrev) {
            // both directions can load, so scrolling past either end triggers a load
            this.bottomScrollThreshold = -20.0f;
            this.topScrollThreshold = this.guildScrollPane.getMaxY() + 20.0f;
        } else if (!canLoadNext && canLoadPrev) {
            this.bottomScrollThreshold = -20.0f;
            // A threshold of plus or minus one million cannot be reached, which turns off loading
            // in that direction.
            this.topScrollThreshold = 1000000.0f;
        } else if (canLoadNext && !canLoadPrev) {
            this.bottomScrollThreshold = -1000000.0f;
            this.topScrollThreshold = this.guildScrollPane.getMaxY() + 20.0f;
        } else {
            this.bottomScrollThreshold = -1000000.0f;
            this.topScrollThreshold = 1000000.0f;
        }
    }

    /**
     * Pack list entries vertically and invalidate the ScrollPane. The list height is at least the inner height of the pane.
     */
    final void layoutList() {
        // Example with zero background padding and two entries 80 high: yPos goes from -6 to -86,
        // then to -176 after the 10 gap. totalHeight is 182, raised to the 280 minimum, and the
        // shift moves the entries to y 194 and 104, so the first one sits at the top.
        float yPos = 0f - topPadding;
        if (this.isLoadingTop) {
            yPos -= topLoadingIndicator.getHeight();
            this.topLoadingIndicator.setPosition((600.0f - this.topLoadingIndicator.getWidth()) / 2.0f, yPos);
        }

        Array<Actor> children = this.listContainer.getChildren();
        int size = children.size;
        for (int i = 0; i < size; i++) {
            Actor child = children.get(i);
            if (child instanceof GuildEntry) {
                // i counts every child, so the gap is skipped only when an entry is the
                // container's first child.
                if (i != 0) {
                    yPos -= itemSpacing;
                }
                yPos -= child.getHeight();
                child.setPosition((600.0f - child.getWidth()) / 2.0f, yPos);
            }
        }
        if (this.isLoadingBottom) {
            yPos -= topLoadingIndicator.getHeight();
            this.bottomLoadingIndicator.setPosition((600.0f - this.topLoadingIndicator.getWidth()) / 2.0f, yPos);
        }

        // Subtracting topPadding again leaves the same margin below the last item as above the
        // first.
        float totalHeight = 0f - (yPos - topPadding);
        float scrollPaneHeight = this.guildScrollPane.getStyle().background.getBottomHeight();
        // The inner height is 280 minus the background's top and bottom heights. attach sets both
        // to zero, so the minimum is 280.
        float maxHeight = (280f - this.guildScrollPane.getStyle().background.getTopHeight()) - scrollPaneHeight;
        // compute list height
        if (totalHeight < maxHeight) {
            totalHeight = maxHeight;
        }

        // shift items up into positive coordinates
        for (int i = 0; i < children.size; i++) {
            // Items were placed at negative y, below the container's top edge. Moving every child
            // by totalHeight puts them between 0 and totalHeight, with the first item highest.
            children.get(i).moveBy(0.0f, totalHeight);
        }
        this.topSpacer.setBounds(0.0f, 0.0f, 600.0f, totalHeight);
        // At index 0 the spacer lies behind the entries in scene2d hit order, so a tap on an entry
        // reaches the entry rather than the spacer.
        this.listContainer.addActorAt(0, this.topSpacer);
        this.listContainer.setBounds(0.0f, 0.0f, 600.0f, totalHeight);
        // Invalidating makes the pane use the new container size on its next layout.
        this.guildScrollPane.invalidate();
    }

    // ──────────────────────────────────────────────────
    // Asset & layout configuration
    // ──────────────────────────────────────────────────
    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        this.blocker.setImage(assets.infoWindowBackground);
        blocker.reset();
        this.blocker.setScale(1.2f);
        blocker.setPosition(96.0f, 45.0f);
        titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setTextScale(0.8f);
        // In libGDX Align, 1 means center and 8 means left.
        titleLabel.setAlignment(1);
        titleLabel.setBounds(300.0f, 420.0f, 200.0f, 60.0f);
        actionButton.setImage(assets.closeButton);
        actionButton.setPosition(660.0f, 408.0f);
        subtitleLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        subtitleLabel.setTextScale(0.6f);
        subtitleLabel.setAlignment(8);
        subtitleLabel.setBounds(125.0f, 380.0f, 100.0f, 20.0f);
        this.searchBoxBackground.setPatch(assets.inputBgPatch);
        Rectangle r = LayoutRects.nameInputBounds;
        // The LayoutRects rectangle is flipped into stage coordinates as screenHeight minus y
        // minus height, and the box is widened by 4 on each side.
        this.searchBoxBackground.setBounds(r.x - 4.0f, GameConfig.screenHeight - r.y - r.height, r.width + 8.0f, r.height);
        EmptyActor noOpActor = this.searchButton;
        TextureAtlas.AtlasRegion region = assets.blackPixel;
        // The tap area reaches 10 below and 10 above the box, 20 taller in all.
        this.searchButton.setBounds(this.searchBoxBackground.getX(), this.searchBoxBackground.getY() - 10.0f, this.searchBoxBackground.getWidth(), this.searchBoxBackground.getHeight() + 20.0f);
        this.searchInputLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.searchInputLabel.setTextScale(0.6f);
        this.searchInputLabel.setAlignment(8);
        // Text sits 4 above the box bottom. The hint label uses the same bounds, so it appears
        // exactly where typed text does.
        this.searchInputLabel.setBounds(r.x, (GameConfig.screenHeight - r.y) - r.height + 4.0f, r.width, r.height);
        this.searchHintLabel.setStyle(new LabelStyle(assets.fontEn3, Color.GRAY));
        this.searchHintLabel.setTextScale(0.6f);
        this.searchHintLabel.setAlignment(8);
        this.searchHintLabel.setBounds(r.x, (GameConfig.screenHeight - r.y) - r.height + 4.0f, r.width, r.height);
        this.refreshButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        this.refreshButton.setBaseScale(0.8f);
        this.refreshButton.setTextScale(0.7f);
        this.refreshButton.setLabelPosition(0.0f, 5.0f);
        this.refreshButton.setPosition(420.0f, 330.0f);
        this.refreshIndicator.setImages(assets.waitingIcon, assets.waitingShadowIcon);
        this.refreshIndicator.setPosition(460.0f, 328.0f);
        this.refreshIndicator.scaleRings(0.5f);
        this.bottomButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        this.bottomButton.setBaseScale(0.8f);
        this.bottomButton.setTextScale(0.7f);
        this.bottomButton.setLabelPosition(0.0f, 5.0f);
        this.bottomButton.setPosition(555.0f, 330.0f);
        NinePatchDrawable drawable = new NinePatchDrawable(assets.infoPatch);
        // All four paddings are zero, so layoutList's minimum list height is the pane's full 280.
        drawable.setLeftWidth(0.0f);
        drawable.setRightWidth(0.0f);
        drawable.setTopHeight(0.0f);
        drawable.setBottomHeight(0.0f);
        this.guildScrollPane.getStyle().background = drawable;
        this.footerBackground.setPatch(assets.scrollpaneMaskPatch);
        this.footerBackground.setBounds(100.0f, 50.0f, 600.0f, 280.0f);
        this.actionPanel.bindData(assets);
        this.loadingIndicator.setImages(assets.waitingIcon, assets.waitingShadowIcon);
        // Centered on 400, 190, the middle of the scroll pane area: 100 + 600 / 2 and 50 + 280 /
        // 2.
        this.loadingIndicator.setPosition(400.0f - (this.loadingIndicator.getWidth() / 2.0f), 190.0f - (this.loadingIndicator.getHeight() / 2.0f));
        this.loadingIndicator.scaleRings(0.8f);
        this.topLoadingIndicator.setImages(assets.waitingIcon, assets.waitingShadowIcon);
        this.topLoadingIndicator.scaleRings(0.5f);
        this.bottomLoadingIndicator.setImages(assets.waitingIcon, assets.waitingShadowIcon);
        this.bottomLoadingIndicator.scaleRings(0.5f);
        this.emptyLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.emptyLabel.setTextScale(0.8f);
        this.emptyLabel.setWrap(true);
        this.emptyLabel.setAlignment(1);
        this.emptyLabel.setBounds(100.0f, 210.0f, 600.0f, 30.0f);
    }

    /** frees GuildEntry actors back into the Pool and clears the list. */
    final void clearList() {
        // Entries are freed before clear because clear removes the container's references to them.
        // Spinners and the spacer are not pooled and are only removed.
        Array<Actor> children = this.listContainer.getChildren();
        int size = children.size;
        for (int i = 0; i < size; i++) {
            Actor child = children.get(i);
            if (child instanceof GuildEntry) {
                Pools.free(child);
            }
        }
        this.listContainer.clear();
    }

    /**
     * Toggles / reveals the action panel for a selected entry.
     *
     * @param entry list item that was tapped
     */
    public final void selectEntry(GuildEntry entry) {
        // Tapping the entry whose panel is already shown and idle closes the panel. Any other tap
        // moves the selection and reopens the panel.
        if (this.selectedEntry == entry && actionPanel.isIdle()) {
            actionPanel.hideAnimated();
        } else {
            this.selectedEntry = entry;
            float x = entry.getX() + (entry.getWidth() / 2.0f);
            float y = entry.getY() + (entry.getHeight() / 2.0f);
            PolicyPanel panel = this.actionPanel;
            GuildData gms = GameState.guildState;
            // Adding 100 and 50 plus the container's scrolled y turns the entry's center from list
            // coordinates into content coordinates, matching the scroll pane's place in content.
            panel.showForPolicy(entry.guildInfo.getSettings().getEntryPolicy(), x + 100.0f, y + this.listContainer.getY() + 50.0f);
        }
    }

    /**
     * Applies to or joins the selected guild, depending on its entry policy.
     */
    public final void onChanged() {
        // Needs selectedEntry from an earlier selectEntry. Policies other than applicant and
        // everyone send no request.
        this.actionPanel.hideAnimated();
        WindowManager.initStage();
        GuildInfo selected = this.selectedEntry.guildInfo;
        String guildName = new String(selected.getName());
        switch (selected.getSettings().getEntryPolicy()) {
            case applicant:
                ApiHub.guildActionSender.askToJoinGuild(guildName, new ApplicantJoinCallback(this, guildName));
                break;
            case everyone:
                ApiHub.guildActionSender.joinOpenGuild(guildName, new EveryoneJoinCallback(this, guildName));
                break;
            default:
                break;
        }
    }

    public final void reloadList() {
        // A non-null pendingAction means a close is already under way, so repeated calls do
        // nothing.
        if (pendingAction == null) {
            pendingAction = reloadAction;
            hide(false, true);
        }
    }

    @Override
    public final void onTimeout() {
        // Called after a close completes. The pending action runs at most once and is then
        // cleared, so the next close starts with none.
        clearList();
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        super.onTimeout();
    }

    @Override
    protected final void onDismiss() {
        if (this.pendingAction == null) {
            // The no-op action marks a close as started, so further dismissals and reloadList
            // calls are ignored until onTimeout.
            this.pendingAction = this.noOpAction;
            hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        onDismiss();
    }

    @Override
    public final void hide(boolean keepTransform, boolean animate) {
        super.hide(keepTransform, animate);
        // The EditTextOverlay search input is hidden on every close, including closes started by
        // callbacks and reloadList.
        EditTextOverlay.sendMessage(UiAction.hide_search_guild);
    }
}
