/*
 * Stands in for the static GLES20 calls that shader setup makes. Every shader and program gets
 * handle 1, and status queries answer GL_TRUE, so compile and link checks pass.
 */
package com.syvalia.sword;

import android.opengl.GLES20;
import java.nio.IntBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Shaders and programs compile and link, with no active attributes or uniforms. */
@Implements(GLES20.class)
public class ShadowGLES20 {
    @Implementation
    protected static int glCreateShader(int type) {
        return 1;
    }

    @Implementation
    protected static int glCreateProgram() {
        return 1;
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        // The absolute put writes at the buffer's current position and leaves that position
        // unchanged for the caller's read.
        params.put(params.position(), GLES20.GL_TRUE);
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        // Count queries answer 0, so the caller lists no attributes or uniforms. Any other pname,
        // such as link status, gets GL_TRUE.
        boolean active = pname == GLES20.GL_ACTIVE_ATTRIBUTES || pname == GLES20.GL_ACTIVE_UNIFORMS;
        params.put(params.position(), active ? 0 : GLES20.GL_TRUE);
    }
}
