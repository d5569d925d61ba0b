/*
 * Draws a group of child drawing nodes with one shared transform, so that a composite shape can be
 * handled like a single node. A draw request reaches dispatch with the reduced id 1. Each child in
 * the list is then drawn in order with the group's stored matrix and the caller's shadow drawer,
 * offset and canvas.
 */
package app.alerts;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.List;

/**
 * Compound drawable node.
 */
public class DrawableGroup2 extends DrawableNode {

  public final ArcDrawer owner;
  public final List children;
  public final Matrix matrix;

  public DrawableGroup2(ArcDrawer owner, List children, Matrix matrix) {
    super();
    this.owner = owner;
    this.children = children;
    this.matrix = matrix;
  }

  private Object dispatchInternal(int _methodId, Object... _objects) {
    int _methodIdMod = _methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (_methodIdMod) {
      case 1: {
        // the passed matrix is ignored; children are drawn with the stored one
        Matrix mat = (Matrix) _objects[0];
        ArcShadowDrawer shadow = (ArcShadowDrawer) _objects[1];
        int shadowOffset = ((Integer) _objects[2]).intValue();
        Canvas canvas = (Canvas) _objects[3];

        // The raw list is cast element by element, so an entry that is not a DrawableNode fails
        // with ClassCastException when the loop reaches it.
        for (DrawableNode drawableNode : (List<DrawableNode>) children) {
          drawableNode.dispatch(255441, matrix, shadow, shadowOffset, canvas);
        }
        return null;
      }
      default:
        // Ids other than 1 go to DrawableNode's dispatch in their reduced form.
        return super.dispatch(_methodIdMod, _objects);
    }
  }

  @Override
  public Object dispatch(int _methodId, Object... _objects) {
    return dispatchInternal(_methodId, _objects);
  }
}
