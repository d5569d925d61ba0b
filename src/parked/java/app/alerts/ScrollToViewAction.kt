/*
 * Scrolls a screen to a chosen child view. invoke passes a view id to dispatch. The matching case
 * finds the scroll view and the target inside the stored root view, then scrolls vertically to the
 * target's top. An id of -1 leaves the scroll position unchanged.
 */
package app.alerts

import android.view.View
import android.widget.ScrollView
import com.fendaria.dexcomone.R
import kotlin.jvm.internal.Lambda

class ScrollToViewAction(@JvmField val view: View) : Lambda<Unit>(1), Function1<Int?, Unit> {

    override fun invoke(p1: Int?) { dispatch(21608, p1) }

    // Scrolls the scroll view to the top of the view with the given id
    private fun dispatchCase(caseId: Int, vararg args: Any?): Any? {
        val caseKey = caseId % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (caseKey) {
            2450 -> {
                val id = args[0] as Int?
                @Suppress("RemoveExplicitTypeArguments")
                if ((id == null || id.toInt() != -1)) {
                    val scrollView = this.view.findViewById<ScrollView?>(R.id.id_scroll_view)
                    // top is the target's offset within its own parent, in pixels.
                    val scrollY = this.view.findViewById<View>(id!!).top
                    // The horizontal position is reset to 0.
                    scrollView!!.scrollTo(0, scrollY)
                }
                Unit
            }
            else -> super.dispatch(caseKey, *args)
        }
    }

    override fun dispatch(caseId: Int, vararg args: Any?): Any? = dispatchCase(caseId, *args)
}
