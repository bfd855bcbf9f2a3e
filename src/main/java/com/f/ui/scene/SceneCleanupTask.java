/*
 * Runs while the stage is faded out during playTransition. It drops keyboard focus, detaches the
 * menu-layout actors (including weather when it exists), and then builds the play layout.
 */
package com.f.ui.scene;

final class SceneCleanupTask implements Runnable
{
    private GameScene scene;

    SceneCleanupTask(GameScene scene)
    {
        this.scene = scene;
    }

    @Override
    public final void run()
    {
        this.scene.setFocusEnabled(false);

        if (this.scene.weather != null) {
            this.scene.weather.remove();
        }

        this.scene.counter.remove();
        this.scene.toolbar.remove();
        this.scene.frame.remove();
        this.scene.hudBar.remove();
        this.scene.menu.remove();
        this.scene.panel.remove();
        this.scene.overlay.remove();
        this.scene.pauseButton.remove();
        this.scene.pausableGroup.remove();
        this.scene.showPlayLayout();
    }

}
