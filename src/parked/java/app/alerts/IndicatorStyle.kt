/*
 * Builds indicator drawing settings from styled attributes, using resource colors and dimensions
 * as defaults when attributes are absent.
 */
package app.alerts

import android.content.Context
import android.content.res.TypedArray
import androidx.core.content.ContextCompat

internal class IndicatorStyle(
    context: Context,
    a: TypedArray,
    withStroke: Boolean = false,
) : UomSizeSpec(
        a.getColor(
            R.styleable.IndicatorGlucoseView_indicatorColor,
            ContextCompat.getColor(context, R.color.hybrid_blue500),
        ),
        if (withStroke) {
            /**
             * Stroke color and size are read only when withStroke is true; otherwise both become
             * zero, so the default constructor call yields a stroke-free indicator.
             */
            a.getColor(
                R.styleable.IndicatorGlucoseView_indicatorStrokeColor,
                ContextCompat.getColor(context, R.color.pure_white),
            )
        } else {
            0
        },
        if (withStroke) {
            a.getDimension(
                R.styleable.IndicatorGlucoseView_indicatorSizeSpec,
                context.resources.getDimension(R.dimen.indicator_size),
            )
        } else {
            0f
        },
        ShapeStyle.fromValue(
            a.getInt(
                R.styleable.IndicatorGlucoseView_indicatorShape,
                ShapeStyle.Solid.value,
            ),
        )!!,
    )
