/*
 * Builds a UomSizeSpec from a styled TypedArray. A positive borderColorAttrRes sets both colours.
 * Otherwise the colours come from theme attributes with resource fallbacks. When hasBorders is
 * false, the secondary colour and the border width are zero.
 */
package app.alerts

import android.content.Context
import android.content.res.TypedArray
import androidx.core.content.ContextCompat

class AttributedBorderStyle(
    context: Context,
    attributes: TypedArray,
    borderColorAttrRes: Int,
    hasBorders: Boolean,
) : UomSizeSpec(
    materialColorPrimary =if (borderColorAttrRes > 0) {
        ContextCompat.getColor(context, borderColorAttrRes)
    } else {
        // The primary colour is always resolved, with or without borders.
        attributes.getColor(
            PlatformW.attrColorPrimary,
            ContextCompat.getColor(context, ResourceIds.colorDefault),
        )
    },
    materialColorSecondary =
        if (borderColorAttrRes > 0) {
            ContextCompat.getColor(context, borderColorAttrRes)
        } else if (hasBorders) {
            attributes.getColor(
                PlatformW.attrColorSecondary,
                ContextCompat.getColor(context, ResourceIds.colorFallback),
            )
        } else {
            // With no override and no borders, the secondary colour stays 0.
            0
        },
    materialCompoundDrawableWidth = if (hasBorders) {
        // The shape style defaults to Dotted, and ShapeStyle.fromValue must recognise the stored
        // int or the !! throws.
        attributes.getDimension(
            PlatformW.attrBorderWidth,
            context.resources.getDimension(DimenIds.borderWidthDefault),
        )
    } else {
        0f
    },
    shapeStyle = ShapeStyle.fromValue(
        attributes.getInt(
            PlatformW.attrShapeStyle,
            ShapeStyle.Dotted.value,
        ),
    )!!,
)
