/*
 * A label widget that lays out its text through a BitmapFontCache, with its own font scale, line
 * spacing, ellipsis truncation and optional shrink-to-fit, and that fades in and out through a
 * StateMachine. Measuring is lazy: setters invalidate, and layoutDirty makes the next size query
 * or layout recompute textBounds. Layout then writes glyph positions into the cache, which draw
 * only tints, positions and renders. Every temporary change to the style font's scale or line
 * metrics is undone before the method returns. As a Poolable, reset returns a reused label to
 * visible defaults.
 */
package com.syvalia.gesture;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.assets.Assets;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;
import com.syvalia.sword.SwordGame;
import com.syvalia.ui2.LabelStyleType;

public class TextLabel extends Widget implements Poolable, StateListener {
	private LabelStyle style;
	/**
	 * Scratch text for truncation; it is created on first use and reused afterwards.
	 */
	private StringBuilder displayText;
	private BitmapFontCache cache;
	private boolean wrap;
	/**
	 * The last preferred height seen by layout while wrapping, used to notice when the wrapped
	 * height changes.
	 */
	private float lastPrefHeight;
	private boolean truncate;
	/**
	 * Holds the measured size of the whole text; tmpLayout below is scratch space for measure.
	 */
	private final GlyphLayout textBounds = new GlyphLayout();
	private final GlyphLayout tmpLayout = new GlyphLayout();
	/**
	 * A static scratch colour shared by all labels, so it only holds a value within a single call.
	 */
	private static final Color tmpColor = new Color();
	private final StringBuilder text = new StringBuilder();
	/** Alignment bits: 2 top, 4 bottom, 8 left, 16 right; default left. */
	private int align = 8;
	/** Horizontal alignment. */
	private int halign = Align.left;
	/** True if the label needs the text layout done. Set to true when the text or wrap changes. */
	private boolean layoutDirty = true;
	/** Font scale and line-height multiplier applied while measuring and laying out the text. */
	private float scaleX = 1, scaleY = 1, lineScale = 1;
	private StateMachine stateMachine;
	private Action showAction;
	private Action hideAction;
	private LabelStyleType payload;
	/** Shrink-to-fit: when on, a one-line text wider than the label is scaled down, at most to minFitScale. */
	private boolean fitting;
	private float minFitScale;

	/**
	 * Starts visible at full alpha and ignoring touches, then passes itself to the running
	 * SwordGame's addPendingItem; the cast throws ClassCastException under any other application
	 * listener.
	 */
	public TextLabel() {
		stateMachine = new StateMachine(this);
		
		showImmediately();
		setTouchable(Touchable.disabled);
		
		SwordGame app = (SwordGame) Gdx.app.getApplicationListener();
		app.addPendingItem(this);
	}

	/**
	 * A new cache is built on each style change because a cache is bound to one font;
	 * invalidateHierarchy then asks the parents to lay out again.
	 */
	public final void setStyle(LabelStyle style) {
		if (style == null) throw new IllegalArgumentException("style cannot be null.");
		if (style.font == null) throw new IllegalArgumentException("Missing LabelStyle font.");
		this.style = style;
		cache = new BitmapFontCache(style.font, style.font.usesIntegerPositions());
		invalidateHierarchy();
		
		BitmapFont font = style.font;
		Assets assets = ((SwordGame) Gdx.app.getApplicationListener()).gameData;
		if (font == assets.fontEn1 || font == assets.fontEn2 ||font == assets.fontEn3) {
		}
	}

	/** Returns the label's style. Modifying the returned style may not have an effect until {@link #setStyle(LabelStyle)} is
	 * called. */
	public final LabelStyle getStyle() {
		return style;
	}
	
	/**
	 * Identical text returns early, so an unchanged value triggers no relayout. A libgdx
	 * StringBuilder is compared by content, any other sequence char by char, and null is stored as
	 * empty.
	 */
	public final void setText(CharSequence newText) {
		if (newText instanceof StringBuilder) {
			if (text.equals(newText)) return;
			text.setLength(0);
			text.append((StringBuilder)newText);
		} else {
			if (newText == null) newText = "";
			
			boolean isEqual = false;
			int length = text.length;
			char[] chars = text.chars;
			if (length == newText.length()) {
				isEqual = true;
				for (int i = 0; i < length; i++) 
					if (chars[i] != newText.charAt(i)) {
						isEqual = false; 
						break;
					}
			}
			if (isEqual) return;
			
			text.setLength(0);
			text.append(newText);			
		}
		
		// change from \\n => \n
		while(true) {
			// Every backslash-and-n pair becomes a single line break, and each pass searches again
			// from the start; the four chars A, backslash, n, B end as the three chars A, newline,
			// B.
			int idx = text.indexOf("\\n");
			if (idx == -1) break;
			text.replace(idx, idx + 2, "\n");
		}
		
		invalidateHierarchy();
	}
	
