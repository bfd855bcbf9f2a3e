/*
 * One pooled row in a guild search list. initLayout must run before the row is first shown: it
 * styles and places the labels once, guarded by styled. bind then refreshes the icon and texts
 * from a GuildInfo on each reuse. A click listener attached in the constructor forwards taps to
 * selectionListener, and reset clears that listener so a pooled row stops forwarding them.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.CastleText;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.GuildData;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.window.GuildSearchScreen;
import com.syvalia.ui2.TextFormatter;

public class GuildEntry extends TransformGroup implements Poolable {
    /**
     * Public so that whoever receives the selected row can read which guild it stands for.
     */
    public GuildInfo guildInfo;
    GuildSearchScreen selectionListener;
    private boolean styled;
    private NinePatchActor background = new NinePatchActor();
    private FadingRegionActor icon;
    private TextLabel nameLabel;
    private TextLabel policyLabel;
    private TextLabel leaderLabel;
    private TextLabel memberLabel;
    private TextLabel powerLabel;
    private TextLabel scoreLabel;
    private TextLabel rankLabel;
    private TextLabel locationLabel;

    public GuildEntry() {
        addActor(background);
        icon = new FadingRegionActor();
        addActor(icon);
        nameLabel = new TextLabel();
        addActor(nameLabel);
        policyLabel = new TextLabel();
        addActor(policyLabel);
        leaderLabel = new TextLabel();
        addActor(leaderLabel);
        memberLabel = new TextLabel();
        addActor(memberLabel);
        powerLabel = new TextLabel();
        addActor(powerLabel);
        scoreLabel = new TextLabel();
        addActor(scoreLabel);
        rankLabel = new TextLabel();
        addActor(rankLabel);
        locationLabel = new TextLabel();
        addActor(locationLabel);
        // Added once and kept across pool reuse. It checks selectionListener for null before
        // forwarding.
        addListener(new GuildEntryClickListener(this));
    }

    /**
     * Synchronizes the visible labels with the guild data represented by this row.
     */
    public final void bind(TextureRegion region, GuildInfo guildInfo, GuildSearchScreen selectionListener) {
        this.selectionListener = selectionListener;
        this.guildInfo = guildInfo;
        icon.setRegion(region);
        // Centres the icon vertically in the 66 px row. For example, a 40 px icon gets y = 13.
        icon.setPosition(15, (66 - icon.getHeight()) / 2);
        nameLabel.setText(guildInfo.getName());
        GuildData guildData = GameState.guildState;
        // Policies not listed here leave the text from an earlier bind in place on a reused row.
        switch (guildInfo.getSettings().getEntryPolicy()) {
            case applicant:
                policyLabel.setText(Messages.getRsm(1261));
                break;
            case everyone:
                policyLabel.setText(Messages.getRsm(1260));
                break;
            case noone:
                policyLabel.setText(Messages.getRsm(1262));
                break;
            default:
                break;
        }

        // This label and powerLabel and rankLabel receive fixed caption texts. The guild values go
        // to the labels placed beneath them.
        leaderLabel.setText(Messages.getRsm(1376));
        TextLabel textLabel = memberLabel;
        GuildData guildData2 = GameState.guildState;
        // The member count is shown against a fixed cap of 100.
        textLabel.setText(TextFormatter.formatSlash(guildInfo.getMembers().getListCount(), 100));
        powerLabel.setText(Messages.getRsm(1507));
        TextLabel textLabel2 = scoreLabel;
        GuildData guildData3 = GameState.guildState;
        textLabel2.setText(TextFormatter.formatLong(GuildData.calculateTotalPower(guildInfo)));
        this.rankLabel.setText(Messages.getRsm(2585));
        int serverIndex = CastleText.getServerIndex(guildInfo.getSettings().getLocation());
        // Server index 0 shows a fixed message instead of a server name.
        CharSequence serverName = serverIndex == 0 ? Messages.getRsm(2405) : CastleText.getServerName(serverIndex);
        locationLabel.setText(serverName);
    }

    /**
     * Applies the one-time layout and styles of the row.
     */
    public final void initLayout(Assets assets) {
        if (!styled) {
            styled = true;
            // The row is a fixed 590 x 66. Name and policy sit left-aligned at x = 80, and three
            // 100 px wide columns start at x = 270, 375 and 480, each with a brown caption at y =
            // 37 above a white value at y = 17.
            setSize(590, 66);
            background.setPatch(assets.itemBackgroundPatch);
            background.setBounds(0, 0, 590, 66);

            nameLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
            nameLabel.setFontScale(0.6f);
            nameLabel.setAlignment(Align.left);
            nameLabel.setBounds(80, 38, 100, 20);

            policyLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            policyLabel.setFontScale(0.5f);
            policyLabel.setAlignment(Align.left);
            policyLabel.setBounds(80, 16, 100, 20);

            leaderLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            leaderLabel.setFontScale(0.5f);
            leaderLabel.setAlignment(Align.center);
            leaderLabel.setBounds(270, 37, 100, 20);

            memberLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
            memberLabel.setFontScale(0.5f);
            memberLabel.setAlignment(Align.center);
            memberLabel.setBounds(270, 17, 100, 20);

            rankLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            rankLabel.setFontScale(0.5f);
            rankLabel.setAlignment(Align.center);
            rankLabel.setBounds(375, 37, 100, 20);

            locationLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
            locationLabel.setFontScale(0.5f);
            locationLabel.setAlignment(Align.center);
            locationLabel.setBounds(375, 17, 100, 20);

            powerLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            powerLabel.setFontScale(0.5f);
            powerLabel.setAlignment(Align.center);
            powerLabel.setBounds(480, 37, 100, 20);

            scoreLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
            scoreLabel.setFontScale(0.5f);
            scoreLabel.setAlignment(Align.center);
            scoreLabel.setBounds(480, 17, 100, 20);
        }
    }

    @Override
    public void reset() {
        // guildInfo is kept until the next bind overwrites it.
        selectionListener = null;
    }
}
