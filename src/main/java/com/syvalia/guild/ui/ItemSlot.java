/*
 * Provides a poolable slot that stacks a frame, an icon, a selection badge, an info button and two
 * count labels. Clicks on the info button and on the frame are routed through two small listeners
 * to a SelectionListener, using the slot's index and checked flag. setup must run before setIcon,
 * because the slot's size and all layout positions come from the frame region that setup applies.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.ScaleButton;

/**
 * Selectable slot: a frame with an icon, a selection badge, an info button and two count labels.
 * Clicks are forwarded to the SelectionListener.
 */
public class ItemSlot extends TransformGroup implements Poolable {
    /** Slot size, taken from the frame region on first setup. */
    public static float width = 0, height = 0;

    /**
     * Reused by setCount, which clears it before each append, so a value of 12 always produces
     * "12X" and never accumulates text.
     */
    private StringBuilder textBuilder = new StringBuilder();
    /** Slot frame. */
    private FadingAtlasActor frame = new FadingAtlasActor();
    /** Item icon. */
    private FadingAtlasActor icon;
    /** Selection badge. */
    private FadingAtlasActor badge;
    /** Info button. */
    private ScaleButton button;
    /** Count label. */
    private TextLabel countLabel;
    /**
     * Red count line drawn 20 units below countLabel; hideCount only ever hides it.
     */
    private TextLabel redLabel;

    /**
     * Read by both click listeners when a click happens, so a slot reindexed through setIndex
     * reports its new position.
     */
    int index;
    /** Whether selected. */
    boolean checked;

    /**
     * Stays null until setListener is called, and both click listeners call it without checking.
     */
    SelectionListener listener;


    public ItemSlot() {
        // frame
        frame.setTouchable(Touchable.enabled);
        addActor(frame);
        // icon
        icon = new FadingAtlasActor();
        addActor(icon);
        // badge
        badge = new FadingAtlasActor();
        addActor(badge);
        // button
        button = new ScaleButton();
        addActor(button);
        // countLabel
        countLabel = new TextLabel();
        addActor(countLabel);
        //redLabel
        redLabel = new TextLabel();
        addActor(redLabel);

        button.setClickListener(new IndexClickListener(this));

        // Only the frame carries the toggle and hover listeners; the info button has its own click
        // listener, so the two kinds of click stay separate.
        frame.addListener(new IndexToggleClickListener(this));

        frame.addListener(new HoverListener(this));
        bound = false;
    }

    public final void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Guards setup so the assets are applied once per instance; calling setup again on a pooled
     * slot changes nothing.
     */
    private boolean bound = false;

    public final void setup(Assets assets) {
        if (!bound) {
            bound = true;

            // width and height are static, so every slot's first setup writes the frame region's
            // original size into values that all slots share.
            width = assets.troopHalfBg.originalWidth;
            height = assets.troopHalfBg.originalHeight;
            setSize(width, height);
            setOrigin(width / 2, height / 2);

            frame.setRegion(assets.troopHalfBg);

            button.setTexture(assets.troopInfoIcon);

            countLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
            countLabel.setFontScale(0.6f);
            countLabel.setBounds(35, 85, 60, 20);
            countLabel.setAlignment(17);

            redLabel.setStyle(new LabelStyle(assets.fontEn2, Color.RED));
            redLabel.setFontScale(0.6f);
            redLabel.setBounds(35, 65, 60, 20);
            redLabel.setAlignment(17);

            badge.setRegion(assets.troopSelectFrame);
            // Centering reads getWidth and getHeight, so it depends on the setSize call made just
            // above.
            badge.centerAt(getWidth() / 2, getHeight() / 2);

            frame.centerAt(getWidth() / 2, getHeight() / 2);

            // Places the button with its left edge 6 to the left of the frame and its top edge 6
            // above the frame's top; for a frame at y 0 with height 120 and a 40-high button, y is
            // 86.
            button.setPosition(
                    frame.getX() - 6,
                    frame.getY() + frame.getHeight() + 6 - button.getHeight());
        }
    }

    /** Shows the count as "<value>X". */
    public final void setCount(long value) {
        textBuilder.setLength(0);
        textBuilder.append(value).append('X');
        countLabel.setText(textBuilder);
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    /** Sets the icon, centered 1px above the middle. */
    public final void setIcon(AtlasRegion r) {
        // Centering uses the slot's size, which is 0 before setup, so an icon set earlier gets
        // negative offsets.
        icon.setRegion(r);
        icon.setPosition(
                (getWidth() - icon.getWidth()) / 2,
                (getHeight() - icon.getHeight()) / 2 + 1);
    }

    /** Whether selected; unselected slots are drawn gray. */
    public final void setChecked(boolean b) {
        // The stored flag is what the frame's toggle listener later passes to onToggle.
        this.checked = b;

        if (this.checked) {
            frame.setColor(Color.WHITE);
            icon.setColor(Color.WHITE);
        } else {
            frame.setColor(Color.GRAY);
            icon.setColor(Color.GRAY);
        }
    }

    /** Hides the red label; the argument is ignored. */
    public final void hideCount(boolean yes) {
        redLabel.setVisible(false);
    }

    @Override
    public void reset() { }

    public final void setBadgeVisible(boolean b) {
        badge.setVisible(b);
    }
}
