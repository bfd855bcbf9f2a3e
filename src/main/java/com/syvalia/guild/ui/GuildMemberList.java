/*
 * Shows the guild's members as a scrolling list of pooled rows and drives the per-member action
 * menu. rebuildList reads members from GameState.guildState, sorts them, lays out one MemberRow
 * for each and puts a click catcher beneath them. A row tap calls showMemberMenu, which offers the
 * actions allowed by the player's title and the member's title. confirmAction opens a confirm
 * dialog wired to MemberActionHandler, whose reply callbacks rebuild the list. applyStyle has to
 * run before the first rebuild.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.android.main.LocalFileStore;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.data.cache.CastleText;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.window.ConfirmDialog;
import com.syvalia.ui.window.GuildPanel;
import com.syvalia.protobuf.CastleMessage;

import java.util.ArrayList;
import java.util.Collections;

public final class GuildMemberList extends TransformGroup implements GuildTab {
   /**
    * Reused scratch list for sorting, refilled on each rebuild.
    */
   private ArrayList<CastleMessage.Member> members = new ArrayList<>(128);
   private GuildPanel listener;
   private TransformGroup listContent;
   private ScrollPane scrollPane;
   private NinePatchActor frame;
   private TextLabel emptyLabel;
   MemberActionPanel actionMenu;
   MemberActionHandler actionHandler;
   private Assets context;
   /**
    * Transparent actor put under the rows on each rebuild; taps that miss every row land on it and
    * close the menu.
    */
   private Actor clickCatcher;
   /**
    * Member whose menu is open or was last tapped. confirmAction and mailSelectedMember act on it,
    * and show and clearList reset it to null.
    */
   CastleMessage.Member selectedMember;

   /**
    * Opens the confirm dialog before choosing its text, so the promotion and demotion cases must
    * remove it again when no further title exists. The handler is given the member's current
    * title, not the new one; the reply callbacks step it again to name the new title.
    */
   void confirmAction(MemberAction action) {
      if (this.selectedMember != null) {
         String name = this.selectedMember.getMemberInfo().getName();
         CastleMessage.GuildTitle title = this.selectedMember.getTitle();
         ConfirmDialog window = (ConfirmDialog)WindowManager.showWindow(WindowType.newConfirmWindow);
         switch(action) {
         case demotion: {
            CastleMessage.GuildTitle newTitle = CastleText.getDemotedTitle(title);
            // No lower title exists, so there is nothing to confirm.
            if (newTitle == null) {
               WindowManager.getInstance().removeActor(window);
               return;
            }

            CharSequence titleText = CastleText.getTitleText(newTitle);
            window.setTitle(Messages.getRsm(1536));
            window.setMessage(Messages.formatRsm(1537, name, titleText));
            break;
         }
         case promotion: {
            CastleMessage.GuildTitle newTitle = CastleText.getPromotedTitle(title);
            // No higher title exists, so there is nothing to confirm.
            if (newTitle == null) {
               WindowManager.getInstance().removeActor(window);
               return;
            }

            CharSequence titleText = CastleText.getTitleText(newTitle);
            window.setTitle(Messages.getRsm(1538));
            window.setMessage(Messages.formatRsm(1539, name, titleText));
            break;
         }
         case kickout:
            window.setTitle(Messages.getRsm(1540));
            window.setMessage(Messages.formatRsm(1541, name));
            break;
         case transfer_leader_ship:
            window.setTitle(Messages.getRsm(1542));
            window.setMessage(Messages.formatRsm(1543, name));
            break;
         default:
            break;
         }

         this.actionHandler.prepare(action, name, title);
         window.open(this.actionHandler, true);
      }
   }

   void mailSelectedMember() {
      if (this.selectedMember != null) {
         LocalFileStore.openComposeMail(this.selectedMember.getMemberInfo().getName());
      }
   }

   /**
    * Child order sets draw order: the frame is drawn over the scroll pane, and the empty label and
    * action menu draw above both. Vertical scrolling is forced on even when the rows fit, and
    * sideways scrolling is disabled. The pane's bounds (100, 70, 600 by 280) are the offsets
    * showMemberMenu adds back when placing the menu.
    */
   public GuildMemberList(GuildPanel panel) {
      this.setTouchable(Touchable.childrenOnly);
      this.listener = panel;
      this.listContent = new TransformGroup();
      this.scrollPane = new ScrollPane(this.listContent);
      this.scrollPane.setForceScroll(false, true);
      this.scrollPane.setScrollingDisabled(true, false);
      this.scrollPane.setBounds(100.0F, 70.0F, 600.0F, 280.0F);
      this.addActor(this.scrollPane);
      this.frame = new NinePatchActor();
      this.addActor(this.frame);
      this.emptyLabel = new TextLabel();
      this.addActor(this.emptyLabel);
      this.actionMenu = new MemberActionPanel(this);
      this.addActor(this.actionMenu);
      this.actionHandler = new MemberActionHandler(this);
      this.clickCatcher = new Actor();
      this.clickCatcher.addListener(new MemberListClickListener(this));
   }

   /**
    * The menu is placed from the content offset at tap time and is not a child of the scrolled
    * content, so it is hidden as soon as the list pans or flings.
    */
   @Override
   public final void act(float delta) {
      super.act(delta);
      if (this.scrollPane.isPanning() || this.scrollPane.isFlinging()) {
         this.actionMenu.fader.hide();
      }

   }

   public final void showEmptyState() {
      this.emptyLabel.setText(Messages.getRsm(1535));
      this.actionMenu.refreshButtonTexts();
   }

   @Override
   public final void show() {
      this.selectedMember = null;
      this.actionMenu.hideInstantly();
      this.rebuildList();
   }

   @Override
   public final void hide() {
      this.clearList();
   }

   /**
    * Without a guild, the panel is told through onChanged and nothing is rebuilt; with no panel
    * attached, it rebuilds anyway. Otherwise the old rows go back to the pool and the whole list
    * is made again from the guild state.
    */
   final void rebuildList() {
      if (!GameState.guildState.hasGuild() && this.listener != null) {
         this.listener.onChanged();
      } else {
         this.clearList();
         this.members.clear();

         for (String name : GameState.guildState.getMemberNames()) {
            CastleMessage.Member member = GameState.guildState.getMember(name);
            this.members.add(member);
         }

         // Sorting happens before rows are created, so the 1-based rank passed to bind follows
         // title and power order.
         Collections.sort(this.members, MemberComparator.INSTANCE);
         int memberCount = this.members.size();

         int index;
         for(index = 0; index < memberCount; ++index) {
            CastleMessage.Member member = (CastleMessage.Member)this.members.get(index);
            MemberRow row = (MemberRow)Pools.obtain(MemberRow.class);
            row.bind(this.context, index + 1, member, this);
            this.listContent.addActor(row);
         }

         // Stack the rows downwards from the top with a 10px gap, then shift them up into positive space.
         float rowY = -6.0F;
         Array children = this.listContent.getChildren();
         int childCount = children.size;

         // Only rows are children here, because clearList emptied the content and the click
         // catcher is added later, so child index 0 is the first row. With three 60px rows, rowY
         // goes from -6 to -66, then -136, then -206.
         for(index = 0; index < childCount; ++index) {
            Actor child = (Actor)children.get(index);
            if (child instanceof MemberRow) {
               if (index != 0) {
                  rowY -= 10.0F;
               }

               rowY -= child.getHeight();
               child.setPosition((600.0F - child.getWidth()) / 2.0F, rowY);
            }
         }

         // This leaves a 6px margin above the first row and below the last. For three rows,
         // contentHeight is -(-206 - 6) = 212, which lifts the rows to y 146, 76 and 6.
         float contentHeight = 0.0F - (rowY - 6.0F);
         float bottomHeight = this.scrollPane.getStyle().background.getBottomHeight();
         float minHeight = 280.0F - this.scrollPane.getStyle().background.getTopHeight() - bottomHeight;
         // Short lists are padded to fill the pane, and moving the rows by the larger height keeps
         // them at the top with the spare space below. With the zero padding set in applyStyle,
         // minHeight is 280, so three rows move by 280 and the first sits at y 214.
         if (contentHeight < minHeight) {
            contentHeight = minHeight;
         }

         childCount = children.size;

         for(int childIndex = 0; childIndex < childCount; ++childIndex) {
            ((Actor)children.get(childIndex)).moveBy(0.0F, contentHeight);
         }

         this.clickCatcher.setBounds(0.0F, 0.0F, 600.0F, contentHeight);
         // Index 0 puts the catcher behind every row, so rows take taps first and only the gaps
         // reach it.
         this.listContent.addActorAt(0, this.clickCatcher);
         this.listContent.setBounds(0.0F, 0.0F, 600.0F, contentHeight);
         // The pane is invalidated so it measures the new content size, then the scroll position
         // returns to the top.
         this.scrollPane.invalidate();
         this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
         // This check runs after the click catcher is added, which is always one child.
         if (this.listContent.getChildren().size > 1) {
            this.emptyLabel.setVisible(false);
         } else {
            this.emptyLabel.setVisible(true);
         }

      }
   }

   /**
    * Must run before the first rebuildList, because rows are styled from the stored assets and the
    * minimum content height reads this background's padding. The padding is set to zero so the
    * content spans the whole pane. The mask frame gets the same bounds as the pane so it covers it
    * exactly.
    */
   public final void applyStyle(Assets assets) {
      this.context = assets;
      NinePatchDrawable background = new NinePatchDrawable(assets.infoPatch);
      background.setLeftWidth(0.0F);
      background.setRightWidth(0.0F);
      background.setTopHeight(0.0F);
      background.setBottomHeight(0.0F);
      this.scrollPane.getStyle().background = background;
      this.frame.setPatch(assets.scrollpaneMaskPatch);
      this.frame.setBounds(100.0F, 70.0F, 600.0F, 280.0F);
      this.emptyLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorCream));
      this.emptyLabel.setFontScale(0.8F);
      this.emptyLabel.setWrap(true);
      this.emptyLabel.setAlignment(1);
      this.emptyLabel.setBounds(100.0F, 70.0F, 600.0F, 280.0F);
      this.actionMenu.applySkin(assets);
   }

   public final void collapseMenu() {
      this.actionMenu.fader.hide();
   }

   /**
    * x and y are the tapped row's centre in list content coordinates. Without a guild, the panel
    * is told through onChanged instead. A second tap on the selected member while isInactive
    * reports true only hides the menu. Tapping the player's own row selects it but shows no menu.
    */
   public final void showMemberMenu(CastleMessage.Member member, float x, float y) {
      if (!GameState.guildState.hasGuild() && this.listener != null) {
         this.listener.onChanged();
      } else if (this.selectedMember == member && this.actionMenu.isInactive()) {
         this.actionMenu.fader.hide();
      } else {
         this.selectedMember = member;
         if (GameState.userInfo.name.equals(member.getMemberInfo().getName())) {
            this.actionMenu.hideInstantly();
         } else {
            // The available actions depend on the player's own title and the selected member's title.
            boolean showMenu = true;
            CastleMessage.GuildTitle myTitle = GameState.guildState.getMyTitle();
            CastleMessage.GuildTitle memberTitle = member.getTitle();
            // A leader viewing an elder gets promotion, demotion, kickout, leadership transfer and
            // mail. A leader viewing another leader gets no menu. Elders and newbies only ever get
            // mail.
            switch(myTitle) {
            case leader:
               switch(memberTitle) {
               case leader:
                  showMenu = false;
                  this.actionMenu.hideInstantly();
                  break;
               case coleader:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.demotion, MemberAction.kickout, MemberAction.transfer_leader_ship, MemberAction.mail});
                  break;
               case elder:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.promotion, MemberAction.demotion, MemberAction.kickout, MemberAction.transfer_leader_ship, MemberAction.mail});
                  break;
               case newbie:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.promotion, MemberAction.kickout, MemberAction.transfer_leader_ship, MemberAction.mail});
                  break;
               default:
                  break;
               }
               break;
            case coleader:
               switch(memberTitle) {
               case leader:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.mail});
                  break;
               case coleader:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.mail});
                  break;
               case elder:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.demotion, MemberAction.kickout, MemberAction.mail});
                  break;
               case newbie:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.promotion, MemberAction.kickout, MemberAction.mail});
                  break;
               default:
                  break;
               }
               break;
            case elder:
               switch(memberTitle) {
               case leader:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.mail});
                  break;
               case coleader:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.mail});
                  break;
               case elder:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.mail});
                  break;
               case newbie:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.mail});
                  break;
               default:
                  break;
               }
               break;
            case newbie:
               switch(memberTitle) {
               case leader:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.mail});
                  break;
               case coleader:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.mail});
                  break;
               case elder:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.mail});
                  break;
               case newbie:
                  this.actionMenu.setActions(new MemberAction[]{MemberAction.mail});
                  break;
               default:
                  break;
               }
               break;
            default:
               break;
            }

            if (showMenu) {
               // Adding the scroll pane's origin (100, 70) and the content's current y turns the
               // row centre into this group's coordinates, which is where the menu lives.
               this.actionMenu.showAt(100.0F + x, this.listContent.getY() + y + 70.0F);
            }

         }
      }
   }

   /**
    * Rows must be freed before clear, which also drops the click catcher. Pools.free calls reset
    * on each row, so freed rows let go of the member and the list.
    */
   public final void clearList() {
      Array children = this.listContent.getChildren();
      int childCount = children.size;

      for(int index = 0; index < childCount; ++index) {
         Actor child = (Actor)children.get(index);
         if (child instanceof MemberRow) {
            Pools.free(child);
         }
      }

      this.listContent.clear();
      this.selectedMember = null;
      this.actionMenu.hideInstantly();
   }
}
