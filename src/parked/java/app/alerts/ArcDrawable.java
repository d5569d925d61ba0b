/*
 * Draws a circular progress arc from an ArcConfig model, with a background ring and optional
 * rounded ends. One setup case moves the origin to the circle's center with 0 degrees at the top
 * and stores the scaled stroke, cap radius and arc radius in fields; the drawing cases read those
 * fields, so setup must run first on each canvas. All cases sit in one switch keyed by the code
 * modulo a value from ValueStore.loadCachedInt(), and unmatched remainders go to the parent's
 * dispatch.
 */
package app.alerts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public final class ArcDrawable extends CanvasDrawer2<ArcConfig> {
    /**
     * Either 1 or -1 and multiplies every angle, so orientation 0 sweeps clockwise from the top
     * and any other orientation counterclockwise.
     */
    public int direction = 1;
    public float radius;
    public float strokeWidth;
    public float fillRadius;

    public ArcDrawable(@NonNull ArcConfig arcConfig) {
        super(arcConfig);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    private Object dispatchLocal(int i, Object... objArr) {
        int index = i % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (index) {
            case 1:
                Canvas canvas = (Canvas) objArr[0];
                float floatValue = ((Float) objArr[1]).floatValue();
                ArcConfig arcConfig = (ArcConfig) this.model;
                // With diameter 100 and padding 4 this gives 54, the middle of the 108-wide padded
                // square that case 10 reports.
                float center = (arcConfig.diameter / 2.0f) + arcConfig.padding;
                canvas.translate(center, center);
                canvas.rotate(-90.0f);
                float f = -center;
                canvas.clipRect(f, f, center, center);
                ArcConfig arcConfig2 = (ArcConfig) this.model;
                this.direction = arcConfig2.orientation == 0 ? 1 : -1;
                this.strokeWidth = ((ArcConfig) this.model).strokeWidth * floatValue;
                this.fillRadius = arcConfig2.fillSize * floatValue;
                ArcConfig arcConfig3 = (ArcConfig) this.model;
                // The radius uses the unscaled stroke, then the branches below shift it by half
                // the stroke lost to scaling to keep one edge fixed: with diameter 100, stroke 10
                // and scale 0.5 it starts at 45 with a scaled stroke of 5; the first branch gives
                // 47.5, keeping the outer edge at 50, the second 42.5, keeping the inner edge at
                // 40.
                this.radius = (((float) arcConfig3.diameter) - arcConfig3.strokeWidth) / 2.0f;
                if ((((Boolean) this.painter.dispatch(5)).booleanValue() && arcConfig3.highLevel == 2) || (((Boolean) this.painter.dispatch(332076)).booleanValue() && arcConfig3.lowLevel == 1)) {
                    this.radius += (((ArcConfig) this.model).strokeWidth * (1.0f - floatValue)) / 2.0f;
                } else if ((((Boolean) this.painter.dispatch(523657)).booleanValue() && arcConfig3.highLevel == 1) || (((Boolean) this.painter.dispatch(293760)).booleanValue() && ((ArcConfig) this.model).lowLevel == 2)) {
                    this.radius -= (((ArcConfig) this.model).strokeWidth * (1.0f - floatValue)) / 2.0f;
                }
                return null;
            case 2:
                Canvas canvas2 = (Canvas) objArr[0];
                Paint paint = (Paint) objArr[1];
                float floatValue2 = ((Float) objArr[2]).floatValue();
                float floatValue3 = ((Float) objArr[3]).floatValue();
                int intValue = ((Integer) objArr[4]).intValue();
                // Equal start and end fractions draw nothing, not even a full circle.
                if (floatValue2 == floatValue3) {
                    return null;
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.BUTT);
                paint.setAntiAlias(true);
                paint.setColor(intValue);
                paint.setStrokeWidth(this.strokeWidth);
                float f5 = (float) this.direction;
                float f2 = 360.0f * floatValue2 * f5;
                // An end below the start wraps once around: start 0.75 and end 0.25 give 0.5, a
                // 180 degree sweep rather than a negative one.
                if (floatValue3 >= floatValue2) {
                    floatValue3 -= floatValue2;
                } else {
                    floatValue3 = (floatValue3 + 1.0f) - floatValue2;
                }
                float f3 = floatValue3 * 360.0f * f5;
                float f4 = this.radius;
                canvas2.drawArc(new RectF(-f4, -f4, f4, f4), f2, f3, false, paint);
                // Caps are skipped for a full sweep, such as start 0 and end 1; the start cap
                // passes true and the end cap false so they grow in opposite directions.
                if (this.fillRadius > 0.0f && Math.abs(f3) < 360.0f) {
                    paint.setStyle(Paint.Style.FILL);
                    float f6 = this.fillRadius;
                    RectF rectF = new RectF(-f6, -f6, f6, f6);
                    dispatchLocal(140501, canvas2, paint, Float.valueOf(this.strokeWidth), Float.valueOf(this.fillRadius), Float.valueOf(f2), Boolean.valueOf(true), rectF);
                    dispatchLocal(140501, canvas2, paint, Float.valueOf(this.strokeWidth), Float.valueOf(this.fillRadius), Float.valueOf(f2 + f3), Boolean.valueOf(false), rectF);
                }
                return null;
            case 3:
                Canvas canvas3 = (Canvas) objArr[0];
                Paint paint2 = (Paint) objArr[1];
                // The track color is the model color combined with the painter's current alpha
                // through RemoteServiceProxy4.resolveColor.
                int resolveColor = (Integer) RemoteServiceProxy4.resolveColor(523664, Integer.valueOf(((ArcConfig) this.model).color), Integer.valueOf(this.painter.getAlpha()));
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setStrokeCap(Paint.Cap.BUTT);
                paint2.setAntiAlias(true);
                paint2.setColor(resolveColor);
                paint2.setStrokeWidth(this.strokeWidth);
                float f7 = this.radius;
                canvas3.drawArc(new RectF(-f7, -f7, f7, f7), 0.0f, 360.0f, false, paint2);
                return null;
            case 4:
            case 5:
                // Both remainders just relay whatever code 38326 returns.
                return Integer.valueOf(((Integer) dispatchLocal(38326)).intValue());
            case 9:
                Canvas canvas4 = (Canvas) objArr[0];
                Paint paint3 = (Paint) objArr[1];
                float floatValue4 = ((Float) objArr[2]).floatValue();
                float floatValue5 = ((Float) objArr[3]).floatValue();
                float floatValue6 = ((Float) objArr[4]).floatValue();
                Object obj2 = objArr[5];
                RectF rectF2 = (RectF) objArr[6];
                // The sign is -1 for the start cap and 1 for the end cap; with direction it picks
                // which side of the arc end the cap extends toward.
                float f8 = ((Boolean) obj2).booleanValue() ? -1.0f : 1.0f;
                // save and restore keep this cap's rotation and translations local, leaving the
                // setup transform intact for the next draw.
                canvas4.save();
                canvas4.rotate(floatValue6);
                float f9 = floatValue4 / 2.0f;
                float f10 = this.radius;
                float f11 = floatValue5 * f8;
                // The rectangle spans the stroke band minus the cap radius at each side and
                // extends the cap radius along the tangent; radius 45, stroke 10 and cap 2 give x
                // from 42 to 48.
                canvas4.drawRect((f10 - f9) + floatValue5, Math.min(0.0f, f11 * ((float) this.direction)), (f10 + f9) - floatValue5, Math.max(0.0f, f11 * ((float) this.direction)), paint3);
                // The two translations reach the inner and then the outer corner center, the
                // second step being stroke minus twice the cap radius, 6 in that example; a
                // quarter wedge rounds each corner.
                canvas4.translate((f10 - f9) + floatValue5, 0.0f);
                canvas4.drawArc(rectF2, 180.0f, (-f8) * 90.0f * ((float) this.direction), true, paint3);
                canvas4.translate(floatValue4 - (floatValue5 * 2.0f), 0.0f);
                canvas4.drawArc(rectF2, 0.0f, f8 * 90.0f * ((float) this.direction), true, paint3);
                canvas4.restore();
                return null;
            case 10:
                // The size is the diameter plus the padding on both sides.
                return Integer.valueOf(((ArcConfig) this.model).diameter + ((ArcConfig) this.model).padding + ((ArcConfig) this.model).padding);
            default:
                // The parent receives the reduced remainder, not the original code.
                return super.dispatch(index, objArr);
        }
    }
}
