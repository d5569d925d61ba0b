/*
 * A list cell view that inflates its layout, reads label, description, toggle, checked, detail,
 * icon and drawable attributes from XML once during construction, and pushes each value into the
 * bound child views. The init block runs after the property initializers, so `binding` exists
 * before any setter touches it. After reading the attributes, it chooses which view the text views
 * end against, makes the cell clickable only if a toggle listener was attached, and adds the
 * inflated root. Only `iconResId`, `label` and `description` can be set from outside after
 * construction.
 */
package com.fendaria.phoenixuikit.uikit.widget.cells

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import app.alerts.AlertBaseView
import alerts.CellSummaryBinding
import app.alerts.CellSummaryToggleListener
import alerts.StyleableId

import kotlin.jvm.JvmOverloads

class CellSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AlertBaseView(context, attrs, defStyleAttr) {

    var hasToggle: Boolean = false
        private set
    var checked: Boolean = false
        private set
    var showExtra: Boolean = false
        private set
    /**
     * A nonzero id shows the icon view and loads the drawable; zero changes nothing, so setting 0
     * after an icon was shown leaves that icon visible.
     */
    var iconResId = 0
        set(value) {
            field = value
            if (value != 0) {
                binding.iconView.isVisible = true
                binding.iconView.setImageDrawable(
                    AppCompatResources.getDrawable(context, value)
                )
            }
        }
    var tintResId = 0
        private set
    var drawableResId = 0
        private set
    var colorResId = 0
        private set

    /**
     * Inflated without attaching to this view; the root is added at the end of init.
     */
    val binding: CellSummaryBinding = CellSummaryBinding.inflate(LayoutInflater.from(context), this, false)

    var description: String? = ""
        set(value) {
            // Blank text hides the view and leaves the stored description unchanged
            binding.descriptionView.isVisible = !value.isNullOrBlank()
            if (!value.isNullOrBlank()) {
                binding.descriptionView.text = value
                field = value
            }
        }

    var label: String? = ""
        set(value) {
            binding.labelView.text = value
            field = value
        }

    init {
        // Values come only from `attrs` and the theme; no default style attribute or resource is
        // passed here.
        context.theme.obtainStyledAttributes(
            attrs, StyleableId.STYLEABLE, 0, 0
        ).apply {
            try {
                label = getString(StyleableId.LABEL_ATTR) ?: ""

                description = getString(StyleableId.DESCRIPTION_ATTR) ?: ""

                val toggleVisible = getBoolean(StyleableId.TOGGLE_VISIBLE_ATTR, false)
                binding.toggleView.isVisible = toggleVisible
                // The toggle listener is attached only if the view is enabled at this point and
                // the toggle is visible, so a cell that is disabled when built never gets a click
                // listener.
                if (isEnabled && toggleVisible) {
                    setOnClickListener(CellSummaryToggleListener(this@CellSummaryView))
                }
                hasToggle = toggleVisible

                // This local shadows the `checked` property, which is why the assignment below
                // needs the `this@CellSummaryView` qualifier.
                val checked = getBoolean(StyleableId.CHECKED_ATTR, false)
                binding.toggleView.isChecked = checked
                this@CellSummaryView.checked = checked

                showExtra = getBoolean(StyleableId.DETAIL_VISIBLE_ATTR, false)
                binding.detailView.isVisible = showExtra

                // Assigned through the setter, so a nonzero icon is shown immediately.
                iconResId = getResourceId(StyleableId.ICON_ATTR, 0)

                tintResId = getResourceId(StyleableId.TINT_ATTR, 0)
                if (tintResId != 0) {
                    binding.iconView.imageTintList = AppCompatResources.getColorStateList(context, tintResId)
                }

                drawableResId = getResourceId(StyleableId.DRAWABLE_ATTR, 0)
                if (drawableResId != 0) {
                    binding.drawableView.isVisible = true
                    binding.drawableView.setImageDrawable(
                        AppCompatResources.getDrawable(context, drawableResId)
                    )
                }

                colorResId = getResourceId(StyleableId.DRAWABLE_TINT_ATTR, 0)
                if (colorResId != 0) {
                    binding.drawableView.imageTintList = AppCompatResources.getColorStateList(context, colorResId)
                }
            } finally {
                // Recycling in `finally` returns the typed array even if a lookup throws.
                recycle()
            }
        }

        // Text views end at the anchor when any trailing element is shown, otherwise at the detail view
        val rightSideElements = hasToggle || showExtra || drawableResId != 0

        if (rightSideElements) {
            binding.labelView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                endToStart = binding.anchorView.id
            }
            binding.descriptionView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                endToStart = binding.anchorView.id
            }
        } else {
            binding.labelView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                endToStart = binding.detailView.id
            }
            binding.descriptionView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                endToStart = binding.detailView.id
            }
        }

        // Click handling is true only when the listener was set above.
        isClickable = hasOnClickListeners()
        addView(binding.root)
    }
}
