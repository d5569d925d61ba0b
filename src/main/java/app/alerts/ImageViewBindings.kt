/*
 * Two static data binding adapters that each pass the bound resource ID straight to
 * ImageView.setImageResource to set the view's drawable.
 */
package app.alerts

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ImageViewBindings {

    @BindingAdapter("")
    @JvmStatic
    fun bindImageResource(view: ImageView, resourceId: Int) {
        view.setImageResource(resourceId)
    }

    @BindingAdapter("")
    @JvmStatic
    fun bindImageResourceFallback(view: ImageView, resourceId: Int) {
        view.setImageResource(resourceId)
    }
}
