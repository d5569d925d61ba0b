/*
 * Bundles a target with a layout resource ID and label resource.
 */
package app.alerts

import androidx.annotation.LayoutRes

data class LabeledResource(
    val target: Any,
    @LayoutRes val layoutRes: Int,
    val labelRes: Int
)
