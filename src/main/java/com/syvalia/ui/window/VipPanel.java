/*
 * Builds a popup that shows the perks of the player's current VIP tier in a left column and the
 * next tier's perks in a right column, inside a vertical scroll pane, with two perk buttons whose
 * state follows GameState.vipState. attach must run first, because it creates the label styles,
 * textures and button sizes that show, onChanged and refreshTimers later use. show sets the texts
 * and calls onChanged. onChanged frees pooled rows with clearRows and rebuilds both columns at
 * negative y under a 70-high title strip. It then pads the shorter column and any space under 230
 * with FrameActor fillers, and lifts every child by the total height. act ticks once a second,
 * rebuilding when the VIP title changes and otherwise refreshing only the countdown and buttons;
 * onDismiss stores showAction11 in pendingAction, which onTimeout runs once before clearRows.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.VipMessage.VipEvent;
import com.syvalia.protobuf.VipMessage.VipTitle;
import com.syvalia.ui.GameStage;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.VipCache;
import com.syvalia.config.VipConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.FrameActor;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

/**
 * VIP等级面板：左侧显示当前等级特权，右侧显示下一等级特权对比，下方两个特权按钮。
 */
public final class VipPanel extends PopupWindow {

    // === 滚动面板 ===
    private ScrollPane scrollPane;
    /**
     * Holds every row, filler, the title strip and the lock overlay; onChanged lays them out at y
     * at or below 0 and then moves them all up by the content height.
     */
    private TransformGroup content6;
    /**
     * Drawn over the scroll pane at the same 150,125,500,230 bounds, since it is added after it.
     */
    private NinePatchActor badge;
    /**
     * Seconds carried between frames by act; only whole seconds trigger a refresh.
     */
    private float elapsed;

    // === 按钮 ===
    private ToggleButton leftButton;
    /**
     * Left perk button; leftCdLabel takes its place while the perk is on cooldown.
     */
    private ToggleButton leftActionButton;
    private LabelButton leftCdLabel;       // 冷却标签
    private Actor leftIcon;                // 左特权不可用时的点击区域
    private ToggleButton rightButton;
    private LabelButton rightCdLabel;      // 冷却标签
    private Actor rightIcon;               // 右特权不可用时的点击区域

    // === 内容层 ===
    private TransformGroup rowsGroup;     // 等级标题容器
    private FadingAtlasActor leftTitle;  // 左：当前VIP图标
    private TextLabel description;       // 左：等级名
    private TextLabel remainingTime;     // 左：剩余时间
    private FadingAtlasActor rightTitle; // 右：下一VIP图标
    private TextLabel rightDescription;  // 右：等级名
    private FadingRegionActor divider;   // 分隔线
    private TextLabel lockOverlay;       // 最高等级时覆盖右侧的提示

    /**
     * Right-column rows for perks the current tier lacks, filled and emptied within one onChanged
     * call so they end up below the other right rows.
     */
    private ArrayList<ItemDetailView> pendingRows = new ArrayList<ItemDetailView>();

    // === 行内标签布局 ===
    private float leftLabelX = 10, leftLabelY = 4, leftLabelWidth = 115, leftLabelHeight = 30;
    /**
     * Both label rectangles are relative to a 250-wide row: the name spans x 10 to 125 and the
     * value x 125 to 250, both 30 high at y 4.
     */
    private float rightLabelX = 125, rightLabelY = 4, rightLabelWidth = 125, rightLabelHeight = 30;

    // === 内部 ===
    private int rowCount = 0;
    /**
     * rowCount and bottomRowCount count real rows in the left and right columns; each new row
     * takes the running count as its flip index, and addRows continues from it.
     */
    private int bottomRowCount = 0;
    /**
     * Flip index for the full-width fillers, started from the longer column's count after padding.
     */
    private int nextRowIndex = 0;
    /**
     * Gap above the first row and below the last; with topOffset 0 both cursors start at -6 and
     * onChanged lowers them further by the 70-high title strip.
     */
    private float padding = 6.0f;
    private float topOffset = 0.0f;
    private float topCursorY = topOffset - padding;    // 左列（当前等级）行游标
    private float contentHeight = 0.0f;                // 左列内容高度
    private float bottomCursorY = topOffset - padding; // 右列（下一等级）行游标
    private float bottomContentHeight = 0.0f;          // 右列内容高度

    /**
     * Run once by onTimeout and then cleared; onDismiss sets it, and while it is non-null a second
     * dismissal does not hide again.
     */
    Runnable pendingAction;
    /**
     * The action onDismiss stores into pendingAction.
     */
    private Runnable showAction11;
    Runnable hideAction7;

