/*
 * Bundles a dialog's style, title, text and layout settings with optional callbacks; only
 * anchorView can be changed after construction.
 */
package app.alerts

import android.view.View

/**
 * Configuration for a dialog.
 */
class DialogConfig(
    val style: Int,
    val titleRes: Int,
    val message: CharSequence? = null,
    val gravity: Int,
    val buttonRes: Int? = null,
    val textSize: Float? = null,
    val onShow: ((View) -> Unit)? = null,
    val colorRes: Int? = null,
    var anchorView: View? = null,
    val marginDp: Int = 80,
    val padding: DialogPadding = DialogPadding(),
    val configure: ((PhotoEntryResult) -> Unit)? = null
) {
    companion object {
        /**
         * The textSize field defaults to null rather than to this constant.
         */
        const val DEFAULT_TEXT_SIZE = 18f
    }
}
