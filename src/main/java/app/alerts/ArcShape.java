/*
 * Appends an arc to a Path in the arc's own coordinate space. The given matrix is inverted into
 * the inherited matrix field, and the path is mapped back through it. The arc inside the stored
 * bounds is added with the stored angles, and then the path is mapped forward again by the
 * original matrix. Calls arrive through invoke, which forwards every code to the private
 * dispatcher.
 */
package app.alerts;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path operation that appends an arc drawn inside fixed bounds.
 */
public class ArcShape extends MatrixTransformBase {

  /**
   * Static scratch rectangle shared by every instance, so it holds only the bounds of the most
   * recent arc appended.
   */
  public static final RectF TEMP_RECT = new RectF();

  @Deprecated public float right;
  @Deprecated public float left;
  /**
   * The start and sweep angles are not set by the constructor, so they stay 0 until assigned and a
   * fresh shape appends a zero-sweep arc.
   */
  @Deprecated public float startAngle;
  @Deprecated public float sweepAngle;
  @Deprecated public float top;
  @Deprecated public float bottom;

  /** Constructs an arc shape for the given bounds. */
  public ArcShape(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  private Object dispatchArc(int i, Object... args) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        Matrix matrix = (Matrix) args[0];
        Path path = (Path) args[1];

        matrix.invert(this.matrix);
        path.transform(this.matrix);
        ArcShape.TEMP_RECT.set(this.left, this.top, this.right, this.bottom);
        // With forceMoveTo false, a line joins the path's last point to the arc start instead of
        // starting a new contour.
        path.arcTo(ArcShape.TEMP_RECT, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
        break;
    }
    return null;
  }

  @Override
  public Object invoke(int i, Object... args) {
    return dispatchArc(i, args);
  }
}
