/*
 * Side panel for switching among four weapons. The group rests at x = 0 with its content placed
 * from x = 800. open slides it to x = -160 and shows a wide, invisible hit area; a tap on that
 * area or on any weapon button slides it back. Buttons one and two are dimmed when the hero lacks
 * the matching talent value, and their listeners refuse the switch in that case.
 */
package com.f.a.hud;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gameplay.GameState;
import com.game.action.core.Shared;

public final class WeaponSwitchPanel extends TransformGroup {
    final GameHud owner;
    /**
     * Invisible touch catcher 2000 by 480, starting at x = -500. It stays hidden until open, so
     * taps outside the panel do nothing while it is closed.
     */
    Actor hitArea;

    public WeaponSwitchPanel(GameHud owner) {
        this.owner = owner;
        AssetManager assets = Shared.getAssets();
        TextureAtlas controlAtlas = assets.get("control.pack", TextureAtlas.class);
        this.hitArea = new Actor();
        this.hitArea.setPosition(-500.0F, 0.0F);
        this.hitArea.setWidth(2000.0F);
        this.hitArea.setHeight(480.0F);
        // Added first, so the buttons added later sit above it and get their own touches.
        this.hitArea.addListener(new PanelToggleListener(this, owner));
        this.addActor(this.hitArea);
        this.hitArea.setVisible(false);
        FadingRegionActor background = new FadingRegionActor();
        background.setRegion(controlAtlas.findRegion("change_weapon_bg"));
        background.setScale(40.0F, 120.0F);
        background.setPosition(800.0F, 0.0F);
        this.addActor(background);
        // All buttons sit at x = 820. From the bottom up the order is two (y 50), one (160), three
        // (270) and four (380).
        ScaleButton weaponOneBtn = new ScaleButton();
        weaponOneBtn.setTexture(controlAtlas.findRegion("gun", 0));
        weaponOneBtn.setPosition(820.0F, 160.0F);
        weaponOneBtn.addListener(new WeaponOneListener(this, owner));
        this.addActor(weaponOneBtn);
        ScaleButton weaponTwoBtn = new ScaleButton();
        weaponTwoBtn.setTexture(controlAtlas.findRegion("gun", 1));
        weaponTwoBtn.setPosition(820.0F, 50.0F);
        weaponTwoBtn.addListener(new WeaponTwoListener(this, owner));
        this.addActor(weaponTwoBtn);
        ScaleButton weaponThreeBtn = new ScaleButton();
        weaponThreeBtn.setTexture(controlAtlas.findRegion("gun", 2));
        weaponThreeBtn.setPosition(820.0F, 270.0F);
        weaponThreeBtn.addListener(new WeaponThreeListener(this, owner));
        this.addActor(weaponThreeBtn);
        ScaleButton weaponFourBtn = new ScaleButton();
        weaponFourBtn.setTexture(controlAtlas.findRegion("gun", 3));
        weaponFourBtn.setPosition(820.0F, 380.0F);
        weaponFourBtn.addListener(new WeaponFourListener(this, owner));
        this.addActor(weaponFourBtn);
        // Dims to 60 % grey. The button stays touchable, and its listener shows the locked
        // message.
        if(!GameState.heroState.hasFirstTalentValue()) {
            weaponOneBtn.setColor(0.6F, 0.6F, 0.6F, 1.0F);
        }

        if(!GameState.heroState.hasSecondTalentValue()) {
            weaponTwoBtn.setColor(0.6F, 0.6F, 0.6F, 1.0F);
        }

    }

    /**
     * The run action finishes in the first frame, so the hit area and the shop button fade start
     * together with the 0.5 s slide.
     */
    public final void open() {
        this.addAction(Actions.parallel(Actions.moveTo(-160.0F, 0.0F, 0.5F, Interpolation.circleOut), Actions.run(new ShowPanelRunnable(this))));
    }
}
