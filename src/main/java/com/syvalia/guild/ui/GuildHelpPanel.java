/*
 * show rebuilds the help list from the guild state, and hide returns the rows to the pool.
 * applyStyle must run before the first show: rows are bound with its skin, and the refresh reads
 * the scroll pane background that applyStyle installs. refreshHelpList adds a row for each request
 * still open under canHelp, first from getHelpRequests and then from getHelpOthers, stacks the
 * rows from the top and resizes the list. sendHelp calls the guild API and then rebuilds the list.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.api.ApiHub;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingEvent;
import com.syvalia.protobuf.CastleMessage.GuildHelp;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.GuildPanel;

import java.util.List;

/**
 * Shows the open help requests of the player's guild.
 */
public final class GuildHelpPanel extends TransformGroup implements GuildTab {
    private Assets skin;
    private GuildPanel owner;
    private TransformGroup helpList;
    private ScrollPane scrollPane;
    private NinePatchActor background;
    private TextLabel emptyLabel;
    private TextLabel subtitleLabel;
    private ToggleButton claimButton;

    public GuildHelpPanel(GuildPanel owner) {
        // The panel itself takes no touches, only its children do.
        setTouchable(Touchable.childrenOnly);
        this.owner = owner;
        helpList = new TransformGroup();
        scrollPane = new ScrollPane(helpList);
        scrollPane.setForceScroll(false, true);
        // Only vertical scrolling is possible, and the vertical scroll stays forced on.
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setBounds(100, 80, 600, 270);
        addActor(scrollPane);

        background = new NinePatchActor();
        addActor(background);
        background = new NinePatchActor();
        addActor(background);

        // Labels and the button are added after the scroll pane so they draw above it.
        emptyLabel = new TextLabel();
        addActor(emptyLabel);

        subtitleLabel = new TextLabel();
        addActor(subtitleLabel);

        claimButton = new ToggleButton();
        addActor(claimButton);
        claimButton.setClickListener(new HelpAllClickListener(this));
    }

    public final void updateLabels() {
        claimButton.setText(Messages.getRsm(1531));
        subtitleLabel.setText(Messages.getRsm(1532));
        emptyLabel.setText(Messages.getRsm(1533));
    }

    @Override
    public final void show() {
        refreshHelpList();
    }

    @Override
    public final void hide() {
        clearHelpList();
    }

    /**
     * Rebuilds the help rows from the guild state, or notifies the owner instead.
     */
    final void refreshHelpList() {
        // When the guild state is not joinable and an owner exists, the owner is notified and the
        // list is left unchanged. With no owner, the list is rebuilt anyway.
        if (!GameState.guildState.isJoinable() && owner != null) {
            owner.onChanged();
        } else {
            clearHelpList();
            List<GuildHelp> helps = GameState.guildState.getHelpRequests();
            int size = helps.size();
            for (int index = 0; index < size; index++) {
                GuildHelp help = helps.get(index);
                if (canHelp(help)) {
                    GuildHelpRow row = Pools.obtain(GuildHelpRow.class);
                    // false goes only to the entry at the last index of helps, even when that
                    // entry is filtered out.
                    if (index != size - 1) {
                        row.bind(this, help, skin, true);
                    } else {
                        row.bind(this, help, skin, false);
                    }
                    helpList.addActor(row);
                }
            }
            List<GuildHelp> helpsOthers = GameState.guildState.getHelpOthers();
            size = helpsOthers.size();
            boolean anyHelp = false;
            for (int index = 0; index < size; index++) {
                GuildHelp help = helpsOthers.get(index);
                if (canHelp(help)) {
                    GuildHelpRow row = Pools.obtain(GuildHelpRow.class);
                    row.bindCompleted(this, help, skin);
                    helpList.addActor(row);
                    anyHelp = true;
                }
            }
            // Only rows from getHelpOthers enable the button. The player's own requests do not.
            if (anyHelp) {
                claimButton.setTouchable(Touchable.enabled);
            } else {
                claimButton.setTouchable(Touchable.disabled);
            }

            // Rows stack downward from y = -6, each centred in the 600 px width. For example, two
            // 60 px rows end at y = -126, giving totalHeight = 132. This is raised to the pane
            // height, 270 when the insets are zero. Shifting everything up by 270 puts the first
            // row's top at 264, 6 px below the top.
            float y = -6;
            Array<Actor> children = helpList.getChildren();
            for (int index = 0, size1 = children.size; index < size1; index++) {
                Actor actor = children.get(index);
                if (actor instanceof GuildHelpRow) {
                    y -= actor.getHeight();
                    actor.setPosition((600 - actor.getWidth()) / 2, y);
                }
            }
            float totalHeight = 0 - (y - 6);
            float bottom = scrollPane.getStyle().background.getBottomHeight();
            // The inner height of the pane, with the background's top and bottom insets removed.
            // applyStyle sets both insets to 0.
            float paneHeight = 270 - scrollPane.getStyle().background.getTopHeight() - bottom;
            if (totalHeight < paneHeight) {
                totalHeight = paneHeight;
            }
            // Every child is shifted, not only the help rows.
            for (int index = 0, size1 = children.size; index < size1; index++) {
                children.get(index).moveBy(0, totalHeight);
            }

            helpList.setBounds(0, 0, 600, totalHeight);
            scrollPane.invalidate();
            // A scrollY of 0 puts the view at the top of the list.
            scrollPane.setScrollX(0); scrollPane.setScrollY(0);
            if (helpList.getChildren().size > 0) {
                emptyLabel.setVisible(false);
            } else {
                emptyLabel.setVisible(true);
            }
        }
    }