	public final CharSequence getText () {
		return text;
	}
	
	/**
	 * Every invalidation, including the ones that invalidateHierarchy causes, marks the text for
	 * remeasuring.
	 */
	@Override
	public void invalidate () {
		super.invalidate();
		layoutDirty = true;
	}

	/**
	 * Measures with the label's scale and line scale applied to the font, then restores the font's
	 * old values. Unlike layout, it leaves out the fit factor, so preferred sizes report the
	 * unshrunk text.
	 */
	private void measureWithScale() {
		BitmapFont font = cache.getFont();
		float oldScaleX = font.getScaleX();
		float oldScaleY = font.getScaleY();
		if (scaleX != 1 || scaleY != 1) {
			font.getData().setScale(scaleX, scaleY);
		}
		
		float oldLineHeight, oldLineDown;
		
		oldLineHeight = cache.getFont().getData().lineHeight;
		oldLineDown = cache.getFont().getData().down;
		if (lineScale != 1) {
			cache.getFont().getData().lineHeight *= lineScale;
			cache.getFont().getData().down *= lineScale;
		}
		computeBounds();
		if (lineScale != 1) {
			cache.getFont().getData().lineHeight = oldLineHeight;
			cache.getFont().getData().down = oldLineDown;
		}
		
		if (scaleX != 1 || scaleY != 1) {
			font.getData().setScale(oldScaleX, oldScaleY);
		}
	}
	
	/**
	 * When wrapping, lines break at the label width minus the background's side insets. Otherwise
	 * the text is measured as written, breaking only at newlines.
	 */
	private void computeBounds() {
		layoutDirty = false;
		if (wrap) {
			float wrappingWidth = getWidth();
			if (style.background != null)
				wrappingWidth -= style.background.getLeftWidth() + style.background.getRightWidth();
			textBounds.setText(cache.getFont(), text, 0, text.length, Color.WHITE, wrappingWidth, Align.left, true, null);
		} else
			textBounds.setText(cache.getFont(), text);
	}