    public VipPanel() {
        content6 = new TransformGroup();
        scrollPane = new ScrollPane(content6);
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setBounds(150, 125, 500, 230);
        content.addActor(scrollPane);

        badge = new NinePatchActor();
        content.addActor(badge);

        leftButton = new ToggleButton();
        content.addActor(leftButton);
        leftActionButton = new ToggleButton();
        content.addActor(leftActionButton);
        leftCdLabel = new LabelButton();
        content.addActor(leftCdLabel);

        rightButton = new ToggleButton();
        content.addActor(rightButton);
        rightCdLabel = new LabelButton();
        content.addActor(rightCdLabel);

        leftIcon = new Actor(); content.addActor(leftIcon);
        rightIcon = new Actor(); content.addActor(rightIcon);

        rowsGroup = new TransformGroup();

        leftTitle = new FadingAtlasActor();
        rowsGroup.addActor(leftTitle);
        description = new TextLabel();
        rowsGroup.addActor(description);
        remainingTime = new TextLabel();
        rowsGroup.addActor(remainingTime);

        rightTitle = new FadingAtlasActor();
        rowsGroup.addActor(rightTitle);
        rightDescription = new TextLabel();
        rowsGroup.addActor(rightDescription);

        divider = new FadingRegionActor();
        content.addActor(divider);

        // lockOverlay is not added here; onChanged adds it to the content only for the highest
        // tier.
        lockOverlay = new TextLabel();
        showAction11 = new NoopAction(this);
        hideAction7 = new VipPromptCloser(this);

        // leftButton's listener is set here, but updateLeftButton never changes its visibility or
        // touchability.
        leftButton.setClickListener(new PanelOpenListener(this));

        // leftIcon and rightIcon are added after the buttons, so while visible they sit on top and
        // receive taps before the buttons under them.
        leftIcon.addListener(new ItemCooldownListener(this));
        rightIcon.addListener(new ItemTimerListener(this));

        rightButton.setClickListener(new UseItemListener(this));
        leftActionButton.setClickListener(new UnuseItemListener(this));
    }

    /**
     * elapsed keeps the remainder after subtracting 1, so ticks stay a second apart without drift.
     * Example: deltas of 0.6 and 0.5 sum to 1.1, firing one tick and carrying 0.1. A frame longer
     * than 2 seconds fires one tick and leaves elapsed at 1 or more, so the next frame ticks
     * again.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        elapsed += delta;
        boolean switchFrame = false;
        if (elapsed >= 1.0f) { elapsed -= 1.0f; switchFrame = true; }
        // 每秒检查一次：等级变化则重建，否则只刷新计时
        if (switchFrame) {
            if (currentTitle != GameState.vipState.getVipTitle()) {
                onChanged();
            } else {
                refreshTimers();
            }
        }
    }

    /**
     * Tier configs resolved in onChanged; when the title is the last VipTitle constant, nextLevel
     * is the same object as currentLevel.
     */
    private VipConfig currentLevel;
    private VipConfig nextLevel;
    /**
     * Title the layout was built for; act compares it with vipState each second to choose between
     * a rebuild and a timer refresh.
     */
    private VipTitle currentTitle;

    /**
     * Clearing pendingAction re-arms onDismiss, and zeroing elapsed puts the first timer tick a
     * full second after opening. Texts are set before onChanged so the layout and buttons are
     * built with them.
     */
    @Override
    public void show(boolean animation) {
        super.show(animation);
        pendingAction = null;
        elapsed = 0.0f;
        titleLabel.setText(Messages.getRsm(2257));
        leftButton.setText(Messages.getRsm(2258));
        leftActionButton.setText(Messages.getRsm(2259));
        leftCdLabel.setText(Messages.getRsm(2307));
        rightButton.setText(Messages.getRsm(2260));
        rightCdLabel.setText(Messages.getRsm(2307));
        lockOverlay.setText(Messages.getRsm(2299));
        onChanged();
    }