    /**
     * Returns whether the request still needs help and its event has not finished yet.
     */
    private static boolean canHelp(GuildHelp help) {
        // A request that has reached its help limit is rejected. Building info is checked before
        // the research event, and a request with neither is rejected. For example, begin 1000 and
        // total 300 pass at server time 1299 and fail at 1300 in both branches.
        boolean result = true;
        if (help.getHelpReceivedCount() < help.getHelpMaxTime()) {
            if (help.hasHelpBuildingInfo()) {
                BuildingEvent buildingEvent = help.getHelpBuildingInfo().getEvent();
                if (buildingEvent.getBeginTimeStamp() + buildingEvent.getTotalTime() > GameState.getServerTime()) {
                    return result;
                }
                return false;
            }
            if (help.hasHelpResearchEvent()) {
                if (help.getHelpResearchEvent().getBeginTimeStamp() + help.getHelpResearchEvent().getTotalTime() <= GameState.getServerTime()) {
                    result = false;
                }
                return result;
            }
        }
        return false;
    }


    public final void applyStyle(Assets skin) {
        this.skin = skin;
        // Zeroing the insets lets the list use the pane's full 270 px height.
        NinePatchDrawable drawable = new NinePatchDrawable(skin.infoPatch);
        drawable.setLeftWidth(0);
        drawable.setRightWidth(0);
        drawable.setTopHeight(0);
        drawable.setBottomHeight(0);
        scrollPane.getStyle().background = drawable;
        background.setPatch(skin.scrollpaneMaskPatch);
        background.setBounds(100, 80, 600, 270);

        emptyLabel.setStyle(new LabelStyle(skin.fontEn2, GameConfig.colorCream));
        emptyLabel.setFontScale(0.8f);
        emptyLabel.setWrap(true);
        emptyLabel.setAlignment(Align.center);
        emptyLabel.setBounds(100, 80, 600, 270);

        subtitleLabel.setStyle(new LabelStyle(skin.fontEn3, GameConfig.colorBrown));
        subtitleLabel.setFontScale(0.6f);
        subtitleLabel.setAlignment(Align.left);
        subtitleLabel.setBounds(100, 50, 300, 20);

        claimButton.setupWithStates(skin.fontEn2, skin.yellowButton, skin.greyButton);
        claimButton.setBaseScale(0.8f);
        claimButton.setTextScale(0.7f);
        claimButton.setLabelPosition(0, 5);
        claimButton.setPosition(550, 30);
    }

    /**
     * Sends help to the player who asked for it and refreshes the list.
     */
    public final void sendHelp(GuildHelp help) {
        // true marks building help and false research help. When neither is present, nothing is
        // sent but the list is still rebuilt.
        String helplessName = help.getHelpless().getName();
        if (help.hasHelpBuildingInfo()) {
            ApiHub.guildActionSender.giveHelp(helplessName, true);
        } else if (help.hasHelpResearchEvent()) {
            ApiHub.guildActionSender.giveHelp(helplessName, false);
        }
        refreshHelpList();
    }

    public final void clearHelpList() {
        Array<Actor> children = helpList.getChildren();
        // Help rows go back to the pool before clear detaches every child.
        for (int index = 0, size = children.size; index < size; index++) {
            Actor actor = children.get(index);
            if (actor instanceof GuildHelpRow) {
                Pools.free(actor);
            }
        }
        helpList.clear();
    }

}
