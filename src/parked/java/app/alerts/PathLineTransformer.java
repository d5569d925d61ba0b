package app.alerts;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Draws a line to a point given in the path's coordinates before the matrix is applied.
 */
public class PathLineTransformer extends MatrixTransformBase {

    /**
     * The point on the x-axis to which the path should be drawn.
     */
    public float pointX;

    /**
     * The point on the y-axis to which the path should be drawn.
     */
    public float pointY;

    // Each operation is selected by its opcode modulo a key read at runtime.
    private Object dispatchImpl(int opcode, Object... params) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1: {
            Matrix param0 = (Matrix) params[0];
            Path param1 = (Path) params[1];
            // The shared inverseMatrix is overwritten on every call.
            Matrix inverse = inverseMatrix;

            param0.invert(inverse);

            // The path is mapped back to untransformed space, the line is added there, and the
            // result is mapped forward again. With a matrix that scales by 2, point (5, 0) ends at
            // (10, 0).
            param1.transform(inverse);
            param1.lineTo(pointX, pointY);
            param1.transform(param0);
            return null;
        }

        default:
            return null;
        }
    }

    /**
     * Sends the given opcode and parameters to the dispatcher.
     *
     * @param opcode The opcode indicating the operation to execute.
     * @param params Zero or more parameters associated with the opcode.
     * @return The result of the requested operation, or {@code null} if the operation has no
     * result.
     */
    @Override
    public Object dispatchOp(int opcode, Object... params) {
        return dispatchImpl(opcode, params);
    }

}
