package app.alerts

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The base of web screens that set themselves up in init() once created and run their work in the screen's scope. */
abstract class HostActivity : WebViewActivity() {
    /** The address the page loads; set up in init(). */
    var loginUrl: String = ""
        set(value) {
            field = value
            loadUrl(value)
        }

    /** Work that ends with the screen. */
    val activityScope: CoroutineScope get() = lifecycleScope

    override fun setUpViews() = init()

    /** Sets the screen up; runs right after onCreate. */
    open fun init() {}

    /** What the back button does: leaves the screen. */
    open fun handleBack() {
        finish()
    }
}