	@Override
	public void layout() {
		BitmapFont font = cache.getFont();
		float oldScaleX = font.getScaleX();
		float oldScaleY = font.getScaleY();
		// The fit factor is computed before any scale is applied, from the font's own scale times
		// scaleX.
		float fit = fitFactor(font);
		if (scaleX * fit != 1 || scaleY * fit != 1) font.getData().setScale(scaleX * fit, scaleY * fit);

		float oldLineHeight, oldLineDown;
		
		oldLineHeight = cache.getFont().getData().lineHeight;
		oldLineDown = cache.getFont().getData().down;
		if (lineScale != 1) {
			cache.getFont().getData().lineHeight *= lineScale;
			cache.getFont().getData().down *= lineScale;
		}
		
		// A fit other than 1 forces a fresh measure, since textBounds from measureWithScale holds
		// the unshrunk size.
		if (layoutDirty || fit != 1) computeBounds();

		if (wrap) {
			// Wrapped height depends on the width just assigned, so a change is pushed up to the
			// parent; lastPrefHeight stops this repeating once the height is stable.
			float prefHeight = getPrefHeight();
			if (prefHeight != lastPrefHeight) {
				lastPrefHeight = prefHeight;
				invalidateHierarchy();
			}
		}

		float width = getWidth(), height = getHeight();

		StringBuilder text = this.text;
		// Truncation applies only when the measured text is wider than the widget. The kept prefix
		// plus the ellipsis must fit the width, and when the width is no larger than the ellipsis
		// itself, the label shows nothing.
		if (truncate && width < textBounds.width) {
			String ellipsis = "...";
			float ellipsisWidth = measure(font, ellipsis, 0, ellipsis.length());
			StringBuilder displayText;
			if (this.displayText != null) 
				displayText = this.displayText;
			else {
				displayText = new StringBuilder();
				this.displayText = displayText;
			}
			
			displayText.setLength(0);
			if (width > ellipsisWidth) {
				// With width 100 and an ellipsis 12 wide, chars are kept while their prefix
				// measures at most 88.
				int length = visibleGlyphs(font, text, 0, text.length, width - ellipsisWidth);
				displayText.append(text, 0, length);
				displayText.append(ellipsis);
			}
			text = displayText;
		}

		// Compute text position and store in the cache's vertices.
		Drawable background = style.background;
		// Background insets shift the origin and shrink the area the text is aligned within.
		float x = 0, y = 0;
		if (background != null) {
			x = background.getLeftWidth();
			y = background.getBottomHeight();
			width -= background.getLeftWidth() + background.getRightWidth();
			height -= background.getTopHeight() + background.getBottomHeight();
		}

		// Vertical placement uses bits 2 and 4; with neither set, the text is centred and the
		// offset cut to a whole number.
		if ((align & 2) != 0) { // top
			y += cache.getFont().isFlipped() ? 0 : height - textBounds.height;
			// libgdx keeps descent negative, so adding it lowers top-aligned text, and subtracting
			// it below raises bottom-aligned text.
			y += style.font.getDescent();
		} else if ((align & 4) != 0) { // bottom
			y += cache.getFont().isFlipped() ? height - textBounds.height : 0;
			y -= style.font.getDescent();
		} else
			y += (int) ((height - textBounds.height) / 2);

		// For an unflipped font the cache's y is the top of the text, so the offset is moved up by
		// the text height.
		if (!cache.getFont().isFlipped()) y += textBounds.height;

		// Left alignment adds nothing, and centring cuts to a whole number: a width of 101 with
		// text 50 wide gives x 25.
		if ((align & 8) != 0) { // left
		} else if ((align & 16) != 0) { // right
			x += width - textBounds.width;
		} else
			x += (float) (int) ((width - textBounds.width) / 2);

		// The layout width passed here is textBounds.width, so halign aligns each line against the
		// widest line rather than the widget.
		if (wrap)
			cache.setText(text, x, y, textBounds.width, halign, true);
		else
			cache.setText(text, x, y, textBounds.width, halign, false);
		
		if (lineScale != 1) {
			cache.getFont().getData().lineHeight = oldLineHeight;
			cache.getFont().getData().down = oldLineDown;
		}

		if (scaleX * fit != 1 || scaleY * fit != 1) font.getData().setScale(oldScaleX, oldScaleY);
	}

	/**
	 * validate runs any pending layout first, so the cache holds current glyphs. The actor colour
	 * tints the background with the parent alpha, and a style fontColor, when set, is multiplied
	 * into the actor colour for the text.
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		validate();
		Color color = getColor();
		if (style.background != null) {
			batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
			style.background.draw(batch, getX(), getY(), getWidth(), getHeight());
		}
		cache.setColor(style.fontColor == null ? color : tmpColor.set(color).mul(style.fontColor));
		cache.setPosition(getX(), getY());
		cache.draw(batch, color.a * parentAlpha);
	}

	/**
	 * Returns 0 while wrapping, leaving the width to the container, because wrapped text has no
	 * natural width.
	 */
	public float getPrefWidth() {
		if (wrap) return 0;
		
		float v;
		
		if (layoutDirty) measureWithScale();
		v = textBounds.width;
		
		Drawable background = style.background;
		if (background != null) v += background.getLeftWidth() + background.getRightWidth();
		
		return v;
	}

	public float getPrefHeight() {
		float v;
		
		if (layoutDirty) measureWithScale();
		// Since descent is negative, subtracting it twice adds twice its size to the height.
		v = textBounds.height - style.font.getDescent() * 2;
		
		Drawable background = style.background;
		if (background != null)
			v += background.getTopHeight() + background.getBottomHeight();
		return v;
	}

	/**
	 * Returns the label's own layout object, which later measuring overwrites.
	 */
	public final GlyphLayout getTextBounds() {
		if (layoutDirty) measureWithScale();
		return textBounds;
	}

	public final void setWrap(boolean wrap) {
		this.wrap = wrap;
		invalidateHierarchy();
	}

	public final void setAlignment(int alignment) {
		setAlignment(alignment, alignment);
	}

	/** @param align Aligns all the text within the label (default left center).
	 *  @param lineAlign Aligns each line of text horizontally (default left). */
	public final void setAlignment(int align, int lineAlign) {
		// Bits 8 and 16 of lineAlign pick left or right lines, and lines are centred without
		// either. Only invalidate is called because alignment leaves the preferred size unchanged.
		this.align = align;
		if ((lineAlign & 8) != 0)
			halign = Align.left;
		else if ((lineAlign & 16) != 0)
			halign = Align.right;
		else
			halign = Align.center;
		invalidate();
	}
	
