/*
 * Dismisses the fragment's dialog when invoked with true; a false argument does nothing.
 */
package app.alerts

import kotlin.jvm.internal.Lambda

class DialogDismissAction2(val dialogFragment: AlertThresholdFragment) : Lambda<Unit>(1), ((Boolean) -> Unit) {
    override operator fun invoke(p1: Boolean) {
        if (p1) {
            dialogFragment.requireDialog().dismiss()
        }
    }
}
