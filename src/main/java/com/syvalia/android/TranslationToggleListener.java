/*
 * On each click, flips one chat row between its original and translated text, using the state kept
 * in the shared view holder.
 */
package com.syvalia.android;

import android.view.View;

final class TranslationToggleListener
  implements View.OnClickListener
{

  private DetailChatViewHolder holder;

  TranslationToggleListener(DetailChatAdapter adapter, DetailChatViewHolder h)
  {
    holder = h;
  }

  public final void onClick(View view)
  {
	if (holder.showingOriginal) {
		holder.showingOriginal = false;
		holder.messageText.setText(holder.translatedText);
	} else {
		holder.showingOriginal = true;
		holder.messageText.setText(holder.originalText);
	}
    // Both calls are made because the new text can differ in length, so the row must be redrawn
    // and its height measured again.
    holder.frame.invalidate();
    holder.frame.requestLayout();
  }
}
