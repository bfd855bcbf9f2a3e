/*
 * Last step of playTransition, after the fade-in: restores touch and keyboard input and resumes
 * the pausable group.
 */
package com.f.ui.scene;

final class SceneSwitchTask implements Runnable
{
    private GameScene scene;

    SceneSwitchTask(GameScene scene)
    {
        this.scene = scene;
    }

    @Override
    public final void run()
    {
        this.scene.setInteractive(true);
        this.scene.pausableGroup.setPaused(false);
    }

}