    /**
     * Rebuilds everything inside the scroll pane. The next tier is the following VipTitle
     * constant, or the current one for the last constant. clearRows runs first so pooled rows go
     * back before new ones are obtained; it also removes rowsGroup, which is why rowsGroup is
     * added again below. Ends with refreshTimers so the countdown and buttons match the new tier.
     */
    private void onChanged() {
        VipTitle title = GameState.vipState.getVipTitle();
        currentLevel = VipCache.getFirst(title);
        if (title.ordinal() == VipTitle.values().length-1) {
            nextLevel = currentLevel;
        } else {
            nextLevel = VipCache.getFirst(VipTitle.values()[title.ordinal()+1]);
        }
        currentTitle = title;
        clearRows();

        // Icons and tier names are looked up by each config's getMaxStamina value.
        leftTitle.setRegion(VipCache.getIcon(currentLevel.getMaxStamina(), parentScreen));
        leftTitle.setPosition(10, 2);
        description.setText(Messages.formatRsm(2289, VipCache.getTitleName(currentLevel.getMaxStamina())));
        // The right icon and name are hidden when the current tier equals VipCache.highestTitle.
        if (currentLevel.getTitle() != VipCache.highestTitle) {
            rightTitle.setVisible(true);
            rightTitle.setRegion(VipCache.getIcon(nextLevel.getMaxStamina(), parentScreen));
            rightTitle.setColor(Color.GRAY);
            rightTitle.setPosition(260, 2);

            rightDescription.setVisible(true);
            rightDescription.setText(Messages.formatRsm(2290, VipCache.getTitleName(nextLevel.getMaxStamina())));
        } else {
            rightTitle.setVisible(false);
            rightDescription.setVisible(false);
        }
        // The title strip spans y -70 to 0, directly above the rows; after the final shift it sits
        // at the top of the content.
        rowsGroup.setBounds(0, -70, 500, 70);
        content6.addActor(rowsGroup);

        rowCount = 0;
        bottomRowCount = 0;
        nextRowIndex = 0;
        // Both cursors start below padding and the title strip: 0 - 6 - 70 = -76. Each row lowers
        // its cursor by 30 first and is placed at the new value, so the first row spans -106 to
        // -76.
        topCursorY = topOffset - padding - rowsGroup.getHeight();
        contentHeight = 0.0f;
        bottomCursorY = topOffset - padding - rowsGroup.getHeight();
        bottomContentHeight = 0.0f;
        // A left row is added only when the current tier has that perk, in this fixed order;
        // addInfoRow reads topCursorY, so the cursor must be lowered before each call. Three rows
        // leave topCursorY at -166.
        if (currentLevel.getMaxBuildings() > 0) {
            topCursorY -= 30.0f;
            addInfoRow(Messages.getRsm(2291), TextFormatter.formatDuration(currentLevel.getMaxBuildings() * 60));
        }
        if (currentLevel.getMaxTroops() > 0) {
            topCursorY -= 30.0f;
            addInfoRow(Messages.getRsm(2292), VipCache.getTitleDescription(currentLevel.getMaxStamina()));
        }
        if (currentLevel.getPerkIds().size > 0) {
            topCursorY -= 30.0f;
            addInfoRow(Messages.getRsm(2293), VipCache.getTitleBonus(currentLevel.getMaxStamina()));
        }
        if (currentLevel.getTaxRate() > 0) {
            topCursorY -= 30.0f;
            addInfoRow(Messages.getRsm(2294), TextFormatter.formatLong(currentLevel.getTaxRate()));
        }
        if (currentLevel.isRenewable()) {
            topCursorY -= 30.0f;
            addInfoRow(Messages.getRsm(2295), Messages.getRsm(2297));
        }
        if (currentLevel.isActive()) {
            topCursorY -= 30.0f;
            addInfoRow(Messages.getRsm(2296), Messages.getRsm(2297));
        }
        if (currentLevel.getRankLevel() > 0) {
            topCursorY -= 30.0f;
            addInfoRow(Messages.getRsm(2475), TextFormatter.formatGrouped(currentLevel.getRankLevel()));
        }
        if (currentLevel.getUpkeep() > 0) {
            topCursorY -= 30.0f;
            addInfoRow(Messages.getRsm(2476), TextFormatter.formatInt(currentLevel.getUpkeep()));
        }

        // The right column is built only below the highest tier; otherwise the lock overlay covers
        // the right half.
        if (currentLevel.getTitle() != VipCache.highestTitle) {
            content6.removeActor(lockOverlay);
            // === 右列：下一等级对比 ===
            Color leftColor = GameConfig.colorGreen;
            Color rightColor = GameConfig.colorGreen;

            // Emptied here and after use so each rebuild defers only its own rows.
            pendingRows.clear();
            // 当前等级没有的特权（新解锁）先暂存，排在其余行之后
            ItemDetailView row;
            boolean deferred;
            // Each right row follows one rule. When only the next tier has the perk, name and
            // value are both green and the row is deferred. When both have it, the name is cream
            // and the value is green only if the next value is larger, otherwise cream. Example:
            // current 0 and next 4 defers an all-green row; 4 and 6 gives cream and green; 6 and 6
            // gives cream and cream.
            int leftDomainNameLabel = currentLevel.getMaxBuildings();
            int rightDomainNameLabel = nextLevel.getMaxBuildings();
            if (rightDomainNameLabel > 0) {
                if (leftDomainNameLabel > 0) {
                    if (rightDomainNameLabel > leftDomainNameLabel) {
                        leftColor = GameConfig.colorCream;
                        rightColor = GameConfig.colorGreen;
                    } else {
                        leftColor = GameConfig.colorCream;
                        rightColor = GameConfig.colorCream;
                    }
                    deferred = false;
                } else {
                    leftColor = GameConfig.colorGreen;
                    rightColor = GameConfig.colorGreen;
                    deferred = true;
                }
                row = createRow(Messages.getRsm(2291), leftColor, TextFormatter.formatDuration(nextLevel.getMaxBuildings() * 60), rightColor);
                if (deferred) {
                    pendingRows.add(row);
                } else {
                    // Rows placed at once go 30 lower each, at x 250 in the right half, and take
                    // the running right-column count as their flip index.
                    bottomCursorY -= 30.0f;
                    row.setFlipByBits(bottomRowCount++);
                    row.setBounds(250, bottomCursorY, 250, 30);
                    content6.addActor(row);
                }
            }
            // For troops a perk both tiers have always shows a green value, without comparing the
            // amounts.
            int maxTroops = currentLevel.getMaxTroops();
            if (nextLevel.getMaxTroops() > 0) {
                if (maxTroops > 0) {
                    leftColor = GameConfig.colorCream;
                    rightColor = GameConfig.colorGreen;
                    deferred = false;
                } else {
                    leftColor = GameConfig.colorGreen;
                    rightColor = GameConfig.colorGreen;
                    deferred = true;
                }
                row = createRow(Messages.getRsm(2292), leftColor, VipCache.getTitleDescription(nextLevel.getMaxStamina()), rightColor);
                if (deferred) {
                    pendingRows.add(row);
                } else {
                    bottomCursorY -= 30.0f;
                    row.setFlipByBits(bottomRowCount++);
                    row.setBounds(250, bottomCursorY, 250, 30);
                    content6.addActor(row);
                }
            }

            // For perk lists, and the renewable and active flags below, a perk both tiers have is
            // drawn all cream.
            int perks1 = currentLevel.getPerkIds().size;
            if (nextLevel.getPerkIds().size > 0) {
                if (perks1 > 0) {
                    leftColor = GameConfig.colorCream;
                    rightColor = GameConfig.colorCream;
                    deferred = false;
                } else {
                    leftColor = GameConfig.colorGreen;
                    rightColor = GameConfig.colorGreen;
                    deferred = true;
                }
                row = createRow(Messages.getRsm(2293), leftColor, VipCache.getTitleBonus(nextLevel.getMaxStamina()), rightColor);
                if (deferred) {
                    pendingRows.add(row);
                } else {
                    bottomCursorY -= 30.0f;
                    row.setFlipByBits(bottomRowCount++);
                    row.setBounds(250, bottomCursorY, 250, 30);
                    content6.addActor(row);
                }
            }

            // The value shown is the next tier's rate; the current rate only decides the colours.
            int leftTaxRate = currentLevel.getTaxRate();
            int rightTaxRate = nextLevel.getTaxRate();
            if (rightTaxRate > 0) {
                if (leftTaxRate > 0) {
                    if (rightTaxRate > leftTaxRate) {
                        leftColor = GameConfig.colorCream;
                        rightColor = GameConfig.colorGreen;
                    } else {
                        leftColor = GameConfig.colorCream;
                        rightColor = GameConfig.colorCream;
                    }
                    deferred = false;
                } else {
                    leftColor = GameConfig.colorGreen;
                    rightColor = GameConfig.colorGreen;
                    deferred = true;
                }
                row = createRow(Messages.getRsm(2294), leftColor, TextFormatter.formatLong(rightTaxRate), rightColor);
                if (deferred) {
                    pendingRows.add(row);
                } else {
                    bottomCursorY -= 30.0f;
                    row.setFlipByBits(bottomRowCount++);
                    row.setBounds(250, bottomCursorY, 250, 30);
                    content6.addActor(row);
                }
            }

            if (nextLevel.isRenewable()) {
                if (currentLevel.isRenewable()) {
                    leftColor = GameConfig.colorCream;
                    rightColor = GameConfig.colorCream;
                    deferred = false;
                } else {
                    leftColor = GameConfig.colorGreen;
                    rightColor = GameConfig.colorGreen;
                    deferred = true;
                }
                row = createRow(Messages.getRsm(2295), leftColor, Messages.getRsm(2297), rightColor);
                if (deferred) {
                    pendingRows.add(row);
                } else {
                    bottomCursorY -= 30.0f;
                    row.setFlipByBits(bottomRowCount++);
                    row.setBounds(250, bottomCursorY, 250, 30);
                    content6.addActor(row);
                }
            }

            if (nextLevel.isActive()) {
                if (currentLevel.isActive()) {
                    leftColor = GameConfig.colorCream;
                    rightColor = GameConfig.colorCream;
                    deferred = false;
                } else {
                    leftColor = GameConfig.colorGreen;
                    rightColor = GameConfig.colorGreen;
                    deferred = true;
                }
                row = createRow(Messages.getRsm(2296), leftColor, Messages.getRsm(2297), rightColor);
                if (deferred) {
                    pendingRows.add(row);
                } else {
                    bottomCursorY -= 30.0f;
                    row.setFlipByBits(bottomRowCount++);
                    row.setBounds(250, bottomCursorY, 250, 30);
                    content6.addActor(row);
                }
            }

            int leftRank = currentLevel.getRankLevel();
            int rightRank = nextLevel.getRankLevel();
            if (rightRank > 0) {
                if (leftRank > 0) {
                    if (rightRank > leftRank) {
                        leftColor = GameConfig.colorCream;
                        rightColor = GameConfig.colorGreen;
                    } else {
                        leftColor = GameConfig.colorCream;
                        rightColor = GameConfig.colorCream;
                    }
                    deferred = false;
                } else {
                    leftColor = GameConfig.colorGreen;
                    rightColor = GameConfig.colorGreen;
                    deferred = true;
                }
                row = createRow(Messages.getRsm(2475), leftColor, TextFormatter.formatGrouped(nextLevel.getRankLevel()), rightColor);
                if (deferred) {
                    pendingRows.add(row);
                } else {
                    bottomCursorY -= 30.0f;
                    row.setFlipByBits(bottomRowCount++);
                    row.setBounds(250, bottomCursorY, 250, 30);
                    content6.addActor(row);
                }
            }
            int leftUpkeep = currentLevel.getUpkeep();
            int rightUpkeep = nextLevel.getUpkeep();
            if (rightUpkeep > 0) {
                if (leftUpkeep > 0) {
                    if (rightUpkeep > leftUpkeep) {
                        leftColor = GameConfig.colorCream;
                        rightColor = GameConfig.colorGreen;
                    } else {
                        leftColor = GameConfig.colorCream;
                        rightColor = GameConfig.colorCream;
                    }
                    deferred = false;
                } else {
                    leftColor = GameConfig.colorGreen;
                    rightColor = GameConfig.colorGreen;
                    deferred = true;
                }
                row = createRow(Messages.getRsm(2476), leftColor, TextFormatter.formatGrouped(nextLevel.getUpkeep()), rightColor);
                if (deferred) {
                    pendingRows.add(row);
                } else {
                    bottomCursorY -= 30.0f;
                    row.setFlipByBits(bottomRowCount++);
                    row.setBounds(250, bottomCursorY, 250, 30);
                    content6.addActor(row);
                }
            }

            // Deferred rows are appended after all other right rows, in the order they were found,
            // continuing the cursor and flip count.
            int n = pendingRows.size();
            for (int i = 0; i < n; i++) {
                bottomCursorY -= 30.0f;
                row = pendingRows.get(i);
                row.setFlipByBits(bottomRowCount++);
                row.setBounds(250, bottomCursorY, 250, 30);
                content6.addActor(row);
            }
            pendingRows.clear();
            // 两列行数不同时，用空行把较短的一列补齐
            int delta = (Math.abs((int)bottomCursorY - (int)topCursorY) + 30 - 1) / 30;
            // A lower topCursorY means the left column is longer, so the right column is padded
            // from bottomCursorY at x 250 and full-width fillers continue from the left count; the
            // reverse pads the left column at x 0.
            if (topCursorY < bottomCursorY) {
                nextRowIndex = rowCount;
                addRows(delta, bottomCursorY, bottomRowCount, false);
            } else if (topCursorY > bottomCursorY) {
                nextRowIndex = bottomRowCount;
                addRows(delta, topCursorY, rowCount, true);
            } else {
                nextRowIndex = bottomRowCount;
            }

            // addRows does not move the cursors, so these heights count real rows only; h takes
            // the larger, which also covers the padded column. Example: a cursor at -226 gives 0 +
            // 226 + 6 = 232.
            contentHeight = (topOffset - topCursorY) + padding;
            bottomContentHeight = (topOffset - bottomCursorY) + padding;
            float h = contentHeight;
            if (h <= bottomContentHeight) h = bottomContentHeight;
            if (h <= 230) {
                // 内容不足一屏时用整行空行填满
                float y = topOffset - h + padding;
                int cnt = (230 - (int)h + 30 - 1) / 30 + 1;
                for (int i = 0; i < cnt; i++) {
                    y -= 30;
                    FrameActor image = Pools.obtain(FrameActor.class);
                    image.setTextures(parentScreen);
                    image.setBounds(0, y, 500, 30);
                    image.setFlipFlag(nextRowIndex++);
                    content6.addActor(image);
                    h += 30;
                }
                if (h <= 230) h = 230;
            }

            // 所有子元素上移，使内容顶部对齐滚动区域
            SnapshotArray<Actor> arr = content6.getChildren();
            // Moving every child by h turns y -h..0 into 0..h, so the title strip spans h - 70 to
            // h.
            int childCount = arr.size;
            for (int i = 0; i < childCount; i++) {
                Actor a = arr.get(i);
                a.moveBy(0, h);
            }
            // The content is placed with its top at 230, the viewport height; invalidate marks the
            // pane for layout with the new size, and scroll y 0 is the top in a libGDX ScrollPane.
            content6.setBounds(0, 230 - h, 500, h);
            scrollPane.invalidate();
            scrollPane.setScrollX(0); scrollPane.setScrollY(0);
        } else {
            // On the highest tier the height is the distance to topCursorY plus padding plus the
            // title strip height, raised to at least 230.
            contentHeight = (topOffset - topCursorY) + padding + rowsGroup.getHeight();
            if (contentHeight < 230) contentHeight = 230;
            SnapshotArray<Actor> arr = content6.getChildren();
            int childCount = arr.size;
            for (int i = 0; i < childCount; i++) {
                Actor a = arr.get(i);
                a.moveBy(0, contentHeight);
            }
            // Set after the shift, so the overlay covers the top 230 of the right half, from x 252
            // and 246 wide.
            lockOverlay.setBounds(252, contentHeight - 230, 246, 230);
            content6.addActor(lockOverlay);
            content6.setBounds(0, 230 - contentHeight, 500, contentHeight);
            scrollPane.invalidate();
            scrollPane.setScrollX(0); scrollPane.setScrollY(0);
        }

        refreshTimers();
    }

