package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui2.TextFormatter;

/**
 * Number badge: a background region with a number drawn over it. Hidden while the value is 0 or less;
 * the background grows and the digits shrink as the number gets longer.
 */
public final class NumberBadge extends TransformGroup {
    /** Current value. */
    private int value;
    /** Background region. */
    private FadingRegionActor icon;
    /** Number label. */
    private TextLabel label;

    public NumberBadge() {
        icon = new FadingRegionActor();
        addActor(icon);
        label = new TextLabel();
        addActor(label);

        setVisible(false);
    }

    /**
     * @param shell background region; the badge takes its size
     * @param numFont font of the number
     */
    public final void setup(TextureRegion shell, BitmapFont numFont) {
        // The badge takes the background's size, so setCenter centers it on that size.
        float shellWidth = shell.getRegionWidth();
        float shellHeight = shell.getRegionHeight();
        setTouchable(Touchable.disabled);
        setSize(shellWidth, shellHeight);

        icon.setRegion(shell);
        icon.centerOrigin();
        icon.setPosition(0, 0);

        label.setStyle(new LabelStyle(numFont, Color.WHITE));
        label.setAlignment(1);
        label.setFontScale(0.6f);
        // The text is raised 5 pixels inside the background; setValue changes this offset by digit
        // count.
        label.setBounds(0, 5, shellWidth, shellHeight);
    }

    /**
     * Set the displayed number: <= 0 hides; otherwise the background scale and the digit size
     * depend on the number of digits.
     */
    public final void setValue(int v) {
        // The value is stored even when it hides the badge, so getValue may return 0 or a negative
        // number.
        this.value = v;
        if (v <= 0) {
            setVisible(false);
            return;
        }
        setVisible(true);
        label.setText(TextFormatter.formatInt(v));
        // Longer numbers get a bigger background and smaller text so the digits fit. From 1000 up,
        // the scale stays at 1.5 and only the font shrinks.
        if (v < 10) {
            icon.setScale(1f);
            label.setFontScale(0.6f);
            label.setY(5);
        } else if (v < 100) {
            icon.setScale(1.2f);
            label.setFontScale(0.5f);
            label.setY(4);
        } else if (v < 1000) {
            icon.setScale(1.5f);
            label.setFontScale(0.5f);
            label.setY(4);
        } else {
            icon.setScale(1.5f);
            label.setFontScale(0.4f);
            label.setY(4);
        }
    }

    public final int getValue() {
        return value;
    }

    /** Centers the badge on the given point. */
    public final void setCenter(float cx, float cy) {
        // This uses the unscaled size, so a badge scaled up for more digits still centers on its
        // base size.
        setPosition(cx - getWidth() / 2f, cy - getHeight() / 2f);
    }

    // The name the windows use for setCenter.
    public final void placeAt(float cx, float cy) {
        setCenter(cx, cy);
    }
}
