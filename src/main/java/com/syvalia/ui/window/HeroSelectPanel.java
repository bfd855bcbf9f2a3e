/*
 * Popup that lets the player pick one of eight hero avatars, in two modes. In first-time mode
 * (show), the confirm button starts disabled. A card click stores selectedIndex and enables the
 * button, and then HeroSelectClickListener sends the choice and hides the panel. In talent mode
 * (openTalentMode), the current avatar is preselected, and onDismiss or onHidden store one
 * Runnable in pendingAction before hiding; onTimeout runs it once. The package-level listeners
 * share selectedIndex, talentMode and confirmButton with the panel.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.syvalia.ui.GameStage;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui2.PlatformBridge;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.ToggleCard;
import com.syvalia.guild.ui.ToggleCardListener;

public final class HeroSelectPanel extends PopupWindow implements ToggleCardListener {
    /**
     * Catches taps over confirmButton; it is sized in attach and handled by
     * DisabledTouchMessageListener.
     */
    private Actor touchArea2;
    /**
     * The array index of each card is the avatar id that HeroSelectClickListener sends and that
     * openTalentMode compares with the stored avatar.
     */
    private ToggleCard[] heroSlots = new ToggleCard[8];
    /**
     * Set to -1 by show until a card is clicked. In talent mode it starts as the stored avatar
     * value.
     */
    int selectedIndex;
    /**
     * While its touchable state is disabled, taps reach touchArea2 and produce the warning banner.
     */
    ToggleButton confirmButton;
    /**
     * True only after openTalentMode. It switches how confirm, dismiss, hide and timeout behave.
     */
    boolean talentMode;
    private ScaleButton talentView = new ScaleButton();
    private TextLabel descriptionLabel;
    private TransformGroup heroContent;
    private ScrollPane scroller;
    private NinePatchActor statsPanel;
    private Runnable noopTask;
    /**
     * Null means nothing is queued. Once it is set, onDismiss and onHidden queue nothing more
     * until onTimeout runs and clears it, or show resets it.
     */
    private Runnable pendingAction;
    private Runnable refreshItemTask;

    /**
     * Actors are added in this order, so confirmButton sits above touchArea2. The cards are only
     * created here; attach adds them to heroContent after binding their assets.
     */
    public HeroSelectPanel() {
        this.content.addActor(this.talentView);
        this.descriptionLabel = new TextLabel();
        this.content.addActor(this.descriptionLabel);
        this.heroContent = new TransformGroup();
        this.scroller = new ScrollPane(this.heroContent);
        this.scroller.setScrollingDisabled(false, true);
        this.scroller.setBounds(100.0F, 100.0F, 600.0F, 265.0F);
        this.scroller.setForceScroll(true, false);
        this.content.addActor(this.scroller);
        this.statsPanel = new NinePatchActor();
        this.content.addActor(this.statsPanel);
        for (int i = 0; i < this.heroSlots.length; i++) {
            this.heroSlots[i] = new ToggleCard(this);
        }
        this.touchArea2 = new Actor();
        this.content.addActor(this.touchArea2);
        this.confirmButton = new ToggleButton();
        this.content.addActor(this.confirmButton);
        this.noopTask = new HeroSelectNoOpTask(this);
        this.refreshItemTask = new RefreshItemWindowTask(this);
        this.talentView.setClickListener(new HeroSelectConfirmListener(this));
        this.touchArea2.addListener(new DisabledTouchMessageListener(this));
        this.confirmButton.setClickListener(new HeroSelectClickListener(this));
    }

    @Override
    public final void show(boolean animate) {
        super.show(animate);
        // Resets to first-time mode with no selection and nothing queued. The back and close
        // buttons are hidden and confirm is disabled until a card is clicked.
        this.talentMode = false;
        this.pendingAction = null;
        this.selectedIndex = -1;
        onChanged();
        for (int i = 0; i < this.heroSlots.length; i++) {
            this.heroSlots[i].setText(PlayerLevelCache.getLabel(i));
            this.heroSlots[i].deselect();
        }
        this.talentView.setVisible(false);
        this.actionButton.setVisible(false);
        this.confirmButton.setTouchable(Touchable.disabled);
        PlatformBridge.reportHeroSelectOpen();
    }

    private void onChanged() {
        this.titleLabel.setText(Messages.getRsm(1608));
        this.descriptionLabel.setText(Messages.getRsm(1609));
        this.confirmButton.setText(Messages.getRsm(1610));
    }

    /**
     * The animate flag is not used, and the base show runs without animation. Card labels and
     * selection are reset the same way as in show.
     */
    public final void openTalentMode(boolean animate) {
        super.show(false);
        this.talentMode = true;
        this.pendingAction = null;
        onChanged();
        for (int i = 0; i < this.heroSlots.length; i++) {
            this.heroSlots[i].setText(PlayerLevelCache.getLabel(i));
            this.heroSlots[i].deselect();
        }
        this.selectedIndex = GameState.heroState.getAvatar();
        // If the stored avatar is outside 0 to 7, card 0 is highlighted but selectedIndex keeps
        // the stored value. For example, -1 highlights card 0, and confirm then does nothing
        // because of the range check in HeroSelectClickListener.
        if (this.selectedIndex < 0 || this.selectedIndex >= this.heroSlots.length) {
            this.heroSlots[0].select();
        } else {
            this.heroSlots[this.selectedIndex].select();
        }
        this.talentView.setVisible(true);
        this.actionButton.setVisible(true);
        // Confirm is enabled at once because a selection is already shown.
        this.confirmButton.setTouchable(Touchable.enabled);
    }

    @Override
    public final void hide(boolean fadeBackground, boolean quickHide) {
        if (fadeBackground && this.background != null) {
            this.background.fadeOut();
        }
        this.animator.hide();
        this.quickHide = quickHide;
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        // Positions and sizes are fixed coordinates within the popup's layout.
        this.blocker.setImage(assets.infoWindowBackground);
        this.blocker.sizeToImage();
        this.blocker.setScale(1.2F);
        this.blocker.setPosition(96.0F, 45.0F);
        this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setFontScale(0.8F);
        this.titleLabel.setAlignment(1);
        this.titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);
        this.actionButton.setTexture(assets.closeButton);
        this.actionButton.setPosition(660.0F, 408.0F);
        this.talentView.setTexture(assets.back);
        this.talentView.setPosition(110.0F, 426.0F);
        NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(assets.infoPatch);
        // Zero insets keep the scroll pane's background from padding the hero row.
        ninePatchDrawable.setLeftWidth(0.0F);
        ninePatchDrawable.setRightWidth(0.0F);
        ninePatchDrawable.setTopHeight(0.0F);
        ninePatchDrawable.setBottomHeight(0.0F);
        this.scroller.getStyle().background = ninePatchDrawable;
        this.statsPanel.setPatch(assets.scrollpaneMaskPatch);
        // Uses the same bounds as the scroll pane, so the mask patch lies exactly over the
        // scrolling row.
        this.statsPanel.setBounds(100.0F, 100.0F, 600.0F, 265.0F);
        this.descriptionLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.descriptionLabel.setBounds(200.0F, 380.0F, 400.0F, 20.0F);
        this.descriptionLabel.setFontScale(0.5F);
        this.descriptionLabel.setAlignment(1);
        int length = this.heroSlots.length;
        for (int i = 0; i < length; i++) {
            ToggleCard slot = this.heroSlots[i];
            // Each card gets its hero icon from PlayerLevelCache by card index.
            AtlasRegion iconRegion = PlayerLevelCache.getIconRegion(i, assets);
            slot.bind(assets);
            slot.setRegion(iconRegion);
        }
        for (int i2 = 0; i2 < this.heroSlots.length; i2++) {
            // Cards run left to right with an 8-pixel left margin and no gap. For example, with
            // 100-pixel-wide cards, card 3 sits at x = 8 + 3 * 100 = 308.
            this.heroSlots[i2].setPosition(8.0f + (((float) i2) * (0.0f + this.heroSlots[i2].getWidth())), 30.0F);
            this.heroContent.addActor(this.heroSlots[i2]);
        }
        // Content width is the total card width plus 16 pixels of margin, since the gap term is
        // zero. For example, eight 100-pixel cards give 816, which is wider than the 600-pixel
        // viewport, so the row scrolls horizontally.
        this.heroContent.setBounds(0.0F, 0.0F, (((float) this.heroSlots.length) * this.heroSlots[0].getWidth()) + 16.0F + (((float) (this.heroSlots.length - 1)) * 0.0F), 265.0F);
        // Invalidate so the pane lays out again for the new content size, then start scrolled to
        // the left edge.
        this.scroller.invalidate();
        this.scroller.setScrollX(0.0F); this.scroller.setScrollY(0.0F);
        this.confirmButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        this.confirmButton.setBaseScale(1.0F);
        this.confirmButton.setTextScale(0.7F);
        this.confirmButton.setLabelPosition(0.0F, 5.0F);
        // Centres the button horizontally on the screen width.
        this.confirmButton.setPosition((GameConfig.screenWidth - this.confirmButton.getWidth()) / 2.0F, 40.0F);
        // Invisible actor over the confirm button that still receives taps while the button is disabled
        this.touchArea2.setBounds(this.confirmButton.getX(), this.confirmButton.getY(), this.confirmButton.getWidth(), this.confirmButton.getHeight());
    }

    @Override
    public final void onCardClicked(ToggleCard card) {
        for (int i = 0; i < this.heroSlots.length; i++) {
            if (this.heroSlots[i] != card) {
                this.heroSlots[i].deselectAnimated();
            } else {
                this.selectedIndex = i;
            }
        }
        this.confirmButton.setTouchable(Touchable.enabled);
        if (!this.talentMode) {
            PlatformBridge.reportHeroSelectChoose(this.selectedIndex);
        }
    }

    @Override
    public final void onTimeout() {
        GameStage stage = (GameStage) getStage();
        if (stage != null) {
            stage.advanceTutorial();
        }
        if (this.talentMode && this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        super.onTimeout();
    }

    @Override
    protected final void onDismiss() {
        if (this.talentMode && this.pendingAction == null) {
            this.pendingAction = this.noopTask;
            hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        if (this.talentMode && this.pendingAction == null) {
            this.pendingAction = this.refreshItemTask;
            hide(false, true);
        }
    }
}