	public final void setFontScale(float s) {
		this.scaleX = s; this.scaleY = s;
		invalidateHierarchy();
	}
	
	/**
	 * The flag is read at the next layout; this setter requests none.
	 */
	public final void enableTruncate(boolean enable) {
		this.truncate = enable;
	}
	
	/**
	 * Puts the state machine back to its start and makes the label visible at full alpha with no
	 * fade.
	 */
	private void showImmediately() {
		stateMachine.reset();
		setVisible(true);
		Color c = getColor();
		c.a = 1.0f;
	}
	
	/**
	 * Suspends the state machine and hides the label at alpha 0 with no fade.
	 */
	public final void hideImmediately() {
		stateMachine.suspend();
		setVisible(false);
		Color c = getColor();
		c.a = 0.0f;
	}
	
	public final void stopFade() {
		stateMachine.show();
	}
	
	public final void resumeFade() {
		stateMachine.hide();
	}
	
	/**
	 * Cancels any running fade-out, sets alpha to 0 so a half-faded label restarts from
	 * transparent, fades to 1 over 0.3 seconds and finally runs the machine's idleTask.
	 */
	@Override
	public final void onShowStart() {
		removeAction(hideAction);
		showAction = Actions.sequence(Actions.visible(true), Actions.alpha(0.0f),
				Actions.alpha(1, 0.3f, Interpolation.pow2Out),
				Actions.run(stateMachine.idleTask));
		addAction(showAction);
	}
	
	/**
	 * Cancels any running fade-in, snaps to alpha 1, fades to 0 over 0.3 seconds and then runs the
	 * machine's timeoutTask.
	 */
	@Override
	public final void onHideStart() {
		removeAction(showAction);
		hideAction = Actions.sequence(Actions.alpha(1), Actions.alpha(0, 0.3f, Interpolation.pow2Out),
				Actions.run(stateMachine.timeoutTask));
		addAction(hideAction);
	}
	
	/**
	 * Centring uses the current size, so the size has to be set first.
	 */
	public final void setCenter(float x, float y) {
		setX(x - getWidth() / 2);
		setY(y - getHeight() / 2);
	}

	@Override
	public final void onIdle() {
		showImmediately();
	}

	@Override
	public final void onTimeout() {
		hideImmediately();
	}
	
	/**
	 * The multiplier scales both lineHeight and down while measuring and laying out, and is never
	 * left on the font.
	 */
	public final void setLineScale(float lineScale) {
		this.lineScale = lineScale;
		invalidateHierarchy();
	}
	
	public final void resetLineScale() {
		this.lineScale = 1;
	}
	
	public final LabelStyleType getPayload() {
		return payload;
	}

	public final void setPayload(LabelStyleType payload) {
		this.payload = payload;
	}

	/**
	 * Sets the label visible and untouchable, with font scale and line scale back to 1. fontColor
	 * is written into the LabelStyle object itself, so every label sharing that style turns white
	 * as well.
	 */
	@Override
	public void reset() {
		showImmediately();
		setTouchable(Touchable.disabled);
		setFontScale(1.0f);
		lineScale = 1.0f;
		style.fontColor = Color.WHITE;
	}


	/** Width of text[start, end) at the font's current scale. */
	private float measure(BitmapFont font, CharSequence text, int start, int end) {
		tmpLayout.setText(font, text, start, end, Color.WHITE, 0, Align.left, false, null);
		return tmpLayout.width;
	}

	/** How many chars of text from start fit in the width at the font's current scale. */
	private int visibleGlyphs(BitmapFont font, CharSequence text, int start, int end, float width) {
		// Grows the prefix one char at a time, remeasuring from start at each step, and stops at
		// the first char that would overflow.
		int n = start;
		while (n < end && measure(font, text, start, n + 1) <= width) n++;
		return n - start;
	}

	/** The factor that shrinks a too wide one-line text into the width, no lower than minFitScale. */
	private float fitFactor(BitmapFont font) {
		// With 100 of usable width, text 160 wide at scaleX 1 and minFitScale 0.5, the factor is
		// 100 / 160 = 0.625; with minFitScale 0.7 it stays at 0.7 and the text still overflows.
		if (!fitting || minFitScale <= 0 || wrap || text.length == 0) return 1;
		float avail = getWidth();
		if (style.background != null) avail -= style.background.getLeftWidth() + style.background.getRightWidth();
		float w = measure(font, text, 0, text.length) * scaleX;
		// A width of zero or less, as before the label has been sized, leaves the scale unchanged.
		if (w <= avail || avail <= 0) return 1;
		return Math.max(minFitScale, avail / w);
	}

