/*
 * Action handed to the prelogin reconnect dialog; it posts ExitAppAction so the application exits
 * on a later loop pass.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;

final class ReconnectQuitAction implements Runnable
{
    
    ReconnectQuitAction(PreLoginTask preloginTask)
    {
    }
    
    @Override
    public final void run()
    {
        Gdx.app.postRunnable(new ExitAppAction(this));
    }
}
