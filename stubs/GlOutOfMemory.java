// Stands in for a GL out-of-memory error (GL_OUT_OF_MEMORY, 1285) as a GLException under an invented name.
package unnamed;

import android.opengl.GLException;

public final class GlOutOfMemory extends GLException {
    public GlOutOfMemory(int error, String operation) {
        super(error, operation + ": GLES20 error: " + error + " (out of memory)");
    }
}
