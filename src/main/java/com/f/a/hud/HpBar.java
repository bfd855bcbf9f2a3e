/*
 * Builds the hero hp panel: a background, a ProgressBar, holders for the current and max hp
 * values, a "current/max" label, and a plus icon that opens the hp recover window. setHp is the
 * one path that refreshes the bar scale, digits, label, progress and hero state. takeDamage
 * subtracts from the stored value, calls setHp, sets the trail over the lost segment, and asks for
 * mission fail once hp is at or below 0.
 */
package com.f.a.hud;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.Hero;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.ProgressBar;
import com.f.a.actors.NumberDisplay;
import com.f.a.actors.SpriteActor;
import com.game.hitbox.Profile;

final public class HpBar extends Group {

    /**
     * Its scaleX holds the filled width from toBarWidth, which is 0 to 147 for hp between 0 and
     * max.
     */
    private SpriteActor progressBar;
    /**
     * Its x and scaleX hold the start and length of the damaged segment.
     */
    private SpriteActor progressTrail;
    private ProgressBar hpBarGroup;

    private NumberDisplay currentDigits;
    private NumberDisplay maxDigits;

    private Label hpLabel;

    private boolean initialized = false;

    final GameHud screen;

    public HpBar(final GameHud screen) {
        this.screen = screen;
        setTransform(false);

        // hp bar background
        SpriteActor hpBg = new SpriteActor(screen.atlas.createSprite("hpb"));
        hpBg.setOriginRatio(0, 0.5f);
        hpBg.setTouchable(Touchable.disabled);

        // yellow progress sprite, not added to the bar
        SpriteActor progressYellow = new SpriteActor(screen.atlas.createSprite("progress_yellow2"));
        progressYellow.setPosition(34, 0);
        progressYellow.setOriginRatio(0, 0.5f);

        // sprite progress bar
        progressBar = new SpriteActor(screen.atlas.createSprite("progress_grey2"));
        progressBar.setPosition(36, 0);
        progressBar.setOriginRatio(0, 0.5f);

        // sprite progress bar trail after damaged
        progressTrail = new SpriteActor(new Sprite(screen.atlas.createSprite("progress_grey2")));
        progressTrail.getColor().a = 0.5f;
        progressTrail.setScaleX(0);
        progressTrail.setOriginRatio(0, 0.5f);

        // creates a new hp bar
        hpBarGroup = new ProgressBar();
        hpBarGroup.setRegions(screen.atlas.findRegion("progress_grey2"), screen.atlas.findRegion("progress_yellow2"));
        hpBarGroup.setPosition(20, -13);
        hpBarGroup.setScaleX(1.5f);
        addActor(hpBarGroup);

        // background
        addActor(hpBg);

        currentDigits = new CurrentHpDigits(this, screen.numberSprites, 16, 5, screen);
        currentDigits.setScale(0.7f);
        // A y of -height / 2 + 1 centres the digits on the row; maxDigits uses the same rule.
        currentDigits.setPosition(213, -currentDigits.getHeight() / 2 + 1);
        addActor(currentDigits);

        final SpriteActor slash = new SpriteActor(screen.atlas.createSprite("slash"));
        slash.setOriginRatio(0.5f, 0.5f);
        slash.setScale(0.7f);
        slash.setPosition(217, 1);

        maxDigits = new MaxHpDigits(this, screen.numberSprites, 16, 5, screen);
        maxDigits.setScale(0.7f);
        maxDigits.setPosition(246, -maxDigits.getHeight() / 2 + 1);
        addActor(maxDigits);

        BitmapFont font = Assets.current().fontEn1;
        Label.LabelStyle style = new Label.LabelStyle(font, Color.WHITE);
        hpLabel = new Label("", style);
        hpLabel.setFontScale(0.5f);
        addActor(hpLabel);

        // opens the hp recover window
        final SpriteActor healthIcon = new SpriteActor(screen.atlas.createSprite("buttonAdd"));
        healthIcon.setOriginRatio(0.5f, 0.5f);
        healthIcon.setPosition(150, -2);
        healthIcon.addListener(new HpRecoverListener(this, screen));
        healthIcon.setDefaultPadding(30, 30);
        addActor(healthIcon);

        // Max must be set before setHp, because toBarWidth and the progress ratio divide by it.
        // With a max of 0, the float division gives infinity or NaN instead of throwing.
        maxDigits.setValue((int) GameState.heroState.getMaxHp());
        setHp((int) GameState.heroState.getCurrentHp());
    }

    private int toBarWidth(int hp)
    {
        // Truncates toward zero: hp 50 of max 200 gives 0.25 * 147 = 36.75, so 36. Negative hp
        // gives a negative width.
        return (int) (((float)hp / maxDigits.getValue()) * 147);

    }

    /**
     * Updates every view of the hp and writes it back to Hero. No clamping: negative hp is
     * stored and shown as is.
     */
    final void setHp(int hp)
    {
        progressBar.setScaleX(toBarWidth(hp));
        currentDigits.setValue(hp);
        // The label reads both values back from the digit holders, so currentDigits must be set
        // first.
        hpLabel.setText(currentDigits.getValue() + "/" + maxDigits.getValue());

        // The glyph width is measured after setText, which centres the text on x = 85.
        hpLabel.setPosition(85 - hpLabel.getGlyphLayout().width / 2, 1);
        hpBarGroup.setProgress(((currentDigits.getValue() * 1.0f) / (maxDigits.getValue() * 1.0f)));

        GameState.heroState.setHitpoints(hp);
    }

    public final int getHp()
    {
        return currentDigits.getValue();
    }

    public final void takeDamage(final int dmg)
    {
        // Based on the displayed value, not on GameState.
        int remainHp = currentDigits.getValue() - dmg;

        setHp(remainHp);
        final int xpos = toBarWidth(remainHp) + 36;
        // With max 200, 100 hp taking 30 damage leaves 70. The trail then starts at toBarWidth(70)
        // + 36 = 87, with length toBarWidth(30) = 22 plus any scale still shrinking, so quick
        // repeated hits lengthen it.
        final int damageXpos = (int) (toBarWidth(dmg) + progressTrail.getScaleX());
        progressTrail.setX(xpos);
        progressTrail.setScaleX(damageXpos);
        // Clearing first stops an earlier shrink from competing. The new action takes the x scale
        // to 0 over one second while keeping the y scale at 1.
        progressTrail.clearActions();
        progressTrail.addAction(Actions.scaleTo(0, 1, 1));
        Profile.getInstance().hitPoints = remainHp;
        // Fires on every damage call while hp stays at or below 0.
        if (remainHp <= 0)
        {
            screen.gameState.pauseButton.showMissionFail();
        }
    }

    @Override
    public void act(float delta)
    {
        super.act(delta);
    }
}
