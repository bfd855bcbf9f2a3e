/*
 * Actor that takes up activeCount grid cells. update previews the cells it covers on a TileGrid by
 * moving highlights, checkDone claims them if all are present and free, and releaseSlots,
 * releaseAll or complete hand them back. Both cell arrays hold three entries, so activeCount may
 * not exceed 3.
 */
package com.f.a.a.props;

import com.f.a.core.actor.ScaledActor;
import com.game.hitbox.Item;
import com.f.a.hud.GridCell;
import com.f.a.hud.TileGrid;

public class BaseStage extends ScaledActor
{
	public int activeCount;

	private Item config;

	private GridCell[] slots = new GridCell[3];

	private GridCell[] pending = new GridCell[3];

	private boolean finished = false;

	/**
	 * applyCount runs from this constructor, so a subclass override takes effect before the
	 * subclass's own field initializers run.
	 */
	public BaseStage()
	{
		applyCount();
	}

	protected final void initExtras()
	{

	}

	protected void applyCount()
	{
		this.activeCount = 1;
	}

	public final void setConfig(Item paramE)
	{
		this.config = paramE;
	}

	public final Item getConfig()
	{
		return this.config;
	}

	public final void setPosition(float paramFloat1, float paramFloat2)
	{
		this.screenX = paramFloat1;

		this.screenY = paramFloat2;

		this.y = (-this.viewport.height);

		syncFromScreen();
	}

	public final void update(TileGrid paramTileGrid)
	{
		if (!paramTileGrid.collectCells(this, this.pending))
			return;

		// Highlights are only refreshed when the covered cells changed
		boolean bool = true;
		int i = 0;
		int j = 0;
		// Cells are compared by reference; a single differing entry counts as a change.
		while (i < this.activeCount)
		{
			if (this.slots[i] != this.pending[i])
			{
				bool = false;
			}

			i += 1;
		}

		if (!bool)
		{
			// The old cells are unlit from slots before slots is overwritten with pending.
			i = 0;
			while (i < this.activeCount)
			{
				if (this.slots[i] != null)
					this.slots[i].hideHighlight();

				i += 1;
			}

			i = 0;
			while (i < this.activeCount)
			{
				if (this.pending[i] != null)
					this.pending[i].showHighlight();

				i += 1;
			}

			j = 0;
			while (j < this.activeCount)
			{
				this.slots[j] = this.pending[j];

				this.pending[j] = null;

				j += 1;
			}
		}
	}

	public boolean checkDone()
	{
		int i = 0;
		while (i < this.activeCount)
		{
			if (this.slots[i] == null)
				return false;

			// One occupied cell cancels the whole preview: every slot is unlit and cleared, so the
			// next update starts from an empty set.
			if (this.slots[i].isOccupied())
			{
				i = 0;
				while (i < this.activeCount)
				{
					this.slots[i].hideHighlight();

					this.slots[i] = null;

					i += 1;
				}
				return false;
			}

			i += 1;
		}

		// x is centred between the first cell's top and the last cell's bottom, so 100 and 180
		// give 140. depth is centred on the first cell's left and right.
		this.x = ((this.slots[0].top + this.slots[(this.activeCount - 1)].bottom) / 2);

		this.depth = ((this.slots[0].left + this.slots[0].right) / 2);

		i = 0;
		while (i < this.activeCount)
		{
			this.slots[i].setOccupant(this);

			this.slots[i].hideHighlight();

			i += 1;
		}
		return true;
	}

	/**
	 * Expects every slot to be filled, as after a checkDone that returned true.
	 */
	public void releaseSlots()
	{
		int i = 0;
		while (i < this.activeCount)
		{
			this.slots[i].clearOccupant();

			i += 1;
		}
	}

	public void releaseAll()
	{
		int i = 0;
		while (i < this.activeCount)
		{
			this.slots[i].clearOccupant();

			i += 1;
		}

		super.kill();
	}

	public final GridCell[] getSlots()
	{
		return this.slots;
	}

	public final boolean isFinished()
	{
		return this.finished;
	}

	public final void markFinished()
	{
		this.finished = true;
	}

	public final void complete()
	{
		if (this.slots[0] != null)
			this.slots[0].stopBlinking();

		int i = 0;
		while (i < this.activeCount)
		{
			if (this.slots[i] != null)
				this.slots[i].clearOccupant();

			i += 1;
		}

		super.kill();
	}
}