    /**
     * Shows the time left on the VIP event, or an empty text for the knight title, then updates
     * both buttons. The difference is divided by 1000 and compared with 86400. Example: total
     * 172,800,000 and begun 100,000,000 before server time leaves 72,800, which is under 86400 and
     * turns red. The colour is written into the LabelStyle that attach created for remainingTime.
     */
    private void refreshTimers() {
        if (GameState.vipState.getVipTitle() != VipTitle.knight) {
            VipEvent event = GameState.vipState.getVipEvent();
            long expired = (event.getTotalTime() - (GameState.getServerTime() - event.getBeginTime())) / 1000;
            // 剩余不足一天显示红色
            if (expired >= 86400) {
                remainingTime.getStyle().fontColor = Color.GREEN;
            } else {
                remainingTime.getStyle().fontColor = Color.RED;
            }
            remainingTime.setText(TextFormatter.formatDuration(expired));
        } else {
            remainingTime.setText("");
        }

        updateLeftButton();
        updateRightButton();
    }

    /**
     * Maps getLeftState onto the left slot: on cooldown the action button is hidden and
     * leftCdLabel shows the prize reset time; when disabled the button stays visible but
     * untouchable. leftIcon is visible in both of those cases, so taps land on it and reach
     * ItemCooldownListener; only when usable is it hidden so taps reach leftActionButton.
     */
    final void updateLeftButton() {
        switch (getLeftState()) {
            case time_cd:
                leftActionButton.setVisible(false);
                leftActionButton.setTouchable(Touchable.disabled);
                leftCdLabel.setVisible(true);
                leftCdLabel.setSubText(TextFormatter.formatDuration(GameState.vipState.getPrizeResetTime() / 1000));
                leftIcon.setVisible(true);
                break;
            case disable:
                leftActionButton.setVisible(true);
                leftActionButton.setTouchable(Touchable.disabled);
                leftCdLabel.setVisible(false);
                leftIcon.setVisible(true);
                break;
            case useable:
                leftActionButton.setVisible(true);
                leftActionButton.setTouchable(Touchable.enabled);
                leftCdLabel.setVisible(false);
                leftIcon.setVisible(false);
                break;
        }
    }

