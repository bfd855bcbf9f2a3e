/*
 * Builds a tappable slot for one equipment type in a hero overview window. A tap on the base
 * button goes through EquipmentSlotListener to the window with this slot's type, while the frame
 * carries a highlight listener. setButtonRegions sizes the group from the button image.
 * showEquipped and hideEquipped show or hide the frame and item icon over it, and the badge is
 * toggled on its own.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.protobuf.HeroMessage.HeroInfo.EquipmentType;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.window.HeroOverviewWindow;

public final class EquipmentSlot extends TransformGroup {
    EquipmentType equipmentType;
    HeroOverviewWindow selector;
    FadingRegionActor button;
    FadingRegionActor frame;
    FadingRegionActor icon;
    private FadingRegionActor badge;

    public EquipmentSlot(EquipmentType type, HeroOverviewWindow selector) {
        this.equipmentType = type;
        this.selector = selector;

        // Children are added bottom to top, so the frame, icon and badge draw over the button. The
        // frame, later in the list, is tested for touches before the button where they overlap.
        this.button = new FadingRegionActor();
        this.button.setTouchable(Touchable.enabled);
        this.button.addListener(new EquipmentSlotListener(this));
        this.addActor(this.button);

        this.frame = new FadingRegionActor();
        this.frame.setTouchable(Touchable.enabled);
        this.frame.addListener(new HighlightListener(this));
        this.addActor(this.frame);

        this.icon = new FadingRegionActor();
        this.addActor(this.icon);

        this.badge = new FadingRegionActor();
        this.addActor(this.badge);
    }

    public final void setButtonRegions(TextureRegion buttonRegion, TextureRegion badgeRegion) {
        this.button.setRegion(buttonRegion);
        this.button.centerOrigin();

        this.badge.setRegion(badgeRegion);
        this.badge.centerOrigin();
        this.badge.setScale(0.75f);
        this.badge.setPosition(52f, 50f);

        // The group takes the button's size and scales to 0.85 around its center, shrinking every
        // child together.
        this.setSize(buttonRegion.getRegionWidth(), buttonRegion.getRegionHeight());
        this.setOrigin(this.getWidth() / 2f, this.getHeight() / 2f);
        this.setScale(0.85f);
    }

    public final void showEquipped(TextureRegion frameRegion, TextureRegion iconRegion) {
        this.frame.setVisible(true);
        this.frame.setRegion(frameRegion);
        this.frame.centerOrigin();
        this.frame.setPosition(0f, 0f);

        this.icon.setVisible(true);
        this.icon.setRegion(iconRegion);
        this.icon.centerOrigin();
        // Centers the icon inside the frame: a 100x100 frame at (0, 0) and a 60x60 icon put the
        // icon at (20, 20).
        float frameX = this.frame.getX() + (this.frame.getWidth() - this.icon.getWidth()) / 2f;
        float frameY = this.frame.getY() + (this.frame.getHeight() - this.icon.getHeight()) / 2f;
        this.icon.setPosition(frameX, frameY);
    }

    public final void hideEquipped() {
        this.frame.setVisible(false);
        this.icon.setVisible(false);
    }

    public final void setBadgeVisible(boolean visible) {
        this.badge.setVisible(visible);
    }
}
