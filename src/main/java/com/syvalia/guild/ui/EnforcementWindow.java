/*
 * Shows the guild's reinforcement requests that have not yet expired as a vertical list of pooled
 * panels in a scroll pane, plus a button to send a new request. populate returns the old panels to
 * the pool before filling the list again from guild state. It reads the scroll background that
 * setAssets installs and builds panels with the stored assets, so setAssets must come first. As
 * the panels' listener it opens the troop detail, confirm or reinforce windows. refreshParent
 * calls onDismiss on the hosting popup when that popup is a CreateGuildWindow or a GuildPanel.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.MilitaryMessage.EnforcementRequest;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.window.CreateGuildWindow;
import com.syvalia.ui.window.GuildPanel;
import com.syvalia.ui.window.ConfirmDialog;
import com.syvalia.ui.window.PopupWindow;
import com.syvalia.ui.window.ReinforceScreen;
import com.syvalia.ui.window.TroopDetailsDialog;
import com.syvalia.ui2.TextFormatter;

import java.util.List;
import java.util.Map;

public final class EnforcementWindow extends TransformGroup implements EnforcementListener {
   private Assets assets;
   private PopupWindow listener;
   private TransformGroup content = new TransformGroup();
   private ScrollPane scroll = new ScrollPane(this.content);
   private NinePatchActor header;
   private TextLabel emptyLabel;
   private IconLabelButton sendButton;

   public EnforcementWindow() {
      // Only vertical scrolling is allowed, and it stays active even when the list fits.
      this.scroll.setForceScroll(false, true);
      this.scroll.setScrollingDisabled(true, false);
      // The header mask in setAssets covers this same 600x280 rectangle at (100, 70), and the
      // empty label is inset 20 px on each side of it.
      this.scroll.setBounds(100.0F, 70.0F, 600.0F, 280.0F);
      this.addActor(this.scroll);
      this.header = new NinePatchActor();
      this.addActor(this.header);
      this.emptyLabel = new TextLabel();
      this.addActor(this.emptyLabel);
      this.sendButton = new IconLabelButton();
      this.addActor(this.sendButton);
      this.sendButton.setClickListener(new RequestReinforceListener(this));
   }

   public final void updateButton() {
      this.sendButton.setText(Messages.getRsm(2643));
      this.sendButton.setSubText(TextFormatter.formatLong(getCost()));
   }

   /**
    * Gold cost is 2000 per level of the highest StrongHold; for example, level 5 costs 10000.
    * RequestReinforceListener checks against the same value, so the shown cost and the checked
    * cost match.
    */
   static long getCost() {
      return 2000L * GameState.buildingState.getMaxLevel(BuildingType.StrongHold);
   }

   /**
    * Rebuilds the list. Without a guild it stays empty and the empty message appears; otherwise
    * panel order follows the request map's iteration order.
    */
   public final void populate() {
      this.clearList();
      if(GameState.guildState.hasGuild()) {
         long now = GameState.getServerTime();
         for(Map.Entry<String, EnforcementRequest> entry : GameState.guildState.getEnforcementRequests().entrySet()) {
            EnforcementRequest request = entry.getValue();
            // A request is kept while requestTime + rentTime is still after server time; one
            // ending exactly now is skipped.
            if(request.getRequestTime() + request.getRentTime() > now) {
               EnforcementPanel panel = Pools.obtain(EnforcementPanel.class);
               panel.init(this.assets);
               panel.showRequest(request, this);
               this.content.addActor(panel);
            }
         }
      }

      // stack the panels downwards, then shift them up so the list starts at the top of the scroll area
      float y = -6.0F;
      Array<Actor> children = this.content.getChildren();
      int size = children.size;
      for(int i = 0; i < size; ++i) {
         Actor child = children.get(i);
         y -= child.getHeight();
         child.setPosition((600.0F - child.getWidth()) / 2.0F, y);
      }

      // Total child height plus a 6 px gap above and below. For example, two 100 px panels leave y
      // at -206, giving 212. Short lists are raised to the view height so they stay at the top.
      float contentHeight = 0.0F - (y - 6.0F);
      float bottomHeight = this.scroll.getStyle().background.getBottomHeight();
      // With the background from setAssets both insets are 0, so this comes to 280.
      float viewHeight = 280.0F - this.scroll.getStyle().background.getTopHeight() - bottomHeight;
      if(contentHeight < viewHeight) {
         contentHeight = viewHeight;
      }

      int count = children.size;
      for(int i = 0; i < count; ++i) {
         // Moves the panels from negative y into the group's space; the first 100 px panel in the
         // example goes from -106 to 106, leaving 6 px above it in a 212 px group.
         children.get(i).moveBy(0.0F, contentHeight);
      }

      this.content.setBounds(0.0F, 0.0F, 600.0F, contentHeight);
      this.scroll.invalidate();
      this.scroll.setScrollX(0.0F); this.scroll.setScrollY(0.0F);
      if(this.content.getChildren().size == 0) {
         this.emptyLabel.setVisible(true);
         this.emptyLabel.setText(Messages.getRsm(2659));
      } else {
         this.emptyLabel.setVisible(false);
      }

   }

   /**
    * Each panel goes back to its pool before clear detaches it, so populate can obtain it again;
    * any other child is only removed.
    */
   public final void clearList() {
      Array<Actor> children = this.content.getChildren();
      int size = children.size;

      for(int i = 0; i < size; ++i) {
         Actor child = children.get(i);
         if(child instanceof EnforcementPanel) {
            Pools.free(child);
         }
      }

      this.content.clear();
   }

   public final void setAssets(Assets assets) {
      this.assets = assets;
      // With every inset at zero, the view uses the full 600x280 and populate's view height is
      // 280.
      NinePatchDrawable background = new NinePatchDrawable(assets.infoPatch);
      background.setLeftWidth(0.0F);
      background.setRightWidth(0.0F);
      background.setTopHeight(0.0F);
      background.setBottomHeight(0.0F);
      this.scroll.getStyle().background = background;
      this.header.setPatch(assets.scrollpaneMaskPatch);
      this.header.setBounds(100.0F, 70.0F, 600.0F, 280.0F);
      this.emptyLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
      this.emptyLabel.setFontScale(0.8F);
      this.emptyLabel.setWrap(true);
      this.emptyLabel.setAlignment(1);
      this.emptyLabel.setBounds(120.0F, 70.0F, 560.0F, 280.0F);
      this.sendButton.setTextures(assets.fontEn2, assets.yellowButton, assets.greyButton, assets.coin);
      this.sendButton.setPosition(580.0F, 26.0F);
      this.sendButton.setTextScale(0.6F, 0.6F);
      this.sendButton.setTextPosition(10.0F, 17.0F);
      this.sendButton.setSubTextPosition(22.0F, -4.0F);
      this.sendButton.setOverlayPosition(2.0F, 10.0F);
      this.sendButton.setBaseScale(0.7F);
   }

   @Override
   public final void onOthersClicked(List<TroopData> troops, long requestId) {
      // Nothing happens if showWindow returns null.
      TroopDetailsDialog dialog = (TroopDetailsDialog)WindowManager.showWindow(WindowType.reinforcementDetailWindow);
      if(dialog != null) {
         dialog.populate(troops, requestId, true);
      }

   }

   @Override
   public final void onActionClicked() {
      ConfirmDialog confirm = (ConfirmDialog)WindowManager.showWindow(WindowType.newConfirmWindow);
      if(confirm != null) {
         confirm.setTitle(Messages.getRsm(2641));
         confirm.setMessage(Messages.getRsm(2642));
         // The action receives this window and is passed to the dialog along with the flag.
         confirm.open(new ResetCooldownAction(this), true);
      }

   }

   @Override
   public final void onRequestClicked(EnforcementRequest request) {
      ReinforceScreen screen = (ReinforceScreen)WindowManager.showWindow(WindowType.reinforceWindow);
      if(screen != null) {
         screen.show(true, request);
      }

   }

   public final void setListener(PopupWindow listener) {
      this.listener = listener;
   }

   /**
    * Any other listener type, or none at all, is ignored.
    */
   public final void refreshParent() {
      if(this.listener instanceof CreateGuildWindow) {
         ((CreateGuildWindow)this.listener).onDismiss();
      } else if(this.listener instanceof GuildPanel) {
         ((GuildPanel)this.listener).onDismiss();
      }

   }
}