    /**
     * Same pattern for the right slot, using the train reset time, rightButton and rightIcon.
     */
    final void updateRightButton() {
        switch (getRightState()) {
            case time_cd:
                rightButton.setVisible(false);
                rightButton.setTouchable(Touchable.disabled);
                rightCdLabel.setVisible(true);
                rightCdLabel.setSubText(TextFormatter.formatDuration(GameState.vipState.getTrainResetTime() / 1000));
                rightIcon.setVisible(true);
                break;
            case disable:
                rightButton.setVisible(true);
                rightButton.setTouchable(Touchable.disabled);
                rightCdLabel.setVisible(false);
                rightIcon.setVisible(true);
                break;
            case useable:
                rightButton.setVisible(true);
                rightButton.setTouchable(Touchable.enabled);
                rightCdLabel.setVisible(false);
                rightIcon.setVisible(false);
                break;
        }
    }

    /**
     * Keyed on whether the current tier has any perk IDs; with perks, vipState's prize readiness
     * picks usable or cooldown.
     */
    final ItemUseState getLeftState() {
        if (currentLevel.getPerkIds().size > 0) {
            return GameState.vipState.isPrizeReady() ? ItemUseState.useable : ItemUseState.time_cd;
        }
        return ItemUseState.disable;
    }

    /**
     * Keyed on the current tier's getMaxTroops; when it is above 0, vipState's train readiness
     * picks usable or cooldown.
     */
    final ItemUseState getRightState() {
        if (currentLevel.getMaxTroops() > 0) {
            return GameState.vipState.isTrainReady() ? ItemUseState.useable :
                    ItemUseState.time_cd;
        }
        return ItemUseState.disable;
    }

