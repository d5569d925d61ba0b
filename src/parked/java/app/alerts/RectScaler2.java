/*
 * Scaling helpers on AffineMatrix values, each reached through invoke by an operation code's
 * remainder. One arm builds a matrix, one shrinks a rectangle by a matrix's span, and one compares
 * two matrix fields.
 */
package app.alerts;

import android.graphics.RectF;

public final class RectScaler2 implements Invoker3 {

    private Object dispatchScale(int operation, Object... args) {
        Object result = null;
        switch (operation % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5253:
                float first = (Float) args[0];
                float second = (Float) args[1];
                float third = (Float) args[2];
                float sourceX = (Float) args[3];
                float offsetX = (Float) args[4];
                float sourceY = (Float) args[5];
                float offsetY = (Float) args[6];
                // ColorMath gives one overall scale. Dividing it by each source size gives
                // per-axis factors: scale 2 with sourceX 4 gives scaleX 0.5, and offsetX 10 then
                // becomes 5. A zero source size gives infinity or NaN, not an exception.
                float scale = (Float) ColorMath.computeScale(217140, sourceX, sourceY, second, third, first, true);
                float scaleX = scale / sourceX;
                float scaleY = scale / sourceY;
                AffineMatrix matrix = new AffineMatrix(scaleX, scaleY,
                        scale, offsetX * scaleX,
                        scale, offsetY * scaleY);
                return matrix;
            case 5756:
                RectF rect = (RectF) args[0];
                float factor = (Float) args[1];
                AffineMatrix source = (AffineMatrix) args[2];
                float distance = Math.abs(source.translateY - source.scaleY);
                // The rectangle is changed in place. For example, translateY 30, scaleY 10 and
                // factor 0.5 move bottom up by 10.
                rect.bottom -= distance * factor;
                return null;
            case 6191:
                AffineMatrix matrixArg = (AffineMatrix) args[0];
                // Returns a Boolean: true only when scaleY is strictly greater than translateY.
                result = matrixArg.scaleY > matrixArg.translateY;
                return result;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int operation, Object... args) {
        return this.dispatchScale(operation, args);
    }
}
