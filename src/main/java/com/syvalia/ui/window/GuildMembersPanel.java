/*
 * Popup that lists the entries of GameState.guildState.getMemberList() as pooled ApplicantRow
 * actors in a vertical scroll pane. It also holds a count label against a cap of 100, an
 * empty-state label and a button that declines all join requests. open sets the texts and the
 * count, then calls onChanged, which frees the old rows, binds new ones and lays them out from the
 * top. inviteMember and removeMember send their request and rebuild at once; their callbacks
 * refresh the count. pendingTask guards dismissal: onDismiss hides once and reshows the stored
 * GuildInfoPanel, and onTimeout runs the task and returns rows to the pool.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.CastleMessage.Member;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.guild.ui.GuildInfoPanel;
import com.syvalia.guild.ui.ApplicantRow;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

public final class GuildMembersPanel extends PopupWindow {

    /**
     * Gap in pixels above the first row and below the last; onChanged applies it at both ends.
     */
    private float topPadding = 6;
    /**
     * Vertical gap between neighbouring rows, added before every row except the first.
     */
    private float itemSpacing = 10;

    /**
     * Window shown again when this panel is dismissed; open sets it, and when it is null nothing
     * is reshown.
     */
    private GuildInfoPanel mailWindow;
    private TransformGroup memberList = new TransformGroup();
    private ScrollPane scrollPane = new ScrollPane(memberList);
    private NinePatchActor frame;
    private TextLabel memberCountLabel;
    private ToggleButton refreshButton;
    private TextLabel emptyLabel;



    /**
     * Children are added in drawing order, so the frame sits over the scroll pane and the empty
     * label over both; after attach all three cover the same 500x240 area at 150,112.
     */
    public GuildMembersPanel() {
        // Scroll pane
        scrollPane.setBounds(150, 112, 500, 240);
        // Vertical scrolling stays on even when the rows fit, and horizontal scrolling is off
        // because rows are centred in the 500-pixel width.
        scrollPane.setForceScroll(false, true);
        scrollPane.setScrollingDisabled(true, false);
        content.addActor(scrollPane);

        frame = new NinePatchActor();
        content.addActor(frame);

        memberCountLabel = new TextLabel();
        content.addActor(memberCountLabel);

        refreshButton = new ToggleButton();
        content.addActor(refreshButton);

        emptyLabel = new TextLabel();
        content.addActor(emptyLabel);

        // This task goes into pendingTask on dismissal; it does nothing, so onTimeout only clears
        // the rows.
        openTask = new GuildMembersNoOpTask(this);

        refreshButton.setClickListener(new RefreshClickListener(this));
    }

    @Override
    public void attach(Assets assets) {
        super.attach(assets);
        blocker.setPatch(assets.infoWindowBackground);
        blocker.setPosition(96, 45);

        titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setBounds(300, 386, 200, 60);
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(1);

        actionButton.setImage(assets.closeButton);
        actionButton.setPosition(605, 375);

        // All four insets are zeroed, so onChanged computes a minimum content height of the full
        // 240 pixels.
        NinePatchDrawable facebookPatchDrawable = new NinePatchDrawable(assets.infoPatch);
        facebookPatchDrawable.setLeftWidth(0);
        facebookPatchDrawable.setRightWidth(0);
        facebookPatchDrawable.setTopHeight(0);
        facebookPatchDrawable.setBottomHeight(0);
        scrollPane.getStyle().background = facebookPatchDrawable;

        frame.setPatch(assets.scrollpaneMaskPatch);
        frame.setBounds(150, 112, 500, 240);

        memberCountLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        memberCountLabel.setFontScale(0.6f);
        // In libGDX, Align value 8 is left; the value 1 used elsewhere in this method is centre.
        memberCountLabel.setAlignment(8);
        memberCountLabel.setBounds(150, 82, 150, 20);

        refreshButton.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
        refreshButton.setBaseScale(0.8f);
        refreshButton.setTextScale(0.7f);
        refreshButton.setLabelPosition(0, 5);
        refreshButton.setPosition(520, 65);

        emptyLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        emptyLabel.setFontScale(0.8f);
        emptyLabel.setWrap(true);
        emptyLabel.setAlignment(1);
        emptyLabel.setBounds(150, 112, 500, 240);
    }

    /**
     * Resets pendingTask so a later dismissal is accepted again, and fills the texts and the count
     * before the rows are rebuilt.
     */
    public void open(GuildInfoPanel mailWindow, boolean updateShouldLock) {
        super.show(true);

        this.mailWindow = mailWindow;
        pendingTask = null;

        titleLabel.setText(Messages.getRsm(1305));
        refreshButton.setText(Messages.getRsm(1306));
        emptyLabel.setText(Messages.getRsm(1307));

        updateMemberCount();

        onChanged();
    }

    /**
     * Rebuilds every row from GameState.guildState.getMemberList(). Rows are pooled, so old ones go back to
     * the pool before new ones are obtained.
     */
    final void onChanged() {
        clearMembers();

        // A list of 100 or more entries counts as full, the same cap that updateMemberCount shows;
        // every row receives this flag through bind.
        boolean membersFull = GameState.guildState.getMemberList().size() >= 100;
        List<Member> members = GameState.guildState.getMemberList();
        for (int i = 0, n = members.size(); i < n; i++) {
            Member member = members.get(i);

            // Rows come from the libGDX pool; clearMembers, at the start of this method and in
            // onTimeout, hands them back.
            ApplicantRow view = Pools.obtain(ApplicantRow.class);
            view.bind(parentScreen, this, member, membersFull);
            memberList.addActor(view);
        }

        // Rows are stacked downward from y = 0, then the whole list is shifted up by its height
        float y = 0f;
        y = y - topPadding;
        Array<Actor> list = memberList.getChildren();
        for (int i = 0, n = list.size; i < n; i++) {
            Actor actor = list.get(i);
            if (actor instanceof ApplicantRow){
                if (i != 0){
                    y = y - itemSpacing;
                }

                y -= actor.getHeight();

                // Each row is centred in the 500-pixel content width; for example, a 460-pixel row
                // sits at x = 20.
                float x = (500 - actor.getWidth()) / 2f;
                actor.setPosition(x, y);
            }
        }

        // This is the height the rows need, plus padding at both ends. Example with two 50-pixel
        // rows: y goes -6, then -56, then -56 - 10 - 50 = -116, so contentHeight = 116 + 6 = 122.
        float contentHeight = 0.0f - (y - topPadding);

        float bottomHeight = scrollPane.getStyle().background.getBottomHeight();
        float minContentHeight = 240 - scrollPane.getStyle().background.getTopHeight() -  bottomHeight;

        // Short lists are stretched to the visible height so the rows stay anchored at the top;
        // with the zero insets set in attach, the 122 above becomes 240.
        if (contentHeight < minContentHeight){
            contentHeight = minContentHeight;
        }

        // Moving every child up by contentHeight turns the negative y values positive. With 240,
        // the example rows land at 184 and 124, and the first row's top sits 6 pixels below the
        // list's top.
        for (int i = 0, n = list.size; i < n; i++) {
            list.get(i).moveBy(0.0f, contentHeight);
        }

        memberList.setBounds(0, 0, 500, contentHeight);
        // The pane must measure again because the list changed size; in libGDX's ScrollPane,
        // scroll amounts of 0 show the top of the list.
        scrollPane.invalidate();
        scrollPane.setScrollX(0); scrollPane.setScrollY(0);

        // After clearMembers every child is a row, so zero children means no entries. The empty
        // text then shows and the decline-all button stops taking touches.
        if (memberList.getChildren().size == 0) {
            emptyLabel.setVisible(true);
            refreshButton.setTouchable(Touchable.disabled);
        } else {
            emptyLabel.setVisible(false);
            refreshButton.setTouchable(Touchable.enabled);
        }
    }

    /**
     * Sends an approve request for the given city id and rebuilds at once from GameState; the
     * count label changes only when the callback answers.
     */
    public void inviteMember(String cityIdStr) {
        ApiHub.guildActionSender.approveJoinRequest(cityIdStr, new GuildMemberInviteCallback(this));
        onChanged();
    }

    /**
     * Follows the same flow as inviteMember, but sends a decline request.
     */
    public void removeMember(String cityIdStr) {
        ApiHub.guildActionSender.declineJoinRequest(cityIdStr, new GuildMemberRemoveCallback(this));
        onChanged();
    }

    /**
     * Shows the current list size against the fixed cap of 100 through TextFormatter.formatSlash,
     * inserted into message 1308.
     */
    final void updateMemberCount() {
        int currentCount = GameState.guildState.getMemberList().size();
        memberCountLabel.setText(Messages.formatRsm(
                1308, TextFormatter.formatSlash(currentCount, 100)));
    }

    /**
     * Only ApplicantRow children are returned to the pool; clear() then detaches everything.
     */
    private void clearMembers() {
        Array<Actor> list = memberList.getChildren();
        for (int i = 0, n = list.size; i < n; i++) {
            Actor actor = list.get(i);
            if (actor instanceof ApplicantRow){
                Pools.free(actor);
            }
        }
        memberList.clear();
    }

    /**
     * Runs the task stored by onDismiss once and clears it so a later dismissal can proceed, then
     * returns all rows to the pool before the base timeout handling.
     */
    @Override
    public void onTimeout() {
        if (pendingTask != null) {
            pendingTask.run();
            pendingTask = null;
        }
        clearMembers();
        super.onTimeout();
    }

    // region - Flow control
    // -------------------------------------------------------------------------------

    private Runnable openTask;
    /**
     * Non-null from onDismiss until onTimeout or the next open; while it is set, further dismiss
     * requests are ignored.
     */
    private Runnable pendingTask;

    /**
     * The first call stores openTask, hides the panel and reshows mailWindow if one was given;
     * later calls before onTimeout or open do nothing.
     */
    @Override
    protected void onDismiss() {
        if (pendingTask == null) {
            pendingTask = openTask;
            this.hide(true, false);
            if (mailWindow != null) {
                mailWindow.show();
            }
        }
    }

    /**
     * Sends hide notifications through the same guarded dismissal path.
     */
    @Override
    public void onHidden() {
        onDismiss();
    }

    // -------------------------------------------------------------------------------
    // endregion
}
