/*
 * A labelled slider view that is inflated through a binding and configured from XML attributes.
 * The init block reads progress, label, a flag, step, maximum and offset, pushes each value onto
 * the slider and mirrors it in a field. Dispatch then reads those fields back, registers slider
 * listeners and callbacks, and passes unknown indices to the base view.
 */
package app.alerts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

class ProgressLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AlertBaseView(context, attrs, defStyle) {

    /**
     * The 0.5 start value never survives construction, because init overwrites it with the
     * progress attribute, which defaults to 0.0.
     */
    @JvmField
    var value: Float = 0.5f
    @JvmField
    var maxValue: Float = 100.0f
    @JvmField
    var step: Float = 1.0f
    @JvmField
    var labelText: String? = ""
    @JvmField
    var useAltColors = false
    @JvmField
    var offset: Float = 0.0f
    @JvmField
    val binding = ViewBindingFactory.create(140508, LayoutInflater.from(context), this, false) as SliderPanelBinding

    init {
        val a = context.theme.obtainStyledAttributes(attrs, Styleables.attrIds, 0, 0)
        try {
            a.getFloat(Styleables.attrProgress, 0.0f).also {
                binding.slider.setValue(it)
                value = it
            }
            labelText = (a.getString(Styleables.attrLabel) ?: "").also {
                binding.label.text = it
                binding.slider.tooltipText = it
                binding.label.visibility = View.VISIBLE
            }

            val useAltColors = a.getBoolean(Styleables.attrIsFlagged, false)
            val primaryColor = this.context.resources.getColorStateList(Colors.colorA, null)
            val secondaryColor = this.context.resources.getColorStateList(Colors.colorB, null)

            // The flag swaps which color list goes to each of these two slider settings: when it
            // is set, A goes to the first and B to the second, otherwise the reverse.
            binding.slider.dispatch(293813, if (useAltColors) primaryColor else secondaryColor)
            binding.slider.dispatch(242727, if (useAltColors) secondaryColor else primaryColor)
            this.useAltColors = useAltColors

            a.getFloat(Styleables.attrStep, 1.0f).also {
                binding.slider.dispatch(395975, it)
                step = it
            }

            a.getFloat(Styleables.attrMaxValue, 100.0f).also {
                binding.slider.dispatch(498170, it)
                maxValue = it
            }

            a.getFloat(Styleables.attrOffset, 0.0f).also {
                binding.slider.dispatch(293817, it)
                offset = it
            }
        } finally {
            // Recycling in finally releases the typed array even if reading an attribute throws.
            a.recycle()
        }

        binding.slider.dispatch(306569, 2)

        addView(binding.rootLayout)
    }

    /**
     * The String? cast throws if dispatch returns anything other than a String or null.
     */
    fun getCurrentLabel() = dispatch(600316) as String?

    // Indexed entry point: listener registration and property reads, other indices go to the base view.
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val index = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (index) {
            29 -> binding.slider.addSliderListener(os[0] as SliderListener)
            30 -> binding.slider.addSliderCallback(os[0] as SliderCallback)
            31 -> return useAltColors
            32 -> return labelText
            33 -> return step
            34 -> return value
            35 -> return offset
            36 -> return maxValue
            else -> return super.dispatch(index, *os)
        }
        // The two listener-registration cases fall through to here and return null.
        return null
    }

}
