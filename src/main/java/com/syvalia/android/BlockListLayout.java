/*
 * Shows a block list in a closable panel whose ListView ends with a load-more footer. After
 * inflation, the close and load-more buttons get their listeners and the list gets a
 * BlockedPlayerAdapter. refresh sends a block-list request with a cleared key, and loadMore
 * repeats it with the stored channelKey; each passes the results to its own callback. The title
 * and button texts are localized again whenever the panel becomes visible.
 */
package com.syvalia.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvalia.i18n.Messages;
import com.syvalia.api.ApiHub;
import com.syvalia.sword.R;

public class BlockListLayout extends RelativeLayout
{

	public BlockListLayout(Context context, AttributeSet attributeset)
	{
		super(context, attributeset);
	}

	protected void onVisibilityChanged(View view, int i)
	{
		super.onVisibilityChanged(view, i);
		// A value of 0 is View.VISIBLE, and the check on view means only this layout's own
		// visibility change updates the texts, not an ancestor's.
		if(view == this && i == 0)
		{
			// The button is only assigned in onFinishInflate, so it can still be null if
			// visibility changes first.
			if(loadMoreButton != null)
				loadMoreButton.setText(Messages.getXm(20));
			((TextView)findViewById(R.id.block_layout_title)).setText(Messages.getXm(44));
		}
	}

	protected void onFinishInflate()
	{
		super.onFinishInflate();
		Button button = (Button)findViewById(R.id.block_layout_close);
		button.setOnClickListener(new BlockListClickListener(this));
		footerView = LayoutInflater.from(getContext()).inflate(R.layout.block_layout_listview_footer, null);
		loadMoreButton = (Button)footerView.findViewById(R.id.btn_load_more);
		loadMoreButton.setOnClickListener(new BlockListRefreshClickListener(this));
		contentList = (ListView)findViewById(R.id.block_layout_content);
		adapter = new BlockedPlayerAdapter(this, getContext());
		// The footer is added before setAdapter because older ListView versions only accept
		// footers at that point.
		contentList.addFooterView(footerView);
		contentList.setAdapter(adapter);
		loadMoreButton.setVisibility(View.GONE);
	}

	String channelKey;
	private ListView contentList;
	BlockedPlayerAdapter adapter;
	private View footerView;
	Button loadMoreButton;

	public final void refresh()
	{
	    // Clearing channelKey means this request always goes out with a null key, and any key
	    // saved for loadMore is dropped.
	    channelKey = null;
		ApiHub.socialApi.loadBlockList(channelKey, new BlockListCallback(this));
	}


	public final void loadMore()
		{ ApiHub.socialApi.loadBlockList(channelKey, new BlockListPageCallback(this)); }
}
