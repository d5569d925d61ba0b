/*
 * Appends a quadratic curve to a Path in a local coordinate space. The dispatcher inverts the
 * given matrix into the inherited matrix field, maps the path into that space, adds the curve from
 * the deprecated point fields, then maps the path back.
 */
package app.alerts;

import android.graphics.Matrix;
import android.graphics.Path;

public class CurveSegment extends MatrixTransformBase {
    @Deprecated
    public float controlY;
    @Deprecated
    public float endX;
    @Deprecated
    public float controlX;
    @Deprecated
    public float endY;

    private Object dispatchPrivate(int opcode, Object... args) {
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 1:
                final Matrix m = (Matrix) args[0];
                final Path target = (Path) args[1];
                final Matrix inverse = this.matrix;
                m.invert(inverse);
                target.transform(inverse);
                target.quadTo(this.controlX, this.controlY, this.endX, this.endY);
                // Mapping back by m leaves earlier path content where it was, because it went
                // through inverse then m, while the new curve's points end up transformed by m.
                target.transform(m);
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}
