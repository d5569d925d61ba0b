package app.alerts

import android.view.View
import androidx.viewbinding.ViewBinding

/** The views of the screen layout ParcelSkipper inflates (src/main/res/layout/screen_layout.xml): its root alone. */
class ScreenLayoutBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ScreenLayoutBinding = ScreenLayoutBinding(view)
    }
}
