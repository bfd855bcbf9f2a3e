/*
 * Shows a popup battle report for one Mail as two columns side by side, each listing troop and
 * trap types with the count at the start and the count left. The viewer's side is on the left and
 * the opponent on the right. show fills the four count maps through loadAttackerData or
 * loadDefenderData and builds the rows from Pools. It then pads the shorter column and the space
 * below so the rows fill the 310-pixel viewport, and lifts every row into positive coordinates for
 * the scroll pane. Closing takes two steps: onDismiss or onHidden stores a single pendingAction
 * and starts hiding, then onTimeout runs that action once and frees every pooled row. The count
 * maps are shared scratch state that each load call overwrites, so each load must be read before
 * the next one runs.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.MailMessage.BattleReport;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gesture.TapListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.FrameActor;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.ui2.TextFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class BattleReportPanel extends PopupWindow {
    private ScaleButton closeButton;
    private TransformGroup contentGroup;

    private FadingRegionActor divider;
    private TextLabel dateLabel;
    private NinePatchActor frame;
    private FadingRegionActor starIcon;
    private ScrollPane scrollPane;
    /**
     * Action chosen by the first close request since the last show. Null means none has been
     * chosen yet, which is what limits onDismiss and onHidden to acting once. onTimeout runs it
     * and clears it.
     */
    private Runnable pendingAction;
    private Runnable reportAction;
    private Runnable attackAction;
    private BattleReport battleReport;
    /**
     * Counts by type id, at the start and left after the battle. loadAttackerData fills them from
     * the attack lists and loadDefenderData from the defend lists, so they hold whichever side was
     * loaded last.
     */
    private HashMap<Integer, Long> attackerTroops;
    private HashMap<Integer, Long> attackerTroopsLeft;
    /**
     * Trap counts by type id, at the start and left. Only loadDefenderData fills them and
     * loadAttackerData empties them, so a column built from attack data has no trap rows.
     */
    private HashMap<Integer, Long> defenderTraps;
    private HashMap<Integer, Long> defenderTrapsLeft;
    /**
     * Kept from the last show so reportAction can pass the same mail, coordinates and viewpoint to
     * the full report window.
     */
    Mail mail;
    int mapX;
    int mapY;

    boolean attackerView;

    public BattleReportPanel() {
        attackerTroops = new HashMap<>(32);
        attackerTroopsLeft = new HashMap<>(32);
        defenderTraps = new HashMap<>(32);
        defenderTrapsLeft = new HashMap<>(32);

        Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        new SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.US);

        closeButton = new ScaleButton();
        content.addActor(closeButton);

        dateLabel = new TextLabel();
        content.addActor(dateLabel);

        starIcon = new FadingRegionActor();
        content.addActor(starIcon);

        contentGroup = new TransformGroup();

        scrollPane = new ScrollPane(contentGroup);
        // Horizontal scrolling is off and vertical scrolling is on; the content group is always
        // 600 wide.
        scrollPane.setScrollingDisabled(true, false);
        // The frame below uses this same rectangle, and the constant 310 in show is this
        // viewport's height.
        scrollPane.setBounds(100, 60, 600, 310);
        content.addActor(scrollPane);

        divider = new FadingRegionActor();
        // The divider is the only child of contentGroup that is not pooled. freeRows skips it when
        // freeing but detaches it, so show adds it back.
        contentGroup.addActor(divider);

        frame = new NinePatchActor();
        // The frame is added after the scroll pane, so its mask patch draws over the scrolled
        // rows.
        content.addActor(frame);

        attackAction = new Runnable() {
            @Override
            public final void run() {

            }
        };
        // Opens the full battle report window with the viewpoint, mail and coordinates kept from
        // show. onTimeout runs it after the back button was used.
        reportAction = new Runnable() {
            @Override
            public final void run() {
                ((BattleReportScreen)WindowManager.showWindow(WindowType.battleReportWindow)).setReport(attackerView, mail, mapX, mapY, false);
            }
        };

        // The back button goes through onHidden, so it queues reportAction instead of closing at
        // once.
        closeButton.setClickListener(new TapListener() {
            @Override
            public final void clicked(InputEvent event, float x, float y) {
                onHidden();
            }
        });
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);

        blocker.setImage(assets.infoWindowBackground);
        blocker.sizeToImage();
        blocker.setScale(1.2F);
        blocker.setPosition(96, 45);

        titleLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setTextScale(0.8F);
        titleLabel.setTextAlignment(1);
        titleLabel.setBounds(300, 420, 200, 60);

        actionButton.setTexture(assets.closeButton);
        actionButton.setPosition(660, 408);

        closeButton.setTexture(assets.back);
        closeButton.setPosition(100, 425);

        dateLabel.setLabelStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        dateLabel.setTextScale(0.6F);
        dateLabel.setBounds(490, 370, 120, 46);
        dateLabel.setTextAlignment(17);

        starIcon.setPosition(620, 375);

        // A copy of the patch with all four widths set to zero. The scroll pane insets its content
        // by its background's widths, so this puts the rows flush against its edges.
        NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(assets.infoPatch);
        ninePatchDrawable.setLeftWidth(0);
        ninePatchDrawable.setRightWidth(0);
        ninePatchDrawable.setTopHeight(0);
        ninePatchDrawable.setBottomHeight(0);
        scrollPane.getStyle().background = ninePatchDrawable;

        // Same rectangle as the scroll pane, so the mask frames exactly the visible rows.
        frame.setPatch(assets.scrollpaneMaskPatch);
        frame.setBounds(100, 60, 600, 310);

        divider.setRegion(assets.line1);
    }

    /**
     * Rebuilds the whole list for the given mail. Rows are first laid out top-down at negative y
     * with 0 at the top: header at -36, names at -66, column captions at -96 and the first data
     * row at -126. They move into the group's positive space only at the end, once the total
     * height is known.
     */
    public final void show(boolean attackerView, Mail mail, int mapX, int mapY, boolean centerOnMap) {
        super.show(false);
        this.mail = mail;
        this.battleReport = mail.getBattleReport();
        this.mapX = mapX;
        this.mapY = mapY;
        this.attackerView = attackerView;

        // Clearing this lets the next close request choose an action again.
        pendingAction = null;

        titleLabel.setText(Messages.formatRsm(1309, mapX, mapY));
        dateLabel.setText(TextFormatter.formatTimeAgo(this.mail.getTimeStamp()));

        if (this.mail.getIsStarred()) {
            starIcon.setRegion(parentScreen.starYellow);
        } else {
            starIcon.setRegion(parentScreen.starGrey);
        }

        // Returns the previous report's rows to their pools before new ones are obtained.
        freeRows();

        //clearChildren also removed the divider
        if(!this.contentGroup.getChildren().contains(this.divider, true)) {
            this.contentGroup.addActor(this.divider);
        }

        //row numbers of the left and the right column
        int leftRow = 1;
        int rightRow = 1;

        //header
        ItemDetailView detailView = Pools.obtain(ItemDetailView.class);
        detailView.setData(parentScreen);
        detailView.setProgress(0.7F);
        detailView.setState(1);
        detailView.showSecondLayer();
        detailView.setBounds(0, -36, 600, 30);
        detailView.primaryLabel.setText(Messages.getRsm(1310));
        detailView.primaryLabel.setBounds(0, 6, 600, 30);
        detailView.primaryLabel.setTextAlignment(1);
        this.contentGroup.addActor(detailView);

        //my data
        float leftY = -96;
        {
            // Viewer's name across the left half at -66.
            detailView = Pools.obtain(ItemDetailView.class);
            detailView.setData(parentScreen);
            detailView.frame.setFullWidth();
            detailView.setProgress(0.6F);
            detailView.setFlipEnabled(false);
            detailView.setState(1);
            detailView.setBounds(0, -66, 300, 30);
            detailView.primaryLabel.setText(GameState.userInfo.name);
            detailView.primaryLabel.setBounds(0, 4, 300, 30);
            detailView.primaryLabel.setTextAlignment(1);
            this.contentGroup.addActor(detailView);

            // Captions 1311 and 1312 sit over the name half and the count half of each row below.
            detailView = Pools.obtain(ItemDetailView.class);
            detailView.setData(parentScreen);
            detailView.frame.setFullWidth();
            detailView.setProgress(0.6F);
            detailView.setFlipEnabled(true);
            detailView.setState(2);
            detailView.setBounds(0, -96, 300, 30);
            detailView.primaryLabel.setText(Messages.getRsm(1311));
            detailView.primaryLabel.setBounds(0, 3, 150, 30);
            detailView.primaryLabel.setTextAlignment(1);
            detailView.secondaryLabel.setText(Messages.getRsm(1312));
            detailView.secondaryLabel.setBounds(150, 3, 150, 30);
            detailView.secondaryLabel.setTextAlignment(1);
            this.contentGroup.addActor(detailView);

            // The left column is the viewer's side: their attack data when the report says they
            // attacked, otherwise their defence data.
            if(this.battleReport.getAreUAttacker()) {
                loadAttackerData();
            } else {
                loadDefenderData();
            }

            // Troop rows come first, in TroopCatalog.troopIds order. A type gets a row only when
            // its starting count is positive and not below the count left; a missing map entry
            // counts as 0. Example: start 50 and left 20 pass 50 and 20 to message 1313, at y -126
            // if it is the first row.
            for(int troopType : TroopCatalog.troopIds) {
                long count = 0;
                long left = 0;
                if (this.attackerTroops.containsKey(troopType)) {
                    count = this.attackerTroops.get(troopType);
                }
                if (this.attackerTroopsLeft.containsKey(troopType)) {
                    left = this.attackerTroopsLeft.get(troopType);
                }
                if(count > 0 && count >= left) {
                    leftY -= 30;

                    detailView = Pools.obtain(ItemDetailView.class);
                    detailView.setData(parentScreen);
                    detailView.setFlipByBits(leftRow++);
                    detailView.frame.setFullWidth();
                    detailView.setProgress(0.5F);
                    detailView.setState(2);
                    detailView.setBounds(0, leftY, 300, 30);
                    detailView.primaryLabel.setText(TroopCatalog.getUnitName(true, troopType));
                    detailView.primaryLabel.setBounds(0, 3, 150, 30);
                    detailView.primaryLabel.setTextAlignment(1);
                    detailView.primaryLabel.setWrapping(true);
                    detailView.primaryLabel.setWrapTextScale(0.6F);
                    detailView.secondaryLabel.setText(Messages.formatRsm(1313, count, left));
                    detailView.secondaryLabel.setBounds(150, 3, 150, 30);
                    detailView.secondaryLabel.setTextAlignment(1);
                    detailView.secondaryLabel.setWrapping(true);
                    detailView.secondaryLabel.setWrapTextScale(0.6F);
                    this.contentGroup.addActor(detailView);
                }
            }

            // Trap rows follow in TroopCatalog.unitIds order and are named with getUnitName(false,
            // ...). After loadAttackerData both trap maps are empty, so none appear.
            for(int troopType : TroopCatalog.unitIds) {
                long count = 0;
                long left = 0;
                if (this.defenderTraps.containsKey(troopType)) {
                    count = this.defenderTraps.get(troopType);
                }
                if (this.defenderTrapsLeft.containsKey(troopType)) {
                    left = this.defenderTrapsLeft.get(troopType);
                }
                if(count > 0 && count >= left) {
                    leftY -= 30;

                    detailView = Pools.obtain(ItemDetailView.class);
                    detailView.setData(parentScreen);
                    detailView.setFlipByBits(leftRow++);
                    detailView.frame.setFullWidth();
                    detailView.setProgress(0.5F);
                    detailView.setState(2);
                    detailView.setBounds(0, leftY, 300, 30);
                    detailView.primaryLabel.setText(TroopCatalog.getUnitName(false, troopType));
                    detailView.primaryLabel.setBounds(0, 3, 150, 30);
                    detailView.primaryLabel.setTextAlignment(1);
                    detailView.primaryLabel.setWrapping(true);
                    detailView.primaryLabel.setWrapTextScale(0.6F);
                    detailView.secondaryLabel.setText(Messages.formatRsm(1313, count, left));
                    detailView.secondaryLabel.setBounds(150, 3, 150, 30);
                    detailView.secondaryLabel.setTextAlignment(1);
                    detailView.secondaryLabel.setWrapping(true);
                    detailView.secondaryLabel.setWrapTextScale(0.6F);
                    this.contentGroup.addActor(detailView);
                }
            }
        }
        //enemy data
        float rightY = -96;
        {
            detailView = Pools.obtain(ItemDetailView.class);
            detailView.setData(parentScreen);
            detailView.frame.setMirrored();
            detailView.setProgress(0.6F);
            detailView.setFlipEnabled(false);
            detailView.setState(1);
            detailView.setBounds(300, -66, 300, 30);
            // The right column is titled with the opponent: the defender when the viewer attacked,
            // otherwise the attacker.
            if(this.battleReport.getAreUAttacker()) {
                detailView.primaryLabel.setText(this.battleReport.getDefenderName());
            } else {
                detailView.primaryLabel.setText(this.battleReport.getAttackerName());
            }
            detailView.primaryLabel.setBounds(0, 4, 300, 30);
            detailView.primaryLabel.setTextAlignment(1);
            this.contentGroup.addActor(detailView);

            detailView = Pools.obtain(ItemDetailView.class);
            detailView.setData(parentScreen);
            detailView.frame.setMirrored();
            detailView.setProgress(0.6F);
            detailView.setFlipEnabled(true);
            detailView.setState(2);
            detailView.setBounds(300, -96, 300, 30);
            detailView.primaryLabel.setText(Messages.getRsm(1311));
            detailView.primaryLabel.setBounds(0, 3, 150, 30);
            detailView.primaryLabel.setTextAlignment(1);
            detailView.secondaryLabel.setText(Messages.getRsm(1312));
            detailView.secondaryLabel.setBounds(150, 3, 150, 30);
            detailView.secondaryLabel.setTextAlignment(1);
            this.contentGroup.addActor(detailView);

            if(this.battleReport.getAreUAttacker()) {
                loadDefenderData();
            } else {
                loadAttackerData();
            }

            for(int troopType : TroopCatalog.troopIds) {
                long count = 0;
                long left = 0;
                if (this.attackerTroops.containsKey(troopType)) {
                    count = this.attackerTroops.get(troopType);
                }
                if (this.attackerTroopsLeft.containsKey(troopType)) {
                    left = this.attackerTroopsLeft.get(troopType);
                }
                if(count > 0 && count >= left) {
                    rightY -= 30;

                    detailView = Pools.obtain(ItemDetailView.class);
                    detailView.setData(parentScreen);
                    detailView.setFlipByBits(rightRow++);
                    detailView.frame.setMirrored();
                    detailView.setProgress(0.5F);
                    detailView.setState(2);
                    detailView.setBounds(300, rightY, 300, 30);
                    detailView.primaryLabel.setText(TroopCatalog.getUnitName(true, troopType));
                    detailView.primaryLabel.setBounds(0, 3, 150, 30);
                    detailView.primaryLabel.setTextAlignment(1);
                    detailView.primaryLabel.setWrapping(true);
                    detailView.primaryLabel.setWrapTextScale(0.6F);
                    detailView.secondaryLabel.setText(Messages.formatRsm(1313, count, left));
                    detailView.secondaryLabel.setBounds(150, 3, 150, 30);
                    detailView.secondaryLabel.setTextAlignment(1);
                    detailView.secondaryLabel.setWrapping(true);
                    detailView.secondaryLabel.setWrapTextScale(0.6F);
                    this.contentGroup.addActor(detailView);
                }
            }

            for(int troopType : TroopCatalog.unitIds) {
                long count = 0;
                long left = 0;
                if (this.defenderTraps.containsKey(troopType)) {
                    count = this.defenderTraps.get(troopType);
                }
                if (this.defenderTrapsLeft.containsKey(troopType)) {
                    left = this.defenderTrapsLeft.get(troopType);
                }
                if(count > 0 && count >= left) {
                    rightY -= 30;

                    detailView = Pools.obtain(ItemDetailView.class);
                    detailView.setData(parentScreen);
                    detailView.setFlipByBits(rightRow++);
                    detailView.frame.setMirrored();
                    detailView.setProgress(0.5F);
                    detailView.setState(2);
                    detailView.setBounds(300, rightY, 300, 30);
                    detailView.primaryLabel.setText(TroopCatalog.getUnitName(false, troopType));
                    detailView.primaryLabel.setBounds(0, 3, 150, 30);
                    detailView.primaryLabel.setTextAlignment(1);
                    detailView.primaryLabel.setWrapping(true);
                    detailView.primaryLabel.setWrapTextScale(0.6F);
                    detailView.secondaryLabel.setText(Messages.formatRsm(1313, count, left));
                    detailView.secondaryLabel.setBounds(150, 3, 150, 30);
                    detailView.secondaryLabel.setTextAlignment(1);
                    detailView.secondaryLabel.setWrapping(true);
                    detailView.secondaryLabel.setWrapTextScale(0.6F);
                    this.contentGroup.addActor(detailView);
                }
            }
        }

        //fill the shorter column up to the length of the longer one
        int rowCount = (Math.abs((int)rightY - (int)leftY) + 30 - 1) / 30;
        // A lower leftY means the left column is longer, so the right column is padded and leftRow
        // already holds the longer column's count.
        if(leftY < rightY) {
            addRows(rowCount, rightY, rightRow, false);
        } else if (leftY > rightY) {
            addRows(rowCount, leftY, leftRow, true);
            // addRows gets the row number by value, so leftRow is set to the longer column's
            // counter here for the full-width filler rows.
            leftRow = rightRow;
        } else {
            leftRow = rightRow;
        }

        //set positions
        float ty1 = 6 + (0 - leftY);
        float ty2 = 0 - rightY + 6;
        if(ty1 <= ty2) ty1 = ty2;
        // When the content is shorter than the 310-pixel viewport, full-width blank rows are added
        // below it. Example: ty1 192 gives fillCount (118 + 29) / 30 + 1 = 5, with rows at -216
        // down to -336, and ty1 ends at 342.
        if(ty1 <= 310) {
            int fillCount = (310 - (int)ty1 + 30 - 1) / 30 + 1;
            float rowY = 6 + -ty1;

            for (int i = 0; i < fillCount; i++) {
                rowY -= 30;
                FrameActor frameActor = Pools.obtain(FrameActor.class);
                frameActor.setTextures(this.parentScreen);
                frameActor.setBounds(0, rowY, 600, 30);
                frameActor.setFlipFlag(leftRow++);
                this.contentGroup.addActor(frameActor);
                ty1 += 30;
            }

            if (ty1 <= 310) {
                ty1 = 310;
            }
        }

        // The divider runs from the content's bottom at 6 - ty1 up to -36, just under the header,
        // so its height is ty1 - 42. With ty1 342 it is 300 tall.
        this.divider.setBounds(298, -ty1 + 6, 4, -36 - (-ty1 + 6));
        // Every child, the divider included, moves up by ty1 so the top-down negative layout fits
        // a group whose y runs from 0 to ty1.
        SnapshotArray<Actor> actors = this.contentGroup.getChildren();
        int len = actors.size;
        for(int i = 0; i < len; i++) {
            Actor actor = actors.get(i);
            actor.moveBy(0, ty1);
        }
        this.contentGroup.setBounds(0, 310 - ty1, 600, ty1);
        // Invalidating makes the pane lay out the new content size; the scroll then goes back to
        // the top-left for the new report.
        this.scrollPane.invalidate();
        this.scrollPane.setScrollX(0); this.scrollPane.setScrollY(0);
    }

    /**
     * Returns each child except the divider to the pool for its class, then detaches them all, the
     * divider too. Code that reuses the group afterwards has to add the divider back, as show
     * does.
     */
    private void freeRows() {

        SnapshotArray<Actor> actors = this.contentGroup.getChildren();
        int len = actors.size;
        for(int i = 0; i < len; i++) {
            Actor actor = actors.get(i);
            if(!(actor == this.divider)) {
                Pools.free(actor);
            }
        }
        this.contentGroup.clearChildren();
    }

    @Override
    protected final void onDismiss() {
        // Only the first close request since show records an action. Further calls while the panel
        // is hiding are ignored.
        if(this.pendingAction == null) {
            this.pendingAction = this.attackAction;
            super.hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        // Queues reportAction, so the full report window opens once the hide finishes. The null
        // check ignores repeat presses.
        if(this.pendingAction == null) {
            this.pendingAction = this.reportAction;
            super.hide(false, true);
        }
    }

    @Override
    public final void onTimeout() {
        // Runs the queued action at most once, then frees all row actors before the base class
        // handles the timeout.
        if(this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        freeRows();
        super.onTimeout();
    }

    /**
     * Pads one column with count blank frames below y, numbered from row upwards. left picks the
     * full-width left half; otherwise the mirrored right half at x 300 is used. row and y are
     * copies, so the caller's counters do not move.
     */
    private void addRows(int count, float y, int row, boolean left) {
        for(int i = 0; i < count; i++) {
            y -= 30;
            FrameActor frameActor = Pools.obtain(FrameActor.class);
            frameActor.setTextures(this.parentScreen);
            frameActor.setFlipFlag(row++);
            if(left) {
                frameActor.setBounds(0, y, 300, 30);
                frameActor.setFullWidth();
            } else {
                frameActor.setBounds(300, y, 300, 30);
                frameActor.setMirrored();
            }
            this.contentGroup.addActor(frameActor);
        }
    }

    /**
     * Fills the troop maps from the report's attack lists and clears both trap maps. If a list
     * repeats a troop type, the last amount wins, because put overwrites.
     */
    private void loadAttackerData() {

        List<TroopData> aList = this.battleReport.getTroopsAttackList();

        this.attackerTroops.clear();

        for(int i = 0, ln = aList.size(); i < ln; i++){
            TroopData troopData = aList.get(i);
            attackerTroops.put(troopData.getTroopType(), troopData.getAmount());
        }

        aList = this.battleReport.getTroopsAttackLeftList();
        this.attackerTroopsLeft.clear();

        for(int i = 0, ln = aList.size(); i < ln; i++){
            TroopData troopData = aList.get(i);
            attackerTroopsLeft.put(troopData.getTroopType(), troopData.getAmount());
        }

        defenderTraps.clear();
        defenderTrapsLeft.clear();
    }

    /**
     * Fills the troop maps from the defend lists and the trap maps from the trap lists, replacing
     * whatever the previous load left in them.
     */
    private void loadDefenderData() {

        List<TroopData> aList = this.battleReport.getTroopsDefendList();

        this.attackerTroops.clear();

        for(int i = 0, ln = aList.size(); i < ln; i++){
            TroopData troopData = aList.get(i);
            attackerTroops.put(troopData.getTroopType(), troopData.getAmount());
        }

        aList = this.battleReport.getTroopsDefendLeftList();
        this.attackerTroopsLeft.clear();

        for(int i = 0, ln = aList.size(); i < ln; i++){
            TroopData troopData = aList.get(i);
            attackerTroopsLeft.put(troopData.getTroopType(), troopData.getAmount());
        }

        aList = this.battleReport.getTrapsDefendList();
        this.defenderTraps.clear();

        for(int i = 0, ln = aList.size(); i < ln; i++){
            TroopData troopData = aList.get(i);
            defenderTraps.put(troopData.getTroopType(), troopData.getAmount());
        }

        aList = this.battleReport.getTrapsDefendLeftList();
        this.defenderTrapsLeft.clear();

        for(int i = 0, ln = aList.size(); i < ln; i++){
            TroopData troopData = aList.get(i);
            defenderTrapsLeft.put(troopData.getTroopType(), troopData.getAmount());
        }
    }
}
