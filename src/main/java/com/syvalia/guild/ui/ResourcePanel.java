/*
 * Builds and refreshes a column of five resource cells (food, wood, stone, iron, gold) on a
 * caller-supplied root group. layout adds the cells and a ticker actor to the root. bindScreen
 * fills each cell from the assets and does a first refresh. bindListener sends cell taps to the
 * stronghold overview window. The ticker calls refresh about once per second through the shared
 * elapsed field.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.StrongHoldOverviewWindow;

public final class ResourcePanel {
    private ResourceInfoPanel foodCell = new ResourceInfoPanel();
    private ResourceInfoPanel woodCell = new ResourceInfoPanel();
    private ResourceInfoPanel stoneCell = new ResourceInfoPanel();
    private ResourceInfoPanel ironCell = new ResourceInfoPanel();
    private ResourceInfoPanel goldCell = new ResourceInfoPanel();

    private Actor ticker = new ResourceTicker(this);
    /**
     * Seconds accumulated since the last refresh. bindScreen sets it to zero and ResourceTicker
     * advances it.
     */
    float elapsed;

    /** Stacks the resource cells on the given root and sizes the root to fit them (at least 246 high). */
    public final void layout(TransformGroup root, float width, float base) {
        root.addActor(ticker);

        // Cells stack downward from y = -6, each placed one of its own heights below the previous
        // cell.
        float cursor = -6.0f;
        cursor = cursor - foodCell.getHeight();
        foodCell.setPosition(0, cursor);
        root.addActor(foodCell);

        cursor = cursor - woodCell.getHeight();
        woodCell.setPosition(0, cursor);
        root.addActor(woodCell);

        cursor = cursor - stoneCell.getHeight();
        stoneCell.setPosition(0, cursor);
        root.addActor(stoneCell);

        cursor = cursor - ironCell.getHeight();
        ironCell.setPosition(0, cursor);
        root.addActor(ironCell);

        cursor = cursor - goldCell.getHeight();
        goldCell.setPosition(0, cursor);
        root.addActor(goldCell);

        // The height is the stacked cells plus a 6-unit margin at top and bottom, with a minimum
        // of 246. For example, five 40-high cells leave the cursor at -206, giving 212, which is
        // raised to 246.
        base = 0.0f - (cursor - 6);
        if (base <= 246) base = 246;

        SnapshotArray<Actor> children = root.getChildren();
        // Every child of the root, including the ticker and anything added earlier, is shifted up
        // by the height so the negative positions fall between 0 and the height.
        for (int i = children.size - 1; i >= 0; i = i - 1) {
            children.get(i).moveBy(0, base);
        }

        // The root is placed so that its top edge stays at y = 246 whatever its height.
        root.setBounds(0, 246 - base, 500, base);
    }

    public final void bindScreen(Assets assets) {
        foodCell.showFoodInfo(assets);
        woodCell.showWoodInfo(assets);
        stoneCell.showStoneInfo(assets);
        ironCell.showIronInfo(assets);
        goldCell.showGoldInfo(assets);

        elapsed = 0;
        refresh();
    }

    final void refresh() {
        foodCell.refreshFood();
        woodCell.refreshWood();
        stoneCell.refreshStone();
        ironCell.refreshIron();
        goldCell.refreshGold();
    }

    public final void bindListener(StrongHoldOverviewWindow overview) {
        foodCell.setClickListener(new FoodClickListener(this, overview));
        woodCell.setClickListener(new WoodClickListener(this, overview));
        stoneCell.setClickListener(new StoneClickListener(this, overview));
        ironCell.setClickListener(new IronClickListener(this, overview));
        goldCell.setClickListener(new GoldClickListener(this, overview));
    }
}
