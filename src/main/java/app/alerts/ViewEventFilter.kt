/*
 * Snackbar behavior that refuses swipe-to-dismiss, so the bar cannot be swiped away.
 */
package app.alerts

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

class ViewEventFilter : BaseTransientBottomBar.Behavior() {
    override fun canSwipeDismissView(view: View): Boolean = false
}
