/*
 * Draws a slider track and a highlighted selection on a Canvas for an AttributeView model through
 * a keyed dispatch. One case sets up the canvas, reading the clip bounds into width and scaling
 * height and radius by a percent. The track and selection cases read those fields, so setup must
 * run first or they use width 300 and zero height and radius. Unmatched keys go to the superclass.
 */
package app.alerts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public final class SliderDrawable extends CanvasDrawer2<AttributeView> {

    /**
     * Written by the setup case and read by both drawing cases.
     */
    public float width = 300f;
    public float radius;
    public float height;

    public SliderDrawable(@NonNull AttributeView model) {
        super(model);
    }

    private Object dispatchInternal(int sourceClass, Object... args) {
        int key = sourceClass % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 5:
                return -1;
            case 2:
                Canvas canvas = (Canvas) args[0];
                Paint selectionPaint = (Paint) args[1];
                // args must hold boxed Float values here; a boxed Double or Integer makes the cast
                // throw.
                float startX = (float) args[2];
                float endX = (float) args[3];
                int color = (int) args[4];
                // Equal ends mean an empty selection, so nothing is drawn.
                if (startX != endX) {
                    // Maps a 0..1 fraction into the track inset by one radius at each end; with
                    // width 300 and radius 10, 0 gives -140, 0.5 gives 0 and 1 gives 140.
                    float startPadded = -width / 2 + radius + (width - radius * 2) * startX;
                    float endPadded = -width / 2 + radius + (width - radius * 2) * endX;
                    selectionPaint.setStyle(Paint.Style.FILL);
                    selectionPaint.setAntiAlias(true);
                    selectionPaint.setColor(color);
                    canvas.drawRect(
                            startPadded,
                            -height / 2,
                            endPadded,
                            height / 2,
                            selectionPaint);

                    RectF circle =
                            new RectF(-radius, -radius, radius, radius);
                    // Both caps reuse one circle rect centred on the origin, with true passed for
                    // the start and false for the end.
                    DispatchHelper.drawCap(
                            102188,
                            canvas, selectionPaint, height, radius, startPadded, true, circle);
                    DispatchHelper.drawCap(
                            102188,
                            canvas, selectionPaint, height, radius, endPadded, false, circle);
                }
                break;
            case 4:
                return model.size;
            case 3:
                Canvas c = (Canvas) args[0];
                Paint paint = (Paint) args[1];
                int activeColor = (int) RemoteServiceProxy4.computeColor(
                        523664,
                        model.color, (int) painter.getAlpha());
                // The track spans the same inset ends as a selection from 0 to 1, symmetric about
                // the origin.
                float left = -width / 2 + radius;
                float right = -left;

                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
                paint.setColor(activeColor);
                c.drawRect(
                        left,
                        -height / 2,
                        right,
                        height / 2,
                        paint);
                RectF circle = new RectF(-radius, -radius, radius, radius);
                DispatchHelper.drawCap(
                        102188,
                        c, paint, height, radius, left, true, circle);
                DispatchHelper.drawCap(
                        102188,
                        c, paint, height, radius, right, false, circle);
                break;
            case 1:
                Canvas canvas1 = (Canvas) args[0];
                float percent = (float) args[1];
                Rect bounds = canvas1.getClipBounds();
                // Saved for the drawing cases, which place their ends from it.
                width = bounds.width();
                float size = model.size;

                // Moves the origin to the bounds centre, pushed down by half of any height beyond
                // model.size; bounds 100 tall with size 40 shift by 30.
                canvas1.translate(
                        bounds.left + bounds.width() / 2f,
                        bounds.top + bounds.height() / 2f
                                + Math.max(0f, (bounds.height() - model.size) / 2f));
                if (model.vertical) {
                    canvas1.scale(-1, 1);
                }
                if ((Boolean) painter.dispatch(114953) && model.orientation == 1
                        || (Boolean) painter.dispatch(625832) && model.side == 2) {
                    canvas1.scale(1, -1);
                }
                if ((Boolean) painter.dispatch(287375) || (Boolean) painter.dispatch(389550)) {
                    // Shifts by half the shrink; percent 0.5 with size 40 moves by -10.
                    canvas1.translate(0, size * (percent - 1) / 2f);
                }
                canvas1.clipRect(-width / 2, -size / 2, width / 2, size / 2);
                // Scaled after the clip, which uses the full model size.
                height = model.size * percent;
                radius = model.radius * percent;
                break;
            default:
                return super.dispatch(key, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int sourceClass, Object... args) {
        return dispatchInternal(sourceClass, args);
    }

}
