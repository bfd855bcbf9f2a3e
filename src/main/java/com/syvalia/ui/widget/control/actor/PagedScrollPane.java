/*
 * Scroll pane over a row of pages, where each page is a horizontal scroll offset. Once no pan,
 * fling or drag is under way, act snaps the pane to the page nearest its scroll position. setPage
 * only records a page number, kept apart from what is shown.
 */
package com.syvalia.ui.widget.control.actor;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.utils.IntArray;

/**
 * A scroll pane over a row of pages, each page a horizontal scroll offset. Once the user lets go
 * it comes to rest on the page nearest to where it stopped. The page last recorded with setPage
 * is kept apart, so a caller can tell when the shown page has changed.
 */
public class PagedScrollPane extends ScrollPane {
	private final IntArray pageOffsets = new IntArray();
	private int recordedPage;

	public PagedScrollPane(Actor widget) {
		super(widget);
	}

	public final void setPageOffsets(IntArray offsets) {
		pageOffsets.clear();
		// The values are copied in, so later changes to the caller's IntArray are not seen here.
		pageOffsets.addAll(offsets);
	}

	public final void clearPages() {
		pageOffsets.clear();
		recordedPage = 0;
	}

	/** The page whose offset is nearest to the scroll position; 0 with no pages. */
	public final int getPage() {
		int page = 0;
		float scrollX = getScrollX();
		// Strict less-than settles ties on the lower page: with offsets 0, 400 and 800, scrollX
		// 200 gives page 0 and scrollX 650 gives page 2.
		for (int i = 1; i < pageOffsets.size; i++)
			if (Math.abs(pageOffsets.get(i) - scrollX) < Math.abs(pageOffsets.get(page) - scrollX)) page = i;
		return page;
	}

	/** The page last recorded with setPage. */
	public final int getTargetPage() {
		return recordedPage;
	}

	public final void setPage(int page) {
		// Records the page only; nothing scrolls.
		recordedPage = page;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (pageOffsets.size > 0 && !isPanning() && !isFlinging() && !isDragging()) {
			setScrollX(pageOffsets.get(getPage()));
		}
	}
}
