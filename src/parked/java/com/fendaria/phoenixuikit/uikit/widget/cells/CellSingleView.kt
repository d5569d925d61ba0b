/*
 * Builds a list row from XML attributes: a title, an optional subtitle, an optional toggle, a
 * leading icon and two optional drawable icons with tints. The constructor inflates the row layout
 * detached, reads each styled attribute once and pushes its value straight into the bound views.
 * Only after that does it decide clickability and attach the layout. The private fields keep those
 * attribute values for the getters. Only setSubtitle and setCheckListener change state after
 * construction.
 */
package com.fendaria.phoenixuikit.uikit.widget.cells

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import app.alerts.AlertBaseView
import app.alerts.AttrIds2
import app.alerts.CellCheckListener
import app.alerts.CheckListener
import app.alerts.ListItemSwitchBinding
import app.alerts.ToggleClickListener3

class CellSingleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AlertBaseView(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot false so the views can be configured first; the root is added as
     * a child only at the end of init.
     */
    private val binding = ListItemSwitchBinding.inflate(LayoutInflater.from(context), this, false)

    private var title: String? = ""
    private var subtitle: String? = ""
    private var bold = false
    private var checkable = false
    private var checked = false
    private var leadingIconVisible = false
    private var iconRes = 0
    private var iconTintRes = 0
    private var endIconRes = 0
    private var endIconTintRes = 0
    private var checkListener: CheckListener? = null

    init {
        // The TypedArray is recycled in finally, so it is released even when an attribute read
        // throws.
        context.theme.obtainStyledAttributes(attrs, AttrIds2.styleable, 0, 0).run {
            try {
                // A missing title attribute gives an empty string instead of null.
                title = getString(AttrIds2.titleAttr) ?: ""
                binding.titleView.text = title

                this@CellSingleView.setSubtitle(getString(AttrIds2.subtitleAttr) ?: "")

                bold = getBoolean(AttrIds2.boldAttr, false).also {
                    if (it) binding.titleView.setTypeface(null, Typeface.BOLD)
                }

                checkable = getBoolean(AttrIds2.checkableAttr, false).also {
                    binding.toggle.visibility = if (it) VISIBLE else GONE
                    // The row-level click listener is installed only when the row is both
                    // checkable and enabled at construction time. A row that is disabled here gets
                    // no listener, even if it is enabled later.
                    if (isEnabled && it) setOnClickListener(ToggleClickListener3(this@CellSingleView))
                }

                checked = getBoolean(AttrIds2.checkedAttr, false).also {
                    binding.toggle.isChecked = it; checkListener?.onCheckedChanged(it) }

                leadingIconVisible = getBoolean(AttrIds2.leadingIconAttr, false).also {
                    binding.leadingIcon.visibility = if (it) VISIBLE else GONE }

                // A resource id of 0 means the attribute is absent, so the view keeps its layout
                // visibility and gets no drawable. iconRes drives trailingIcon, while endIconRes
                // drives actionIcon.
                iconRes = getResourceId(AttrIds2.iconResAttr, 0).also {
                    if (it != 0) {
                        binding.trailingIcon.visibility = VISIBLE
                        binding.trailingIcon.setImageDrawable(AppCompatResources.getDrawable(context, it))
                } }

                // The tint is applied on its own, whenever its attribute holds a nonzero id,
                // whether or not an icon was set.
                iconTintRes = getResourceId(AttrIds2.iconTintAttr, 0).also {
                    if (it != 0) binding.trailingIcon.imageTintList =
                        AppCompatResources.getColorStateList(context, it) }

                endIconRes = getResourceId(AttrIds2.endIconAttr, 0).also {
                    if (it != 0) {
                        binding.actionIcon.visibility = VISIBLE
                        binding.actionIcon.setImageDrawable(AppCompatResources.getDrawable(context, it))
                } }

                endIconTintRes = getResourceId(AttrIds2.endIconTintAttr, 0).also {
                    if (it != 0) binding.actionIcon.imageTintList =
                        AppCompatResources.getColorStateList(context, it) }

            } finally {
                recycle()
            }
        }

        // This runs after the attribute block because the checkable branch may have just set a
        // click listener. For example, checkable and enabled gives true, while not checkable with
        // no listener gives false.
        isClickable = hasOnClickListeners() || (checkable && isEnabled)
        addView(binding.root)
    }

    /**
     * Each call installs a new CellCheckListener on the toggle, replacing any earlier one, and
     * then stores cl. Passing null still leaves a toggle listener in place.
     */
    fun setCheckListener(cl: CheckListener?) {
        binding.toggle.setOnCheckedChangeListener(CellCheckListener(this@CellSingleView))
        checkListener = cl
    }

    fun getCheckListener(): CheckListener? { return checkListener }
    fun getTitle(): String? { return title }
    fun getSubtitle(): String? { return subtitle }
    // A null or blank subtitle hides the subtitle view and keeps the previous value
    fun setSubtitle(s: String?) {
        s?.let {
            if (!it.isBlank()) {
                binding.titleText.visibility = View.VISIBLE
                // The subtitle goes into titleText, while the title itself lives in titleView.
                binding.titleText.text = s; subtitle = s; return
            }
        }
        binding.titleText.visibility = View.GONE
    }
    /**
     * These getters report values captured from attributes in init, and no shown member changes
     * them afterwards.
     */
    fun isBold(): Boolean { return bold }
    fun isCheckable(): Boolean { return checkable }
    fun isChecked(): Boolean { return checked }
    fun isLeadingIconVisible(): Boolean { return leadingIconVisible }
    fun getIconRes(): Int { return iconRes }
    fun getIconTintRes(): Int { return iconTintRes }
    fun getEndIconRes(): Int { return endIconRes }
    fun getEndIconTintRes(): Int { return endIconTintRes }
}