	// The names the windows use for the members above.
	public final void setLabelStyle(LabelStyle style) { setStyle(style); }
	public final void applyStyle(LabelStyle style) { setStyle(style); }
	public final LabelStyle getLabelStyle() { return getStyle(); }
	public final void setLabelText(CharSequence newText) { setText(newText); }
	public final void setCaption(CharSequence newText) { setText(newText); }
	public final void setTitle(CharSequence newText) { setText(newText); }
	public final void setContent(CharSequence newText) { setText(newText); }
	public final void setDisplayText(CharSequence newText) { setText(newText); }
	public final void updateText(CharSequence newText) { setText(newText); }
	public final void applyText(CharSequence newText) { setText(newText); }
	public final CharSequence getLabelText() { return getText(); }
	public final void clearText() { setText(""); }
	public final void clearContent() { setText(""); }
	public final void setTextScale(float s) { setFontScale(s); }
	public final void setLabelScale(float s) { setFontScale(s); }
	public final void setCaptionScale(float s) { setFontScale(s); }
	public final void applyFontScale(float s) { setFontScale(s); }
	public final void setWrapTextScale(float s) { setFontScale(s); }
	public final void setTextAlignment(int alignment) { setAlignment(alignment); }
	public final void setTextAlignment(int align, int lineAlign) { setAlignment(align, lineAlign); }
	public final void setLineAlign(int align, int lineAlign) { setAlignment(align, lineAlign); }
	public final void setTextAlign(int alignment) { setAlignment(alignment); }
	public final void setLabelAlign(int alignment) { setAlignment(alignment); }
	public final void setLabelAlignment(int alignment) { setAlignment(alignment); }
	public final void setCaptionAlign(int alignment) { setAlignment(alignment); }
	public final void applyAlignment(int alignment) { setAlignment(alignment); }
	public final void setAlign(int alignment) { setAlignment(alignment); }
	public final void setLineSpacing(float lineScale) { setLineScale(lineScale); }
	public final void setSpacing(float lineScale) { setLineScale(lineScale); }
	public final void setWrapping(boolean wrap) { setWrap(wrap); }
	public final void setTextWrap(boolean wrap) { setWrap(wrap); }
	public final void setWrapped(boolean wrap) { setWrap(wrap); }
	public final void setWrapEnabled(boolean wrap) { setWrap(wrap); }
	public final void applyWrap(boolean wrap) { setWrap(wrap); }
	public final void setEllipsis(boolean enable) { enableTruncate(enable); }
	public final GlyphLayout getLayout() { return getTextBounds(); }
	public final GlyphLayout getTextLayout() { return getTextBounds(); }
	public final GlyphLayout getGlyphLayout() { return getTextBounds(); }
	public final GlyphLayout measureText() { return getTextBounds(); }
	public final void setLabelPosition(float x, float y) { setPosition(x, y); }
	public final void centerAt(float x, float y) { setCenter(x, y); }
	public final void show() { showImmediately(); }
	public final void hide() { hideImmediately(); }
	public final void hideNow() { hideImmediately(); }
	/**
	 * Both of these hide the label at once, just like hide.
	 */
	public final void refresh() { hideImmediately(); }
	public final void updateText() { hideImmediately(); }
	// Building calls fadeOut where its labels and countdown come (a selection, an event's start) and fadeIn where they go.
	public final void fadeIn() { resumeFade(); }
	public final void fadeOut() { stopFade(); }
	public final LabelStyleType getType() { return getPayload(); }
	public final void setType(LabelStyleType type) { setPayload(type); }
	/**
	 * Setting a floor here also switches fitting on, whereas setMinScale below changes the floor
	 * only.
	 */
	public final void setMinFontScale(float min) { minFitScale = min; fitting = true; invalidate(); }
	public final void setMaxFontScale(float min) { setMinFontScale(min); }
	public final void setFitScale(float min) { setMinFontScale(min); }
	public final void setWidthScale(float min) { setMinFontScale(min); }
	public final void shrink(float min) { setMinFontScale(min); }
	public final void setMinScale(float min) { minFitScale = min; invalidate(); }
	/**
	 * fitFactor still returns 1 while minFitScale is 0 or less, so switching fitting on here only
	 * shrinks text once a positive floor has been set.
	 */
	public final void setShrinkToFit(boolean fit) { fitting = fit; invalidate(); }
	public final void setAttached(boolean fit) { setShrinkToFit(fit); }
}
