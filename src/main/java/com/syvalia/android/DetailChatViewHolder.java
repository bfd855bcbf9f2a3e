/*
 * Caches one detail-chat row's child views, plus the two texts and the flag that the translation
 * toggle flips between.
 */
package com.syvalia.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class DetailChatViewHolder {
	View frame;
	TextView memberInfo;
	TextView sendTime;
	TextView messageText;
	ImageView translationIcon;
	ImageView translateArea;
	boolean showingOriginal;
	String originalText;
	String translatedText;
}
