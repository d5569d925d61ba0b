/*
 * Groups, with no behavior of its own, the inputs of a clipped shape: bounds, path, stroke width,
 * an optional outline and the shape appearance.
 */
package app.alerts;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClipShape {
   @NonNull
   public final RectF bounds;
   @NonNull
   public final Path path;
   public final float strokeWidth;
   @Nullable
   public final Dispatchable18 outline;
   @NonNull
   public final ShapeAppearanceBuilder shapeAppearance;

   /**
    * The objects are stored as given, so later changes made to the same RectF or Path through
    * other references show up here.
    */
   public ClipShape(@NonNull ShapeAppearanceBuilder shapeAppearance, float strokeWidth, RectF bounds, @Nullable Dispatchable18 outline, Path path) {
      this.outline = outline;
      this.shapeAppearance = shapeAppearance;
      this.strokeWidth = strokeWidth;
      this.bounds = bounds;
      this.path = path;
   }
}
