/*
 * Draws one pooled guild member row with rank, name, title, power and online status.
 * GuildMemberList obtains rows from the libGDX pool and calls bind each time a row is shown. The
 * child labels are created once in the constructor and styled on the first bind only, while the
 * texts change on every bind. reset runs when the row is freed to the pool and drops the list and
 * member, so a freed row ignores taps.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Pool;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.data.cache.CastleText;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.ui2.TextFormatter;

public class MemberRow extends TransformGroup implements Pool.Poolable {
   private NinePatchActor avatar;
   private TextLabel rankLabel;
   private TextLabel nameLabel;
   private TextLabel titleLabel;
   private TextLabel powerCaption;
   private TextLabel powerLabel;
   private TextLabel statusCaption;
   private TextLabel statusLabel;

   /**
    * Set by bind and cleared by reset; MemberRowClickListener reads both to know which member was
    * tapped.
    */
   GuildMemberList listener;
   CastleMessage.Member member;
   private boolean initialized;

   public MemberRow() {
      avatar = new NinePatchActor();
      addActor(avatar);

      rankLabel = new TextLabel();
      addActor(rankLabel);

      nameLabel = new TextLabel();
      addActor(nameLabel);

      titleLabel = new TextLabel();
      addActor(titleLabel);

      powerCaption = new TextLabel();
      addActor(powerCaption);

      powerLabel = new TextLabel();
      addActor(powerLabel);

      statusCaption = new TextLabel();
      addActor(statusCaption);

      statusLabel = new TextLabel();
      addActor(statusLabel);

      addListener(new MemberRowClickListener(this));
   }

   /**
    * assets must be non-null the first time a row is bound, because styling reads its patch and
    * fonts; later binds do not read it. rank is the 1-based position shown in the rank label.
    */
   public final void bind(Assets assets, int rank, CastleMessage.Member member, GuildMemberList listener) {
      this.listener = listener;
      this.member = member;
      // Layout and styles are set up only once per pooled row.
      if (!this.initialized) {
         this.initialized = true;
         // The row is 590 by 60, and GuildMemberList centres it in its 600-wide content with (600
         // - 590) / 2 = 5 on the left. In the power and status columns, captions sit in the upper
         // band (y 30 to 60) and values in the lower band (y 10 to 40).
         this.setSize(590.0F, 60.0F);
         this.avatar.setPatch(assets.itemBackgroundPatch);
         this.avatar.setBounds(0.0F, 0.0F, 590.0F, 60.0F);
         // Each label gets its own new LabelStyle, so recolouring the status label's font later
         // changes only that label.
         this.rankLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
         this.rankLabel.setFontScale(0.6F);
         this.rankLabel.setAlignment(1);
         this.rankLabel.setBounds(15.0F, 2.0F, 40.0F, 60.0F);
         this.nameLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
         this.nameLabel.setFontScale(0.6F);
         this.nameLabel.setAlignment(8);
         this.nameLabel.setBounds(60.0F, 2.0F, 100.0F, 60.0F);
         this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
         this.titleLabel.setFontScale(0.5F);
         this.titleLabel.setAlignment(1);
         this.titleLabel.setBounds(250.0F, 2.0F, 100.0F, 60.0F);
         this.powerCaption.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
         this.powerCaption.setFontScale(0.5F);
         this.powerCaption.setAlignment(1);
         this.powerCaption.setBounds(360.0F, 30.0F, 100.0F, 30.0F);
         this.powerLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
         this.powerLabel.setFontScale(0.5F);
         this.powerLabel.setAlignment(1);
         this.powerLabel.setBounds(360.0F, 10.0F, 100.0F, 30.0F);
         this.statusCaption.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
         this.statusCaption.setFontScale(0.5F);
         this.statusCaption.setAlignment(1);
         this.statusCaption.setBounds(460.0F, 30.0F, 120.0F, 30.0F);
         this.statusLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
         this.statusLabel.setFontScale(0.5F);
         this.statusLabel.setAlignment(1);
         this.statusLabel.setBounds(460.0F, 10.0F, 120.0F, 30.0F);
         this.statusLabel.setEllipsis(true);
      }

      this.rankLabel.setText(Messages.formatRsm(1534, rank));
      this.nameLabel.setText(member.getMemberInfo().getName());
      this.titleLabel.setText(CastleText.getTitleText(member.getTitle()));
      this.powerCaption.setText(Messages.getRsm(1507));
      this.powerLabel.setText(TextFormatter.formatLong(member.getMemberInfo().getPower()));
      this.statusCaption.setText(Messages.getRsm(2650));
      // A member counts as online only when the field is present and true. An absent or false
      // value shows the other status text in white, which also clears any green left on this
      // reused row by an earlier bind.
      if (member.hasIsOnLine() && member.getIsOnLine()) {
         this.statusLabel.setText(Messages.getRsm(2651));
         this.statusLabel.getStyle().fontColor = GameConfig.colorGreen;
      } else {
         member.hasLastLogOutTime();
         this.statusLabel.setText(Messages.getRsm(2658));
         this.statusLabel.getStyle().fontColor = Color.WHITE;
      }

   }

   @Override
   public void reset() {
      this.listener = null;
      this.member = null;
   }
}
