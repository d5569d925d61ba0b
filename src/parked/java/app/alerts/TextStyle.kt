/*
 * Mutable text settings that default to the default typeface, size 12, black, left alignment and
 * default padding; @JvmField exposes them as plain Java fields.
 */
package app.alerts

import android.graphics.Color
import android.graphics.Typeface

open class TextStyle(
    @JvmField var typeface: Typeface = Typeface.DEFAULT,
    @JvmField var textSize: Float = 12f,
    @JvmField var textColor: Int = Color.BLACK,
    @JvmField var alignment: AnchorSide = AnchorSide.LEFT,
    @JvmField var padding: TextPadding = TextPadding()
) : ConflictCallback
