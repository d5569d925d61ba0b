/*
 * Gives UomSizeSpec a color read from the typed attributes, or a color resource if the attribute
 * is unset.
 */
package app.alerts

import android.content.Context
import android.content.res.TypedArray

import androidx.core.content.ContextCompat

class ColorStyle(context: Context, attrs: TypedArray) : UomSizeSpec(
    attrs.getColor(
        ResourceIds120.colorAttr,
        ContextCompat.getColor(context, ResourceIds92.colorRes),
    ),
)
