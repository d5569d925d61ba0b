/*
 * Holds the outer and inner edge sizes and the color of a border, read from styled attributes.
 * Each constructor obtains a TypedArray, either from the theme with a default style or from a
 * layout's AttributeSet, and passes it to readStyle, which fills every field and recycles the
 * array.
 */
package app.alerts

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.ContextCompat

/**
 * Simple borders around an element.
 */
open class BorderStyle {
    /**
     * Also gives Java callers a context-only constructor that uses the default border style.
     */
    @JvmOverloads
    constructor(context: Context, defaultStyle: Int = StyleResIds.defaultBorderStyle) {
        // With no AttributeSet, values come from the style the theme sets for
        // AttrIds6.borderStyle, else from defaultStyle.
        val attributeSets =
            context.theme.obtainStyledAttributes(
                null,
                StyleAttributes.borderStyle,
                AttrIds6.borderStyle,
                defaultStyle)
        readStyle(context, attributeSets)
    }

    constructor(context: Context, attrs: AttributeSet?) {
        // No default style here, so attributes missing from attrs fall to readStyle's own
        // defaults.
        val attributeSets =
            context.obtainStyledAttributes(attrs, StyleAttributes.borderStyle)
        readStyle(context, attributeSets)
    }

    private fun readStyle(context: Context, attributeSets: TypedArray) {
        try {
            // getDimension gives pixels as a float and toInt truncates, so 2.75px becomes 2; a
            // missing edge is 0.
            outerEdges =
                IntQuad(
                    attributeSets.getDimension(
                        StyleAttributes.borderStyleOuterLeft,
                        0f
                    ).toInt(),
                    attributeSets.getDimension(
                        StyleAttributes.borderStyleOuterTop,
                        0f
                    ).toInt(),
                    attributeSets.getDimension(
                        StyleAttributes.borderStyleOuterRight,
                        0f
                    ).toInt(),
                    attributeSets.getDimension(
                        StyleAttributes.borderStyleOuterBottom,
                        0f
                    ).toInt())

            innerEdges =
                IntQuad(
                    attributeSets.getDimension(
                        StyleAttributes.borderStyleInnerLeft,
                        0f
                    ).toInt(),
                    attributeSets.getDimension(
                        StyleAttributes.borderStyleInnerTop,
                        0f
                    ).toInt(),
                    attributeSets.getDimension(
                        StyleAttributes.borderStyleInnerRight,
                        0f
                    ).toInt(),
                    attributeSets.getDimension(
                        StyleAttributes.borderStyleInnerBottom,
                        0f
                    ).toInt())

            borderColor =
                attributeSets.getColor(
                    StyleAttributes.borderStyleColor,
                    ContextCompat.getColor(context, ColorResIds.defaultBorderColor))
        } finally {
            // Runs even if a read throws, so the TypedArray is always returned.
            attributeSets.recycle()
        }
    }

    /**
     * Set by readStyle in both constructors.
     */
    lateinit var outerEdges: IntQuad
    lateinit var innerEdges: IntQuad
    var borderColor = 0
}
