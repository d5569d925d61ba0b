/*
 * Cubic Bezier path segment with three points: two control points and an end point. Case 1 appends
 * the curve to a path that is already under a matrix. It maps the path back through the inverse
 * matrix, adds the curve in untransformed coordinates, then applies the matrix again, so the
 * stored points are read in the matrix's source space. The other cases return single coordinates
 * as boxed Floats.
 */
package app.alerts;

import android.graphics.Matrix;
import android.graphics.Path;

public class CubicPathSegment extends app.alerts.MatrixTransformBase  {

    public float x1;
    public float y1;
    public float x2;
    public float y2;
    public float x3;
    public float y3;

    public CubicPathSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    private Object dispatchImpl(int op, Object... args) {
        Object result = null;
        int caseId = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 1:
                Matrix matrix = (Matrix) args[0];
                Path path = (Path) args[1];
                // tempMatrix comes from the base class and its contents are overwritten on each
                // call.
                Matrix matrixInverse = tempMatrix;
                // The inverse must be computed before the path is transformed, since the path is
                // first moved back out of the matrix's space.
                matrix.invert(matrixInverse);
                path.transform(matrixInverse);
                path.cubicTo(x1, y1, x2, y2, x3, y3);
                // Reapplying the matrix after cubicTo puts both the earlier contents and the new
                // curve back in transformed space.
                path.transform(matrix);
                break;

            case 4:
                result = x1;
                break;

            case 5:
                result = x2;
                break;

            case 6:
                result = y1;
                break;

            case 7:
                result = y1;
                break;

            case 8:
                result = x3;
                break;

            case 9:
                result = y3;
                break;

            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchImpl(op, args);
    }
}
