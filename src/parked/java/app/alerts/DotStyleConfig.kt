/*
 * Builds a StyleConfig from styled attributes, falling back to the app's default color and
 * dimension resources when an attribute is not set.
 */
package app.alerts

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import androidx.core.content.ContextCompat

class DotStyleConfig(context: Context, styles: TypedArray, isDotted: Boolean = false) : StyleConfig(
    strokeColor = styles.getColor(R.styleable.colorAttr, ContextCompat.getColor(context, R.color.defaultColorRes)),
    dotColor = if (isDotted) styles.getColor(R.styleable.dotColorAttr, ContextCompat.getColor(context, R.color.defaultDotColorRes)) else Color.TRANSPARENT,
    dotWidth = if (isDotted) styles.getDimension(R.styleable.dotSizeAttr, context.resources.getDimension(R.dimen.defaultDotWidth)) else 0F,
    shapeStyle = ShapeStyle.fromValue(styles.getInt(R.styleable.styleAttr, ShapeStyle.Dotted.value))!!
)
