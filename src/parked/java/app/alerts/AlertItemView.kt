/*
 * A list-item view whose text, icons and tints come from the alert XML attributes read once in
 * init. Each property has a private setter that pushes its value into the inflated binding, so
 * assigning in init is what updates the views. Texts hide their view when blank, and icon and tint
 * ids of 0 leave their view as inflated.
 */
package app.alerts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources

//带标题、消息、页脚和图标的列表项视图
class AlertItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AlertBaseView(context, attrs, defStyle) {
    /**
     * Inflated with attachToRoot false, so init must add binding.root to this view by hand.
     */
    val binding = ListItemBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * The setter writes into the value text view even when the text is empty; init passes ""
     * rather than null through orEmpty.
     */
    var title: String? = ""
        private set(value) {
            field = value
            binding.value.text = field
        }
    var message: String? = ""
        private set(value) {
            // A null or blank value hides the message view and skips the field write, so the field
            // keeps its previous value; from init an empty attribute leaves it at "" and the view
            // GONE.
            if ((value ?: "").isNotBlank()) {
                binding.message.apply {
                    visibility = View.VISIBLE
                    text = value
                }
                field = value
            } else {
                binding.message.visibility = View.GONE
            }
        }
    var footer: String? = ""
        private set(value) {
            // Same rule as message, applied to the footer view.
            if ((value ?: "").isNotBlank()) {
                binding.footer.apply {
                    visibility = View.VISIBLE
                    text = value
                }
                field = value
            } else {
                binding.footer.visibility = View.GONE
            }
        }

    /**
     * A resource id of 0 means unset: the field stores 0, but the thumbnail's visibility and
     * drawable stay as inflated.
     */
    var leadingIconRes: Int = 0
        private set(value) {
            field = value
            if (field != 0) {
                binding.thumbnail.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(AppCompatResources.getDrawable(this@AlertItemView.context, value))
                }
            }
        }
    /**
     * Tint is applied only for a non-zero color resource, independent of whether leadingIconRes
     * was set.
     */
    var leadingTintRes: Int = 0
        private set(value) {
            field = value
            if (field != 0) {
                binding.thumbnail.imageTintList =
                    AppCompatResources.getColorStateList(context, field)
            }
        }

    var endIconRes: Int = 0
        private set(value) {
            field = value
            if (field != 0) {
                binding.arrow.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(AppCompatResources.getDrawable(this@AlertItemView.context, value))
                }
            }
        }
    var arrowTintRes: Int = 0
        private set(value) {
            field = value
            if (field != 0) {
                binding.arrow.imageTintList =
                    AppCompatResources.getColorStateList(context, field)
            }
        }

    /**
     * Despite its name, this drives the badge view and is filled from the alert_badge attribute.
     */
    var arrowIconRes: Int = 0
        private set(value) {
            field = value
            if (field != 0) {
                binding.badge.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(AppCompatResources.getDrawable(this@AlertItemView.context, value))
                }
            }
        }
    var badgeTintRes: Int = 0
        private set(value) {
            field = value
            if (field != 0) {
                binding.badge.imageTintList =
                    AppCompatResources.getColorStateList(context, field)
            }
        }

    /**
     * Unlike the icon setters above, the field is stored after the view update; the resulting
     * state is the same.
     */
    var actionIconRes: Int = 0
        private set(value) {
            if (value != 0) {
                binding.icon.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(AppCompatResources.getDrawable(this@AlertItemView.context, value))
                }
            }
            field = value
        }
    var actionTintRes: Int = 0
        private set(value) {
            if (value != 0) {
                binding.icon.imageTintList =
                    AppCompatResources.getColorStateList(context, value)
            }
            field = value
        }
    init {
        // No default style attribute or resource is given, so only attrs supply values; missing
        // ids read as 0 and missing strings as null, then "".
        context.theme.obtainStyledAttributes(
            attrs,
            styleable.alert,
            0,
            0
        ).apply {
            // recycle in finally releases the TypedArray even if a read or setter throws.
            try {
                title = getString(styleable.alert_title).orEmpty()
                message = getString(styleable.alert_message).orEmpty()
                leadingIconRes = getResourceId(styleable.alert_leadingIcon, 0)
                leadingTintRes = getResourceId(styleable.alert_leadingTint, 0)
                endIconRes = getResourceId(styleable.alert_endIcon, 0)
                arrowTintRes = getResourceId(styleable.alert_arrowTint, 0)
                arrowIconRes = getResourceId(styleable.alert_badge, 0)
                badgeTintRes = getResourceId(styleable.alert_badgeTint, 0)
                actionIconRes = getResourceId(styleable.alert_actionIcon, 0)
                actionTintRes = getResourceId(styleable.alert_actionTint, 0)
                footer = getString(styleable.alert_footer).orEmpty()
            } finally {
                recycle()
            }
        }
        // 在这里检查有没有点击事件
        isClickable = hasOnClickListeners()
        // Added last, after every setter has filled the binding.
        addView(binding.root)
    }

}
