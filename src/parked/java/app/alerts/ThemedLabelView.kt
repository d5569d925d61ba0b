/*
 * Loads a label's display settings from its styled attributes in one pass during construction.
 * Each text, flag, angle, color and size takes the attribute value when one is set, and a default
 * otherwise. Color defaults come from the companion's resource ids, resolved against the context,
 * and size defaults come from dimension resources. The alternative mode changes only the defaults
 * for the secondary text, the flags and the angle.
 */
package app.alerts

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat

/**
 * Holds a label's texts, angle, colors and sizes, read from its styled attributes.
 */
class ThemedLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, isAlternative: Boolean = false) {

    var flags = 0

    /**
     * Stored as a double but read from the attribute as a float; the alternative default is 45
     * degrees in radians, about 0.785.
     */
    var angle = 0.0

    /**
     * The primary text.
     */
    var primaryText: CharSequence? = null

    /**
     * The secondary text.
     */
    var secondaryText: CharSequence? = null

    @ColorInt
    var primaryColor = 0

    @ColorInt
    var secondaryColor = 0

    @ColorInt
    var tertiaryColor = 0

    @ColorInt
    var dividerColor = 0

    @ColorInt
    var accentColor = 0

    @ColorInt
    var borderColor = 0

    @ColorInt
    var highlightColor = 0

    @Dimension
    var strokeWidth = 0f

    @Dimension
    var iconSize = 0f

    var innerPadding = 0

    var maxLines = 0

    companion object {
        @JvmField val highlightColorFallback = ResourceIds92.labelHighlight
        /**
         * Accent shares the highlight fallback resource, so both colors default to the same value
         * unless one is set.
         */
        @JvmField val accentColorFallback = ThemedLabelView.highlightColorFallback
        @JvmField val borderColorFallback = ResourceIds92.labelBorder
        @JvmField val primaryColorFallback = ResourceIds92.labelPrimary
        @JvmField val secondaryColorFallback = ResourceIds92.labelSecondary
        @JvmField val tertiaryColorFallback = ResourceIds92.labelTertiary
        @JvmField val dividerColorFallback = ResourceIds92.labelDivider
    }

    /**
     * Reads the values from [attrs]; when [isAlternative] is set, the alternative
     * texts, flags and a 45 degree angle are the defaults.
     */
    init {
        // Defaults for the primary text, secondary text and angle; without the alternative mode
        // they are empty, empty and 0.
        var transformed = ""
        var primary: CharSequence? = ""
        var angle = 0f
        if (isAlternative) {
            // The primary text stays empty even in alternative mode; only the secondary text gets
            // the alternative string.
            transformed = ""
            primary = context.getText(StringIds3.alternativeSecondaryText)
            angle = Math.toRadians(45.0).toFloat()
        }

        val array = context.obtainStyledAttributes(attrs, ResourceIds120.ThemedLabelView)

        // getString returns null when the attribute is missing, which falls back to the default
        // chosen above.
        this.primaryText = if (array.getString(ResourceIds120.ThemedLabelView_primaryText) != null) array.getString(ResourceIds120.ThemedLabelView_primaryText) else transformed
        this.secondaryText = if (array.getString(ResourceIds120.ThemedLabelView_secondaryText) != null) array.getString(ResourceIds120.ThemedLabelView_secondaryText) else primary
        // Flags default to 1 in alternative mode and to 0 otherwise.
        this.flags = array.getInt(ResourceIds120.ThemedLabelView_flags, if (isAlternative) 1 else 0)
        this.angle = array.getFloat(ResourceIds120.ThemedLabelView_angle, angle).toDouble()
        this.primaryColor = array.getColor(ResourceIds120.ThemedLabelView_primaryColor, ContextCompat.getColor(context, primaryColorFallback))
        this.highlightColor = array.getColor(ResourceIds120.ThemedLabelView_highlightColor, ContextCompat.getColor(context, ThemedLabelView.highlightColorFallback))
        // Read as a pixel size rounded to whole pixels, then widened to a float.
        this.strokeWidth = array.getDimensionPixelSize(ResourceIds120.ThemedLabelView_strokeWidth, context.resources.getDimensionPixelSize(DimenIds5.labelStrokeWidth)).toFloat()
        this.accentColor = array.getColor(ResourceIds120.ThemedLabelView_accentColor, ContextCompat.getColor(context, accentColorFallback))
        this.iconSize = array.getDimensionPixelSize(ResourceIds120.ThemedLabelView_iconSize, context.resources.getDimensionPixelSize(DimenIds5.labelIconSize)).toFloat()
        this.borderColor = array.getColor(ResourceIds120.ThemedLabelView_borderColor, ContextCompat.getColor(context, borderColorFallback))
        this.secondaryColor = array.getColor(ResourceIds120.ThemedLabelView_secondaryColor, ContextCompat.getColor(context, secondaryColorFallback))
        this.tertiaryColor = array.getColor(ResourceIds120.ThemedLabelView_tertiaryColor, ContextCompat.getColor(context, tertiaryColorFallback))
        this.dividerColor = array.getColor(ResourceIds120.ThemedLabelView_dividerColor, ContextCompat.getColor(context, dividerColorFallback))
        // Recycled after the last read; the array must not be used after this.
        array.recycle()
    }

}
