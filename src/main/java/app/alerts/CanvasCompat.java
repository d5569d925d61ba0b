/*
 * Chooses which Canvas.saveLayerAlpha overload to call based on the platform level, through a
 * single selector-driven entry point. disperse reduces the selector modulo a value mixed from
 * ValueStore.loadCachedInt(). The remainder picks either the four-edge form or the RectF form, and
 * any other remainder yields null. Both forms return the canvas save count, boxed as an Integer.
 */
package app.alerts;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    /**
     * args must match the chosen case exactly, either Canvas, four Float edges and an Integer
     * alpha, or Canvas, RectF and an Integer alpha; a wrong count or type fails with a cast or
     * index exception.
     */
    public static Object disperse(int selector, Object... args) {
        Integer result;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                Canvas canvas = (Canvas) args[0];
                float left = (Float) args[1];
                float top = (Float) args[2];
                float right = (Float) args[3];
                float bottom = (Float) args[4];
                int alpha = (Integer) args[5];
                // Older platforms use the overload taking save flags (31 = all flags)
                result = Build.VERSION.SDK_INT > 21
                        ? canvas.saveLayerAlpha(left, top, right, bottom, alpha)
                        : canvas.saveLayerAlpha(left, top, right, bottom, alpha, 31);
                break;
            }
            case 3: {
                Canvas canvas = (Canvas) args[0];
                RectF bounds = (RectF) args[1];
                int alpha = (Integer) args[2];
                result = Build.VERSION.SDK_INT > 21 ? canvas.saveLayerAlpha(bounds, alpha)
                        : canvas.saveLayerAlpha(bounds, alpha, 31);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
