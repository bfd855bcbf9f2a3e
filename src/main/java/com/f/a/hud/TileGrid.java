/*
 * Group that builds, for each segment of the current level's route, a grid of GridCells 350 wide
 * by 280 tall and maps stage positions to those cells. The level set's maxSpawns value selects the
 * route, and each segment's Offsets fix where its columns start and how many columns and rows fit.
 * collectCells and findCell turn a position into column and row indices measured from the
 * segment's first cell. collectCells returns false and findCell returns null when the position
 * falls outside.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.syvalia.android.main.GameManager;
import com.game.action.core.Shared;
import com.game.hitbox.LevelSetManager;
import com.game.hitbox.Offsets;
import com.game.hitbox.Route;
import com.f.a.a.props.BaseStage;

public final class TileGrid extends Group
{
    /**
     * Package-visible so that each GridCell can take its sprites from it while being built; it
     * must be assigned before any cell is created.
     */
    TextureAtlas atlas;
    /**
     * Indexed as [segment][column][row].
     */
    private GridCell[][][] cells;
    private float minX;
    
    public TileGrid() {
        this.atlas = Shared.getAssets().get("other.pack", TextureAtlas.class);
        final int index = LevelSetManager.getInstance().getLevelSet().maxSpawns;
        final Route route = GameManager.levelLayouts[index];
        this.cells = new GridCell[route.segments.length][][];
        for (int length = route.segments.length, i = 0; i < length; ++i) {
            final Offsets offsets = route.segments[i];
            // The column count is the span y - x, reduced by a tenth of y, in whole 350-unit
            // steps. For example, x 0 and y 2000 give (2000 - 200) / 350 = 5.
            final int columns = (int)(offsets.y - offsets.x - offsets.y / 10.0f) / 350;
            // The row count is width rounded up to whole 280-unit steps. For example, width 600
            // gives (600 + 279) / 280 = 3.
            final int rows = (int)(offsets.width + 280.0f - 1.0f) / 280;
            this.cells[i] = new GridCell[columns][];
            for (int j = 0; j < columns; ++j) {
                this.cells[i][j] = new GridCell[rows];
                for (int k = 0; k < rows; ++k) {
                    final GridCell[] column = this.cells[i][j];
                    final GridCell cell = new GridCell(this);
                    column[k] = cell;
                    // Columns start a tenth of y past x, matching the reduced span above. Rows are
                    // centred on zero: 3 rows give tops of -420, -140 and 140.
                    cell.left = (int)(offsets.x + offsets.y / 10.0f) + j * 350;
                    cell.right = cell.left + 350;
                    cell.top = -rows * 280 / 2 + k * 280;
                    cell.bottom = cell.top + 280;
                    cell.layout = offsets;
                    // layout and the bounds must be set before this call, because updateVertices
                    // needs both.
                    cell.updateVertices();
                    this.addActor(cell);
                }
            }
        }
        // minX becomes the smallest ys[0] among each segment's first cell, and never exceeds 5000.
        // This needs every segment to have at least one column and one row.
        this.minX = 5000.0f;
        for (int length2 = route.segments.length, l = 0; l < length2; ++l) {
            final float cornerY = this.cells[l][0][0].ys[0];
            if (cornerY < this.minX) {
                this.minX = cornerY;
            }
        }
    }
    
    // Fills slots with the cells covered by the stage's footprint; false if it does not fit.
    public final boolean collectCells(final BaseStage stage, final GridCell[] slots) {
        final int level = stage.getIndex();
        // The column comes from getDepth and the row from getLogicalX, both measured from the
        // segment's first cell in 350- and 280-unit steps. The int cast truncates toward zero, so
        // an offset of less than one step before the grid still gives index 0.
        final int column = (int)((stage.getDepth() - this.cells[level][0][0].left) / 350.0f);
        if (column < 0 || column >= this.cells[level].length) {
            return false;
        }
        int row = (int)((stage.getLogicalX() - this.cells[level][column][0].top) / 280.0f);
        if (row < 0 || row >= this.cells[level][column].length) {
            return false;
        }
        // activeCount picks the footprint: 1 takes one cell, 2 takes two adjacent rows, and any
        // other value takes three rows centred on the hit row.
        if (stage.activeCount == 1) {
            slots[0] = this.cells[level][column][row];
        }
        else if (stage.activeCount == 2) {
            final float offsetY = stage.getLogicalX() - this.cells[level][column][0].top;
            // For two rows, a position in the first 140 units of its cell pairs this row with the
            // one before it; otherwise it pairs this row with the next. For example, an offset of
            // 400 gives row 1 with a remainder of 120, so the pair is rows 0 and 1.
            if (offsetY - (int)(offsetY / 280.0f) * 280 < 140.0f) {
                --row;
            }
            // row + 1 must also exist, hence the length - 1 bound.
            if (row < 0 || row >= this.cells[level][column].length - 1) {
                return false;
            }
            slots[0] = this.cells[level][column][row];
            slots[1] = this.cells[level][column][row + 1];
        }
        else {
            // Three rows need a neighbour on each side, so a hit on the first or last row fails.
            if (row <= 0 || row >= this.cells[level][column].length - 1) {
                return false;
            }
            slots[0] = this.cells[level][column][row - 1];
            slots[1] = this.cells[level][column][row];
            slots[2] = this.cells[level][column][row + 1];
        }
        // slots must have room for the footprint; entries beyond it are left as they were.
        return true;
    }
    
    /**
     * Uses the same column and row arithmetic as collectCells, with x for the column and y for the
     * row. level must be a valid segment index.
     */
    public final GridCell findCell(final int level, final float y, final float x) {
        final int column = (int)((x - this.cells[level][0][0].left) / 350.0f);
        if (column < 0 || column >= this.cells[level].length) {
            return null;
        }
        final int row = (int)((y - this.cells[level][column][0].top) / 280.0f);
        if (row < 0 || row >= this.cells[level][column].length) {
            return null;
        }
        return this.cells[level][column][row];
    }
    
    public final float getMinX() {
        return this.minX;
    }
}
