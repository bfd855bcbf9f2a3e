/*
 * Replaces the EGL-bound steps of AndroidGraphics under Robolectric. GL 2.0 is always reported and
 * no extension is ever supported. Surface creation runs only the private setupGL and then resets
 * the frame clock, both through reflection on the real instance.
 */
package com.syvalia.sword;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSystem;

/**
 * No EGL in Robolectric: the surface is taken as GL ES 2.0, and its creation only sets GL up and
 * starts the frame clock on Robolectric's clock, which the instrumented onDrawFrame reads.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    @RealObject
    private AndroidGraphics real;

    @Implementation
    protected boolean checkGL20() {
        return true;
    }

    @Implementation
    public boolean supportsExtension(String extension) {
        return false;
    }

    /**
     * lastFrameTime is set from Robolectric's nanoTime, so the first delta that the instrumented
     * onDrawFrame computes is measured on that same clock, counted from surface creation.
     */
    @Implementation
    public void onSurfaceCreated(GL10 gl, EGLConfig config) throws Exception {
        // setupGL is private and is looked up by name, so a change to that name or its parameters
        // fails here with NoSuchMethodException.
        Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", GL10.class);
        setupGL.setAccessible(true);
        setupGL.invoke(real, gl);
        Field lastFrameTime = AndroidGraphics.class.getDeclaredField("lastFrameTime");
        lastFrameTime.setAccessible(true);
        lastFrameTime.setLong(real, ShadowSystem.nanoTime());
    }
}
