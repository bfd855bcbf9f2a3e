/*
 * Plays the renderer side of GLSurfaceView for AndroidGraphics under Robolectric. It calls the
 * surface and draw callbacks directly on the test thread with a proxy GL10. Each frame moves
 * Robolectric's clock by 16 ms, so libGDX sees a steady delta of about one 60 fps frame.
 */
package com.syvalia.sword;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;
import javax.microedition.khronos.opengles.GL10;
import org.robolectric.shadows.ShadowSystemClock;

/** Plays the GL thread for an AndroidApplication run in Robolectric: surface, size, frames. */
public final class GlThread {
    private final AndroidGraphics graphics = (AndroidGraphics) Gdx.graphics;
    /**
     * Every GL10 call returns 0, false or null according to its return type. Only glGetString
     * answers, with a fixed version string, so code that reads the GL version gets text rather
     * than null.
     */
    private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[] {GL10.class}, (proxy, method, args) -> {
                if (method.getName().equals("glGetString")) return "OpenGL ES 2.0";
                Class<?> type = method.getReturnType();
                return type == int.class ? 0 : type == boolean.class ? false : null;
            });

    /**
     * The surface must be created before it is sized, and both must happen before frames() draws.
     */
    public void start(int width, int height) {
        graphics.onSurfaceCreated(gl, null);
        graphics.onSurfaceChanged(gl, width, height);
    }

    /** Draws frames as a device does, each 16 ms of Robolectric's clock after the last. */
    public void frames(int count) {
        for (int i = 0; i < count; i++) {
            ShadowSystemClock.advanceBy(16, TimeUnit.MILLISECONDS);
            graphics.onDrawFrame(gl);
        }
    }
}
