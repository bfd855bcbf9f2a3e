/*
 * Holds the city's building actors and rebuilds their draw order every frame. act() registers each
 * grid building on the cells of its first tile row, then walks the grid column by column, so a
 * building spanning several columns is placed only after each of its columns has reached it.
 * Buildings off the grid follow, sorted by DepthComparator, and the highlighted building comes
 * last. drawChildren reads only that list and draws every building's base, middle, top and overlay
 * layers in four separate passes, skipping those outside clipBounds. hit() prefers overlay actors,
 * then the nearest body by hit distance, or tests only the open building panel; act() must run
 * before drawing for the list to match the children.
 */
package com.syvalia.city;
import com.badlogic.gdx.graphics.g2d.Batch;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.badlogic.gdx.utils.Sort;
import com.syvalia.world.LayoutSprite;
import com.syvalia.building.Building;
import com.syvalia.building.BuildingBase;
import com.syvalia.scenery.HitDistanceActor;
import com.syvalia.scenery.ObserverList;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.protobuf.BuildingMessage;

public final class CityGroup extends TransformGroup {
	/**
	 * When non-null, hit() tests only this building; setBuildingPanel also clears the selection
	 * when it sets this.
	 */
	private Building buildingPanel;
	/**
	 * Separate from the highlighted building that act() draws last; clearSelection and
	 * setBuildingPanel call onTick on it before dropping it.
	 */
	private BuildingBase selected;
	private final Vector2 tmpCoords = new Vector2();
	private Rectangle clipBounds = new Rectangle();
	/**
	 * Filled by act(), read by drawChildren: grid-ordered buildings, then floating ones, then the
	 * highlighted one. Later entries draw over earlier ones within each layer pass.
	 */
	private final SnapshotArray<Actor> drawList = new SnapshotArray<Actor>(true, 32, Actor.class);
	private Array<BuildingBase> floating = new Array<>(32);

	/**
	 * Indexed [column][row]; a cell lists the buildings whose first row covers it and that have
	 * not yet been placed in this frame's order.
	 */
	private ObserverList[][] cells;
	/**
	 * finished collects placed buildings in placement order. pending is a stack of buildings
	 * counted in some but not all of their columns; act() checks only its top.
	 */
	private Array<BuildingBase> finished, pending;
	/**
	 * Per column, the first row still to scan; rows above it are empty or already handled this
	 * frame.
	 */
	private int[] cellCursor;

	// Tile coordinate range covered by the cell grid.
	private static final int MAP_LEFT = -18;
	private static final int MAP_RIGHT = 8;
	private static final int MAP_TOP = -19;
	private static final int MAP_BOTTOM = 21;

	public CityGroup() {
		// 27 columns (x from -18 to 8) by 41 rows (y from -19 to 21). Tile (tx, ty) maps to
		// cells[tx - MAP_LEFT][ty - MAP_TOP], so tile (0, 0) is cells[18][19].
		cells = new ObserverList[MAP_RIGHT - MAP_LEFT + 1][MAP_BOTTOM - MAP_TOP + 1];
		finished = new Array<>(64);
		pending = new Array<>(8);
		cellCursor = new int[cells.length];

		// Initialize the observer information for each cell.
		int x, y;
		for (x = 0; x < cells.length; x++) {
			for (y = 0; y < cells[x].length; y++) {
				cells[x][y] = new ObserverList();
			}
		}
	}

