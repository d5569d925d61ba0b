package app.alerts;

import androidx.annotation.NonNull;

/**
 * An interface implemented by components to group common methods to get/set shape appearance theming
 * data.
 */
public interface SourceHolder {

    /**
     * Sets the shape appearance model.
     *
     * @param shapeAppearanceModel Instance of {@link ShapeAppearanceBuilder}.
     */
    void setShapeAppearance(@NonNull ShapeAppearanceBuilder shapeAppearanceModel);

    /**
     * Gets the shape appearance model.
     *
     * @return Instance of {@link ShapeAppearanceBuilder}.
     */
    @NonNull
    ShapeAppearanceBuilder getShapeAppearance();

    Object dispatch(int encodeKey, Object... args);

}
