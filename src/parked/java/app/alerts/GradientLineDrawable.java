/*
 * Draws a shadow strip along a straight segment that runs from a start point to the edge's point.
 * It measures the segment's length, rotates the canvas to the segment's angle and fills a
 * rectangle of that length, as tall as the elevation. The fill is a three-color linear gradient
 * across the strip, with colors taken from an ArcShadowDrawer.
 */
package app.alerts;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;

public class GradientLineDrawable extends DrawableNode {
    public final float startX;
    public final float startY;
    public final PathLineTransformer edge;

    public GradientLineDrawable(PathLineTransformer edge, float xOffset, float yOffset) {
        this.edge = edge;
        this.startX = xOffset;
        this.startY = yOffset;
    }

    private void drawGradient(Matrix matrix, ArcShadowDrawer drawer, int elevation, Canvas canvas) {
        float length = this.edge.pointY - this.startY;
        // The length comes from hypot of the x and y differences. For example, a run of 3 and a
        // rise of 4 give 5.
        length = (float)Math.hypot(this.edge.pointX - this.startX, length);
        RectF bounds = new RectF(0.0F, 0.0F, length, 0.0F);
        Matrix transform = new Matrix(matrix);
        // Because both calls pre-concatenate, points are rotated first, then moved to the start
        // point, and only then mapped by the incoming matrix.
        transform.preTranslate(this.startX, this.startY);
        // The angle is fetched through dispatch, which reaches findAngle.
        float angle = ((Float)this.dispatch(185197)).floatValue();
        transform.preRotate(angle);
        // The rectangle grows down by the elevation and then shifts up by it, so it spans y from
        // -elevation to 0 in the rotated frame. An elevation of 4 gives a top of -4 and a bottom
        // of 0.
        bounds.bottom += (float)elevation;
        bounds.offset(0.0F, (float)(-elevation));
        // The colors go into the static array shared through ArcShadowDrawer instead of a new
        // array made for each call.
        int[] colors = ArcShadowDrawer.gradientColors;
        colors[0] = drawer.outerColor;
        colors[1] = drawer.midColor;
        colors[2] = drawer.centerColor;
        // The gradient runs top to bottom at the left edge, so color changes across the strip's
        // thickness and not along its length. CLAMP holds the end colors beyond the bounds.
        drawer.paint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, colors, ArcShadowDrawer.GRADIENT_POSITIONS_3, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated transform from affecting later draws on the
        // canvas.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(bounds, drawer.paint);
        canvas.restore();
    }

    private float findAngle() {
        // atan of rise over run yields -90 to 90 degrees, so a rise of 1 over a run of 1 gives 45.
        // A zero run gives 90 or -90, and if the rise is also zero the result is NaN.
        return (float)Math.toDegrees(Math.atan((double)((this.edge.pointY - this.startY) / (this.edge.pointX - this.startX))));
    }

    @Override
    public Object dispatch(int i, Object... args) {
		return this.doDispatch(i, args);
	}

    private Object doDispatch(int i, Object... args) {
		// The draw case returns null and the angle case returns a boxed Float. Other keys go to
		// DrawableNode's dispatch in reduced form.
		Float result = null;
		int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (key) {
		case 1:
			Matrix matrix = (Matrix) args[0];
			ArcShadowDrawer drawer = (ArcShadowDrawer) args[1];
			int elevation = (Integer) args[2];
			Canvas canvas = (Canvas) args[3];
			this.drawGradient(matrix, drawer, elevation, canvas);
			break;
		case 3:
			result = this.findAngle();
			break;
		default:
			return super.dispatch(key, args);
		}
		return result;
	}
}
