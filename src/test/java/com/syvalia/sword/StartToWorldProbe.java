package com.syvalia.sword;

import com.badlogic.gdx.Gdx;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.stub.server.GameServerStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class StartToWorldProbe {
    @Test
    public void probe() throws Exception {
        GameServerStub server = new GameServerStub();
        int port = server.start(0);
        GameConfig.serverHost = "127.0.0.1";
        GameConfig.gamePort = GameConfig.chatPort = port;
        GameConfig.cdnHost = "127.0.0.1:" + port;
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Robolectric.buildActivity(MainActivity.class).setup();
        GlThread gl = new GlThread();
        gl.start(800, 480);
        SwordGame game = (SwordGame) Gdx.app.getApplicationListener();
        Object last = null;
        for (int i = 0; i < 400; i++) {
            gl.frames(1);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            Object screen = game.getScreen();
            if (screen != last) { System.out.println("frame " + i + " screen " + screen); last = screen; }
        }
        System.out.println("final " + game.getScreen());
        server.stop();
    }
}
