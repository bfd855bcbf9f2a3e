/*
 * Shows one guild member as a 500×65 row with a name, a fixed message line, formatted power, two
 * buttons and a divider. The constructor builds the children and attaches listeners that keep a
 * reference to the row. bind fills the row from a CastleMessage.Member, points it at a
 * GuildMembersPanel and styles it the first time. reset runs when a Pool takes the row back.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Pool;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.GuildMembersPanel;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.ui2.TextFormatter;

/**
 * Poolable member row. Its two buttons route taps through callback, which reset clears so that a
 * pooled row no longer acts on the previous panel.
 */
public class ApplicantRow extends TransformGroup implements Pool.Poolable {
    /**
     * Set by the first bind; later binds skip fonts, skins and bounds, so styling changes made
     * there reach only new instances.
     */
    private boolean styled = false;
    private TextLabel nameLabel = new TextLabel();
    private TextLabel levelLabel;
    private TextLabel powerLabel;
    private ToggleButton nameButton;
    private ToggleButton actionButton;
    GuildMembersPanel callback;
    private FadingRegionActor divider;
    String memberName;

    /**
     * Children are drawn in the order they are added, so the divider, added last, draws over the
     * labels and buttons wherever they overlap.
     */
    public ApplicantRow() {
        addActor(nameLabel);

        levelLabel = new TextLabel();
        addActor(levelLabel);

        powerLabel = new TextLabel();
        addActor(powerLabel);

        nameButton = new ToggleButton();
        addActor(nameButton);
        nameButton.setClickListener(new MemberNameClickListener(this));

        actionButton = new ToggleButton();
        addActor(actionButton);
        actionButton.setClickListener(new MemberActionClickListener(this));

        divider = new FadingRegionActor();
        addActor(divider);
    }

    /**
     * The callback and name are rebound on every call. Fonts, skins and layout are applied only on
     * the first bind of an instance.
     */
    public final void bind(Assets game, GuildMembersPanel callback, CastleMessage.Member member, boolean origGuild) {
        this.callback = callback;

        // The listeners read this field at tap time, so it must be set before the row can be
        // tapped.
        this.memberName = member.getMemberInfo().getName();

        if (!styled) {
            styled = true;
            final float sca = 0.6f;
            final float centerY = 35;
            nameLabel.setStyle(new Label.LabelStyle(game.fontEn3, GameConfig.colorBrown));
            nameLabel.setFontScale(sca);
            // Align 8 is left and 1 is centre, so the name hugs the left edge while level and
            // power are centred in their 60-wide column.
            nameLabel.setAlignment(8);
            nameLabel.setBounds(10, 2, 150, 65);
            levelLabel.setStyle(new Label.LabelStyle(game.fontEn3, GameConfig.colorBrown));
            levelLabel.setFontScale(sca);
            levelLabel.setAlignment(1);
            // Level and power share the column at x 180, with level above at y 35 and power below
            // at y 4.
            levelLabel.setBounds(180, centerY, 60, 30);
            powerLabel.setStyle(new Label.LabelStyle(game.fontEn3, GameConfig.colorBrown));
            powerLabel.setFontScale(sca);
            powerLabel.setAlignment(1);
            powerLabel.setBounds(180, 4, 60, 30);
            nameButton.setSkin(game.fontEn2, game.blueButton, game.greyButton);
            nameButton.setBaseScale(0.7f);
            nameButton.setLabelScale(0.7f);
            nameButton.setLabelOffset(0, 5);
            // The two buttons sit at x 250 and x 370 on the same baseline, 10 above the divider at
            // y 0.
            nameButton.setPosition(250, 10);
            actionButton.setSkin(game.fontEn2, game.greenButton, game.greyButton);
            actionButton.setBaseScale(0.7f);
            actionButton.setLabelScale(0.7f);
            actionButton.setLabelOffset(0, 5);
            actionButton.setPosition(370, 10);
            divider.setRegion(game.line);
            divider.setWidth(496);
            divider.setPosition(10, 0);
            setSize(500, 65);
        }

        nameLabel.setText(this.memberName);
        // This text comes from message 1507 alone, so it is the same for every member; only the
        // name and power vary.
        levelLabel.setText(Messages.getRsm(1507));
        powerLabel.setText(TextFormatter.formatLong(member.getMemberInfo().getPower()));
        nameButton.setText(Messages.getRsm(1509));

        // When origGuild is true the name button ignores touches, so inviteMember cannot be
        // triggered from this row.
        if (origGuild)
            nameButton.setTouchable(Touchable.disabled);
        else
            nameButton.setTouchable(Touchable.enabled);

        actionButton.setText(Messages.getRsm(1508));
    }

    @Override
    public void reset() {
        // memberName and the label texts are left unchanged; the next bind overwrites them.
        callback = null;
        // Actions are cleared before the scale is set, so a running animation cannot move the
        // scale away from 0.7 after reset.
        actionButton.clearActions();
        actionButton.setBaseScale(0.7f);
        nameButton.clearActions();
        nameButton.setBaseScale(0.7f);
    }
}
