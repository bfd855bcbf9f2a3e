/*
 * Ends the application; ReconnectQuitAction posts it so the exit happens on a later pass of the
 * main loop.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;

final class ExitAppAction implements Runnable
{
    
    ExitAppAction(ReconnectQuitAction reconnectQuitAction)
    {
    }
    
    @Override
    public final void run()
    {
        Gdx.app.exit();
    }
}
