/*
 * Shows one record as a pooled card: a background, a corner badge, an artwork thumbnail, a title,
 * a "$"-prefixed description, a rotated preview badge and a label counting down the remaining
 * time. The constructor creates and attaches every child actor once, and initLayout styles and
 * places them only on its first call. setItem fills the texts and fixes the deadline, then
 * updateCountdown is called again to refresh the time label. Taps on the button reach
 * ItemButtonListener, which reads the package-private listener field. reset clears the listener
 * and the thumbnail scale when the card goes back to the pool.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.config.DetailedRecord;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.TextFormatter;

public class CountdownCard extends TransformGroup implements Poolable {
	private float maxIconWidth = 181f;
	private float maxIconHeight = 147f;

	// artwork
	private FadingAtlasActor icon;
	private FadingAtlasActor cornerIcon;
	private FadingAtlasActor thumbnail;

	// content labels
	private TextLabel titleLabel;
	private TextLabel timeLabel;
	private TextLabel idLabel;

	private ToggleButton button;
	PackageListWindow listener;
	DetailedRecord item;
	private boolean initialized = false;

	// preview elements
	private TransformGroup previewGroup;
	private FadingAtlasActor previewImage;
	private TextLabel previewLabel;

	private long durationMs;
	long startTime;

	public CountdownCard() {
		super();

		// setup artwork
		icon = new FadingAtlasActor();
		addActor(icon);

		cornerIcon = new FadingAtlasActor();
		addActor(cornerIcon);

		thumbnail = new FadingAtlasActor();
		addActor(thumbnail);

		titleLabel = new TextLabel();
		addActor(titleLabel);

		timeLabel = new TextLabel();
		addActor(timeLabel);

		idLabel = new TextLabel();
		addActor(idLabel);

		button = new ToggleButton();
		addActor(button);
		button.addListener(new ItemButtonListener(this));

		// initialize preview group, set in initLayout()
		previewGroup = new TransformGroup();

		addActor(previewGroup);

		previewImage = new FadingAtlasActor();
		previewGroup.addActor(previewImage);

		previewLabel = new TextLabel();
		previewGroup.addActor(previewLabel);

		// apply sizing and origin
		setSize(380f, 260);

		// Centre origin so scaling or rotating the card pivots about its middle; initLayout's
		// positions assume this fixed 380x260 size.
		setOrigin(getWidth() / 2f, getHeight() / 2f);
	}

	/* update time
	 * returns true if countdown is finished
	 */
	final boolean updateCountdown() {
		// Remaining time is the duration minus the server time elapsed since startTime.
		long timeMs = durationMs - (GameState.getServerTime() - startTime);

		if (timeMs < 0)
			timeMs = 0;

		// Whole seconds are truncated, so with 500 ms left the label reads zero seconds while the
		// method still returns false.
		timeLabel.setText(TextFormatter.formatDuration(timeMs / 1000L));

		return timeMs <= 0L;
	}

	/**
	 * Sets list listener.
	 *
	 * @param listener a PackageListWindow
	 */
	public final void setListener(PackageListWindow listener) {
		this.listener = listener;
	}

	/** 
	 * Sets the item corresponding to a card.
	 * 
	 * @param item
	 * @param serverStartTime
	 */
	public final void setItem(DetailedRecord item, long serverStartTime) {
		this.item = item;
		// Duration is read as hours, e.g. 2 becomes 2*3600*1000 = 7,200,000 ms.
		durationMs = item.getDuration() * 3600 * 1000L;
		startTime = serverStartTime;
		titleLabel.setText(item.getSound());
		idLabel.setText(TextFormatter.clearBuilder().append('$').append(item.getDescription()));
		previewLabel.setText(item.getIcon());

		button.setText(Messages.getRsm(1323));

		// Refresh now so the time label is filled before the first periodic update.
		updateCountdown();
	}

	/**
	 * Sets the thumbnail.
	 *
	 * @param icon the new thumbnail
	 */
	public final void setThumbnail(AtlasRegion icon) {
		thumbnail.setRegion(icon);
		// Centred on the card, then shifted 10 left and 20 up.
		thumbnail.setPosition((getWidth() - thumbnail.getWidth()) / 2f - 10f, (getHeight() - thumbnail.getHeight()) / 2f + 20);
		thumbnail.centerOrigin();
		// Each axis is shrunk on its own, so the aspect ratio can change; a 200-wide region gets
		// scaleX 181/200 = 0.905. Smaller regions keep their current scale, which reset restores
		// to 1.
		if (thumbnail.getWidth() > maxIconWidth)
			thumbnail.setScaleX(maxIconWidth / thumbnail.getWidth());
		if (thumbnail.getHeight() > maxIconHeight)
			thumbnail.setScaleY(maxIconHeight / thumbnail.getHeight());
	}

	/* initialize layout */
	public final void initLayout(Assets assets) {
		// Pooled cards are reused, so styling and placement run only once per instance.
		if (!initialized) {
			initialized = true;

			icon.setRegion(assets.hotsaleBg);
			icon.setPosition((getWidth() - icon.getWidth()) / 2f, (getHeight() - icon.getHeight()) / 2f);
			icon.centerOrigin();

			cornerIcon.setRegion(assets.hotsaleIcon);
			// Corner badge sits 3 in from the right edge and 1 past the top edge.
			cornerIcon.setPosition(getWidth() - cornerIcon.getWidth() - 3f, getHeight() - cornerIcon.getHeight() + 1f);

			titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
			titleLabel.setAlignment(Align.center);
			titleLabel.setFontScale(0.7f);
			titleLabel.setBounds(0, getHeight() - 50f, getWidth(), 46f);

			timeLabel.setStyle(new LabelStyle(assets.fontEn1, GameConfig.colorOrange));
			timeLabel.setAlignment(Align.center);
			timeLabel.setFontScale(0.5f);
			timeLabel.setBounds(0, getHeight() - 60f, getWidth(), 20f);

			idLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
			idLabel.setAlignment(Align.center);
			idLabel.setFontScale(0.7f);
			idLabel.setBounds(0, 40f, getWidth(), 40f);

			// setup button
			button.setupWithStates(assets.fontEn2, assets.yellowButton, assets.greyButton);
			button.setBaseScale(0.8f);
			button.setTextScale(0.7f);
			button.setLabelPosition(0f, 5f);
			button.setPosition((getWidth() - button.getWidth()) / 2f, 30f);

			previewGroup.setBounds(35f, 70f, assets.polygonNumBg.originalWidth, assets.polygonNumBg.originalHeight);
			previewGroup.setOrigin(previewGroup.getWidth() / 2f, previewGroup.getHeight() / 2f);
			// The preview badge is tilted 15 degrees about its own centre.
			previewGroup.setRotation(15f);

			previewImage.setRegion(assets.polygonNumBg);
			previewImage.setPosition(0, 0);

			previewLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
			previewLabel.setAlignment(Align.center);
			previewLabel.setFontScale(0.8f);
			// Label covers the whole badge, raised by 2 so the text sits centred on the artwork.
			previewLabel.setBounds(0, 2f, previewGroup.getWidth(), previewGroup.getHeight());
		}
	}

	@Override
	public void reset() {
		// The item, texts and countdown stay as they were until the next setItem.
		listener = null;
		thumbnail.setScale(1f);
	}
}
