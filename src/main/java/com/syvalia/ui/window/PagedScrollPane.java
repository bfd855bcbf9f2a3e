/*
 * Keeps the page start offsets in a private IntArray. On every act, while no pan, drag or fling is
 * active, it moves the horizontal scroll to the nearest offset. getPage scans the offsets
 * linearly, so on a tie the lower index wins. recordedPage is only stored and returned and is
 * never used for snapping.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.utils.IntArray;

/**
 * Horizontal scroll pane over pages that start at the given scroll offsets. Once the player lets
 * go and the fling has ended, it scrolls to the page nearest the current position. getPage is the
 * page shown now, getTargetPage the page last recorded with setPage.
 */
public class PagedScrollPane extends ScrollPane {
	private final IntArray pageOffsets = new IntArray(8);
	private int recordedPage;

	public PagedScrollPane(Actor widget) {
		super(widget);
	}

	public final void setPageOffsets(IntArray offsets) {
		pageOffsets.clear();
		// addAll copies the values, so later changes to the caller's array do not affect paging.
		pageOffsets.addAll(offsets);
	}

	public final void clearPages() {
		pageOffsets.clear();
		// With no offsets left, act stops adjusting the scroll position.
		recordedPage = 0;
	}

	/** The page whose offset is nearest the current scroll position; 0 without pages. */
	public final int getPage() {
		int nearest = 0;
		for (int i = 1; i < pageOffsets.size; i++) {
			if (Math.abs(pageOffsets.get(i) - getScrollX()) < Math.abs(pageOffsets.get(nearest) - getScrollX())) {
				nearest = i;
			}
		}
		return nearest;
	}

	public final int getTargetPage() {
		return recordedPage;
	}

	public final void setPage(int page) {
		recordedPage = page;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Example: with offsets 0, 400 and 800 and scrollX at 550, getPage returns 1, so scrollX
		// is set to 400.
		if (pageOffsets.size > 0 && !isPanning() && !isFlinging() && !isDragging()) {
			float offset = pageOffsets.get(getPage());
			if (getScrollX() != offset) {
				setScrollX(offset);
			}
		}
	}
}
