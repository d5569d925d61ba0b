/*
 * Builds a radio-button row for alert settings from XML attributes. The init block reads the
 * title, subtitle and optional attributes once, shows or hides the matching child views, and
 * adjusts the layout's constraints and minimum height based on whether a subtitle is present. The
 * read values sit in properties with private setters, so they are set only during construction.
 * Click handling is attached later through the two setup methods, which only act if the view is
 * already enabled when called.
 */
package app.alerts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.fendaria.dexcomone.R
import com.google.android.material.radiobutton.MaterialRadioButton

class AlertOptionRadioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AlertBaseView(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching; init adds its root as a child only after the constraints are
     * adjusted.
     */
    private val binding = RadioItemBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Stays "" unless the titleText attribute is non-blank.
     */
    var title: String? = ""
        private set

    var subtitle: String? = ""
        private set

    val radioButton: MaterialRadioButton
        get() = binding.radioButton

    var optional: Boolean = false
        private set

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AlertOptionRadioView,
            0, 0
        ).apply {
            binding.radioButton.background = null
            // The finally block recycles the TypedArray even if reading an attribute throws.
            try {
                // The titleText attribute fills subtitleView; a missing or blank value hides that
                // view.
                val title = getString(R.styleable.AlertOptionRadioView_titleText) ?: ""

                if (title.isNotBlank()) {
                    this@AlertOptionRadioView.title = title
                    binding.subtitleView.isVisible = true
                    binding.subtitleView.text = title
                } else {
                    binding.subtitleView.isVisible = false
                }

                val subtitle = getString(R.styleable.AlertOptionRadioView_subtitleText) ?: ""

                // Cloned from the inflated root so the edits below start from the XML constraints,
                // not an empty set.
                val set = ConstraintSet().apply {
                    clone(binding.root)
                }

                // With a subtitle, the row gets the taller minimum height and a small top margin
                // on the radio button and icon.
                if (subtitle.isNotBlank()) {
                    minHeight = context.resources.getDimensionPixelOffset(R.dimen.min_tappable_height_with_subtitle)
                    val topMargin = context.resources.getDimensionPixelOffset(R.dimen.small)

                    set.setMargin(binding.radioButton.id, ConstraintSet.TOP, topMargin)
                    set.setMargin(binding.icon.id, ConstraintSet.TOP, topMargin)

                    set.applyTo(binding.root)

                    this@AlertOptionRadioView.subtitle = subtitle
                    binding.titleView.text = subtitle
                    binding.titleView.isVisible = true
                } else {
                    minHeight = context.resources.getDimensionPixelOffset(R.dimen.min_tappable_height)

                    // Without a subtitle, the radio button is pinned to the parent top, and the
                    // icon to both top and bottom, which centres the icon vertically.
                    set.connect(
                        binding.radioButton.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        0
                    )

                    set.connect(
                        binding.icon.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        0
                    )

                    set.connect(
                        binding.icon.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM,
                        0
                    )

                    set.applyTo(binding.root)
                    binding.titleView.isVisible = false
                }

                val optional = getBoolean(R.styleable.AlertOptionRadioView_optional, false)
                binding.icon.isVisible = optional
                this@AlertOptionRadioView.optional = optional
            } finally {
                recycle()
            }
        }

        addView(binding.root)
    }

    /**
     * A disabled view gets no listener, and enabling it later does not add one.
     */
    fun setupSelectedState(clickHandler: CellClickHandler) {
        if (isEnabled) {
            setOnClickListener(CellToggleClickListener(this, clickHandler))
        }
    }

    /**
     * Same enabled check as setupSelectedState, but the listener goes on the radio button itself.
     */
    fun setupRadioButtonClickListener(listener: RadioClickListener) {
        if (isEnabled) {
            binding.radioButton.setOnClickListener(RadioClickListener2(this, listener))
        }
    }
}
