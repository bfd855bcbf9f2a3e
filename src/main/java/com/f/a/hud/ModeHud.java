/*
 * Builds the mission indicator for the mode read from the level set. Mode 1 tracks kills against a
 * target, mode 2 counts down a time limit, and any other value shows only a boss icon. The same
 * float, limit, is the kill target in mode 1 and the seconds left in mode 2. onKill and act signal
 * mission success through the pause button once the goal is met.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.assets.Assets;
import com.f.a.actors.NumberDisplay;
import com.f.a.actors.SpriteActor;
import com.game.hitbox.LevelSetManager;
import com.game.hitbox.WaveSpawner;

public final class ModeHud extends Group {
    private GameHud owner;
    /**
     * 1 means kill target and 2 means countdown. Fields used by only one mode are created only for
     * that mode and stay null in the others.
     */
    private int mode;
    /**
     * Kill target in mode 1; in mode 2, the seconds remaining, reduced every frame and clamped at
     * 0.
     */
    private float limit;
    private Label modeLabel;
    private Label countLabel;
    private NumberDisplay minuteDigits;
    private NumberDisplay secondDigits;
    private NumberDisplay killCounter;

    public ModeHud(GameHud owner) {
        this.owner = owner;
        // Without a transform, the group's scale and rotation are not applied to its children.
        this.setTransform(false);
        WaveSpawner settings = LevelSetManager.getInstance().getLevelSet();
        this.mode = settings.difficulty;
        this.limit = settings.estimatedSpawns;
        if(this.mode == 1) {
            SpriteActor icon = new SpriteActor(owner.atlas.createSprite("modeKill"));
            icon.setOriginRatio(0.5F, 0.5F);
            icon.setPosition(-50.0F, 0.0F);
            this.addActor(icon);
            this.killCounter = new KillDigits(this, owner.numberSprites, 16, 3);
            this.killCounter.setPosition(-5.0F, -this.killCounter.getHeight() / 2.0F);
            this.killCounter.setValue(0);
            this.killCounter.setColor(Color.RED);
            this.addActor(this.killCounter);
            BitmapFont divider = Assets.current().fontEn1;
            Label.LabelStyle numberLabel = new Label.LabelStyle(divider, Color.WHITE);
            this.modeLabel = new Label("", numberLabel);
            this.modeLabel.setFontScale(0.7F);
            this.addActor(this.modeLabel);
            Label.LabelStyle killLabel = new Label.LabelStyle(divider, Color.RED);
            this.countLabel = new Label("", killLabel);
            this.countLabel.setFontScale(0.7F);
            this.addActor(this.countLabel);
            // Needs killCounter and both labels, all created just above.
            this.updateLabels();
            icon = new SpriteActor(owner.atlas.createSprite("slash"));
            icon.setOriginRatio(0.5F, 0.5F);
            icon.setPosition(0.0F, 0.0F);
            NumberDisplay maxCounter = new MaxDigits(this, owner.numberSprites, 8, 3);
            maxCounter.setPosition(5.0F, -maxCounter.getHeight() / 2.0F);
            // The target is shown as a whole number, so a limit of 20.0 shows 20.
            maxCounter.setValue((int)this.limit);
            this.addActor(maxCounter);
        } else if(this.mode == 2) {
            SpriteActor timeSprite = new SpriteActor(owner.atlas.createSprite("modeTime"));
            timeSprite.setOriginRatio(0.5F, 0.5F);
            timeSprite.setPosition(-60.0F, 0.0F);
            this.addActor(timeSprite);
            timeSprite = new SpriteActor(owner.atlas.createSprite("borderTime"));
            timeSprite.setOriginRatio(0.5F, 0.5F);
            timeSprite.setPosition(12.0F, -1.0F);
            this.addActor(timeSprite);
            timeSprite = new SpriteActor(owner.atlas.createSprite("colon"));
            timeSprite.setOriginRatio(0.5F, 0.5F);
            timeSprite.setPosition(12.0F, -1.0F);
            this.addActor(timeSprite);
            this.minuteDigits = new NumberDisplay(owner.numberSprites, 16, 2, true);
            this.minuteDigits.setPosition(7.0F, -this.minuteDigits.getHeight() / 2.0F - 1.0F);
            this.addActor(this.minuteDigits);
            this.secondDigits = new NumberDisplay(owner.numberSprites, 8, 2, true);
            this.secondDigits.setPosition(17.0F, -this.secondDigits.getHeight() / 2.0F - 1.0F);
            this.addActor(this.secondDigits);
            // Shows the starting time; for example, 90 seconds shows 1 and 30.
            this.updateTimer((int)this.limit);
        } else {
            SpriteActor bossIcon = new SpriteActor(owner.atlas.createSprite("modeBoss"));
            bossIcon.setOriginRatio(0.5F, 0.5F);
            this.addActor(bossIcon);
        }

    }

    /**
     * Only mode 1 has a kill counter, so other modes ignore kills. Success fires when the count
     * reaches or passes the target, for example on the 20th kill of 20.
     */
    public final void onKill() {
        if(this.mode == 1) {
            int count = this.killCounter.getValue() + 1;
            this.killCounter.setValue(count);
            this.updateLabels();
            if(count >= this.limit) {
                this.owner.gameState.pauseButton.showMissionSuccess();
            }
        }

    }

    private void updateLabels() {
        this.modeLabel.setText("  " + this.killCounter.getValue() + "/" + (int)this.limit);
        // Centers the label on x = -10 using the width of its laid-out text.
        this.modeLabel.setPosition(-10.0F - this.modeLabel.getGlyphLayout().width / 2.0F, 0.0F);
        this.countLabel.setText("  " + this.killCounter.getValue());
        // Both labels share one spot and one font scale. For 3 of 20, the white label reads "
        // 3/20" and the red one, added later, reads "  3", so the count is drawn in red over the
        // start of the white text.
        this.countLabel.setPosition(this.modeLabel.getX(), this.modeLabel.getY());
    }

    /**
     * For example, 125 seconds gives 2 in the minute digits and 5 in the second digits.
     */
    private void updateTimer(int value) {
        this.minuteDigits.setValue(value / 60);
        this.secondDigits.setValue(value % 60);
    }

    @Override
    public final void act(float delta) {
        if(this.mode == 2) {
            // Counts down by frame time; the cast truncates, so 59.9 seconds shows 0 and 59.
            this.limit -= delta;
            if(this.limit <= 0.0F) {
                this.limit = 0.0F;
                this.owner.gameState.pauseButton.showMissionSuccess();
            }

            this.updateTimer((int)this.limit);
        }

        super.act(delta);
    }
}
