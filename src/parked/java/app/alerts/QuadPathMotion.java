package app.alerts;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.transition.PathMotion;

/**
 * {@link PathMotion} that moves along a quadratic Bezier curve from the start point to the end point.
 */
public final class QuadPathMotion extends PathMotion {

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 7: {
                float startX = (Float)args[0];
                float startY = (Float)args[1];
                float endX = (Float)args[2];
                float endY = (Float)args[3];
                Path path = new Path();
                path.moveTo(startX, startY);
                // control point of the curve between start and end
                PointF controlPoint = (PointF)NetworkUtils.computeControlPoint(555593, startX, startY, endX, endY);
                path.quadTo(controlPoint.x, controlPoint.y, endX, endY);
                return path;
            }
        }
        return null;
    }

    @Override
    @NonNull
    public Path getPath(float startX, float startY, float endX, float endY) {
        return (Path)dispatch(402325, startX, startY, endX, endY);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