    /**
     * Adds count pooled fillers, each 30 below the previous one, starting under startY. startY is
     * a copy, so the caller's cursor stays put. Flip indices continue from configId so the pattern
     * follows that column's rows.
     */
    private void addRows(int count, float startY, int configId, boolean flip) {
        int i = 0;
        int id = configId;
        while (i < count) {
            startY -= 30;
            FrameActor c = Pools.obtain(FrameActor.class);
            c.setTextures(parentScreen);
            c.setFlipFlag(id++);
            // flip 为真时补左列，否则补右列
            if (flip) {
                c.setFullWidth();
                c.setBounds(0, startY, 250, 30);
            } else {
                c.setMirrored();
                c.setBounds(250, startY, 250, 30);
            }
            content6.addActor(c);
            i++;
        }
    }

    /**
     * Left-column row placed at topCursorY, which the caller has already lowered; name and value
     * are both cream. The row comes from the pool and is added to content6, so clearRows frees it
     * later.
     */
    private void addInfoRow(CharSequence label, CharSequence value) {
        ItemDetailView row = Pools.obtain(ItemDetailView.class);
        row.setData(parentScreen);
        row.setFlipByBits(rowCount++);
        row.frame.showFirstLayer();
        row.setProgress(0.6f);
        row.setState(2);

        row.setBounds(0, topCursorY, 250, 30);
        row.primaryLabel.setText(label);
        row.primaryLabel.getStyle().fontColor = GameConfig.colorCream;
        row.primaryLabel.setBounds(leftLabelX, leftLabelY, leftLabelWidth, leftLabelHeight);
        row.primaryLabel.setAlignment(Align.left);
        row.secondaryLabel.setText(value);
        row.secondaryLabel.getStyle().fontColor = GameConfig.colorCream;
        row.secondaryLabel.setBounds(rightLabelX, rightLabelY, rightLabelWidth, rightLabelHeight);
        row.secondaryLabel.setAlignment(Align.center);

        content6.addActor(row);
    }

