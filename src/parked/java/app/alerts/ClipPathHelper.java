/*
 * Builds and applies a clip path for a shape that changes between two appearance models. One case
 * interpolates the shape from the prior and new models and their bounds, then draws it into
 * legacyPath over the new bounds and into unionPath over the target bounds. On API 23 and up, the
 * same case merges the two paths into clipPath. The other case clips a canvas with those paths, so
 * it draws nothing useful until the building case has run.
 */
package app.alerts;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class ClipPathHelper {
    public final Path clipPath = new Path();
    public final Path legacyPath = new Path();
    public final Path unionPath = new Path();
    public final ShapePathProvider pathProvider = PathProviderHolder.INSTANCE;
    /**
     * Holds the most recently interpolated shape; it is replaced each time the building case runs.
     */
    public ShapeAppearanceBuilder shapeAppearance;

    public Object dispatch(int opcode, Object... args) {
        return dispatchClip(opcode, args);
    }

    private Object dispatchClip(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                Canvas canvas = (Canvas) args[0];
                // clipPath is only filled on API 23 and up, so older versions clip to legacyPath
                // and then widen the clip by unionPath.
                if (Build.VERSION.SDK_INT >= 23) {
                    canvas.clipPath(this.clipPath);
                } else {
                    canvas.clipPath(this.legacyPath);
                    canvas.clipPath(this.unionPath, Region.Op.UNION);
                }
                return null;

            case 2:
                float initial = (Float) args[0];
                ShapeAppearanceBuilder priorModel = (ShapeAppearanceBuilder) args[1];
                ShapeAppearanceBuilder newModel = (ShapeAppearanceBuilder) args[2];
                RectF priorBounds = (RectF) args[3];
                RectF newBounds = (RectF) args[4];
                RectF targetBounds = (RectF) args[5];
                EdgeBounds edgeHolder = (EdgeBounds) args[6];

                float edgeBoundsHeight = edgeHolder.height;
                float edgeBoundsWidth = edgeHolder.width;
                // The edge sizes are read before this call and passed to it with the progress
                // value as the last argument.
                this.shapeAppearance = (ShapeAppearanceBuilder) AnimationMath.interpolate(
                        427880,
                        priorModel,
                        newModel,
                        priorBounds,
                        targetBounds,
                        edgeBoundsHeight,
                        edgeBoundsWidth,
                        initial
                );
                this.pathProvider.dispatch(
                        249055,
                        this.shapeAppearance,
                        1.0f,
                        newBounds,
                        this.legacyPath
                );
                this.pathProvider.dispatch(
                        542811,
                        this.shapeAppearance,
                        1.0f,
                        targetBounds,
                        this.unionPath
                );
                if (Build.VERSION.SDK_INT >= 23) {
                    // Path.op stores the union of the two paths in clipPath, replacing its earlier
                    // contents.
                    this.clipPath.op(
                            this.legacyPath,
                            this.unionPath,
                            Path.Op.UNION
                    );
                    return null;
                }
                return null;

            default:
                return null;
        }
    }
}
