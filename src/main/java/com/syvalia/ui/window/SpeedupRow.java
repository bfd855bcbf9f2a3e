/*
 * Shows one adjustable row of a reinforcement screen: a unit icon and name, a slider from zero to
 * a duration, a left box with the remaining amount and a right box with the elapsed amount. bind
 * fills the row for a slot. Each frame, act turns slider movement into a new elapsed value, caps
 * increases by the stronghold capacity left after the owner's travel time, updates both boxes and
 * asks the owner to refresh its summary. Tapping the right box makes this row the owner's editing
 * item.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Slider.SliderStyle;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MilitaryStatus;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.military.TroopCatalog;
import com.syvalia.guild.ui.EmptyActor;
import com.syvalia.ui2.TextFormatter;

class SpeedupRow extends TransformGroup implements Poolable {
	private FadingAtlasActor icon;
	private TextLabel nameLabel;
	ReinforceScreen owner;
	private NinePatchActor startBar;
	private TextLabel startLabel;
	private NinePatchActor endBar;
	private TextLabel endLabel;
	private Slider slider;
	private FadingRegionActor badge;
	private EmptyActor overlay;
	private long elapsed;
	private long totalDuration;
	private int slot;
	private boolean initialized = false;
	/**
	 * Children are added in this order so the overlay sits above the box it covers, because
	 * scene2d hit-tests later children first; the slider added in bind lands above all of them.
	 */
	private SpeedupRow() {
		this.icon = new FadingAtlasActor();
		this.icon.setPosition(14, 2);
		this.icon.setScale(0.6f);
		this.addActor(this.icon);
		this.nameLabel = new TextLabel();
		this.addActor(this.nameLabel);
		this.startBar = new NinePatchActor();
		this.addActor(this.startBar);
		this.startLabel = new TextLabel();
		this.addActor(this.startLabel);
		this.endBar = new NinePatchActor();
		this.addActor(this.endBar);
		this.endLabel = new TextLabel();
		this.addActor(this.endLabel);
		this.badge = new FadingRegionActor();
		this.addActor(this.badge);
		this.overlay = new EmptyActor();
		this.addActor(this.overlay);
		this.overlay.addListener(new SpeedupRowClickListener(this));
		this.setSize(500, 70);
	}
	/**
	 * Every call resets elapsed to zero and rebinds slot, duration and owner, but fonts, patches
	 * and bounds come from the first call's assets only. For a duration of 600, the left box shows
	 * 600, the right box shows 0 and the knob rests at 0.
	 */
	public final void bind(final ReinforceScreen owner,
			final Assets resourceBindings, final int slot, final long duration) {
		this.elapsed = 0;
		this.slot = slot;
		this.totalDuration = duration;
		this.owner = owner;
		if (!this.initialized) {
			this.initialized = true;
			TextLabel labelRef = this.nameLabel;
			LabelStyle TextStyle = new LabelStyle();
			TextStyle.font = resourceBindings.fontEn2;
			TextStyle.fontColor = GameConfig.colorCream;
			labelRef.setStyle(TextStyle);
			this.nameLabel.setFontScale(0.6f);
			this.nameLabel.setBounds(94, 40, 200, 30);
			this.nameLabel.setAlignment(8);
			if (this.slider == null) {
				SliderStyle style = new SliderStyle();
				NinePatchDrawable background = new NinePatchDrawable(
						resourceBindings.sliderPatch);
				// Negative side widths let the knob travel 2 pixels past each end of the track.
				background.setLeftWidth(-2);
				background.setRightWidth(-2);
				background.setMinHeight(15);
				style.background = background;
				style.knob = new TextureRegionDrawable(
						resourceBindings.cursor);
				this.slider = new Slider(0, 1000, 1, false, style);
				this.slider.setBounds(175, 0, 240, 50);
				this.addActor(this.slider);
				// Stops touch-down at the slider so ancestors of the row don't also react to a
				// drag.
				this.slider.addListener(new TouchStopListener(this));
			}
			this.startBar.setPatch(resourceBindings.numberPatch);
			this.startBar.setBounds(94, 12, 74, 24);
			LabelStyle startLabelTextStyle = new LabelStyle();
			startLabelTextStyle.font = resourceBindings.fontEn2;
			startLabelTextStyle.fontColor = Color.WHITE;
			this.startLabel.setStyle(startLabelTextStyle);
			this.startLabel.setFontScale(0.6f);
			this.startLabel.setBounds(94, 15, 74, 24);
			this.startLabel.setAlignment(1);
			this.endBar.setPatch(resourceBindings.numberPatch);
			this.endBar.setBounds(420, 13, 74, 24);
			LabelStyle endLabelTextStyle = new LabelStyle();
			endLabelTextStyle.font = resourceBindings.fontEn2;
			endLabelTextStyle.fontColor = Color.WHITE;
			this.endLabel.setStyle(endLabelTextStyle);
			this.endLabel.setFontScale(0.6f);
			this.endLabel.setBounds(420, 15, 74, 24);
			this.endLabel.setAlignment(1);
			EmptyActor overlayRef = this.overlay;
			AtlasRegion overlayRegion = resourceBindings.blackPixel;
			// The click area covers the end value box with some extra height.
			this.overlay.setBounds(this.endBar.getX(), this.endBar.getY() - 10,
					this.endBar.getWidth(), this.endBar.getHeight() + 20);
			this.badge.setRegion(resourceBindings.line);
			this.badge.setPosition(22, 0);
		}
		this.icon.setRegion(TroopCatalog.getTroopIcon(true, slot,
				resourceBindings));
		this.nameLabel.setText(TroopCatalog.getUnitName(true, slot));
		this.startLabel.setText(TextFormatter.formatLong(duration - this.elapsed));
		this.endLabel.setText(TextFormatter.formatLong(this.elapsed));
		this.slider.setRange(0, duration);
		this.slider.setValue(0);
	}
	@Override
	public void act(final float delta) {
		super.act(delta);
		long sliderValue = (long) this.slider.getValue();
		// Nothing happens until the slider differs from elapsed, and an unbound row never applies
		// changes.
		if (this.elapsed == sliderValue || this.owner == null) {
			return;
		}
		long travel = this.owner.travelTime;
		MilitaryStatus militaryStats = GameState.militaryState;
		long cap = MilitaryStatus.getStrongholdArmyCapacity();
		// Free capacity is clamped at zero, so travel time above capacity refuses any increase.
		// Example: elapsed 100, slider dragged to 500, capacity 300 and travel 100 give cap 200,
		// so elapsed becomes 300 and the knob is pulled back to 300; a decrease is taken as is.
		cap = Math.max(0, cap - travel);
		// An increase is limited by the capacity that is still free.
		if (sliderValue - this.elapsed > cap) {
			this.elapsed += cap;
		} else {
			this.elapsed = sliderValue;
		}
		this.slider.setValue(this.elapsed);
		this.startLabel.setText(TextFormatter.formatLong(this.totalDuration
				- this.elapsed));
		this.endLabel.setText(TextFormatter.formatLong(this.elapsed));
		this.owner.refreshSummary();
	}
	/**
	 * Sets elapsed directly, without the capacity cap or a summary refresh; for a time within the
	 * slider's range, the next act finds no change.
	 */
	public final void setElapsed(final long time) {
		this.slider.setValue(time);
		this.elapsed = time;
		this.startLabel.setText(TextFormatter.formatLong(this.totalDuration
				- this.elapsed));
		this.endLabel.setText(TextFormatter.formatLong(this.elapsed));
	}
	/**
	 * Moves only the knob; the next act applies the value through the capacity cap, updates the
	 * boxes and refreshes the owner.
	 */
	public final void setSliderValue(final long min) {
		this.slider.setValue(min);
	}
	@Override
	public void reset() {
		this.elapsed = 0;
		this.slider.setValue(0);
	}
	public final long getElapsed() {
		return this.elapsed;
	}
	public final int getSlot() {
		return this.slot;
	}
	public final long getTotalDuration() {
		return this.totalDuration;
	}
}