    /**
     * Builds a right-column row with the given colours but sets no position or flip index and does
     * not add it, so onChanged can place it at once or defer it.
     */
    private ItemDetailView createRow(CharSequence label, Color leftColor, CharSequence value, Color rightColor) {
        ItemDetailView row = Pools.obtain(ItemDetailView.class);
        row.setData(parentScreen);
        row.frame.showSecondLayer();
        row.setProgress(0.6f);
        row.setState(2);

        row.primaryLabel.setText(label);
        row.primaryLabel.getStyle().fontColor = leftColor;
        row.primaryLabel.setBounds(leftLabelX, leftLabelY, leftLabelWidth, leftLabelHeight);
        row.primaryLabel.setAlignment(Align.left);

        row.secondaryLabel.setText(value);
        row.secondaryLabel.getStyle().fontColor = rightColor;
        row.secondaryLabel.setBounds(rightLabelX, rightLabelY, rightLabelWidth, rightLabelHeight);
        row.secondaryLabel.setAlignment(Align.center);

        return row;
    }

    /**
     * The tutorial step is skipped while the panel has no stage.
     */
    @Override public void onIdle() {
        super.onIdle();
        GameStage stage = (GameStage) getStage();
        if (null != stage) {
            stage.advanceVipTutorial();
        }
    }

    /**
     * pendingAction runs once and is cleared before the rows are freed and the superclass
     * finishes.
     */
    @Override public void onTimeout() {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        clearRows();
        super.onTimeout();
    }

    // 池化的行归还到池中，然后清空内容
    private void clearRows() {
        // Only ItemDetailView and FrameActor children go back to their pools; the title strip and
        // lock overlay are only removed and are reused on the next rebuild. Freeing inside the
        // loop is fine because clearChildren runs after it.
        SnapshotArray<Actor> arr = content6.getChildren();
        int childCount = arr.size;
        for (int i = 0; i < childCount; i++) {
            Actor a = arr.get(i);
            if (a instanceof ItemDetailView) {
                Pools.free(a);
            } else if (a instanceof FrameActor) {
                Pools.free(a);
            }
        }
        content6.clearChildren();
    }

    /**
     * Stores showAction11 for onTimeout and hides once; while pendingAction is set, later
     * dismissals and onHidden do nothing.
     */
    @Override protected void onDismiss() {
        if (pendingAction == null) {
            pendingAction = showAction11;
            hide(true, false);
        }
    }

    /**
     * Routes hiding through the same guard, so a hide after a dismissal does not hide again.
     */
    @Override public void onHidden() {
        onDismiss();
    }

