package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.android.main.GameManager;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

/** Message banner: 5 stacked lines; each new message takes a line, stays for a while and fades out. */
public final class MessageBanner extends TransformGroup {
    /** Seconds a message stays before fading out. */
    private float duration = 4.0f;

    /** The 5 message lines. */
    private TextLabel[] lines = new TextLabel[5];
    /** Initial y of each line. */
    private int[] lineY = new int[5];
    /** Line used by the next message; counts down from 4 to 0 and wraps. */
    private int currentLine = 4;

    public MessageBanner() {
        // 600 wide lines centered horizontally
        for (int i = 0; i < lines.length; i++) {
            lines[i] = new TextLabel();
            // Each line is 600 wide and centered on the screen using integer division.
            lines[i].setX((GameConfig.screenWidth - 600) / 2);
            lines[i].setSize(600, 20);
            addActor(lines[i]);
        }
        for (int i = 0; i < lineY.length; i++) {
            // The lines stack 20 pixels apart, starting at y 370: 370, 390 and so on up to 450.
            lineY[i] = 370 + i * 20;
            lines[i].setY(lineY[i]);
        }
    }

    /** Initialize the font style of all lines. */
    public final void setFont(Assets assets) {
        for (int i = 0; i < lines.length; i++) {
            lines[i].setStyle(new LabelStyle(assets.fontEn1, Color.RED));
            lines[i].setAlignment(1);
            lines[i].setFontScale(0.6f);
        }
    }

    /**
     * Shows a message: the lines shift by one position, the current line gets the text and color,
     * then stays for the duration and fades out.
     */
    public static void show(CharSequence text, Color color) {
        // Uses the shared banner instance on the game helper, so every message goes to the same
        // five lines.
        MessageBanner h = GameManager.gameHelper.messageBanner;

        float y = h.lines[0].getY();
        // Rotates the y positions by one slot: each line takes the next line's y, and the last
        // line takes the first line's old y.
        for (int i = 0; i < h.lines.length - 1; i++) {
            h.lines[i].setY(h.lines[i + 1].getY());
        }
        h.lines[h.lines.length - 1].setY(y);

        h.lines[h.currentLine].setText(text);
        h.lines[h.currentLine].getStyle().fontColor = color;

        // Restart the fade-out of this line.
        h.lines[h.currentLine].clearActions();
        Actor line = h.lines[h.currentLine];
        // Resets the alpha after clearActions, so a line that was fading becomes fully visible
        // again before its new delay starts.
        line.getColor().a = 1f;
        line.setVisible(true);
        line.addAction(Actions.sequence(Actions.delay(h.duration),
                Actions.alpha(0f, 1f, Interpolation.pow2Out), Actions.visible(false)));
        // The next message uses the line below, counting down from 4 to 0 and then wrapping back
        // to 4.
        h.currentLine--;
        if (h.currentLine < 0) {
            h.currentLine = 4;
        }
    }
}
