/*
 * Lays out a tech tree as a grid of pooled item nodes in up to three rows, with pooled arrow
 * connectors drawn on top in a separate untouchable layer. build clears the target container and
 * connectors, then calls populate, which subclasses override and whose base version only frees
 * nodes. populate places nodes through addBuilding or addResearch and arrows through addConnector.
 * Both layers are then added and sized to the node group. setGame must be called before any node
 * or arrow is added, since both read assets from it. refreshStates updates node and arrow states,
 * and clearAll returns every pooled child to its pool.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.assets.Assets;
import com.syvalia.config.EventConfig;
import com.syvalia.config.HeroProfile;
import com.syvalia.config.RewardConfig;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public class TechTreeLayout {
    /**
     * nodeWidth and marginLeft are protected so subclasses can place things on the same grid.
     */
    protected static float nodeWidth = 98;
    private static float nodeHeight = 65;
    private static float columnGap = 35;
    protected static float marginLeft = 30;
    /**
     * Three rows of 65-high nodes with gaps of 18 are centered in 260. The base and lowest row sit
     * at (260 - 195 - 36) / 2 = 14.5, the middle at 97.5 and the top at 180.5, whose upper edge at
     * 245.5 leaves 14.5 above.
     */
    private static float baseRowY = (260 - nodeHeight * 3 - 36) / 2;
    private static float middleRowY = baseRowY + nodeHeight + 18;
    private static float topRowY = baseRowY + nodeHeight * 2 + 36;
    private static float lowestRowY = baseRowY;
    protected TransformGroup nodes;
    private TransformGroup connectors;
    /**
     * Source of node views and arrow images, null until setGame is called.
     */
    private Assets game;

    /**
     * Subclasses fill in the specific node and connector layouts.
     */
    public TechTreeLayout() {
        nodes = new TransformGroup();
        connectors = new TransformGroup();
        // Connectors take no touches, so clicks reach the nodes beneath them.
        connectors.setTouchable(Touchable.disabled);
    }

    public final void build(ItemSelectListener listener, TransformGroup container) {
        container.clear();
        // Connectors are freed before populate so arrows from the previous build don't linger in
        // the layer.
        resetConnectors();
        populate(listener);

        // Register nodes
        container.addActor(nodes);

        // Connectors cover the same area as the nodes
        connectors.setBounds(0, 0, nodes.getWidth(), nodes.getHeight());
        // Added after the nodes, so arrows draw over them.
        container.addActor(connectors);

        // Container takes the size of the node area
        container.setBounds(0, 0, nodes.getWidth(), nodes.getHeight());

    }

    /**
     * Generates the node and interconnects based on the specific instances
     */
    protected void populate(ItemSelectListener listener) {
        clearNodes();
    }

    public CharSequence getTitle() {
        return "";
    }

    public final SupplyItemView addBuilding(int index, ItemSelectListener listener, float posX, float posY) {
        RewardConfig resConfig = GameState.heroState.getTalent(index);
        // The node shows the talent config's minimum amount, or 0 when there is none. addResearch
        // does the same with the best research level.
        int scope = resConfig != null ? resConfig.getMinAmount() : 0;

        // Nodes come from the libGDX pool and go back only through clearNodes, which frees them
        // before clearing the group.
        SupplyItemView itemView = Pools.obtain(SupplyItemView.class);
        itemView.setItem(listener, game, false, index, scope);
        itemView.setPosition(posX, posY);
        nodes.addActor(itemView);

        return itemView;
    }

    public final SupplyItemView addResearch(int index, ItemSelectListener listener, float posX, float posY) {
        HeroProfile levConfig = GameState.researchState.getBestResearch(index);
        int scope = levConfig != null ? levConfig.getLevel() : 0;

        SupplyItemView itemView = Pools.obtain(SupplyItemView.class);
        itemView.setItem(listener, game, true, index, scope);
        itemView.setPosition(posX, posY);
        nodes.addActor(itemView);

        return itemView;
    }

    protected void resetConnectors() {
        clearConnectors();
    }

    /**
     * Places an arrow component bridging two spaces in the grid context.
     */
    protected final void addConnector(EventConfig config, boolean flip, int indexLower, int indexUpper) {
        RequirementIcon connectorView = Pools.obtain(RequirementIcon.class);

        // Pick the arrow images and their position from the arrow direction
        TextureAtlas.AtlasRegion normalImage = null, disabledImage = null;
        // The arrow is placed relative to a source cell: the config radius picks the column and
        // the max count picks the row. A row outside 1 to 3 makes rowY throw.
        float posX = columnX(config.getRadius());
        float posY = rowY(config.getMaxCount());

        // Each kind picks yellow and grey images and offsets them from the cell corner. For right
        // in column 1, row 2: x = 30 + 98 - 7 = 121, overlapping the node by 7, and y = 97.5 +
        // 32.5 - h / 2, which centers the arrow on the node's midline.
        switch (config.getKind()) {
            case right_long:
                normalImage = game.arrowRightLongYellow;
                disabledImage = game.arrowRightLongGrey;
                posX = posX + nodeWidth - 8;
                posY = posY + nodeHeight / 2 - normalImage.originalHeight / 2;
                break;
            case up:
                normalImage = game.arrowUpYellow;
                disabledImage = game.arrowUpGrey;
                posX = posX + nodeWidth / 2 - 10;
                posY = posY + nodeHeight - 7;
                break;
            case down:
                normalImage = game.arrowUpYellowFlipped;
                disabledImage = game.arrowUpGreyFlipped;
                posX = posX + nodeWidth / 2 - 10;
                posY = posY - normalImage.originalHeight + 10;
                break;
            case right_line:
                normalImage = game.arrowRightLineYellow;
                disabledImage = game.arrowRightLineGrey;
                posX = posX + nodeWidth - 7;
                posY = posY + nodeHeight / 2 - normalImage.originalHeight / 2;
                break;
            case right_down:
                normalImage = game.arrowRightDownYellow;
                disabledImage = game.arrowRightDownGrey;
                posX = posX + nodeWidth - 7;
                posY = posY + nodeHeight / 2 - normalImage.originalHeight + 10;
                break;
            case right:
                normalImage = game.arrowRightYellow;
                disabledImage = game.arrowRightGrey;
                posX = posX + nodeWidth - 7;
                posY = posY + nodeHeight / 2 - normalImage.originalHeight / 2;
                break;
            case right_up:
                normalImage = game.arrowRightDownYellowFlipped;
                disabledImage = game.arrowRightDownGreyFlipped;
                posX = posX + nodeWidth - 7;
                posY = posY + nodeHeight / 2 - 10;
                break;
            case up_right:
                normalImage = game.arrowUpRightYellow;
                disabledImage = game.arrowUpRightGrey;
                // up_right, circle_right, down_right and right_short end at the cell's left edge
                // instead, overlapping it by 7 or 8 pixels.
                posX = posX - normalImage.originalWidth + 7;
                posY = posY + nodeHeight / 2 - normalImage.originalHeight + 12;
                break;
            case right_circle:
                normalImage = game.arrowRightCircleYellow;
                disabledImage = game.arrowRightCircleGrey;
                posX = posX + nodeWidth - 7;
                posY = posY + nodeHeight / 2 - normalImage.originalHeight / 2;
                break;
            case circle_right:
                normalImage = game.arrowCircleRightYellow;
                disabledImage = game.arrowCircleRightGrey;
                posX = posX - normalImage.originalWidth + 7;
                posY = posY + nodeHeight / 2 - normalImage.originalHeight / 2;
                break;
            case down_right:
                normalImage = game.arrowUpRightYellowFlipped;
                disabledImage = game.arrowUpRightGreyFlipped;
                posX = posX - normalImage.originalWidth + 7;
                posY = posY + nodeHeight / 2 - 12;
                break;
            case right_short:
                normalImage = game.arrowRightShortYellow;
                disabledImage = game.arrowRightShortGrey;
                posX = posX - normalImage.originalWidth + 8;
                posY = posY + nodeHeight / 2 - normalImage.originalHeight / 2;
                break;
        }

        // Map layout parameters and register assets
        connectorView.setup(flip, config.getIndices(), config.getPriority(), disabledImage, normalImage, posX, posY);
        // The initial state uses the two given values. refreshStates later passes the Academy's
        // maximum level and the hero level in these same two slots.
        connectorView.updateAffordable(indexLower, indexUpper);

        connectors.addActor(connectorView);
    }

    /**
     * Refreshes the visual state of all nodes and connectors.
     */
    public final void refreshStates() {
        SnapshotArray<Actor> nodeChildren = nodes.getChildren();
        // Every child of nodes is cast to SupplyItemView, so subclasses must add only such views
        // to nodes.
        for (int i = nodeChildren.size - 1; i >= 0; --i) {
            ((SupplyItemView) nodeChildren.get(i)).refresh();
        }

        int baseLimit = GameState.buildingState.getMaxLevel(BuildingType.Academy);
        int researchLimit = GameState.heroState.getLevel();

        SnapshotArray<Actor> connItems = connectors.getChildren();
        for (int i = connItems.size - 1; i >= 0; --i) {
            ((RequirementIcon) connItems.get(i)).updateAffordable(baseLimit, researchLimit);
        }
    }

    private void clearNodes() {
        SnapshotArray<Actor> temp = nodes.getChildren();
        for (int i = temp.size - 1; i >= 0; --i) {
            Actor item = temp.get(i);
            if (item instanceof SupplyItemView) {
                Pools.free(item);
            }
        }
        // Only SupplyItemView children are returned to the pool, and any other actor is simply
        // removed.
        nodes.clearChildren();
    }

    private void clearConnectors() {
        SnapshotArray<Actor> temp = connectors.getChildren();
        for (int i = temp.size - 1; i >= 0; --i) {
            Actor item = temp.get(i);
            if (item instanceof RequirementIcon) {
                Pools.free(item);
            }
        }
        connectors.clearChildren();
    }

    public final void clearAll() {
        clearNodes();
        clearConnectors();
    }

    public final void setGame(Assets assetFact) {
        this.game = assetFact;
    }

    protected static float columnX(int col) {
        // Columns are numbered from 1 and spaced 133 apart: column 1 at 30, column 2 at 163,
        // column 3 at 296.
        return marginLeft + (col - 1) * (nodeWidth + columnGap);
    }

    protected static float rowY(int row) {
        // Rows are numbered 1 to 3 from the top
        if (row == 1) return topRowY;
        if (row == 2) return middleRowY;
        if (row == 3) return lowestRowY;
        // Configs must keep their row within the three rows, or layout fails here.
        throw new GdxRuntimeException("row error");
    }

}
