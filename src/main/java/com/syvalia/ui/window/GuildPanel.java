/*
 * Runs a six-tab guild popup. The constructor builds each tab frame, its content panel and its tap
 * listener, attach applies textures and styles, and the show methods reset every tab before
 * opening one. Tab listeners call the open methods, which go through selectTab and then leave
 * exactly one panel in content. Closing and leaving the window share pendingAction: the first
 * request stores a Runnable and hides the window. Later requests are ignored until onTimeout runs
 * the stored action and clears it, or resetTabs clears it.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.ui.WindowType;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.GuildChatPanel;
import com.syvalia.guild.ui.GuildGiftPanel;
import com.syvalia.guild.ui.GuildHelpPanel;
import com.syvalia.guild.ui.GuildInfoPanel;
import com.syvalia.guild.ui.GuildMemberList;
import com.syvalia.guild.ui.GuildTab;
import com.syvalia.guild.ui.GuildTabPanel;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.guild.ui.TouchFrame;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.UiAction;

public final class GuildPanel extends PopupWindow {
   /**
    * Window the panel was opened from, or null after showDefault or hideGuild. When non-null, the
    * emblem is visible and onHidden queues joinAction instead of dismissing. JoinGuildTask also
    * reads it when run.
    */
   WindowType currentWindow;
   private ScaleButton emblem = new ScaleButton();
   /**
    * Holds at most one queued Runnable. While it is non-null, onDismiss, onHidden, openSettings
    * and openShop do nothing. It is cleared by onTimeout after running it, and by resetTabs.
    */
   private Runnable pendingAction;
   /**
    * Currently highlighted tab and its panel. Both are null after resetTabs, so the next selectTab
    * call always switches.
    */
   private TouchFrame activeTab;
   private GuildTab activePanel;
   TouchFrame settingsTab;
   private TouchFrame memberTab;
   private GuildInfoPanel requestPanel;
   TouchFrame inviteTab;
   GuildMemberList invitePanel;
   TouchFrame logTab;
   GuildChatPanel logPanel;
   /**
    * Red circle drawn on the settings tab corner. act shows it only while the guild state reports
    * a new guild gift.
    */
   private FadingAtlasActor arrowIndicator;
   TouchFrame applyTab;
   GuildTabPanel applyPanel;
   private TouchFrame requestTab;
   private GuildHelpPanel memberPanel;
   GuildGiftPanel settingsPanel;
   /**
    * These Runnables are built once and placed into pendingAction by onDismiss, openSettings,
    * onHidden and openShop.
    */
   private Runnable noOpAction;
   private Runnable settingsAction;
   private Runnable joinAction;
   private Runnable shopAction;

   public GuildPanel() {
      this.content.addActor(this.emblem);
      // Tabs run left to right 94 px apart at y 350. Each normal frame is 103x44 and each compact
      // frame is 92x37, inset by 5 px, so both keep nearly the same centre: 109+51.5=160.5 versus
      // 114+46=160. A normal frame is 9 px wider than the spacing.
      this.requestTab = new TouchFrame();
      this.requestTab.setNormalBounds(109.0F, 350.0F, 103.0F, 44.0F);
      this.requestTab.setCompactBounds(114.0F, 350.0F, 92.0F, 37.0F);
      this.content.addActor(this.requestTab);
      this.applyTab = new TouchFrame();
      this.applyTab.setNormalBounds(203.0F, 350.0F, 103.0F, 44.0F);
      this.applyTab.setCompactBounds(208.0F, 350.0F, 92.0F, 37.0F);
      this.content.addActor(this.applyTab);
      this.inviteTab = new TouchFrame();
      this.inviteTab.setNormalBounds(297.0F, 350.0F, 103.0F, 44.0F);
      this.inviteTab.setCompactBounds(302.0F, 350.0F, 92.0F, 37.0F);
      this.content.addActor(this.inviteTab);
      this.logTab = new TouchFrame();
      this.logTab.setNormalBounds(391.0F, 350.0F, 103.0F, 44.0F);
      this.logTab.setCompactBounds(396.0F, 350.0F, 92.0F, 37.0F);
      this.content.addActor(this.logTab);
      this.memberTab = new TouchFrame();
      this.memberTab.setNormalBounds(485.0F, 350.0F, 103.0F, 44.0F);
      this.memberTab.setCompactBounds(490.0F, 350.0F, 92.0F, 37.0F);
      this.content.addActor(this.memberTab);
      this.settingsTab = new TouchFrame();
      this.settingsTab.setNormalBounds(579.0F, 350.0F, 103.0F, 44.0F);
      this.settingsTab.setCompactBounds(584.0F, 350.0F, 92.0F, 37.0F);
      this.content.addActor(this.settingsTab);
      // Every panel receives this window. Panels are created here but not added to content; only
      // the open methods and showGuild add them.
      this.requestPanel = new GuildInfoPanel(this);
      this.applyPanel = new GuildTabPanel(this);
      this.invitePanel = new GuildMemberList(this);
      this.logPanel = new GuildChatPanel(this);
      this.memberPanel = new GuildHelpPanel(this);
      this.settingsPanel = new GuildGiftPanel(this);
      this.arrowIndicator = new FadingAtlasActor();
      this.content.addActor(this.arrowIndicator);
      this.noOpAction = new NoOpTask(this);
      this.settingsAction = new SettingsOpenTask(this);
      this.joinAction = new JoinGuildTask(this);
      this.emblem.setClickListener(new ShopToggleListener(this));
      // A tap on the background blocker only calls collapseMenu on the invite list panel.
      this.blocker.addListener(new RefreshListener(this));
      this.requestTab.addListener(new RequestTabListener(this));
      this.applyTab.addListener(new ApplyTabListener(this));
      this.inviteTab.addListener(new InviteTabListener(this));
      this.logTab.addListener(new LogTabListener(this));
      this.memberTab.addListener(new MemberTabListener(this));
      this.settingsTab.addListener(new SettingsTabListener(this));
      this.shopAction = new ShopOpenTask(this);
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      // This check runs every frame, so visibility set elsewhere, such as the true set in
      // resetTabs, is replaced on the next act.
      if (GameState.guildState.hasNewGuildGift()) {
         this.arrowIndicator.setVisible(true);
      } else {
         this.arrowIndicator.setVisible(false);
      }
   }

   /**
    * Opens with no source window, resets the tabs and selects the request tab. Because resetTabs
    * nulls activeTab, openRequestTab always switches here and adds the request panel. windowType
    * is not stored.
    */
   public final void showDefault(WindowType windowType, boolean animated) {
      super.show(animated);
      this.currentWindow = null;
      this.resetTabs();
      this.openRequestTab();
      this.updateEmblem();
   }

   /**
    * Opens straight on the request tab with the given guild's info. It sets activeTab and
    * activePanel directly instead of going through selectTab, so the panel's show is not called
    * and the arrow is not repositioned. It shows without animation and records windowType for the
    * emblem and onHidden.
    */
   public final void showGuild(WindowType windowType, GuildInfo info, boolean animated) {
      super.show(false);
      this.currentWindow = windowType;
      this.resetTabs();
      this.activeTab = this.requestTab;
      this.activeTab.applyNormalLayout();
      this.activePanel = this.requestPanel;
      this.removeAllPanels();
      this.content.addActor(this.requestPanel);
      this.requestPanel.showGuildInfo(info);
      this.updateEmblem();
   }

   /**
    * Reopens with no source window and lands on the member tab, passing true to super.show.
    */
   public final void hideGuild(boolean animated) {
      super.show(true);
      this.currentWindow = null;
      this.resetTabs();
      this.openMemberTab();
      this.updateEmblem();
   }

   /**
    * The emblem is visible only while a source window is recorded.
    */
   private void updateEmblem() {
      if (this.currentWindow != null) {
         this.emblem.setVisible(true);
      } else {
         this.emblem.setVisible(false);
      }
   }

   /**
    * Returns every tab to compact layout with fresh text from Messages and refreshes every panel.
    * It also clears the queued action and the active tab and panel. Without a guild only the
    * request tab stays visible; with one, all six tabs show. Nothing is active on return, so
    * callers must select a tab afterwards.
    */
   private void resetTabs() {
      this.pendingAction = null;
      this.titleLabel.setText(Messages.getRsm(1375));
      this.activeTab = null;
      this.activePanel = null;
      this.requestTab.setText(Messages.getRsm(46));
      this.requestTab.applyCompactLayout();
      this.applyTab.setText(Messages.getRsm(2646));
      this.applyTab.applyCompactLayout();
      this.inviteTab.setText(Messages.getRsm(1376));
      this.inviteTab.applyCompactLayout();
      this.logTab.setText(Messages.getRsm(1377));
      this.logTab.applyCompactLayout();
      this.memberTab.setText(Messages.getRsm(49));
      this.memberTab.applyCompactLayout();
      this.settingsTab.setText(Messages.getRsm(1378));
      this.settingsTab.applyCompactLayout();
      this.arrowIndicator.setVisible(true);
      this.requestPanel.refreshButtonTexts();
      this.applyPanel.refresh();
      this.invitePanel.showEmptyState();
      this.logPanel.updateLabels();
      this.memberPanel.updateLabels();
      this.settingsPanel.reset();
      if (!GameState.guildState.hasGuild()) {
         this.requestTab.setVisible(true);
         this.applyTab.setVisible(false);
         this.inviteTab.setVisible(false);
         this.logTab.setVisible(false);
         this.memberTab.setVisible(false);
         this.settingsTab.setVisible(false);
      } else {
         this.requestTab.setVisible(true);
         this.applyTab.setVisible(true);
         this.inviteTab.setVisible(true);
         this.logTab.setVisible(true);
         this.memberTab.setVisible(true);
         this.settingsTab.setVisible(true);
      }
   }

   /**
    * Returns false and changes nothing when the tab is already active, so repeated taps don't
    * reload the panel. Otherwise it compacts the old tab before enlarging the new one, and hides
    * the old panel before showing the new one. Callers swap the panel into content only when this
    * returns true.
    */
   private boolean selectTab(TouchFrame tab, GuildTab panel) {
      if(this.activeTab == tab) {
         return false;
      } else {
         if(this.activeTab != null) {
            this.activeTab.applyCompactLayout();
         }

         this.activeTab = tab;
         this.activeTab.applyNormalLayout();
         if(this.activePanel != null) {
            this.activePanel.hide();
         }

         this.activePanel = panel;
         this.activePanel.show();
         // the indicator always sits on the top-right corner of the settings tab
         this.arrowIndicator.centerAt(this.settingsTab.getRight() - 6.0F, this.settingsTab.getTop() - 6.0F);
         return true;
      }
   }

   /**
    * Removes all six panels so the caller can add back only the chosen one.
    */
   final void removeAllPanels() {
      this.content.removeActor(this.requestPanel);
      this.content.removeActor(this.applyPanel);
      this.content.removeActor(this.invitePanel);
      this.content.removeActor(this.logPanel);
      this.content.removeActor(this.memberPanel);
      this.content.removeActor(this.settingsPanel);
   }

   final void openRequestTab() {
      if(this.selectTab(this.requestTab, this.requestPanel)) {
         this.removeAllPanels();
         this.content.addActor(this.requestPanel);
      }

   }

   final void openMemberTab() {
      if(this.selectTab(this.memberTab, this.memberPanel)) {
         this.removeAllPanels();
         this.content.addActor(this.memberPanel);
      }

   }

   /**
    * Static entry point for tab listeners. It follows the same pattern as openRequestTab and
    * changes content only when selectTab reports a switch.
    */
   static void openApplyTab(GuildPanel panel) {
      if(panel.selectTab(panel.applyTab, panel.applyPanel)) {
         panel.removeAllPanels();
         panel.content.addActor(panel.applyPanel);
      }

   }

   static void openInviteTab(GuildPanel panel) {
      if(panel.selectTab(panel.inviteTab, panel.invitePanel)) {
         panel.removeAllPanels();
         panel.content.addActor(panel.invitePanel);
      }

   }

   static void openLogTab(GuildPanel panel) {
      if(panel.selectTab(panel.logTab, panel.logPanel)) {
         panel.removeAllPanels();
         panel.content.addActor(panel.logPanel);
      }

   }

   static void openSettingsTab(GuildPanel panel) {
      if(panel.selectTab(panel.settingsTab, panel.settingsPanel)) {
         panel.removeAllPanels();
         panel.content.addActor(panel.settingsPanel);
      }

   }

   @Override
   public final void attach(Assets assets) {
      super.attach(assets);
      this.blocker.setTexture(assets.infoWindowBackground);
      this.blocker.reset();
      this.blocker.setScale(1.2F);
      this.blocker.setPosition(96.0F, 45.0F);
      this.titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
      this.titleLabel.setFontScale(0.8F);
      // 1 is libGDX Align.center; with bounds from x 300 to 500, the title centres on x 400.
      this.titleLabel.setAlignment(1);
      this.titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);
      this.actionButton.setTexture(assets.closeButton);
      this.actionButton.setPosition(660.0F, 408.0F);
      this.emblem.setTexture(assets.back);
      this.emblem.setPosition(110.0F, 426.0F);
      LabelStyle style = new LabelStyle(assets.fontEn1, Color.WHITE);
      this.requestTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, style);
      this.applyTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, style);
      this.inviteTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, style);
      this.logTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, style);
      this.memberTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, style);
      this.settingsTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, style);
      this.requestPanel.applySkin(assets);
      this.applyPanel.setResources(assets);
      this.invitePanel.applyStyle(assets);
      this.logPanel.applySkin(assets);
      this.memberPanel.applyStyle(assets);
      this.settingsPanel.applyResources(assets);
      this.arrowIndicator.setRegion(assets.redCircle);
      this.arrowIndicator.centerOrigin();
      this.arrowIndicator.setScale(0.75F);
   }

   @Override
   public final void hide(boolean animated, boolean showGuild) {
      // After hiding, tells the edit-text overlay to hide the guild comment field.
      super.hide(animated, showGuild);
      EditTextOverlay.sendMessage(UiAction.hide_guild_comment);
   }

   @Override
   public final void onTimeout() {
      // Any queued action runs and is cleared first, so it executes before the panels are emptied
      // and before super.onTimeout. activeTab is left unchanged.
      if(this.pendingAction != null) {
         this.pendingAction.run();
         this.pendingAction = null;
      }

      this.activePanel = null;
      this.requestPanel.clearMemberRows();
      this.applyPanel.close();
      this.invitePanel.clearList();
      this.logPanel.clearComments();
      this.memberPanel.clearHelpList();
      this.settingsPanel.clearGifts();
      super.onTimeout();
   }

   /**
    * Queues noOpAction and hides with animation, unless an action is already queued, in which case
    * the call does nothing.
    */
   @Override
   public final void onDismiss() {
      if(this.pendingAction == null) {
         this.pendingAction = this.noOpAction;
         this.hide(true, false);
      }

   }

   /**
    * With a source window recorded, queues joinAction and hides without animation; otherwise it
    * falls back to onDismiss. ShopToggleListener calls this when the emblem is tapped.
    */
   @Override
   public final void onHidden() {
      if(this.currentWindow != null) {
         if(this.pendingAction == null) {
            this.pendingAction = this.joinAction;
            this.hide(false, true);
         }
      } else {
         this.onDismiss();
      }

   }

   /**
    * Dismisses first, then shows a red banner with message 1267.
    */
   public final void onChanged() {
      this.onDismiss();
      MessageBanner.show(Messages.getRsm(1267), Color.RED);
   }

   /**
    * Queues settingsAction, which opens the guild setting window, and hides without animation. The
    * call is ignored while another action is pending.
    */
   public final void openSettings() {
      if(this.pendingAction == null) {
         this.pendingAction = this.settingsAction;
         this.hide(false, true);
      }

   }

   /**
    * Queues shopAction and hides without animation. The call is ignored while another action is
    * pending.
    */
   public final void openShop() {
      if(this.pendingAction == null) {
         this.pendingAction = this.shopAction;
         this.hide(false, true);
      }

   }
}