	/**
	 * Keeps LayoutSprite children and removes every other child, returning Building actors to
	 * their libGDX pool first.
	 */
	public void reset() {
		this.selected = null;
		this.buildingPanel = null;
		SnapshotArray<Actor> children = getChildren();
		for (int i = 0; i < children.size; i++) {
			Actor child = children.get(i);
			if (child instanceof LayoutSprite) {
				continue;
			}
			if (child instanceof Building) {
				Pools.free((Building)child);
			}
			// Removing a child shifts the later ones down one index, so i is stepped back to read
			// the same slot again.
			i--;
			removeActor(child);
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Determine the depth order of the buildings.
		finished.clear();
		pending.clear();
		floating.clear();

		// Clear the cursor.
		final int[] cellCursor = this.cellCursor;
		int x, y;
		for (x = 0; x < cellCursor.length; x++) {
			cellCursor[x] = 0;
		}

		// Clear the observer lists.
		final ObserverList[][] cells = this.cells;
		final int columns = cells.length;
		int rows;
		for (x = 0; x < columns; x++) {
			for (y = 0, rows = cells[x].length; y < rows; y++) {
				cells[x][y].clearObservers();
			}
		}

		// Enumerate the buildings.
		BuildingBase current;
		Array<Actor> children = this.getChildren();
		int i = 0, size = children.size;
		for (; i < size; i++) {
			// Every child is treated as a BuildingBase here; its count starts from zero each
			// frame.
			current = (BuildingBase)children.get(i);
			current.resetCount();

			// Add each building as an observer on each tile of its first row,
			// or if the building lies outside the grid, then hold it aside.
			if (current.isHighlighted()) {
				// A highlighted building joins neither the grid nor the floating list; the render
				// step below appends it last.
				continue;
			}
			boolean inCells;
			switch (current.getTileCheck()) {
			// InnerCity skips the bounds check, so its start row must lie inside the grid or the
			// cell indexing below throws.
			case InnerCity:
				inCells = true;
				break;
			case OutsideCity:
				inCells = false;
				break;
			case All:
				// Example: startX -18 with width2 3 uses columns 0 to 2 and fits; startX 7 with
				// width2 3 ends at column 27, which is not below 27, so the building floats.
				inCells = (current.getStartX() - MAP_LEFT >= 0
						&& current.getStartX() - MAP_LEFT + current.getWidth2()
								- 1 < cells.length
						&& current.getStartY() - MAP_TOP >= 0 && current
						.getStartY()
						- MAP_TOP
						+ current.getHeight2() - 1 < cells[0].length);
				break;
			default:
				inCells = false;
			}
			if (inCells) {
				int tx, ttx;
				// Only the start row is observed; height2 matters only in the bounds check above.
				for (tx = current.getStartX() - MAP_LEFT, ttx = tx
						+ current.getWidth2() - 1, y = current.getStartY()
						- MAP_TOP; tx <= ttx; tx++) {
					cells[tx][y].addObserver(current);
				}
			} else {
				floating.add(current);
			}
		}

		// Sort the floating buildings.
		Sort.instance().sort(floating, DepthComparator.INSTANCE);

		// Order the buildings column by column.
		ObserverList cell;
		BuildingBase target;
		// For each column the scan stops at the first non-empty cell it cannot finish, moves on to
		// the next column, and comes back when a placement resets x.
		for (x = 0; x < columns; x++) {
			for (y = cellCursor[x], rows = cells[x].length; y < rows; y++) {
				cell = cells[x][y];
				Array<BuildingBase> observers = cell.getObservers();
				int observerCount = observers.size;
				// An empty cell is done for the frame, so the cursor moves past it.
				if (observerCount <= 0) {
					cellCursor[x] = y + 1;
					continue;
				}

				// The most recently deferred building, if any.
				BuildingBase pending = this.pending.size > 0 ? this.pending
						.get(this.pending.size - 1) : null;

				// Check whether the pending building observes this cell.
				boolean observerIsLast = false;
				// Only the most recently deferred building is looked for; the cell's other
				// observers are ignored while it is found.
				int j = 0;
				for (; j < observerCount; j++) {
					if (observers.get(j) == pending) {
						pending.incrementCount();
						observerIsLast = true;
						break;
					}
				}
				if (observerIsLast) {
					// Once seen on all its tiles, the building is placed and
					// the walk restarts from its first column.
					if (pending.isFull()) {
						placeInCells(pending);
						finished.add(pending);
						this.pending.removeIndex(this.pending.size - 1);
						cellCursor[x] = y;
						// Setting x one below the building's first column lets the loop's x++ land
						// on that column, so the columns it blocked are rescanned from their
						// cursors. Its cells have already lost it, so those scans move past it.
						x = pending.getStartX() - MAP_LEFT - 1;
					} else {
						// The building still waits for other columns, so this column stays blocked
						// at this cell until it is placed.
						cellCursor[x] = y;
					}
					break;
				}

				// Otherwise take the first observer of this cell.
				target = observers.get(0);
				// Example: a building over columns 3 and 4 is counted here in column 3 and pushed
				// onto pending; column 4 counts it again, and once isFull holds it is placed and x
				// returns to column 3.
				target.incrementCount();
				if (target.isFull()) {
					placeInCells(target);
					finished.add(target);
					cellCursor[x] = y;
					x = target.getStartX() - MAP_LEFT - 1;
					break;
				}
				// Deferred onto the pending stack; the cursor stays on this cell so the column is
				// revisited after the building is placed.
				this.pending.add(target);
				cellCursor[x] = y;
				break;
			}
		}
		// Arrange the render order.
		drawList.clear();
		// Only the first highlighted child in child order is drawn on top.
		BuildingBase selected = null;
		Actor actor;
		children = this.getChildren();
		size = children.size;
		for (i = 0; i < size; i++) {
			actor = children.get(i);
			if (((BuildingBase)actor).isHighlighted()) {
				selected = (BuildingBase)actor;
				break;
			}
		}
		drawList.addAll(finished);
		drawList.addAll(floating);
		if (selected != null) {
			drawList.add(selected);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}

	@Override
	protected void drawChildren(Batch batch, float parentAlpha) {
		// The group's own alpha is multiplied in once and passed to every layer call.
		parentAlpha *= getColor().a;
		final SnapshotArray<Actor> entries = drawList;
		// begin() hands out a snapshot, so changes to drawList during drawing do not disturb these
		// loops; end() below releases it.
		Object[] entryItems = entries.begin();
		BuildingBase current;
		if (clipBounds != null) {
			float boundsLeft = clipBounds.x;
			float boundsRight = boundsLeft + clipBounds.width;
			float boundsBottom = clipBounds.y;
			float boundsTop = boundsBottom + clipBounds.height;
			float currentX, currentY;
			int i, size;
			// With transform on, buildings draw at their own coordinates. The four full passes
			// keep every building's middle layer above all base layers, and so on up to the
			// overlay.
			if (isTransform()) {
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					// The inclusive overlap test runs in group-local coordinates. Example: a
					// building at x 100, width 50, against clipBounds x 120, width 200: 100 <= 320
					// and 150 >= 120, so it is drawn.
					if (currentX <= boundsRight && currentY <= boundsTop
							&& currentX + current.getWidth() >= boundsLeft
							&& currentY + current.getHeight() >= boundsBottom) {
						current.drawBaseLayer(batch, parentAlpha);
					}
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					if (currentX <= boundsRight && currentY <= boundsTop
							&& currentX + current.getWidth() >= boundsLeft
							&& currentY + current.getHeight() >= boundsBottom) {
						current.drawMiddleLayer(batch, parentAlpha);
					}
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					if (currentX <= boundsRight && currentY <= boundsTop
							&& currentX + current.getWidth() >= boundsLeft
							&& currentY + current.getHeight() >= boundsBottom) {
						current.drawTopLayer(batch, parentAlpha);
					}
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					if (currentX <= boundsRight && currentY <= boundsTop
							&& currentX + current.getWidth() >= boundsLeft
							&& currentY + current.getHeight() >= boundsBottom) {
						current.drawOverlayLayer(batch, parentAlpha);
					}
				}
				batch.flush();
			} else {
				// Without a transform, each drawn building is moved by the group's position for
				// the call and moved back after it; the group's own position is zeroed meanwhile
				// and restored after the passes.
				float offsetX = getX();
				float offsetY = getY();
				setX(0);
				setY(0);
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					if (currentX <= boundsRight && currentY <= boundsTop
							&& currentX + current.getWidth() >= boundsLeft
							&& currentY + current.getHeight() >= boundsBottom) {
						// The clip test above used the unshifted position, so clipBounds stays in
						// group-local coordinates here too.
						current.setX(currentX + offsetX);
						current.setY(currentY + offsetY);
						current.drawBaseLayer(batch, parentAlpha);
						current.setX(currentX);
						current.setY(currentY);
					}
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					if (currentX <= boundsRight && currentY <= boundsTop
							&& currentX + current.getWidth() >= boundsLeft
							&& currentY + current.getHeight() >= boundsBottom) {
						current.setX(currentX + offsetX);
						current.setY(currentY + offsetY);
						current.drawMiddleLayer(batch, parentAlpha);
						current.setX(currentX);
						current.setY(currentY);
					}
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					if (currentX <= boundsRight && currentY <= boundsTop
							&& currentX + current.getWidth() >= boundsLeft
							&& currentY + current.getHeight() >= boundsBottom) {
						current.setX(currentX + offsetX);
						current.setY(currentY + offsetY);
						current.drawTopLayer(batch, parentAlpha);
						current.setX(currentX);
						current.setY(currentY);
					}
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					if (currentX <= boundsRight && currentY <= boundsTop
							&& currentX + current.getWidth() >= boundsLeft
							&& currentY + current.getHeight() >= boundsBottom) {
						current.setX(currentX + offsetX);
						current.setY(currentY + offsetY);
						current.drawOverlayLayer(batch, parentAlpha);
						current.setX(currentX);
						current.setY(currentY);
					}
				}
				setX(offsetX);
				setY(offsetY);
			}
		} else {
			// Same four passes as above, without culling.
			int i, size;
			if (isTransform()) {
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					current.drawBaseLayer(batch, parentAlpha);
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					current.drawMiddleLayer(batch, parentAlpha);
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					current.drawTopLayer(batch, parentAlpha);
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					current.drawOverlayLayer(batch, parentAlpha);
				}
				batch.flush();
			} else {
				float offsetX = getX();
				float offsetY = getY();
				setX(0);
				setY(0);
				float currentX, currentY;
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					current.setX(currentX + offsetX);
					current.setY(currentY + offsetY);
					current.drawBaseLayer(batch, parentAlpha);
					current.setX(currentX);
					current.setY(currentY);
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					current.setX(currentX + offsetX);
					current.setY(currentY + offsetY);
					current.drawMiddleLayer(batch, parentAlpha);
					current.setX(currentX);
					current.setY(currentY);
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					current.setX(currentX + offsetX);
					current.setY(currentY + offsetY);
					current.drawTopLayer(batch, parentAlpha);
					current.setX(currentX);
					current.setY(currentY);
				}
				for (i = 0, size = entries.size; i < size; i++) {
					current = (BuildingBase)entryItems[i];
					if (!current.isVisible()) {
						continue;
					}
					currentX = current.getX();
					currentY = current.getY();
					current.setX(currentX + offsetX);
					current.setY(currentY + offsetY);
					current.drawOverlayLayer(batch, parentAlpha);
					current.setX(currentX);
					current.setY(currentY);
				}
				setX(offsetX);
				setY(offsetY);
			}
		}
		entries.end();
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Returns null only for a touchable query while touch is disabled; otherwise the buildings
		// are searched.
		if (touchable && this.getTouchable() == Touchable.disabled) {
			return null;
		}
		Array<Actor> children = this.getChildren();
		if (this.buildingPanel == null) {
			Actor child;
			BuildingBase current;
			// Overlay actors win outright, searched from the last child back, and tmpCoords is
			// reset to the parent point before each building's conversion.
			for (int i = children.size - 1; i >= 0; i--) {
				current = (BuildingBase)children.get(i);
				if (!current.isVisible()) {
					continue;
				}
				current.parentToLocalCoordinates(tmpCoords.set(x, y));
				child = current.findOverlayActorAt(tmpCoords.x, tmpCoords.y, touchable);
				if (child != null) {
					return child;
				}
			}
			Actor o = null;
			float dist = Float.MAX_VALUE;
			// Second pass keeps the hit with the smallest getHitDistance. Example: hits at
			// distances 12 and 5 return the 5 one; on a tie the one found first, at the higher
			// child index, stays.
			for (int i = children.size - 1; i >= 0; i--) {
				current = (BuildingBase)children.get(i);
				if (!current.isVisible()) {
					continue;
				}
				current.parentToLocalCoordinates(tmpCoords.set(x, y));
				child = current.findActorAt(tmpCoords.x, tmpCoords.y, touchable);
				if (child != null) {
					// findActorAt results are cast to HitDistanceActor, so any hit it returns must
					// be one.
					HitDistanceActor candidate = (HitDistanceActor)child;
					if (dist <= candidate.getHitDistance()) {
						continue;
					}
					dist = candidate.getHitDistance();
					o = candidate;
				}
			}
			return o;
		} else {
			Actor o = null;
			// With a panel open, only that building is tested, overlay first; a miss returns null
			// even if another building lies under the point.
			this.buildingPanel.parentToLocalCoordinates(tmpCoords.set(x, y));
			o = this.buildingPanel.findOverlayActorAt(tmpCoords.x, tmpCoords.y, touchable);
			if (o != null) {
				return o;
			}

			o = this.buildingPanel.findActorAt(tmpCoords.x, tmpCoords.y, touchable);
			if (o != null) {
				return o;
			}
		}
		return null;
	}

	/**
	 * True only while a selected building exists and reports isTouched.
	 */
	public boolean isSelectionActive() {
		return selected != null && selected.isTouched();
	}

	/**
	 * Returns whether there was a selection to clear.
	 */
	public boolean clearSelection() {
		if (selected != null) {
			selected.onTick();
			selected = null;
			return true;
		}
		return false;
	}

	public void setSelected(BuildingBase building) {
		selected = building;
	}

	/**
	 * Drops the reference without removing the actor from the children, unlike
	 * removeBuildingPanel; the argument is not read.
	 */
	public void clearBuildingPanel(Building building) {
		this.buildingPanel = null;
	}

	public void removeBuildingPanel() {
		if (this.buildingPanel != null) {
			removeActor(this.buildingPanel);
			this.buildingPanel = null;
		}
	}

	/**
	 * The old panel's actor is removed from the group, but the new building is only stored, not
	 * added as a child.
	 */
	public void setBuildingPanel(Building building) {
		if (this.buildingPanel != null) {
			removeActor(this.buildingPanel);
			this.buildingPanel = null;
		}
		if (this.selected != null) {
			this.selected.onTick();
			this.selected = null;
		}
		this.buildingPanel = building;
	}

	/**
	 * Removes nothing: after Camera.refresh(), each building other than the selection and the open
	 * panel calls markOccupiedTiles.
	 */
	public void removeUnselected() {
		Camera.refresh();
		SnapshotArray<Actor> children = this.getChildren();
		for (int i = children.size - 1; i >= 0; i--) {
			BuildingBase building = (BuildingBase)children.get(i);
			if (building != this.selected && building != this.buildingPanel) {
				building.markOccupiedTiles();
			}
		}
	}

	/**
	 * Linear scan returning the first Building child of the given type, or null if there is none.
	 */
	public Building findBuilding(BuildingMessage.BuildingType type) {
		Array<Actor> children = getChildren();
		int i = 0, size = children.size;
		for (; i < size; i++) {
			Actor current = children.get(i);
			if (!(current instanceof Building)) {
				continue;
			}
			Building testBuilding = (Building)current;
			if (testBuilding.getType() == type) {
				return testBuilding;
			}
		}
		return null;
	}

	/**
	 * Removes the building from its start-row cells, so the rescan that act() starts after a
	 * placement moves past it.
	 */
	private void placeInCells(BuildingBase building) {
		// Stop observing the tiles of its first row.
		int tx, ttx, ty;
		for (tx = building.getStartX() - MAP_LEFT, ttx = tx
				+ building.getWidth2() - 1, ty = building.getStartY()
				- MAP_TOP; tx <= ttx; tx++) {
			cells[tx][ty].removeObserver(building);
		}
	}

	/**
	 * Takes group-local coordinates, because drawChildren compares unshifted building positions
	 * against these bounds.
	 */
	public void setClipBounds(float x, float y, float width, float height) {
		clipBounds.set(x, y, width, height);
	}
}
