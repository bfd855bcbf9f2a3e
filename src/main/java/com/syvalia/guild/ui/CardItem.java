/*
 * A pooled 60 by 85 card that shows an item icon with an overlay, a frame, and a bordered
 * "x"-prefixed count label. The constructor builds the fixed child actors, whose add order sets
 * their draw order: icon first, then overlay, frame, border and label on top. initFrame and
 * setIcons place the artwork, and bindItem attaches the item, slot and count. A CardClickListener
 * reports taps to the listener set through setListener, and reset clears both so a pooled card
 * stays inert until it is bound again.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.config.ConsumableItem;
import com.syvalia.config.ItemBase;
import com.syvalia.config.ItemSubData;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.ui2.TextFormatter;

public class CardItem extends TransformGroup implements Poolable {
    private boolean initialized;
    private FadingAtlasActor icon;
    private FadingAtlasActor overlay;
    private FadingAtlasActor frame;
    private NinePatchActor border;
    private TextLabel idLabel;
    /**
     * Package-visible so CardClickListener can check it; a null item blocks click forwarding.
     */
    ItemBase item;
    private int slot;
    private long count;
    CardSelectListener listener;
    
    public CardItem() {
        this.setSize(60.0f, 85.0f);
        this.addListener(new CardClickListener(this));
        this.icon = new FadingAtlasActor();
        this.addActor(this.icon);
        this.overlay = new FadingAtlasActor();
        this.addActor(this.overlay);
        this.frame = new FadingAtlasActor();
        this.addActor(this.frame);
        this.border = new NinePatchActor();
        this.addActor(this.border);
        this.idLabel = new TextLabel();
        this.addActor(this.idLabel);
    }
    
    /**
     * The frame region and position change on every call, but the patch and font are applied only
     * on the first call, so later values for them are ignored.
     */
    public final void initFrame(final AtlasRegion region, final boolean b, final NinePatch patch, final BitmapFont font) {
        this.frame.setRegion(region);
        if (b) {
            this.frame.setPosition(30.0f, 28.0f);
        }
        else {
            this.frame.setPosition(1.5f, 27.0f);
        }
        // border and label style are set up only once
        if (!this.initialized) {
            this.initialized = true;
            this.border.setPatch(patch);
            this.border.setColor(Color.GRAY);
            this.border.setBounds(10.0f, 2.0f, 40.0f, 20.0f);
            this.idLabel.setLabelStyle(new LabelStyle(font, Color.WHITE));
            this.idLabel.setTextScale(0.5f);
            this.idLabel.setTextAlign(1);
            this.idLabel.setBounds(10.0f, 4.0f, 40.0f, 20.0f);
        }
    }
    
    /**
     * Both regions are scaled to 0.833 about their own centres, and the overlay is offset so that
     * its unscaled bounds share the icon's centre, which keeps the two aligned after scaling.
     */
    public final void setIcons(final AtlasRegion region, final AtlasRegion region2) {
        this.icon.setRegion(region);
        this.icon.centerOrigin();
        this.icon.setScale(0.833f);
        this.icon.setPosition(-6.0f, 19.0f);
        this.overlay.setRegion(region2);
        this.overlay.centerOrigin();
        this.overlay.setScale(0.833f);
        this.overlay.setPosition(this.icon.getX() + (this.icon.getWidth() - this.overlay.getWidth()) / 2.0f, this.icon.getY() + (this.icon.getHeight() - this.overlay.getHeight()) / 2.0f);
    }
    
    public final void bindItem(final ItemBase item, final int slot, final long n) {
        this.item = item;
        this.slot = slot;
        this.setCount(n);
    }
    
    /**
     * The label shows the count after an 'x', for example 12 gives "x12".
     */
    public final void setCount(final long count) {
        this.count = count;
        this.idLabel.setLabelText(TextFormatter.clearBuilder().append('x').append(count));
    }
    
    public final long getCount() {
        return this.count;
    }
    
    public final void setFrameVisible(final boolean visible) {
        if (visible) {
            this.frame.setVisible(true);
        }
        else {
            this.frame.setVisible(false);
        }
    }
    
    public final void setListener(final CardSelectListener listener) {
        this.listener = listener;
    }
    
    public final ItemBase getItem() {
        return this.item;
    }
    
    /**
     * Plain casts: a bound item that is not an ItemSubData here, or not a ConsumableItem in
     * getCard, throws ClassCastException.
     */
    public final ItemSubData getEquip() {
        return (ItemSubData)this.item;
    }
    
    public final ConsumableItem getCard() {
        return (ConsumableItem)this.item;
    }
    
    public final int getSlot() {
        return this.slot;
    }
    
    public final FadingAtlasActor getOverlay() {
        return this.overlay;
    }
    
    /**
     * Called when the card returns to its pool; slot, count and visuals are kept until the next
     * bind.
     */
    @Override
    public void reset() {
        this.item = null;
        this.listener = null;
    }
}
