/*
 * Gun icon panel the size of the screen's change sprite. It holds a full-size primary icon and a
 * smaller secondary icon placed below it and to the right. Both start on gunSprites[2], and the
 * secondary one starts hidden. showGun swaps only the primary icon.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.f.a.actors.SpriteActor;
import com.game.hitbox.Profile;

public final class PowerGauge extends Group {

    private SpriteActor secondaryIcon;
    SpriteActor primaryIcon;
    GameHud screen;

    /**
     * index must be a valid position in screen.gunSprites, or the array access throws.
     */
    void showGun(int index) {
        primaryIcon.setSprite(screen.gunSprites[index]);
    }

    public PowerGauge(GameHud screen) {
        super();
        this.screen = screen;
        this.setSize(screen.changeSprite.getWidth(), screen.changeSprite.getHeight());
        this.setTransform(false);

        if (Profile.getInstance().getPrimaryGun() == null || Profile.getInstance().getSecondaryGun() == null) {
            setTouchable(Touchable.disabled);
        }
        setTouchable(Touchable.enabled);

        primaryIcon = new SpriteActor(screen.gunSprites[2]);
        primaryIcon.setOriginRatio(0.5f, 0.5f);
        addActor(primaryIcon);

        secondaryIcon = new SpriteActor(screen.gunSprites[2]);
        secondaryIcon.setOriginRatio(0.5f, 0.5f);
        addActor(secondaryIcon);
        primaryIcon.setPosition(38.0f, 75.0f);
        primaryIcon.setScale(1);
        secondaryIcon.setPosition(67, 19);
        // The secondary icon is drawn at 60% of the primary's size.
        secondaryIcon.setScale(0.6f);

        primaryIcon.setVisible(true);
        secondaryIcon.setVisible(false);
    }


}
