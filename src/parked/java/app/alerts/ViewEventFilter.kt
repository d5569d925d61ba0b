package app.alerts

import android.view.View

class ViewEventFilter : TouchInterceptBehavior() {
    override fun onTouchIntercept(view: View): Boolean = false
}
