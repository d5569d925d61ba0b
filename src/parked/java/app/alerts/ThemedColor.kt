/*
 * Resolves a single color int and passes it to ColorStyleBase.
 */
package app.alerts

import android.content.Context
import android.content.res.TypedArray
import androidx.core.content.ContextCompat

class ThemedColor(context: Context, ta: TypedArray, colorRes: Int) : ColorStyleBase(
    if (colorRes > 0) ContextCompat.getColor(context, colorRes) else ta.getColor(StyleableIds.COLOR_ATTR, ContextCompat.getColor(context, ColorIds.DEFAULT_COLOR))
)
