/*
 * Lists watch tower reports in a scroll pane that scrolls only vertically. open reads the tower
 * level and builds the rows, and act rebuilds them whenever dirty is set or the watch tower state
 * has pending infos. Rows are pooled WatchTowerRow actors: clearRows returns them to the pool
 * before each rebuild and on timeout. Closing and opening details share pendingAction. onDismiss
 * stores noOpTask, openDetails stores detailsTask, and onTimeout runs whichever is set, then
 * clears it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.WatchTowerMessage;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.WatchTowerRow;

import java.util.List;

public final class WatchReportsWindow extends PopupWindow{
    private NinePatchActor background;
    private TextLabel subtitle;
    private TextLabel emptyLabel;
    private TransformGroup rowContainer;
    private ScrollPane scrollPane;

    /**
     * Package-visible so OpenWatchDetailsTask can pass the chosen report to the details window.
     */
    WatchTowerMessage.WatchTowerInfo selectedInfo;

    /**
     * Null while idle. The first close or details request stores its task, and later requests are
     * ignored until onTimeout clears it.
     */
    private Runnable pendingAction;
    private Runnable noOpTask;
    private Runnable detailsTask;
    /**
     * Highest watch tower level, read in open; shown in the title and passed to every row.
     */
    private int watchTowerCount;

    public boolean dirty;
    /**
     * Set by open and read by OpenWatchDetailsTask to pass the same view mode on to the details
     * window.
     */
    boolean ownView;


    public WatchReportsWindow(){
        super();
        subtitle = new TextLabel();
        content.addActor(subtitle);
        rowContainer = new TransformGroup();
        scrollPane = new ScrollPane(rowContainer);
        scrollPane.setScrollingDisabled(true, false);
        // Same bounds as the mask background in attach; the mask is added after the pane, so it is
        // drawn over it exactly.
        scrollPane.setBounds(150, 85, 500, 250);
        content.addActor(scrollPane);
        background = new NinePatchActor();
        content.addActor(background);
        emptyLabel = new TextLabel();
        content.addActor(emptyLabel);

        noOpTask = new NoOpWatchReportsRunnable(this);
        detailsTask = new OpenWatchDetailsTask(this);
    }

    @Override
    public void show(boolean resetPosition){
        // A plain show always opens the non-own view.
        open(false, resetPosition);
    }

    public void open(boolean own, boolean resetPosition){
        // Stored before super.show, so ownView is already set while the window is being shown.
        ownView = own;
        super.show(resetPosition);
        pendingAction = null;
        watchTowerCount = GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.WatchTower);
        titleLabel.setText(Messages.formatRsm(1503, watchTowerCount));
        subtitle.setText(Messages.getRsm(1504));
        emptyLabel.setText(Messages.getRsm(1505));
        refreshRows();
    }

    @Override
    public void attach(Assets assets){
        super.attach(assets);
        blocker.setImage(assets.infoWindowBackground);
        blocker.setPosition(96, 45);
        titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setBounds(300, 386, 200, 60);
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(Align.center);
        actionButton.setImage(assets.closeButton);
        actionButton.setPosition(605, 375);
        subtitle.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        subtitle.setAlignment(Align.center);
        subtitle.setFontScale(0.6f);
        subtitle.setBounds(200, 350, 400, 20);
        // The drawable's edge sizes are zeroed, so the scroll pane adds no padding and rows fill
        // its full 500 width.
        NinePatchDrawable drawable = new NinePatchDrawable(assets.infoPatch);
        drawable.setLeftWidth(0);
        drawable.setRightWidth(0);
        drawable.setTopHeight(0);
        drawable.setBottomHeight(0);
        scrollPane.getStyle().background = drawable;
        background.setPatch(assets.scrollpaneMaskPatch);
        background.setBounds(150, 85, 500, 250);
        emptyLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorCream));
        emptyLabel.setFontScale(0.8f);
        emptyLabel.setAlignment(Align.center);
        emptyLabel.setBounds(200, 200, 400, 20);
        // The window and its content cover the whole screen, so the content's pivot is the screen
        // centre.
        setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
        content.setBounds(0, 0, getWidth(), getHeight());
        content.setOrigin(content.getWidth()/2, content.getHeight()/2);
    }

    @Override
    public void act(float delta){
        super.act(delta);
        // Rebuilds on a flag or on newly arrived infos; without this check the list would stay as
        // it was when opened.
        if(dirty || GameState.watchTowerState.hasPendingInfos()) refreshRows();
    }

    private void refreshRows(){
        // Cleared first, so a flag set while rows are being built is not lost.
        dirty = false;
        clearRows();
        List<WatchTowerMessage.WatchTowerInfo> infos = GameState.watchTowerState.takeInfos();
        // A null list leaves the container empty but keeps the empty label and scroll settings
        // from the previous rebuild.
        if(infos == null) return;
        // Rows are first laid out downward from the top with 70 units per row, starting 6 units
        // below it: y values -76, -146 and so on.
        float offset = -6;
        long now = GameState.getServerTime();
        for(int i = 0, n = infos.size(); i < n; i++){
            WatchTowerMessage.WatchTowerInfo info = infos.get(i);
            long end = info.getBeginTime();
            // Keeps only reports whose time has not yet run out. For example, with begin 1000 and
            // total 300, now 1200 gives 200 < 300 and the row is kept, while now 1300 gives 300
            // and the row is dropped.
            if(now - end < info.getTotalTime()) {
                offset -= 70;
                WatchTowerRow row = Pools.obtain(WatchTowerRow.class);
                row.applyTheme(parentScreen);
                row.bind(info, watchTowerCount);
                row.setCompletionListener(this);
                row.setPosition(0, offset);
                rowContainer.addActor(row);
            }
        }

        // Content height includes a 6-unit bottom margin: three rows end at offset -216, giving a
        // height of 222.
        float height = 0-(offset-6);
        float top = 250;
        // The container is at least as tall as the 250-unit pane, so a short list still starts at
        // the top.
        if(height > 250) top = height;

        SnapshotArray<Actor> actors = rowContainer.getChildren();
        int i1 = actors.size-1;
        // Moves every row up by the container height so that y values count from the container's
        // bottom. With three rows and a top of 250, the first row lands at 174.
        while(i1 >= 0){
            (actors.get(i1)).moveBy(0, top);
            i1 = i1-1;
        }
        rowContainer.setBounds(0, 250 - top, 500, top);
        scrollPane.invalidate();
        // Resets the scroll so that each rebuild starts from the top of the list.
        scrollPane.setScrollX(0); scrollPane.setScrollY(0);
        SnapshotArray<Actor> children = rowContainer.getChildren();
        if(children.size == 0){
            scrollPane.setScrollingDisabled(true, true);
            // Adding the label again moves it to the end of content's children, so it is drawn
            // above the pane.
            content.addActor(emptyLabel);
        } else{
            scrollPane.setScrollingDisabled(true, false);
            content.removeActor(emptyLabel);
        }
    }

    @Override
    public void onTimeout(){
        if(pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        // Returns the rows to the pool once the close has finished, so a hidden window holds no
        // rows.
        clearRows();
        super.onTimeout();
    }

    @Override
    public void onDismiss(){
        if(pendingAction == null) {
            // Repeated dismissals while a close is pending do nothing.
            pendingAction = noOpTask;
            hide(true, false);
        }
    }

    @Override
    public void onHidden(){
        // External hides take the same guarded path as the close button.
        onDismiss();
    }

    // Returns pooled row widgets back to the generic pool before clearing the row container.
    private void clearRows(){
        Pools.freeAll(rowContainer.getChildren());
        rowContainer.clear();
    }

    public void openDetails(WatchTowerMessage.WatchTowerInfo info){
        // Ignored while a close or another details request is pending. The info is stored before
        // hiding so that detailsTask finds it when it runs.
        if(pendingAction == null) {
            pendingAction = detailsTask;
            this.selectedInfo = info;
            hide(false, true);
        }
    }
}
