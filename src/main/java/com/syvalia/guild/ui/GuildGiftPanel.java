/*
 * Shows the guild gift list in a vertical scroll pane, with a spinner while loading, a retry
 * button on failure and a text when the list is empty. show sets the shown flag and calls refresh.
 * refresh either rebuilds rows from the cached list or starts a search whose GuildGiftCallback
 * later fills gifts and calls populateGifts. hide drops the cache, so the next show fetches again.
 * applyResources must run before rows are laid out, since layout reads the scroll background it
 * installs and rows are built with the stored assets.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.GuildPanel;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.CastleMessage;

import java.util.List;

public final class GuildGiftPanel extends TransformGroup implements GuildTab {
    private static final float SCROLL_HEIGHT = 280.0f;
    private static final float SCROLL_WIDTH = 600.0f;
    private static final float SCROLL_X = 100.0f;
    private static final float SCROLL_Y = 70.0f;
    /**
     * Cached search result; null means not loaded, which makes refresh send a request.
     */
    List<CastleMessage.GuildGift> gifts;
    /**
     * True while the tab is visible; GuildGiftCallback ignores responses while it is false.
     */
    boolean shown;
    private GuildPanel owner;
    private Assets resources;
    private NinePatchActor frame;
    private ScrollPane scrollPane;
    private TextLabel emptyLabel;
    private TransformGroup giftList;
    SpinnerView spinner;
    ToggleButton errorMessage;

    public GuildGiftPanel(GuildPanel owner) {
        this.setTouchable(Touchable.childrenOnly);
        this.owner = owner;
        giftList = new TransformGroup();
        scrollPane = new ScrollPane(giftList);
        // Only vertical scrolling is allowed, and the vertical scrollbar is always forced on.
        scrollPane.setForceScroll(false, true);
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setBounds(SCROLL_X, SCROLL_Y, SCROLL_WIDTH, SCROLL_HEIGHT);
        this.addActor(scrollPane);

        // The frame is added after the scroll pane, so it draws over it at the same bounds.
        frame = new NinePatchActor();
        this.addActor(frame);

        spinner = new SpinnerView();
        this.addActor(spinner);

        errorMessage = new ToggleButton();
        this.addActor(errorMessage);
        // The retry button reruns refresh; a failed search leaves gifts null, so this sends a new
        // request.
        errorMessage.addListener(new RefreshClickListener(this));

        emptyLabel = new TextLabel();
        this.addActor(emptyLabel);
    }

    final void refresh() {
        clearGifts();
        scrollPane.setScrollX(0); scrollPane.setScrollY(0);
        if(gifts != null) {
            spinner.setVisible(false);
            errorMessage.setVisible(false);
            populateGifts();
        } else {
            spinner.setVisible(true);
            spinner.startSpinning();
            errorMessage.setVisible(false);
            emptyLabel.setVisible(false);
            // The spinner keeps turning until the callback bound to this panel answers.
            ApiHub.guildActionSender.searchGuildGifts(new GuildGiftCallback(this));
        }
    }

    /**
     * Rows are taken from the GuildGiftRow pool and returned in clearGifts. At most 500 gifts get
     * a row, but the empty label still checks the full list size.
     */
    final void populateGifts() {
        clearGifts();

        GuildGiftRow row;
        int count = gifts.size();
        for(int i = 0; i < count && i < 500; ++i) {
            row = Pools.obtain(GuildGiftRow.class);
            row.init(resources);
            row.setGift(GuildGiftPanel.this, gifts.get(i));
            giftList.addActor(row);
        }
        if(gifts.size() <= 0) {
            emptyLabel.setVisible(true);
        } else {
            emptyLabel.setVisible(false);
        }

        layoutGifts();
    }

    /**
     * Stacks rows downward from y = -6 in child order, centring each one in the 600-wide list,
     * then shifts all of them up by the final height so the first row sits at the top. Example:
     * three 70-high rows end at y = -216, giving a height of 222; the visible area is 280, so the
     * height becomes 280 and the first row moves from -76 to 204.
     */
    private void layoutGifts() {
        float y = -6.0f;

        Array<Actor> list = giftList.getChildren();
        int count = list.size;
        for(int i = 0; i < count; ++i) {
            Actor actor = list.get(i);
            if(actor instanceof GuildGiftRow) {
                y -= actor.getHeight();
                actor.setPosition((GuildGiftPanel.SCROLL_WIDTH - actor.getWidth()) / 2.0f, y);
            }
        }

        // the list is at least as tall as the scroll pane's inner area
        float height = 0.0f - (y - 6.0f);
        // The padding subtracted here comes from the background installed in applyResources. It
        // zeroes all four edges, so the minimum height is the full 280.
        float bottomHeight = scrollPane.getStyle().background.getBottomHeight();
        float visibleHeight = GuildGiftPanel.SCROLL_HEIGHT - scrollPane.getStyle().background.getTopHeight() - bottomHeight;
        if(height < visibleHeight) {
            height = visibleHeight;
        }

        for(int i = 0; i < count; ++i) {
            Actor actor = list.get(i);
            actor.moveBy(0.0f, height);
        }

        giftList.setBounds(0.0f, 0.0f, GuildGiftPanel.SCROLL_WIDTH, height);
        scrollPane.invalidate();
        // Once the list size changes, the pane is invalidated and its scroll offsets are reset to
        // 0.
        scrollPane.setScrollX(0); scrollPane.setScrollY(0);
    }

    /**
     * Clears the cache and sets the localized retry and empty texts; rows already shown stay in
     * place.
     */
    public final void reset() {
        gifts = null;
        errorMessage.setText(Messages.getRsm(1427));
        emptyLabel.setText(Messages.getRsm(2609));
    }

    @Override
    public final void show() {
        shown = true;

        // Opening this tab clears the new-gift flag in the shared guild state.
        if(GameState.guildState.hasNewGuildGift()) {
            GameState.guildState.markGuildGiftChecked();
        }

        refresh();
    }

    @Override
    public final void hide() {
        // Clearing shown first makes any pending search result be ignored; the rows go back to the
        // pool.
        shown = false;
        gifts = null;
        clearGifts();
    }

    public final void applyResources(Assets assets) {
        resources = assets;
        // Zeroed edge sizes give the scroll area no padding, which layoutGifts relies on for its
        // 280 minimum.
        NinePatchDrawable background = new NinePatchDrawable(assets.infoPatch);
        background.setLeftWidth(0);
        background.setRightWidth(0);
        background.setTopHeight(0);
        background.setBottomHeight(0);
        ScrollPane.ScrollPaneStyle style = scrollPane.getStyle();
        style.background = background;

        frame.setPatch(assets.scrollpaneMaskPatch);
        frame.setBounds(GuildGiftPanel.SCROLL_X, GuildGiftPanel.SCROLL_Y, GuildGiftPanel.SCROLL_WIDTH, GuildGiftPanel.SCROLL_HEIGHT);

        spinner.setImages(assets.waitingIcon, assets.waitingShadowIcon);
        // The spinner and retry button share the centre of the scroll area: 100 + 600 / 2 = 400
        // and 70 + 280 / 2 = 210.
        spinner.setPosition(400 - spinner.getWidth() / 2.0f, 210.0f - spinner.getHeight() / 2.0f);
        spinner.scaleRings(0.5f);
        errorMessage.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        errorMessage.setBaseScale(0.9f);
        errorMessage.setTextScale(0.7f);
        errorMessage.setLabelPosition(0.0f, 5);
        errorMessage.setPosition(400 - errorMessage.getWidth() / 2.0f, 210.0f - errorMessage.getHeight() / 2.0f);

        this.emptyLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.emptyLabel.setFontScale(0.8f);
        this.emptyLabel.setWrap(true);
        this.emptyLabel.setAlignment(Align.center);
        this.emptyLabel.setBounds(120.0f, 70.0f, 560.0f, 280.0f);
    }

    /**
     * Only GuildGiftRow children are returned to the pool before the group is emptied.
     */
    public final void clearGifts() {
        Array<Actor> list = giftList.getChildren();
        int count = list.size;
        for(int i = 0; i < count; ++i) {
            Actor actor = list.get(i);
            if(actor instanceof GuildGiftRow) {
                Pools.free(actor);
            }
        }
        giftList.clear();
    }

    /**
     * Removes one row and restacks the rest so no gap remains.
     */
    public final void removeGift(GuildGiftRow row) {
        giftList.removeActor(row);
        layoutGifts();
    }

    /**
     * Calls openShop on the owning GuildPanel, if there is one.
     */
    public final void close() {
        if(owner != null) {
            owner.openShop();
        }
    }
}
