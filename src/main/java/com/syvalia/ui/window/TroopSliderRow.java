/*
 * Builds a pooled row's child actors in the constructor and styles them on the first bind, once
 * assets are passed in; each bind sets troop type, total and owning MarchWindow and zeroes the
 * chosen amount. Every frame act syncs the chosen amount with the slider, capping increases by the
 * capacity left after the panel's selected total, then updates labels and the panel summary. reset
 * clears the amount for the pool.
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
import com.syvalia.gameplay.MilitaryStatus;
import com.syvalia.assets.Assets;
import com.syvalia.military.TroopCatalog;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.guild.ui.EmptyActor;
import com.syvalia.ui2.TextFormatter;

/**
 * Poolable row with a slider for choosing how many troops of one type are taken,
 * showing the amount left and the amount chosen.
 */
public class TroopSliderRow extends TransformGroup implements Poolable {
    /**
     * Amount chosen for this row; act keeps it in step with the slider, and currentLabel shows
     * total minus it.
     */
    private long current;
    private int troopType;
    private long total;
    private FadingAtlasActor icon = new FadingAtlasActor();
    private Slider slider;
    private TextLabel titleLabel;
    private NinePatchActor statIcon;
    private TextLabel currentLabel;
    private NinePatchActor totalIcon;
    private TextLabel totalLabel;
    private FadingRegionActor barBackground;
    private EmptyActor selectButton;
    /**
     * Owning window, null until the first bind; act and RowSelectListener do nothing without it.
     */
    MarchWindow panel;
    /**
     * Keeps the styling in bind to the first call, so a reused row keeps its layout.
     */
    private boolean initialized = false;

    public TroopSliderRow() {
        this.icon.setPosition(14.0f, 2.0f);
        this.icon.setScale(0.6f);
        addActor(this.icon);
        this.titleLabel = new TextLabel();
        addActor(this.titleLabel);
        this.statIcon = new NinePatchActor();
        addActor(this.statIcon);
        this.currentLabel = new TextLabel();
        addActor(this.currentLabel);
        this.totalIcon = new NinePatchActor();
        addActor(this.totalIcon);
        this.totalLabel = new TextLabel();
        addActor(this.totalLabel);
        this.barBackground = new FadingRegionActor();
        addActor(this.barBackground);
        this.selectButton = new EmptyActor();
        addActor(this.selectButton);
        this.selectButton.addListener(new RowSelectListener(this));
        setSize(600.0f, 70.0f);
    }

    public final void bind(MarchWindow panel, Assets assets, int type, long total) {
        this.current = 0;
        this.troopType = type;
        this.total = total;
        this.panel = panel;
        if (!this.initialized) {
            this.initialized = true;
            this.titleLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
            this.titleLabel.setFontScale(0.6f);
            this.titleLabel.setBounds(104.0f, 40.0f, 200.0f, 30.0f);
            // Alignment 8 is libGDX Align.left, and 1 below is Align.center.
            this.titleLabel.setAlignment(8);
            // The slider is created on first use only; its initial 0 to 1000 range is replaced by
            // 0 to total at the end of each bind.
            if (this.slider == null) {
                SliderStyle style = new SliderStyle();
                style.background = new NinePatchDrawable(assets.sliderPatch);
                style.background.setLeftWidth(-2.0f);
                style.background.setRightWidth(-2.0f);
                style.background.setMinHeight(15.0f);
                style.knob = new TextureRegionDrawable(assets.cursor);
                this.slider = new Slider(0.0f, 1000.0f, 1.0f, false, style);
                this.slider.setBounds(220.0f, 0.0f, 240.0f, 50.0f);
                addActor(this.slider);
                this.slider.addListener(new StopTouchListener(this));
            }
            this.statIcon.setPatch(assets.numberPatch);
            this.statIcon.setBounds(104.0f, 12.0f, 74.0f, 24.0f);
            this.currentLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
            this.currentLabel.setFontScale(0.6f);
            this.currentLabel.setBounds(104.0f, 15.0f, 74.0f, 24.0f);
            this.currentLabel.setAlignment(1);
            this.totalIcon.setPatch(assets.numberPatch);
            this.totalIcon.setBounds(500.0f, 13.0f, 74.0f, 24.0f);
            this.totalLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
            this.totalLabel.setFontScale(0.6f);
            this.totalLabel.setBounds(500.0f, 15.0f, 74.0f, 24.0f);
            this.totalLabel.setAlignment(1);
            EmptyActor selectButton = this.selectButton;
            AtlasRegion blackPixel = assets.blackPixel;
            // The button covers the total icon with 10 extra above and below: y 13 - 10 = 3,
            // height 24 + 20 = 44.
            this.selectButton.setBounds(this.totalIcon.getX(), this.totalIcon.getY() - 10.0f, this.totalIcon.getWidth(), this.totalIcon.getHeight() + 20.0f);
            this.barBackground.setRegion(assets.line);
            this.barBackground.setWidth(556.0f);
            this.barBackground.setPosition(22.0f, 0.0f);
        }
        this.icon.setRegion(TroopCatalog.getTroopIcon(true, type, assets));
        this.titleLabel.setText(TroopCatalog.getUnitName(true, type));
        // currentLabel shows the amount left and totalLabel the amount chosen; with total 500 and
        // current 0 they read 500 and 0.
        this.currentLabel.setText(TextFormatter.formatLong(total - this.current));
        this.totalLabel.setText(TextFormatter.formatLong(this.current));
        this.slider.setRange(0.0f, (float) total);
        // With the slider at 0 and current 0, the next act sees no change and leaves the summary
        // alone.
        this.slider.setValue(0.0f);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        long value = (long) this.slider.getValue();
        if (this.current != value && this.panel != null) {
            long lastTime = this.panel.getSelectedTotal();
            // An increase is limited to the capacity that is still free.
            long max = Math.max(0L, MilitaryStatus.getStrongholdArmyCapacity() - lastTime);
            // With capacity 1000, selected total 800, current 50 and the slider at 400, max is 200
            // and 350 exceeds it, so current becomes 250; a decrease is always taken as is, since
            // its difference is negative.
            if (value - this.current > max) {
                this.current += max;
            } else {
                this.current = value;
            }
            this.slider.setValue(this.current);
            this.currentLabel.setText(TextFormatter.formatLong(this.total - this.current));
            this.totalLabel.setText(TextFormatter.formatLong(this.current));
            this.panel.updateSummary();
        }
    }

    /**
     * Sets the amount directly, without the capacity limit and without updating the panel summary.
     */
    public final void setProgress(long progress) {
        this.slider.setValue(progress);
        this.current = progress;
        this.currentLabel.setText(TextFormatter.formatLong(this.total - this.current));
        this.totalLabel.setText(TextFormatter.formatLong(this.current));
    }

    /**
     * Only moves the knob; when a panel is set, the next act applies the capacity limit, updates
     * current and the labels, and notifies the panel.
     */
    public final void setSliderValue(long value) {
        this.slider.setValue(value);
    }

    @Override
    public void reset() {
        this.current = 0;
        this.slider.setValue(0.0f);
    }

    public final long getCurrent() {
        return this.current;
    }

    public final int getTroopType() {
        return this.troopType;
    }

    public final long getTotal() {
        return this.total;
    }
}
