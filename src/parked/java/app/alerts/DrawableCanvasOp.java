/*
 * Draws an arc through a drawer object. A request routed through invoke unpacks a matrix, drawer,
 * integer and canvas, then passes the drawer the stored shape's bounds as a RectF along with its
 * start and sweep angles.
 */
package app.alerts;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public class DrawableCanvasOp extends DrawableNode {

    public final ArcShape drawState;

    public DrawableCanvasOp(ArcShape drawState) {
        this.drawState = drawState;
    }

    // The request id is reduced by a runtime key before matching.
    private Object dispatch(int requestType, Object... args) {
      int xorKey = 0xe31a42d ^ ValueStore.loadCachedInt();
      int caseId = requestType % xorKey;
      switch(caseId) {
        case 1:
          // Case 1 needs exactly these four arguments in this order; a wrong type throws
          // ClassCastException.
          Matrix matrix = (Matrix)args[0];
          ArcShadowDrawer drawer = (ArcShadowDrawer)args[1];
          int grade = (Integer)args[2];
          Canvas canvas = (Canvas)args[3];
          float startAngle = this.drawState.startAngle;
          float sweep = this.drawState.sweepAngle;
          drawer.invoke(498109, canvas, matrix, new RectF(this.drawState.left, this.drawState.top, this.drawState.right, this.drawState.bottom), grade, Float.valueOf(startAngle), Float.valueOf(sweep));
          return null;
      }
      // Unmatched ids reach the parent with the already reduced id, not the original request
      // number.
      return super.invoke(caseId, args);
    }

    @Override
    public Object invoke(int requestType, Object... args) {
      return dispatch(requestType, args);
    }
}
