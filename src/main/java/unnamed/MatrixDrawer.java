/*
 * Base for drawable nodes that each hold a matrix, plus one identity matrix shared by all;
 * subclasses implement draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
    public static final Matrix identityMatrix = new Matrix();

    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix canvasTransform, DrawState state, int parentAlpha, Canvas canvas);
}
