/*
 * Builds a map popup from a rootGroup that holds a bobbing target arrow and a contentGroup
 * carrying the nine-patch panel plus whatever subclasses add. Callers place the whole popup with
 * resetOffset and read that spot back through getContentX and getContentY. setVisible drives the
 * rest: showing plays a fade-and-pop on contentGroup and restarts the arrow loop, while hiding
 * unlocks and hides the shared SelectionMenu. The constructor ends by hiding, so building a dialog
 * also runs the hide path once.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.assets.Assets;
import com.syvalia.assets.StartupScreen;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.e.f.world.SelectionMenu;
import com.syvalia.e.f.world.WorldView;

public class BaseCastleDialog extends TransformGroup {

    protected StartupScreen game;
    protected WorldView mapScreen;
    protected SelectionMenu mapStage;
    protected Assets resources;
    protected AssetManager assets;
    protected TransformGroup rootGroup;
    protected TransformGroup contentGroup;
    protected NinePatchActor dialogPanel;
    private FadingRegionActor targetArrow;

    public BaseCastleDialog(StartupScreen startupScreen, WorldView worldView, SelectionMenu ui) {
        game = startupScreen;
        mapScreen = worldView;
        mapStage = ui;
        resources = game.getSettings();
        assets = game.getGame().getAssets();

        TextureAtlas earth = assets.get("earth/earth.atlas");

        rootGroup = new TransformGroup();
        addActor(rootGroup);

        contentGroup = new TransformGroup();
        // The origin is taken before any child is added, so it reflects the group's size at this
        // moment; the pop in the show animation scales around it.
        contentGroup.setOrigin(contentGroup.getWidth() / 2, contentGroup.getHeight() / 2);
        rootGroup.addActor(contentGroup);

        dialogPanel = new NinePatchActor();
        NinePatch patch = earth.createPatch("dialogBg");
        dialogPanel.setSize(400, 200);
        dialogPanel.setPatch(patch);
        dialogPanel.setTouchable(Touchable.enabled);
        // Subtracting half the width centres the panel on rootGroup's origin (x = -200 for the
        // 400-wide panel), and y = 60 keeps it above the arrow at y = 15.
        dialogPanel.setPosition(-dialogPanel.getWidth() / 2, 60);
        dialogPanel.addListener(new PassThroughTouchListener(this));
        contentGroup.addActor(dialogPanel);

        targetArrow = new FadingRegionActor();
        targetArrow.setRegion(earth.findRegion("targetArrow"));
        targetArrow.setPosition(-targetArrow.getWidth() / 2, 15);
        rootGroup.addActor(targetArrow);

        setVisible(false);
    }


    /**
     * Sets the panel to 300 wide at the given height; x = -150 is half of 300, which keeps it
     * centred the same way as the constructor's placement.
     */
    protected final void setOffset(float dx, float height){
        dialogPanel.setSize(300,height);
        dialogPanel.setPosition(-150,60);
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);

        if (visible) {
            playShowAnimation();
        } else {
            playHideAnimation();
        }
    }

    public final void resetOffset(float x, float y) {
        rootGroup.setPosition(x, y);
    }

    public final float getContentX() {
        return rootGroup.getX();
    }

    public final float getContentY() {
        return rootGroup.getY();
    }

    public void playShowAnimation() {
        // Clearing first stops a second show from stacking on an unfinished one; the panel fades
        // from 0 to full over 0.2 s while popping to 1.1 and back in two 0.08 s steps.
        contentGroup.clearActions();
        contentGroup.addAction(Actions.parallel(
                Actions.sequence(
                        Actions.alpha(0),
                        Actions.fadeIn(0.2f)
                ),
                Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.08f),
                        Actions.scaleTo(1f, 1f, 0.08f)
                )
        ));

        targetArrow.clearActions();
        // Resetting Y gives the loop a known start: the first leg runs from 15 down to 10, then it
        // goes to 0, and every later cycle bounces between 0 and 10, 0.7 s each way.
        targetArrow.setY(15);
        targetArrow.addAction(Actions.parallel(
                Actions.forever(Actions.sequence(
                        Actions.moveTo(targetArrow.getX(), 10, 0.7f, Interpolation.linear),
                        Actions.moveTo(targetArrow.getX(), 0, 0.7f, Interpolation.linear)
                ))
        ));
    }

    public void playHideAnimation() {
        // Hiding does not animate the dialog; it only releases and hides the SelectionMenu passed
        // to the constructor.
        mapStage.setLocked(false);
        mapStage.setVisible(false);
    }
}
