/*
 * Inflates a checkbox row and fills its message and optional detail from XML attributes. With a
 * non-blank detail, the row gets the recommended minimum height and a top margin on the checkbox.
 * Otherwise the detail view is hidden and the checkbox is pinned to both parent edges. Clicks go
 * to a ToggleClickListener wrapping the supplied handler.
 */
package app.alerts

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet

class InAppAlertView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AlertBaseView(context, attrs, defStyle) {
  var message: String = ""
  /**
   * Stays empty unless the detail attribute is non-blank.
   */
  var detail: String? = ""
    private set
  val binding: ItemCheckboxBinding

  init {
    // The binding is inflated unattached, so its root is added as a child at the end of init.
    binding = ItemCheckboxBinding.inflate(LayoutInflater.from(context), this, false)
    // The typed array must be recycled, and the finally block does this even if reading an
    // attribute fails.
    val attributes: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.InAppAlertView, 0, 0)
    try {
      message = attributes.getString(R.styleable.InAppAlertView_message) ?: ""
      binding.message.text = message
      val detail = attributes.getString(R.styleable.InAppAlertView_detail) ?: ""
      val cs = ConstraintSet()
      cs.clone(binding.root)
      // With a detail line the checkbox keeps its top margin; otherwise it is centered vertically
      if (detail.isNotBlank()) {
        minHeight = context.resources.getDimensionPixelOffset(R.dimen.recommended_height)
        cs.setMargin(binding.checkBox.id, ConstraintSet.TOP, context.resources.getDimensionPixelOffset(R.dimen.alert_message_margin_top))
        cs.applyTo(binding.root)
        binding.detail.apply {
          visibility = View.VISIBLE
          text = detail
        }
        this.detail = detail
      } else {
        binding.detail.visibility = View.GONE
        minHeight = context.resources.getDimensionPixelOffset(R.dimen.single_line_height)
        cs.connect(binding.checkBox.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        cs.connect(binding.checkBox.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        cs.applyTo(binding.root)
      }
    } finally {
      attributes.recycle()
    }
    binding.checkBox.background = null
    addView(binding.root)
  }

  override fun setClickHandler(handler: CellClickHandler) {
    // The enabled state is checked only at this call, so a view that is enabled later gets no
    // listener from it.
    if (isEnabled) setOnClickListener(ToggleClickListener(this, handler))
  }
}
