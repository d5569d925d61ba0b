/*
 * Builds a UomHomeToConfirmAction, by default passing the gone toolbar-visibility integer
 * resource.
 */
package app.alerts

import com.fendaria.dexcomone.R

class ArgsFactory2 {
    fun create(withConfirmVisibility: Int = R.integer.navigation_toolbar_visibility_gone): UomHomeToConfirmAction =
        UomHomeToConfirmAction(withConfirmVisibility)
}
