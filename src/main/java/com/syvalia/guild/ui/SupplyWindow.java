/*
 * Shows the guild's open supply requests in a vertical scroll list, with a label when there are
 * none, a capacity-bonus line, and a create button that a countdown replaces while a supply is
 * pending. applySkin must run before rebuildList, because rebuilding reads the stored assets and
 * the scroll pane background that applySkin sets. Each row is a pooled SupplyRequestView that
 * reports fill, cancel and request actions back through the SupplyPanelListener methods, which
 * open the matching windows.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.building2.MarketplaceBuilding;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.ResourceMessage.SupplyHistroy;
import com.syvalia.protobuf.ResourceMessage.SupplyRequest;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.ConfirmDialog;
import com.syvalia.ui.window.PopupWindow;
import com.syvalia.ui.window.ResourceSupplyPage;
import com.syvalia.ui.window.SpeedUpPanel;
import com.syvalia.ui.window.SupplyRequestWindow;
import com.syvalia.ui2.TextFormatter;

import java.util.List;
import java.util.Map.Entry;

public final class SupplyWindow extends TransformGroup implements SupplyPanelListener {
    
    private Assets assets;
    
    private NinePatchActor bgImage;
    private ScrollPane scrollPane;
    private TransformGroup listContent;
    
    private TextLabel emptyLabel;
    private TextLabel subLabel;
    private ToggleButton createButton;
    private LabelButton timerLabel;
    
    /**
     * Set through setOwner; refresh acts on it only when it is a SpeedUpPanel.
     */
    private PopupWindow owner;
    
    public SupplyWindow() {
        listContent = new TransformGroup();
        scrollPane = new ScrollPane(listContent);
        // Only vertical scrolling: forced and enabled on y, disabled on x.
        scrollPane.setForceScroll(false, true);
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setBounds(100, 70, 600, 280);
        addActor(scrollPane);
        
        // Added after the scroll pane and given the same bounds in applySkin, so the mask patch
        // draws over the list.
        bgImage = new NinePatchActor();
        addActor(bgImage);
        
        emptyLabel = new TextLabel();
        addActor(emptyLabel);
        
        subLabel = new TextLabel();
        addActor(subLabel);
        
        createButton = new ToggleButton();
        addActor(createButton);
        // Taps run AskResourceListener's guild, Marketplace and daily-supply checks before the ask
        // window opens.
        createButton.setClickListener(new AskResourceListener(this));
        
        timerLabel = new LabelButton();
        addActor(timerLabel);
    }
    
    public void updateLabels() {
        int marketLevel = GameState.buildingState.getMaxLevel(BuildingType.Marketplace);
        // The bonus depends on the highest Marketplace level and is put into message 2683 as a
        // percentage.
        int bonusRate = MarketplaceBuilding.getInstance().getCapacityBonus(marketLevel);
        
        subLabel.setText(Messages.formatRsm(2683, TextFormatter.formatPercent(bonusRate)));
        createButton.setText(Messages.getRsm(2672));
        timerLabel.setText(Messages.getRsm(2307));
    }
    
    public void updateTimer() {
        // Remaining time is in milliseconds and shown in seconds; the timer and create button sit
        // at the same spot, so only one of them is visible.
        long remaining = TroopCatalog.getSupplyRemaining();
        if (remaining > 0L) {
            timerLabel.setSubText(TextFormatter.formatDuration(remaining / 1000L));
            timerLabel.setVisible(true);
            createButton.setVisible(false);
        } else {
            timerLabel.setVisible(false);
            createButton.setVisible(true);
        }
    }
    
    public void rebuildList() {
        // Pooled rows go back to their pool before clear() drops them, so the obtain calls below
        // can reuse them.
        Array<Actor> children = listContent.getChildren();
        for (int i = 0; i < children.size; i++) {
            Actor child = children.get(i);
            if (child instanceof SupplyRequestView) {
                Pools.free(child);
            }
        }
        
        listContent.clear();
        long now = GameState.getServerTime();
        
        for (Entry<String, SupplyRequest> entry : GameState.guildState.getSupplyRequests().entrySet()) {
            SupplyRequest request = entry.getValue();
            
            // Requests older than one day are not shown
            if (request.getSupplyInfo().getRequestTime() + 86400000L <= now) {
                continue;
            }
            
            // layoutActors runs on every obtain, because a reused cell may come from an earlier
            // list.
            SupplyRequestView cell = Pools.obtain(SupplyRequestView.class);
            cell.layoutActors(assets);
            cell.setRequest(request, this);
            listContent.addActor(cell);
        }
        
        // Rows are stacked downward from y = -6, each centred in the 600px width: two 100px rows
        // land at -106 and -206.
        float totalHeight = -6.0F;
        children = listContent.getChildren();
        int childCount = children.size;
        
        for (int i = 0; i < childCount; i++) {
            Actor child = children.get(i);
            totalHeight -= child.getHeight();
            child.setPosition((600.0F - child.getWidth()) / 2.0F, totalHeight);
        }
        
        // This turns the last bottom edge into a height with a 6px margin at each end: -206
        // becomes 212.
        totalHeight = 0.0F - (totalHeight - 6.0F);
        
        // With the zero paddings set in applySkin, the minimum is the full 280px viewport.
        float viewHeight = scrollPane.getStyle().background.getBottomHeight();
        float minHeight = 280.0F - scrollPane.getStyle().background.getTopHeight() - viewHeight;
        
        if (totalHeight >= minHeight) {
            minHeight = totalHeight;
        }
        
        // Shifting by the final height puts the rows at positive y with the first at the top: at
        // height 280 the two rows move to 174 and 74.
        for (int i = 0; i < childCount; i++) {
            children.get(i).moveBy(0.0F, minHeight);
        }
        
        listContent.setBounds(0.0F, 0.0F, 600.0F, minHeight);
        scrollPane.invalidate();
        // Resetting the scroll puts the view back at the top after a rebuild.
        scrollPane.setScrollX(0.0F); scrollPane.setScrollY(0.0F);
        
        // The empty message is set only when no request survived the one-day filter.
        if (listContent.getChildren().size == 0) {
            emptyLabel.setVisible(true);
            emptyLabel.setText(Messages.getRsm(2674));
        } else {
            emptyLabel.setVisible(false);
        }
    }
    
    public void applySkin(Assets assets) {
        this.assets = assets;
        
        NinePatchDrawable patch = new NinePatchDrawable(assets.infoPatch);
        // The scroll background keeps the info patch's image but has no padding, so rows fill the
        // whole 600 by 280 area.
        patch.setLeftWidth(0.0F);
        patch.setRightWidth(0.0F);
        patch.setTopHeight(0.0F);
        patch.setBottomHeight(0.0F);
        scrollPane.getStyle().background = patch;
        
        bgImage.setPatch(assets.scrollpaneMaskPatch);
        bgImage.setBounds(100.0F, 70.0F, 600.0F, 280.0F);
        
        emptyLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        emptyLabel.setFontScale(0.8F);
        emptyLabel.setWrap(true);
        // Alignment 1 is libGDX Align.center; subLabel's 8 below is Align.left.
        emptyLabel.setAlignment(1);
        emptyLabel.setBounds(120.0F, 70.0F, 560.0F, 280.0F);
        
        subLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        subLabel.setFontScale(0.6F);
        subLabel.setAlignment(8);
        subLabel.setBounds(100.0F, 43.0F, 400.0F, 20.0F);
        
        createButton.setupWithStates(assets.fontEn2, assets.yellowButton, assets.greyButton);
        createButton.setBaseScale(0.7F);
        createButton.setTextScale(0.7F);
        createButton.setLabelPosition(0.0F, 5.0F);
        createButton.setPosition(580.0F, 26.0F);
        
        timerLabel.setTextures(assets.fontEn2, assets.greyButton, assets.greyButton);
        timerLabel.setBaseScale(createButton.getBaseScale());
        timerLabel.setTextScales(0.6F, 0.6F);
        timerLabel.setTextPosition(0.0F, 15.0F);
        timerLabel.setSubTextPosition(0.0F, -5.0F);
        // The timer can't be touched and sits on the create button, so while it replaces the
        // button it only shows the countdown.
        timerLabel.setTouchable(Touchable.disabled);
        timerLabel.setPosition(createButton.getX(), createButton.getY());
    }
    
    @Override
    public void onFill(ResourceType type, List<SupplyHistroy> history, long maxAmount) {
        // Each window callback skips its setup when showWindow returns null.
        ResourceSupplyPage page = (ResourceSupplyPage) WindowManager.showWindow(WindowType.supplyResourceDetailWindow);
        if (page != null) {
            page.bindSupply(type, history, maxAmount, true);
        }
    }
    
    @Override
    public void onCancel() {
        ConfirmDialog popup = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
        if (popup != null) {
            popup.setTitle(Messages.getRsm(2703));
            popup.setMessage(Messages.getRsm(2704));
            // A confirmed dialog runs SupplyConfirmListener, which cancels the supply and calls
            // refresh on this window.
            popup.open(new SupplyConfirmListener(this), true);
        }
    }
    
    @Override
    public void onRequest(SupplyRequest request) {
        SupplyRequestWindow window = (SupplyRequestWindow) WindowManager.showWindow(WindowType.sendResourceWindow);
        if (window != null) {
            window.show(request, true);
        }
    }
    
    public void setOwner(PopupWindow owner) {
        this.owner = owner;
    }
    
    public void refresh() {
        PopupWindow owner = this.owner;
        // Only a SpeedUpPanel owner is dismissed; any other owner, or none, leaves refresh with no
        // effect.
        if (owner instanceof SpeedUpPanel) {
            ((SpeedUpPanel) owner).onDismiss();
        }
    }
}
