/*
 * Builds a UomSizeSpec from styled attributes, falling back to context colors and dimension
 * resources when an attribute is absent; the secondary color and border width are read only when
 * useOuterRing is set.
 */
package app.alerts

import android.content.Context
import android.content.res.TypedArray
import androidx.core.content.ContextCompat

/**
 * Reads colors, border and [ShapeStyle] from a styleable [TypedArray].
 */
class ThemedShape(
    context: Context,
    array: TypedArray,
    useOuterRing: Boolean = false
) : UomSizeSpec(
    color = array.getColor(
        ResourceIds120.colorAttr,
        ContextCompat.getColor(context, ResourceIds92.defaultColor)
    ),
    borderColor =
        if (useOuterRing) {
            array.getColor(
                ResourceIds120.secondaryColorAttr,
                ContextCompat.getColor(context, ResourceIds92.secondaryDefault)
            )
        } else {
            // Without the outer ring the border color is 0 rather than a themed default.
            0
        },
    borderWidth =
        if (useOuterRing) {
            array.getDimension(
                ResourceIds120.borderAttr,
                context.resources.getDimension(DimenIds5.dimenRes013)
            )
        } else {
            0f
        },
    shape = ShapeStyle.fromInt(
        array.getInt(ResourceIds120.shapeAttr, ShapeStyle.Solid.value)
    )!!
)