    /**
     * Sets fonts, textures and bounds; it must run before show, because refreshTimers writes into
     * the LabelStyles created here and the tap areas copy button sizes set here.
     */
    @Override
    public void attach(Assets assets) {
        super.attach(assets);
        blocker.setRegion(assets.infoWindowBackground);
        blocker.setPosition(96, 45);
        titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setBounds(300, 386, 200, 60);
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(Align.center);

        actionButton.setImage(assets.closeButton);
        actionButton.setPosition(605, 375);

        // All four border sizes are zeroed, so the nine-patch adds no padding inside the scroll
        // pane.
        NinePatchDrawable background = new NinePatchDrawable(assets.infoPatch);
        background.setLeftWidth(0);
        background.setRightWidth(0);
        background.setTopHeight(0);
        background.setBottomHeight(0);
        scrollPane.getStyle().background = background;

        // Same bounds as scrollPane, laid over it.
        badge.setPatch(assets.scrollpaneMaskPatch);
        badge.setBounds(150, 125, 500, 230);

        // All three buttons share y 70: leftButton ends 80 left of centre, leftActionButton is
        // centred and rightButton starts 80 right of centre.
        float fadeInBase = 70;
        float btn270Y = fadeInBase;
        leftButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        leftButton.setBaseScale(0.9f);
        leftButton.setTextScale(0.7f);
        leftButton.setLabelPosition(0, 5);
        leftButton.setPosition(GameConfig.screenWidth / 2 - leftButton.getWidth() - 80, btn270Y);

        leftActionButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
        leftActionButton.setBaseScale(0.9f);
        leftActionButton.setTextScale(0.7f);
        leftActionButton.setLabelPosition(0, 5);
        leftActionButton.setPosition((GameConfig.screenWidth - leftActionButton.getWidth()) / 2, btn270Y);

        // leftCdLabel takes leftActionButton's scale and position, so it fills the same spot while
        // the button is hidden; leftActionButton must be positioned first.
        leftCdLabel.setTextures(assets.fontEn2, assets.greyButton, assets.greyButton);
        leftCdLabel.setBaseScale(leftActionButton.getBaseScale());
        leftCdLabel.setTextScales(0.6f, 0.6f);
        leftCdLabel.setTextPosition(0, 15);
        leftCdLabel.setSubTextPosition(0, -5);
        leftCdLabel.setTouchable(Touchable.disabled);
        leftCdLabel.setPosition(leftActionButton.getX(), leftActionButton.getY());

        // leftIcon copies the button's bounds and scales about its centre by the same base scale,
        // so its tap area matches the drawn button.
        leftIcon.setBounds(leftActionButton.getX(), leftActionButton.getY(), leftActionButton.getWidth(), leftActionButton.getHeight());
        leftIcon.setOrigin(leftIcon.getWidth() / 2, leftIcon.getHeight() / 2);
        leftIcon.setScale(leftActionButton.getBaseScale());

        rightButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
        rightButton.setBaseScale(0.9f);
        rightButton.setTextScale(0.7f);
        rightButton.setLabelPosition(0, 5);
        rightButton.setPosition(GameConfig.screenWidth / 2 + 80, btn270Y);

        rightCdLabel.setTextures(assets.fontEn2, assets.greyButton, assets.greyButton);
        rightCdLabel.setBaseScale(rightButton.getBaseScale());
        rightCdLabel.setTextScales(0.6f, 0.6f);
        rightCdLabel.setTextPosition(0, 15);
        rightCdLabel.setSubTextPosition(0, -5);
        rightCdLabel.setTouchable(Touchable.disabled);
        rightCdLabel.setPosition(rightButton.getX(), rightButton.getY());

        rightIcon.setBounds(rightButton.getX(), rightButton.getY(), rightButton.getWidth(), rightButton.getHeight());
        rightIcon.setOrigin(rightIcon.getWidth() / 2, rightIcon.getHeight() / 2);
        rightIcon.setScale(rightButton.getBaseScale());

        description.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        description.setFontScale(0.6f);
        description.setAlignment(Align.center);
        // Coordinates inside the title strip: left labels at x 100, the right one at 350, i.e. 250
        // further.
        description.setBounds(100, 32, 150, 20);

        remainingTime.setStyle(new LabelStyle(assets.fontEn1, GameConfig.colorGreen));
        remainingTime.setFontScale(0.5f);
        remainingTime.setAlignment(Align.center);
        remainingTime.setBounds(100, 10, 150, 20);

        rightDescription.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        rightDescription.setFontScale(0.6f);
        rightDescription.setAlignment(Align.center);
        rightDescription.setBounds(350, 32, 150, 20);

        divider.setRegion(assets.line1);
        // The scroll pane starts at x 150, so the column split at 250 lies at 400; a 4-wide line
        // from 398 is centred on it, inset 2 at the top and bottom of the 230-high pane.
        divider.setBounds(398, 127, 4, 226);

        lockOverlay.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorGreen));
        lockOverlay.setFontScale(0.8f);
        lockOverlay.setAlignment(Align.center);
        // onChanged replaces these bounds with content coordinates before adding the overlay.
        lockOverlay.setBounds(404, 125, 242, 230);
        lockOverlay.setWrap(true);
    }
}
